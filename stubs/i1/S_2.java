// Stand-in (name i1.S_2): members generated from the project's call sites; the library type it stands in for is not identified yet.
package i1;

public final class S_2 {
}
