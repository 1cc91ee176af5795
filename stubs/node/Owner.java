// Stand-in for androidx.compose.ui.node.LayoutNode as a subcomposition root (invented name node.Owner): its children
// (getChildren), its layout delegate's measurePending flag and requestRemeasure$default, which, with no layout pass
// here, marks a measure pending.
package node;

import vectors.IndexedStack;
import vectors.Snapshot;

public final class Owner {
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();
    private final Snapshot children = new Snapshot(new IndexedStack(new Object[16]));

    public Snapshot getChildren() {
        return children;
    }

    // requestRemeasure$default(owner, forceRequest, mask)
    public static void requestRemeasure(Owner owner, boolean forceRequest, int mask) {
        // Sets only the flag and ignores forceRequest and mask; the real call also asks the owner
        // to schedule a measure.
        owner.layoutDelegate.measurePending = true;
    }

    public static final class LayoutDelegate {
        public boolean measurePending;
    }
}
