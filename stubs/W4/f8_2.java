// Stand-in for ML Kit's per-library logger (minified name W4.f8_2): b returns the logger for the
// named library, which scanners use to report failed frames.
package W4;

public final class f8_2 {
    public final String a;

    private f8_2(String library) {
        this.a = library;
    }

    public static f8_2 b(String library) {
        return new f8_2(library);
    }

    public void log(Throwable failure) {
        android.util.Log.w(a, "barcode detection failed", failure);
    }
}
