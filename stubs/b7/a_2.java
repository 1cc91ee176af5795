// Stand-in for kotlin.jvm.internal.AdaptedFunctionReference (minified name b7.a_2), taking the minified argument
// order (arity, flags, owner, receiver, name, signature); it is a kotlin.Function (N6.c_2). Like b7.i it is its
// own class, as the real one implements the raw kotlin.Function that javac will not combine with N6.c_2.
package b7;

public final class a_2 extends i implements N6.c_2 {
    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
