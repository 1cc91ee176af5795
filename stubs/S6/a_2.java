// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (minified name S6.a_2): the
// COROUTINE_SUSPENDED marker, the real one.
package S6;

public final class a_2 {
    private a_2() {
    }

    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
