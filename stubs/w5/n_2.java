// Stand-in for com.google.common.util.concurrent.AbstractFuture (minified name w5.n_2): the owner type of
// AbstractFuture.AtomicHelper's operations (app.composables.UnsafeAccessor); the project calls no member.
package w5;

public abstract class n_2 {
}
