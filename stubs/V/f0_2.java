// Stand-in for androidx.compose.animation.Slide (minified name V.f0_2): the slide's spec and the
// function from full size to offset.
package V;

public final class f0_2 {
    public final Object animationSpec;
    public final Object slideOffset;

    public f0_2(Object animationSpec, Object slideOffset) {
        this.animationSpec = animationSpec;
        this.slideOffset = slideOffset;
    }
}
