// Stand-in for the holder of Icons.AutoMirrored.Rounded.TrendingFlat (minified name X4.J3_2): the
// icon, built on first use by the caller and cached here.
package X4;

public final class J3_2 {
    private J3_2() {
    }

    public static Y0.f_2 a;
}
