// Stand-in for androidx.compose.foundation.text.TextFieldKeyInput (minified name j0.u0_2), read by the R8-merged
// key handling in cycling/MainActivityCallback: a the field state (d() its text layout, none while text layout
// does not run in this toolkit), c the value, d editable, f the prepared-selection state, g the offset mapping,
// h the undo flag holder, i the dead-key combiner, j the key mapping, k onValueChange; a(commands) applies
// edit commands to the value and reports the result.
package j0;

public final class u0_2 {
    public j0.P_2 i;

    public n0.S_2 f;

    public boolean d;

    public KeyMapping j = new KeyMapping();

    public State a;

    public z1.z_2 c;

    public z1.s_2 g;

    public kotlin.jvm.functions.Function1<Object, Object> k;

    public j0.K0_2 h;

    /** LegacyTextFieldState as the key handling reads it: d() is the text layout, if one was made. */
    public static final class State {
        public j0.F0_2 layoutResult;

        public j0.F0_2 d() {
            return layoutResult;
        }
    }

    /**
     * The platform's default KeyMapping: a(event) is the KeyCommand of a key-down event, numbered from 1 in
     * KeyCommand's order (0: none).
     */
    public static final class KeyMapping {
        public int a(android.view.KeyEvent event) {
            boolean shift = event.isShiftPressed();
            boolean ctrl = event.isCtrlPressed();
            switch (event.getKeyCode()) {
                case android.view.KeyEvent.KEYCODE_A:
                    return ctrl ? 26 : 0;
                case android.view.KeyEvent.KEYCODE_C:
                    return ctrl ? 17 : 0;
                case android.view.KeyEvent.KEYCODE_V:
                    return ctrl ? 18 : 0;
                case android.view.KeyEvent.KEYCODE_X:
                    return ctrl ? 19 : 0;
                case android.view.KeyEvent.KEYCODE_Z:
                    return ctrl ? (shift ? 47 : 46) : 0;
                case android.view.KeyEvent.KEYCODE_Y:
                    return ctrl ? 47 : 0;
                case android.view.KeyEvent.KEYCODE_DPAD_LEFT:
                    return ctrl ? (shift ? 35 : 4) : (shift ? 27 : 1);
                case android.view.KeyEvent.KEYCODE_DPAD_RIGHT:
                    return ctrl ? (shift ? 36 : 3) : (shift ? 28 : 2);
                case android.view.KeyEvent.KEYCODE_DPAD_UP:
                    return ctrl ? (shift ? 38 : 6) : (shift ? 29 : 11);
                case android.view.KeyEvent.KEYCODE_DPAD_DOWN:
                    return ctrl ? (shift ? 37 : 5) : (shift ? 30 : 12);
                case android.view.KeyEvent.KEYCODE_PAGE_UP:
                    return shift ? 31 : 13;
                case android.view.KeyEvent.KEYCODE_PAGE_DOWN:
                    return shift ? 32 : 14;
                case android.view.KeyEvent.KEYCODE_MOVE_HOME:
                    return ctrl ? (shift ? 33 : 15) : (shift ? 39 : 7);
                case android.view.KeyEvent.KEYCODE_MOVE_END:
                    return ctrl ? (shift ? 34 : 16) : (shift ? 40 : 8);
                case android.view.KeyEvent.KEYCODE_DEL:
                    return ctrl ? 22 : 20;
                case android.view.KeyEvent.KEYCODE_FORWARD_DEL:
                    return ctrl ? 23 : 21;
                case android.view.KeyEvent.KEYCODE_ENTER:
                case android.view.KeyEvent.KEYCODE_NUMPAD_ENTER:
                    return 44;
                case android.view.KeyEvent.KEYCODE_TAB:
                    return 45;
                // Every other key gives 0 here, among them Copy, Paste, Cut and Insert, which
                // Compose's default key mapping turns into commands.
                default:
                    return 0;
            }
        }
    }

    /** Applies the edit commands (CommitTextCommand) to the value in turn and hands the result to onValueChange. */
    public void a(java.util.List commands) {
        z1.z_2 value = this.c;
        for (Object command : commands) {
            value = ((z1.a_2) command).apply(value);
        }
        this.c = value;
        this.k.invoke(value);
    }
}
