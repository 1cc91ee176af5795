// Stand-in for the suspending pointer-input node (minified name e1.A_2): the pending pointer-event
// handler field M the project's merged lambda reads.
package e1;

public final class A_2 {
    public l7.l_2 M;
}
