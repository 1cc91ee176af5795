// Stand-in for androidx.compose.ui.text.font.FontListFontFamily (minified name y1.m_2): the fonts of
// the family.
package y1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class m_2 {
    public final List<Object> fonts;

    public m_2(ArrayList<?> fonts) {
        this.fonts = Collections.unmodifiableList(new ArrayList<Object>(fonts));
    }
}
