// Stand-in for androidx.core.content.ContextCompat (minified name W4.n6_2): hands on to the real
// ContextCompat.
package W4;

import android.content.Context;
import java.util.concurrent.Executor;

public final class n6_2 {
    private n6_2() {
    }

    public static int e(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    public static Executor g(Context context) {
        return androidx.core.content.ContextCompat.getMainExecutor(context);
    }
}
