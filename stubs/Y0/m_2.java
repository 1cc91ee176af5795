// Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo (minified name Y0.m_2): one command
// of a vector path.
package Y0;

/**
 * Has no equals or hashCode and prints no field names, unlike the data class in Compose.
 */
public final class m_2 {
    public final float x;

    public m_2(float x) {
        this.x = x;
    }

    @Override
    public String toString() {
        // Compose's data class prints HorizontalTo(x=…) and compares by value; this stub does
        // neither.
        return "HorizontalTo(" + x + ")";
    }
}
