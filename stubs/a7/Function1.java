// Stand-in for kotlin.jvm.functions.Function1 (invented name a7.Function1); the code implements invoke.
package a7;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
