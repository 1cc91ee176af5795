// Stand-in for kotlin.jvm.internal.Ref.FloatRef (invented name checks.FloatHolder, element as field value).
package checks;

public final class FloatHolder {
    public float value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
