// Stand-in for androidx.camera.core.impl.LiveDataObservable.Result (invented name
// cameracore.ObservedResult): a value posted to the observable's LiveData.
package cameracore;

public final class ObservedResult {
    /**
     * Holds no error, unlike CameraX's Result.
     */
    public final StateValue value;

    public ObservedResult(StateValue value) {
        this.value = value;
    }
}
