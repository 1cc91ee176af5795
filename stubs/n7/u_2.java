// Stand-in for kotlinx.coroutines.channels.SendChannel (minified name n7.u_2): m is trySend.
package n7;

public interface u_2 {
    // trySend(element): whether the element was taken
    boolean m(Object element);
}
