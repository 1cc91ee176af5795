// Stand-in for androidx.activity.ComponentActivity (minified name c.m_2): the real activity class
// under the name the code writes.
package c;

public class m_2 extends androidx.activity.ComponentActivity {
}
