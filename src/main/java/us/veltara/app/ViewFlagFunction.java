package us.veltara.app;

import android.webkit.WebView;
import us.veltara.app.voice.VoiceScreensKt;

/**
 * Single-argument function chosen by `kind` that applies the captured boolean `flag` to its
 * argument. Kind 0 shows or hides a WebView. Kinds 1 to 3 apply the flag to a semantics receiver
 * through `r1.t_2.g`. Kinds 4 and 5 compute signed offsets from an integer. Kind 6 and any other
 * kind build a visibility transition for AnimatedContent.
 */
public final class ViewFlagFunction implements functions.Callback {
    public final int kind;
    public final boolean flag;

    public ViewFlagFunction(int i, boolean z) {
        this.kind = i;
        this.flag = z;
    }

    @Override
    public final Object e(Object obj) {
        Object result;
        switch (this.kind) {
            case 0:
                WebView it = (WebView) obj;
                int zero = MainActivity.ZERO;
                b7.k_2.e(it, "it");
                // 0 and 4 are View.VISIBLE and View.INVISIBLE, so a hidden WebView keeps its
                // layout space.
                it.setVisibility(this.flag ? 0 : 4);
                result = N6.p_2.a;
                break;
            case 1:
                r1.k_2 semantics = (r1.k_2) obj;
                b7.k_2.e(semantics, "$this$semantics");
                r1.t_2.g(semantics, this.flag);
                result = N6.p_2.a;
                break;
            case 2:
                r1.k_2 semantics2 = (r1.k_2) obj;
                b7.k_2.e(semantics2, "$this$semantics");
                r1.t_2.g(semantics2, this.flag);
                result = N6.p_2.a;
                break;
            case 3:
                r1.k_2 semantics3 = (r1.k_2) obj;
                b7.k_2.e(semantics3, "$this$semantics");
                r1.t_2.g(semantics3, this.flag);
                result = N6.p_2.a;
                break;
            case 4:
                int width = (Integer) obj;
                // Takes an eighth of the width, negated when the flag is set; Java integer
                // division truncates toward zero. Width 400 gives -50 with the flag and 50 without
                // it; width 10 gives -1 or 1.
                result = Integer.valueOf((this.flag ? -width : width) / 8);
                break;
            case 5:
                int width2 = (Integer) obj;
                // Signs are opposite to kind 4 and the divisor is 6: width 300 gives 50 with the
                // flag and -50 without it.
                result = Integer.valueOf((this.flag ? width2 : -width2) / 6);
                break;
            case 6:
                b7.k_2.e((V.p_2) obj, "$this$AnimatedContent");
                // Kinds 6 and above give the same result; the receiver is only checked through
                // `b7.k_2.e` and is not otherwise used.
                result = VoiceScreensKt.buildVisibilityTransition(this.flag);
                break;
            default:
                b7.k_2.e((V.p_2) obj, "$this$AnimatedContent");
                result = VoiceScreensKt.buildVisibilityTransition(this.flag);
                break;
        }
        return result;
    }
}
