// Stand-in for the VK push SDK push-token store (minified name Q8.d_2); no VK push host runs here and the project calls
// no member of it.
package Q8;

public final class d_2 {
}
