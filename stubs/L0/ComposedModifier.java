// Stand-in for androidx.compose.ui.ComposedModifier: an element whose modifier is made by a factory
// (Modifier, Composer, Int) -> Modifier when the chain is materialized.
package L0;

import kotlin.jvm.functions.Function3;

/**
 * Equal by inspector info and factory; Compose's compares by identity.
 */
public final class ComposedModifier extends ModifierElement {
    public final Function3<Object, Object, Object, Object> factory;

    @SuppressWarnings("unchecked")
    public ComposedModifier(Object inspectorInfo, Object factory) {
        super("composed", inspectorInfo, factory);
        this.factory = (Function3<Object, Object, Object, Object>) factory;
    }
}
