/*
 * Renders streak progress as Compose UI from StreakInfo values, a map of DayMark entries, today's
 * date and a logged-today flag. StreakSheet holds the only state here: a nullable StreakInfo slot
 * that loadStreakInfo fills and that is handed on to TodayContent. GoalCard and WeekStrip derive
 * all their dates from today and the logged flag, and WeekStrip draws its flames through
 * FlameIcon, which caches a vector built by flameVector from the brushes declared here. Every
 * composable follows the same pattern: it folds parameter changes into a bit mask, goes through
 * composer.Q() when nothing changed and composer.C() allows, otherwise emits, and finally gives
 * the scope from composer.u() an object capturing its arguments.
 */
package us.veltara.app.today;

import W4.A5_2;
import W4.L6_2;
import app.composables.NumberFormatter;

import X4.m4_2;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.ui.anim.k2_2;
import app.ui.anim.x1_2;

public abstract class StreakCalendarKt {
    /**
     * Three-stop brush with stops at 0, 0.45 and 1, used as the outer brush of a lit flame;
     * FlameIcon pairs it with spent for the inner shape.
     */
    public static final S0.F_2 alive = S0.M_2.e(new N6.h_2[]{
        new N6.h_2(Float.valueOf(0.0f), new S0.w_2(S0.O_2.d(4294951475L))),
        new N6.h_2(Float.valueOf(0.45f), new S0.w_2(S0.O_2.d(4294937088L))),
        new N6.h_2(Float.valueOf(1.0f), new S0.w_2(S0.O_2.d(4294921518L)))
    }, 8);
    /**
     * Two-colour brush used only as the inner brush of a lit flame.
     */
    public static final S0.F_2 spent = S0.M_2.c(8, O6.n_2.i(new S0.w_2[]{new S0.w_2(S0.O_2.d(4294960768L)), new S0.w_2(S0.O_2.d(4294946816L))}));
    /**
     * Monday-first abbreviations; WeekStrip reads entry index for the day monday.plusDays(index),
     * so the order must stay Monday to Sunday.
     */
    public static final List weekdayLabels = O6.n_2.i(new String[]{"пн", "вт", "ср", "чт", "пт", "сб", "вс"});
    /**
     * Month names in the genitive form, indexed with getMonthValue() - 1, so month 1 maps to index
     * 0; twelve entries cover every month.
     */
    public static final List monthNames = O6.n_2.i(new String[]{"января", "февраля", "марта", "апреля", "мая", "июня", "июля", "августа", "сентября", "октября", "ноября", "декабря"});

    /**
     * Draws a row of stars for a score; filled and total feed both the change mask and the object
     * captured at the end.
     */
    public static final void StarsRow(int filled, int total, z0.o_2 composer, int changed) {
        composer.Y(303798380);
        // The 4/2 and 32/16 bits record whether filled and total differ from the last pass; 0x13
        // masks them with the low changed bit, and 18 means neither changed.
        if ((((composer.e(filled) ? 4 : 2) | changed | (composer.e(total) ? 32 : 16)) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            us.veltara.app.ui.ColorTokens colors = us.veltara.app.ui.AppTextStyles.currentAppColors(composer);
            // more than five stars collapse into a single one
            int count = total > 5 ? 1 : total;
            c0.g_2 arrangement = c0.j_2.g(2);
            L0.n_2 base = L0.n_2.K;
            c0.j0_2 rowPolicy = c0.h0_2.b(arrangement, L0.b_2.T, composer, 6);
            int hash = composer.P;
            z0.e0_2 locals = composer.n();
            L0.q_2 materialized = L0.a_2.c(base, composer);
            k1.k_2.G.getClass();
            k1.i factory = k1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            z0.d_2.V(k1.j_2.f, rowPolicy, composer);
            z0.d_2.V(k1.j_2.e, locals, composer);
            k1.h_2 setHash = k1.j_2.g;
            if (composer.O || !b7.k_2.a(composer.L(), hash)) {
                A.f_2.r(hash, composer, hash, setHash);
            }
            z0.d_2.V(k1.j_2.d, materialized, composer);
            composer.W(990645306);
            for (int index = 0; index < count; index++) {
                // With total over five, the single star is lit whenever filled is positive (total
                // 8, filled 3 gives one lit star); otherwise a star is lit when its index is below
                // filled, so filled 2 of total 4 lights indexes 0 and 1 and mutes 2 and 3.
                int lit = (total > 5 ? filled > 0 : index < filled) ? 1 : 0;
                Y0.f_2 star = m4_2.a();
                // Unlit stars reuse textMuted at 0.35 alpha rather than a separate colour token.
                long tint = lit != 0 ? colors.amber : S0.w_2.b(0.35F, colors.textMuted);
                // Every star is the same m4_2.a() vector at size 19, differing only in tint.
                app.ui.anim.O0_2.b(star, null, androidx.compose.foundation.layout.d_2.o(base, 19), tint, composer, 432, 0);
            }
            composer.q(false);
            composer.q(true);
        }
        // When composer.u() yields a scope, its d field gets a CardLambda holding this call's
        // filled, total and changed.
        z0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new CardLambda(filled, total, changed);
        }
    }

