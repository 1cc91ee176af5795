// Stand-in for kotlin.Unit (invented name runtime.Unit; the real class is final): its INSTANCE is the
// real kotlin.Unit.INSTANCE.
package runtime;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
