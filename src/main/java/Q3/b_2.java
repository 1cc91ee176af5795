/*
 * Maps one argument to a result through a switch on kind, with a single captured object whose type
 * each branch assumes. Kinds 4 and 10 do not act when called: they ignore the argument and return
 * a z0.D_2 lambda that does the work later. Unknown kinds throw IllegalStateException.
 */
package Q3;

/**
 * One-argument callbacks of several screens in one class; the kind chooses the body. Kind 1: the
 * camera preview's AndroidView factory, which hands back the remembered PreviewView (the argument
 * is the Context). Kind 4: the progress screen's DisposableEffect over its repository: on dispose
 * the intro counts as shown when the screen had data. Kind 5: the progress bar chart's
 * drawBehind: a one-unit line along the bottom edge in the border colour. Kind 7: the steps
 * screen's days of a period (captured: the period's (start, end) pair): true while the day is not
 * after the end. Kind 10: the voice screen's DisposableEffect: on dispose a recording still
 * running is stopped and its file deleted.
 */
public final class b_2 implements functions.Callback {
    public final int kind;
    public final Object captured;

    public b_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object e(Object argument) {
        switch (kind) {
            case 1:
                // The captured view is returned unchanged, so every call gets the same instance;
                // the Context argument is not used.
                return captured;
            case 4:
                // The repository is shared and outlives the screen. Once the screen has shown data,
                // its intro (cards appearing, numbers counting up) counts as shown, and later
                // visits show the numbers at once.
                return (z0.D_2) () -> {
                    // This reads the repository's state when the lambda runs, not when it was
                    // created.
                    if (((us.veltara.app.progress.ProgressRepository) captured).getProgressState().getValue() != null) {
                        us.veltara.app.progress.ProgressGlobals.flag = true;
                    }
                };
            case 5: {
                U0.d_2 drawScope = (U0.d_2) argument;
                // The line is drawn at y equal to the draw area's height, the bottom edge, from x
                // 0 to the full width.
                float height = R0.f_2.b(drawScope.d());
                // drawScope.D(1) gives the stroke width for one unit. The null and 496 are passed
                // as given.
                U0.d_2.y0(drawScope, ((us.veltara.app.ui.ColorTokens) captured).border, W4.Q5_2.a(0.0F, height),
                        W4.Q5_2.a(R0.f_2.d(drawScope.d()), height), drawScope.D(1), null, 496);
                return N6.p_2.a;
            }
            case 7: {
                java.time.LocalDate day = (java.time.LocalDate) argument;
                // The pair's L field is the end. The end day itself gives true, and the day after
                // it gives false.
                return !day.isAfter((java.time.LocalDate) ((N6.h_2) captured).L);
            }
            case 10:
                return (z0.D_2) () -> {
                    // When stop gives null there is no file, so nothing is deleted.
                    java.io.File file = ((us.veltara.app.voice.VoiceRecorder) captured).stop();
                    if (file != null) {
                        file.delete();
                    }
                };
            default:
                throw new IllegalStateException("Q3.b_2 kind " + kind);
        }
    }
}
