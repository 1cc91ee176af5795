// Stand-in for a provider (minified name E0.m_2) whose f(index) a merged one-argument lambda hands
// on to (Z/L0_2 kind 14): the value it provides for an index.
package E0;

public interface m_2 {
    Object f(int index);
}
