// Stand-in for com.google.firebase.encoders.ObjectEncoder (minified name A5.d_2, encode minified to a):
// encodes a value into the encoder context.
package A5;

public interface d_2 {
    void a(Object value, Object context);
}
