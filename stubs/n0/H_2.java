// Stand-in for androidx.compose.foundation.text.selection.TextFieldPreparedSelection (minified name n0.H_2): the
// text (g) and the selection being moved (f, a packed TextRange) of one key command on a text field value.
package n0;

public final class H_2 {
    public final z1.z_2 value;
    public final z1.s_2 offsetMapping;
    public final j0.F0_2 layoutResult;
    public final S_2 state;
    public final t1.f_2 g;
    public long f;

    public H_2(z1.z_2 value, z1.s_2 offsetMapping, j0.F0_2 layoutResult, S_2 state) {
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.layoutResult = layoutResult;
        this.state = state;
        this.g = value.a;
        this.f = value.b;
    }
}
