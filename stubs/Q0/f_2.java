// Stand-in (name Q0.f_2): members generated from the project's call sites; the library type it stands in for is not identified yet.
package Q0;

public final class f_2 {
    public Object e;

    public Object c;

    public Object d;

    public Object f;

    public Object b;
}
