// Stand-in for androidx.compose.material3.DatePickerKt.DatePicker (invented name
// material.DatePickerKt): runs its title and headline slots when given; the calendar grid only
// draws, which nothing does here.
package material;

public final class DatePickerKt {
    private DatePickerKt() {
    }

    public static void DatePicker(app.ui.anim.C0_2 state, L0.q_2 modifier, Object dateFormatter, H0.c_2 title,
            H0.c_2 headline, boolean showModeToggle, Object colors, z0.o_2 composer, int changed) {
        // Only the title and headline slots run here; DatePicker also lays out its calendar grid.
        if (title != null) {
            title.invoke(composer, 0);
        }
        if (headline != null) {
            headline.invoke(composer, 0);
        }
    }
}
