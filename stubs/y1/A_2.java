// Stand-in for androidx.compose.ui.text.font.ResourceFont (minified name y1.A_2): the font resource
// id, its weight and variation settings.
package y1;

public final class A_2 {
    public final int resId;
    public final u_2 weight;
    public final t_2 variationSettings;

    public A_2(int resId, u_2 weight, t_2 variationSettings) {
        this.resId = resId;
        this.weight = weight;
        this.variationSettings = variationSettings;
    }
}
