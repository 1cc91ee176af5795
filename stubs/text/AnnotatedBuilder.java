// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder (invented name text.AnnotatedBuilder):
// appends text and records the styled ranges between pushStyle and pop.
package text;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedBuilder {
    private final StringBuilder text = new StringBuilder();
    private final List<AnnotatedText.Range> ranges = new ArrayList<>();
    private final List<SpanStyleSpec> openStyles = new ArrayList<>();
    private final List<Integer> openStarts = new ArrayList<>();

    public void append(String s) {
        text.append(s);
    }

    /** Opens a style at the current end; returns the index that pop receives. */
    public int pushStyle(SpanStyleSpec style) {
        openStyles.add(style);
        openStarts.add(text.length());
        return openStyles.size() - 1;
    }

    /** Closes the styles opened at index and after, as Builder.pop(index) does. */
    public void pop(int index) {
        if (index >= openStyles.size()) {
            throw new IllegalStateException(index + " should be less than " + openStyles.size());
        }
        while (openStyles.size() > index) {
            int last = openStyles.size() - 1;
            ranges.add(new AnnotatedText.Range(openStyles.remove(last), openStarts.remove(last), text.length()));
        }
    }

    public AnnotatedText toAnnotatedString() {
        List<AnnotatedText.Range> all = new ArrayList<>(ranges);
        for (int i = 0; i < openStyles.size(); i++) {
            all.add(new AnnotatedText.Range(openStyles.get(i), openStarts.get(i), text.length()));
        }
        return new AnnotatedText(text.toString(), all);
    }

    public AnnotatedText toAnnotatedText() {
        return toAnnotatedString();
    }
}
