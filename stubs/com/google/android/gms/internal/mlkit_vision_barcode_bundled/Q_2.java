// Stand-in for com.google.protobuf.ByteString.LeafByteString as bundled into ML Kit barcode (minified name
// mlkit_vision_barcode_bundled.Q_2): a ByteString that is not a rope.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public abstract class Q_2 extends S_2 {
}
