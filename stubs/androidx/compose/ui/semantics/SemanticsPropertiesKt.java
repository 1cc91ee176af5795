// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under its real name: the
// contentDescription setter, storing under the same key as semantics.SemanticsProperties.
package androidx.compose.ui.semantics;

import java.util.Collections;

public final class SemanticsPropertiesKt {
    private SemanticsPropertiesKt() {
    }

    /** contentDescription is kept as a one-element list, as Compose stores it. */
    public static void setContentDescription(SemanticsPropertyReceiver receiver, String description) {
        receiver.set(semantics.SemanticsProperties.ContentDescription, Collections.singletonList(description));
    }
}
