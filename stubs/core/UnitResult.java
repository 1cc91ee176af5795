// Stand-in for kotlin.Unit (name core.UnitResult): a singleton of its own, since the code declares variables of this type.
package core;

public final class UnitResult {
    public static final UnitResult instance = new UnitResult();

    private UnitResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
