/*
 * Presents the keys of a backing f_2 map as a set. contains, size, emptiness, clear and single
 * removal read or change the map directly, and iteration walks the map through a c_2 built from
 * the map and 1. The bulk methods call map.d() first and then hand the collection to the
 * superclass's element-by-element versions. EMPTY wraps the shared f_2.X map, and the no-argument
 * constructor creates a new f_2.
 */
package app.collections;

import P6.c_2;
import P6.f_2;

import b7.k_2;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class BackedSet extends O6.h_2 implements Serializable {
    public static final BackedSet EMPTY;
    public final f_2 map;

    static {
        EMPTY = new BackedSet(f_2.X);
    }

    public BackedSet(f_2 map) {
        super(0);
        k_2.e(map, "backing");
        this.map = map;
    }

    @Override
    public final boolean add(Object element) {
        // A non-negative result from map.a means the set changed. A negative one makes add return
        // false.
        return map.a(element) >= 0;
    }

    @Override
    public final boolean addAll(Collection collection) {
        k_2.e(collection, "elements");
        map.d();
        return super.addAll(collection);
    }

    @Override
    public final void clear() {
        map.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return map.containsKey(element);
    }

    @Override
    public final int d() {
        // Size is read from the map's S field, so it cannot drift from the map.
        return this.map.S;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        f_2 backingMap = this.map;
        backingMap.getClass();
        return new c_2(backingMap, 1);
    }

    @Override
    public final boolean remove(Object element) {
        f_2 backingMap = this.map;
        backingMap.d();
        // map.d() runs first, as in the bulk methods. A negative index from i means the element is
        // absent, so nothing is removed and the result is false.
        int index = backingMap.i(element);
        if (index < 0) {
            return false;
        }
        backingMap.n(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        k_2.e(collection, "elements");
        map.d();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        k_2.e(collection, "elements");
        map.d();
        return super.retainAll(collection);
    }

    public BackedSet() {
        this(new f_2());
    }
}
