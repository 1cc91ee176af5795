// Stand-in for kotlin.Function (minified name N6.c_2): the marker interface of function values.
package N6;

public interface c_2 extends kotlin.Function {
}
