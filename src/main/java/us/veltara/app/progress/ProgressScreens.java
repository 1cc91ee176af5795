package us.veltara.app.progress;

import W4.A0_2;
import W4.A5_2;
import W4.C5_2;
import W4.E5_2;
import W4.H6_2;
import W4.I6;
import W4.J0_2;
import W4.J6_2;
import W4.Q7_2;
import W4.f0_2;
import W4.r0;
import W4.r5_2;
import W4.x0_2;
import W4.z5;

import X4.I3_2;
import X4.J3_2;
import X4.K3_2;
import X4.p4_2;

import android.content.Context;

import app.composables.NumberFormatter;
import android.provider.Settings;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.WithAlignmentLineElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import c0.h0_2;
import c0.j0_2;
import c0.k0_2;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.NoSuchElementException;

import us.veltara.app.SemanticsHandler;
import us.veltara.app.ProgressValueAction;
import us.veltara.app.ScreenContentLambda;
import us.veltara.app.ViewFlagFunction;
import us.veltara.app.DateTimeLambda;
import us.veltara.app.camera.ComposableLambda;
import us.veltara.app.camera.CameraRouteDispatcher;
import us.veltara.app.camera.CameraDelegateRunner;
import us.veltara.app.camera.CameraContentLambda;
import us.veltara.app.camera.CameraStateToggler;
import us.veltara.app.camera.CameraSheetLambda;
import us.veltara.app.camera.CameraEffectHandler;
import us.veltara.app.chat.ChatComposableWrapper;
import us.veltara.app.log.ActionRunner;
import us.veltara.app.log.DialogButtonContent;
import us.veltara.app.log.WeightScreenContent;
import us.veltara.app.ui.AppTextStyles;
import us.veltara.app.ui.ColorTokens;
import us.veltara.app.ui.UiComponents;
import us.veltara.app.ui.UiComponents;
import us.veltara.app.ui.AppTextStyles;

import app.ui.anim.O0_2;
import app.ui.anim.O1_2;
import app.ui.anim.k2_2;

import z0.L0_2;
import z0.e0_2;
import z0.i0_2;

/**
 * Declared abstract and holding only static members, so it acts as a namespace for the composables
 * and helpers below rather than as a type with instances.
 */
public abstract class ProgressScreens {
    /**
     * Shared by relativeDate's formatter and by the first-letter capitalisation in WeightCard, so
     * month names and case rules come from the same locale.
     */
    public static final Locale russianLocale = Locale.forLanguageTag("ru");
    /**
     * Seven short labels indexed in WeekdayLabel by getDayOfWeek().getValue() - 1. ISO numbering
     * runs Monday = 1 to Sunday = 7, so entry 0 belongs to Monday and entry 6 to Sunday.
     * Reordering or shortening the list shifts or breaks every weekday label.
     */
    public static final List weekdayLabels = O6.n_2.i(new String[]{"\u043f\u043d", "\u0432\u0442", "\u0441\u0440",
            "\u0447\u0442", "\u043f\u0442", "\u0441\u0431", "\u0432\u0441"});
    /**
     * One shape value shared by PrimaryButton (also for its glow), Chip, SecondaryButton and
     * RecordWeightButton, so these controls change shape together.
     */
    public static final i0.d_2 cardShape = i0.e_2.a(999);
    /**
     * Base small text style: subtitles, hints, units and the non-today weekday labels all draw
     * with it.
     */
    public static final t1.K_2 bodyTextStyle;
    /**
     * Copy of bodyTextStyle that differs in one field; in this class only WeekdayLabel uses it,
     * for the today column.
     */
    public static final t1.K_2 accentTextStyle;

    static {
        // Order matters in this block: bodyTextStyle must exist before accentTextStyle, because
        // t1.K_2.a derives the accent style from it. The derivation overrides one field with
        // y1.u_2.Q and keeps the 13 and 18 size values.
        y1.m_2 fontFamily = UiComponents.VariableFontFamily;
        long fontSize = x0_2.d(13);
        long lineHeight = x0_2.d(18);
        bodyTextStyle = new t1.K_2(0L, fontSize, null, fontFamily, 0L, 0, lineHeight, 16646109);
        accentTextStyle = t1.K_2.a(bodyTextStyle, 0L, 0L, y1.u_2.Q, null, 0L, 0L, null, 16777211);
    }

    /**
     * Returns an animation fraction for an element identified by key. It is 1 when nothing should
     * animate; otherwise AnimateProgress drives it from 0 over durationMillis after delayMillis.
     * Three held objects work together: the first key seen, a one-time intro decision, and the
     * Animatable itself, rebuilt whenever the composer check on key is true. BarChart calls it per
     * bar with a constant key and a staggered delay; WeightChart keys it on period and entry
     * count.
     */
    public static final float rememberAppearProgress(Object key, int durationMillis, int delayMillis,
            z0.o_2 composer, int changed, int defaults) {
        composer.W(-1649008777);
        // Bit 4 of defaults resets delayMillis to 0. WeightChart passes 4 and so always starts
        // with no delay, while BarChart passes 0 and keeps its index * 45 ms stagger.
        if ((defaults & 4) != 0) {
            delayMillis = 0;
        }
        boolean enabled = animationsEnabled(composer);
        composer.W(822189694);
        // initialKey takes the key of the very first pass and is not replaced later, since
        // composer.g0 is reached only while the holder equals the empty marker. Because later keys
        // are compared with this first key and not with the previous one, going back to the first
        // key counts as unchanged.
        Object initialKey = composer.L();
        z0.O_2 empty = z0.l_2.a;
        if (initialKey == empty) {
            composer.g0(key);
            initialKey = key;
        }
        // playIntro is taken from ProgressGlobals.flag only once, when the holder is first
        // filled. Later changes to the flag do not affect this call site.
        Object introHolder = n4.a_2.e(822190763, composer, false);
        if (introHolder == empty) {
            introHolder = !ProgressGlobals.flag;
            composer.g0(introHolder);
        }
        boolean playIntro = (Boolean) introHolder;
        composer.q(false);
        // Animate on the first appearance of the screen or whenever the key changes.
        boolean animate;
        // Trace with animations enabled and playIntro false. First key A gives animate false and
        // an Animatable starting at 1. Key B gives animate true, a new Animatable at 0 and a run
        // of AnimateProgress. Going back to A gives animate false again and a fresh Animatable
        // starting at 1. With animations disabled, animate is false on every pass.
        if (enabled && (playIntro || !key.equals(initialKey))) {
            animate = true;
        } else {
            animate = false;
        }
        composer.W(822193760);
        boolean keyChanged = composer.g(key);
        Object progressHolder = composer.L();
        // Whether the Animatable starts at 0 or 1 is fixed at the moment it is rebuilt. A pass
        // where animate flips without a key change keeps the old Animatable and whatever value it
        // holds.
        if (keyChanged || progressHolder == empty) {
            progressHolder = androidx.compose.animation.core.AnimatableKt.Animatable(animate ? 0.0F : 1.0F, 0.01F);
            composer.g0(progressHolder);
        }
        androidx.compose.animation.core.Animatable progress = (androidx.compose.animation.core.Animatable) progressHolder;
        composer.q(false);
        composer.W(822196295);
        // durationMillis is not among the compared inputs. Changing it alone keeps the existing
        // AnimateProgress.
        boolean inputsChanged = composer.h(animate) | composer.i(progress) | composer.e(delayMillis);
        Object effectHolder = composer.L();
        if (inputsChanged || effectHolder == empty) {
            final int delay = delayMillis;
            a7.e_2 animation = (scope, cont) -> new AnimateProgress(animate, progress, delay, durationMillis).invoke((kotlin.coroutines.Continuation) cont);
            composer.g0(animation);
            effectHolder = animation;
        }
        a7.e_2 effect = (a7.e_2) effectHolder;
        composer.q(false);
        // The effect is registered with key as its key. Its captured animate, progress and delay
        // come from the pass that last rebuilt the effect object, which happens when the animate,
        // progress or delay checks are true.
        z0.d_2.f(effect, key, composer);
        // The current value is read on every pass, so callers get the in-flight fraction and
        // multiply it into sizes, as BarChart does with each bar's height fraction.
        float value = ((Number) progress.getValue()).floatValue();
        composer.q(false);
        return value;
    }

    /**
     * Returns the number to display for a count-up. The value comes from a held Animatable that
     * SetProgress moves toward target. It starts at start only when the one-time fromStart
     * decision is true; otherwise it starts at target and the number appears without counting.
     * NutritionCard, StepsCard and StreakCard count up from 0, while WeightCard starts two
     * kilograms below the latest weight.
     */
    public static final double animateCountUp(double target, double start, z0.o_2 composer, int defaults) {
        composer.W(170063741);
        // Bit 2 of defaults resets start to 0.0. The three card callers pass 2 together with an
        // explicit 0.0, and WeightCard passes 0 so that its kg - 2.0 start survives.
        if ((defaults & 2) != 0) {
            start = 0.0;
        }
        boolean enabled = animationsEnabled(composer);
        composer.W(-940612780);
        Object fromStartHolder = composer.L();
        z0.O_2 empty = z0.l_2.a;
        boolean countUp = true;
        if (fromStartHolder == empty) {
            // countUp is always true, so the stored decision reduces to enabled &&
            // !ProgressGlobals.flag. It is taken on the first pass only; later changes to the
            // global or to the animator setting do not move where this counter starts.
            fromStartHolder = !enabled || ProgressGlobals.flag ? false : countUp;
            composer.g0(fromStartHolder);
        }
        boolean fromStart = (Boolean) fromStartHolder;
        composer.q(false);
        composer.W(-940611112);
        Object valueHolder = composer.L();
        if (valueHolder == empty) {
            // The Animatable is created once, with no key check, so later target changes reuse it
            // and SetProgress starts from the value currently shown. Both start and target are
            // narrowed to float at this point.
            valueHolder = androidx.compose.animation.core.AnimatableKt.Animatable(fromStart ? (float) start : (float) target, 0.01F);
            composer.g0(valueHolder);
        }
        androidx.compose.animation.core.Animatable animated = (androidx.compose.animation.core.Animatable) valueHolder;
        composer.q(false);
        Double key = target;
        composer.W(-940607908);
        // The value holder is kept across target changes. When a new SetProgress is created
        // for a new target, the holder still has the previously shown value.
        boolean inputsChanged = composer.h(enabled) | composer.i(animated) | composer.c(target);
        Object effectHolder = composer.L();
        if (inputsChanged || effectHolder == empty) {
            // SetProgress is handed enabled together with the held Animatable and the new target.
            // Its rebuild depends on the enabled, Animatable and target checks above.
            a7.e_2 animation = (scope, cont) -> new SetProgress(enabled, animated, target).invoke((kotlin.coroutines.Continuation) cont);
            composer.g0(animation);
            effectHolder = animation;
        }
        a7.e_2 effect = (a7.e_2) effectHolder;
        composer.q(false);
        z0.d_2.f(effect, key, composer);
        // Animatable stores a float, so the double returned carries float precision: a target of
        // 80.3 comes back as 80.30000305... Callers pass it through formatDecimal, d7.a_2.b or
        // NumberFormatter before display.
        double value = ((Number) animated.getValue()).floatValue();
        composer.q(false);
        return value;
    }

    /**
     * Gives a label for date relative to today: one fixed word for today, another for the day
     * before, and otherwise the day number and month name formatted with russianLocale. The two
     * checks call b7.k_2.a with today and then with today.minusDays(1). Only dates failing both
     * reach the formatter. WeightCard uses this for the latest-entry line and for the two dates
     * under the chart.
     */
    public static final String relativeDate(LocalDate date, LocalDate today) {
        if (b7.k_2.a(date, today)) {
            return "\u0441\u0435\u0433\u043e\u0434\u043d\u044f";
        }
        if (b7.k_2.a(date, today.minusDays(1L))) {
            return "\u0432\u0447\u0435\u0440\u0430";
        }
        // The year is added only when the calendar years differ. A date a few days back but in the
        // previous calendar year is printed with its year, while a date eleven months earlier in
        // the same year is not. A new DateTimeFormatter is built on each call.
        String formatted = date.format(DateTimeFormatter.ofPattern(
                date.getYear() == today.getYear() ? "d MMMM" : "d MMMM yyyy", russianLocale));
        return formatted;
    }

    /**
     * Formats value with at most one decimal digit, a comma as separator and a separate sign
     * prefix. tenths is what d7.a_2.b returns for ten times the magnitude; tenths / 10 gives the
     * whole part and tenths % 10 the single digit. With tenths = 725 the output is 72,5. With 720
     * it is 72, or 72,0 when alwaysFraction is true.
     */
    public static final String formatDecimal(double value, boolean alwaysFraction) {
        int tenths = d7.a_2.b(Math.abs(value) * 10);
        String sign;
        // The sign depends on tenths as well as on value, so a small negative number whose tenths
        // comes out as 0 prints as plain 0, with no sign in front of zero. The sign is prepended
        // separately because the digits are built from the absolute value.
        if (value < 0.0 && tenths != 0) {
            sign = "\u2212";
        } else {
            sign = "";
        }
        int fraction = tenths % 10;
        if (fraction == 0 && !alwaysFraction) {
            return sign + tenths / 10;
        }
        return sign + tenths / 10 + "," + fraction;
    }

    /**
     * Scales by 100, passes the product to d7.a_2.b and divides the integer result by 100.0, so
     * the result has at most two decimal places. For a value of 1.5 the call receives 150.0.
     */
    public static final double roundTo2(double value) {
        return d7.a_2.b(value * 100) / 100.0;
    }

    /**
     * Selects the weight entries a chart period shows and returns them together with the first and
     * last elements of that selection. A period with days set keeps entries dated on or after
     * today minus days, plus at most one earlier anchor entry at the front; a period whose days is
     * null keeps the whole list. WeightCard uses the list size to pick a fallback period and to
     * decide whether to show the selector. It also passes the result to WeightTrend and
     * WeightChart.
     */
    public static final l3.b_2 periodWindow(List entries, ChartPeriod period, LocalDate today) {
        Long days = period.days;
        if (days != null) {
            // The boundary is inclusive. An entry dated exactly on from passes the !isBefore(from)
            // test and lands in inRange, and the backward scan below steps past it rather than
            // taking it as the anchor.
            LocalDate from = today.minusDays(days);
            Iterable iterable = (Iterable) entries;
            ArrayList inRange = new ArrayList<>();
            for (Object item : iterable) {
                if (!((WeightPoint) item).date.isBefore(from)) {
                    inRange.add(item);
                }
            }
            // The scan walks backwards from the end and stops at the first entry dated before
            // from; when there is none, previous ends as null. With entries in ascending date
            // order, this is the newest entry before the window. anchor is reset to null on every
            // step, so only the distance check after the loop can set it.
            ListIterator iterator = entries.listIterator(entries.size());
            WeightPoint anchor;
            Object previous;
            do {
                boolean hasPrevious = iterator.hasPrevious();
                anchor = null;
                if (!hasPrevious) {
                    previous = null;
                    break;
                }
                previous = iterator.previous();
            } while (!((WeightPoint) previous).date.isBefore(from));
            WeightPoint lastBefore = (WeightPoint) previous;
            // The last entry before the period is kept when it is at most two weeks older than its start.
            if (lastBefore != null && ChronoUnit.DAYS.between(lastBefore.date, from) <= 14L) {
                anchor = lastBefore;
            }
            // Example with a 30-day period, where from is today minus 30. An earlier entry 10 days
            // before from is within 14 days and becomes the first element, ahead of the in-range
            // entries; one 20 days before from is dropped. The l3.b_2 receives the list, the
            // values O6.m_2.A and O6.m_2.H give for it, and 11. WeightTrend reads those two values
            // back as range.L and range.N.
            ArrayList windowed = O6.m_2.L((Collection) (anchor != null ? O6.n_2.h(anchor) : O6.v_2.K), inRange);
            return new l3.b_2(windowed, (WeightPoint) O6.m_2.A(windowed), (WeightPoint) O6.m_2.H(windowed), 11);
        }
        // With no day limit, the entries list itself is handed to l3.b_2 rather than a filtered
        // copy.
        return new l3.b_2(entries, (WeightPoint) O6.m_2.A(entries), (WeightPoint) O6.m_2.H(entries), 11);
    }

