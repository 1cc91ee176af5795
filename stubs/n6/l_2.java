// Stand-in for the VK push SDK feature manager (minified name n6.l_2); no VK push host runs here and the project calls
// no member of it.
package n6;

public final class l_2 {
}
