// Stand-in for the VK push SDK's push id helper (invented name app.notifications.PushIds): the id of a push is
// its sender id and push tag joined (the SDK's own format is not known here).
package app.notifications;

public final class PushIds {
    private PushIds() {
    }

    public static String create(String senderId, String pushTag) {
        return senderId + ":" + pushTag;
    }
}
