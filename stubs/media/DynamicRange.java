// Stand-in for androidx.camera.core.DynamicRange: an encoding and bit depth pair.
package media;

public final class DynamicRange {
    // ENCODING_SDR (1) at BIT_DEPTH_8_BIT (8).
    public static final DynamicRange SDR = new DynamicRange(1, 8);

    public final int encoding;
    public final int bitDepth;

    private DynamicRange(int encoding, int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }
}
