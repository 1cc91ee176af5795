// Stand-in for SemanticsPropertiesKt.$$delegatedProperties (invented name semantics.SemanticsKeys):
// the Kotlin property references of the delegated semantics properties, first contentDescription.
package semantics;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class SemanticsKeys {
    private SemanticsKeys() {
    }

    public static final KProperty[] delegatedProperties = {
        Reflection.mutableProperty1(new MutablePropertyReference1Impl(SemanticsProperties.class, "contentDescription",
                "getContentDescription(Lr1/k_2;)Ljava/lang/String;", 1)),
    };
}
