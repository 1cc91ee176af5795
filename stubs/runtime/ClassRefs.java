// Stand-in for kotlin.jvm.internal.Reflection (invented name runtime.ClassRefs): hands on to the real
// one.
package runtime;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassRefs {
    private ClassRefs() {
    }

    // getOrCreateKotlinClass
    public static KClass forClass(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
