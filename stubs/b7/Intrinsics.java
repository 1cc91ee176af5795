// Stand-in for kotlin.jvm.internal.Intrinsics (invented name b7.Intrinsics): hands on to the real Intrinsics.
package b7;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
