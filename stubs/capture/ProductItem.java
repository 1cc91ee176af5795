// Stand-in for androidx.camera.core.ImageProxy (invented name capture.ProductItem): a camera image
// that is closed once used.
package capture;

public interface ProductItem extends AutoCloseable {
}
