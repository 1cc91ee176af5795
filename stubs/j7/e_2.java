// Stand-in for kotlin.text.MatcherMatchResult (minified name j7.e_2): one match, with its Matcher in field a
// and groupValues as a().
package j7;

import java.util.regex.Matcher;

public final class e_2 {
    public final Matcher a;

    public e_2(Matcher matcher) {
        this.a = matcher;
    }

    // getGroupValues()
    public final d_2 a() {
        return new d_2(a);
    }
}
