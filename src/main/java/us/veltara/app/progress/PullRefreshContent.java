/*
 * Three-argument composable body for a pull-to-refresh box. Unless it is skipped, it builds a
 * padded column node, draws a fixed title, then fills the column from the captured fields. With
 * data, it shows the weight, nutrition, optional steps, streak and shortcuts cards. The steps and
 * streak click actions are created once and kept in the composer until the callbacks they capture
 * change. Without data, the choice between OfflineMessage and LoadingSkeleton depends on hideText
 * and text.
 */
package us.veltara.app.progress;

import W4.M6_2;

import us.veltara.app.ProgressValueAction;
import us.veltara.app.ui.AppTextStyles;

import app.ui.anim.k2_2;

import z0.e0_2;

public final class PullRefreshContent implements a7.f_2 {
    public final ProgressData data;
    public final a7.a_2 onRefresh;
    public final a7.c_2 onSelect;
    public final boolean hideText;
    public final String text;
    public final a7.a_2 onRetry;
    public final a7.a_2 onPull;

    public PullRefreshContent(ProgressData data, a7.a_2 onRefresh, a7.c_2 onSelect, boolean hideText, String text, a7.a_2 onRetry, a7.a_2 onPull) {
        this.data = data;
        this.onRefresh = onRefresh;
        this.onSelect = onSelect;
        this.hideText = hideText;
        this.text = text;
        this.onRetry = onRetry;
        this.onPull = onPull;
    }

    @Override
    public final Object c(Object o, Object o1, Object o2) {
        c0.s_2 $this$PullToRefreshBox = (c0.s_2) o;
        z0.o_2 composer = (z0.o_2) o1;
        int changed = ((Number) o2).intValue();
        b7.k_2.e($this$PullToRefreshBox, "$this$PullToRefreshBox");
        // The flag bits masked with 17 decide the path: when they equal 16 and composer.C() holds,
        // the body is skipped through composer.Q(). For example, 16 skips, while 0 or 17 lays out.
        if ((changed & 17) != 16 || !composer.C()) {
            L0.q_2 modifier = M6_2.f(androidx.compose.foundation.layout.d_2.c, ProgressGlobals.lock);
            float horizontal = 16;
            L0.q_2 paddedModifier = androidx.compose.foundation.layout.c_2.l(modifier, horizontal, 10, horizontal, 24);
            c0.u_2 columnMeasurePolicy = c0.t_2.a(c0.j_2.g(12), L0.b_2.W, composer, 6);
            int compoundKeyHash = composer.P;
            e0_2 compositionLocalMap = composer.n();
            L0.q_2 materialized = L0.a_2.c(paddedModifier, composer);
            k1.k_2.G.getClass();
            k1.i nodeConstructor = k1.j_2.b;
            // composer.a0() here pairs with composer.q(true) at the end of this branch, and each W
            // call below pairs with a q(false); keep every pair when cards are added or removed.
            composer.a0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.j0();
            }
            z0.d_2.V(k1.j_2.f, columnMeasurePolicy, composer);
            z0.d_2.V(k1.j_2.e, compositionLocalMap, composer);
            k1.h_2 setCompoundKeyHash = k1.j_2.g;
            // The compound key hash is written only on the O path or when the stored slot differs
            // from composer.P, so an unchanged key is not written again on each pass.
            if (composer.O || !b7.k_2.a(composer.L(), compoundKeyHash)) {
                A.f_2.r(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }

            z0.d_2.V(k1.j_2.d, materialized, composer);
            t1.K_2 bodyStyle = AppTextStyles.bodyStyle;
            // The fixed title uses AppTextStyles.bodyStyle and the textPrimary colour from the
            // current app colours.
            k2_2.b("Прогресс", null, AppTextStyles.currentAppColors(composer).textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 1572864, 65530);
            ProgressData d = this.data;
            if (d != null) {
                composer.W(1797300860);
                // Cards follow a fixed order: weight with onRefresh, nutrition, steps when
                // present, streak, then shortcuts.
                ProgressScreens.WeightCard(d, onRefresh, composer, 0);
                ProgressScreens.NutritionCard(d, composer, 0);
                // This group wraps only the steps card and closes with q(false) whether or not
                // stepsWeek is null.
                composer.W(-1050397496);
                z0.O_2 empty = z0.l_2.a;
                a7.c_2 select = this.onSelect;
                StepsWeek stepsWeek = d.stepsWeek;
                if (stepsWeek != null) {
                    composer.W(1178786085);
                    a7.a_2 pull = this.onPull;
                    // The single | makes both g calls run on every pass; the cached action is
                    // rebuilt when either returns true or the slot still holds the empty marker
                    // z0.l_2.a.
                    boolean stepsChanged = composer.g(pull) | composer.g(select);
                    Object stepsAction = composer.L();
                    if (stepsChanged || stepsAction == empty) {
                        // The two-argument constructor fixes mode 0, so the action calls onPull
                        // when it is non-null and otherwise passes ProgressScreen.ACTIVITY to
                        // onSelect.
                        stepsAction = new RefreshAction(pull, select);
                        composer.g0(stepsAction);
                    }

                    composer.q(false);
                    ProgressScreens.StepsCard(stepsWeek, d.today, (a7.a_2) stepsAction, composer, 0);
                }

                composer.q(false);
                composer.W(-1050393236);
                boolean selectChanged = composer.g(select);
                Object streakAction = composer.L();
                if (selectChanged || streakAction == empty) {
                    // Cached the same way as the steps action, but keyed only on select;
                    // ProgressValueAction receives select and 10.
                    streakAction = new ProgressValueAction(select, 10);
                    composer.g0(streakAction);
                }

                composer.q(false);
                int streakDays = d.streakDays;
                ProgressScreens.StreakCard(streakDays, (a7.a_2) streakAction, composer, 0);
                ProgressScreens.ShortcutsCard(select, composer, 0);
                composer.q(false);
            } else {
                String s = this.text;
                // Error text is shown only when it is not suppressed; otherwise a skeleton placeholder.
                if (!this.hideText && s != null) {
                    composer.W(-1050387926);
                    ProgressScreens.OfflineMessage(s, this.onRetry, composer, 0);
                    composer.q(false);
                } else {
                    composer.W(-1050389061);
                    ProgressScreens.LoadingSkeleton(0, composer);
                    composer.q(false);
                }
            }

            // Closes the column node opened by composer.a0().
            composer.q(true);
        } else {
            composer.Q();
        }

        return N6.p_2.a;
    }
}
