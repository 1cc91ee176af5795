// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder (minified name t1.c_2; the project also wrote
// it as text.AnnotatedBuilder, whose users now name this class): appends text and records the styled ranges
// between pushStyle and pop. Each member is under the name its call sites use, minified or not.
package t1;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    private final StringBuilder text = new StringBuilder();
    private final List<f_2.Range> ranges = new ArrayList<>();
    private final List<C_2> openStyles = new ArrayList<>();
    private final List<Integer> openStarts = new ArrayList<>();

    public void append(String s) {
        text.append(s);
    }

    /** append(String), minified. */
    public void c(String s) {
        append(s);
    }

    /** append(CharSequence, start, end): the part [start, end) of s. */
    public void b(CharSequence s, int start, int end) {
        text.append(s, start, end);
    }

    /** append(AnnotatedString): its text, and its style ranges moved to where it lands. */
    public void d(f_2 annotated) {
        int offset = text.length();
        text.append(annotated.K);
        for (f_2.Range r : annotated.spanStyles) {
            ranges.add(new f_2.Range(r.style, r.start + offset, r.end + offset));
        }
    }

    /** Opens a style at the current end; returns the index that pop receives. */
    public int pushStyle(C_2 style) {
        openStyles.add(style);
        openStarts.add(text.length());
        return openStyles.size() - 1;
    }

    /** pushStyle, minified. */
    public int g(C_2 style) {
        return pushStyle(style);
    }

    /** Closes the styles opened at index and after, as Builder.pop(index) does. */
    public void pop(int index) {
        if (index >= openStyles.size()) {
            throw new IllegalStateException(index + " should be less than " + openStyles.size());
        }
        while (openStyles.size() > index) {
            int last = openStyles.size() - 1;
            // Ranges are recorded when popped, innermost first, and toAnnotatedString adds
            // still-open ones last, so the list is in pop order. The library's Builder keeps its
            // ranges in push order, and list order counts in f_2.equals.
            ranges.add(new f_2.Range(openStyles.remove(last), openStarts.remove(last), text.length()));
        }
    }

    /** pop(index), minified. */
    public void f(int index) {
        pop(index);
    }

    public f_2 toAnnotatedString() {
        List<f_2.Range> all = new ArrayList<>(ranges);
        for (int i = 0; i < openStyles.size(); i++) {
            all.add(new f_2.Range(openStyles.get(i), openStarts.get(i), text.length()));
        }
        return new f_2(0, text.toString(), all);
    }

    /** toAnnotatedString, under the name another call site uses. */
    public f_2 toAnnotatedText() {
        return toAnnotatedString();
    }

    /** toAnnotatedString, minified. */
    public f_2 h() {
        return toAnnotatedString();
    }
}
