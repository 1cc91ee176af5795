// Stand-in for a foundation text-field internal (minified name j0.I0_2) read by the R8-merged library
// code in the project (Z/L0_2 kind 11): b is the state that holds the last text layout result (t1.G_2).
package j0;

public final class I0_2 {
    public final z0.b0_2 b = new z0.b0_2(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
