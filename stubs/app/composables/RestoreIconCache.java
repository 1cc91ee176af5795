// Stand-in for androidx.compose.material.icons.rounded.RestoreKt's backing field _restore (invented name
// app.composables.RestoreIconCache): the Rounded.Restore icon, built by its first user and kept for later passes.
package app.composables;

public final class RestoreIconCache {
    public static Y0.f_2 icon;

    private RestoreIconCache() {
    }
}
