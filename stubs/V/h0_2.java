// Stand-in for androidx.compose.animation.TransitionData (minified name V.h0_2): the fade, slide,
// size change and scale parts of an enter or exit transition ($default constructor: unset parts
// are null).
package V;

public final class h0_2 {
    /** A fade or scale part: the alpha or scale it starts from (enter) or ends at (exit), and its spec. */
    public static final class Part {
        public final float value;
        public final Object animationSpec;

        public Part(float value, Object animationSpec) {
            this.value = value;
            this.animationSpec = animationSpec;
        }
    }

    public final Part fade;
    public final f0_2 slide;
    public final Object changeSize;
    public final Part scale;
    public final Object effects;

    public h0_2(Part fade, f0_2 slide, Object changeSize, Part scale, Object effects, int mask) {
        this.fade = (mask & 1) != 0 ? null : fade;
        this.slide = (mask & 2) != 0 ? null : slide;
        this.changeSize = (mask & 4) != 0 ? null : changeSize;
        this.scale = (mask & 8) != 0 ? null : scale;
        this.effects = (mask & 16) != 0 ? null : effects;
    }

    /** The parts of this, with those this lacks taken from other (EnterTransition.plus). */
    h0_2 plus(h0_2 other) {
        return new h0_2(fade != null ? fade : other.fade, slide != null ? slide : other.slide,
                changeSize != null ? changeSize : other.changeSize, scale != null ? scale : other.scale,
                effects != null ? effects : other.effects, 0);
    }
}
