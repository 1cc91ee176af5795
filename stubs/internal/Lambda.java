// Stand-in for kotlin.jvm.internal.Lambda (invented name internal.Lambda): the real Lambda under the
// name the code writes.
package internal;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
