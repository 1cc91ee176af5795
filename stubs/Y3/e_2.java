// Stand-in for coil.request.ErrorResult (minified name Y3.e_2): the request and why it failed.
package Y3;

/**
 * Has no error drawable, unlike Coil's ErrorResult.
 */
public final class e_2 {
    public final i a;
    public final Throwable b;

    public e_2(i request, Throwable throwable) {
        this.a = request;
        this.b = throwable;
    }
}
