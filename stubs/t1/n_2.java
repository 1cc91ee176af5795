// Stand-in for androidx.compose.ui.text.MultiParagraph (minified name t1.n_2): the laid-out text (one
// line, see t1.TextMeasurer) and its size; painting puts the text on the canvas stand-in S0.t_2, which
// has no pixels, so colour, brush, shadow, decoration and draw style change nothing there.
package t1;

public final class n_2 {
    private final String text;
    private final float width;
    private final float height;

    public n_2(String text, float width, float height) {
        this.text = text;
        this.width = width;
        this.height = height;
    }

    // paint(canvas, color, shadow, decoration, drawStyle)
    public void g(S0.t_2 canvas, long color, S0.T_2 shadow, E1.j_2 decoration, U0.e_2 drawStyle) {
        canvas.drawText(text, width, height);
    }

    // paint(canvas, brush, alpha, shadow, decoration, drawStyle)
    public void h(S0.t_2 canvas, S0.r_2 brush, float alpha, S0.T_2 shadow, E1.j_2 decoration, U0.e_2 drawStyle) {
        canvas.drawText(text, width, height);
    }
}
