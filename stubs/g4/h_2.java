// Stand-in for com.airbnb.lottie.compose.LottieAnimatableImpl (minified name g4.h_2; Lottie is not served): the
// playback progress (0..1) in snapshot state.
package g4;

public final class h_2 {
    private final androidx.compose.runtime.MutableFloatState progress = new androidx.compose.runtime.SnapshotMutableFloatStateImpl(0.0F);

    public float getProgress() {
        return progress.getFloatValue();
    }

    public void setProgress(float value) {
        progress.setFloatValue(value);
    }
}