    /**
     * Shows the next streak goal, the date it will be reached, progress since the previous goal
     * and the days remaining.
     */
    public static final void GoalCard(StreakInfo info, LocalDate today, boolean loggedToday,
                              z0.o_2 composer, int changed) {
        composer.Y(780593296);
        // Mask 0x93 covers the bits for info, today and loggedToday plus the low changed bit; 146
        // means none of the three changed.
        if (((changed | (composer.i(info) ? 4 : 2) | (composer.i(today) ? 32 : 16) | (composer.h(loggedToday) ? 256 : 128)) & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            us.veltara.app.ui.ColorTokens colors = us.veltara.app.ui.AppTextStyles.currentAppColors(composer);
            int next = info.next;
            int days = info.days;
            // remaining is the gap between the current streak length and the next goal.
            int remaining = next - days;
            // Example: next 7 and days 4 give remaining 3; if today is not yet logged the goal
            // date is today plus 2, if it is logged it is today plus 3.
            LocalDate goalDate = today.plusDays(remaining - (!loggedToday ? 1 : 0));
            L0.n_2 base = L0.n_2.K;
            L0.q_2 cardModifier = androidx.compose.foundation.layout.c_2
                .j(androidx.compose.foundation.a_2.b(
                        A5_2.a(androidx.compose.foundation.layout.d_2.e(base, 1.0f), i0.e_2.a(16)),
                        colors.surface, S0.O_2.a),
                    14, 12);
            // The card content is a column holding a title row, the progress bar and a footer row,
            // in that order.
            c0.u_2 columnPolicy = c0.t_2.a(c0.j_2.c, L0.b_2.W, composer, 0);
            int hash = composer.P;
            z0.e0_2 locals = composer.n();
            L0.q_2 materialized = L0.a_2.c(cardModifier, composer);
            k1.k_2.G.getClass();
            k1.i factory = k1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            // The setters are kept in locals because the title row and the footer row reuse them
            // after the column.
            k1.h_2 setPolicy = k1.j_2.f;
            z0.d_2.V(setPolicy, columnPolicy, composer);
            k1.h_2 setLocals = k1.j_2.e;
            z0.d_2.V(setLocals, locals, composer);
            k1.h_2 setHash = k1.j_2.g;
            if (composer.O || !b7.k_2.a(composer.L(), hash)) {
                A.f_2.r(hash, composer, hash, setHash);
            }
            k1.h_2 setModifier = k1.j_2.d;
            z0.d_2.V(setModifier, materialized, composer);
            L0.h_2 centerVertically = L0.b_2.U;
            c0.O_2 start = c0.j_2.a;
            c0.j0_2 rowPolicy = c0.h0_2.b(start, centerVertically, composer, 48);
            int rowHash = composer.P;
            z0.e0_2 rowLocals = composer.n();
            L0.q_2 rowMaterialized = L0.a_2.c(base, composer);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            z0.d_2.V(setPolicy, rowPolicy, composer);
            z0.d_2.V(setLocals, rowLocals, composer);
            if (composer.O || !b7.k_2.a(composer.L(), rowHash)) {
                A.f_2.r(rowHash, composer, rowHash, setHash);
            }
            z0.d_2.V(setModifier, rowMaterialized, composer);
            // goal is info.next again; the title reads for example "Цель: 7 дней подряд", with
            // NumberFormatter.plural picking one of the three passed forms for the count.
            int goal = info.next;
            String str = "Цель: " + goal + " " + NumberFormatter.plural(goal, "день", "дня", "дней") + " подряд";
            t1.K_2 titleStyle = t1.K_2.a(us.veltara.app.ui.AppTextStyles.labelStyle, 0L, W4.x0_2.d(15), null, null, 0L, 0L, null, 16777213);
            k2_2.b(str, c0.k0_2.a(base, 1.0f), colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                titleStyle, composer, 0, 0, 65528);
            int dayOfMonth = goalDate.getDayOfMonth();
            // getMonthValue() is 1-based, hence the minus one before indexing monthNames.
            int monthIndex = goalDate.getMonthValue() - 1;
            // Produces the day number, a space, then the month name, for example "12 марта".
            String str2 = dayOfMonth + " " + monthNames.get(monthIndex);
            t1.K_2 labelStyle = us.veltara.app.ui.AppTextStyles.labelStyle;
            t1.K_2 dateStyle = t1.K_2.a(labelStyle, 0L, W4.x0_2.c(12.5), null,
                null, 0L, 0L, null, 16777213);
            k2_2.b(str2, null, colors.textMuted, 0L, null,
                null, 0L, null, 0L, 0, false, 0, 0, dateStyle, composer, 0, 0, 65530);
            composer.q(true);
            int prev = info.prev;
            // span is the number of days between the previous goal and the next one.
            int span = goal - prev;
            // progress from the previous goal towards the next one
            float progress = (float) (days - prev) / (span < 1 ? 1 : span);
            float barHeight = 8;
            // The same barHeight of 8 goes both into the bar's modifier and into progressBar.
            L0.q_2 barModifier = androidx.compose.foundation.layout.c_2.k(base, 0.0F, barHeight, 1);
            us.veltara.app.ui.UiComponents.progressBar(progress, colors.primary, barModifier, barHeight, 0L, null,
                composer, 3456, 48);
            // The footer row holds an optional "от prev" label, then the element from c0.c_2.b,
            // then the remaining-days text.
            c0.j0_2 footerPolicy = c0.h0_2.b(start, L0.b_2.T, composer, 0);
            int footerHash = composer.P;
            z0.e0_2 footerLocals = composer.n();
            L0.q_2 footerMaterialized = L0.a_2.c(base, composer);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            z0.d_2.V(setPolicy, footerPolicy, composer);
            z0.d_2.V(setLocals, footerLocals, composer);
            if (composer.O || !b7.k_2.a(composer.L(), footerHash)) {
                A.f_2.r(footerHash, composer, footerHash, setHash);
            }
            z0.d_2.V(setModifier, footerMaterialized, composer);
            composer.W(934279593);
            // The "от" label is emitted only when prev is positive; with prev 0 the footer starts
            // at the c0.c_2.b element.
            if (prev > 0) {
                String str3 = X.t0.h(prev, "от ");
                t1.K_2 fromStyle = t1.K_2.a(labelStyle, 0L, W4.x0_2.c(12.5), null,
                    null, 0L, 0L, null, 16777213);
                k2_2.b(str3, null, colors.textMuted, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, fromStyle, composer, 0, 0, 65530);
            }
            composer.q(false);
            c0.c_2.b(c0.k0_2.a(base, 1.0f),
                composer);
            // Both words are chosen by NumberFormatter.plural from remaining, so the verb and the
            // noun follow the same count.
            String str4 = NumberFormatter.plural(remaining, "остался", "осталось", "осталось") + " " + remaining + " " + NumberFormatter.plural(remaining, "день", "дня", "дней");
            t1.K_2 remainingStyle = t1.K_2.a(labelStyle, 0L, W4.x0_2.c(12.5), null,
                null, 0L, 0L, null, 16777213);
            k2_2.b(str4, null, colors.textMuted, 0L,
                null, null, 0L, null, 0L, 0, false, 0,
                0, remainingStyle, composer, 0, 0, 65530);
            composer.q(true);
            composer.q(true);
        }

        z0.i0_2 scope = composer.u();
        if (scope != null) {
            // Captures info, today, loggedToday and changed for the scope.
            scope.d = new TodayScreenLambda(info, today, loggedToday, changed);
        }
    }

    /**
     * Draws a flame as a square of the given size; muted may be left out by the caller, which is
     * signalled through defaults.
     */
    public static final void FlameIcon(boolean lit, float size, boolean muted,
                               z0.o_2 composer, int changed, int defaults) {
        composer.Y(568161731);
        int dirty;
        // If changed already carries bits for a parameter, they are kept; otherwise the composer
        // is asked, and 4/2 (32/16 for size, 256/128 for muted) record different or same.
        if ((changed & 6) == 0) {
            dirty = (composer.h(lit) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(size) ? 32 : 16;
        }
        // Bit 4 of defaults means the caller left muted out; dirty then gets 0x180 for muted
        // instead of a comparison, and the body later forces muted to false.
        int mutedDefault = defaults & 4;
        if (mutedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(muted) ? 256 : 128;
        }
        // Mask 0x93 with 146 means lit, size and muted all report no change.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            if (mutedDefault != 0) {
                muted = false;
            }
            long mutedText = us.veltara.app.ui.AppTextStyles.currentAppColors(composer).textMuted;
            long backgroundColor = us.veltara.app.ui.AppTextStyles.currentAppColors(composer).bgApp;
            composer.W(-1239713633);
            // invalid combines the change bits for lit and muted with composer.f on both colours;
            // size stays out of the condition because it only shapes the modifier, not the vector.
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x380) == 256 | composer.f(mutedText) | composer.f(backgroundColor);
            Object cached = composer.L();
            if (invalid || cached == z0.l_2.a) {
                // muted takes priority over lit: a muted flame uses two fixed colours even when
                // lit is true, and an unlit flame uses textMuted outside and bgApp at 0.6 alpha
                // inside.
                if (muted) {
                    cached = flameVector(new S0.W_2(S0.O_2.d(4282065920L)), new S0.W_2(S0.O_2.d(4294829706L)));
                } else if (lit) {
                    cached = flameVector(alive, StreakCalendarKt.spent);
                } else {
                    cached = flameVector(new S0.W_2(mutedText), new S0.W_2(S0.w_2.b(0.6F, backgroundColor)));
                }
                composer.g0(cached);
            }
            Y0.f_2 icon = (Y0.f_2) cached;
            composer.q(false);
            // The icon box is size by size, with the vector placed at L0.b_2.O alignment.
            L0.q_2 iconModifier = androidx.compose.foundation.layout.d_2.o(L0.n_2.K, size);
            L0.i alignment = L0.b_2.O;
            i1.M_2 contentScale = i1.i.b;
            L6_2.a(Y0.b_2.c(icon, composer), null, iconModifier, alignment, contentScale, 1.0F, composer, 56, 0);
        }
        z0.i0_2 scope = composer.u();
        if (scope != null) {
            // Captures all five arguments, including defaults, for the scope.
            scope.d = new ProgressRingLambda(lit, size, muted, changed, defaults);
        }
    }

    /**
     * Bottom sheet with the streak details. It loads its StreakInfo through a loadStreakInfo
     * effect bound to the repository.
     */
    public static final void StreakSheet(int count, boolean loggedToday, us.veltara.app.StreakLoadCoroutine repository,
                                  us.veltara.app.MainActionHandler controller, a7.a_2 onClose, z0.o_2 composer, int changed) {
        b7.k_2.e(onClose, "onClose");
        composer.Y(1916671198);
        // Mask 0x2493 covers count, loggedToday, repository and controller, and 9362 means all
        // four are unchanged; onClose has no bit in the mask.
        if (((changed | (composer.e(count) ? 4 : 2) | (composer.h(loggedToday) ? 32 : 16) | (composer.i(repository) ? 256 : 128)
                | (composer.i(controller) ? 2048 : 1024)) & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            us.veltara.app.ui.ColorTokens colors = us.veltara.app.ui.AppTextStyles.currentAppColors(composer);
            composer.W(638066362);
            Object cached = composer.L();
            z0.O_2 empty = z0.l_2.a;
            if (cached == empty) {
                // The state is created once, from an initial null. info can therefore be null
                // until something writes infoState, and TodayContent receives that null.
                cached = z0.d_2.N(null, z0.O_2.P);
                composer.g0(cached);
            }
            z0.U_2 infoState = (z0.U_2) cached;
            composer.q(false);
            N6.p_2 unit = N6.p_2.a;
            composer.W(638068637);
            // The loader lambda is rebuilt when repository differs from the previous pass or the
            // slot is empty, so it always captures the current repository together with the single
            // infoState.
            boolean repositoryChanged = composer.i(repository);
            Object loader = composer.L();
            if (repositoryChanged || loader == empty) {
                loader = (a7.e_2) (scope, cont) -> StreakSheetLoaderKt.loadStreakInfo(repository, infoState, (kotlin.coroutines.Continuation) cont);
                composer.g0(loader);
            }
            a7.e_2 effect = (a7.e_2) loader;
            composer.q(false);
            z0.d_2.f(effect, unit, composer);
            // The current infoState value, possibly null, goes into TodayContent together with
            // loggedToday, onClose, controller, colors and count.
            StreakInfo info = (StreakInfo) infoState.getValue();
            // onClose is the first argument to x1_2.a, colors.bgApp is the sheet colour, and the
            // content is wrapped by H0.h_2.b under key 1093137377.
            x1_2.a(onClose, null, x1_2.f(6, 2, composer), 0.0F, null, colors.bgApp, 0L, 0.0F, 0L, null, null, null,
                    H0.h_2.b(1093137377, new TodayContent(info, loggedToday, onClose, controller, colors, count), composer),
                    composer, 6);
        }
        z0.i0_2 scope = composer.u();
        if (scope != null) {
            // SectionDispatcher receives the six arguments of this call.
            scope.d = new us.veltara.app.log.SectionDispatcher(count, loggedToday, repository, controller, onClose, changed);
        }
    }

    /**
     * Card with an icon and an optional title on one row and the body text below them.
     */
    public static final void InfoCard(L0.q_2 modifier, H0.c_2 icon, String title, String text, z0.o_2 composer,
                                int changed) {
        composer.Y(2078615670);
        // icon gets no bit from the composer, so its slot is taken from changed alone; 0x493
        // against 1170 checks modifier, icon, title and text together with the low bit.
        int dirty = changed | (composer.g(modifier) ? 4 : 2) | (composer.g(title) ? 256 : 128) | (composer.g(text) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            L0.q_2 cardModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.a_2.b(
                    A5_2.a(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), i0.e_2.a(14)),
                    us.veltara.app.ui.AppTextStyles.currentAppColors(composer).surface, S0.O_2.a), 12, 10);
            c0.u_2 columnPolicy = c0.t_2.a(c0.j_2.c, L0.b_2.W, composer, 0);
            int hash = composer.P;
            z0.e0_2 locals = composer.n();
            L0.q_2 materialized = L0.a_2.c(cardModifier, composer);
            k1.k_2.G.getClass();
            k1.i factory = k1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            k1.h_2 setPolicy = k1.j_2.f;
            z0.d_2.V(setPolicy, columnPolicy, composer);
            k1.h_2 setLocals = k1.j_2.e;
            z0.d_2.V(setLocals, locals, composer);
            k1.h_2 setHash = k1.j_2.g;
            if (composer.O || !b7.k_2.a(composer.L(), hash)) {
                A.f_2.r(hash, composer, hash, setHash);
            }
            k1.h_2 setModifier = k1.j_2.d;
            z0.d_2.V(setModifier, materialized, composer);
            L0.h_2 centerVertically = L0.b_2.U;
            c0.g_2 arrangement = c0.j_2.g(6);
            L0.n_2 base = L0.n_2.K;
            c0.j0_2 rowPolicy = c0.h0_2.b(arrangement, centerVertically, composer, 54);
            int rowHash = composer.P;
            z0.e0_2 rowLocals = composer.n();
            L0.q_2 rowMaterialized = L0.a_2.c(base, composer);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            z0.d_2.V(setPolicy, rowPolicy, composer);
            z0.d_2.V(setLocals, rowLocals, composer);
            if (composer.O || !b7.k_2.a(composer.L(), rowHash)) {
                A.f_2.r(rowHash, composer, rowHash, setHash);
            }
            z0.d_2.V(setModifier, rowMaterialized, composer);
            // The icon slot is invoked first inside the row, ahead of the title.
            icon.invoke(composer, 6);
            composer.W(274324038);
            // A null title leaves the row with only the icon; the body text below is always drawn.
            if (title != null) {
                t1.K_2 titleStyle = us.veltara.app.ui.AppTextStyles.labelStyle;
                k2_2.b(title, null, us.veltara.app.ui.AppTextStyles.currentAppColors(composer).textPrimary, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, titleStyle, composer, dirty >> 6 & 0xe, 1572864, 65530);
            }
            composer.q(false);
            composer.q(true);
            t1.K_2 textStyle = t1.K_2.a(us.veltara.app.ui.AppTextStyles.labelStyle, 0L, W4.x0_2.c(12.5), null, null, 0L,
                    W4.x0_2.d(16), null, 16646141);
            long textColor = us.veltara.app.ui.AppTextStyles.currentAppColors(composer).textSecondary;
            // dirty >> 9 & 0xe does the same for text, and 0x30 sets both bits of the second
            // parameter, the padding modifier.
            k2_2.b(text, androidx.compose.foundation.layout.c_2.m(base, 0.0F, 4, 0.0F, 0.0F, 13), textColor, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, textStyle, composer, dirty >> 9 & 0xe | 0x30, 0, 65528);
            composer.q(true);
        }
        z0.i0_2 scope = composer.u();
        if (scope != null) {
            // Captures modifier, icon, title, text and changed for the scope.
            scope.d = new us.veltara.app.camera.CameraActionDispatcher(modifier, icon, title, text, changed);
        }
    }

    /**
     * Seven-cell row for the Monday-to-Sunday week containing today; marks is looked up by
     * LocalDate.
     */
    public static final void WeekStrip(LocalDate today, LinkedHashMap marks, boolean loggedToday,
                               z0.o_2 composer, int changed) {
        composer.Y(-1140434477);
        if (((changed | (composer.i(today) ? 4 : 2) | (composer.i(marks) ? 32 : 16) | (composer.h(loggedToday) ? 256 : 128)) & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            us.veltara.app.ui.ColorTokens colors = us.veltara.app.ui.AppTextStyles.currentAppColors(composer);
            // with(DayOfWeek.MONDAY) moves within the same Monday-to-Sunday week, so on a Sunday
            // it goes back six days and never forward.
            LocalDate monday = today.with(DayOfWeek.MONDAY);
            L0.n_2 base = L0.n_2.K;
            L0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
            c0.j0_2 rowPolicy = c0.h0_2.b(c0.j_2.a, L0.b_2.T, composer, 0);
            int hash = composer.P;
            z0.e0_2 locals = composer.n();
            L0.q_2 materialized = L0.a_2.c(rowModifier, composer);
            k1.k_2.G.getClass();
            k1.i factory = k1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            z0.d_2.V(k1.j_2.f, rowPolicy, composer);
            z0.d_2.V(k1.j_2.e, locals, composer);
            k1.h_2 setHash = k1.j_2.g;
            if (composer.O || !b7.k_2.a(composer.L(), hash)) {
                A.f_2.r(hash, composer, hash, setHash);
            }
            z0.d_2.V(k1.j_2.d, materialized, composer);
            composer.W(1101207777);
            // Example: if today is a Wednesday, Monday and Tuesday come from marks, Wednesday is
            // "logged" or "today", and Thursday to Sunday are "future" whatever marks holds.
            for (int index = 0; index < 7; index++) {
                LocalDate day = monday.plusDays(index);
                boolean isToday = b7.k_2.a(day, today);
                String status;
                if (day.isAfter(today)) {
                    status = "future";
                } else if (isToday) {
                    status = loggedToday ? "logged" : "today";
                } else {
                    // A past day with no entry counts as "missed"; otherwise the entry's state
                    // string is used as it is.
                    DayMark mark = (DayMark) marks.get(day);
                    status = mark != null ? mark.state : "missed";
                }
                // Only the current day's label and number use greenInk; every other day uses
                // textMuted.
                long labelColor = isToday ? colors.greenInk : colors.textMuted;
                L0.q_2 cellModifier = c0.k0_2.a(base, 1.0F);
                L0.g_2 centerHorizontally = L0.b_2.X;
                c0.u_2 columnPolicy = c0.t_2.a(c0.j_2.c, centerHorizontally, composer, 48);
                int cellHash = composer.P;
                z0.e0_2 cellLocals = composer.n();
                L0.q_2 cellMaterialized = L0.a_2.c(cellModifier, composer);
                k1.k_2.G.getClass();
                k1.i cellFactory = k1.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(cellFactory);
                } else {
                    composer.j0();
                }
                k1.h_2 setPolicy = k1.j_2.f;
                z0.d_2.V(setPolicy, columnPolicy, composer);
                k1.h_2 setLocals = k1.j_2.e;
                z0.d_2.V(setLocals, cellLocals, composer);
                k1.h_2 setCellHash = k1.j_2.g;
                if (composer.O || !b7.k_2.a(composer.L(), cellHash)) {
                    A.f_2.r(cellHash, composer, cellHash, setCellHash);
                }
                k1.h_2 setModifier = k1.j_2.d;
                z0.d_2.V(setModifier, cellMaterialized, composer);
                String label = (String) StreakCalendarKt.weekdayLabels.get(index);
                t1.K_2 labelStyle = us.veltara.app.ui.AppTextStyles.labelStyle;
                long fontSize = W4.x0_2.d(12);
                y1.u_2 weight = y1.u_2.Q;
                k2_2.b(label, null, labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        t1.K_2.a(labelStyle, 0L, fontSize, weight, null, 0L, 0L, null, 16777209), composer, 0, 0, 65530);
                L0.q_2 circle = A5_2.a(androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.c_2.k(base,
                        0.0F, 5, 1), 38), i0.e_2.a);
                long fill;
                // "missed" and any state not listed here take fillTrack; "frozen" is amber at 0.12
                // alpha.
                switch (status) {
                    case "frozen":
                        fill = S0.w_2.b(0.12F, colors.amber);
                        break;
                    case "future":
                        fill = colors.surface;
                        break;
                    case "logged":
                        fill = colors.primary;
                        break;
                    case "today":
                        fill = colors.bgApp;
                        break;
                    default:
                        fill = colors.fillTrack;
                        break;
                }
                L0.q_2 filledCircle = androidx.compose.foundation.a_2.b(circle, fill, S0.O_2.a);
                L0.q_2 ring;
                // The dashed ring in the primary colour is added only for an unlogged current day,
                // drawn by DashedLineDrawer on top of the filled circle.
                if (status.equals("today")) {
                    long accentColor = colors.primary;
                    ring = androidx.compose.ui.draw.a_2.a(base, new DashedLineDrawer(accentColor));
                } else {
                    ring = base;
                }
                L0.q_2 boxModifier = filledCircle.f(ring);
                i1.I_2 boxPolicy = c0.o_2.e(L0.b_2.O, false);
                int boxHash = composer.P;
                z0.e0_2 boxLocals = composer.n();
                L0.q_2 boxMaterialized = L0.a_2.c(boxModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(cellFactory);
                } else {
                    composer.j0();
                }
                z0.d_2.V(setPolicy, boxPolicy, composer);
                z0.d_2.V(setLocals, boxLocals, composer);
                if (composer.O || !b7.k_2.a(composer.L(), boxHash)) {
                    A.f_2.r(boxHash, composer, boxHash, setCellHash);
                }
                z0.d_2.V(setModifier, boxMaterialized, composer);
                // Each hash test is confirmed with equals, so only the exact strings "today",
                // "logged" and "frozen" get content; anything else, including "missed" and
                // "future", goes through key 19587549 and draws nothing.
                int hashCode = status.hashCode();
                if (hashCode != -1266085216) {
                    if (hashCode != -1097337470) {
                        if (hashCode == 110534465 && status.equals("today")) {
                            composer.W(693363229);
                            // An unlogged current day shows an unlit flame and a logged day a lit
                            // one; both pass defaults 4, so muted stays false.
                            FlameIcon(false, 18, false, composer, 54, 4);
                            composer.q(false);
                        } else {
                            composer.W(19587549);
                            composer.q(false);
                        }
                    } else if (status.equals("logged")) {
                        composer.W(693361340);
                        FlameIcon(true, 18, false, composer, 54, 4);
                        composer.q(false);
                    } else {
                        composer.W(19587549);
                        composer.q(false);
                    }
                } else if (status.equals("frozen")) {
                    composer.W(19485962);
                    // Frozen days show the same star vector as StarsRow, in amber at size 17.
                    Y0.f_2 frozenIcon = m4_2.a();
                    long starColor = colors.amber;
                    app.ui.anim.O0_2.b(frozenIcon, null, androidx.compose.foundation.layout.d_2.o(base, 17), starColor, composer, 432, 0);
                    composer.q(false);
                } else {
                    composer.W(19587549);
                    composer.q(false);
                }
                composer.q(true);
                String dayText = String.valueOf(day.getDayOfMonth());
                t1.K_2 dayStyle = t1.K_2.a(labelStyle, 0L, W4.x0_2.d(12), weight, null, 0L, 0L, null, 16777209);
                k2_2.b(dayText, null, isToday ? colors.greenInk : colors.textMuted, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, dayStyle, composer, 0, 0, 65530);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }

        z0.i0_2 scope = composer.u();
        if (scope != null) {
            // Captures today, marks, loggedToday and changed for the scope.
            scope.d = new TodayScreenLambda(today, marks, loggedToday, changed);
        }
    }

    /**
     * Builds a 24-unit flame from two path strings, filling the outer shape with outerBrush and
     * the inner shape with innerBrush; each call creates a new vector, so FlameIcon keeps the
     * result in its slot instead of rebuilding it on every pass.
     */
    public static final Y0.f_2 flameVector(S0.r_2 outerBrush, S0.r_2 innerBrush) {
        float size;
        // size 24 is used for the first two dimensions and 24.0F for the next two.
        Y0.e_2 builder = new Y0.e_2(null, size = 24, size, 24.0F, 24.0F, 0L, 0, false, 225);
        J3.c_2 outerPath = new J3.c_2(8);
        outerPath.l("M12.6 2.2c.4 3.1 2.6 4.9 4.3 7.2 1.3 1.7 2.1 3.4 2.1 5.6a7 7 0 0 1-14 0c0-2.5 1.2-4.4 2.6-5.9.2 1.6.9 2.8 2.1 3.4-.5-4.4 1.1-7.8 2.9-10.3z");
        List outerNodes = (ArrayList) outerPath.L;
        O6.v_2 emptyList = O6.v_2.K;
        // A path whose node list is null is added as O6.v_2.K instead; the outer path is added
        // before the inner one, so the inner shape is drawn on top.
        Y0.e_2.b(builder, outerNodes == null ? emptyList : outerNodes, 0, outerBrush, 0.0F, 0, 0.0F, 16374);
        J3.c_2 innerPath = new J3.c_2(8);
        innerPath.l("M12.4 12.2c.3 1.6 1.4 2.4 2.1 3.6.4.7.6 1.3.6 2a3.1 3.1 0 0 1-6.2 0c0-1.3.6-2.1 1.3-2.8.2.7.5 1.2 1 1.4-.2-1.6.4-3 1.2-4.2z");
        ArrayList innerNodes = (ArrayList) innerPath.L;
        Y0.e_2.b(builder, innerNodes != null ? innerNodes : emptyList, 0, innerBrush, 0.0F, 0, 0.0F, 16374);
        // builder.c() returns the finished vector holding both paths.
        return builder.c();
    }
}
