// Stand-in for androidx.browser.customtabs.CustomTabsIntent (minified name J3.s_2, intent as L, startAnimationBundle
// as M); androidx.browser is not served: a plain VIEW intent with the Custom Tabs extras.
package J3;

public final class s_2 {
    public final Object L;
    public final Object M;

    public s_2(android.content.Intent intent, android.os.Bundle startAnimationBundle) {
        this.L = intent;
        this.M = startAnimationBundle;
    }

    // CameraX's ImageCapture.OutputFileOptions also goes by this name: L holds the output file.
    public s_2(java.io.File file) {
        this.L = file;
        this.M = null;
    }
}
