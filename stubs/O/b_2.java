// Stand-in for androidx.camera.lifecycle.LifecycleCamera (minified name O.b_2): a camera of the
// stand-in device bound with its use cases; scene is the latest frame its sensor produced.
package O;

import java.util.List;

public final class b_2 implements z.k_2 {
    private final B.y_2 info;
    private final B.x control;
    final List<Object> useCases;
    public volatile android.graphics.Bitmap scene;

    b_2(B.y_2 info, List<Object> useCases) {
        this.info = info;
        this.control = new B.x(info);
        this.useCases = useCases;
    }

    @Override
    public B.x a() {
        return control;
    }

    @Override
    public B.y_2 b() {
        return info;
    }
}
