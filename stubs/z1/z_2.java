// Stand-in for androidx.compose.ui.text.input.TextFieldValue (minified name z1.z_2; the project also
// wrote it as input.TextFieldValue and textinput.TextFieldValue, whose users now name this class):
// the annotated text, the selection (a packed TextRange, kept inside the text) and the composition.
package z1;

import t1.f_2;

public final class z_2 {
    /** The text (annotatedString), also read as annotatedText and annotatedString. */
    public final f_2 a;
    public final f_2 annotatedText;
    public final f_2 annotatedString;
    /** The selection, a packed TextRange (also read as selection). */
    public final long b;
    public final long selection;
    /** The composition range, or null. */
    public final Long composition;

    private z_2(f_2 text, long selection, Long composition) {
        int length = text.K.length();
        long coerced = W4.g6_2.a(coerce((int) (selection >> 32), length), coerce((int) selection, length));
        this.a = text;
        this.annotatedText = text;
        this.annotatedString = text;
        this.b = coerced;
        this.selection = coerced;
        // Stored unclamped; Compose clamps composition to the text length.
        this.composition = composition;
    }

    /** TextFieldValue(text, selection, composition) in its $default form: mask bit 2 = empty selection. */
    public z_2(int mask, long selection, String text) {
        this(new f_2(2, text, null), (mask & 2) != 0 ? 0L : selection, null);
    }

    /** copy$default(value, annotatedString, selection, mask): mask bit 4 keeps value's composition. */
    public static z_2 b(z_2 value, f_2 text, long selection, int mask) {
        // Ignores mask and always keeps value's composition; Compose uses mask to choose defaults.
        return new z_2(text, selection, value.composition);
    }

    private static int coerce(int offset, int length) {
        return Math.max(0, Math.min(offset, length));
    }
}
