// Stand-in for SemanticsPropertiesKt.contentDescription under a second invented name
// (r1.SemanticsProperties): hands on to semantics.SemanticsProperties.
package r1;

public final class SemanticsProperties {
    private SemanticsProperties() {
    }

    public static void setContentDescription(k_2 receiver, String description) {
        semantics.SemanticsProperties.setContentDescription(receiver, description);
    }
}
