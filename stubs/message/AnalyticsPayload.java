// Stand-in for the push SDK's analytics payload carried into the click intent's extras.
package message;

public final class AnalyticsPayload {
    public final String pushTokenPart;
    public final String messageId;

    public AnalyticsPayload(String pushTokenPart, String messageId) {
        this.pushTokenPart = pushTokenPart;
        this.messageId = messageId;
    }
}
