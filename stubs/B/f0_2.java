// Stand-in for androidx.camera.core.impl.MutableOptionsBundle (minified name B.f0_2): p is
// insertOption.
package B;

public final class f0_2 extends l0_2 {
    public void p(c_2 option, Object value) {
        options.put(option, value);
    }
}
