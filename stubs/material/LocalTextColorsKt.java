// Stand-in for the CompositionLocal of the control colours (invented name material.LocalTextColorsKt).
// Nothing provides it in the project, so consumers get the default: every colour Unspecified (16),
// which makes the project's code keep its own colours.
package material;

public final class LocalTextColorsKt {
    private LocalTextColorsKt() {
    }

    private static final long UNSPECIFIED = 16L;

    public static final z0.M0_2 LocalTextColors = new z0.M0_2(() -> new TextColorSource(new TextColorSet(UNSPECIFIED,
            UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED,
            UNSPECIFIED, UNSPECIFIED, UNSPECIFIED)));
}
