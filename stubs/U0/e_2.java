// Stand-in (name U0.e_2): members generated from the project's call sites; the library type it stands in for is not identified yet.
package U0;

public final class e_2 {
}
