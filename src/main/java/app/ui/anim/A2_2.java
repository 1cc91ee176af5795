/*
 * Looks up one of fifteen t1.K_2 values by key from a z2_2 object that the composer holds under
 * the static key a.
 */
package app.ui.anim;

public abstract class A2_2 {
    public static final z0.M0_2 a;

    static {
        a = new z0.M0_2(x.e0);
    }

    public static final t1.K_2 a(int key, z0.o_2 composer) {
        z2_2 styles = (z2_2) composer.l(a);
        // The mapped index is not in field order: 0 to 2 give j, k and l, 3 to 8 give a to f, 9 to
        // 11 give m to o, and 12 to 14 give g to i. For example, index 3 returns styles.a, and any
        // index outside 0 to 14 throws K4.b_2.
        switch (s.u_2.g(key)) {
            case 0:
                return styles.j;
            case 1:
                return styles.k;
            case 2:
                return styles.l;
            case 3:
                return styles.a;
            case 4:
                return styles.b;
            case 5:
                return styles.c;
            case 6:
                return styles.d;
            case 7:
                return styles.e;
            case 8:
                return styles.f;
            case 9:
                return styles.m;
            case 10:
                return styles.n;
            case 11:
                return styles.o;
            case 12:
                return styles.g;
            case 13:
                return styles.h;
            case 14:
                return styles.i;
            default:
                throw new K4.b_2();
        }
    }
}
