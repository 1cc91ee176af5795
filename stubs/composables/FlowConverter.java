// Stand-in for the RuStore reactive SDK's subscribeOn (invented name composables.FlowConverter): the
// stand-in RuStore connection has no work to move to another thread, so the source is kept as it is.
package composables;

public final class FlowConverter {
    private FlowConverter() {
    }

    public static Object toFlow(Object source, Object scheduler) {
        return source;
    }
}
