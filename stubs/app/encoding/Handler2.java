// Stand-in for com.google.firebase.encoders.ObjectEncoder (invented name app.encoding.Handler2, encode named handle):
// encodes a value into the encoder context.
package app.encoding;

public interface Handler2 {
    void handle(Object value, Object context);
}
