// Stand-in for kotlin.jvm.internal.Ref.ObjectRef as R8 left it (invented name holders.ValueHolder):
// a mutable cell captured by a lambda.
package holders;

public final class ValueHolder {
    public Object value;
}
