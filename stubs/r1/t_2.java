// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (minified name r1.t_2): the
// property setters on a SemanticsPropertyReceiver.
package r1;

public final class t_2 {
    private t_2() {
    }

    /** contentDescription = description. */
    public static void d(k_2 receiver, String description) {
        semantics.SemanticsProperties.setContentDescription(receiver, description);
    }

    /** heading() (the no-argument setter; which one R8 named e is not visible from the call site). */
    public static void e(k_2 receiver) {
        receiver.set(semantics.SemanticsProperties.Heading, kotlin.Unit.INSTANCE);
    }

    /** role = Role(role). */
    public static void f(k_2 receiver, int role) {
        semantics.SemanticsProperties.setRole(receiver, role);
    }

    /** selected = value. */
    public static void g(k_2 receiver, boolean selected) {
        semantics.SemanticsProperties.setSelected(receiver, selected);
    }
}
