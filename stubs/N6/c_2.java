// Stand-in for kotlin.Function (minified name N6.c_2): the marker interface of function values, as a
// kotlin.Function<Object> so that the a7 function types (Function0<Object> …) can also be N6.c_2.
package N6;

public interface c_2 extends kotlin.Function<Object> {
}
