// Stand-in for androidx.camera.camera2.internal.DisplayInfoManager: the preview size is the largest
// display's size in landscape, capped at 1920x1080 by area.
package app.push3;

import android.content.Context;
import android.graphics.Point;
import android.hardware.display.DisplayManager;
import android.util.Size;
import android.view.Display;

public final class DisplayInfoManager {
    private final Context context;

    public DisplayInfoManager(Context context) {
        this.context = context;
    }

    /**
     * Recomputed on every call, whereas CameraX's DisplayInfoManager keeps the size it finds until
     * it is refreshed.
     */
    public Size getPreviewSize() {
        DisplayManager displayManager = context.getSystemService(DisplayManager.class);
        Point largest = null;
        for (Display display : displayManager.getDisplays()) {
            Point size = new Point();
            display.getRealSize(size);
            if (largest == null || (long) size.x * size.y > (long) largest.x * largest.y) {
                largest = size;
            }
        }
        if (largest == null) {
            throw new IllegalArgumentException("No display can be found from the input display manager!");
        }
        Size size = largest.x > largest.y ? new Size(largest.x, largest.y) : new Size(largest.y, largest.x);
        if ((long) size.getWidth() * size.getHeight() > 1920L * 1080L) {
            return new Size(1920, 1080);
        }
        return size;
    }
}
