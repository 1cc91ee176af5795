// Stand-in for the function a RuStore reactive SDK operator applies to each value (invented name
// app.transform.Transformer).
package app.transform;

public interface Transformer {
    Object apply(Object value);
}
