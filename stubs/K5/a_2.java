// Stand-in for the library object that owns app.gesture.DoubleTapListener (minified name K5.a_2; the
// listener reads no member of it, so it has none).
package K5;

public final class a_2 {
}
