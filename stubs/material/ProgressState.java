// Stand-in for androidx.compose.material3.TimePickerState under the invented name material.ProgressState:
// the state MemoryScreen's time card hands to the time picker (material.ProgressIndicator.indicator) and
// CameraActionCallback reads as app.ui.anim.y2, the minified name, which extends this and holds the state.
package material;

public abstract class ProgressState {
}
