// Stand-in for the push SDK's default notification settings (icon and color resource values read
// from the manifest meta-data); null means the manifest does not set it. Not final: SwitchTask's
// notifications.NotificationDefaults(icon, color, channelId) is the same SDK value and can extend it.
package push;

public class NotificationDefaults {
    public final Integer icon;
    public final Integer color;

    public NotificationDefaults(Integer icon, Integer color) {
        this.icon = icon;
        this.color = color;
    }
}
