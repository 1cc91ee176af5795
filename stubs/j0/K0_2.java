// Stand-in (name j0.K0_2): members generated from the project's call sites; the library type it stands in for is not identified yet.
package j0;

public final class K0_2 {
    public boolean e;
}
