// Stand-in for androidx.activity.result.ActivityResultLauncher (minified name f.g_2, launch minified to a):
// wraps the launcher that registerForActivityResult returned.
package f;

import androidx.activity.result.ActivityResultLauncher;

public final class g_2 {
    private final ActivityResultLauncher<Object> launcher;

    @SuppressWarnings("unchecked")
    public g_2(ActivityResultLauncher<?> launcher) {
        this.launcher = (ActivityResultLauncher<Object>) launcher;
    }

    /** launch(input). */
    public final void a(Object input) {
        launcher.launch(input);
    }
}
