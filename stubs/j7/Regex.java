// Stand-in for kotlin.text.Regex (invented name j7.Regex): the same wrapper as j7.g_2, under the name the code writes.
package j7;

public final class Regex extends g_2 {
    public Regex(String pattern) {
        super(pattern);
    }
}
