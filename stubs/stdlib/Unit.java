// Stand-in for kotlin.Unit (invented name stdlib.Unit): a singleton of its own, since the code declares variables of this type.
package stdlib;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
