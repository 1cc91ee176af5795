// Stand-in for an R8 class of outlined helpers (invented name app.dispatch.ComposeInsertions): the
// composer's "set the composite key hash" step of Compose's inlined Layout, Kotlin's data-class
// hashCode and string-concatenation steps, and Firebase encoders' field descriptors
// (FieldDescriptor.builder().withProperty(AtProtobuf…).build()) with their fallback
// "Couldn't find encoder" exception.
package app.dispatch;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.runtime.ScopeHolder;
import kotlin.jvm.functions.Function2;

public final class ComposeInsertions {
    private ComposeInsertions() {
    }

    // ---- Compose: the key-hash write of an inlined Layout (caller checked inserting/remembered value).

    public static void setCompositeKeyHash(int remembered, z0.o_2 composer, int applied, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(remembered));
        composer.apply(Integer.valueOf(applied), setter);
    }

    public static void updateKeyHash(int remembered, z0.o_2 composer, int applied, Function2 setter) {
        setCompositeKeyHash(remembered, composer, applied, setter);
    }

    public static void applyKeyHash(int remembered, z0.o_2 composer, int applied, Function2 setter) {
        setCompositeKeyHash(remembered, composer, applied, setter);
    }

    public static void applyCompositeKeyHash(int remembered, z0.o_2 composer, int applied, Function2 setter) {
        setCompositeKeyHash(remembered, composer, applied, setter);
    }

    public static void setCompositeKey(int remembered, z0.o_2 composer, int applied, Function2 setter) {
        setCompositeKeyHash(remembered, composer, applied, setter);
    }

    public static void updateCompoundKey(int remembered, z0.o_2 composer, int applied, Function2 setter) {
        setCompositeKeyHash(remembered, composer, applied, setter);
    }

    public static void updateCompositeHash(int remembered, z0.o_2 composer, int applied, Function2 setter) {
        setCompositeKeyHash(remembered, composer, applied, setter);
    }

    public static void insertHash(int remembered, z0.o_2 composer, int applied, Function2 setter) {
        setCompositeKeyHash(remembered, composer, applied, setter);
    }

    public static void reconcileNode(int remembered, z0.o_2 composer, int applied, Function2 setter) {
        setCompositeKeyHash(remembered, composer, applied, setter);
    }

    public static void reconcileKey(int remembered, z0.o_2 composer, int applied, Function2 setter) {
        setCompositeKeyHash(remembered, composer, applied, setter);
    }

    public static void updateNode(int remembered, z0.o_2 composer, int applied, Function2 setter) {
        setCompositeKeyHash(remembered, composer, applied, setter);
    }

    public static void setIfChanged(int remembered, z0.o_2 composer, int applied, Function2 setter) {
        setCompositeKeyHash(remembered, composer, applied, setter);
    }

    /** remember { CompositionScopedCoroutineScopeCanceller(scope) }: stores the new holder in the slot. */
    public static ScopeHolder rememberScopeHolder(r7.c_2 scope, z0.o_2 composer) {
        ScopeHolder holder = new ScopeHolder(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }

    // ---- Kotlin data-class hashCode steps: (hash + hashCode(value)) * multiplier.

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int combineHash(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int combineFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mixHash(float value, int hash, int multiplier) {
        return combineFloat(value, hash, multiplier);
    }

    public static int combineLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return combineLong(hash, multiplier, value);
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return hashBoolean(hash, multiplier, value);
    }

    public static int hashCombine(int hash, int multiplier, boolean value) {
        return hashBoolean(hash, multiplier, value);
    }

    // ---- String concatenation.

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String join(String a, String b) {
        return a + b;
    }

    public static String joinSentences(String a, String b) {
        return a + b;
    }

    public static String appendSeparator(String a, String b) {
        return a + b;
    }

    // ---- Firebase encoders: field descriptors as property maps, built from the inside out.

    /** FieldDescriptor properties: one annotation type mapped to its value. */
    public static Map<Class<?>, Object> describe(Class<?> annotationType, Object value) {
        return Collections.singletonMap(annotationType, value);
    }

    public static Map<Class<?>, Object> field(Class<?> annotationType, Object value) {
        return describe(annotationType, value);
    }

    public static Map<Class<?>, Object> binding(Class<?> annotationType, Object value) {
        return describe(annotationType, value);
    }

    public static Map<Class<?>, Object> withEntry(Class<?> annotationType, Object value) {
        return describe(annotationType, value);
    }

    public static Map<Class<?>, Object> withProperty(Class<?> annotationType, Object value) {
        return describe(annotationType, value);
    }

    public static Map<Class<?>, Object> annotationMap(Class<?> annotationType, Object value) {
        return describe(annotationType, value);
    }

    /** The next field: its tag, following the descriptor built before it. */
    public static List<Object> withTag(Object previous, int tag) {
        // This gives a two-item list of the previous descriptor and the tag, whereas AtProtobuf
        // builds a Protobuf annotation that holds the tag.
        return Collections.unmodifiableList(Arrays.asList(previous, tag));
    }

    public static List<Object> numbered(Object previous, int tag) {
        return withTag(previous, tag);
    }

    public static List<Object> indexed(Object previous, int tag) {
        return withTag(previous, tag);
    }

    public static List<Object> tag(Object previous, int tag) {
        return withTag(previous, tag);
    }

    public static List<Object> withIndex(Object previous, int tag) {
        return withTag(previous, tag);
    }

    /** FieldDescriptor.Builder.build(): the finished descriptor. */
    public static Map<Class<?>, Object> register(Map<Class<?>, Object> descriptor) {
        return Collections.unmodifiableMap(descriptor);
    }

    public static Map<Class<?>, Object> build(Map<Class<?>, Object> descriptor) {
        return register(descriptor);
    }

    public static Map<Class<?>, Object> buildDescriptor(Map<Class<?>, Object> descriptor) {
        return register(descriptor);
    }

    /** The fallback encoder's failure for a type that has no encoder. */
    public static RuntimeException unsupported(Object value) {
        // The exception is returned for the caller to throw, whereas Firebase's fallback encoder
        // throws an EncodingException carrying this message itself.
        return new IllegalStateException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }

    public static RuntimeException createException(Object value) {
        return unsupported(value);
    }

    public static RuntimeException toThrowable(Object value) {
        return unsupported(value);
    }

    public static RuntimeException encodeError(Object value) {
        return unsupported(value);
    }

    public static RuntimeException castError(Object value) {
        return unsupported(value);
    }

    public static RuntimeException newFailure(Object value) {
        return unsupported(value);
    }
}
