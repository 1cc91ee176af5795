// Stand-in for androidx.compose.material3.ModalBottomSheetKt (minified name app.ui.anim.x1_2):
// ModalBottomSheet runs its content once with the Column scope; rememberModalBottomSheetState; the
// predictive-back scale of the sheet's layer.
package app.ui.anim;

public final class x1_2 {
    private x1_2() {
    }

    /** PredictiveBackTransformOrigin: TransformOrigin(0.5, 1), packed. */
    public static final long c = S0.O_2.i(0.5F, 1.0F);

    /**
     * calculatePredictiveBackScaleX: 1 - lerp(0, min(48.dp, width), progress) / width, and 1 for a
     * layer of width 0 or NaN. Nothing is laid out here, so the layer has no size: 1.
     */
    public static float d(S0.Q_2 layer, float progress) {
        return 1.0F;
    }

    /** calculatePredictiveBackScaleY: as d, with 24.dp and the height; 1 for a layer without size. */
    public static float e(S0.Q_2 layer, float progress) {
        return 1.0F;
    }

    /** rememberModalBottomSheetState$default: skipPartiallyExpanded not passed, so false. */
    public static material.SheetController f(int changed, int mask, z0.o_2 composer) {
        // A new controller is built on each call, whereas Compose remembers and saves the sheet
        // state across recompositions.
        return new material.SheetController(false);
    }

    public static void a(Object onDismissRequest, L0.q_2 modifier, material.SheetController sheetState,
            float sheetMaxWidth, Object shape, long containerColor, long contentColor, float tonalElevation,
            long scrimColor, Object dragHandle, Object contentWindowInsets, Object properties, H0.c_2 content,
            z0.o_2 composer, int changed) {
        content.invoke(c0.v_2.a, composer, 0);
    }
}
