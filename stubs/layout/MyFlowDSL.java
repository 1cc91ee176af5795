// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt.FlowRow (invented name layout.MyFlowDSL.flowRow):
// hands on to c0.I_2.
package layout;

public final class MyFlowDSL {
    private MyFlowDSL() {
    }

    public static void flowRow(L0.q_2 modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow,
            int maxLines, Object overflow, H0.c_2 content, z0.o_2 composer, int changed, int defaults) {
        // Unwraps SpacedArrangement wrappers, which Compose's spacedBy never returns.
        c0.I_2.a(modifier, Arrangement.unwrap(horizontalArrangement), Arrangement.unwrap(verticalArrangement), maxItemsInEachRow,
                maxLines, overflow, content, composer, changed, defaults);
    }
}
