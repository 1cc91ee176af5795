// Stand-in for androidx.compose.ui.platform.AndroidComposeView (minified name l1.u_2): the View that
// hosts a composition, with the listeners to run once changes are applied (a1) and onFetchFocusRect
// (u). This toolkit lays nothing out, so no focused node has bounds and u() finds no rect.
package l1;

import android.content.Context;
import android.view.ViewGroup;

public abstract class u_2 extends ViewGroup {
    public final B0.d_2 a1 = new B0.d_2(new Object[16]);

    protected u_2(Context context) {
        super(context);
    }

    public R0.d_2 u() {
        return null;
    }
}
