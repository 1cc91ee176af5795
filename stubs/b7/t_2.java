// Stand-in for kotlin.jvm.internal.Ref.FloatRef (minified name b7.t_2, element as field K).
package b7;

public final class t_2 {
    public float K;

    @Override
    public String toString() {
        return String.valueOf(K);
    }
}
