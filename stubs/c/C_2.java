// Stand-in for androidx.activity.OnBackPressedDispatcher (minified name c.C_2; the real class is
// final): hands on to a real dispatcher.
package c;

import androidx.activity.OnBackPressedDispatcher;

public final class C_2 {
    private final OnBackPressedDispatcher dispatcher;

    public C_2(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    // addCallback(owner, callback)
    public void a(n_2 owner, D_2 callback) {
        dispatcher.addCallback(owner, callback);
    }

    // onBackPressed
    public void e() {
        dispatcher.onBackPressed();
    }
}
