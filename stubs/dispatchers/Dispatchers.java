// Stand-in for the RuStore reactive SDK's schedulers (invented name dispatchers.Dispatchers): io() is
// kotlinx.coroutines' IO dispatcher.
package dispatchers;

public final class Dispatchers {
    private Dispatchers() {
    }

    public static Object io() {
        return kotlinx.coroutines.Dispatchers.getIO();
    }
}
