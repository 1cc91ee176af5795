// Stand-in for kotlin.Unit (name core.Unit): a singleton of its own, since the code declares variables of this type.
package core;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
