package us.veltara.app.chat;

/**
 * Empty interface, used only as the target type for day-entry rendering.
 */
public interface ChatCallback {
}
