// Stand-in for a foundation text-field internal (minified name j0.Q_2) read by the R8-merged
// library code in the project (cycling/MainActivityCallback, Z/L0_2): a plain field holder; text input
// and text layout do not run in this toolkit.
package j0;

public final class Q_2 {
    public static Object Cursor;
}
