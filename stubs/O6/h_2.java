// Stand-in for kotlin.collections.AbstractMutableSet (minified name O6.h_2, getSize minified to d).
package O6;

import java.util.AbstractSet;

public abstract class h_2 extends AbstractSet {
    // The int argument is unused; the minified subclasses call super(0).
    public h_2(int unused) {
    }

    public abstract int d();

    @Override
    public final int size() {
        return d();
    }
}
