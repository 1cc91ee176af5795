// Stand-in for androidx.compose.ui.focus.FocusDirection (minified name Q0.b_2): the direction's int
// value in a (1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit).
package Q0;

public final class b_2 {
    public final int a;

    public b_2(int a) {
        this.a = a;
    }
}
