// Stand-in for com.google.firebase.encoders.ObjectEncoder (invented name handlers.Handler2, encode named handle):
// encodes a value into the encoder context.
package handlers;

public interface Handler2 {
    void handle(Object value, Object context);
}
