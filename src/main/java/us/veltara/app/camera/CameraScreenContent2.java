/*
 * Calls CameraScreens.ScanResultScreen again with the arguments captured at construction each time
 * it is invoked with a composer, so that screen can be composed again with the same inputs. The
 * incoming int is read and ignored. Instead, the stored coordinatorLayoutStub, with its lowest bit
 * set, goes through ComposeUpdater.updateChangedFlags to become the call's flags.
 */
package us.veltara.app.camera;

import functions.Action;
import functions.BinaryFunction;
import functions.Description;
import runtime.ComposeUpdater;
import core.Unit;

public final class CameraScreenContent2 implements BinaryFunction {
    public final CodeHolder state;
    public final boolean enabled;
    public final String title;
    public final String message;
    public final a7.a_2 onBack;
    public final a7.a_2 onRetry;
    public final a7.g_2 content;
    public final a7.a_2 onAction;
    /**
     * Holds the flags from the original call; bit 0 is forced on before each use.
     */
    public final int coordinatorLayoutStub;

    public CameraScreenContent2(CodeHolder CodeHolder, boolean z, String str, String str2, a7.a_2 action, a7.a_2 action2, a7.g_2 Description, a7.a_2 action3, int i) {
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