    /**
     * Draws a full-width action button: a gradient fill when enabled, an optional progress
     * indicator while loading, then the label. It accepts clicks only when enabled and not
     * loading, and adds a coloured shadow in light theme. Bit 8 of defaults marks enabled as not
     * supplied, and the body then sets it to true.
     */
    public static final void PrimaryButton(String text, a7.a_2 onClick, boolean loading, boolean enabled,
            z0.o_2 composer, int changed, int defaults) {
        composer.Y(468337923);
        // Each argument adds one of two values to dirty, chosen by a composer check: text 4 or 2
        // (checked only when changed has no bits in 6), onClick 32 or 16, and loading 256 or 128.
        // enabled adds 2048 or 1024, or the fixed 0xc00 when it is defaulted.
        int dirty = ((changed & 6) == 0 ? changed | (composer.g(text) ? 4 : 2) : changed)
                | (composer.i(onClick) ? 32 : 16) | (composer.h(loading) ? 256 : 128);
        int enabledDefault = defaults & 8;
        int dirtyAll;
        if (enabledDefault != 0) {
            dirtyAll = dirty | 0xc00;
        } else {
            dirtyAll = dirty | (composer.h(enabled) ? 2048 : 1024);
        }
        // 0x493 keeps bit 0 and bit 1 of each argument's slot. The result equals 1170 = 2 + 16 +
        // 128 + 1024 only when every argument contributed its lower value (a defaulted enabled
        // also qualifies) and bit 0 is clear. Only then, and if composer.C() returns true, does
        // composer.Q() run in place of the body.
        if ((dirtyAll & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            ColorTokens colors = AppTextStyles.currentAppColors(composer);
            boolean clickable;
            // clickable and enabled differ while loading. An enabled button that is loading keeps
            // its gradient, but it gets no glow and the pressable modifier receives clickable =
            // false.
            if (enabled && !loading) {
                clickable = true;
            } else {
                clickable = false;
            }
            L0.n_2 base = L0.n_2.K;
            L0.q_2 sized = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(base, 1.0F),
                    56, 0.0F, 2);
            L0.q_2 glow;
            // The glow comes from C5_2.b with the primary colour at 0.35F and 0.45F alpha, and
            // only in light theme; otherwise base is chained in its place.
            if (clickable && !colors.dark) {
                long accent = colors.primary;
                long ambientColor = S0.w_2.b(0.35F, accent);
                long spotColor = S0.w_2.b(0.45F, accent);
                glow = C5_2.b(base, 12, cardShape, ambientColor, spotColor, 4);
            } else {
                glow = base;
            }
            L0.q_2 clipped = A5_2.a(sized.f(glow), cardShape);
            S0.r_2 brush;
            // The brush depends on enabled alone: a two-stop gradient from primary to primaryDeep,
            // or a solid fillTrack brush when disabled. The disabled case pairs with textSecondary
            // for the label and indicator below.
            if (enabled) {
                S0.w_2[] stops = new S0.w_2[2];
                long accent = colors.primary;
                stops[0] = new S0.w_2(accent);
                stops[1] = new S0.w_2(colors.primaryDeep);
                brush = S0.M_2.c(14, O6.n_2.i(stops));
            } else {
                brush = new S0.W_2(colors.fillTrack);
            }
            // onClick reaches the button only through UiComponents.pressable, with clickable as
            // its on/off argument. The resulting modifier is then padded with indicatorSize (20)
            // and 12.
            L0.q_2 pressableModifier = UiComponents.pressable(androidx.compose.foundation.a_2.a(clipped, brush, null, 6),
                    clickable, true, 0.0F, 0, null, onClick, 28);
            float indicatorSize = 20;
            L0.q_2 padded = androidx.compose.foundation.layout.c_2.j(pressableModifier, indicatorSize, 12);
            // The node set-up used throughout this class runs in this order. Read composer.P and
            // composer.n() and pass the modifier through L0.a_2.c. Call composer.a0(), then
            // composer.m(constructor) when composer.O is true or composer.j0() otherwise. Then
            // make the z0.d_2.V calls for measure policy, local map and modifier; A.f_2.r receives
            // the key hash only when composer.O is true or the held value differs. Each such block
            // is closed later by a composer.q(true).
            j0_2 rowPolicy = h0_2.b(c0.j_2.d, L0.b_2.U, composer, 54);
            int keyHash = composer.P;
            e0_2 localMap = composer.n();
            L0.q_2 materialized = L0.a_2.c(padded, composer);
            k1.k_2.G.getClass();
            k1.i constructor = k1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            z0.d_2.V(k1.j_2.f, rowPolicy, composer);
            z0.d_2.V(k1.j_2.e, localMap, composer);
            k1.h_2 setKeyHash = k1.j_2.g;
            if (composer.O || !b7.k_2.a(composer.L(), keyHash)) {
                A.f_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            z0.d_2.V(k1.j_2.d, materialized, composer);
            long contentColor;
            if (enabled) {
                contentColor = S0.w_2.c;
            } else {
                contentColor = colors.textSecondary;
            }
            composer.W(-2053956316);
            // While loading, an indicator drawn in contentColor and a spacer of 10 are placed
            // before the label. The label itself stays visible.
            if (loading) {
                O1_2.a(androidx.compose.foundation.layout.d_2.o(base, indicatorSize), contentColor, (float) 2.5, 0L, 0,
                        composer, 390);
                c0.c_2.b(androidx.compose.foundation.layout.d_2.s(10), composer);
            }
            composer.q(false);
            long fontSize = x0_2.d(17);
            long lineHeight = x0_2.d(22);
            // dirtyAll & 0xe forwards only text's bits to the text call; the other bits in that
            // argument are fixed constants.
            k2_2.b(text, null, contentColor, fontSize, y1.u_2.R, UiComponents.VariableFontFamily, 0L, new E1.i(3), lineHeight, 0,
                    false, 0, 0, null, composer, dirtyAll & 0xe | 0x1b0c00, 6, 129426);
            composer.q(true);
        }
        // ProgressFrameLambda stores the original changed and defaults, not dirtyAll.
        i0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ProgressFrameLambda(text, onClick, loading, enabled, changed, defaults);
        }
    }

    /**
     * Draws a one-line summary of the weight change between range.L and range.N. It returns before
     * drawing when either is null or both carry the same date. Each early return registers its own
     * ProgressBarLambda.
     */
    public static final void WeightTrend(l3.b_2 range, String goal, L0.q_2 modifier, z0.o_2 composer, int changed,
            int defaults) {
        // Bits 1 and 2 of defaults only set fixed dirty bits for range and goal. Bit 4 also makes
        // the body use L0.n_2.K in place of modifier.
        composer.Y(1740826954);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.i(range) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(goal) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        L0.q_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // 0x93 keeps bit 0 and one bit in each of the three slots. 146 = 2 + 16 + 128 is reached
        // only when all three contributed their lower values.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            L0.n_2 base = L0.n_2.K;
            if (modifierDefault != 0) {
                actualModifier = base;
            } else {
                actualModifier = modifier;
            }
            ColorTokens colors = AppTextStyles.currentAppColors(composer);
            // The three returns below happen before any layout node is started, so a range missing
            // either end point, or whose end points share a date, draws nothing at all. Tags 0, 1
            // and 2 mark these exits and tag 3 the normal end.
            WeightPoint first = (WeightPoint) range.L;
            if (first == null) {
                i0_2 restartScope = composer.u();
                if (restartScope != null) {
                    restartScope.d = new ProgressBarLambda(range, goal, actualModifier, changed, defaults, 0);
                    return;
                }
                return;
            }
            WeightPoint last = (WeightPoint) range.N;
            if (last == null) {
                i0_2 restartScope = composer.u();
                if (restartScope != null) {
                    restartScope.d = new ProgressBarLambda(range, goal, actualModifier, changed, defaults, 1);
                    return;
                }
                return;
            }
            LocalDate firstDate = first.date;
            LocalDate lastDate = last.date;
            if (b7.k_2.a(firstDate, lastDate)) {
                i0_2 restartScope = composer.u();
                if (restartScope != null) {
                    restartScope.d = new ProgressBarLambda(range, goal, actualModifier, changed, defaults, 2);
                    return;
                }
                return;
            }
            // change runs from the first point to the last, so a loss reads as negative. days is
            // non-zero here, because equal dates already returned above.
            double change = last.kg - first.kg;
            long days = ChronoUnit.DAYS.between(firstDate, lastDate);
            String periodLabel;
            // Period wording by days. Up to 1 uses a fixed single-day label; 2 to 6 show the
            // count, with NumberFormatter.plural choosing among three noun forms. 7 to 27 switch
            // to weeks, 28 to 699 to months, and 700 or more to years, each count being what
            // d7.a_2.b returns for the quotient. For 10 days the week branch passes 10 / 7.0 ≈
            // 1.43; for 45 days the month branch passes 45 / 30.4 ≈ 1.48.
            if (days <= 1L) {
                periodLabel = "\u0437\u0430 \u0434\u0435\u043d\u044c";
            } else if (days < 7L) {
                periodLabel = "\u0437\u0430 " + days + " " + NumberFormatter.plural((int) days, "\u0434\u0435\u043d\u044c",
                        "\u0434\u043d\u044f", "\u0434\u043d\u0435\u0439");
            } else if (days < 28L) {
                int weeks = d7.a_2.b(days / 7.0);
                if (weeks == 1) {
                    periodLabel = "\u0437\u0430 \u043d\u0435\u0434\u0435\u043b\u044e";
                } else {
                    periodLabel = "\u0437\u0430 " + weeks + " " + NumberFormatter.plural(weeks, "\u043d\u0435\u0434\u0435\u043b\u044e",
                            "\u043d\u0435\u0434\u0435\u043b\u0438", "\u043d\u0435\u0434\u0435\u043b\u044c");
                }
            } else if (days < 700L) {
                // Whatever d7.a_2.b returns for the lowest case, 28 / 30.4 ≈ 0.92, the count shown
                // is at least 1, and a count of 1 takes the fixed single-month label instead of
                // the plural form.
                int months = d7.a_2.b(days / 30.4);
                if (months < 1) {
                    months = 1;
                }
                if (months == 1) {
                    periodLabel = "\u0437\u0430 \u043c\u0435\u0441\u044f\u0446";
                } else {
                    periodLabel = "\u0437\u0430 " + months + " " + NumberFormatter.plural(months, "\u043c\u0435\u0441\u044f\u0446",
                            "\u043c\u0435\u0441\u044f\u0446\u0430", "\u043c\u0435\u0441\u044f\u0446\u0435\u0432");
                }
            } else {
                // Years have no singular special case and no clamp. 700 days gives 700 / 365.0 ≈
                // 1.92 to d7.a_2.b, and the count goes through NumberFormatter.plural.
                int years = d7.a_2.b(days / 365.0);
                periodLabel = "\u0437\u0430 " + years + " "
                        + NumberFormatter.plural(years, "\u0433\u043e\u0434", "\u0433\u043e\u0434\u0430", "\u043b\u0435\u0442");
            }
            boolean flat;
            // flat uses a 0.1 kg band. A change of 0.05 counts as no change and selects the flat
            // icon and the no-change label, even though change is non-zero.
            if (Math.abs(change) < 0.1) {
                flat = true;
            } else {
                flat = false;
            }
            // Highlighted when the change matches the user's goal ("up", "down" or "keep").
            long trendColor;
            if (goal != null) {
                int hashCode = goal.hashCode();
                // The nested ternary switches on goal.hashCode() and then confirms with equals, so
                // only the exact strings match. "up" needs change >= 0.1, "down" needs change <=
                // -0.1, and "keep" needs |change| <= 1.0. A change of -0.8 is highlighted for both
                // "down" and "keep"; any other goal string gets textSecondary.
                if (hashCode != 3739
                        ? hashCode != 3089570 ? hashCode == 3287941 && goal.equals("keep") && Math.abs(change) <= 1.0
                        : goal.equals("down") && change <= -0.1 : goal.equals("up") && change >= 0.1) {
                    trendColor = colors.greenInk;
                } else {
                    trendColor = colors.textSecondary;
                }
            } else {
                trendColor = colors.textSecondary;
            }
            Y0.f_2 trendIcon;
            // The flat icon is built from path commands on first use and stored in the static
            // J3_2.a, so later calls reuse it. The change < 0 branch takes I3_2.a() and the
            // remaining case takes K3_2.a().
            if (flat) {
                trendIcon = J3_2.a;
                if (trendIcon == null) {
                    Y0.e_2 builder = new Y0.e_2("AutoMirrored.Rounded.TrendingFlat", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            true, 96);
                    int fillType = Y0.H_2.a;
                    S0.W_2 fill = new S0.W_2(S0.w_2.b);
                    Y0.g_2 path = new Y0.g_2(0);
                    path.p(21.65F, 11.65F);
                    path.o(-2.79F, -2.79F);
                    path.k(-0.32F, -0.32F, -0.86F, -0.1F, -0.86F, 0.35F);
                    path.u(11.0F);
                    path.l(4.0F);
                    path.k(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.r(0.45F, 1.0F, 1.0F, 1.0F);
                    path.m(14.0F);
                    path.v(1.79F);
                    path.k(0.0F, 0.45F, 0.54F, 0.67F, 0.85F, 0.35F);
                    path.o(2.79F, -2.79F);
                    path.k(0.2F, -0.19F, 0.2F, -0.51F, 0.01F, -0.7F);
                    path.i();
                    Y0.e_2.b(builder, path.a, 0, fill, 1.0F, 2, 1.0F, 14336);
                    trendIcon = builder.c();
                    J3_2.a = trendIcon;
                }
            } else if (change < 0.0) {
                trendIcon = I3_2.a();
            } else {
                trendIcon = K3_2.a();
            }
            L0.h_2 centerVertically = L0.b_2.U;
            j0_2 rowPolicy = h0_2.b(c0.j_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            e0_2 localMap = composer.n();
            L0.q_2 materialized = L0.a_2.c(actualModifier, composer);
            k1.k_2.G.getClass();
            k1.i constructor = k1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            z0.d_2.V(k1.j_2.f, rowPolicy, composer);
            z0.d_2.V(k1.j_2.e, localMap, composer);
            k1.h_2 setKeyHash = k1.j_2.g;
            if (composer.O || !b7.k_2.a(composer.L(), keyHash)) {
                A.f_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            z0.d_2.V(k1.j_2.d, materialized, composer);
            O0_2.b(trendIcon, null, androidx.compose.foundation.layout.d_2.o(base, 16), trendColor, composer, 432, 0);
            // The plus sign is added here for positive changes, since formatDecimal prefixes only
            // negatives. The number always goes through formatDecimal with alwaysFraction false
            // and is followed by the unit text and periodLabel. A flat change skips the number and
            // puts a fixed phrase before periodLabel.
            String label = flat
                    ? s.u_2.d("\u0431\u0435\u0437 \u0438\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u0439 ",
                            periodLabel)
                    : A.f_2.l(change > 0.0 ? s.u_2.d("+", formatDecimal(change, false)) : formatDecimal(change, false),
                            " \u043a\u0433 ", periodLabel);
            t1.K_2 labelStyle = AppTextStyles.labelStyle;
            // Label and icon share trendColor, so a goal match colours both; the 4 passed to c_2.m
            // spaces the label from the icon.
            k2_2.b(label, androidx.compose.foundation.layout.c_2.m(base, 4, 0.0F, 0.0F, 0.0F, 14), trendColor, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 1572864, 65528);
            composer.q(true);
        }
        i0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ProgressBarLambda(range, goal, actualModifier, changed, defaults, 3);
        }
    }

    /**
     * Draws a selectable chip: a filled, bordered cardShape whose fill, border width, border
     * colour and text colour all follow selected. The modifier is built with 0.96F and onClick
     * through UiComponents.pressable, and a semantics block comes from ViewFlagFunction(1,
     * selected).
     */
    public static final void Chip(String text, boolean selected, L0.q_2 modifier, a7.a_2 onClick, z0.o_2 composer,
            int changed) {
        composer.Y(1506429054);
        // Only selected and modifier add check bits here. text and onClick contribute only the
        // bits changed already carries, and those are what the 0x493 skip test then sees for them.
        int dirty = changed | (composer.h(selected) ? 32 : 16) | (composer.g(modifier) ? 256 : 128);
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            ColorTokens colors = AppTextStyles.currentAppColors(composer);
            L0.q_2 sized = androidx.compose.foundation.layout.d_2.i(modifier, 48, 0.0F, 2);
            i0.d_2 shape = cardShape;
            L0.q_2 filled = androidx.compose.foundation.a_2.b(A5_2.a(sized, shape),
                    selected ? colors.greenSoft : colors.fillTrack, S0.O_2.a);
            // When selected, the border goes from 1 to 2 and from the border colour to primary,
            // and the fill goes from fillTrack to greenSoft.
            X.w_2 border = I6.a(selected ? (float) 2 : 1, selected ? colors.primary : colors.border);
            S0.W_2 borderBrush = border.b;
            L0.q_2 pressableModifier = UiComponents.pressable(H6_2.d(filled, border.a, borderBrush, shape), false, false,
                    0.96F, 3, null, onClick, 19);
            composer.W(-1359059104);
            // (dirty & 0x70) == 32 holds when selected's check picked 32. Only then, or while
            // nothing is held yet, is the ViewFlagFunction semantics object rebuilt with the
            // current selected.
            boolean selectedChanged = (dirty & 0x70) == 32;
            Object semanticsHolder = composer.L();
            if (selectedChanged || semanticsHolder == z0.l_2.a) {
                semanticsHolder = new ViewFlagFunction(1, selected);
                composer.g0(semanticsHolder);
            }
            a7.c_2 semantics = (a7.c_2) semanticsHolder;
            composer.q(false);
            L0.q_2 padded = androidx.compose.foundation.layout.c_2.j(r1.m_2.b(pressableModifier, false, semantics), 12,
                    10);
            i1.I_2 boxPolicy = c0.o_2.e(L0.b_2.O, false);
            int keyHash = composer.P;
            e0_2 localMap = composer.n();
            L0.q_2 materialized = L0.a_2.c(padded, composer);
            k1.k_2.G.getClass();
            k1.i constructor = k1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            z0.d_2.V(k1.j_2.f, boxPolicy, composer);
            z0.d_2.V(k1.j_2.e, localMap, composer);
            k1.h_2 setKeyHash = k1.j_2.g;
            if (composer.O || !b7.k_2.a(composer.L(), keyHash)) {
                A.f_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            z0.d_2.V(k1.j_2.d, materialized, composer);
            t1.K_2 titleStyle = AppTextStyles.labelStyle;
            // Selected chips use greenInk text to match their greenSoft fill; unselected chips use
            // textPrimary.
            k2_2.b(text, null, selected ? colors.greenInk : colors.textPrimary, 0L, null, null, 0L,
                    new E1.i(3), 0L, 0, false, 0, 0, titleStyle, composer, 6, 1572864, 65018);
            composer.q(true);
        }
        i0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ProgressRouteLambda(text, selected, modifier, onClick, changed, 0);
        }
    }

