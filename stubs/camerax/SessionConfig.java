// Stand-in for androidx.camera.core.impl.SessionConfig: the capture session settings a
// SessionConfigBuilder recorded.
package camerax;

import android.util.Size;

import java.util.List;

import media.DynamicRange;

public final class SessionConfig {
    public final Object useCaseConfig;
    public final Size resolution;
    public final int templateType;
    public final List<OutputConfig> outputConfigs;
    public final ErrorListener errorListener;

    SessionConfig(Object useCaseConfig, Size resolution, int templateType,
            List<OutputConfig> outputConfigs, ErrorListener errorListener) {
        this.useCaseConfig = useCaseConfig;
        this.resolution = resolution;
        this.templateType = templateType;
        this.outputConfigs = outputConfigs;
        this.errorListener = errorListener;
    }

    // SessionConfig.OutputConfig: one surface of the session.
    public record OutputConfig(DeferrableSurface surface, DynamicRange dynamicRange, int surfaceGroupId) {
    }

    // SessionConfig.ErrorListener: told when the session built from a config fails.
    public interface ErrorListener {
        void onError(SessionConfig sessionConfig, int error);
    }
}
