// Stand-in for androidx.camera.core.impl.PreviewConfig (minified name B.m0_2).
package B;

public final class m0_2 implements X_2 {
    private final l0_2 options;

    public m0_2(l0_2 options) {
        this.options = options;
    }

    @Override
    public l0_2 getOptions() {
        return options;
    }
}
