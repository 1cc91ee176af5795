// Stand-in for androidx.compose.ui.node.MutableVectorWithMutationTracking (invented name
// vectors.Snapshot): the children list of a layout node, its MutableVector in vector.
package vectors;

public final class Snapshot {
    public final IndexedStack vector;

    public Snapshot(IndexedStack vector) {
        this.vector = vector;
    }
}
