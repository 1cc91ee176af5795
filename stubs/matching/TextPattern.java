// Stand-in for kotlin.text.Regex (invented name matching.TextPattern): its own class (Regex is final), wrapping a
// real kotlin.text.Regex.
package matching;

import kotlin.text.Regex;

public final class TextPattern {
    private final Regex regex;

    public TextPattern(String pattern) {
        this.regex = new Regex(pattern);
    }

    public boolean matches(CharSequence input) {
        return this.regex.matches(input);
    }
}
