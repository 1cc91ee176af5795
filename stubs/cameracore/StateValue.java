// Stand-in for the value type of CameraX's LiveDataObservable (invented name cameracore.StateValue);
// the project only passes it on.
package cameracore;

public class StateValue {
}
