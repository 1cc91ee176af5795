// Stand-in for a pointer-input type (minified name e1.h_2) the project only declares fields of.
package e1;

public final class h_2 {
}
