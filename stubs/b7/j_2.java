// Stand-in for the owner class named in a function reference (minified name b7.j_2): the code only writes
// b7.j_2.class as the owner of the top-level function CameraScreen$shoot.
package b7;

public final class j_2 {
    private j_2() {
    }
}
