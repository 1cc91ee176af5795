// Stand-in for androidx.compose.ui.internal.InlineClassHelperKt (minified name X4.A_2):
// throwIllegalStateException(message).
package X4;

public final class A_2 {
    private A_2() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
