/*
 * Two scan modes; BarcodeScanHandler switches on their ordinals 0 and 1.
 */
package us.veltara.app.camera;

public enum ScanMode {
    PHOTO, BARCODE;
}
