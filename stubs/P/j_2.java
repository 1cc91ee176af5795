// Stand-in for androidx.camera.view.PreviewView (minified name P.j_2): a FrameLayout whose surface
// provider shows each preview frame in an ImageView child, scaled as the scale type says.
package P;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

public final class j_2 extends FrameLayout {
    private final ImageView surface;

    public j_2(Context context) {
        super(context);
        surface = new ImageView(context);
        surface.setScaleType(h_2.FILL_CENTER.imageScale);
        addView(surface, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
    }

    public void setImplementationMode(g_2 mode) {
        // Both modes show frames through the same ImageView in the stand-in.
        mode.getClass();
    }

    public void setScaleType(h_2 scaleType) {
        surface.setScaleType(scaleType.imageScale);
    }

    public z.a0_2.SurfaceProvider getSurfaceProvider() {
        return surface::setImageBitmap;
    }
}
