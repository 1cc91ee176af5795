// Stand-in for the RuStore app-update SDK's send block (minified name i8.b_2, a merged group whose only
// kind the project builds, 1, sends the event through the reporter): a suspend () -> Unit that c9.b_2
// turns into a flow.
package i8;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class b_2 implements Function1<Continuation<? super Object>, Object> {
    private final j_2 reporter;
    private final o_2 event;

    public b_2(j_2 reporter, o_2 event, int kind) {
        this.reporter = reporter;
        this.event = event;
    }

    @Override
    public Object invoke(Continuation<? super Object> continuation) {
        reporter.send(event);
        return kotlin.Unit.INSTANCE;
    }
}
