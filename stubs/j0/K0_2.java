// Stand-in for a foundation text-field internal (minified name j0.K0_2) read by the R8-merged
// library code in the project (cycling/MainActivityCallback, Z/L0_2): a plain field holder; text input
// and text layout do not run in this toolkit.
package j0;

public final class K0_2 {
    public boolean e;
}
