// Stand-in for kotlin.jvm.internal.Intrinsics (invented name checks.Intrinsics): hands on to the real Intrinsics.
package checks;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
