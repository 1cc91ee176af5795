// Stand-in for androidx.compose.foundation.gestures.Orientation (minified name Z.g0_2): the axis of a
// scroll or drag.
package Z;

public enum g0_2 {
    Vertical,
    Horizontal
}
