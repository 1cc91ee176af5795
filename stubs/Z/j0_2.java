// Stand-in for androidx.compose.foundation.gestures.PressGestureScopeImpl (minified name Z.j0_2): the
// released (L) and cancelled (M) flags and the mutex (N) that a press waiting for its release holds;
// release and cancel set their flag and unlock N.
package Z;

/**
 * Has no release, cancel or awaitRelease methods, unlike Compose's PressGestureScopeImpl.
 */
public final class j0_2 {
    public boolean L;
    public boolean M;
    public final u7.d_2 N = new u7.d_2();
}
