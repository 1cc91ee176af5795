// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (minified name b7.i): the real FunctionReferenceImpl,
// with the minified argument orders.
package b7;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class i extends FunctionReferenceImpl {
    // An unbound reference: (arity, owner, name, signature, flags).
    public i(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    // A bound reference: (arity, flags, owner, receiver, name, signature).
    public i(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
