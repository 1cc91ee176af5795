// Stand-in for androidx.compose.ui.text.AnnotatedString (minified name t1.f_2, its text minified to K; the
// project also wrote it as text.AnnotatedText, whose users now name this class): the plain text plus its
// style ranges.
package t1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class f_2 {
    /** One styled range (AnnotatedString.Range): [start, end) of text carries style. */
    public static final class Range {
        public final C_2 style;
        public final int start;
        public final int end;

        public Range(C_2 style, int start, int end) {
            this.style = style;
            this.start = start;
            this.end = end;
        }

        @Override
        public boolean equals(Object other) {
            // Styles are compared by reference, since C_2 has no equals, so two ranges whose
            // styles are equal but built separately differ; the library's Range compares them by
            // value.
            return other instanceof Range && ((Range) other).style == style && ((Range) other).start == start
                    && ((Range) other).end == end;
        }

        @Override
        public int hashCode() {
            return Objects.hash(style, start, end);
        }
    }

    public final String K;
    /** The same text under the name the project's invented-name users read (text). */
    public final String text;
    public final List<Range> spanStyles;

    /** AnnotatedString(text, spanStyles) in its $default form: mask bit 2 set means no style ranges. */
    public f_2(int mask, String text, List<Range> spanStyles) {
        this.K = text;
        this.text = text;
        this.spanStyles = (mask & 2) != 0 || spanStyles == null ? Collections.emptyList() : spanStyles;
    }

    /** The part [start, end) of the text with the style ranges that overlap it, clipped to it. */
    public f_2 subSequence(int start, int end) {
        List<Range> clipped = new ArrayList<>();
        for (Range r : spanStyles) {
            int s = Math.max(r.start, start);
            int e = Math.min(r.end, end);
            if (s < e) {
                clipped.add(new Range(r.style, s - start, e - start));
            }
        }
        return new f_2(0, K.substring(start, end), clipped);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).K.equals(K) && ((f_2) other).spanStyles.equals(spanStyles);
    }

    @Override
    public int hashCode() {
        return K.hashCode() * 31 + spanStyles.hashCode();
    }

    @Override
    public String toString() {
        return K;
    }
}
