// Stand-in for the callback that OnBackPressedDispatcher.addCallback(owner) { ... } makes (minified
// name c.D_2): a real OnBackPressedCallback that runs the block with itself as receiver.
package c;

import androidx.activity.OnBackPressedCallback;
import kotlin.jvm.functions.Function1;

public final class D_2 extends OnBackPressedCallback {
    private final Function1 onBackPressed;

    public D_2(Function1 onBackPressed) {
        super(true);
        this.onBackPressed = onBackPressed;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void handleOnBackPressed() {
        onBackPressed.invoke(this);
    }
}
