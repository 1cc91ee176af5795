// Stand-in for the push SDK's ClickActionType: what a click on the notification does (open the app
// by action, or follow a deep link).
package message;

public enum ClickActionType {
    DEFAULT,
    DEEP_LINK
}
