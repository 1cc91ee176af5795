// Stand-in for kotlin.text.MatcherMatchResult.groupValues (minified name j7.d_2): the groups of one match,
// a missing group read as "".
package j7;

import java.util.AbstractList;
import java.util.regex.Matcher;

public final class d_2 extends AbstractList {
    private final Matcher matcher;

    public d_2(Matcher matcher) {
        this.matcher = matcher;
    }

    @Override
    public Object get(int index) {
        String group = matcher.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return matcher.groupCount() + 1;
    }
}
