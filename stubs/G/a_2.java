// Stand-in for an R8-merged factory class of a library's static registry (minified name G.a_2; the same
// pattern as app.factories.Factory), told apart by kind.
package G;

public final class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }
}
