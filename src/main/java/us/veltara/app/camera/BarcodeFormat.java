/*
 * The four EAN and UPC symbologies: EAN-13, EAN-8, UPC-A, UPC-E.
 */
package us.veltara.app.camera;

public enum BarcodeFormat {
    EAN13,
    EAN8,
    UPCA,
    UPCE;

    BarcodeFormat() {
    }

}
