// Stand-in for Compose's SubcomposeLayoutState (invented name layout.LayoutStateProvider): gives the subcomposition
// state it holds.
package layout;

public interface LayoutStateProvider {
    TodayData getState();
}
