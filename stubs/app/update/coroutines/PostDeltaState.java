// Stand-in for androidx.compose.foundation.gestures.ScrollScope (invented name
// app.update.coroutines.PostDeltaState): scrollBy(pixels) returns the pixels consumed.
package app.update.coroutines;

public interface PostDeltaState {
    float scrollBy(float pixels);
}
