// Stand-in for androidx.camera.core.impl.ImageOutputConfig (minified name B.X_2): p is
// OPTION_RESOLUTION_SELECTOR, w is validateConfig.
package B;

public interface X_2 {
    c_2 p = new c_2("camerax.core.imageOutput.resolutionSelector");

    l0_2 getOptions();

    static void w(X_2 config) {
        Object selector = config.getOptions().get(p, null);
        // Only checks the selector's type; CameraX's validateConfig instead rejects a target
        // resolution together with a target aspect ratio, or either of them together with a
        // resolution selector.
        if (selector != null && !(selector instanceof M.b_2)) {
            throw new IllegalArgumentException("Resolution selector expected, got " + selector);
        }
    }
}
