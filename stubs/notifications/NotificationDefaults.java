// Stand-in for the RuStore push client's notification defaults from the manifest meta-data (invented name
// notifications.NotificationDefaults): icon, colour and channel id, each null when not set.
package notifications;

public final class NotificationDefaults {
    public final Integer icon;
    public final Integer color;
    public final String channelId;

    public NotificationDefaults(Integer icon, Integer color, String channelId) {
        this.icon = icon;
        this.color = color;
        this.channelId = channelId;
    }
}
