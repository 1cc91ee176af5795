// Stand-in for androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat: wraps the
// device's CameraCharacteristics.
package camera2;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;

public final class CameraCharacteristicsCompat {
    private final CameraCharacteristics characteristics;

    public CameraCharacteristicsCompat(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    // The device's map; its getOutputSizes(format) gives the sizes for a format, or null.
    public StreamConfigurationMap getStreamConfigurationMap() {
        StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        if (map == null) {
            throw new IllegalArgumentException("StreamConfigurationMap is null!");
        }
        return map;
    }
}
