// Stand-in for a platform text input session (minified name l0.C_2): a(request) hands the session's
// text-input request (z1.i) on to the platform's input method connection.
package l0;

public interface C_2 {
    void a(z1.i request);
}
