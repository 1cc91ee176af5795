// Stand-in for an R8-merged factory class of a library's static registry (invented name
// app.factories.Factory), told apart by kind.
package app.factories;

public final class Factory {
    public final int kind;

    public Factory(int kind) {
        this.kind = kind;
    }
}
