// Stand-in for coil.compose.AsyncImageState (minified name O3.s_2): the model an AsyncImage shows
// (a request, Uri, File, path or URL); O3.r_2.a turns it into a request and loads it.
package O3;

public final class s_2 {
    public final Object a;

    public s_2(Object model) {
        this.a = model;
    }
}
