// Stand-in for com.google.firebase.encoders.ObjectEncoder (invented name encoding.Handler2, encode named accept):
// encodes a value into the encoder context.
package encoding;

public interface Handler2 {
    void accept(Object value, Object context);
}
