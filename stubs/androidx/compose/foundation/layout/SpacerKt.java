// Stand-in for androidx.compose.foundation.layout.SpacerKt under its real name (as decompiled code writes it):
// Spacer, handed on to c0.c_2.
package androidx.compose.foundation.layout;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(L0.q_2 modifier, z0.o_2 composer) {
        c0.c_2.b(modifier, composer);
    }
}
