/*
 * On class load, a new entry wrapping G.a_2(2) is stored in p0.c's map under the key i0_2.a().
 */
package v;

import B.p0;
import B.r0;

import I5.c_2;

import W4.i0_2;

public abstract class a_2 {
    public static volatile r0 a;

    static {
        p0 registry = p0.c;
        D.a_2 key = i0_2.a();
        G.a_2 factory = new G.a_2(2);
        c_2 entry = new c_2(factory);
        registry.a.m(key, entry);
    }
}
