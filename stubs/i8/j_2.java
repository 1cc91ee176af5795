// Stand-in for the RuStore app-update SDK's analytics reporter (minified name i8.j_2): a(type) gives
// the event parameters of an update type, b(type, error) reports a failed install, send sends one event.
package i8;

import java.util.Map;

public interface j_2 {
    Map<String, String> a(int installType);

    void b(int installType, String errorCode);

    void send(o_2 event);
}
