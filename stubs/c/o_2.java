// Stand-in for androidx.activity.EdgeToEdge (minified name c.o_2): hands on to the real one.
package c;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

public final class o_2 {
    private o_2() {
    }

    // enableEdgeToEdge(activity)
    public static void a(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }
}
