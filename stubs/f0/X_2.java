// Stand-in for a Compose foundation class (minified name f0.X_2): the element type of the MutableVector that
// app.composables.ArrayBuilder kind 2 starts with; the project constructs none and calls no member.
package f0;

public final class X_2 {
}
