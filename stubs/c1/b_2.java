// Stand-in for androidx.compose.ui.input.key.KeyEvent (minified name c1.b_2, a value class): a is the Android
// KeyEvent it wraps.
package c1;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent event) {
        this.a = event;
    }
}
