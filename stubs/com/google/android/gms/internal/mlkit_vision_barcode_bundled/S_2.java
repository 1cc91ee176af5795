// Stand-in for com.google.protobuf.ByteString as bundled into ML Kit barcode (minified name
// mlkit_vision_barcode_bundled.S_2): an immutable byte sequence; j() is size().
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public abstract class S_2 {
    public abstract int j();
}
