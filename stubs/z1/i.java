// Stand-in for a text input request (minified name z1.i) passed to a platform text input session.
// Text input does not run in this toolkit, so none is made by it.
package z1;

public interface i {
}
