/*
 * Builds the parameter map for a push-click analytics event from a sender id, push tag and action.
 * buildParams never suspends: it ignores its continuation and returns the finished map directly.
 */
package app.push4;

import app.analytics.AnalyticsEvent;
import app.notifications.PushIds;
import kotlin.coroutines.Continuation;
import kotlin.collections.builders.MapBuilder;

public final class PushClickEvent extends AnalyticsEvent {
    public final String senderId;
    public final String pushTag;
    public final String action;

    public PushClickEvent(String senderId, String pushTag, String action) {
        super("vkcm_sdk_client_click_push");
        this.senderId = senderId;
        this.pushTag = pushTag;
        this.action = action;
    }

    @Override
    public final Object buildParams(Continuation continuation) {
        MapBuilder<String, String> params = new MapBuilder<String, String>();
        String senderId = this.senderId;
        // push_id is added only when both sender id and tag are non-null; if PushIds.create
        // returns null, an empty string is stored instead.
        if (senderId != null) {
            String pushTag = this.pushTag;
            if (pushTag != null) {
                String pushId = PushIds.create(senderId, pushTag);
                params.put("push_id", pushId == null ? "" : pushId);
            }
        }
        // Put unconditionally, so the built map has one key (action) or two (push_id and action).
        params.put("action", this.action);
        return params.build();
    }
}
