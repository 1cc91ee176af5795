// Stand-in for androidx.compose.material3.SelectableDates (minified name app.ui.anim.S1_2): which years
// (a) and UTC dates (b) a date picker may select; both default to every one, as in Compose.
package app.ui.anim;

public interface S1_2 {
    default boolean a(int year) {
        return true;
    }

    default boolean b(long utcTimeMillis) {
        return true;
    }
}
