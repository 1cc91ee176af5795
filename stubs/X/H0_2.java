// Stand-in for the edit-command lambda of the text field's key handling (minified name X.H0_2, an R8
// lambda class): the command, the input controller and the result holder it captured. invoke(selection) runs
// the command (numbered from 1 in KeyCommand's order) on the prepared selection: moves and selections change
// its f; deletions hand the edited value to onValueChange. Lines are the text's lines (no text layout runs in
// this toolkit); copy, paste, cut, new line, tab, undo, redo and the character palette have no clipboard,
// field options or undo history here and leave the event unhandled (result false).
package X;

public final class H0_2 {
    public final int command;
    public final j0.u0_2 controller;
    public final Object result;

    public H0_2(int command, j0.u0_2 controller, Object result) {
        this.command = command;
        this.controller = controller;
        this.result = result;
    }

    public void invoke(n0.H_2 selection) {
        String text = selection.g.K;
        int anchor = (int) (selection.f >> 32);
        int cursor = (int) selection.f;
        int min = Math.min(anchor, cursor);
        int max = Math.max(anchor, cursor);
        boolean collapsed = anchor == cursor;
        switch (command) {
            // Left and right (1, 2 and their select and word forms) go backward and forward in the
            // string whatever the text direction, whereas Compose swaps them for right-to-left
            // text.
            case 1 -> move(selection, collapsed ? prevChar(text, cursor) : min);
            case 2 -> move(selection, collapsed ? nextChar(text, cursor) : max);
            case 3 -> move(selection, nextWord(text, cursor));
            case 4 -> move(selection, prevWord(text, cursor));
            case 5 -> move(selection, nextParagraph(text, cursor));
            case 6 -> move(selection, prevParagraph(text, cursor));
            case 7, 9 -> move(selection, lineStart(text, cursor));
            case 8, 10 -> move(selection, lineEnd(text, cursor));
            case 11 -> move(selection, lineUp(text, cursor));
            case 12 -> move(selection, lineDown(text, cursor));
            // Page up and page down (13, 14) jump to the ends of the text here, while Compose
            // moves the cursor by one visible page of the laid-out field.
            case 13, 15 -> move(selection, 0);
            case 14, 16 -> move(selection, text.length());
            case 20 -> delete(text, min, max, collapsed ? prevChar(text, cursor) : min);
            case 21 -> delete(text, min, max, collapsed ? nextChar(text, cursor) : max);
            case 22 -> delete(text, min, max, collapsed ? prevWord(text, cursor) : min);
            case 23 -> delete(text, min, max, collapsed ? nextWord(text, cursor) : max);
            case 24 -> delete(text, min, max, collapsed ? lineStart(text, cursor) : min);
            case 25 -> delete(text, min, max, collapsed ? lineEnd(text, cursor) : max);
            case 26 -> selection.f = pack(0, text.length());
            case 27 -> select(selection, anchor, prevChar(text, cursor));
            case 28 -> select(selection, anchor, nextChar(text, cursor));
            case 29 -> select(selection, anchor, lineUp(text, cursor));
            case 30 -> select(selection, anchor, lineDown(text, cursor));
            case 31, 33 -> select(selection, anchor, 0);
            case 32, 34 -> select(selection, anchor, text.length());
            case 35 -> select(selection, anchor, prevWord(text, cursor));
            case 36 -> select(selection, anchor, nextWord(text, cursor));
            case 37 -> select(selection, anchor, nextParagraph(text, cursor));
            case 38 -> select(selection, anchor, prevParagraph(text, cursor));
            case 39, 41 -> select(selection, anchor, lineStart(text, cursor));
            case 40, 42 -> select(selection, anchor, lineEnd(text, cursor));
            case 43 -> move(selection, cursor);
            default -> ((kotlin.jvm.internal.Ref.BooleanRef) result).element = false;
        }
    }

    private static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    private static void move(n0.H_2 selection, int offset) {
        selection.f = pack(offset, offset);
    }

    private static void select(n0.H_2 selection, int anchor, int offset) {
        selection.f = pack(anchor, offset);
    }

    /** Deletes the selection, or else the text between the cursor and target, and reports the new value. */
    private void delete(String text, int min, int max, int target) {
        int from = min == max ? Math.min(min, target) : min;
        int to = min == max ? Math.max(max, target) : max;
        if (from == to) {
            return;
        }
        String edited = text.substring(0, from) + text.substring(to);
        z1.z_2 value = z1.z_2.b(controller.c, new t1.f_2(2, edited, null), pack(from, from), 4);
        controller.c = value;
        controller.k.invoke(value);
    }

    /**
     * Steps one code point, so an emoji sequence or a letter with a combining mark takes several
     * steps, while Compose steps over a whole grapheme cluster.
     */
    private static int prevChar(String text, int offset) {
        return offset <= 0 ? 0 : text.offsetByCodePoints(offset, -1);
    }

    private static int nextChar(String text, int offset) {
        return offset >= text.length() ? text.length() : text.offsetByCodePoints(offset, 1);
    }

    private static int prevWord(String text, int offset) {
        java.text.BreakIterator words = java.text.BreakIterator.getWordInstance();
        words.setText(text);
        int at = words.preceding(Math.min(offset, text.length()));
        return at == java.text.BreakIterator.DONE ? 0 : at;
    }

    private static int nextWord(String text, int offset) {
        java.text.BreakIterator words = java.text.BreakIterator.getWordInstance();
        words.setText(text);
        int at = words.following(Math.max(0, Math.min(offset, text.length() - 1)));
        return at == java.text.BreakIterator.DONE || text.isEmpty() ? text.length() : at;
    }

    private static int lineStart(String text, int offset) {
        return text.lastIndexOf('\n', offset - 1) + 1;
    }

    private static int lineEnd(String text, int offset) {
        int end = text.indexOf('\n', offset);
        return end < 0 ? text.length() : end;
    }

    private static int prevParagraph(String text, int offset) {
        int start = lineStart(text, offset);
        return start == offset && offset > 0 ? lineStart(text, offset - 1) : start;
    }

    private static int nextParagraph(String text, int offset) {
        int end = lineEnd(text, offset);
        return end == offset && offset < text.length() ? lineEnd(text, offset + 1) : end;
    }

    /**
     * Keeps the column as a count of characters and clamps it to the shorter line, while Compose
     * keeps the horizontal position from the text layout.
     */
    private static int lineUp(String text, int offset) {
        int start = lineStart(text, offset);
        if (start == 0) {
            return 0;
        }
        int prevStart = lineStart(text, start - 1);
        return Math.min(prevStart + (offset - start), start - 1);
    }

    private static int lineDown(String text, int offset) {
        int end = lineEnd(text, offset);
        if (end == text.length()) {
            return text.length();
        }
        int nextStart = end + 1;
        return Math.min(nextStart + (offset - lineStart(text, offset)), lineEnd(text, nextStart));
    }
}
