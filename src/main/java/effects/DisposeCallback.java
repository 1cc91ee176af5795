/*
 * Runs one of two dispose bodies chosen by kind and casts target to the type that kind expects. A
 * target of the wrong type fails with ClassCastException, and any other kind throws
 * IllegalStateException.
 */
package effects;

import java.io.File;

import us.veltara.app.progress.ProgressGlobals;
import us.veltara.app.progress.ProgressRepository;
import us.veltara.app.voice.VoiceRecorder;

/**
 * What the screens' DisposableEffect blocks hand back, one class for several screens; the kind
 * chooses what happens on dispose. Kind 10: the progress screen's repository: once the screen has
 * shown data, its intro counts as shown. Kind 11: the voice screen's recorder: a recording still
 * running is stopped and its file deleted.
 */
public final class DisposeCallback implements z0.D_2 {
    public final int kind;
    public final Object target;

    public DisposeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 10:
                // Only a non-null progress value sets the shared flag, and nothing here ever
                // clears it.
                if (((ProgressRepository) this.target).getProgressState().getValue() != null) {
                    ProgressGlobals.flag = true;
                }
                return;
            case 11: {
                File file = ((VoiceRecorder) this.target).stop();
                // A null from stop leaves nothing to delete, and the result of delete is ignored.
                if (file != null) {
                    file.delete();
                }
                return;
            }
            default:
                throw new IllegalStateException("DisposeCallback kind " + this.kind);
        }
    }
}
