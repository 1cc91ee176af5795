// Stand-in for kotlin.Unit (name N6.p_2): a singleton of its own, since the code declares variables of this type.
package N6;

public final class p_2 {
    public static final p_2 a = new p_2();

    private p_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
