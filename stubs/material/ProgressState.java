// Stand-in for the state handed to the progress indicator (invented name material.ProgressState);
// the project only casts a value to it and passes it on.
package material;

public final class ProgressState {
    public final Object value;

    public ProgressState(Object value) {
        this.value = value;
    }
}
