// Stand-in for androidx.camera.core.impl.SessionConfig.Builder: records what it is given and
// builds a SessionConfig holding it.
package camerax;

import android.util.Size;

import java.util.ArrayList;
import java.util.List;

import media.DynamicRange;

public final class SessionConfigBuilder {
    public final CaptureConfigBuilder captureConfigBuilder = new CaptureConfigBuilder();
    public SessionConfig.ErrorListener errorListener;
    private final Object useCaseConfig;
    private final Size resolution;
    private final List<SessionConfig.OutputConfig> outputConfigs = new ArrayList<>();

    private SessionConfigBuilder(Object useCaseConfig, Size resolution) {
        this.useCaseConfig = useCaseConfig;
        this.resolution = resolution;
    }

    // A builder for the session of the use case with this config at this resolution.
    public static SessionConfigBuilder createFrom(Object useCaseConfig, Size resolution) {
        // Stores the config as is; CameraX instead has the config's option unpacker fill the
        // builder, throwing when it has none.
        return new SessionConfigBuilder(useCaseConfig, resolution);
    }

    public void addSurface(DeferrableSurface surface, DynamicRange dynamicRange, int surfaceGroupId) {
        outputConfigs.add(new SessionConfig.OutputConfig(surface, dynamicRange, surfaceGroupId));
    }

    public SessionConfig build() {
        return new SessionConfig(useCaseConfig, resolution, captureConfigBuilder.templateType,
                List.copyOf(outputConfigs), errorListener);
    }
}
