// Stand-in for coil.request.SuccessResult (minified name Y3.o_2): the request and the decoded bitmap.
package Y3;

import android.graphics.Bitmap;

public final class o_2 {
    public final i a;
    /**
     * Coil's SuccessResult holds a Drawable, not a Bitmap.
     */
    public final Bitmap b;

    public o_2(i request, Bitmap bitmap) {
        this.a = request;
        this.b = bitmap;
    }
}
