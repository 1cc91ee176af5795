// Stand-in for androidx.compose.material3.DatePickerDefaults (minified name app.ui.anim.N_2): the
// default year range, 1900..2100.
package app.ui.anim;

public final class N_2 {
    private N_2() {
    }

    public static final g7.d_2 b = new g7.d_2(1900, 2100, 1);
}
