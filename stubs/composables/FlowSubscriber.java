// Stand-in for the RuStore reactive SDK's subscribe (invented name composables.FlowSubscriber): subscribes to
// the RuStore service connection, which here has no RuStore app to connect to; nothing is started.
package composables;

public final class FlowSubscriber {
    private FlowSubscriber() {
    }

    public static void subscribe(Object source, Object onError) {
    }
}
