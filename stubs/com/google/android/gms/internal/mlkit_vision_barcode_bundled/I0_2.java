// Stand-in for com.google.protobuf.RopeByteString as bundled into ML Kit barcode (minified name
// mlkit_vision_barcode_bundled.I0_2): the concatenation of N (left) and O (right); Q is the tree depth.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class I0_2 extends S_2 {
    public final S_2 N;
    public final S_2 O;
    public final int Q;

    public I0_2(S_2 left, S_2 right) {
        this.N = left;
        this.O = right;
        this.Q = Math.max(depth(left), depth(right)) + 1;
    }

    private static int depth(S_2 node) {
        return node instanceof I0_2 ? ((I0_2) node).Q : 0;
    }

    @Override
    public int j() {
        // Adds both sides on every call, where protobuf's RopeByteString sums them once in its
        // constructor.
        return N.j() + O.j();
    }
}
