// Stand-in for com.google.common.util.concurrent.AbstractFuture.Listener (minified name w5.c_2): a node of
// a future's listener stack; the project calls no member.
package w5;

public final class c_2 {
}
