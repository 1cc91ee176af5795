// Stand-in (name e1.h_2): members generated from the project's call sites; the library type it stands in for is not identified yet.
package e1;

public final class h_2 {
}
