// Stand-in for androidx.compose.foundation.text.KeyboardActionScope (minified name j0.a0_2): the
// receiver of a keyboard action callback.
package j0;

/**
 * Has no members, unlike KeyboardActionScope, which declares defaultKeyboardAction.
 */
public final class a0_2 {
    public static final a0_2 a = new a0_2();

    private a0_2() {
    }
}
