// Stand-in for androidx.compose.foundation.layout.FlowRow (minified name c0.I_2): runs its content
// once with the FlowRow scope; the arrangement and line limits only matter at layout.
package c0;

public final class I_2 {
    private I_2() {
    }

    public static void a(L0.q_2 modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow,
            int maxLines, Object overflow, H0.c_2 content, z0.o_2 composer, int changed, int defaults) {
        // The modifier is dropped too; Compose's FlowRow applies it.
        content.invoke(P_2.a, composer, 0);
    }
}
