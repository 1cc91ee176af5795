// Stand-in for kotlin.Function (invented name base.FunctionType): the marker interface of function values.
package base;

public interface FunctionType extends N6.c_2 {
}
