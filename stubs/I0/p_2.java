// Stand-in for androidx.compose.runtime.saveable.SaverKt (minified name I0.p_2): a is AutoSaver, the saver
// that keeps a value as it is (save and restore both hand the value back).
package I0;

public final class p_2 {
    private p_2() {
    }

    public static final J3.l_2 a = new J3.l_2((scope, value) -> value, 0, value -> value);
}
