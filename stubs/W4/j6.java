// Stand-in for androidx.tracing.Trace's section-name helper (minified name W4.j6): f truncates a
// label to the 127 characters android.os.Trace accepts.
package W4;

public final class j6 {
    private j6() {
    }

    public static String f(String label) {
        return label.length() <= 127 ? label : label.substring(0, 127);
    }
}
