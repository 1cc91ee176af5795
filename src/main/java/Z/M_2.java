/*
 * A zero-argument callback bound to a U_2 owner. Kind 0 sends v_2.a on the owner's channel d0 when
 * one exists, and any other kind returns the negation of the owner's V0().
 */
package Z;

public final class M_2 extends b7.l_2 implements functions.Action {
    public final int L;
    public final U_2 M;

    public M_2(U_2 owner, int i) {
        super(0);
        this.L = i;
        this.M = owner;
    }

    @Override
    public final Object a() {
        switch (this.L) {
            case 0:
                n7.u_2 channel = this.M.d0;
                if (channel != null) {
                    channel.m(v_2.a);
                }
                return N6.p_2.a;
            default:
                return Boolean.valueOf(!this.M.V0());
        }
    }
}
