// Stand-in (name j0.F0_2): members generated from the project's call sites; the library type it stands in for is not identified yet.
package j0;

public final class F0_2 {
}
