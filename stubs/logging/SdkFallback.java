// Stand-in for the VK push SDK's logger factory (invented name logging.SdkFallback; the client's own, or the one
// used before the client is set): forComponent gives a logging.Logger under its tag and the component's class name.
package logging;

public final class SdkFallback {
    public final int kind;
    public final String tag;

    public SdkFallback(int kind, String tag) {
        this.kind = kind;
        this.tag = tag;
    }

    public Logger forComponent(Object component) {
        return new Logger(tag).withTag(component.getClass().getSimpleName());
    }
}
