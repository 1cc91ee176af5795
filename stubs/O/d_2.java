// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider (minified name O.d_2) on the stand-in
// device: g is the process instance, a its lock, b the CameraX init future, d CameraX; c is
// bindToLifecycle and f unbindAll. showFrame is the device's sensor: it hands a frame to the bound
// preview and analysis and keeps it as the scene a capture photographs.
package O;

import android.graphics.Bitmap;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class d_2 {
    public static final d_2 g = new d_2();

    public final Object a = new Object();
    public K1.l_2 b;
    public z.r_2 d;
    private final List<b_2> bound = new ArrayList<>();

    private d_2() {
    }

    /**
     * Unlike CameraX, this neither requires the main thread nor rejects a use case bound to
     * another lifecycle, and binding the same owner again adds a second camera.
     */
    public b_2 c(LifecycleOwner owner, z.o_2 selector, Object... useCases) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalArgumentException("Trying to create use case mediator with destroyed lifecycle.");
        }
        if (d == null) {
            throw new IllegalStateException("CameraX not initialized yet.");
        }
        B.y_2 info = selector.c(d.a.z());
        b_2 camera = new b_2(info, new ArrayList<>(Arrays.asList(useCases)));
        for (Object useCase : useCases) {
            if (useCase instanceof z.N_2) {
                ((z.N_2) useCase).camera = camera;
            }
        }
        synchronized (a) {
            bound.add(camera);
        }
        return camera;
    }

    /**
     * No main-thread check here, unlike CameraX's unbindAll.
     */
    public void f() {
        synchronized (a) {
            for (b_2 camera : bound) {
                for (Object useCase : camera.useCases) {
                    if (useCase instanceof z.N_2) {
                        ((z.N_2) useCase).camera = null;
                    }
                }
            }
            bound.clear();
        }
    }

    public void showFrame(Bitmap frame) {
        List<b_2> cameras;
        synchronized (a) {
            cameras = new ArrayList<>(bound);
        }
        for (b_2 camera : cameras) {
            camera.scene = frame;
            for (Object useCase : camera.useCases) {
                if (useCase instanceof z.a0_2) {
                    ((z.a0_2) useCase).frame(frame);
                } else if (useCase instanceof z.C_2) {
                    ((z.C_2) useCase).frame(frame);
                }
            }
        }
    }
}
