// Stand-in for com.google.firebase.encoders.proto.Protobuf.IntEncoding.
package app.composables;

public enum IntEncoding {
    DEFAULT,
    SIGNED,
    FIXED
}
