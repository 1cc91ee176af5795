// Stand-in for kotlin.collections.EmptyMap (minified name O6.w_2): an empty read-only map of its own.
package O6;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * Has no readResolve, so deserializing yields a new instance, unlike Kotlin's EmptyMap.
 */
public final class w_2 extends AbstractMap implements Serializable {
    public static final w_2 K = new w_2();

    private w_2() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
