// Stand-in for a registered text input receiver (minified name z1.p_2): the session handed to it
// while it was away (b) and a(session), which takes such a session.
package z1;

public abstract class p_2 {
    public l0.C_2 b;

    public abstract void a(l0.C_2 session);
}
