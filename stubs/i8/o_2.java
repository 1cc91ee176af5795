// Stand-in for the RuStore app-update SDK's analytics event (minified name i8.o_2): its name and
// parameters.
package i8;

import java.util.Map;

public final class o_2 {
    public final String name;
    public final Map<String, String> params;

    public o_2(String name, Map<String, String> params) {
        this.name = name;
        this.params = params;
    }
}
