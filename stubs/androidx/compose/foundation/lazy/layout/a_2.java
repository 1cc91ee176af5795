// Stand-in for a state object of Compose's lazy layout (minified name androidx.compose.foundation.lazy.layout.a_2):
// the handle it holds (j), null when none; it is released when the state is disposed.
package androidx.compose.foundation.lazy.layout;

public final class a_2 {
    public handles.Disposable j;
}
