// Stand-in for androidx.datastore.core.Final (minified name m2.h_2): the final state of a data store
// whose work ended with a failure.
package m2;

public final class h_2 {
    public final Throwable finalException;

    public h_2(Throwable finalException) {
        this.finalException = finalException;
    }
}
