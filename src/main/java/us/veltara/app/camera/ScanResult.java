package us.veltara.app.camera;

/**
 * Marker type for scan outcomes, such as FoundResult and MissingResult.
 */
public interface ScanResult {
}
