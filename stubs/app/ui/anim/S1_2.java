// Stand-in (name app.ui.anim.S1_2): members generated from the project's call sites; the library type it stands in for is not identified yet.
package app.ui.anim;

public interface S1_2 {
}
