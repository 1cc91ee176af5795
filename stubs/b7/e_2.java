// Stand-in for kotlin.jvm.internal.ClassReference (minified name b7.e_2): a KClass value for a Java class; equality,
// hash and text are those of the real KClass it wraps.
package b7;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class e_2 {
    private final KClass kClass;

    public e_2(Class jClass) {
        this.kClass = Reflection.getOrCreateKotlinClass(jClass);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && kClass.equals(((e_2) other).kClass);
    }

    @Override
    public int hashCode() {
        return kClass.hashCode();
    }

    @Override
    public String toString() {
        return kClass.toString();
    }
}
