// Stand-in for kotlin.jvm.internal.AdaptedFunctionReference (minified name b7.a_2): the real one, taking the
// minified argument order (arity, flags, owner, receiver, name, signature); it is a kotlin.Function (N6.c_2).
package b7;

import kotlin.jvm.internal.AdaptedFunctionReference;

public final class a_2 extends AdaptedFunctionReference implements N6.c_2 {
    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
