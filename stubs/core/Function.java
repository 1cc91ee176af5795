// Stand-in for kotlin.Function (invented name core.Function): the marker interface of function values.
package core;

public interface Function extends N6.c_2 {
}
