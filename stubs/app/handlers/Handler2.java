// Stand-in for com.google.firebase.encoders.ObjectEncoder (invented name app.handlers.Handler2, encode named handle):
// encodes a value into the encoder context.
package app.handlers;

public interface Handler2 {
    void handle(Object value, Object context);
}
