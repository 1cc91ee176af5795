// Stand-in for a library value computed on demand (invented name node.Key): compute() gives the value.
package node;

public interface Key {
    Object compute();
}
