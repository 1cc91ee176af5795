// Stand-in for the NodeState of one subcomposition slot (invented name layout.SlotState): whether it must be
// recomposed even with no change.
package layout;

public final class SlotState {
    public boolean forceRecompose;
}
