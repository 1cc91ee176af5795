// Stand-in for androidx.compose.material3.AndroidMenu_androidKt.DropdownMenu (invented name
// material.DropdownMenus): while expanded it runs its content once with the Column scope; it
// keeps onDismissRequest.
package material;

public final class DropdownMenus {
    private DropdownMenus() {
    }

    public static void dropdownMenu(boolean expanded, Object onDismissRequest, L0.q_2 modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            float shadowElevation, Object content, z0.o_2 composer, int changed) {
        // onDismissRequest is never called here; DropdownMenu calls it on an outside tap.
        if (expanded) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(c0.v_2.a, composer, 0);
        }
    }
}
