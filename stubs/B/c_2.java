// Stand-in for androidx.camera.core.impl.Config.Option (minified name B.c_2): a named key of a
// use-case configuration.
package B;

/**
 * equals is not overridden, so options match only by identity; CameraX's Option counts two options
 * with the same id and value class as equal.
 */
public final class c_2 {
    public final String a;

    public c_2(String id) {
        this.a = id;
    }

    @Override
    public String toString() {
        return a;
    }
}
