// Stand-in for ML Kit's barcode-scanning module check (minified name P5.a_2): c tells whether the
// bundled decoder is present, which in this stand-in it always is (P5.f_2 decodes in process).
package P5;

public final class a_2 {
    private a_2() {
    }

    public static boolean c() {
        return true;
    }
}
