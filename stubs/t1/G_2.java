// Stand-in for androidx.compose.ui.text.TextLayoutResult (minified name t1.G_2): what t1.TextMeasurer
// measured, the packed size (width in the high 32 bits, height in the low 32 bits, in pixels).
package t1;

public final class G_2 {
    public final long size;

    public G_2(long size) {
        this.size = size;
    }
}
