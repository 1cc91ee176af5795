// Stand-in for the material-icons file class of Icons.Rounded.Dialpad (minified name D7.m_2): a holds the
// ImageVector once the caller has built it.
package D7;

public final class m_2 {
    public static Y0.f_2 a;

    private m_2() {
    }
}
