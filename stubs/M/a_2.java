// Stand-in for androidx.camera.core.resolutionselector.AspectRatioStrategy (minified name M.a_2): a
// is RATIO_4_3_FALLBACK_AUTO_STRATEGY.
package M;

public final class a_2 {
    public static final a_2 a = new a_2(4f / 3f);

    public final float ratio;

    private a_2(float ratio) {
        this.ratio = ratio;
    }
}
