// Stand-in for androidx.camera.view.PreviewView.ImplementationMode (minified name P.g_2).
package P;

public enum g_2 {
    PERFORMANCE,
    COMPATIBLE
}
