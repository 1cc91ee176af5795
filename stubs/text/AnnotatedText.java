// Stand-in for androidx.compose.ui.text.AnnotatedString (invented name text.AnnotatedText): the
// plain text plus its style ranges.
package text;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedText {
    /** One styled range: [start, end) of text carries style. */
    public static final class Range {
        public final SpanStyleSpec style;
        public final int start;
        public final int end;

        public Range(SpanStyleSpec style, int start, int end) {
            this.style = style;
            this.start = start;
            this.end = end;
        }
    }

    public final String text;
    public final List<Range> spanStyles;

    public AnnotatedText(String text, List<Range> spanStyles) {
        this.text = text;
        this.spanStyles = spanStyles;
    }

    /** The part [start, end) of the text with the style ranges that overlap it, clipped to it. */
    public AnnotatedText subSequence(int start, int end) {
        List<Range> clipped = new ArrayList<>();
        for (Range r : spanStyles) {
            int s = Math.max(r.start, start);
            int e = Math.min(r.end, end);
            if (s < e) {
                clipped.add(new Range(r.style, s - start, e - start));
            }
        }
        return new AnnotatedText(text.substring(start, end), clipped);
    }

    @Override
    public String toString() {
        return text;
    }
}
