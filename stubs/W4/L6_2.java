// Stand-in for androidx.compose.foundation.ImageKt.Image(painter, ...) (minified name W4.L6_2): an image
// draws nothing here; it shows its content description, when it has one, on the screen log.
package W4;

public final class L6_2 {
    private L6_2() {
    }

    public static void a(X0.b_2 painter, String contentDescription, L0.q_2 modifier, Object alignment,
            Object contentScale, float alpha, z0.o_2 composer, int changed, int defaults) {
        if (contentDescription != null) {
            composer.show(contentDescription);
        }
    }
}
