// Stand-in for androidx.compose.material3.internal.CalendarMonth (minified name w0.u_2): b is the month, 1..12.
package w0;

public final class u_2 {
    public final int b;

    public u_2(int month) {
        this.b = month;
    }
}
