// Stand-in for an R8-merged holder class: kind selects the role, first and second hold its values.
// Kind 14 is CameraX MeteringRepeatingSession's termination callback (first a Surface, second its
// SurfaceTexture, both released when the surface terminates); in the push SDK's role second holds
// a kotlin.Lazy of the notification defaults.
package holders;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import futures.FutureCallback;

public final class MultiHolder implements FutureCallback<Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public MultiHolder(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public void onSuccess(Object result) {
        if (kind != 14) {
            throw new IllegalStateException("Not a future callback: kind " + kind);
        }
        ((Surface) first).release();
        ((SurfaceTexture) second).release();
    }

    @Override
    public void onFailure(Throwable error) {
        if (kind != 14) {
            throw new IllegalStateException("Not a future callback: kind " + kind);
        }
        throw new IllegalStateException("Future should never fail. Did it get completed by GC?", error);
    }
}
