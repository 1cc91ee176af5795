/*
 * Effect that pushes the inverse of a captured checked flag onto an optional camera switch. Mode 0
 * sets both enabled and selected, and any other mode sets only enabled. A null target makes run do
 * nothing.
 */
package us.veltara.app.camera;

import control.CameraSwitch;
import runtime.Effect;

public final class ToggleAction implements Effect {
    public final CameraSwitch target;
    public final boolean checked;
    public final int mode;

    public ToggleAction(CameraSwitch target, boolean checked, int mode) {
        this.mode = mode;
        this.target = target;
        this.checked = checked;
    }

    @Override
    public final void run() {
        // Example: with checked set to true in mode 0, the switch ends up disabled and unselected.
        switch (this.mode) {
            case 0: {
                boolean z = this.checked;
                CameraSwitch cameraControl = this.target;
                if (cameraControl != null) {
                    cameraControl.setEnabled(!z);
                }
                if (cameraControl != null) {
                    cameraControl.setSelected(!z);
                }
                return;
            }
            default: {
                CameraSwitch cameraControl2 = this.target;
                if (cameraControl2 != null) {
                    cameraControl2.setEnabled(!this.checked);
                }
                return;
            }
        }
    }
}
