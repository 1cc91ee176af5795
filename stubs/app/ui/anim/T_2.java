// Stand-in for androidx.compose.material3.DatePickerDialog (minified name app.ui.anim.T_2): runs the
// confirm button, the dismiss button and the content (Column scope) once; keeps onDismissRequest.
package app.ui.anim;

public final class T_2 {
    private T_2() {
    }

    public static void a(a7.a_2 onDismissRequest, H0.c_2 confirmButton, L0.q_2 modifier, H0.c_2 dismissButton,
            Object shape, float tonalElevation, Object colors, Object properties, H0.c_2 content, z0.o_2 composer,
            int changed) {
        // onDismissRequest never runs here; Compose calls it on a back press or an outside tap.
        confirmButton.invoke(composer, 0);
        if (dismissButton != null) {
            dismissButton.invoke(composer, 0);
        }
        content.invoke(c0.v_2.a, composer, 0);
    }
}
