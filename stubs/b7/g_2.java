// Stand-in for kotlin.jvm.internal.FunctionAdapter (minified name b7.g_2, getFunctionDelegate minified to b).
package b7;

public interface g_2 {
    N6.c_2 b();
}
