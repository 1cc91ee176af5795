// Stand-in for androidx.camera.view.PreviewView.ScaleType (minified name P.h_2).
package P;

import android.widget.ImageView;

public enum h_2 {
    /**
     * FILL_START and FILL_END crop centred here, unlike the edge-aligned crops of CameraX.
     */
    FILL_START(ImageView.ScaleType.CENTER_CROP),
    FILL_CENTER(ImageView.ScaleType.CENTER_CROP),
    FILL_END(ImageView.ScaleType.CENTER_CROP),
    FIT_START(ImageView.ScaleType.FIT_START),
    FIT_CENTER(ImageView.ScaleType.FIT_CENTER),
    FIT_END(ImageView.ScaleType.FIT_END);

    final ImageView.ScaleType imageScale;

    h_2(ImageView.ScaleType imageScale) {
        this.imageScale = imageScale;
    }
}
