// Stand-in for androidx.camera.core.CameraX (minified name z.r_2) on the stand-in device: a is the
// camera repository, whose z() lists the device's cameras, a back camera with a flash unit and a
// front camera without one.
package z;

import android.content.Context;
import java.util.LinkedHashSet;

public final class r_2 {
    public final Repository a = new Repository();

    public r_2(Context context) {
        context.getClass();
    }

    public static final class Repository {
        private final LinkedHashSet<B.y_2> cameras = new LinkedHashSet<>();

        Repository() {
            // The camera list is fixed here, unlike CameraX, which finds the cameras on the
            // device.
            cameras.add(new B.y_2(1, true));
            cameras.add(new B.y_2(0, false));
        }

        public LinkedHashSet<B.y_2> z() {
            return new LinkedHashSet<>(cameras);
        }
    }
}
