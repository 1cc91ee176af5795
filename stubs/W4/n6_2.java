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

    // R8 merged a button composable of the app in as c(text, flag, onClick, composer, changed); its body is
    // not in the tree. Like the other buttons of its restart group (camera/ActionInvoker) it shows its text
    // on the pass's screen log; there are no input frames here to click it.
    public static void c(String text, boolean flag, a7.a_2 onClick, z0.o_2 composer, int changed) {
        composer.show(text);
    }
}
