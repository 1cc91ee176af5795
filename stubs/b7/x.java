// Stand-in for kotlin.jvm.internal.Reflection (minified name b7.x, getOrCreateKotlinClass minified to a).
package b7;

public final class x {
    private x() {
    }

    public static e_2 a(Class jClass) {
        return new e_2(jClass);
    }
}
