// Stand-in for a androidx.compose.animation.core visibility-threshold constant (minified name
// W.A0_2; read once and not used further by the project): Spring's default displacement
// threshold, 0.01.
package W;

public final class A0_2 {
    private A0_2() {
    }

    public static final Float a = 0.01F;
}
