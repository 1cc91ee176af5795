// Stand-in for kotlin.jvm.functions.Function0 (invented name app.functions.ValueFactory): a lazy value's
// initializer; extends the real Function0.
package app.functions;

public interface ValueFactory extends kotlin.jvm.functions.Function0<Object> {
}
