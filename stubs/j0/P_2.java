// Stand-in for androidx.compose.foundation.text.DeadKeyCombiner (minified name j0.P_2), read by the R8-merged
// key handling in cycling/MainActivityCallback: a is the pending dead-key accent, or null.
package j0;

public final class P_2 {
    public Integer a;
}
