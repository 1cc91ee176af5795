// Stand-in for androidx.compose.animation.core.InfiniteRepeatableSpec (minified name W.H_2): the
// repeated animation, the repeat mode (1 Restart, 2 Reverse) and the start offset.
package W;

public final class H_2 {
    public final Object animation;
    public final int repeatMode;
    public final long initialStartOffset;

    public H_2(Object animation, int repeatMode, long initialStartOffset) {
        this.animation = animation;
        this.repeatMode = repeatMode;
        this.initialStartOffset = initialStartOffset;
    }
}
