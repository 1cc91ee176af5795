// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (minified name b7.s_2, element as field K).
package b7;

public final class s_2 {
    public boolean K;

    @Override
    public String toString() {
        return String.valueOf(K);
    }
}
