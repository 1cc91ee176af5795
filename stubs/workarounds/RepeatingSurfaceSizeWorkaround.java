// Stand-in for androidx.camera.camera2.internal.compat.workaround.SupportedRepeatingSurfaceSize:
// quirk is present only on the device with RepeatingStreamConstraintForVideoRecordingQuirk (Huawei
// Mate 9, model MHA-L29), where repeating surfaces below MINIMUM_SIZE must not be used.
package workarounds;

import android.os.Build;
import android.util.Size;

import java.util.Comparator;

import camerax.MultiComparator;

public final class RepeatingSurfaceSizeWorkaround {
    public static final Size MINIMUM_SIZE = new Size(320, 240);
    public static final Comparator<? super Size> SIZE_COMPARATOR = new MultiComparator(7);

    public final Quirk quirk = Quirk.appliesToDevice() ? new Quirk() : null;

    // RepeatingStreamConstraintForVideoRecordingQuirk.
    public static final class Quirk {
        static boolean appliesToDevice() {
            return "Huawei".equalsIgnoreCase(Build.BRAND) && "mha-l29".equalsIgnoreCase(Build.MODEL);
        }
    }
}
