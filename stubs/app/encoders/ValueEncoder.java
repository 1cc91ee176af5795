// Stand-in for com.google.firebase.encoders.ObjectEncoder (invented name app.encoders.ValueEncoder, encode named encode):
// encodes a value into the encoder context.
package app.encoders;

public interface ValueEncoder {
    void encode(Object value, Object context);
}
