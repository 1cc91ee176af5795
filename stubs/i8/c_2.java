// Stand-in for the RuStore app-update SDK's install-state holder (minified name i8.c_2): the registered
// listeners (b), the analytics reporter (c) and the options of the update in progress (d).
package i8;

import java.util.concurrent.CopyOnWriteArraySet;

import ru.rustore.sdk.appupdate.model.AppUpdateOptions;

public final class c_2 {
    @SuppressWarnings("rawtypes")
    public final CopyOnWriteArraySet b = new CopyOnWriteArraySet();
    public final j_2 c;
    public AppUpdateOptions d;

    public c_2(j_2 reporter) {
        this.c = reporter;
    }
}