    /**
     * Draws the short weekday name for date: accentTextStyle with textPrimary for today,
     * bodyTextStyle with textSecondary otherwise. RecordDaysRow and BarChart call it once per day
     * column.
     */
    public static final void WeekdayLabel(LocalDate date, boolean isToday, z0.o_2 composer, int changed) {
        composer.Y(-532325072);
        if (((changed | (composer.i(date) ? 4 : 2) | (composer.h(isToday) ? 32 : 16)) & 0x13) == 18
                && composer.C()) {
            composer.Q();
        } else {
            // getDayOfWeek().getValue() is 1 for Monday through 7 for Sunday, so dayIndex is 0 to
            // 6 and indexes weekdayLabels directly; a Sunday date reads entry 6.
            int dayIndex = date.getDayOfWeek().getValue() - 1;
            String label = (String) weekdayLabels.get(dayIndex);
            t1.K_2 style = isToday ? accentTextStyle : bodyTextStyle;
            long color;
            if (isToday) {
                // The two colour branches open different composer.W groups, and the single
                // composer.q(false) after the branch closes whichever one was opened.
                composer.W(-1050964103);
                color = AppTextStyles.currentAppColors(composer).textPrimary;
            } else {
                composer.W(-1050963429);
                color = AppTextStyles.currentAppColors(composer).textSecondary;
            }
            composer.q(false);
            k2_2.b(label, null, color, 0L, null, null, 0L, new E1.i(3), 0L, 0, false, 0, 0, style, composer, 0, 0,
                    65018);
        }
        i0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ProgressDayLambda(date, isToday, changed, 0);
        }
    }

    /**
     * Card drawn by WeightCard when there is no latest weight. It is a row holding an icon on a
     * 38-size greenSoft background, a column with a fixed title and hint, and RecordWeightButton
     * wired to onRecord.
     */
    public static final void EmptyWeightCard(a7.a_2 onRecord, z0.o_2 composer, int changed) {
        composer.Y(1168033553);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(onRecord) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The body runs when changed has bit 0 set or onRecord's check picked 4. Otherwise (dirty
        // & 3) == 2, and composer.C() returning true leads to composer.Q().
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            ColorTokens colors = AppTextStyles.currentAppColors(composer);
            L0.n_2 base = L0.n_2.K;
            L0.q_2 card = UiComponents.clipToShape(androidx.compose.foundation.layout.d_2.e(base, 1.0F), UiComponents.roundedCorners);
            float spacing = 12;
            L0.q_2 padded = androidx.compose.foundation.layout.c_2.j(card, 16, spacing);
            L0.h_2 centerVertically = L0.b_2.U;
            // Three nodes nest inside this row: the icon box, then the text column. Each closes
            // with its own composer.q(true) before the next one starts, and the final
            // composer.q(true) after RecordWeightButton closes the row.
            j0_2 rowPolicy = h0_2.b(c0.j_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            e0_2 rowLocalMap = composer.n();
            L0.q_2 rowModifier = L0.a_2.c(padded, composer);
            k1.k_2.G.getClass();
            k1.i constructor = k1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            k1.h_2 setMeasurePolicy = k1.j_2.f;
            z0.d_2.V(setMeasurePolicy, rowPolicy, composer);
            k1.h_2 setLocalMap = k1.j_2.e;
            z0.d_2.V(setLocalMap, rowLocalMap, composer);
            k1.h_2 setKeyHash = k1.j_2.g;
            if (composer.O || !b7.k_2.a(composer.L(), rowKeyHash)) {
                A.f_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            k1.h_2 setModifier = k1.j_2.d;
            z0.d_2.V(setModifier, rowModifier, composer);
            L0.q_2 iconBackground = androidx.compose.foundation.a_2.b(
                    A5_2.a(androidx.compose.foundation.layout.d_2.o(base, 38), i0.e_2.a), colors.greenSoft,
                    S0.O_2.a);
            i1.I_2 boxPolicy = c0.o_2.e(L0.b_2.O, false);
            int boxKeyHash = composer.P;
            e0_2 boxLocalMap = composer.n();
            L0.q_2 boxModifier = L0.a_2.c(iconBackground, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            z0.d_2.V(setMeasurePolicy, boxPolicy, composer);
            z0.d_2.V(setLocalMap, boxLocalMap, composer);
            if (composer.O || !b7.k_2.a(composer.L(), boxKeyHash)) {
                A.f_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            z0.d_2.V(setModifier, boxModifier, composer);
            O0_2.b(J0_2.a(), null, androidx.compose.foundation.layout.d_2.o(base, 20), colors.greenInk,
                    composer, 432, 0);
            composer.q(true);
            L0.q_2 textArea = k0_2.a(androidx.compose.foundation.layout.c_2.m(base, spacing, 0.0F, 8, 0.0F, 10),
                    1.0F);
            c0.u_2 columnPolicy = c0.t_2.a(c0.j_2.c, L0.b_2.W, composer, 0);
            int columnKeyHash = composer.P;
            e0_2 columnLocalMap = composer.n();
            L0.q_2 columnModifier = L0.a_2.c(textArea, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            z0.d_2.V(setMeasurePolicy, columnPolicy, composer);
            z0.d_2.V(setLocalMap, columnLocalMap, composer);
            if (composer.O || !b7.k_2.a(composer.L(), columnKeyHash)) {
                A.f_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            z0.d_2.V(setModifier, columnModifier, composer);
            t1.K_2 titleStyle = AppTextStyles.labelStyle;
            k2_2.b("\u0412\u0435\u0441", null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 6, 1572864, 65530);
            t1.K_2 hintStyle = bodyTextStyle;
            k2_2.b("\u0417\u0430\u043f\u0438\u0448\u0438\u0442\u0435, \u0438 \u0437\u0434\u0435\u0441\u044c \u043f\u043e\u044f\u0432\u0438\u0442\u0441\u044f \u0433\u0440\u0430\u0444\u0438\u043a",
                    null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6,
                    1572864, 65530);
            composer.q(true);
            // dirty & 0xe hands onRecord's own bits to RecordWeightButton, whose single argument
            // sits in the same slot.
            RecordWeightButton(onRecord, composer, dirty & 0xe);
            composer.q(true);
        }
        i0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ProgressSwitchLambda(onRecord, changed, 2);
        }
    }

    /**
     * Shows either a weekly calorie bar chart or, when data.gentle is set, a count of
     * recorded days with one dot per day. Nothing is drawn when data.week is empty.
     */
    public static final void NutritionCard(ProgressData data, z0.o_2 composer, int changed) {
        composer.Y(206147449);
        int dirty = changed | (composer.i(data) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            ColorTokens colors = AppTextStyles.currentAppColors(composer);
            // An empty week returns before any node is created and stores ProgressPairLambda tag
            // 0. Tag 1 marks the normal end of this method, and RecordDaysRow uses tag 2.
            if (data.week.isEmpty()) {
                i0_2 restartScope = composer.u();
                if (restartScope != null) {
                    restartScope.d = new ProgressPairLambda(data, changed, 0);
                    return;
                }
                return;
            }
            L0.q_2 padded = androidx.compose.foundation.layout.c_2.i(UiComponents.clipToShape(
                    androidx.compose.foundation.layout.d_2.e(L0.n_2.K, 1.0F), UiComponents.roundedCorners), 16);
            c0.u_2 columnPolicy = c0.t_2.a(c0.j_2.g(6), L0.b_2.W, composer, 6);
            int keyHash = composer.P;
            e0_2 localMap = composer.n();
            L0.q_2 materialized = L0.a_2.c(padded, composer);
            k1.k_2.G.getClass();
            k1.i constructor = k1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            z0.d_2.V(k1.j_2.f, columnPolicy, composer);
            z0.d_2.V(k1.j_2.e, localMap, composer);
            k1.h_2 setKeyHash = k1.j_2.g;
            if (composer.O || !b7.k_2.a(composer.L(), keyHash)) {
                A.f_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            z0.d_2.V(k1.j_2.d, materialized, composer);
            // Two groups open here and every path below closes both. The non-gentle path closes
            // the inner one at once and the outer one after the content; the gentle path closes
            // both after RecordDaysRow.
            composer.W(2093288306);
            composer.W(-71022991);
            List days = data.week;
            boolean recordsOnly = data.gentle;
            Object todayDay = null;
            if (!recordsOnly) {
                composer.q(false);
                Iterable iterable = (Iterable) days;
                boolean isCollection = iterable instanceof Collection;
                int pastRecorded;
                if (isCollection && ((Collection) iterable).isEmpty()) {
                    pastRecorded = 0;
                } else {
                    pastRecorded = 0;
                    for (FoodDay day : (Iterable<FoodDay>) iterable) {
                        // Only days not flagged today and having a kcal value are counted. The
                        // ++pastRecorded < 0 branch is reached only on int overflow and ends with
                        // throw null.
                        if (!day.today && day.kcal != null && ++pastRecorded < 0) {
                            O6.n_2.m();
                            throw null;
                        }
                    }
                }
                // The weekly average is shown only once at least two past days have records.
                Number average = data.avgKcal;
                if (average == null || pastRecorded < 2) {
                    average = null;
                }
                // Finds the first day flagged today. When none is flagged, todayEntry is null and
                // there is no today value unless an average replaces it.
                Iterator iterator = iterable.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!((FoodDay) found).today);
                FoodDay todayEntry = (FoodDay) found;
                Number shownCalories;
                if (todayEntry != null) {
                    shownCalories = todayEntry.kcal;
                } else {
                    shownCalories = null;
                }
                Double norm = data.norm;
                String normLabel = norm != null ? "\u043d\u043e\u0440\u043c\u0430 ".concat(NumberFormatter.format(norm.doubleValue()))
                        : null;
                // An allowed average replaces today's calories. With three past recorded days and
                // avgKcal 1850, the header shows 1850 with the per-day average unit. With only one
                // past recorded day it shows today's kcal with the today unit, and if today has no
                // kcal either, there is no value.
                if (average != null) {
                    shownCalories = average;
                }
                composer.W(-71000910);
                // The count-up runs from 0 and NumberFormatter.format renders its current value. A
                // null shownCalories gives a null valueLabel, and CardHeader then draws no value
                // row.
                String valueLabel = shownCalories == null ? null
                        : NumberFormatter.format(animateCountUp(shownCalories.doubleValue(), 0.0, composer, 2));
                composer.q(false);
                // The unit text uses the same average != null test that chose shownCalories, so
                // the number and the unit describe the same quantity. normLabel is the subtitle
                // and is null when data.norm is null.
                CardHeader("\u041f\u0438\u0442\u0430\u043d\u0438\u0435 \u0437\u0430 \u043d\u0435\u0434\u0435\u043b\u044e",
                        normLabel, valueLabel,
                        average != null
                        ? " \u043a\u043a\u0430\u043b \u0432 \u0441\u0440\u0435\u0434\u043d\u0435\u043c \u0437\u0430 \u0434\u0435\u043d\u044c"
                        : " \u043a\u043a\u0430\u043b \u0441\u0435\u0433\u043e\u0434\u043d\u044f", false, composer, 6,
                        16);
                // Labelled blocks route the two outcomes. If some day has kcal, the code draws
                // BarChart and leaves through break content, skipping the note. If the scan ends
                // without finding one, break noRecords falls through to the note text.
                content: {
                    noRecords: {
                        if (!isCollection || !((Collection) iterable).isEmpty()) {
                            Iterator recordIterator = iterable.iterator();
                            do {
                                if (!recordIterator.hasNext()) {
                                    break noRecords;
                                }
                            } while (((FoodDay) recordIterator.next()).kcal == null);
                            composer.W(2094106519);
                            // dates and values are filled in the same iteration order, so index i
                            // of each describes the same day. BarChart puts bars and labels into
                            // separate rows built from these two lists.
                            ArrayList dates = new ArrayList<>(O6.o_2.o(iterable));
                            for (FoodDay day : (Iterable<FoodDay>) iterable) {
                                dates.add(day.date);
                            }
                            ArrayList values = new ArrayList<>(O6.o_2.o(iterable));
                            for (FoodDay day : (Iterable<FoodDay>) iterable) {
                                values.add(day.kcal);
                            }
                            for (Object item : iterable) {
                                if (((FoodDay) item).today) {
                                    todayDay = item;
                                    break;
                                }
                            }
                            FoodDay today = (FoodDay) todayDay;
                            // The highlighted date is the date of the day flagged today, or
                            // data.today when no day is flagged. ComposableLambda(data, 1, colors)
                            // supplies each bar's colour by index.
                            BarChart(dates, values, norm, today != null ? today.date : data.today,
                                    new ComposableLambda(data, 1, colors), composer, 0);
                            composer.q(false);
                            break content;
                        }
                    }
                    composer.W(2094501087);
                    t1.K_2 noteStyle = AppTextStyles.smallStyle;
                    k2_2.b("\u041d\u0430 \u044d\u0442\u043e\u0439 \u043d\u0435\u0434\u0435\u043b\u0435 \u0437\u0430\u043f\u0438\u0441\u0435\u0439 \u043f\u043e\u043a\u0430 \u043d\u0435\u0442",
                            null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle,
                            composer, 6, 1572864, 65530);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                // This count takes every day with kcal, today included, unlike the past-only count
                // of the other branch.
                Iterable iterable = (Iterable) days;
                int recorded;
                if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                    recorded = 0;
                } else {
                    recorded = 0;
                    for (FoodDay day : (Iterable<FoodDay>) iterable) {
                        if (day.kcal != null && ++recorded < 0) {
                            O6.n_2.m();
                            throw null;
                        }
                    }
                }
                // The subtitle pairs the recorded count with a literal 7, whatever the length of
                // data.week.
                CardHeader("\u0417\u0430\u043f\u0438\u0441\u0438 \u0437\u0430 \u043d\u0435\u0434\u0435\u043b\u044e",
                        recorded + " \u0438\u0437 7 \u0434\u043d\u0435\u0439", null, "", false, composer, 3462, 16);
                // dirty & 0xe passes data's bits on, since data is RecordDaysRow's first argument
                // as well.
                RecordDaysRow(data, composer, dirty & 0xe);
                composer.q(false);
                composer.q(false);
            }
            composer.q(true);
        }
        i0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ProgressPairLambda(data, changed, 1);
        }
    }

    /**
     * Draws one column per entry of data.week, each holding a 22-size dot with the weekday label
     * below it. A day with a kcal value gets a primary fill and border; a day without one gets the
     * S0.w_2.f fill and a fillTrack border.
     */
    public static final void RecordDaysRow(ProgressData data, z0.o_2 composer, int changed) {
        composer.Y(-1248540049);
        if ((((composer.i(data) ? 4 : 2) | changed) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            ColorTokens colors = AppTextStyles.currentAppColors(composer);
            L0.n_2 base = L0.n_2.K;
            L0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
            float gap = 4;
            L0.q_2 padded = androidx.compose.foundation.layout.c_2.m(fullWidth, 0.0F, gap, 0.0F, 0.0F, 13);
            j0_2 rowPolicy = h0_2.b(c0.j_2.a, L0.b_2.T, composer, 0);
            int keyHash = composer.P;
            e0_2 localMap = composer.n();
            L0.q_2 materialized = L0.a_2.c(padded, composer);
            k1.k_2.G.getClass();
            k1.i constructor = k1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            z0.d_2.V(k1.j_2.f, rowPolicy, composer);
            z0.d_2.V(k1.j_2.e, localMap, composer);
            k1.h_2 setKeyHash = k1.j_2.g;
            if (composer.O || !b7.k_2.a(composer.L(), keyHash)) {
                A.f_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            z0.d_2.V(k1.j_2.d, materialized, composer);
            composer.W(383441674);
            // Columns follow the order of data.week. The loop runs inside composer.W(383441674),
            // which is closed once after the loop ends.
            for (FoodDay day : (List<FoodDay>) data.week) {
                L0.q_2 weighted = k0_2.a(base, 1.0F);
                L0.g_2 centerHorizontally = L0.b_2.X;
                c0.u_2 columnPolicy = c0.t_2.a(c0.j_2.c, centerHorizontally, composer, 48);
                int dayKeyHash = composer.P;
                e0_2 dayLocalMap = composer.n();
                L0.q_2 dayModifier = L0.a_2.c(weighted, composer);
                k1.k_2.G.getClass();
                k1.i dayConstructor = k1.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(dayConstructor);
                } else {
                    composer.j0();
                }
                z0.d_2.V(k1.j_2.f, columnPolicy, composer);
                z0.d_2.V(k1.j_2.e, dayLocalMap, composer);
                k1.h_2 setDayKeyHash = k1.j_2.g;
                if (composer.O || !b7.k_2.a(composer.L(), dayKeyHash)) {
                    A.f_2.r(dayKeyHash, composer, dayKeyHash, setDayKeyHash);
                }
                z0.d_2.V(k1.j_2.d, dayModifier, composer);
                boolean hasRecord;
                if (day.kcal != null) {
                    hasRecord = true;
                } else {
                    hasRecord = false;
                }
                L0.q_2 dotSize = androidx.compose.foundation.layout.d_2.o(base, 22);
                i0.d_2 circle = i0.e_2.a;
                c0.o_2.a(H6_2.c(androidx.compose.foundation.a_2.b(A5_2.a(dotSize, circle),
                        hasRecord ? colors.primary : S0.w_2.f, S0.O_2.a), 2, hasRecord ? colors.primary : colors.fillTrack,
                        circle), composer, 0);
                // gap (4) is used both for the space above the row and for the space between each
                // dot and its label.
                c0.c_2.b(androidx.compose.foundation.layout.d_2.g(base, gap), composer);
                WeekdayLabel(day.date, day.today, composer, 0);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        i0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ProgressPairLambda(data, changed, 2);
        }
    }

    /**
     * Draws three shortcut rows, separated by RowDivider, each with its own ink and soft colour
     * pair. The single onOpen callback becomes one action per row through
     * ProgressValueAction(onOpen, n), with n = 7, 8 and 9.
     */
    public static final void ShortcutsCard(a7.c_2 onOpen, z0.o_2 composer, int changed) {
        composer.Y(237292508);
        int dirty = (composer.i(onOpen) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            ColorTokens colors = AppTextStyles.currentAppColors(composer);
            L0.q_2 card = UiComponents.clipToShape(androidx.compose.foundation.layout.d_2.e(L0.n_2.K, 1.0F),
                    UiComponents.roundedCorners);
            c0.u_2 columnPolicy = c0.t_2.a(c0.j_2.c, L0.b_2.W, composer, 0);
            int keyHash = composer.P;
            e0_2 localMap = composer.n();
            L0.q_2 materialized = L0.a_2.c(card, composer);
            k1.k_2.G.getClass();
            k1.i constructor = k1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            z0.d_2.V(k1.j_2.f, columnPolicy, composer);
            z0.d_2.V(k1.j_2.e, localMap, composer);
            k1.h_2 setKeyHash = k1.j_2.g;
            if (composer.O || !b7.k_2.a(composer.L(), keyHash)) {
                A.f_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            z0.d_2.V(k1.j_2.d, materialized, composer);
            Y0.f_2 measureIcon = E5_2.a();
            long measureTint = colors.violetInk;
            composer.W(293391358);
            // onOpenDirty == 4 means onOpen's check picked 4. All three held actions are rebuilt
            // on that same condition, so after any rebuild they wrap the same onOpen.
            int onOpenDirty = dirty & 0xe;
            boolean measureChanged = onOpenDirty == 4;
            Object measureHolder = composer.L();
            z0.O_2 empty = z0.l_2.a;
            if (measureChanged || measureHolder == empty) {
                measureHolder = new ProgressValueAction(onOpen, 7);
                composer.g0(measureHolder);
            }
            a7.a_2 openMeasures = (a7.a_2) measureHolder;
            composer.q(false);
            // 27648 = 0x6c00 sets bits in ShortcutRow's title (0xc00) and subtitle (0x6000) slots,
            // the two literal string arguments; ShortcutRow adds no checks of its own for those
            // two.
            ShortcutRow(measureIcon, measureTint, colors.violetSoft,
                    "\u0417\u0430\u043c\u0435\u0440\u044b \u0438 \u0441\u043e\u0441\u0442\u0430\u0432 \u0442\u0435\u043b\u0430",
                    "\u0422\u0430\u043b\u0438\u044f, \u0431\u0451\u0434\u0440\u0430, \u043f\u0440\u043e\u0446\u0435\u043d\u0442 \u0436\u0438\u0440\u0430",
                    openMeasures, composer, 27648);
            RowDivider(0, composer);
            Y0.f_2 leagueIcon = W4.X_2.a();
            composer.W(293397469);
            boolean leagueChanged = onOpenDirty == 4;
            Object leagueHolder = composer.L();
            if (leagueChanged || leagueHolder == empty) {
                leagueHolder = new ProgressValueAction(onOpen, 8);
                composer.g0(leagueHolder);
            }
            a7.a_2 openLeague = (a7.a_2) leagueHolder;
            composer.q(false);
            ShortcutRow(leagueIcon, colors.amberInk, colors.amberSoft,
                    "\u041b\u0438\u0433\u0430 \u0438 \u043d\u0430\u0433\u0440\u0430\u0434\u044b",
                    "\u041c\u0435\u0441\u0442\u043e \u0432 \u043b\u0438\u0433\u0435, \u0431\u0430\u043b\u043b\u044b \u0438 \u0437\u043d\u0430\u0447\u043a\u0438",
                    openLeague, composer, 27648);
            RowDivider(0, composer);
            Y0.f_2 activityIcon = f0_2.b();
            composer.W(293403711);
            boolean activityChanged = onOpenDirty == 4;
            Object activityHolder = composer.L();
            if (activityChanged || activityHolder == empty) {
                activityHolder = new ProgressValueAction(onOpen, 9);
                composer.g0(activityHolder);
            }
            a7.a_2 openActivity = (a7.a_2) activityHolder;
            composer.q(false);
            ShortcutRow(activityIcon, colors.blueInk, colors.blueSoft,
                    "\u0422\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0438 \u0438 \u0448\u0430\u0433\u0438",
                    "\u0417\u0430\u043f\u0438\u0441\u0430\u043d\u043d\u044b\u0435 \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0438 \u0438 \u0440\u0430\u0441\u0445\u043e\u0434",
                    openActivity, composer, 27648);
            composer.q(true);
        }
        i0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new p7.B_2(changed, 2, onOpen);
        }
    }

    /**
     * Draws one tappable row: the icon tinted with tint on a 36-size box of the given background,
     * a flexible column with title and subtitle, and a trailing icon in textSecondary. The whole
     * row is built with 0.98F and onClick through UiComponents.pressable.
     */
    public static final void ShortcutRow(Y0.f_2 icon, long tint, long background, String title, String subtitle,
            a7.a_2 onClick, z0.o_2 composer, int changed) {
        composer.Y(1042851057);
        int dirty = changed | (composer.g(icon) ? 4 : 2) | (composer.f(tint) ? 32 : 16)
                | (composer.f(background) ? 256 : 128) | (composer.i(onClick) ? 131072 : 65536);
        // 0x12493 = 74899 keeps bit 0 and one bit in each of six slots. 74898 requires every
        // slot's lower value, and title and subtitle can supply theirs only through changed, as
        // ShortcutsCard does with 27648.
        if ((0x12493 & dirty) == 74898 && composer.C()) {
            composer.Q();
        } else {
            ColorTokens colors = AppTextStyles.currentAppColors(composer);
            L0.n_2 base = L0.n_2.K;
            L0.q_2 row = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.d_2.i(
                    UiComponents.pressable(androidx.compose.foundation.layout.d_2.e(base, 1.0F), false, false, 0.98F, 0,
                    null, onClick, 27), 56, 0.0F, 2), 16, 10);
            L0.h_2 centerVertically = L0.b_2.U;
            j0_2 rowPolicy = h0_2.b(c0.j_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            e0_2 rowLocalMap = composer.n();
            L0.q_2 rowModifier = L0.a_2.c(row, composer);
            k1.k_2.G.getClass();
            k1.i constructor = k1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            k1.h_2 setMeasurePolicy = k1.j_2.f;
            z0.d_2.V(setMeasurePolicy, rowPolicy, composer);
            k1.h_2 setLocalMap = k1.j_2.e;
            z0.d_2.V(setLocalMap, rowLocalMap, composer);
            k1.h_2 setKeyHash = k1.j_2.g;
            if (composer.O || !b7.k_2.a(composer.L(), rowKeyHash)) {
                A.f_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            k1.h_2 setModifier = k1.j_2.d;
            z0.d_2.V(setModifier, rowModifier, composer);
            L0.q_2 iconBackground = androidx.compose.foundation.a_2.b(
                    A5_2.a(androidx.compose.foundation.layout.d_2.o(base, 36), i0.e_2.a(11)), background, S0.O_2.a);
            i1.I_2 boxPolicy = c0.o_2.e(L0.b_2.O, false);
            int boxKeyHash = composer.P;
            e0_2 boxLocalMap = composer.n();
            L0.q_2 boxModifier = L0.a_2.c(iconBackground, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            z0.d_2.V(setMeasurePolicy, boxPolicy, composer);
            z0.d_2.V(setLocalMap, boxLocalMap, composer);
            if (composer.O || !b7.k_2.a(composer.L(), boxKeyHash)) {
                A.f_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            z0.d_2.V(setModifier, boxModifier, composer);
            float iconSize = 20;
            // The icon call gets icon's bits (dirty & 0xe), tint's bits moved from 0x70 to 0x1c00
            // by dirty << 6, and the constant 0x1b0.
            O0_2.b(icon, null, androidx.compose.foundation.layout.d_2.o(base, iconSize), tint, composer,
                    dirty & 0xe | 0x1b0 | dirty << 6 & 0x1c00, 0);
            composer.q(true);
            c0.c_2.b(androidx.compose.foundation.layout.d_2.s(12), composer);
            L0.q_2 textArea = k0_2.a(base, 1.0F);
            c0.u_2 columnPolicy = c0.t_2.a(c0.j_2.c, L0.b_2.W, composer, 0);
            int columnKeyHash = composer.P;
            e0_2 columnLocalMap = composer.n();
            L0.q_2 columnModifier = L0.a_2.c(textArea, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            z0.d_2.V(setMeasurePolicy, columnPolicy, composer);
            z0.d_2.V(setLocalMap, columnLocalMap, composer);
            if (composer.O || !b7.k_2.a(composer.L(), columnKeyHash)) {
                A.f_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            z0.d_2.V(setModifier, columnModifier, composer);
            t1.K_2 titleStyle = AppTextStyles.labelStyle;
            k2_2.b(title, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 6, 1572864, 65530);
            t1.K_2 subtitleStyle = bodyTextStyle;
            k2_2.b(subtitle, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle,
                    composer, 6, 1572864, 65530);
            composer.q(true);
            // The trailing icon from a.a_2.a() is the same one StreakCard and CardHeader draw, at
            // the same size of 20.
            O0_2.b(a.a_2.a(), null, androidx.compose.foundation.layout.d_2.o(base, iconSize), colors.textSecondary,
                    composer, 432, 0);
            composer.q(true);
        }
        i0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ProgressDateLambda(icon, tint, background, title, subtitle, onClick, changed);
        }
    }

    /**
     * Centred card with an icon on a 56-size fillTrack background, a fixed headline, the caller's
     * message, and a SecondaryButton that calls onRetry. Column items are spaced by 12.
     */
    public static final void OfflineMessage(String message, a7.a_2 onRetry, z0.o_2 composer, int changed) {
        composer.Y(1638670038);
        int dirty = changed | (composer.g(message) ? 4 : 2) | (composer.i(onRetry) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            ColorTokens colors = AppTextStyles.currentAppColors(composer);
            L0.n_2 base = L0.n_2.K;
            L0.q_2 card = androidx.compose.foundation.layout.c_2.i(UiComponents.clipToShape(
                    androidx.compose.foundation.layout.d_2.e(base, 1.0F), UiComponents.roundedCorners), 24);
            L0.g_2 centerHorizontally = L0.b_2.X;
            c0.u_2 columnPolicy = c0.t_2.a(c0.j_2.g(12), centerHorizontally, composer, 54);
            int columnKeyHash = composer.P;
            e0_2 columnLocalMap = composer.n();
            L0.q_2 columnModifier = L0.a_2.c(card, composer);
            k1.k_2.G.getClass();
            k1.i constructor = k1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            k1.h_2 setMeasurePolicy = k1.j_2.f;
            z0.d_2.V(setMeasurePolicy, columnPolicy, composer);
            k1.h_2 setLocalMap = k1.j_2.e;
            z0.d_2.V(setLocalMap, columnLocalMap, composer);
            k1.h_2 setKeyHash = k1.j_2.g;
            if (composer.O || !b7.k_2.a(composer.L(), columnKeyHash)) {
                A.f_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            k1.h_2 setModifier = k1.j_2.d;
            z0.d_2.V(setModifier, columnModifier, composer);
            L0.q_2 iconBackground = androidx.compose.foundation.a_2.b(
                    A5_2.a(androidx.compose.foundation.layout.d_2.o(base, 56), i0.e_2.a), colors.fillTrack,
                    S0.O_2.a);
            i1.I_2 boxPolicy = c0.o_2.e(L0.b_2.O, false);
            int boxKeyHash = composer.P;
            e0_2 boxLocalMap = composer.n();
            L0.q_2 boxModifier = L0.a_2.c(iconBackground, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            z0.d_2.V(setMeasurePolicy, boxPolicy, composer);
            z0.d_2.V(setLocalMap, boxLocalMap, composer);
            if (composer.O || !b7.k_2.a(composer.L(), boxKeyHash)) {
                A.f_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            z0.d_2.V(setModifier, boxModifier, composer);
            O0_2.b(d7.a_2.a(), null, androidx.compose.foundation.layout.d_2.o(base, 28), colors.textSecondary,
                    composer, 432, 0);
            composer.q(true);
            t1.K_2 headlineStyle = AppTextStyles.headlineStyle;
            k2_2.b("\u041d\u0435\u0442 \u0441\u0432\u044f\u0437\u0438", null, colors.textPrimary, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, headlineStyle, composer, 6, 1572864, 65530);
            t1.K_2 bodyStyle = AppTextStyles.bodyStyle;
            E1.i centered = new E1.i(3);
            // dirty & 0xe forwards message's bits to the Text call, where message is the first
            // argument.
            k2_2.b(message, null, colors.textSecondary, 0L, null, null, 0L, centered, 0L, 0, false, 0, 0, bodyStyle,
                    composer, dirty & 0xe, 1572864, 65018);
            // SecondaryButton takes onClick in its second slot, so dirty & 0x70 passes onRetry's
            // bits straight through; the added 6 fills the first slot for the constant label.
            SecondaryButton("\u041e\u0431\u043d\u043e\u0432\u0438\u0442\u044c", onRetry, composer,
                    dirty & 0x70 | 6);
            composer.q(true);
        }
        i0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new CameraDelegateRunner(message, onRetry, changed, 1);
        }
    }

    /**
     * Draws an amberSoft card. It holds a top-aligned row with a 22-size icon and a text column,
     * showing the title in a 17/23 variant of labelStyle and an optional body text, and then the
     * caller's actions content below the row.
     */
    public static final void TipCard(String title, String text, H0.c_2 actions, z0.o_2 composer, int changed) {
        composer.Y(-912940301);
        int titleDirty = changed | (composer.g(title) ? 4 : 2);
        // text's check is skipped when changed already carries bits in 0x30. actions adds no bits,
        // so the 0x93 skip test relies on changed for actions' slot.
        int dirty = (changed & 0x30) == 0 ? titleDirty | (composer.g(text) ? 32 : 16) : titleDirty;
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            ColorTokens colors = AppTextStyles.currentAppColors(composer);
            L0.n_2 base = L0.n_2.K;
            L0.q_2 card = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.b(
                    A5_2.a(androidx.compose.foundation.layout.d_2.e(base, 1.0F), i0.e_2.a(18)),
                    colors.amberSoft, S0.O_2.a), 14);
            float spacing = 10;
            c0.g_2 arrangement = c0.j_2.g(spacing);
            L0.g_2 start = L0.b_2.W;
            c0.u_2 columnPolicy = c0.t_2.a(arrangement, start, composer, 6);
            int columnKeyHash = composer.P;
            e0_2 columnLocalMap = composer.n();
            L0.q_2 columnModifier = L0.a_2.c(card, composer);
            k1.k_2.G.getClass();
            k1.i constructor = k1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            k1.h_2 setMeasurePolicy = k1.j_2.f;
            z0.d_2.V(setMeasurePolicy, columnPolicy, composer);
            k1.h_2 setLocalMap = k1.j_2.e;
            z0.d_2.V(setLocalMap, columnLocalMap, composer);
            k1.h_2 setKeyHash = k1.j_2.g;
            if (composer.O || !b7.k_2.a(composer.L(), columnKeyHash)) {
                A.f_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            k1.h_2 setModifier = k1.j_2.d;
            z0.d_2.V(setModifier, columnModifier, composer);
            L0.h_2 top = L0.b_2.T;
            j0_2 rowPolicy = h0_2.b(c0.j_2.a, top, composer, 48);
            int rowKeyHash = composer.P;
            e0_2 rowLocalMap = composer.n();
            L0.q_2 rowModifier = L0.a_2.c(base, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            z0.d_2.V(setMeasurePolicy, rowPolicy, composer);
            z0.d_2.V(setLocalMap, rowLocalMap, composer);
            if (composer.O || !b7.k_2.a(composer.L(), rowKeyHash)) {
                A.f_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            z0.d_2.V(setModifier, rowModifier, composer);
            // The c_2.m call moves the icon down by 2, and spacing (10) serves as both the outer
            // column gap and the space after the icon.
            O0_2.b(r0.b(), null,
                    androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.c_2.m(base, 0.0F, 2,
                    0.0F, 0.0F, 13), 22), colors.amberInk, composer, 432, 0);
            c0.c_2.b(androidx.compose.foundation.layout.d_2.s(spacing), composer);
            L0.q_2 textArea = k0_2.a(base, 1.0F);
            c0.u_2 textPolicy = c0.t_2.a(c0.j_2.c, start, composer, 0);
            int textKeyHash = composer.P;
            e0_2 textLocalMap = composer.n();
            L0.q_2 textModifier = L0.a_2.c(textArea, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            z0.d_2.V(setMeasurePolicy, textPolicy, composer);
            z0.d_2.V(setLocalMap, textLocalMap, composer);
            if (composer.O || !b7.k_2.a(composer.L(), textKeyHash)) {
                A.f_2.r(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            z0.d_2.V(setModifier, textModifier, composer);
            t1.K_2 titleStyle = t1.K_2.a(AppTextStyles.labelStyle, 0L, x0_2.d(17), null, null, 0L, x0_2.d(23), null,
                    16646141);
            k2_2.b(title, null, colors.amberInk, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    dirty & 0xe, 0, 65530);
            composer.W(-231319471);
            // A null text draws nothing in its place. When present, its bits move from 0x70 to 0xe
            // through dirty >> 3, because text is the Text call's first argument.
            if (text != null) {
                t1.K_2 bodyStyle = AppTextStyles.bodyStyle;
                k2_2.b(text, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                        composer, dirty >> 3 & 0xe, 1572864, 65530);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
            // actions is invoked after the text column and the row have been closed, so its
            // content lands in the outer amber column after the row.
            actions.invoke(composer, 6);
            composer.q(true);
        }
        i0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ChatComposableWrapper(title, text, actions, changed, 5);
        }
    }

    /**
     * Bordered, surface-filled button on cardShape with a 1-width border and a labelStyle label,
     * clicked through UiComponents.pressable. Only onClick's check enters the skip test; text's
     * bits come from changed, and OfflineMessage passes 6 for them.
     */
    public static final void SecondaryButton(String text, a7.a_2 onClick, z0.o_2 composer, int changed) {
        composer.Y(2039030089);
        if ((((changed & 0x30) == 0 ? changed | (composer.i(onClick) ? 32 : 16) : changed) & 0x13) == 18
                && composer.C()) {
            composer.Q();
        } else {
            ColorTokens colors = AppTextStyles.currentAppColors(composer);
            L0.q_2 sized = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.t(
                    androidx.compose.foundation.layout.d_2.e(L0.n_2.K, 1.0F), 48, 0.0F, 2), 52, 0.0F, 2);
            i0.d_2 shape = cardShape;
            L0.q_2 filled = androidx.compose.foundation.a_2.b(A5_2.a(sized, shape), colors.surface, S0.O_2.a);
            X.w_2 border = I6.a(1, colors.border);
            S0.W_2 borderBrush = border.b;
            L0.q_2 padded = androidx.compose.foundation.layout.c_2.j(UiComponents.pressable(
                    H6_2.d(filled, border.a, borderBrush, shape), false, false, 0.0F, 0, null, onClick, 31), 16, 12);
            i1.I_2 boxPolicy = c0.o_2.e(L0.b_2.O, false);
            int keyHash = composer.P;
            e0_2 localMap = composer.n();
            L0.q_2 materialized = L0.a_2.c(padded, composer);
            k1.k_2.G.getClass();
            k1.i constructor = k1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            z0.d_2.V(k1.j_2.f, boxPolicy, composer);
            z0.d_2.V(k1.j_2.e, localMap, composer);
            k1.h_2 setKeyHash = k1.j_2.g;
            if (composer.O || !b7.k_2.a(composer.L(), keyHash)) {
                A.f_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            z0.d_2.V(k1.j_2.d, materialized, composer);
            t1.K_2 titleStyle = AppTextStyles.labelStyle;
            E1.i centered = new E1.i(3);
            k2_2.b(text, null, colors.textPrimary, 0L, null, null, 0L, centered, 0L, 0, false, 0, 0, titleStyle,
                    composer, 6, 1572864, 65018);
            composer.q(true);
        }
        i0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new CameraRouteDispatcher(changed, 4, text, onClick);
        }
    }

    /**
     * Lays out the selector content through c0.I_2.a, with a spacing of 4 for both arrangement
     * arguments and content from CameraContentLambda(selected, colors, onSelect, 3). Only
     * selected's check feeds the skip test; onSelect's bits come from changed, and WeightCard
     * passes 48 for them.
     */
    public static final void PeriodSelector(ChartPeriod selected, a7.c_2 onSelect, z0.o_2 composer, int changed) {
        composer.Y(-326843971);
        if ((((composer.g(selected) ? 4 : 2) | changed) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            ColorTokens colors = AppTextStyles.currentAppColors(composer);
            float spacing = 4;
            c0.I_2.a(null, c0.j_2.g(spacing), c0.j_2.g(spacing), 0, 0, null,
                    H0.h_2.b(-434292510, new CameraContentLambda(selected, colors, onSelect, 3), composer), composer,
                    1573296, 57);
        }
        i0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ScreenContentLambda(changed, 6, selected, onSelect);
        }
    }

    /**
     * Wraps the screen body in x0.h_2.a, passing isRefreshing && data != null, onRefresh, and a
     * PullRefreshContent lambda holding every other input. While data is null, x0.h_2.a always
     * receives false, whatever isRefreshing says.
     */
    public static final void ProgressContent(ProgressData data, boolean isRefreshing, String errorMessage,
            a7.a_2 onRefresh, a7.a_2 onRecord, a7.c_2 onOpen, a7.a_2 onOpenWorkout, z0.o_2 composer, int changed) {
        composer.Y(-300977029);
        // onRecord adds no check bits while the other six arguments do, and ProgressScreen fills
        // that slot with 24576 = 0x6000. dirty >> 6 & 0x70 moves onRefresh's bits from 0x1c00 to
        // the second slot of x0.h_2.a.
        int dirty = changed | (composer.i(data) ? 4 : 2) | (composer.h(isRefreshing) ? 32 : 16)
                | (composer.g(errorMessage) ? 256 : 128) | (composer.i(onRefresh) ? 2048 : 1024)
                | (composer.i(onOpen) ? 131072 : 65536) | (composer.i(onOpenWorkout) ? 1048576 : 524288);
        if ((0x92493 & dirty) == 599186 && composer.C()) {
            composer.Q();
        } else {
            x0.h_2.a(isRefreshing && data != null, onRefresh, androidx.compose.foundation.layout.d_2.c, null, null,
                    null, H0.h_2.b(1633932501, new PullRefreshContent(data, onRecord, onOpen, isRefreshing,
                    errorMessage, onRefresh, onOpenWorkout), composer), composer, dirty >> 6 & 0x70 | 0x180180);
        }
        i0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ProgressContentLambda(data, isRefreshing, errorMessage, onRefresh, onRecord, onOpen,
                    onOpenWorkout, changed);
        }
    }

    /**
     * Entry composable of the screen. It gets the shared ProgressRepository and turns
     * getProgressState() into a value. It keeps refreshing, error and dialog flags, starts the
     * initial refresh, keys an effect on ProgressFlags.flag, and registers a disposable effect for
     * the repository. It then shows ProgressContent, with WeightDialog on top while showDialog is
     * true. actions supplies a feedback.Messenger in L, the onOpen callback in M and the workout
     * callback in N.
     */
    public static final void ProgressScreen(l3.b_2 actions, L0.q_2 modifier, z0.o_2 composer, int changed) {
        composer.Y(-352334625);
        // 0x30 is always set for the modifier slot, so only actions' check and changed decide the
        // skip test. The body uses L0.n_2.K in place of modifier, and that is also what the
        // restart lambda receives.
        int dirty = (composer.g(actions) ? 4 : 2) | changed | 0x30;
        L0.q_2 actualModifier;
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
            actualModifier = modifier;
        } else {
            actualModifier = L0.n_2.K;
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.W(1108598465);
            Object repositoryHolder = composer.L();
            z0.O_2 empty = z0.l_2.a;
            if (repositoryHolder == empty) {
                // Lazily created singleton, guarded by the companion object.
                ProgressRepository.Companion lock = ProgressRepository.Companion;
                ProgressRepository instance = ProgressRepository.instance;
                if (instance == null) {
                    synchronized (lock) {
                        instance = ProgressRepository.instance;
                        if (instance == null) {
                            // The repository keeps context.getApplicationContext(), not the
                            // composition's context. The repeated null check inside synchronized
                            // keeps two first callers from each building an instance. The held
                            // repositoryHolder then keeps this instance for later passes.
                            Context applicationContext = context.getApplicationContext();
                            instance = new ProgressRepository(applicationContext);
                            ProgressRepository.instance = instance;
                        }
                    }
                }
                repositoryHolder = instance;
                composer.g0(repositoryHolder);
            }
            ProgressRepository repository = (ProgressRepository) repositoryHolder;
            composer.q(false);
            // dataState follows repository.getProgressState() through z0.d_2.v. Its value is read
            // twice: once for ProgressContent and once for the dialog's latest weight.
            L0_2 dataState = z0.d_2.v(repository.getProgressState(), composer);
            Object scopeHolder = composer.L();
            // The coroutine scope is held across passes. Both the refresh action and the weight
            // save action capture it.
            r7.c_2 coroutineScope = ((z0.v_2) (scopeHolder == empty ? A.f_2.q(z0.d_2.y(composer), composer)
                    : scopeHolder)).K;
            composer.W(1108603133);
            // refreshing, error and showDialog start as false, null and false and are created
            // once. The refresh action, the opener effect and the record and close toggles share
            // them by reference.
            Object refreshingHolder = composer.L();
            if (refreshingHolder == empty) {
                refreshingHolder = z0.d_2.N(Boolean.FALSE, z0.O_2.P);
                composer.g0(refreshingHolder);
            }
            L0_2 refreshing = (z0.U_2) refreshingHolder;
            Object errorHolder = n4.a_2.e(1108604837, composer, false);
            if (errorHolder == empty) {
                errorHolder = z0.d_2.N(null, z0.O_2.P);
                composer.g0(errorHolder);
            }
            L0_2 error = (z0.U_2) errorHolder;
            Object dialogHolder = n4.a_2.e(1108606749, composer, false);
            if (dialogHolder == empty) {
                dialogHolder = z0.d_2.N(Boolean.FALSE, z0.O_2.P);
                composer.g0(dialogHolder);
            }
            z0.U_2 showDialog = (z0.U_2) dialogHolder;
            composer.q(false);
            composer.W(1108609107);
            boolean refreshInputsChanged = composer.i(coroutineScope) | composer.i(repository);
            Object refreshHolder = composer.L();
            if (refreshInputsChanged || refreshHolder == empty) {
                // refresh is rebuilt when the scope or repository checks are true. It receives the
                // refreshing and error holders, and ProgressContent passes it on as onRefresh.
                refreshHolder = new K3.l_2(coroutineScope, repository, refreshing, error, 5);
                composer.g0(refreshHolder);
            }
            a7.a_2 refresh = (a7.a_2) refreshHolder;
            composer.q(false);
            N6.p_2 unit = N6.p_2.a;
            composer.W(1108622056);
            boolean refreshChanged = composer.g(refresh);
            Object initialHolder = composer.L();
            if (refreshChanged || initialHolder == empty) {
                // RefreshSuspendBlock wraps refresh and is passed to z0.d_2.f with unit as its
                // key, unlike the opener effect below, whose key is dialogRequested.
                initialHolder = new RefreshSuspendBlock(refresh, null);
                composer.g0(initialHolder);
            }
            a7.e_2 initialEffect = (a7.e_2) initialHolder;
            composer.q(false);
            z0.d_2.f(initialEffect, unit, composer);
            // ProgressFlags.flag is read on every pass, and its value is the key of the
            // ClearFlagSuspend effect, whose held instance is built once around showDialog.
            Boolean dialogRequested = (Boolean) ProgressFlags.flag.getValue();
            composer.W(1108624024);
            Object openerHolder = composer.L();
            if (openerHolder == empty) {
                openerHolder = new ClearFlagSuspend(showDialog, null);
                composer.g0(openerHolder);
            }
            a7.e_2 openerEffect = (a7.e_2) openerHolder;
            composer.q(false);
            z0.d_2.f(openerEffect, dialogRequested, composer);
            composer.W(1108628865);
            boolean repositoryChanged = composer.i(repository);
            Object disposableHolder = composer.L();
            if (repositoryChanged || disposableHolder == empty) {
                // Q3.b_2(4, repository) is rebuilt when the repository check is true and is passed
                // to z0.d_2.c with unit.
                disposableHolder = new Q3.b_2(4, repository);
                composer.g0(disposableHolder);
            }
            a7.c_2 disposableEffect = (a7.c_2) disposableHolder;
            composer.q(false);
            z0.d_2.c(unit, disposableEffect, composer);
            L0.q_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                    AppTextStyles.currentAppColors(composer).bgApp, S0.O_2.a);
            i1.I_2 boxPolicy = c0.o_2.e(L0.b_2.K, false);
            int keyHash = composer.P;
            e0_2 localMap = composer.n();
            L0.q_2 materialized = L0.a_2.c(background, composer);
            k1.k_2.G.getClass();
            k1.i constructor = k1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            z0.d_2.V(k1.j_2.f, boxPolicy, composer);
            z0.d_2.V(k1.j_2.e, localMap, composer);
            k1.h_2 setKeyHash = k1.j_2.g;
            if (composer.O || !b7.k_2.a(composer.L(), keyHash)) {
                A.f_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            z0.d_2.V(k1.j_2.d, materialized, composer);
            ProgressData data = (ProgressData) dataState.getValue();
            boolean isRefreshing = (Boolean) refreshing.getValue();
            String errorMessage = (String) error.getValue();
            composer.W(80347018);
            Object recordHolder = composer.L();
            if (recordHolder == empty) {
                // onRecord and, further down, onClose are CameraStateToggler instances over
                // showDialog with tags 17 and 18. Both are built once, with no key checks.
                recordHolder = new CameraStateToggler(showDialog, 17);
                composer.g0(recordHolder);
            }
            a7.a_2 onRecord = (a7.a_2) recordHolder;
            composer.q(false);
            // actions.M and actions.N become onOpen and onOpenWorkout. 24576 = 0x6000 fills the
            // onRecord slot, the one argument ProgressContent does not check itself.
            ProgressContent(data, isRefreshing, errorMessage, refresh, onRecord, (a7.c_2) actions.M,
                    (a7.a_2) actions.N, composer, 24576);
            composer.W(80350540);
            // WeightDialog is composed only while showDialog holds true. latest is the same
            // O6.m_2.H(weights) value WeightCard treats as the latest entry, or null while there
            // is no data.
            if ((Boolean) showDialog.getValue()) {
                ProgressData current = (ProgressData) dataState.getValue();
                WeightPoint latest = current != null ? (WeightPoint) O6.m_2.H(current.weights) : null;
                composer.W(80353508);
                // WeightSaveCoroutine captures repository, actions, coroutineScope and context. It is
                // rebuilt when any of them changes; (dirty & 0xe) == 4 stands for a change of
                // actions.
                boolean saveInputsChanged = composer.i(repository) | (dirty & 0xe) == 4 | composer.i(coroutineScope)
                        | composer.i(context);
                Object saveHolder = composer.L();
                if (saveInputsChanged || saveHolder == empty) {
                    // WeightSaveCoroutine gets actions.L cast to feedback.Messenger. The a7.f_2
                    // lambda adapts its three parameters by casting them to Double, LocalDate and
                    // Continuation.
                    WeightSaveCoroutine coroutine = new WeightSaveCoroutine(repository, (feedback.Messenger) actions.L, coroutineScope, context);
                    a7.f_2 save = (kg, date, cont) -> coroutine.invoke((Double) kg, (LocalDate) date, (kotlin.coroutines.Continuation) cont);
                    composer.g0(save);
                    saveHolder = save;
                }
                a7.f_2 onSave = (a7.f_2) saveHolder;
                Object closeHolder = n4.a_2.e(80381515, composer, false);
                if (closeHolder == empty) {
                    closeHolder = new CameraStateToggler(showDialog, 18);
                    composer.g0(closeHolder);
                }
                a7.a_2 onClose = (a7.a_2) closeHolder;
                composer.q(false);
                WeightDialog(latest, onSave, onClose, composer, 384);
            }
            composer.q(false);
            composer.q(true);
        }
        i0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ScreenContentLambda(changed, 7, actions, actualModifier);
        }
    }

    /**
     * Compact 40-size button on a greenSoft cardShape background, holding an 18-size icon and a
     * short label, both in greenInk. It is clicked through UiComponents.pressable, which also
     * receives a fixed label string. EmptyWeightCard and WeightCard both place it at the end of
     * their header rows.
     */
    public static final void RecordWeightButton(a7.a_2 onClick, z0.o_2 composer, int changed) {
        composer.Y(-985862478);
        if ((((changed & 6) == 0 ? changed | (composer.i(onClick) ? 4 : 2) : changed) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            ColorTokens colors = AppTextStyles.currentAppColors(composer);
            L0.n_2 base = L0.n_2.K;
            L0.q_2 button = androidx.compose.foundation.layout.c_2.m(UiComponents.pressable(
                    androidx.compose.foundation.a_2.b(A5_2.a(androidx.compose.foundation.layout.d_2.i(base, 40, 0.0F, 2),
                    cardShape), colors.greenSoft, S0.O_2.a), false, true, 0.0F, 0,
                    "\u0417\u0430\u043f\u0438\u0441\u0430\u0442\u044c \u0432\u0435\u0441", onClick, 13), 10, 0.0F, 14,
                    0.0F, 10);
            L0.h_2 centerVertically = L0.b_2.U;
            j0_2 rowPolicy = h0_2.b(c0.j_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            e0_2 localMap = composer.n();
            L0.q_2 materialized = L0.a_2.c(button, composer);
            k1.k_2.G.getClass();
            k1.i constructor = k1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            z0.d_2.V(k1.j_2.f, rowPolicy, composer);
            z0.d_2.V(k1.j_2.e, localMap, composer);
            k1.h_2 setKeyHash = k1.j_2.g;
            if (composer.O || !b7.k_2.a(composer.L(), keyHash)) {
                A.f_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            z0.d_2.V(k1.j_2.d, materialized, composer);
            O0_2.b(p4_2.a(), null, androidx.compose.foundation.layout.d_2.o(base, 18), colors.greenInk,
                    composer, 432, 0);
            t1.K_2 labelStyle = AppTextStyles.labelStyle;
            k2_2.b("\u0417\u0430\u043f\u0438\u0441\u0430\u0442\u044c",
                    androidx.compose.foundation.layout.c_2.m(base, 4, 0.0F, 0.0F, 0.0F, 14), colors.greenInk,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 54, 1572864, 65528);
            composer.q(true);
        }
        i0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ProgressSwitchLambda(onClick, changed, 1);
        }
    }

    /**
     * Draws a line of size 1 across the width in the border colour, offset by 64 through c_2.m. 64
     * equals 16 + 36 + 12, the padding, icon box and spacer values ShortcutRow uses, and
     * ShortcutsCard places these dividers between such rows.
     */
    public static final void RowDivider(int changed, z0.o_2 composer) {
        composer.Y(1672563397);
        // changed == 0 is the only skip condition, since there is no argument to check.
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            c0.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(
                    androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.c_2.m(L0.n_2.K,
                    64, 0.0F, 0.0F, 0.0F, 14), 1.0F), 1), AppTextStyles.currentAppColors(composer).border, S0.O_2.a), composer, 0);
        }
        i0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new l7.u_2(changed, 13);
        }
    }

    /**
     * Draws three placeholder blocks of heights 330, 230 and 72 in fillTrack, shaped with
     * i0.e_2.a(24), all reading one shared pulsing value.
     */
    public static final void LoadingSkeleton(int changed, z0.o_2 composer) {
        composer.Y(-663776489);
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            // The pulse comes from W.f_2.f with bounds 0.45F and 1.0F and a spec built from
            // W.f_2.r(800, ...) and W.f_2.n. Each block reads pulse.N on every pass and passes it
            // to z5.a.
            W.I_2 pulse = W.f_2.f(W.f_2.o("skeleton", composer, 0), 0.45F, 1.0F,
                    W.f_2.n(W.f_2.r(800, 0, null, 6), 2, 4), "skeleton", composer, 29112, 0);
            for (F1.e_2 height : (List<F1.e_2>) O6.n_2.i(new F1.e_2[]{new F1.e_2(330), new F1.e_2(230),
                    new F1.e_2(72)})) {
                float heightValue = height.K;
                c0.o_2.a(androidx.compose.foundation.a_2.b(A5_2.a(z5.a(androidx.compose.foundation.layout.d_2.g(
                        androidx.compose.foundation.layout.d_2.e(L0.n_2.K, 1.0F), heightValue),
                        ((Number) pulse.N.getValue()).floatValue()), i0.e_2.a(24)), AppTextStyles.currentAppColors(composer).fillTrack,
                        S0.O_2.a), composer, 0);
            }
        }
        i0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new l7.u_2(changed, 12);
        }
    }

    /**
     * Weekly steps card. CardHeader shows the goal as subtitle, today's count animated from 0 and
     * pluralised, and the trailing icon. A BarChart of the days follows, with the goal as its
     * line. The whole card is built with 0.985F and onClick through UiComponents.pressable.
     */
    public static final void StepsCard(StepsWeek steps, LocalDate today, a7.a_2 onClick, z0.o_2 composer,
            int changed) {
        composer.Y(850034911);
        int dirty = (composer.i(steps) ? 4 : 2) | changed | (composer.i(today) ? 32 : 16)
                | (composer.i(onClick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            ColorTokens colors = AppTextStyles.currentAppColors(composer);
            L0.q_2 card = androidx.compose.foundation.layout.c_2.i(UiComponents.pressable(UiComponents.clipToShape(
                    androidx.compose.foundation.layout.d_2.e(L0.n_2.K, 1.0F), UiComponents.roundedCorners), false, false,
                    0.985F, 0,
                    "\u041e\u0442\u043a\u0440\u044b\u0442\u044c \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0438 \u0438 \u0448\u0430\u0433\u0438",
                    onClick, 11), 16);
            c0.u_2 columnPolicy = c0.t_2.a(c0.j_2.g(6), L0.b_2.W, composer, 6);
            int keyHash = composer.P;
            e0_2 localMap = composer.n();
            L0.q_2 materialized = L0.a_2.c(card, composer);
            k1.k_2.G.getClass();
            k1.i constructor = k1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            z0.d_2.V(k1.j_2.f, columnPolicy, composer);
            z0.d_2.V(k1.j_2.e, localMap, composer);
            k1.h_2 setKeyHash = k1.j_2.g;
            if (composer.O || !b7.k_2.a(composer.L(), keyHash)) {
                A.f_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            z0.d_2.V(k1.j_2.d, materialized, composer);
            String goalLabel = "\u0446\u0435\u043b\u044c ".concat(NumberFormatter.format(steps.goal));
            long todaySteps = steps.today;
            // The plural form is chosen from the final todaySteps, cast to int, not from the
            // animated number, so the noun stays fixed during the count-up. 24582 = 0x6006 fills
            // the constant title's slot and the showChevron slot, and defaults 0 keeps showChevron
            // true.
            CardHeader("\u0428\u0430\u0433\u0438 \u0437\u0430 \u043d\u0435\u0434\u0435\u043b\u044e", goalLabel,
                    NumberFormatter.format(animateCountUp(todaySteps, 0.0, composer, 2)),
                    A.f_2.v(" ",
                    NumberFormatter.plural((int) todaySteps, "\u0448\u0430\u0433", "\u0448\u0430\u0433\u0430",
                    "\u0448\u0430\u0433\u043e\u0432"), " \u0441\u0435\u0433\u043e\u0434\u043d\u044f"), true, composer,
                    24582, 0);
            Iterable days = steps.days;
            ArrayList dates = new ArrayList<>(O6.o_2.o(days));
            for (StepsDay day : (Iterable<StepsDay>) days) {
                dates.add(day.date);
            }
            ArrayList values = new ArrayList<>(O6.o_2.o(days));
            // A day with null or zero steps maps to null rather than 0.0, so BarChart leaves its
            // slot empty; a 0.0 would still enter BarChart's bar branch.
            for (StepsDay day : (Iterable<StepsDay>) days) {
                Long daySteps = day.steps;
                Double value = null;
                if (daySteps != null) {
                    double stepsValue = daySteps.longValue();
                    Double boxed = stepsValue;
                    if (stepsValue > 0.0) {
                        value = boxed;
                    }
                }
                values.add(value);
            }
            // dirty << 6 & 0x1c00 moves today's bits from 0x70 into BarChart's fourth slot.
            // DialogButtonContent(colors, 2) supplies each bar's colour.
            BarChart(dates, values, (double) steps.goal, today, new DialogButtonContent(colors, 2), composer,
                    dirty << 6 & 0x1c00);
            composer.q(true);
        }
        i0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new DateTimeLambda(steps, today, onClick, changed);
        }
    }

    /**
     * Tappable row with an amber icon box, a text column and a trailing icon. A positive
     * streakDays shows an animated, pluralised day count with a subtitle; zero or less shows a
     * fixed title and hint.
     */
    public static final void StreakCard(int streakDays, a7.a_2 onClick, z0.o_2 composer, int changed) {
        composer.Y(1219120651);
        if (((changed | (composer.e(streakDays) ? 4 : 2) | (composer.i(onClick) ? 32 : 16)) & 0x13) == 18
                && composer.C()) {
            composer.Q();
        } else {
            ColorTokens colors = AppTextStyles.currentAppColors(composer);
            L0.n_2 base = L0.n_2.K;
            L0.q_2 card = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.d_2.i(
                    UiComponents.pressable(UiComponents.clipToShape(androidx.compose.foundation.layout.d_2.e(base, 1.0F),
                    UiComponents.roundedCorners), false, false, 0.98F, 0,
                    "\u041e\u0442\u043a\u0440\u044b\u0442\u044c \u0441\u0435\u0440\u0438\u044e, \u043b\u0438\u0433\u0443 \u0438 \u043d\u0430\u0433\u0440\u0430\u0434\u044b",
                    onClick, 11), 56, 0.0F, 2), 16, 10);
            L0.h_2 centerVertically = L0.b_2.U;
            j0_2 rowPolicy = h0_2.b(c0.j_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            e0_2 rowLocalMap = composer.n();
            L0.q_2 rowModifier = L0.a_2.c(card, composer);
            k1.k_2.G.getClass();
            k1.i constructor = k1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            k1.h_2 setMeasurePolicy = k1.j_2.f;
            z0.d_2.V(setMeasurePolicy, rowPolicy, composer);
            k1.h_2 setLocalMap = k1.j_2.e;
            z0.d_2.V(setLocalMap, rowLocalMap, composer);
            k1.h_2 setKeyHash = k1.j_2.g;
            if (composer.O || !b7.k_2.a(composer.L(), rowKeyHash)) {
                A.f_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            k1.h_2 setModifier = k1.j_2.d;
            z0.d_2.V(setModifier, rowModifier, composer);
            L0.q_2 iconBackground = androidx.compose.foundation.a_2.b(
                    A5_2.a(androidx.compose.foundation.layout.d_2.o(base, 36), i0.e_2.a), colors.amberSoft,
                    S0.O_2.a);
            i1.I_2 boxPolicy = c0.o_2.e(L0.b_2.O, false);
            int boxKeyHash = composer.P;
            e0_2 boxLocalMap = composer.n();
            L0.q_2 boxModifier = L0.a_2.c(iconBackground, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            z0.d_2.V(setMeasurePolicy, boxPolicy, composer);
            z0.d_2.V(setLocalMap, boxLocalMap, composer);
            if (composer.O || !b7.k_2.a(composer.L(), boxKeyHash)) {
                A.f_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            z0.d_2.V(setModifier, boxModifier, composer);
            Y0.f_2 streakIcon = A0_2.b();
            float iconSize = 20;
            O0_2.b(streakIcon, null, androidx.compose.foundation.layout.d_2.o(base, iconSize), colors.amberInk,
                    composer, 432, 0);
            composer.q(true);
            c0.c_2.b(androidx.compose.foundation.layout.d_2.s(12), composer);
            L0.q_2 textArea = k0_2.a(base, 1.0F);
            c0.u_2 columnPolicy = c0.t_2.a(c0.j_2.c, L0.b_2.W, composer, 0);
            int columnKeyHash = composer.P;
            e0_2 columnLocalMap = composer.n();
            L0.q_2 columnModifier = L0.a_2.c(textArea, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            z0.d_2.V(setMeasurePolicy, columnPolicy, composer);
            z0.d_2.V(setLocalMap, columnLocalMap, composer);
            if (composer.O || !b7.k_2.a(composer.L(), columnKeyHash)) {
                A.f_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            z0.d_2.V(setModifier, columnModifier, composer);
            if (streakDays > 0) {
                composer.W(763512171);
                // Unlike StepsCard, the plural follows the animated shownDays, which is what
                // d7.a_2.b returns for the animated value, so the noun form can change while
                // counting up.
                int shownDays = d7.a_2.b(animateCountUp(streakDays, 0.0, composer, 2));
                String title = shownDays + " "
                        + NumberFormatter.plural(shownDays, "\u0434\u0435\u043d\u044c", "\u0434\u043d\u044f",
                        "\u0434\u043d\u0435\u0439") + " \u043f\u043e\u0434\u0440\u044f\u0434";
                t1.K_2 titleStyle = AppTextStyles.labelStyle;
                k2_2.b(title, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                        composer, 0, 1572864, 65530);
                t1.K_2 subtitleStyle = bodyTextStyle;
                k2_2.b("\u0421\u0435\u0440\u0438\u044f, \u043b\u0438\u0433\u0430 \u0438 \u043d\u0430\u0433\u0440\u0430\u0434\u044b",
                        null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle,
                        composer, 6, 1572864, 65530);
                composer.q(false);
            } else {
                composer.W(763791109);
                t1.K_2 titleStyle = AppTextStyles.labelStyle;
                k2_2.b("\u0421\u0435\u0440\u0438\u044f \u0434\u043d\u0435\u0439", null, colors.textPrimary, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 1572864, 65530);
                t1.K_2 subtitleStyle = bodyTextStyle;
                k2_2.b("\u041d\u0430\u0447\u043d\u0451\u0442\u0441\u044f \u0441 \u043f\u0435\u0440\u0432\u043e\u0439 \u0437\u0430\u043f\u0438\u0441\u0438 \u0435\u0434\u044b",
                        null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle,
                        composer, 6, 1572864, 65530);
                composer.q(false);
            }
            composer.q(true);
            O0_2.b(a.a_2.a(), null, androidx.compose.foundation.layout.d_2.o(base, iconSize), colors.textSecondary,
                    composer, 432, 0);
            composer.q(true);
        }
        i0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ProgressSwitchLambda(streakDays, onClick, changed);
        }
    }

    /**
     * Draws one bar per non-null value, scaled against the larger of the biggest value and goal,
     * plus an optional goal line, a background grid from Q3.b_2(5, colors) and a weekday label row
     * built from dates. Bars and labels sit in two separate rows of cells, so dates and values
     * must line up index by index. NutritionCard and StepsCard call it.
     */
    public static final void BarChart(ArrayList dates, ArrayList values, Double goal, LocalDate today,
            a7.f_2 barColor, z0.o_2 composer, int changed) {
        composer.Y(1206418958);
        int dirty;
        // Each of the five arguments is checked only when changed has no bits in its slot: dates
        // 0xe, values 0x70, goal 0x380, today 0x1c00 and barColor 0xe000.
        if ((changed & 6) == 0) {
            dirty = (composer.i(dates) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(values) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(goal) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(today) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(barColor) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and one bit in each of the five slots. 9362 = 2 + 16 + 128 + 1024 +
        // 8192 requires every slot to have contributed its lower value.
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            ColorTokens colors = AppTextStyles.currentAppColors(composer);
            // Null values are left out of the maximum. With none left, largest is null and only
            // goal counts toward the scale.
            ArrayList present = new ArrayList<>();
            for (Object value : values) {
                if (value != null) {
                    present.add(value);
                }
            }
            Iterator iterator = present.iterator();
            Double largest;
            if (!iterator.hasNext()) {
                largest = null;
            } else {
                double maxValue = ((Number) iterator.next()).doubleValue();
                while (iterator.hasNext()) {
                    maxValue = Math.max(maxValue, ((Number) iterator.next()).doubleValue());
                }
                largest = maxValue;
            }
            // Example: values 1800 and 2200 with goal 2000 give max 2200 and scaleMax 2420, so the
            // 1800 bar aims at 1800 / 2420 ≈ 0.74 of the height. With no values and no goal, max
            // is 0, raised to 1.0 and scaled to 1.1.
            double max = Math.max(largest != null ? largest.doubleValue() : 0.0, goal != null ? goal.doubleValue() : 0.0);
            // 10% headroom above the highest bar or the goal line.
            double scaleMax = (max < 1.0 ? 1.0 : max) * 1.1;
            // gridColor is textSecondary at 0.7F alpha and is used for the goal line further down.
            // drawGrid is rebuilt only when the colors check is true.
            long gridColor = S0.w_2.b(0.7F, colors.textSecondary);
            float chartHeight = 68;
            L0.n_2 base = L0.n_2.K;
            float gap = 4;
            L0.q_2 padded = androidx.compose.foundation.layout.c_2.m(base, 0.0F, gap, 0.0F, 0.0F, 13);
            c0.u_2 columnPolicy = c0.t_2.a(c0.j_2.c, L0.b_2.W, composer, 0);
            int columnKeyHash = composer.P;
            e0_2 columnLocalMap = composer.n();
            L0.q_2 columnModifier = L0.a_2.c(padded, composer);
            k1.k_2.G.getClass();
            k1.i constructor = k1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            k1.h_2 setMeasurePolicy = k1.j_2.f;
            z0.d_2.V(setMeasurePolicy, columnPolicy, composer);
            k1.h_2 setLocalMap = k1.j_2.e;
            z0.d_2.V(setLocalMap, columnLocalMap, composer);
            k1.h_2 setKeyHash = k1.j_2.g;
            if (composer.O || !b7.k_2.a(composer.L(), columnKeyHash)) {
                A.f_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            k1.h_2 setModifier = k1.j_2.d;
            z0.d_2.V(setModifier, columnModifier, composer);
            L0.q_2 chartArea = androidx.compose.foundation.layout.d_2.g(
                    androidx.compose.foundation.layout.d_2.e(base, 1.0F), chartHeight);
            composer.W(1964114725);
            boolean colorsChanged = composer.g(colors);
            Object gridHolder = composer.L();
            z0.O_2 empty = z0.l_2.a;
            if (colorsChanged || gridHolder == empty) {
                gridHolder = new Q3.b_2(5, colors);
                composer.g0(gridHolder);
            }
            a7.c_2 drawGrid = (a7.c_2) gridHolder;
            composer.q(false);
            L0.q_2 chartWithGrid = androidx.compose.ui.draw.a_2.a(chartArea, drawGrid);
            i1.I_2 chartPolicy = c0.o_2.e(L0.b_2.K, false);
            int chartKeyHash = composer.P;
            e0_2 chartLocalMap = composer.n();
            L0.q_2 chartModifier = L0.a_2.c(chartWithGrid, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            z0.d_2.V(setMeasurePolicy, chartPolicy, composer);
            z0.d_2.V(setLocalMap, chartLocalMap, composer);
            if (composer.O || !b7.k_2.a(composer.L(), chartKeyHash)) {
                A.f_2.r(chartKeyHash, composer, chartKeyHash, setKeyHash);
            }
            z0.d_2.V(setModifier, chartModifier, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            c0.O_2 horizontalStart = c0.j_2.a;
            L0.h_2 top = L0.b_2.T;
            j0_2 barsPolicy = h0_2.b(horizontalStart, top, composer, 0);
            int barsKeyHash = composer.P;
            e0_2 barsLocalMap = composer.n();
            L0.q_2 barsModifier = L0.a_2.c(fillMaxSize, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            z0.d_2.V(setMeasurePolicy, barsPolicy, composer);
            z0.d_2.V(setLocalMap, barsLocalMap, composer);
            if (composer.O || !b7.k_2.a(composer.L(), barsKeyHash)) {
                A.f_2.r(barsKeyHash, composer, barsKeyHash, setKeyHash);
            }
            z0.d_2.V(setModifier, barsModifier, composer);
            composer.W(-150276007);
            // index counts every value, null or not, so the appear delay and the barColor index
            // follow slot position. The fourth slot waits 3 * 45 = 135 ms even when the earlier
            // slots are empty.
            Iterator valueIterator = values.iterator();
            int index = 0;
            while (valueIterator.hasNext()) {
                Object item = valueIterator.next();
                int nextIndex = index + 1;
                // index < 0 happens only after int overflow, and that branch ends with throw null.
                if (index < 0) {
                    O6.n_2.n();
                    throw null;
                }
                Double value = (Double) item;
                L0.q_2 slot = androidx.compose.foundation.layout.d_2.c(k0_2.a(base, 1.0F), 1.0F);
                i1.I_2 slotPolicy = c0.o_2.e(L0.b_2.R, false);
                int slotKeyHash = composer.P;
                e0_2 slotLocalMap = composer.n();
                L0.q_2 slotModifier = L0.a_2.c(slot, composer);
                k1.k_2.G.getClass();
                k1.i slotConstructor = k1.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(slotConstructor);
                } else {
                    composer.j0();
                }
                z0.d_2.V(k1.j_2.f, slotPolicy, composer);
                z0.d_2.V(k1.j_2.e, slotLocalMap, composer);
                k1.h_2 setSlotKeyHash = k1.j_2.g;
                if (composer.O || !b7.k_2.a(composer.L(), slotKeyHash)) {
                    A.f_2.r(slotKeyHash, composer, slotKeyHash, setSlotKeyHash);
                }
                z0.d_2.V(k1.j_2.d, slotModifier, composer);
                composer.W(302959220);
                // A null value leaves its slot box empty, but the box is still created, so the
                // bars after it stay in their own slots.
                if (value != null) {
                    float appear = rememberAppearProgress(N6.p_2.a, 320, index * 45, composer, 54, 0);
                    // The target fraction value / scaleMax goes to W.i.a with a spec from
                    // W.f_2.q(0.0F, 200.0F, ...) and the label "bar". The resulting state is read
                    // on every pass and multiplied by appear.
                    L0_2 fraction = W.i.a((float) (value / scaleMax), W.f_2.q(0.0F, 200.0F, null, 5), "bar", composer,
                            3120, 20);
                    // The bar width is 0.46F of the slot. For the height, the animated fraction
                    // times appear goes to X4.y_2.b together with 0.03F and 1.0F.
                    L0.q_2 bar = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.e(base,
                            0.46F), X4.y_2.b(((Number) fraction.getValue()).floatValue() * appear, 0.03F, 1.0F));
                    float topRadius = 6;
                    float bottomRadius = 2;
                    // The corners are 6 at the top and 2 at the bottom through i0.e_2.b. The
                    // colour is the .a field of what barColor returns for this index, with
                    // barColor's bits moved from 0xe000 to 0x70 by dirty >> 9.
                    c0.o_2.a(androidx.compose.foundation.a_2.b(A5_2.a(bar, i0.e_2.b(topRadius, topRadius,
                            bottomRadius, bottomRadius)), ((S0.w_2) barColor.c(index, composer, dirty >> 9 & 0x70)).a,
                            S0.O_2.a), composer, 0);
                }
                composer.q(false);
                composer.q(true);
                index = nextIndex;
            }
            composer.q(false);
            composer.q(true);
            composer.W(1929672398);
            // The goal line is drawn only for a positive goal. A null or zero goal adds nothing to
            // scaleMax beyond the 0 already counted, and draws no line.
            if (goal != null && goal > 0.0) {
                FillElement goalArea = androidx.compose.foundation.layout.d_2.c;
                composer.W(1929676693);
                // (dirty & 0x380) == 256 means goal's check picked 256. Together with the checks
                // on scaleMax and gridColor, it decides when ProgressGoalLineDrawer is rebuilt.
                boolean goalChanged = (dirty & 0x380) == 256;
                boolean lineInputsChanged = composer.c(scaleMax) | goalChanged | composer.f(gridColor);
                Object lineHolder = composer.L();
                if (lineInputsChanged || lineHolder == empty) {
                    ProgressGoalLineDrawer draw = new ProgressGoalLineDrawer(goal, scaleMax, gridColor);
                    composer.g0(draw);
                    lineHolder = draw;
                }
                a7.c_2 drawGoalLine = (a7.c_2) lineHolder;
                composer.q(false);
                J6_2.b(goalArea, drawGoalLine, composer, 6);
            }
            composer.q(false);
            composer.q(true);
            L0.q_2 labelsRow = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.d_2.e(base,
                    1.0F), 0.0F, gap, 0.0F, 0.0F, 13);
            j0_2 labelsPolicy = h0_2.b(c0.j_2.a, top, composer, 0);
            int labelsKeyHash = composer.P;
            e0_2 labelsLocalMap = composer.n();
            L0.q_2 labelsModifier = L0.a_2.c(labelsRow, composer);
            k1.k_2.G.getClass();
            k1.i labelsConstructor = k1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(labelsConstructor);
            } else {
                composer.j0();
            }
            z0.d_2.V(k1.j_2.f, labelsPolicy, composer);
            z0.d_2.V(k1.j_2.e, labelsLocalMap, composer);
            k1.h_2 setLabelsKeyHash = k1.j_2.g;
            if (composer.O || !b7.k_2.a(composer.L(), labelsKeyHash)) {
                A.f_2.r(labelsKeyHash, composer, labelsKeyHash, setLabelsKeyHash);
            }
            z0.d_2.V(k1.j_2.d, labelsModifier, composer);
            composer.W(1929690329);
            // The label row has one cell per date while the bar row has one slot per value, which
            // is why callers build both lists from the same days.
            for (LocalDate date : (ArrayList<LocalDate>) dates) {
                L0.q_2 cell = k0_2.a(base, 1.0F);
                i1.I_2 cellPolicy = c0.o_2.e(L0.b_2.O, false);
                int cellKeyHash = composer.P;
                e0_2 cellLocalMap = composer.n();
                L0.q_2 cellModifier = L0.a_2.c(cell, composer);
                k1.k_2.G.getClass();
                k1.i cellConstructor = k1.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(cellConstructor);
                } else {
                    composer.j0();
                }
                z0.d_2.V(k1.j_2.f, cellPolicy, composer);
                z0.d_2.V(k1.j_2.e, cellLocalMap, composer);
                k1.h_2 setCellKeyHash = k1.j_2.g;
                if (composer.O || !b7.k_2.a(composer.L(), cellKeyHash)) {
                    A.f_2.r(cellKeyHash, composer, cellKeyHash, setCellKeyHash);
                }
                z0.d_2.V(k1.j_2.d, cellModifier, composer);
                // isToday is whatever b7.k_2.a returns for this date and today.
                WeekdayLabel(date, b7.k_2.a(date, today), composer, 0);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
        }
        i0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ProgressListLambda(dates, values, goal, today, barColor, changed, 0);
        }
    }

    /**
     * Draws a header row: title, optional subtitle and optional trailing icon. When value is
     * non-null it adds a second row with value in a 22/26 variant of headlineStyle and unit in
     * bodyTextStyle, both given WithAlignmentLineElement over i1.c_2.a. NutritionCard and
     * StepsCard use it.
     */
    public static final void CardHeader(String title, String subtitle, String value, String unit, boolean showChevron,
            z0.o_2 composer, int changed, int defaults) {
        composer.Y(-1710780916);
        // title adds no check bits; its slot is filled only from changed, and both callers pass 6
        // in it for their constant titles.
        int dirty = (composer.g(subtitle) ? 32 : 16) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(value) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(unit) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults makes showChevron false in the body. The non-gentle NutritionCard
        // header passes 16 and never shows the icon, while StepsCard passes 0 with true.
        int chevronDefault = defaults & 0x10;
        if (chevronDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(showChevron) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            if (chevronDefault != 0) {
                showChevron = false;
            }
            ColorTokens colors = AppTextStyles.currentAppColors(composer);
            L0.h_2 centerVertically = L0.b_2.U;
            L0.n_2 base = L0.n_2.K;
            c0.O_2 horizontalStart = c0.j_2.a;
            j0_2 rowPolicy = h0_2.b(horizontalStart, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            e0_2 rowLocalMap = composer.n();
            L0.q_2 rowModifier = L0.a_2.c(base, composer);
            k1.k_2.G.getClass();
            k1.i constructor = k1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            k1.h_2 setMeasurePolicy = k1.j_2.f;
            z0.d_2.V(setMeasurePolicy, rowPolicy, composer);
            k1.h_2 setLocalMap = k1.j_2.e;
            z0.d_2.V(setLocalMap, rowLocalMap, composer);
            k1.h_2 setKeyHash = k1.j_2.g;
            if (composer.O || !b7.k_2.a(composer.L(), rowKeyHash)) {
                A.f_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            k1.h_2 setModifier = k1.j_2.d;
            z0.d_2.V(setModifier, rowModifier, composer);
            t1.K_2 titleStyle = AppTextStyles.labelStyle;
            long titleColor = colors.textPrimary;
            k2_2.b(title, k0_2.a(base, 1.0F), titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 6, 1572864, 65528);
            composer.W(345485650);
            // subtitle's bits move from 0x70 to 0xe through dirty >> 3 for the Text call, and a
            // null subtitle draws nothing.
            if (subtitle != null) {
                t1.K_2 subtitleStyle = bodyTextStyle;
                k2_2.b(subtitle, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        subtitleStyle, composer, dirty >> 3 & 0xe, 1572864, 65530);
            }
            composer.q(false);
            composer.W(345488238);
            if (showChevron) {
                O0_2.b(a.a_2.a(), null,
                        androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.c_2.m(base, 2, 0.0F,
                        0.0F, 0.0F, 14), 20), colors.textSecondary, composer, 432, 0);
            }
            composer.q(false);
            composer.q(true);
            // With a null value the second row is never started and unit goes unused; that is the
            // case for NutritionCard's gentle header and whenever it has no calorie figure.
            if (value != null) {
                j0_2 valuePolicy = h0_2.b(horizontalStart, L0.b_2.V, composer, 48);
                int valueKeyHash = composer.P;
                e0_2 valueLocalMap = composer.n();
                L0.q_2 valueModifier = L0.a_2.c(base, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.j0();
                }
                z0.d_2.V(setMeasurePolicy, valuePolicy, composer);
                z0.d_2.V(setLocalMap, valueLocalMap, composer);
                if (composer.O || !b7.k_2.a(composer.L(), valueKeyHash)) {
                    A.f_2.r(valueKeyHash, composer, valueKeyHash, setKeyHash);
                }
                z0.d_2.V(setModifier, valueModifier, composer);
                t1.K_2 valueStyle = t1.K_2.a(AppTextStyles.headlineStyle, 0L, x0_2.d(22), null, null, 0L, x0_2.d(26), null,
                        16646141);
                i1.n_2 firstBaseline = i1.c_2.a;
                k2_2.b(value, new WithAlignmentLineElement(firstBaseline), colors.textPrimary, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, valueStyle, composer, dirty >> 6 & 0xe, 0, 65528);
                i1.n_2 unitBaseline = i1.c_2.a;
                WithAlignmentLineElement element = new WithAlignmentLineElement(unitBaseline);
                t1.K_2 unitStyle = bodyTextStyle;
                // value's and unit's bits move down by 6 and by 9 into the first slot of their
                // Text calls.
                k2_2.b(unit, element, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, unitStyle,
                        composer, dirty >> 9 & 0xe, 1572864, 65528);
                composer.q(true);
            }
        }
        i0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ProgressTextLambda(title, subtitle, value, unit, showChevron, changed, defaults, 0);
        }
    }

    /**
     * Weight card. With no latest entry it shows EmptyWeightCard. Otherwise it draws a header with
     * an icon, the animated latest weight, a date and goal line, and RecordWeightButton. When the
     * chosen window has at least two entries it adds WeightTrend, WeightChart, first and last date
     * labels and, when the periods differ, PeriodSelector.
     */
    public static final void WeightCard(ProgressData data, a7.a_2 onRecord, z0.o_2 composer, int changed) {
        composer.Y(-1901784961);
        int dirty = (composer.i(data) ? 4 : 2) | changed | (composer.i(onRecord) ? 32 : 16);
        // The skip test is inverted here: the body runs when the masked bits differ from 18 or
        // composer.C() returns false, and the else branch at the end holds composer.Q().
        if ((dirty & 0x13) != 18 || !composer.C()) {
            ColorTokens colors = AppTextStyles.currentAppColors(composer);
            WeightPoint latest = (WeightPoint) O6.m_2.H(data.weights);
            composer.W(1681308903);
            // A null latest hands off to EmptyWeightCard, moving onRecord's bits from 0x70 to 0xe,
            // and returns with ProgressTwoWayLambda tag 0; the normal end uses tag 1.
            if (latest == null) {
                EmptyWeightCard(onRecord, composer, dirty >> 3 & 0xe);
                composer.q(false);
                i0_2 restartScope = composer.u();
                if (restartScope != null) {
                    restartScope.d = new ProgressTwoWayLambda(data, onRecord, changed, 0);
                    return;
                }
                return;
            }
            composer.q(false);
            // The user's chosen period is read here. The fallback below may replace it for this
            // card only; nothing is written back to ProgressGlobals.periodState.
            ChartPeriod period = (ChartPeriod) ProgressGlobals.periodState.getValue();
            int ordinal = period.ordinal();
            U6.a_2 periods = ChartPeriod.ENTRIES;
            // Falls back to the first longer period that has at least two entries.
            Iterator iterator = ((Iterable) O6.m_2.x(periods, ordinal)).iterator();
            Object candidate;
            LocalDate today;
            List weights;
            // The loop leaves early only when a candidate's periodWindow has two or more entries.
            // Running out of candidates leaves candidate null and keeps the stored period. weights
            // and today are assigned inside the loop, so they are set even when the iterator is
            // empty.
            do {
                boolean hasNext = iterator.hasNext();
                weights = data.weights;
                today = data.today;
                if (!hasNext) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (((List) periodWindow(weights, (ChartPeriod) candidate, today).M).size() < 2);
            ChartPeriod fallback = (ChartPeriod) candidate;
            if (fallback != null) {
                period = fallback;
            }
            // range is computed again for the period finally chosen, and its list in range.M
            // decides whether the trend, chart and selector appear.
            l3.b_2 range = periodWindow(weights, period, today);
            L0.n_2 base = L0.n_2.K;
            L0.q_2 card = UiComponents.clipToShape(androidx.compose.foundation.layout.d_2.e(base, 1.0F), UiComponents.roundedCorners);
            float spacing = 12;
            L0.q_2 padded = androidx.compose.foundation.layout.c_2.j(card, 16, spacing);
            c0.d_2 verticalTop = c0.j_2.c;
            L0.g_2 start = L0.b_2.W;
            c0.u_2 columnPolicy = c0.t_2.a(verticalTop, start, composer, 0);
            int columnKeyHash = composer.P;
            e0_2 columnLocalMap = composer.n();
            L0.q_2 columnModifier = L0.a_2.c(padded, composer);
            k1.k_2.G.getClass();
            k1.i constructor = k1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            k1.h_2 setMeasurePolicy = k1.j_2.f;
            z0.d_2.V(setMeasurePolicy, columnPolicy, composer);
            k1.h_2 setLocalMap = k1.j_2.e;
            z0.d_2.V(setLocalMap, columnLocalMap, composer);
            k1.h_2 setKeyHash = k1.j_2.g;
            if (composer.O || !b7.k_2.a(composer.L(), columnKeyHash)) {
                A.f_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            k1.h_2 setModifier = k1.j_2.d;
            z0.d_2.V(setModifier, columnModifier, composer);
            L0.h_2 centerVertically = L0.b_2.U;
            c0.O_2 horizontalStart = c0.j_2.a;
            j0_2 headerPolicy = h0_2.b(horizontalStart, centerVertically, composer, 48);
            int headerKeyHash = composer.P;
            e0_2 headerLocalMap = composer.n();
            L0.q_2 headerModifier = L0.a_2.c(base, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            z0.d_2.V(setMeasurePolicy, headerPolicy, composer);
            z0.d_2.V(setLocalMap, headerLocalMap, composer);
            if (composer.O || !b7.k_2.a(composer.L(), headerKeyHash)) {
                A.f_2.r(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            z0.d_2.V(setModifier, headerModifier, composer);
            L0.q_2 iconBackground = androidx.compose.foundation.a_2.b(
                    A5_2.a(androidx.compose.foundation.layout.d_2.o(base, 38), i0.e_2.a), colors.greenSoft,
                    S0.O_2.a);
            i1.I_2 iconPolicy = c0.o_2.e(L0.b_2.O, false);
            int iconKeyHash = composer.P;
            e0_2 iconLocalMap = composer.n();
            L0.q_2 iconModifier = L0.a_2.c(iconBackground, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            z0.d_2.V(setMeasurePolicy, iconPolicy, composer);
            z0.d_2.V(setLocalMap, iconLocalMap, composer);
            if (composer.O || !b7.k_2.a(composer.L(), iconKeyHash)) {
                A.f_2.r(iconKeyHash, composer, iconKeyHash, setKeyHash);
            }
            z0.d_2.V(setModifier, iconModifier, composer);
            O0_2.b(J0_2.a(), null, androidx.compose.foundation.layout.d_2.o(base, 20), colors.greenInk,
                    composer, 432, 0);
            composer.q(true);
            L0.q_2 textArea = k0_2.a(androidx.compose.foundation.layout.c_2.m(base, spacing, 0.0F, 8, 0.0F, 10),
                    1.0F);
            c0.u_2 textPolicy = c0.t_2.a(verticalTop, start, composer, 0);
            int textKeyHash = composer.P;
            e0_2 textLocalMap = composer.n();
            L0.q_2 textModifier = L0.a_2.c(textArea, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            z0.d_2.V(setMeasurePolicy, textPolicy, composer);
            z0.d_2.V(setLocalMap, textLocalMap, composer);
            if (composer.O || !b7.k_2.a(composer.L(), textKeyHash)) {
                A.f_2.r(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            z0.d_2.V(setModifier, textModifier, composer);
            // hasFraction comes from the final weight, so the count-up keeps a decimal digit
            // throughout when the target has one. While counting toward 80.5, an intermediate 80.0
            // shows as 80,0 rather than 80.
            boolean hasFraction = d7.a_2.b(latest.kg * 10) % 10 != 0;
            j0_2 valuePolicy = h0_2.b(horizontalStart, L0.b_2.V, composer, 48);
            int valueKeyHash = composer.P;
            e0_2 valueLocalMap = composer.n();
            L0.q_2 valueModifier = L0.a_2.c(base, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            z0.d_2.V(setMeasurePolicy, valuePolicy, composer);
            z0.d_2.V(setLocalMap, valueLocalMap, composer);
            if (composer.O || !b7.k_2.a(composer.L(), valueKeyHash)) {
                A.f_2.r(valueKeyHash, composer, valueKeyHash, setKeyHash);
            }
            z0.d_2.V(setModifier, valueModifier, composer);
            double kg = latest.kg;
            // When it animates, the count starts at kg - 2.0, so an 80.5 target runs up from 78.5.
            // The held Animatable survives later weights, so a new latest weight counts from the
            // value on screen.
            String weightLabel = formatDecimal(animateCountUp(kg, kg - 2.0, composer, 0), hasFraction);
            t1.K_2 valueStyle = t1.K_2.a(AppTextStyles.headlineStyle, 0L, x0_2.d(22), null, null, 0L, x0_2.d(26), null,
                    16646141);
            i1.n_2 firstBaseline = i1.c_2.a;
            k2_2.b(weightLabel, new WithAlignmentLineElement(firstBaseline), colors.textPrimary, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 65528);
            i1.n_2 unitBaseline = i1.c_2.a;
            WithAlignmentLineElement element = new WithAlignmentLineElement(unitBaseline);
            long secondaryColor = colors.textSecondary;
            t1.K_2 smallStyle = bodyTextStyle;
            k2_2.b(" \u043a\u0433", element, secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle,
                    composer, 6, 1572864, 65528);
            composer.q(true);
            String dateLabel = relativeDate(latest.date, today);
            // Only the first character is upper-cased, through X4.I_2.f with russianLocale; the
            // rest of the label is kept as it is.
            if (dateLabel.length() > 0) {
                char firstChar = dateLabel.charAt(0);
                Locale locale = russianLocale;
                String capital = String.valueOf(X4.I_2.f(firstChar, locale));
                String rest = dateLabel.substring(1);
                dateLabel = capital + rest;
            }
            // The goal part is added only for a non-null goalKg and is formatted without a forced
            // decimal, so a goal whose tenths digit is 0 shows as a whole number.
            Number target = data.goalKg;
            String targetLabel;
            if (target == null || (targetLabel = A.f_2.v(" \u00b7 \u0446\u0435\u043b\u044c ",
                    formatDecimal(target.doubleValue(), false), " \u043a\u0433")) == null) {
                targetLabel = "";
            }
            k2_2.b(A.f_2.k(dateLabel, targetLabel), null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, smallStyle, composer, 0, 1572864, 65530);
            composer.q(true);
            RecordWeightButton(onRecord, composer, dirty >> 3 & 0xe);
            composer.q(true);
            composer.W(1857193044);
            List entries = (List) range.M;
            if (entries.size() >= 2) {
                L0.q_2 trendPadding = androidx.compose.foundation.layout.c_2.m(base, 0.0F, 10, 0.0F, 4, 5);
                // WeightTrend receives 384 = 0x180 for the constant padding modifier built just
                // above, and defaults 0, so range and goal are checked normally.
                WeightTrend(range, data.direction, trendPadding, composer, 384, 0);
                WeightChart(entries, period, composer, 0);
                L0.q_2 datesRow = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.d_2.e(base,
                        1.0F), 0.0F, 2, 0.0F, 0.0F, 13);
                j0_2 datesPolicy = h0_2.b(horizontalStart, centerVertically, composer, 48);
                int datesKeyHash = composer.P;
                e0_2 datesLocalMap = composer.n();
                L0.q_2 datesModifier = L0.a_2.c(datesRow, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.j0();
                }
                z0.d_2.V(setMeasurePolicy, datesPolicy, composer);
                z0.d_2.V(setLocalMap, datesLocalMap, composer);
                if (composer.O || !b7.k_2.a(composer.L(), datesKeyHash)) {
                    A.f_2.r(datesKeyHash, composer, datesKeyHash, setKeyHash);
                }
                z0.d_2.V(setModifier, datesModifier, composer);
                // The left date takes the flexible part of the row and the right one follows it.
                // They label O6.m_2.z and O6.m_2.G of entries, the same elements WeightChart uses
                // for firstDay and its end day.
                k2_2.b(relativeDate(((WeightPoint) O6.m_2.z(entries)).date, today), k0_2.a(base, 1.0F),
                        colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0,
                        1572864, 65528);
                k2_2.b(relativeDate(((WeightPoint) O6.m_2.G(entries)).date, today), null, colors.textSecondary, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 1572864, 65530);
                composer.q(true);
                // Collects one window size per period of ChartPeriod.ENTRIES. Together with the
                // fallback scan, this calls periodWindow again for every period on each pass of
                // this card.
                ArrayList sizes = new ArrayList<>(O6.o_2.o(periods));
                O6.b_2 periodIterator = new O6.b_2(periods);
                while (periodIterator.hasNext()) {
                    sizes.add(Integer.valueOf(((List) periodWindow(weights, (ChartPeriod) periodIterator.next(),
                            today).M).size()));
                }
                // The selector is shown only when the periods actually differ in content.
                if (O6.m_2.w(sizes).size() > 1) {
                    c0.c_2.b(androidx.compose.foundation.layout.d_2.g(base, 6), composer);
                    composer.W(1857222036);
                    Object selectHolder = composer.L();
                    if (selectHolder == z0.l_2.a) {
                        // onSelect is O3.c_2(18), built once with no key check. PeriodSelector
                        // gets it with the 48 that fills its onSelect slot.
                        selectHolder = new O3.c_2(18);
                        composer.g0(selectHolder);
                    }
                    a7.c_2 onSelect = (a7.c_2) selectHolder;
                    composer.q(false);
                    PeriodSelector(period, onSelect, composer, 48);
                }
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Q();
        }
        i0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ProgressTwoWayLambda(data, onRecord, changed, 1);
        }
    }

    /**
     * Draws the weight line chart. It takes the vertical range from the lightest and heaviest
     * entries and the horizontal span in epoch days from the first to the last date. It hands
     * these to ProgressChartDrawer with colours and the appear factor, inside an area sized with
     * 84 that carries semantics from SemanticsHandler(1, entries).
     */
    public static final void WeightChart(List entries, ChartPeriod period, z0.o_2 composer, int changed) {
        composer.Y(-2131261111);
        if (((changed | (composer.i(entries) ? 4 : 2) | (composer.g(period) ? 32 : 16)) & 0x13) == 18
                && composer.C()) {
            composer.Q();
        } else {
            ColorTokens colors = AppTextStyles.currentAppColors(composer);
            long lineColor = colors.primary;
            // fillColor is the primary colour at 0.22F alpha in dark theme and at 0.16F in light
            // theme.
            long fillColor = S0.w_2.b(colors.dark ? 0.22F : 0.16F, lineColor);
            Integer count = entries.size();
            // Keying appear on period and entry count replays it whenever either changes. defaults
            // 4 makes the delay 0.
            float appear = rememberAppearProgress(new N6.h_2(period, count), 400, 0, composer, 48, 4);
            Iterable iterable = (Iterable) entries;
            Iterator minIterator = iterable.iterator();
            // An empty entries list throws NoSuchElementException here. WeightCard calls this only
            // when the window has two or more entries.
            if (!minIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            double minKg = ((WeightPoint) minIterator.next()).kg;
            while (minIterator.hasNext()) {
                minKg = Math.min(minKg, ((WeightPoint) minIterator.next()).kg);
            }
            Iterator maxIterator = iterable.iterator();
            if (!maxIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            double maxKg = ((WeightPoint) maxIterator.next()).kg;
            while (maxIterator.hasNext()) {
                maxKg = Math.max(maxKg, ((WeightPoint) maxIterator.next()).kg);
            }
            // At least a 2 kg span, centred on the data, with 12% padding above and below.
            double span = Math.max(maxKg - minKg, 2.0);
            double two = 2;
            // Example: min 80.0 and max 80.6 give span 2.0 (the floor), middle 80.3, half span 1.0
            // and padding 0.24, so bottom is 79.06 and top 81.54. With min 70 and max 80: span 10,
            // padding 1.2, bottom 68.8, top 81.2.
            double middle = (maxKg + minKg) / two;
            double halfSpan = span / two;
            double padding = span * 0.12;
            double bottom = middle - halfSpan - padding;
            double top = middle + halfSpan + padding;
            long firstDay = ((WeightPoint) O6.m_2.z(entries)).date.toEpochDay();
            // daySpan is at least 1, so entries that all share one date still give
            // ProgressChartDrawer a non-zero width.
            float daySpan = Math.max(1L, ((WeightPoint) O6.m_2.G(entries)).date.toEpochDay() - firstDay);
            L0.q_2 chartArea = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(
                    L0.n_2.K, 1.0F), 84);
            composer.W(752445512);
            boolean entriesChanged = composer.i(entries);
            Object semanticsHolder = composer.L();
            z0.O_2 empty = z0.l_2.a;
            if (entriesChanged || semanticsHolder == empty) {
                semanticsHolder = new SemanticsHandler(1, entries);
                composer.g0(semanticsHolder);
            }
            a7.c_2 semantics = (a7.c_2) semanticsHolder;
            composer.q(false);
            L0.q_2 described = r1.m_2.b(chartArea, false, semantics);
            composer.W(752451224);
            // ProgressChartDrawer is rebuilt when the check on any of its inputs is true. The
            // animated appear value is among those inputs, just as the data and colours are.
            boolean inputsChanged = composer.f(firstDay) | composer.d(daySpan) | composer.c(bottom) | composer.c(top)
                    | composer.i(entries) | composer.g(colors) | composer.f(fillColor) | composer.d(appear)
                    | composer.f(lineColor);
            long pointColor = colors.surface;
            boolean anyChanged = inputsChanged | composer.f(pointColor);
            Object drawHolder = composer.L();
            if (anyChanged || drawHolder == empty) {
                drawHolder = new ProgressChartDrawer(entries, fillColor, appear, lineColor, pointColor, firstDay, daySpan,
                        bottom, top, colors);
                composer.g0(drawHolder);
            }
            a7.c_2 draw = (a7.c_2) drawHolder;
            composer.q(false);
            J6_2.b(described, draw, composer, 0);
        }
        i0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ScreenContentLambda(changed, 5, entries, period);
        }
    }

    /**
     * Weight entry overlay in a full-size box. It holds an appear Animatable, a drag offset, the
     * text input, saving, error, confirmation and pending-value states, and a focus requester. It
     * wires the close, submit and confirm actions and passes all of these to WeightScreenContent.
     * onSave reaches the UI only through the CameraEffectHandler submit action.
     */
    public static final void WeightDialog(WeightPoint latest, a7.f_2 onSave, a7.a_2 onClose, z0.o_2 composer,
            int changed) {
        composer.Y(1654731831);
        // Only latest and onSave add check bits. onClose's slot at 0x380 comes from changed, and
        // ProgressScreen passes 384 for it.
        if (((changed | (composer.i(latest) ? 4 : 2) | (composer.i(onSave) ? 32 : 16)) & 0x93) == 146
                && composer.C()) {
            composer.Q();
        } else {
            ColorTokens colors = AppTextStyles.currentAppColors(composer);
            Object scopeHolder = composer.L();
            z0.O_2 empty = z0.l_2.a;
            r7.c_2 coroutineScope = ((z0.v_2) (scopeHolder == empty ? A.f_2.q(z0.d_2.y(composer), composer)
                    : scopeHolder)).K;
            F1.b_2 density = (F1.b_2) composer.l(l1.j0_2.f);
            boolean enabled = animationsEnabled(composer);
            composer.W(2071406649);
            Object appearHolder = composer.L();
            if (appearHolder == empty) {
                // appear starts at 0 when animations are enabled and at 1 otherwise.
                // ProgressPulseAnimation receives enabled with it, and the close action also
                // captures both.
                appearHolder = androidx.compose.animation.core.AnimatableKt.Animatable(enabled ? 0.0F : 1.0F, 0.01F);
                composer.g0(appearHolder);
            }
            androidx.compose.animation.core.Animatable appear = (androidx.compose.animation.core.Animatable) appearHolder;
            Object offsetHolder = n4.a_2.e(2071408521, composer, false);
            if (offsetHolder == empty) {
                offsetHolder = androidx.compose.animation.core.AnimatableKt.Animatable(0.0F, 0.01F);
                composer.g0(offsetHolder);
            }
            androidx.compose.animation.core.Animatable dragOffset = (androidx.compose.animation.core.Animatable) offsetHolder;
            composer.q(false);
            N6.p_2 unit = N6.p_2.a;
            composer.W(2071410290);
            boolean appearChanged = composer.h(enabled) | composer.i(appear);
            Object appearEffectHolder = composer.L();
            if (appearChanged || appearEffectHolder == empty) {
                appearEffectHolder = (a7.e_2) (scope, cont) -> new ProgressPulseAnimation(enabled, appear).invoke((kotlin.coroutines.Continuation) cont);
                composer.g0(appearEffectHolder);
            }
            a7.e_2 appearEffect = (a7.e_2) appearEffectHolder;
            composer.q(false);
            z0.d_2.f(appearEffect, unit, composer);
            composer.W(2071414462);
            boolean closeChanged = composer.i(coroutineScope) | composer.h(enabled) | composer.i(appear);
            Object closeHolder = composer.L();
            if (closeChanged || closeHolder == empty) {
                // Q7_2.a and CameraEffectHandler are given close rather than onClose directly.
                closeHolder = new ActionRunner(coroutineScope, enabled, appear, onClose);
                composer.g0(closeHolder);
            }
            a7.a_2 close = (a7.a_2) closeHolder;
            composer.q(false);
            // Q7_2.a gets false and close. The same close also becomes closeAction for the submit
            // action and for WeightScreenContent.
            Q7_2.a(false, close, composer, 0, 1);
            composer.W(2071420557);
            // All dialog fields are held states created once: input starts as the empty string,
            // saving and confirming as false, and inputError and pendingValue as null.
            Object inputHolder = composer.L();
            z0.O_2 policy = z0.O_2.P;
            if (inputHolder == empty) {
                inputHolder = z0.d_2.N("", policy);
                composer.g0(inputHolder);
            }
            z0.U_2 input = (z0.U_2) inputHolder;
            Object savingHolder = n4.a_2.e(2071422256, composer, false);
            if (savingHolder == empty) {
                savingHolder = z0.d_2.N(Boolean.FALSE, policy);
                composer.g0(savingHolder);
            }
            z0.U_2 saving = (z0.U_2) savingHolder;
            Object inputErrorHolder = n4.a_2.e(2071423933, composer, false);
            if (inputErrorHolder == empty) {
                inputErrorHolder = z0.d_2.N(null, policy);
                composer.g0(inputErrorHolder);
            }
            z0.U_2 inputError = (z0.U_2) inputErrorHolder;
            Object confirmHolder = n4.a_2.e(2071425968, composer, false);
            if (confirmHolder == empty) {
                confirmHolder = z0.d_2.N(Boolean.FALSE, policy);
                composer.g0(confirmHolder);
            }
            z0.U_2 confirming = (z0.U_2) confirmHolder;
            Object pendingHolder = n4.a_2.e(2071427640, composer, false);
            if (pendingHolder == empty) {
                pendingHolder = z0.d_2.N(null, policy);
                composer.g0(pendingHolder);
            }
            z0.U_2 pendingValue = (z0.U_2) pendingHolder;
            Object focusHolder = n4.a_2.e(2071429515, composer, false);
            if (focusHolder == empty) {
                focusHolder = new Q0.p_2();
                composer.g0(focusHolder);
            }
            Q0.p_2 focusRequester = (Q0.p_2) focusHolder;
            Object focusEffectHolder = n4.a_2.e(2071431286, composer, false);
            if (focusEffectHolder == empty) {
                // DismissErrorSuspend receives the focus requester and is registered with unit as
                // its key.
                focusEffectHolder = new DismissErrorSuspend(focusRequester, null);
                composer.g0(focusEffectHolder);
            }
            a7.e_2 focusEffect = (a7.e_2) focusEffectHolder;
            composer.q(false);
            z0.d_2.f(focusEffect, unit, composer);
            composer.W(2071434334);
            // The submit action is rebuilt when the scope, onSave or close checks are true. It
            // captures confirming, pendingValue and saving, the same state objects
            // WeightScreenContent receives.
            boolean submitChanged = composer.i(coroutineScope) | composer.i(onSave) | composer.g(close);
            Object submitHolder = composer.L();
            a7.a_2 closeAction;
            if (!submitChanged && submitHolder != empty) {
                closeAction = close;
            } else {
                CameraEffectHandler submit = new CameraEffectHandler(coroutineScope, confirming, pendingValue, onSave,
                        closeAction = close, saving);
                composer.g0(submit);
                submitHolder = submit;
            }
            a7.c_2 onSubmit = (a7.c_2) submitHolder;
            composer.q(false);
            composer.W(2071456820);
            boolean confirmChanged = composer.i(latest) | composer.g(onSubmit);
            Object confirmActionHolder = composer.L();
            z0.U_2 errorState;
            z0.U_2 inputState;
            if (!confirmChanged && confirmActionHolder != empty) {
                errorState = inputError;
                inputState = input;
            } else {
                // CameraSheetLambda is rebuilt when latest or onSubmit changes. inputState and
                // errorState always end up as the input and inputError holders.
                CameraSheetLambda sheetLambda = new CameraSheetLambda(latest, focusRequester, onSubmit, inputState = input,
                        errorState = inputError);
                a7.a_2 confirm = sheetLambda::invoke;
                composer.g0(confirm);
                confirmActionHolder = confirm;
            }
            a7.a_2 onConfirm = (a7.a_2) confirmActionHolder;
            composer.q(false);
            // WeightScreenContent receives fifteen values, including every mutable state and
            // action above, so it shares the very objects those actions captured.
            c0.c_2.a(androidx.compose.foundation.layout.d_2.c, L0.b_2.R,
                    H0.h_2.b(-192116447,
                    new WeightScreenContent(density, appear, colors, closeAction, dragOffset, coroutineScope, onConfirm,
                    saving, latest, errorState, focusRequester, inputState, pendingValue, onSubmit, confirming),
                    composer), composer, 3126, 4);
        }
        i0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new DateTimeLambda(latest, onSave, onClose, changed, 4);
        }
    }

    /**
     * Reports whether animations should run. It reads the system animator duration scale once per
     * context and holds the answer. rememberAppearProgress, animateCountUp and WeightDialog all
     * call it.
     */
    public static final boolean animationsEnabled(z0.o_2 composer) {
        composer.W(-477954260);
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        composer.W(1703089412);
        // The setting is read again only when the context check is true; otherwise the held
        // Boolean is returned even if the setting has changed since.
        boolean contextChanged = composer.g(context);
        Object enabledHolder = composer.L();
        if (contextChanged || enabledHolder == z0.l_2.a) {
            // Animations are off when the system animator duration scale is 0; on read errors they stay on.
            Object result;
            try {
                // Settings.Global.getFloat returns the 1.0F default when the setting is absent, so
                // a missing value counts as enabled; only an exact 0.0F disables animations.
                result = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F)
                        != 0.0F;
            } catch (Throwable error) {
                // The catch stores what r5_2.a returns for the error. The instanceof N6.j_2 test
                // below replaces such a result with TRUE, while a successful read is already a
                // Boolean.
                result = r5_2.a(error);
            }
            Boolean fallback = Boolean.TRUE;
            enabledHolder = (Boolean) (result instanceof N6.j_2 ? fallback : result);
            composer.g0(enabledHolder);
        }
        boolean enabled = (Boolean) enabledHolder;
        composer.q(false);
        composer.q(false);
        return enabled;
    }
}
