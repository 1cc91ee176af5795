// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (minified name b7.w_2, element as field K).
package b7;

public final class w_2 {
    public Object K;

    @Override
    public String toString() {
        return String.valueOf(K);
    }
}
