// Stand-in for kotlin.jvm.internal.FunctionReference (invented name app.runtime.FunctionReference):
// the real FunctionReference under the name the code writes.
package app.runtime;

public abstract class FunctionReference extends kotlin.jvm.internal.FunctionReference {
    public FunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
