// Stand-in for androidx.compose.ui.Modifier.Element: one modifier element, recorded as its name and
// the values it was made with (two elements are equal when both match, as data-class elements are).
package L0;

import java.util.Arrays;
import java.util.List;

public class ModifierElement implements q_2 {
    public final String name;
    public final Object[] values;

    public ModifierElement(String name, Object... values) {
        this.name = name;
        this.values = values;
    }

    @Override
    public void collect(List<q_2> elements) {
        elements.add(this);
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && name.equals(((ModifierElement) other).name)
                && Arrays.equals(values, ((ModifierElement) other).values);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return name + Arrays.toString(values);
    }
}
