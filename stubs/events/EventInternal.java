// Stand-in for com.google.android.datatransport.runtime.EventInternal (AutoValue_EventInternal):
// the event built by the event builder, holding the values it was given.
package events;

import java.util.Map;

public final class EventInternal {
    public final String transportName;
    public final Integer code;
    public final EncodedPayload encodedPayload;
    public final Long eventMillis;
    public final Long uptimeMillis;
    public final Map<String, String> autoMetadata;

    public EventInternal(String transportName, Integer code, EncodedPayload encodedPayload,
            Long eventMillis, Long uptimeMillis, Map<String, String> autoMetadata) {
        this.transportName = transportName;
        this.code = code;
        this.encodedPayload = encodedPayload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.autoMetadata = autoMetadata;
    }
}
