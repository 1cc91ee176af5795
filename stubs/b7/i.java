// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (minified name b7.i), with the minified argument
// orders. Its own class: the real one implements the raw kotlin.Function, which javac will not let a Java
// subclass combine with Function0<Object> and the like; it keeps what a function reference holds (arity,
// owner, name, signature, flags, bound receiver) and compares by them as FunctionReference.equals does.
package b7;

import java.util.Objects;

public abstract class i {
    private static final Object NO_RECEIVER = new Object();

    private final int arity;
    private final Class owner;
    private final String name;
    private final String signature;
    private final int flags;
    /** The bound receiver (CallableReference.receiver), under its real and its minified name. */
    protected final Object receiver;
    public final Object L;

    // An unbound reference: (arity, owner, name, signature, flags).
    public i(int arity, Class owner, String name, String signature, int flags) {
        this(arity, flags, owner, NO_RECEIVER, name, signature);
    }

    // A bound reference: (arity, flags, owner, receiver, name, signature).
    public i(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.receiver = receiver;
        this.L = receiver;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof i)) {
            return false;
        }
        i ref = (i) other;
        // Unlike Kotlin's FunctionReference.equals, arity is not compared, so references differing
        // only in arity are equal here.
        return owner == ref.owner && name.equals(ref.name) && signature.equals(ref.signature) && flags == ref.flags
                && Objects.equals(receiver, ref.receiver);
    }

    @Override
    public int hashCode() {
        // A null owner throws here, where FunctionReference.hashCode counts it as 0.
        return ((owner.hashCode() * 31) + name.hashCode()) * 31 + signature.hashCode();
    }
}
