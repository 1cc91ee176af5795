// Stand-in for the merged helper class W4.f6_2; c is CoroutineContext.plus.
package W4;

import kotlin.coroutines.CoroutineContext;

public final class f6_2 {
    private f6_2() {
    }

    // CoroutineContext.plus(context)
    public static CoroutineContext c(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    // R8 merged androidx.compose.ui.text.rememberTextMeasurer() in as d(): handed on to W4.TodayStateUtils.
    public static t1.TextMeasurer d(z0.o_2 composer) {
        return TodayStateUtils.rememberTextMeasurer(composer);
    }
}
