// Stand-in for androidx.camera.core.resolutionselector.ResolutionSelector (minified name M.b_2).
package M;

public final class b_2 {
    public final a_2 a;
    public final c_2 b;

    public b_2(a_2 aspectRatioStrategy, c_2 resolutionStrategy) {
        this.a = aspectRatioStrategy;
        this.b = resolutionStrategy;
    }
}
