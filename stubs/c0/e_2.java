// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (minified name
// c0.e_2): Center, SpaceBetween and the spacedBy arrangements.
package c0;

public class e_2 extends d_2 {
    public e_2(String name) {
        super(name);
    }
}
