/*
 * Closed result type of a barcode lookup: either FoundResult or MissingResult.
 */
package us.veltara.app.camera;

public sealed interface ScanResult permits FoundResult, MissingResult {
}
