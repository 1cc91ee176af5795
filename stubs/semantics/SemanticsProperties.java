// Stand-in for androidx.compose.ui.semantics.SemanticsProperties and the SemanticsPropertiesKt
// setters (invented name semantics.SemanticsProperties).
package semantics;

import java.util.Collections;

public final class SemanticsProperties {
    private SemanticsProperties() {
    }

    public static final SemanticsKey ContentDescription = new SemanticsKey("ContentDescription");
    public static final SemanticsKey Selected = new SemanticsKey("Selected");
    public static final SemanticsKey Role = new SemanticsKey("Role");
    public static final SemanticsKey Heading = new SemanticsKey("Heading");
    /** The key behind the contentDescription delegated property. */
    public static final SemanticsKey descriptionKey = ContentDescription;

    public static void setSelected(r1.k_2 receiver, boolean selected) {
        receiver.set(Selected, selected);
    }

    public static void setRole(r1.k_2 receiver, int role) {
        receiver.set(Role, new RoleValue(role));
    }

    /** contentDescription is kept as a one-element list, as Compose stores it. */
    public static void setContentDescription(r1.k_2 receiver, Object description) {
        receiver.set(ContentDescription, Collections.singletonList(description));
    }
}
