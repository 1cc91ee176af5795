// Stand-in for androidx.compose.material3 ModalBottomSheet and rememberModalBottomSheetState
// (invented name material.Sheets): the sheet runs its content once with the Column scope and keeps
// onDismissRequest.
package material;

public final class Sheets {
    private Sheets() {
    }

    /**
     * rememberModalBottomSheetState$default(changed, mask, composer): the call passes no
     * skipPartiallyExpanded, so it has its default, false.
     */
    public static SheetController rememberSheetController(int changed, int mask, z0.o_2 composer) {
        return new SheetController(false);
    }

    public static void sheet(Object onDismissRequest, L0.q_2 modifier, SheetController sheetState, float sheetMaxWidth,
            Object shape, long containerColor, long contentColor, float tonalElevation, long scrimColor,
            Object dragHandle, Object contentWindowInsets, Object properties, H0.c_2 content, z0.o_2 composer,
            int changed) {
        // Unlike ModalBottomSheet, this never shows dragHandle or calls onDismissRequest.
        content.invoke(c0.v_2.a, composer, 0);
    }
}
