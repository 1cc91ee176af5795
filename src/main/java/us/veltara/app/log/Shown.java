/*
 * Immutable snapshot of what the pick list displays: a titled list of picks, a second list under
 * moreTitle, and two flags. All six fields are used for comparing, hashing and printing.
 */
package us.veltara.app.log;

import checks.Intrinsics;

import java.util.List;

public final class Shown {
    public final String title;
    public final String moreTitle;
    public final List picks;
    public final List more;
    public final boolean hasMore;
    public final boolean recentOnly;

    /**
     * Parameters run title, picks, moreTitle, more, which is not the field order. Positional
     * callers must follow this signature.
     */
    public Shown(String title, List picks, String moreTitle, List more, boolean hasMore,
            boolean recentOnly) {
        this.title = title;
        this.picks = picks;
        this.moreTitle = moreTitle;
        this.more = more;
        this.hasMore = hasMore;
        this.recentOnly = recentOnly;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shown)) {
            return false;
        }
        Shown other = (Shown) obj;
        return Intrinsics.areEqual(title, other.title)
                && Intrinsics.areEqual(picks, other.picks)
                && Intrinsics.areEqual(moreTitle, other.moreTitle)
                && Intrinsics.areEqual(more, other.more)
                && hasMore == other.hasMore
                && recentOnly == other.recentOnly;
    }

    @Override
    public final int hashCode() {
        // title, picks, moreTitle and more are hashed without null checks and must be non-null.
        // List hashes come from their elements, so two Shown values with equal Picks hash alike.
        int result = title.hashCode();
        result = 31 * result + picks.hashCode();
        result = 31 * result + moreTitle.hashCode();
        result = 31 * result + more.hashCode();
        result = 31 * result + Boolean.hashCode(hasMore);
        result = 31 * result + Boolean.hashCode(recentOnly);
        return result;
    }

    @Override
    public final String toString() {
        return "Shown(title=" + title + ", picks=" + picks + ", moreTitle=" + moreTitle
                + ", more=" + more + ", hasMore=" + hasMore + ", recentOnly=" + recentOnly + ")";
    }
}
