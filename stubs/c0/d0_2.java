// Stand-in for androidx.compose.foundation.layout.PaddingValues (minified name c0.d0_2): start,
// top, end and bottom padding in dp.
package c0;

public final class d0_2 implements layout.ContentPadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public d0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
