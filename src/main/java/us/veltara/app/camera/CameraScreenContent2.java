package us.veltara.app.camera;

import functions.Action;
import functions.BinaryFunction;
import functions.Description;
import runtime.ComposeUpdater;
import core.Unit;

/**
 * Captures every argument of ScanResultScreen so the same call can be repeated later. The integer
 * passed as the second argument is read and discarded. The stored flags always get their lowest
 * bit set before being passed on.
 */
public final class CameraScreenContent2 implements BinaryFunction {
    public final CodeHolder state;
    public final boolean enabled;
    public final String title;
    public final String message;
    public final Action onBack;
    public final Action onRetry;
    public final Description content;
    public final Action onAction;
    public final int coordinatorLayoutStub;

    public CameraScreenContent2(CodeHolder CodeHolder, boolean z, String str, String str2, Action action, Action action2, Description Description, Action action3, int i) {
        this.state = CodeHolder;
        this.enabled = z;
        this.title = str;
        this.message = str2;
        this.onBack = action;
        this.onRetry = action2;
        this.content = Description;
        this.onAction = action3;
        this.coordinatorLayoutStub = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        z0.o_2 Composer = (z0.o_2) obj;
        ((Integer) obj2).intValue();
        CameraScreens.ScanResultScreen(this.state, this.enabled, this.title, this.message, this.onBack, this.onRetry, this.content, this.onAction, Composer, ComposeUpdater.updateChangedFlags(this.coordinatorLayoutStub | 1));
        return Unit.INSTANCE;
    }
}
