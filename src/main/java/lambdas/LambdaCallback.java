/*
 * Returns either a freshly built vector icon or a constant, chosen by kind. Only kind is stored,
 * so each kind 3 call builds the icon anew.
 */
package lambdas;

import java.util.ArrayList;

/**
 * No-argument lambdas of the camera sheets in one class; the kind chooses the body. Kind 3: builds
 * the barcode icon (the lazy behind CameraScreens.defaultLocal): vertical bars of several widths
 * on a 24 dp grid. Kind 4: the bottom sheet's default onBack, which always allows dismissal.
 */
public final class LambdaCallback implements functions.Action {
    public final int kind;

    public LambdaCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 3: {
                Y0.e_2 builder = new Y0.e_2("Rounded.Barcode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                S0.W_2 brush = new S0.W_2(S0.w_2.b);
                // left edge and width of each bar; all bars run from y 5 to y 19
                float[][] bars = {{2.0F, 1.5F}, {5.0F, 1.0F}, {7.5F, 2.0F}, {11.0F, 1.0F}, {13.5F, 1.0F},
                        {16.0F, 2.0F}, {19.5F, 1.0F}, {21.0F, 1.0F}};
                ArrayList path = new ArrayList<>(6 * bars.length);
                for (float[] bar : bars) {
                    // For each bar the commands take, in turn, its left edge with 5, its right
                    // edge, 19, its left edge again, and then Y0.k_2.c. For example, the bar {7.5,
                    // 2} gives 7.5, 9.5, 19, 7.5.
                    path.add(new Y0.o_2(bar[0], 5.0F));
                    path.add(new Y0.m_2(bar[0] + bar[1]));
                    path.add(new Y0.B_2(19.0F));
                    path.add(new Y0.m_2(bar[0]));
                    path.add(Y0.k_2.c);
                }
                // All bars are added in one call after the loop, to the same builder whose c()
                // result is returned.
                Y0.e_2.b(builder, path, 0, brush, 1.0F, 2, 1.0F, 14336);
                return builder.c();
            }
            case 4:
                return Boolean.TRUE;
            default:
                throw new IllegalStateException("LambdaCallback kind " + kind);
        }
    }
}
