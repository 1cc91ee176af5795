// Stand-in for the VK push SDK settings store (minified name J3.m_2); no VK push host runs here and the project calls
// no member of it.
package J3;

public final class m_2 {
}
