// Stand-in for kotlin.NoWhenBranchMatchedException (minified name K4.b_2): extends the real class.
package K4;

public final class b_2 extends kotlin.NoWhenBranchMatchedException {
    public b_2() {
        super();
    }
}
