// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement (foundation is not served):
// the animateItem modifier element with its fade-in, placement and fade-out specs; no animation is run.
package androidx.compose.foundation.lazy.layout;

public final class LazyLayoutAnimateItemElement extends L0.ModifierElement {
    public LazyLayoutAnimateItemElement(Object fadeInSpec, Object placementSpec, Object fadeOutSpec) {
        super("animateItem", fadeInSpec, placementSpec, fadeOutSpec);
    }
}
