// Stand-in for kotlin.collections.EmptySet (minified name O6.x): an empty read-only set of its own,
// since the code declares variables of this type.
package O6;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * Has no readResolve, so deserializing yields a new instance, unlike Kotlin's EmptySet.
 */
public final class x extends AbstractSet implements Serializable {
    public static final x K = new x();

    private x() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
