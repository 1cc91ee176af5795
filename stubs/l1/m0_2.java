// Stand-in for androidx.compose.ui.platform.DisposableSaveableStateRegistry (minified name l1.m0_2):
// disposed when the composition that provides it ends.
package l1;

public interface m0_2 {
    void dispose();
}
