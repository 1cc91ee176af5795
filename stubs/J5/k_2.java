// Stand-in for androidx.browser.customtabs.CustomTabsIntent.Builder (minified name J5.k_2, kind 3; intent as b,
// build() as a()); androidx.browser is not served: builds the VIEW intent with the session extra set as the
// library does.
package J5;

import android.content.Intent;
import android.os.Bundle;

public final class k_2 {
    public final Object b;

    public k_2(int kind, boolean unused) {
        Intent intent = new Intent("android.intent.action.VIEW");
        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(extras);
        this.b = intent;
    }

    // build()
    public final J3.s_2 a() {
        return new J3.s_2((Intent) b, null);
    }
}
