// Stand-in for com.google.mlkit.vision.barcode.BarcodeScannerOptions (minified name L5.b_2): the
// barcode format flags (EAN-13 32, EAN-8 64, UPC-A 512, UPC-E 1024; 0 = all).
package L5;

public final class b_2 {
    public final int a;

    public b_2(int formats) {
        this.a = formats;
    }
}
