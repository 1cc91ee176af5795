// Stand-in for androidx.compose.ui.text.font.FontVariation.Settings (minified name y1.t_2): the
// variation settings of a font, here the single weight setting the project makes.
package y1;

import java.util.Collections;
import java.util.List;

public final class t_2 {
    public final List<s_2> settings;

    public t_2(s_2 setting) {
        this.settings = Collections.singletonList(setting);
    }
}
