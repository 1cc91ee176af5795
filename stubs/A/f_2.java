// Stand-in for the merged helper class A.f_2 (Kotlin's outlined data-class hash steps and Compose's
// Updater.set of the composite key hash).
package A;

import kotlin.jvm.functions.Function2;

public final class f_2 {
    private f_2() {
    }

    // (hash + value.hashCode()) * multiplier, for a Double field
    public static int c(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    // (hash + value) * multiplier, for an Int field
    public static int e(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    // (hash + value.hashCode()) * multiplier, for a Long field
    public static int f(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    // (hash + value.hashCode()) * multiplier, for a Boolean field
    public static int g(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    // Outlined string concatenation of two parts: a + b
    public static String k(String a, String b) {
        return a + b;
    }

    // Outlined string concatenation of three parts: a + b + c
    public static String l(String a, String b, String c) {
        return a + b + c;
    }

    // Updater.set(compositeKeyHash, SetCompositeKeyHash): remembers the hash and applies it to the node.
    public static void r(int hash, z0.o_2 composer, int value, Function2 setter) {
        // Remembers and applies on every call; Compose's Updater.set does both only while
        // inserting or when the remembered value differs from the new one.
        composer.g0(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    // rememberCoroutineScope's remembered holder: wraps the composition-scoped scope and stores it in
    // the slot the caller read.
    public static z0.v_2 q(r7.c_2 scope, z0.o_2 composer) {
        z0.v_2 holder = new z0.v_2(scope);
        composer.g0(holder);
        return holder;
    }

    // Outlined string concatenation of three parts: a + b + c
    public static String v(String a, String b, String c) {
        return a + b + c;
    }

    // DrawScope.withTransform's finally block: restores the context's canvas and its size from before.
    public static void s(J3.m_2 drawContext, long previousSize) {
        drawContext.r().restore();
        drawContext.setSize(previousSize);
    }
}
