// Stand-in for the alignment lambda handed to Arrangement.spacedBy (minified name c0.i, an R8
// merged lambda class: case id and argument).
package c0;

public final class i {
    public final int id;
    public final int arg;

    public i(int id, int arg) {
        this.id = id;
        this.arg = arg;
    }
}
