// Stand-in for kotlin.Unit (name base.UnitValue): a singleton of its own, since the code declares variables of this type.
package base;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
