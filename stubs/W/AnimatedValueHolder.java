// Stand-in for an animated-alpha holder (invented name W.AnimatedValueHolder; the project reads
// its alpha State): the animated value as a State.
package W;

public final class AnimatedValueHolder {
    public final androidx.compose.runtime.State<Object> alpha;

    public AnimatedValueHolder(androidx.compose.runtime.State<Object> alpha) {
        this.alpha = alpha;
    }
}
