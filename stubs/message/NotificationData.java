// Stand-in for the push SDK's notification part of a push message; any field may be null.
package message;

public final class NotificationData {
    public final String title;
    public final String body;
    public final String icon;
    public final String color;
    public final String imageUrl;
    public final String action;
    public final ClickActionType clickActionType;

    public NotificationData(String title, String body, String icon, String color, String imageUrl,
            String action, ClickActionType clickActionType) {
        this.title = title;
        this.body = body;
        this.icon = icon;
        this.color = color;
        this.imageUrl = imageUrl;
        this.action = action;
        this.clickActionType = clickActionType;
    }
}
