// Stand-in for androidx.camera.core.impl.ImageAnalysisConfig (minified name B.U_2): L is
// OPTION_BACKPRESSURE_STRATEGY (0 = STRATEGY_KEEP_ONLY_LATEST).
package B;

public final class U_2 implements X_2 {
    public static final c_2 L = new c_2("camerax.core.imageAnalysis.backpressureStrategy");

    private final l0_2 options;

    public U_2(l0_2 options) {
        this.options = options;
    }

    @Override
    public l0_2 getOptions() {
        return options;
    }
}
