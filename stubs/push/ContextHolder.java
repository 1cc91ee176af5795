// Stand-in for the push SDK's application-context holder: keeps the Context notifications use.
package push;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
