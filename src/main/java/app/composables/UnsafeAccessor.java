/*
 * Declares abstract reference, value and node operations on w5.n_2 owners and w5.m_2 nodes for
 * subclasses to implement. createHandle wraps a type and lookup in a Handle.
 */
package app.composables;

import app.handle.Handle;
import app.lookup.Lookup;
import app.source.Source;
import app.types.Type;

public abstract class UnsafeAccessor {
    public static final Handle createHandle(Source source, Type type, Lookup lookup) {
        // Only a null source fails this check and throws K4.b_2. Any non-null source yields a
        // Handle with 0 as its third argument.
        if (!(source instanceof Source)) {
            throw new K4.b_2();
        }
        return new Handle(type, lookup, 0);
    }

    public abstract boolean compareAndSetRef(w5.n_2 owner, w5.c_2 expected, w5.c_2 update);

    public abstract boolean compareAndSetValue(w5.n_2 owner, Object expected, Object update);

    public abstract boolean compareAndSetNode(w5.n_2 owner, w5.m_2 expected, w5.m_2 update);

    public abstract w5.c_2 getReference(w5.n_2 owner);

    public abstract w5.m_2 getNode(w5.n_2 owner);

    public abstract void putNext(w5.m_2 node, w5.m_2 next);

    public abstract void putWaiter(w5.m_2 node, Thread thread);
}
