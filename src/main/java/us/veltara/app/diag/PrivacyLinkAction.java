/*
 * Runs one of two actions picked by the action code given at construction. Code 0 opens the app's
 * privacy page in a Custom Tab with its title shown, and falls back to a plain VIEW intent when no
 * activity handles that. Any other code asks UpdateManager to install an update, with false as the
 * second argument.
 */
package us.veltara.app.diag;

import J3.s_2;

import W4.r5_2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import us.veltara.app.update.UpdateManager;

public final class PrivacyLinkAction implements functions.Action {
    public final int action;
    public final Context context;

    public PrivacyLinkAction(Context context, int action) {
        this.action = action;
        this.context = context;
    }

    @Override
    public final Object a() {
        N6.p_2 result = N6.p_2.a;
        Context ctx = this.context;
        switch (this.action) {
            case 0: {
                Uri parse = Uri.parse("https://app.example/legal/privacy#app-data");
                try {
                    J5.k_2 builder = new J5.k_2(3, false);
                    ((Intent) builder.b).putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                    s_2 session = builder.a();
                    Intent intent = (Intent) session.L;
                    intent.setData(parse);
                    ctx.startActivity(intent, (Bundle) session.M);
                } catch (ActivityNotFoundException e) {
                    // Нет браузера с Custom Tabs — обычный VIEW
                    try {
                        // Only ActivityNotFoundException leads here; a failure of this second
                        // start goes to r5_2.a instead of propagating.
                        ctx.startActivity(new Intent("android.intent.action.VIEW", parse));
                    } catch (Throwable e1) {
                        r5_2.a(e1);
                    }
                }
                return result;
            }
            default: {
                UpdateManager manager = UpdateManager.INSTANCE;
                manager.installUpdate(ctx, false);
                return result;
            }
        }
    }
}
