// Stand-in for androidx.compose.animation.ContentTransform (minified name V.A_2): the enter
// transition of the new content and the exit transition of the old.
package V;

public final class A_2 {
    public final Q_2 targetContentEnter;
    public final S_2 initialContentExit;

    public A_2(Q_2 targetContentEnter, S_2 initialContentExit) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
    }
}
