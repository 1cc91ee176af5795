// Stand-in for kotlin.text.Regex (minified name j7.g_2): wraps the real Regex.
package j7;

import java.util.regex.Matcher;

import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

public class g_2 {
    private final Regex regex;

    public g_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    // matches(CharSequence)
    public final boolean b(CharSequence input) {
        return regex.matches(input);
    }

    // replace(CharSequence, transform): the transform receives a j7.e_2 match, as the code casts it.
    public final String c(CharSequence input, Function1 transform) {
        Matcher matcher = regex.toPattern().matcher(input);
        if (!matcher.find()) {
            return input.toString();
        }
        StringBuilder out = new StringBuilder(input.length());
        int last = 0;
        do {
            out.append(input, last, matcher.start());
            // All matches share this one Matcher, so a kept match changes with later finds; Kotlin
            // gives each match its own Matcher.
            out.append((CharSequence) transform.invoke(new e_2(matcher)));
            last = matcher.end();
        } while (last < input.length() && matcher.find());
        if (last < input.length()) {
            out.append(input, last, input.length());
        }
        return out.toString();
    }

    // replace(CharSequence, replacement)
    public final String d(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
