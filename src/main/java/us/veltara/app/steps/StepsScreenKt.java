/*
 * Builds a steps-statistics screen from stored step counts: a row of period chips, a title with
 * previous and next buttons, a headline number, a bar chart and rows of totals and distance.
 * StepsScreen owns the state: the period, the viewed date, the selected bar and three date-keyed
 * containers of daily, loaded and hourly counts, each created once and then reused from the
 * composer. From the period and date it computes an inclusive date range with periodRange and
 * hands the range and all state holders to StepsLoadEffect. On each pass it turns the current data
 * into a list of StepSample bars and derives total, average and goal-day figures. It then passes
 * these to StepsBarChart, StepsTotal, PeriodSelector and StatRow. periodRange and shiftDate share
 * one ordinal switch, and formatCount and formatDistance format numbers with the shared "ru"
 * locale.
 */
package us.veltara.app.steps;

import S0.M_2;

import V.Z_2;

import W4.A5_2;
import W4.J6_2;
import W4.M6_2;
import W4.Q7_2;
import W4.f6_2;
import W4.x0_2;

import X.t0;

import X4.B3_2;
import X4.Q4_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.WithAlignmentLineElement;

import c0.h0_2;
import c0.j0_2;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import t1.TextMeasurer;
import t1.K_2;

import us.veltara.app.camera.UiEventHandler;
import us.veltara.app.log.DispatchAction;
import us.veltara.app.ui.ColorTokens;

import app.ui.anim.k2_2;

import z0.L0_2;
import z0.O_2;
import z0.U_2;
import z0.e0_2;
import z0.i0_2;

public abstract class StepsScreenKt {
    /**
     * Shared by month names, date patterns and number formats in this file, so all of them follow
     * the same language rules.
     */
    public static final Locale russianLocale = Locale.forLanguageTag("ru");

    /**
     * Draws the bar chart as two stacked areas: the bars, with tap, press and semantics handlers,
     * and a strip of axis labels under them. The chart scale comes from the largest sample value
     * or the goal, whichever is higher. Each handler object is cached through the composer and
     * rebuilt only when the inputs it captures report a change.
     */
    public static final void StepsBarChart(List list, Integer selectedIndex, Long goal, a7.c_2 onSelect, a7.c_2 onOpen, z0.o_2 composer, int changed) {
        composer.Y(1160613425);
        // Each argument adds one pair of bits: list 4/2, selectedIndex 32/16, goal 256/128, onOpen
        // 16384/8192. onSelect adds none, so the 1024 bit in its slot can only come from the
        // caller's changed value.
        int dirty = changed | (composer.i(list) ? 4 : 2) | (composer.g(selectedIndex) ? 32 : 16) | (composer.g(goal) ? 256 : 128)
                | (composer.i(onOpen) ? 16384 : 8192);
        // 0x2493 is 9363 and 9362 is that value without bit 1, so the test needs bits 2, 16, 128,
        // 1024 and 8192 set and bit 1 clear. Example: StepsScreen passes 3072, which supplies
        // 1024. If every other check picks its lower value, dirty becomes 3072|2|16|128|8192, the
        // test holds, and only composer.Q() runs when composer.C() is true.
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            ColorTokens colors = us.veltara.app.ui.AppTextStyles.currentAppColors(composer);
            Iterator iterator = ((Iterable) list).iterator();
            Long maxSteps;
            // An empty list leaves maxSteps null, and the scale below then treats it as 0.
            if (!iterator.hasNext()) {
                maxSteps = null;
            } else {
                maxSteps = ((StepSample) iterator.next()).value;
                while (iterator.hasNext()) {
                    Long sampleSteps = ((StepSample) iterator.next()).value;
                    // Strictly-less comparison, so on a tie the first sample with that value stays
                    // the maximum.
                    if (((Comparable) maxSteps).compareTo((Object) sampleSteps) < 0) {
                        maxSteps = sampleSteps;
                    }
                }
            }
            // Chart height covers the tallest bar and the goal line, with a little headroom
            float maxValue = Math.max(maxSteps != null ? maxSteps.longValue() : 0L, Math.max(goal != null ? goal.longValue() : 0L, 1L)) * 1.08F;
            // The same bare modifier value K is the starting point for every child modifier built
            // below.
            L0.n_2 modifier = L0.n_2.K;
            c0.u_2 columnPolicy = c0.t_2.a(c0.j_2.c, L0.b_2.W, composer, 0);
            int compositeKey = composer.P;
            e0_2 localMap = composer.n();
            L0.q_2 materialized = L0.a_2.c(modifier, composer);
            k1.i constructor = k1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            z0.d_2.V(k1.j_2.f, columnPolicy, composer);
            z0.d_2.V(k1.j_2.e, localMap, composer);
            k1.h_2 setCompositeKeyHash = k1.j_2.g;
            // The key-hash setter runs only when composer.O is set or the stored slot value
            // differs from compositeKey. This same step repeats for every layout node in this
            // file.
            if (composer.O || !b7.k_2.a(composer.L(), compositeKey)) {
                A.f_2.r(compositeKey, composer, compositeKey, setCompositeKeyHash);
            }
            z0.d_2.V(k1.j_2.d, materialized, composer);
            L0.q_2 chartModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F),
                    170);
            Integer count = list.size();
            composer.W(626452174);
            boolean listChanged = composer.i(list);
            Object cachedTap = composer.L();
            O_2 empty = z0.l_2.a;
            // The tap handler captures list and onSelect but is rebuilt only when the list check
            // reports a change. A different onSelect with the same list keeps the handler built
            // earlier.
            if (listChanged || cachedTap == empty) {
                cachedTap = (a7.e_2) (pointerScope, cont) -> ChartTapHandlerKt.chartTapHandler((e1.C_2) pointerScope, list, onSelect, (kotlin.coroutines.Continuation) cont);
                composer.g0(cachedTap);
            }
            a7.e_2 tapHandler = (a7.e_2) cachedTap;
            composer.q(false);
            L0.q_2 tapModifier = e1.w_2.a(chartModifier, count, tapHandler);
            N6.p_2 unit = N6.p_2.a;
            composer.W(626463563);
            int openChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object cachedPress = composer.L();
            if (openChanged != 0 || cachedPress == empty) {
                cachedPress = (a7.e_2) (pointerScope, cont) -> ChartPressHandlerKt.chartPressHandler((e1.C_2) pointerScope, onOpen, (kotlin.coroutines.Continuation) cont);
                composer.g0(cachedPress);
            }
            a7.e_2 pressHandler = (a7.e_2) cachedPress;
            composer.q(false);
            L0.q_2 pressModifier = e1.w_2.a(tapModifier, unit, pressHandler);
            composer.W(626473351);
            boolean semanticsChanged = composer.i(list);
            Object cachedSemantics = composer.L();
            if (semanticsChanged || cachedSemantics == empty) {
                // The semantics object depends on the list alone and is rebuilt when the list
                // check reports a change.
                cachedSemantics = new us.veltara.app.SemanticsHandler(2, list);
                composer.g0(cachedSemantics);
            }
            a7.c_2 semantics = (a7.c_2) cachedSemantics;
            composer.q(false);
            L0.q_2 semanticsModifier = r1.m_2.b(pressModifier, false, semantics);
            composer.W(626476900);
            // The plain | operator runs every composer check on each pass, even after an earlier
            // one is already true. The masks test dirty for selectedIndex (0x70 equal to 32) and
            // goal (0x380 equal to 256).
            boolean drawChanged = (dirty & 0x70) == 32 | (composer.i(list) | composer.g(colors) | composer.d(maxValue) | (dirty & 0x380) == 256);
            Object cachedDraw = composer.L();
            if (drawChanged || cachedDraw == empty) {
                // The drawer gets the scale computed above. Example: a highest bar of 12000 and a
                // goal of 10000 give 12000 × 1.08 = 12960. An empty list with a null goal still
                // gives max(0, max(0, 1)) × 1.08 = 1.08, so the scale never falls below 1.08.
                StepsChartDrawer drawer = new StepsChartDrawer(list, colors, goal, maxValue, selectedIndex);
                composer.g0(drawer);
                cachedDraw = drawer;
            }
            a7.c_2 draw = (a7.c_2) cachedDraw;
            composer.q(false);
            J6_2.b(semanticsModifier, draw, composer, 0);
            TextMeasurer textMeasurer = f6_2.d(composer);
            K_2 subtitleStyle = us.veltara.app.ui.AppTextStyles.subtitleStyle;
            long fontSize = x0_2.d(11);
            // The label style copies subtitleStyle with the secondary text colour and the size
            // from x0_2.d(11); the other arguments keep their defaults.
            K_2 labelStyle = K_2.a(subtitleStyle, colors.textSecondary, fontSize, null, null, 0L, 0L, null, 16777212);
            L0.q_2 labelsModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.d_2.e(modifier,
                    1.0F), 0.0F, 6, 0.0F, 0.0F, 13), 16);
            composer.W(626531443);
            boolean labelsChanged = composer.i(list) | composer.g(textMeasurer) | composer.g(labelStyle);
            Object cachedLabels = composer.L();
            if (labelsChanged || cachedLabels == empty) {
                // The label drawer is rebuilt when the list, the text measurer or the label style
                // reports a change, so new labels follow new samples.
                cachedLabels = new UiEventHandler(list, textMeasurer, labelStyle, 5);
                composer.g0(cachedLabels);
            }
            a7.c_2 drawLabels = (a7.c_2) cachedLabels;
            composer.q(false);
            J6_2.b(labelsModifier, drawLabels, composer, 6);
            composer.q(true);
        }
        // When composer.u() returns a scope, its d field gets a DispatchAction holding the
        // original arguments and the caller's changed value, not the computed dirty mask.
        i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DispatchAction(list, selectedIndex, goal, onSelect, onOpen, changed, 1);
        }
    }

    /**
     * Shows a step count in a large code style next to a smaller fixed suffix. Both texts share
     * one WithAlignmentLineElement line, so they line up even though their font sizes differ.
     */
    public static final void StepsTotal(long steps, z0.o_2 composer, int changed) {
        composer.Y(-1041007720);
        // Only steps is checked here, giving 4 or 2. The 0x13 mask equal to 18 needs bits 2 and 16
        // set and bit 1 clear, so bit 16 must come from changed. The callers pass 48, which
        // includes it.
        if (((changed | (composer.f(steps) ? 4 : 2)) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            L0.h_2 alignment = L0.b_2.V;
            L0.n_2 modifier = L0.n_2.K;
            j0_2 rowPolicy = h0_2.b(c0.j_2.a, alignment, composer, 48);
            int compositeKey = composer.P;
            e0_2 localMap = composer.n();
            L0.q_2 materialized = L0.a_2.c(modifier, composer);
            k1.i constructor = k1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            z0.d_2.V(k1.j_2.f, rowPolicy, composer);
            z0.d_2.V(k1.j_2.e, localMap, composer);
            k1.h_2 setCompositeKeyHash = k1.j_2.g;
            if (composer.O || !b7.k_2.a(composer.L(), compositeKey)) {
                A.f_2.r(compositeKey, composer, compositeKey, setCompositeKeyHash);
            }
            z0.d_2.V(k1.j_2.d, materialized, composer);
            // Formatted with formatCount, so the number gets the same grouping as the stat rows.
            String text = formatCount(steps);
            K_2 countStyle = K_2.a(us.veltara.app.ui.AppTextStyles.codeStyle, 0L, x0_2.d(30), null, null, 0L, x0_2.d(36), null, 16646141);
            long textColor = us.veltara.app.ui.AppTextStyles.currentAppColors(composer).textPrimary;
            i1.n_2 baseline = i1.c_2.a;
            k2_2.b(text, new WithAlignmentLineElement(baseline), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0,
                    65528);
            K_2 subtitleStyle = us.veltara.app.ui.AppTextStyles.subtitleStyle;
            long unitColor = us.veltara.app.ui.AppTextStyles.currentAppColors(composer).textSecondary;
            k2_2.b(" \u0448\u0430\u0433\u043e\u0432", new WithAlignmentLineElement(baseline), unitColor, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, subtitleStyle, composer, 0, 1572864, 65528);
            composer.q(true);
        }
        i0_2 scope = composer.u();
        if (scope != null) {
            // The stored TimestampWriteAction keeps the steps value and the original changed
            // flags.
            scope.d = new TimestampWriteAction(steps, changed);
        }
    }

    /**
     * Draws one chip for each Period entry in declaration order, inside a clipped, padded row with
     * a track background. The chip equal to selected is highlighted and is passed as disabled. The
     * other chips call onSelect with their own period.
     */
    public static final void PeriodSelector(Period selected, a7.c_2 onSelect, z0.o_2 composer, int changed) {
        composer.Y(1451549255);
        // As in StepsTotal, only selected contributes bits. StepsScreen passes 48, whose 16 bit
        // satisfies the 0x13 == 18 test whenever composer.g(selected) gives 2.
        if (((changed | (composer.g(selected) ? 4 : 2)) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            ColorTokens colors = us.veltara.app.ui.AppTextStyles.currentAppColors(composer);
            L0.n_2 modifier = L0.n_2.K;
            L0.q_2 clipped = A5_2.a(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), i0.e_2.a(14));
            long background = colors.fillTrack;
            M_2 rectangle = S0.O_2.a;
            L0.q_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, rectangle);
            float spacing = 4;
            L0.q_2 padded = androidx.compose.foundation.layout.c_2.i(withBackground, spacing);
            j0_2 rowPolicy = h0_2.b(c0.j_2.g(spacing), L0.b_2.T, composer, 6);
            int compositeKey = composer.P;
            e0_2 localMap = composer.n();
            L0.q_2 materialized = L0.a_2.c(padded, composer);
            k1.i constructor = k1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            z0.d_2.V(k1.j_2.f, rowPolicy, composer);
            z0.d_2.V(k1.j_2.e, localMap, composer);
            k1.h_2 setCompositeKeyHash = k1.j_2.g;
            if (composer.O || !b7.k_2.a(composer.L(), compositeKey)) {
                A.f_2.r(compositeKey, composer, compositeKey, setCompositeKeyHash);
            }
            z0.d_2.V(k1.j_2.d, materialized, composer);
            composer.W(589653238);
            U6.a_2 entries = Period.ENTRIES;
            O6.b_2 iterator = new O6.b_2(entries);
            // Chips follow Period.ENTRIES order, so reordering the enum reorders the chips.
            while (iterator.hasNext()) {
                Period period = (Period) iterator.next();
                boolean isSelected;
                if (period == selected) {
                    isSelected = true;
                } else {
                    isSelected = false;
                }
                // The chip colour goes to colors.surface for the selected period and to S0.w_2.f
                // otherwise. It passes through Z_2.a with W.f_2.r(180, ...) and is read back with
                // getValue() on each pass.
                L0_2 chipColor = Z_2.a(isSelected ? colors.surface : S0.w_2.f, W.f_2.r(180, 0, null, 6), "scale", composer, 432, 8);
                L0.q_2 chipModifier = androidx.compose.foundation.a_2.b(A5_2.a(androidx.compose.foundation.layout.d_2.i(c0.k0_2.a(modifier,
                        1.0F), 38, 0.0F, 2), i0.e_2.a(11)), ((S0.w_2) chipColor.getValue()).a, rectangle);
                // The selected chip is handed to pressable as disabled, so only the other chips
                // are built as enabled.
                boolean enabled = !isSelected;
                composer.W(1803033786);
                boolean periodChanged = composer.g(period);
                Object cachedClick = composer.L();
                O_2 empty = z0.l_2.a;
                // The click action is keyed on the period only. It captures onSelect when first
                // built and keeps it for as long as the period check reports no change.
                if (periodChanged || cachedClick == empty) {
                    cachedClick = new us.veltara.app.ActionDispatcher(onSelect, 13, period);
                    composer.g0(cachedClick);
                }
                a7.a_2 onClick = (a7.a_2) cachedClick;
                composer.q(false);
                L0.q_2 clickable = us.veltara.app.ui.UiComponents.pressable(chipModifier, enabled, false, 0.97F, 4, null, onClick, 18);
                composer.W(1803035230);
                boolean selectedChanged = composer.h(isSelected);
                Object cachedSemantics = composer.L();
                // The semantics function depends only on isSelected, so it is rebuilt when a chip
                // switches between selected and not selected.
                if (selectedChanged || cachedSemantics == empty) {
                    cachedSemantics = new us.veltara.app.ViewFlagFunction(3, isSelected);
                    composer.g0(cachedSemantics);
                }
                a7.c_2 semantics = (a7.c_2) cachedSemantics;
                composer.q(false);
                L0.q_2 chip = r1.m_2.b(clickable, false, semantics);
                i1.I_2 boxPolicy = c0.o_2.e(L0.b_2.O, false);
                int chipKey = composer.P;
                e0_2 chipLocals = composer.n();
                L0.q_2 chipMaterialized = L0.a_2.c(chip, composer);
                k1.i chipConstructor = k1.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(chipConstructor);
                } else {
                    composer.j0();
                }
                z0.d_2.V(k1.j_2.f, boxPolicy, composer);
                z0.d_2.V(k1.j_2.e, chipLocals, composer);
                k1.h_2 chipKeyHash = k1.j_2.g;
                if (composer.O || !b7.k_2.a(composer.L(), chipKey)) {
                    A.f_2.r(chipKey, composer, chipKey, chipKeyHash);
                }
                z0.d_2.V(k1.j_2.d, chipMaterialized, composer);
                // The chip text is the period's own label, so the selector shows exactly the
                // strings stored in the enum.
                String label = period.label;
                K_2 subtitleStyle = us.veltara.app.ui.AppTextStyles.subtitleStyle;
                k2_2.b(label, null, isSelected ? colors.textPrimary : colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 1572864,
                        65530);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        i0_2 scope = composer.u();
        if (scope != null) {
            // The stored ScreenContentLambda keeps changed, the number 8, selected and onSelect.
            scope.d = new us.veltara.app.ScreenContentLambda(changed, 8, selected, onSelect);
        }
    }

    /**
     * Shows one label above one value in a clipped, padded column; label uses the secondary colour
     * and value the primary colour.
     */
    public static final void StatRow(String label, String value, L0.q_2 modifier, z0.o_2 composer, int changed) {
        composer.Y(752680197);
        // The label bits are added only when changed has no bits in 0x6, and the modifier bits
        // only when changed has none in 0x180. The value pair, 32 or 16, is always added. Example:
        // a caller passing 6 keeps its own label bits and skips composer.g(label).
        int dirty = ((changed & 6) == 0 ? (composer.g(label) ? 4 : 2) | changed : changed) | (composer.g(value) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        // 0x93 is 147, so skipping needs bits 2, 16 and 128 set and bit 1 clear.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            L0.q_2 padded = androidx.compose.foundation.layout.c_2.j(us.veltara.app.ui.UiComponents.clipToShape(modifier, us.veltara.app.ui.UiComponents.roundedCorners), 14,
                    12);
            c0.u_2 columnPolicy = c0.t_2.a(c0.j_2.c, L0.b_2.W, composer, 0);
            int compositeKey = composer.P;
            e0_2 localMap = composer.n();
            L0.q_2 materialized = L0.a_2.c(padded, composer);
            k1.i constructor = k1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            z0.d_2.V(k1.j_2.f, columnPolicy, composer);
            z0.d_2.V(k1.j_2.e, localMap, composer);
            k1.h_2 setCompositeKeyHash = k1.j_2.g;
            if (composer.O || !b7.k_2.a(composer.L(), compositeKey)) {
                A.f_2.r(compositeKey, composer, compositeKey, setCompositeKeyHash);
            }
            z0.d_2.V(k1.j_2.d, materialized, composer);
            K_2 subtitleStyle = us.veltara.app.ui.AppTextStyles.subtitleStyle;
            // dirty & 0xe passes the label's bits on to the text call as its first-argument flags.
            k2_2.b(label, null, us.veltara.app.ui.AppTextStyles.currentAppColors(composer).textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, dirty & 0xe,
                    1572864, 65530);
            K_2 buttonStyle = us.veltara.app.ui.AppTextStyles.buttonStyle;
            // dirty >> 3 & 0xe moves the value's pair from bits 4 and 5 down to bits 1 and 2, the
            // first-argument slot of the text call. Example: 32 becomes 4.
            k2_2.b(value, null, us.veltara.app.ui.AppTextStyles.currentAppColors(composer).textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, buttonStyle, composer,
                    dirty >> 3 & 0xe, 1572864, 65530);
            composer.q(true);
        }
        i0_2 scope = composer.u();
        if (scope != null) {
            // The stored wrapper keeps label, value, modifier, the caller's changed value and the
            // number 6.
            scope.d = new us.veltara.app.chat.ChatComposableWrapper(label, value, modifier, changed, 6);
        }
    }

    /**
     * Builds the whole screen. goal is the daily step target, kmPerStep converts steps to
     * kilometres for the distance rows, and serverDays is passed only to the load effect. All
     * state is created once through the composer, so a new pass keeps the chosen period, date and
     * selection.
     */
    public static final void StepsScreen(StepDataManager steps, int goal, double kmPerStep, Map serverDays, a7.a_2 onClose, z0.o_2 composer, int changed) {
        composer.Y(580759066);
        // Argument pairs: steps 4/2, goal 32/16, kmPerStep 256/128, serverDays 2048/1024, onClose
        // 16384/8192. The shifted forms of this mask used below move the onClose pair into the
        // slot each callee expects.
        int dirty = changed | (composer.i(steps) ? 4 : 2) | (composer.e(goal) ? 32 : 16) | (composer.c(kmPerStep) ? 256 : 128)
                | (composer.i(serverDays) ? 2048 : 1024) | (composer.i(onClose) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            ColorTokens colors = us.veltara.app.ui.AppTextStyles.currentAppColors(composer);
            composer.W(-1694882133);
            Object cachedPeriod = composer.L();
            O_2 empty = z0.l_2.a;
            Period week = Period.WEEK;
            O_2 policy = O_2.P;
            // The period starts as WEEK and is stored once, so later passes read the period the
            // user picked.
            if (cachedPeriod == empty) {
                cachedPeriod = z0.d_2.N(week, policy);
                composer.g0(cachedPeriod);
            }
            U_2 periodState = (U_2) cachedPeriod;
            Object cachedToday = n4.a_2.e(-1694880352, composer, false);
            if (cachedToday == empty) {
                // Today is read once and cached. It is not refreshed while the cached value stays,
                // so all "today" comparisons on this screen use the date from the first pass.
                cachedToday = LocalDate.now();
                composer.g0(cachedToday);
            }
            LocalDate today = (LocalDate) cachedToday;
            Object cachedDate = n4.a_2.e(-1694878842, composer, false);
            if (cachedDate == empty) {
                // The viewed date starts at the cached today.
                cachedDate = z0.d_2.N(today, policy);
                composer.g0(cachedDate);
            }
            U_2 dateState = (U_2) cachedDate;
            Object cachedSelection = n4.a_2.e(-1694877077, composer, false);
            if (cachedSelection == empty) {
                // A null index means no bar is selected, and the headline then shows the day total
                // or the average.
                cachedSelection = z0.d_2.N(null, policy);
                composer.g0(cachedSelection);
            }
            U_2 selectedIndexState = (U_2) cachedSelection;
            Object cachedDaily = n4.a_2.e(-1694873099, composer, false);
            if (cachedDaily == empty) {
                // The three containers, for daily totals, loaded days and hourly arrays, are
                // created once and then shared with the load effect and every calculation below.
                cachedDaily = new J0.y_2();
                composer.g0(cachedDaily);
            }
            J0.y_2 dailySteps = (J0.y_2) cachedDaily;
            Object cachedLoaded = n4.a_2.e(-1694870955, composer, false);
            if (cachedLoaded == empty) {
                cachedLoaded = new J0.y_2();
                composer.g0(cachedLoaded);
            }
            J0.y_2 loadedDays = (J0.y_2) cachedLoaded;
            Object cachedHourly = n4.a_2.e(-1694868837, composer, false);
            if (cachedHourly == empty) {
                cachedHourly = new J0.y_2();
                composer.g0(cachedHourly);
            }
            J0.y_2 hourlySteps = (J0.y_2) cachedHourly;
            composer.q(false);
            // dirty >> 9 & 0x70 moves the onClose pair from 16384/8192 to 32/16, the
            // second-argument slot.
            Q7_2.a(false, onClose, composer, dirty >> 9 & 0x70, 1);
            Period period = (Period) periodState.getValue();
            LocalDate date = (LocalDate) dateState.getValue();
            // The range is recomputed each pass from the current period and date, and it keys the
            // load-effect handler below.
            N6.h_2 range = periodRange(period, date);
            Period effectPeriod = (Period) periodState.getValue();
            LocalDate effectDate = (LocalDate) dateState.getValue();
            composer.W(-1694863052);
            boolean loadChanged = composer.i(range) | composer.i(steps) | composer.i(serverDays);
            Object cachedLoad = composer.L();
            // The load handler is rebuilt when the range, steps or serverDays reports a change. It
            // passes the range start (K) and end (L) together with every state holder to
            // StepsLoadEffect.
            if (loadChanged || cachedLoad == empty) {
                cachedLoad = (a7.e_2) (scope, cont) -> new StepsLoadEffect((LocalDate) range.K, (LocalDate) range.L, loadedDays, serverDays, hourlySteps, selectedIndexState, steps, dailySteps, periodState, dateState).invoke((kotlin.coroutines.Continuation) cont);
                composer.g0(cachedLoad);
            }
            a7.e_2 loadEffect = (a7.e_2) cachedLoad;
            composer.q(false);
            // The current period and date are passed along with the handler, so a new period or
            // date reaches the effect call even when the range object checks as unchanged.
            z0.d_2.g(effectPeriod, effectDate, loadEffect, composer);
            Period currentPeriod = (Period) periodState.getValue();
            composer.W(-1694840160);
            Period dayPeriod = Period.DAY;
            Object rangeStart = range.K;
            Locale locale = StepsScreenKt.russianLocale;
            List list;
            if (currentPeriod == dayPeriod) {
                // One bar per hour of the selected day
                long[] hours = (long[]) hourlySteps.get((LocalDate) dateState.getValue());
                if (hours == null) {
                    // No hourly data for the day gives an empty array, so the range below runs
                    // from 0 to -1.
                    hours = new long[0];
                }
                Object emptyRange = g7.d_2.N;
                int lastHour = hours.length - 1;
                g7.b_2 hourRange = new g7.d_2(0, lastHour, 1);
                int hourCount = O6.o_2.o(hourRange);
                ArrayList hourSamples = new ArrayList<>(hourCount);
                list = hourSamples;
                g7.c_2 hourIterator = hourRange.iterator();
                while (hourIterator.M) {
                    int hour = hourIterator.a();
                    long count = hours[hour];
                    // Only hours 0, 6, 12 and 18 get an axis label. Each hour also gets a span
                    // title: hour 23 becomes "23:00–24:00".
                    String label = hour % 6 == 0 ? String.valueOf(hour) : "";
                    String title = hour + ":00\u2013" + (hour + 1) + ":00";
                    hourSamples.add(new StepSample(count, label, title, false));
                }
            } else if (currentPeriod != week && currentPeriod != Period.MONTH) {
                if (currentPeriod != Period.YEAR) {
                    throw new K4.b_2();
                }
                // One bar per month: the average of the days with steps, up to today
                g7.b_2 months = new g7.d_2(1, 12, 1);
                int monthCount = O6.o_2.o(months);
                ArrayList monthSamples = new ArrayList<>(monthCount);
                g7.c_2 monthIterator = months.iterator();
                while (monthIterator.M) {
                    int monthNumber = monthIterator.a();
                    // Months are taken from the year of the viewed date, not of today, so earlier
                    // years show full bars.
                    YearMonth month = YearMonth.of(((LocalDate) dateState.getValue()).getYear(), monthNumber);
                    int lengthOfMonth = month.lengthOfMonth();
                    g7.b_2 days = new g7.d_2(1, lengthOfMonth, 1);
                    int dayCount = O6.o_2.o(days);
                    ArrayList monthDays = new ArrayList<>(dayCount);
                    g7.c_2 dayIterator = days.iterator();
                    while (dayIterator.M) {
                        monthDays.add(month.atDay(dayIterator.a()));
                    }
                    ArrayList pastDays = new ArrayList<>();
                    for (Object monthDay : monthDays) {
                        // Days after the cached today are dropped, so the current month is
                        // averaged only over days that have passed.
                        if (!((LocalDate) monthDay).isAfter(today)) {
                            pastDays.add(monthDay);
                        }
                    }
                    ArrayList dayTotals = new ArrayList<>();
                    for (LocalDate pastDay : (ArrayList<LocalDate>) pastDays) {
                        Number dayTotal = (Long) dailySteps.get(pastDay);
                        // Missing or non-positive daily totals are dropped, so empty days do not
                        // pull the average down. Example: 8000, 10000 and 0 leave [8000, 10000],
                        // giving 18000 / 2 = 9000.
                        if (dayTotal == null || dayTotal.longValue() <= 0L) {
                            dayTotal = null;
                        }
                        if (dayTotal != null) {
                            dayTotals.add(dayTotal);
                        }
                    }
                    long average;
                    if (dayTotals.isEmpty()) {
                        // A month with no counted days, including every future month, gets a bar
                        // value of 0.
                        average = 0L;
                    } else {
                        double sum = 0.0;
                        int counted = 0;
                        for (Number dayTotal : (ArrayList<Number>) dayTotals) {
                            sum += (double) dayTotal.longValue();
                            if (++counted < 0) {
                                O6.n_2.m();
                                throw null;
                            }
                        }
                        average = d7.a_2.d(counted == 0 ? Double.NaN : sum / counted);
                    }
                    // The full standalone name goes into the bar title and the narrow standalone
                    // form becomes the axis label, both in the "ru" locale.
                    String fullName = month.getMonth().getDisplayName(TextStyle.FULL_STANDALONE, locale);
                    String shortName = month.getMonth().getDisplayName(TextStyle.NARROW_STANDALONE, locale);
                    String title = fullName
                            + ", \u0432 \u0441\u0440\u0435\u0434\u043d\u0435\u043c \u0437\u0430 \u0434\u0435\u043d\u044c";
                    // A month counts as future only when its first day is after today, so the
                    // current month is never flagged.
                    boolean future = month.atDay(1).isAfter(today);
                    monthSamples.add(new StepSample(average, shortName, title, future));
                }
                list = monthSamples;
            } else {
                // One bar per day of the week or month
                composer.W(-1694833418);
                Object cachedNextDay = composer.L();
                if (cachedNextDay == empty) {
                    cachedNextDay = new O3.c_2(20);
                    composer.g0(cachedNextDay);
                }
                a7.c_2 nextDay = (a7.c_2) cachedNextDay;
                composer.q(false);
                i7.f_2 daySequence = i7.h_2.d(rangeStart, nextDay);
                composer.W(-1694832479);
                boolean rangeChanged = composer.i(range);
                Object cachedInRange = composer.L();
                if (rangeChanged || cachedInRange == empty) {
                    cachedInRange = new Q3.b_2(7, range);
                    composer.g0(cachedInRange);
                }
                a7.c_2 inRange = (a7.c_2) cachedInRange;
                composer.q(false);
                i7.m_2 periodDays = new i7.m_2(daySequence, inRange, 0);
                composer.W(-1694831062);
                boolean todayChanged = composer.i(today);
                Object cachedToSample = composer.L();
                if (todayChanged || cachedToSample == empty) {
                    cachedToSample = new UiEventHandler(today, dailySteps, periodState, 6);
                    composer.g0(cachedToSample);
                }
                a7.c_2 toSample = (a7.c_2) cachedToSample;
                composer.q(false);
                list = i7.h_2.g(i7.h_2.e(periodDays, toSample));
            }
            Object cachedAllDays = n4.a_2.e(-1694798922, composer, false);
            if (cachedAllDays == empty) {
                cachedAllDays = new O3.c_2(21);
                composer.g0(cachedAllDays);
            }
            a7.c_2 followingDay = (a7.c_2) cachedAllDays;
            composer.q(false);
            // The day sequence is built again, this time filtered by an m7.d_2 predicate made from
            // the range and today. It is done for every period, because the headline, the total
            // and the goal-day row all use pastDays.
            i7.f_2 allDays = i7.h_2.d(rangeStart, followingDay);
            composer.W(-1694797961);
            boolean pastChanged = composer.i(range) | composer.i(today);
            Object cachedPast = composer.L();
            if (pastChanged || cachedPast == empty) {
                cachedPast = new m7.d_2(range, 6, today);
                composer.g0(cachedPast);
            }
            a7.c_2 isPastInRange = (a7.c_2) cachedPast;
            composer.q(false);
            List pastDays = i7.h_2.g(new i7.m_2(allDays, isPastInRange, 0));
            Iterable iterable = (Iterable) pastDays;
            ArrayList totals = new ArrayList<>();
            // totals keeps only positive daily counts. Example: a week with 6000, 0, a missing day
            // and 9000 keeps [6000, 9000].
            for (LocalDate pastDay : (Iterable<LocalDate>) iterable) {
                Number dayTotal = (Long) dailySteps.get(pastDay);
                if (dayTotal == null || dayTotal.longValue() <= 0L) {
                    dayTotal = null;
                }
                if (dayTotal != null) {
                    totals.add(dayTotal);
                }
            }
            // Steps for the selected day (hourly sum first, then the daily total) or for the whole period
            long total;
            computeTotal: {
                if ((Period) periodState.getValue() == dayPeriod) {
                    long[] hours = (long[]) hourlySteps.get((LocalDate) dateState.getValue());
                    Long daySum;
                    // The hourly array wins only when its sum is positive. An all-zero or missing
                    // array falls back to the stored daily total, and to 0 when that is missing
                    // too. Example: hours summing to 0 with a daily 5000 give 5000.
                    if (hours != null) {
                        long accumulated = 0L;
                        for (long hourSteps : hours) {
                            accumulated += hourSteps;
                        }
                        daySum = accumulated;
                        if (accumulated <= 0L) {
                            daySum = null;
                        }
                        if (daySum != null) {
                            total = daySum;
                            break computeTotal;
                        }
                    }
                    daySum = (Long) dailySteps.get((LocalDate) dateState.getValue());
                    if (daySum == null) {
                        total = 0L;
                    } else {
                        total = daySum;
                    }
                } else {
                    // For week, month and year the total is the sum of the kept daily counts. In
                    // the week example that is 6000 + 9000 = 15000.
                    total = 0L;
                    for (Number dayTotal : (ArrayList<Number>) totals) {
                        total = dayTotal.longValue() + total;
                    }
                }
            }
            long average;
            // The average divides by the number of days with steps, not by the length of the
            // period. In the week example it is 15000 / 2 = 7500.
            if (totals.isEmpty()) {
                average = 0L;
            } else {
                long sum = 0L;
                for (Number dayTotal : (ArrayList<Number>) totals) {
                    sum = dayTotal.longValue() + sum;
                }
                average = d7.a_2.d((double) sum / totals.size());
            }
            int goalDays;
            if (totals.isEmpty()) {
                goalDays = 0;
            } else {
                goalDays = 0;
                for (Number dayTotal : (ArrayList<Number>) totals) {
                    // The count covers days whose total is at least the goal. With a goal of 8000
                    // the week example gives 1.
                    if (dayTotal.longValue() >= goal && ++goalDays < 0) {
                        O6.n_2.m();
                        throw null;
                    }
                }
            }
            L0.n_2 modifier = L0.n_2.K;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // The screen fills its container, with the app background colour painted behind every
            // child.
            L0.q_2 screenModifier = c0.c_2.k(c0.c_2.m(androidx.compose.foundation.a_2.b(fillMaxSize, colors.bgApp, S0.O_2.a)));
            c0.d_2 vertical = c0.j_2.c;
            L0.g_2 start = L0.b_2.W;
            c0.u_2 columnPolicy = c0.t_2.a(vertical, start, composer, 0);
            int compositeKey = composer.P;
            e0_2 localMap = composer.n();
            L0.q_2 materialized = L0.a_2.c(screenModifier, composer);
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
            z0.d_2.V(setLocalMap, localMap, composer);
            k1.h_2 setCompositeKeyHash = k1.j_2.g;
            if (composer.O || !b7.k_2.a(composer.L(), compositeKey)) {
                A.f_2.r(compositeKey, composer, compositeKey, setCompositeKeyHash);
            }
            k1.h_2 setModifier = k1.j_2.d;
            z0.d_2.V(setModifier, materialized, composer);
            float paddingSmall = 8;
            float paddingLarge = 16;
            float paddingTiny = 4;
            L0.q_2 headerModifier = androidx.compose.foundation.layout.c_2.l(modifier, paddingSmall, 6, paddingLarge, paddingTiny);
            L0.h_2 centerVertically = L0.b_2.U;
            c0.O_2 horizontal = c0.j_2.a;
            j0_2 headerPolicy = h0_2.b(horizontal, centerVertically, composer, 48);
            int headerKey = composer.P;
            e0_2 headerLocals = composer.n();
            L0.q_2 headerMaterialized = L0.a_2.c(headerModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            z0.d_2.V(setMeasurePolicy, headerPolicy, composer);
            z0.d_2.V(setLocalMap, headerLocals, composer);
            if (composer.O || !b7.k_2.a(composer.L(), headerKey)) {
                A.f_2.r(headerKey, composer, headerKey, setCompositeKeyHash);
            }
            z0.d_2.V(setModifier, headerMaterialized, composer);
            // dirty >> 6 & 0x380 moves the onClose pair from 16384/8192 to 256/128, the
            // third-argument slot where onClose is passed. That value is ORed with the fixed
            // 0x36030.
            us.veltara.app.ui.UiComponents.labeledIconButton(B3_2.a(), "\u041d\u0430\u0437\u0430\u0434", onClose, null, 44, S0.w_2.f, 0L, composer,
                    dirty >> 6 & 0x380 | 0x36030, 72);
            K_2 titleStyle = us.veltara.app.ui.AppTextStyles.labelStyle;
            k2_2.b("\u0428\u0430\u0433\u0438", androidx.compose.foundation.layout.c_2.m(modifier, paddingTiny, 0.0F, 0.0F, 0.0F, 14),
                    colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 54, 1572864, 65528);
            composer.q(true);
            L0.q_2 contentModifier = androidx.compose.foundation.layout.c_2.j(M6_2.f(fillMaxSize, M6_2.e(composer)), paddingLarge, paddingSmall);
            c0.u_2 contentPolicy = c0.t_2.a(c0.j_2.g(12), start, composer, 6);
            int contentKey = composer.P;
            e0_2 contentLocals = composer.n();
            L0.q_2 contentMaterialized = L0.a_2.c(contentModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            z0.d_2.V(setMeasurePolicy, contentPolicy, composer);
            z0.d_2.V(setLocalMap, contentLocals, composer);
            if (composer.O || !b7.k_2.a(composer.L(), contentKey)) {
                A.f_2.r(contentKey, composer, contentKey, setCompositeKeyHash);
            }
            z0.d_2.V(setModifier, contentMaterialized, composer);
            // The period chips read the current period. Their change handler is built once from
            // periodState.
            Period selectorPeriod = (Period) periodState.getValue();
            composer.W(-955011763);
            Object cachedSetPeriod = composer.L();
            if (cachedSetPeriod == empty) {
                cachedSetPeriod = new us.veltara.app.camera.FetchProgressContinuation(periodState, 8);
                composer.g0(cachedSetPeriod);
            }
            a7.c_2 setPeriod = (a7.c_2) cachedSetPeriod;
            composer.q(false);
            // 48 fills the onSelect pair (32|16) in the flags PeriodSelector reads, which is what
            // lets its skip test depend on selected alone.
            PeriodSelector(selectorPeriod, setPeriod, composer, 48);
            L0.q_2 cardModifier = androidx.compose.foundation.layout.c_2.i(us.veltara.app.ui.UiComponents.clipToShape(androidx.compose.foundation.layout.d_2.e(modifier,
                    1.0F), us.veltara.app.ui.UiComponents.roundedCorners), paddingLarge);
            c0.u_2 cardPolicy = c0.t_2.a(vertical, start, composer, 0);
            int cardKey = composer.P;
            e0_2 cardLocals = composer.n();
            L0.q_2 cardMaterialized = L0.a_2.c(cardModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            z0.d_2.V(setMeasurePolicy, cardPolicy, composer);
            z0.d_2.V(setLocalMap, cardLocals, composer);
            if (composer.O || !b7.k_2.a(composer.L(), cardKey)) {
                A.f_2.r(cardKey, composer, cardKey, setCompositeKeyHash);
            }
            z0.d_2.V(setModifier, cardMaterialized, composer);
            j0_2 navigationPolicy = h0_2.b(horizontal, centerVertically, composer, 48);
            int navigationKey = composer.P;
            e0_2 navigationLocals = composer.n();
            L0.q_2 navigationMaterialized = L0.a_2.c(modifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            z0.d_2.V(setMeasurePolicy, navigationPolicy, composer);
            z0.d_2.V(setLocalMap, navigationLocals, composer);
            if (composer.O || !b7.k_2.a(composer.L(), navigationKey)) {
                A.f_2.r(navigationKey, composer, navigationKey, setCompositeKeyHash);
            }
            z0.d_2.V(setModifier, navigationMaterialized, composer);
            Y0.f_2 previousIcon = Q4_2.a();
            composer.W(1395551173);
            Object cachedPrevious = composer.L();
            if (cachedPrevious == empty) {
                // The previous action is built once from periodState and dateState and is always
                // enabled; only the next button below has a limit.
                cachedPrevious = new us.veltara.app.chat.DateToggleAction(periodState, dateState, 1);
                composer.g0(cachedPrevious);
            }
            a7.a_2 onPrevious = (a7.a_2) cachedPrevious;
            composer.q(false);
            float buttonSize = 40;
            us.veltara.app.ui.UiComponents.labeledIconButton(previousIcon, "\u0420\u0430\u043d\u044c\u0448\u0435", onPrevious, null, buttonSize, colors.surface2, 0L, composer, 25008, 72);
            Period titlePeriod = (Period) periodState.getValue();
            LocalDate titleDate = (LocalDate) dateState.getValue();
            // The title depends on the period ordinal. 0 gives a relative day name or a formatted
            // date, 1 a "from … to …" week span, 2 a month name, and 3 the bare year. Any other
            // ordinal throws.
            int ordinal = titlePeriod.ordinal();
            String fullPattern = "d MMMM yyyy";
            Locale titleLocale = StepsScreenKt.russianLocale;
            String title;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new K4.b_2();
                        }
                        title = String.valueOf(titleDate.getYear());
                    } else {
                        // Only the first character of the month name goes through X4.I_2.f with
                        // the "ru" locale and the rest is kept. An empty name is left unchanged.
                        String displayName = titleDate.getMonth().getDisplayName(TextStyle.FULL_STANDALONE, titleLocale);
                        if (displayName.length() > 0) {
                            char first = displayName.charAt(0);
                            String upper = String.valueOf(X4.I_2.f(first, titleLocale));
                            String rest = displayName.substring(1);
                            displayName = upper + rest;
                        }
                        // The year is shown only when it is not the current one
                        title = A.f_2.k(displayName, titleDate.getYear() == today.getYear() ? "" : t0.h(titleDate.getYear(), " "));
                    }
                } else {
                    // The week title uses the bounds from periodRange. The start shows only its
                    // day number when both ends fall in the same month, and the end adds the year
                    // only when it differs from today's year.
                    N6.h_2 weekRange = periodRange(titlePeriod, titleDate);
                    LocalDate weekStart = (LocalDate) weekRange.K;
                    LocalDate weekEnd = (LocalDate) weekRange.L;
                    title = "\u0441 " + (weekStart.getMonth() == weekEnd.getMonth() ? String.valueOf(weekStart.getDayOfMonth())
                            : weekStart.format(DateTimeFormatter.ofPattern("d MMMM", titleLocale))) + " \u043f\u043e "
                            + weekEnd.format(DateTimeFormatter.ofPattern(weekEnd.getYear() == today.getYear() ? "d MMMM" : fullPattern,
                            titleLocale));
                }
            } else if (titleDate.equals(today)) {
                title = "\u0421\u0435\u0433\u043e\u0434\u043d\u044f";
            } else if (titleDate.equals(today.minusDays(1L))) {
                title = "\u0412\u0447\u0435\u0440\u0430";
            } else {
                title = titleDate.format(DateTimeFormatter.ofPattern(titleDate.getYear() == today.getYear() ? "d MMMM, EEEE" : fullPattern,
                        titleLocale));
            }
            K_2 buttonStyle = us.veltara.app.ui.AppTextStyles.buttonStyle;
            L0.q_2 titleModifier = c0.k0_2.a(modifier, 1.0F);
            E1.i centered = new E1.i(3);
            k2_2.b(title, titleModifier, colors.textPrimary, 0L, null, null, 0L, centered, 0L, 0, false, 0, 0, buttonStyle, composer, 0, 1572864, 65016);
            Period nextPeriod = (Period) periodState.getValue();
            LocalDate nextBase = (LocalDate) dateState.getValue();
            // The next button checks the period that shiftDate(…, 1) would open. If that period
            // starts after today, the button is disabled and muted. Example: viewing the current
            // week, the next week's Monday is after today, so forward navigation stops.
            LocalDate nextDate = shiftDate(nextPeriod, nextBase, 1);
            // Periods starting after today cannot be opened
            boolean after = ((LocalDate) periodRange((Period) periodState.getValue(), nextDate).K).isAfter(today);
            boolean canGoNext = !after;
            Y0.f_2 nextIcon = a.a_2.a();
            composer.W(1395568320);
            boolean nextChanged = composer.h(canGoNext) | composer.i(nextDate);
            Object cachedNext = composer.L();
            if (nextChanged || cachedNext == empty) {
                // The next action is rebuilt when the enabled flag or the target date reports a
                // change, so it always holds the date computed on this pass.
                cachedNext = new DeferredAction(0, nextDate, dateState, canGoNext);
                composer.g0(cachedNext);
            }
            a7.a_2 onNext = (a7.a_2) cachedNext;
            composer.q(false);
            long nextTint = !after ? colors.textPrimary : colors.textMuted;
            us.veltara.app.ui.UiComponents.labeledIconButton(nextIcon, "\u041f\u043e\u0437\u0436\u0435", onNext, null, buttonSize, colors.surface2, nextTint, composer, 24624, 8);
            composer.q(true);
            c0.c_2.b(androidx.compose.foundation.layout.d_2.g(modifier, 14), composer);
            // The stored index refers to a position in the list built on this pass. O6.m_2.B turns
            // it into a sample or null, and null falls through to the period caption.
            Number selection = (Integer) selectedIndexState.getValue();
            StepSample selectedSample;
            if (selection != null) {
                selectedSample = (StepSample) O6.m_2.B(selection.intValue(), list);
            } else {
                selectedSample = null;
            }
            if (selectedSample != null) {
                composer.W(-99116118);
                String sampleTitle = selectedSample.hint;
                // The bar title's first character goes through X4.I_2.f, just like the month name
                // in the title.
                if (sampleTitle.length() > 0) {
                    char first = sampleTitle.charAt(0);
                    String upper = String.valueOf(X4.I_2.f(first, locale));
                    String rest = sampleTitle.substring(1);
                    sampleTitle = upper + rest;
                }
                K_2 subtitleStyle = us.veltara.app.ui.AppTextStyles.subtitleStyle;
                k2_2.b(sampleTitle, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 1572864, 65530);
                // A selected bar shows its own value: an hour count, a day count or a month
                // average, depending on the list.
                StepsTotal(selectedSample.value, composer, 48);
                composer.t();
            } else if (getPeriod(periodState) == dayPeriod) {
                composer.W(-98906155);
                K_2 captionStyle = us.veltara.app.ui.AppTextStyles.captionStyle;
                k2_2.b("\u0417\u0430 \u0434\u0435\u043d\u044c", null, colors.getTextMuted(), 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, captionStyle, composer, 6, 1572864, 65530);
                StepsTotal(total, composer, 48);
                composer.t();
            } else {
                composer.W(-98760951);
                K_2 captionStyle = us.veltara.app.ui.AppTextStyles.captionStyle;
                k2_2.b("\u0412 \u0441\u0440\u0435\u0434\u043d\u0435\u043c \u0437\u0430 \u0434\u0435\u043d\u044c", null,
                        colors.getTextMuted(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 1572864, 65530);
                StepsTotal(average, composer, 48);
                composer.t();
            }
            float gap = 10;
            c0.c_2.b(androidx.compose.foundation.layout.d_2.g(modifier, gap), composer);
            Integer chartSelection = (Integer) selectedIndexState.getValue();
            // In day mode no goal is passed, so the hourly chart scale comes from the tallest hour
            // alone.
            Long chartGoal = getPeriod(periodState) == dayPeriod ? null : Long.valueOf(goal);
            composer.W(-1942837584);
            Object cachedSelect = composer.L();
            if (cachedSelect == empty) {
                // The selection handler is built once from selectedIndexState.
                cachedSelect = new us.veltara.app.camera.FetchProgressContinuation(selectedIndexState, 9);
                composer.g0(cachedSelect);
            }
            a7.c_2 onSelect = (a7.c_2) cachedSelect;
            composer.t();
            composer.W(-1942834926);
            boolean openChanged = composer.i(today);
            Object cachedOpen = composer.L();
            if (openChanged || cachedOpen == empty) {
                // The open handler captures today with the period and date states and is rebuilt
                // only when the today check reports a change.
                cachedOpen = new UiEventHandler((Object) today, (Object) periodState, (Object) dateState, 4);
                composer.g0(cachedOpen);
            }
            a7.c_2 onOpen = (a7.c_2) cachedOpen;
            composer.t();
            // 3072 is 2048|1024, the onSelect pair that StepsBarChart does not compute itself. Its
            // 1024 bit is needed by that function's skip test.
            StepsBarChart(list, chartSelection, chartGoal, onSelect, onOpen, composer, 3072);
            composer.W(-1942827966);
            // The note appears only in day mode and only when no hourly array is stored for the
            // viewed date. An all-zero array does not trigger it.
            if (getPeriod(periodState) == dayPeriod && hourlySteps.get((LocalDate) dateState.getValue()) == null) {
                K_2 captionStyle = us.veltara.app.ui.AppTextStyles.captionStyle;
                long hint = colors.getTextMuted();
                k2_2.b("\u041f\u043e \u0447\u0430\u0441\u0430\u043c \u0442\u0435\u043b\u0435\u0444\u043e\u043d \u0445\u0440\u0430\u043d\u0438\u0442 \u0442\u043e\u043b\u044c\u043a\u043e \u043f\u043e\u0441\u043b\u0435\u0434\u043d\u0438\u0435 \u0441\u0443\u0442\u043a\u0438, \u0437\u0430 \u044d\u0442\u043e\u0442 \u0434\u0435\u043d\u044c \u0435\u0441\u0442\u044c \u0438\u0442\u043e\u0433",
                        androidx.compose.foundation.layout.c_2.m(modifier, 0.0F, paddingSmall, 0.0F, 0.0F, 13), hint, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, captionStyle, composer, 54, 1572864, 65528);
            }
            composer.t();
            composer.s();
            j0_2 statsPolicy = h0_2.b(c0.j_2.g(gap), L0.b_2.T, composer, 6);
            int statsKey = z0.d_2.F(composer);
            e0_2 statsLocals = composer.y();
            L0.q_2 statsMaterialized = L0.a_2.c(modifier, composer);
            k1.i statsConstructor = k1.j_2.a();
            composer.a0();
            if (composer.B()) {
                composer.m(statsConstructor);
            } else {
                composer.j0();
            }
            z0.d_2.V(k1.j_2.c(), statsPolicy, composer);
            z0.d_2.V(k1.j_2.e(), statsLocals, composer);
            k1.h_2 statsKeyHash = k1.j_2.b();
            if (composer.B() || !b7.k_2.a(composer.L(), statsKey)) {
                A.f_2.r(statsKey, composer, statsKey, statsKeyHash);
            }
            z0.d_2.V(k1.j_2.d(), statsMaterialized, composer);
            // The first stat row shows distance in day mode and the period total elsewhere. Both
            // use the total computed above.
            StatRow(getPeriod(periodState) == dayPeriod ? "\u0420\u0430\u0441\u0441\u0442\u043e\u044f\u043d\u0438\u0435"
                    : "\u0412\u0441\u0435\u0433\u043e", getPeriod(periodState) == dayPeriod ? formatDistance(total, kmPerStep) : formatCount(total),
                    c0.k0_2.a(modifier, 1.0F), composer, 0);
            if (getPeriod(periodState) == dayPeriod) {
                composer.W(-97532886);
                long goalSteps = goal;
                // The goal row shows a fixed word once total reaches goal. Otherwise it shows the
                // remaining steps with a suffix. Example: a goal of 10000 and a total of 7250 give
                // 2750, and max(0, …) keeps the remainder from going negative.
                StatRow("\u0426\u0435\u043b\u044c",
                        total >= goalSteps ? "\u0432\u044b\u043f\u043e\u043b\u043d\u0435\u043d\u0430"
                        : formatCount(Math.max(0L, goalSteps - total)).concat(" \u0434\u043e \u0446\u0435\u043b\u0438"),
                        c0.k0_2.a(modifier, 1.0F), composer, 6);
                composer.t();
            } else {
                composer.W(-97378692);
                // Outside day mode the second row shows the distance for the whole period total.
                StatRow("\u0420\u0430\u0441\u0441\u0442\u043e\u044f\u043d\u0438\u0435", formatDistance(total, kmPerStep), c0.k0_2.a(modifier, 1.0F),
                        composer, 6);
                composer.t();
            }
            composer.s();
            composer.W(-954913880);
            // The goal-day row needs at least one past day. It shows goalDays against
            // pastDays.size(), so days without data still count toward the denominator.
            if (getPeriod(periodState) != dayPeriod && !((Collection) pastDays).isEmpty()) {
                StatRow(A.f_2.v("\u0426\u0435\u043b\u044c ", formatCount(goal), " \u0448\u0430\u0433\u043e\u0432"),
                        "\u0432\u044b\u043f\u043e\u043b\u043d\u0435\u043d\u0430 \u0432 " + goalDays + " \u0438\u0437 "
                        + pastDays.size() + " \u0434\u043d.", androidx.compose.foundation.layout.d_2.f(modifier), composer, 384);
            }
            composer.t();
            composer.s();
            composer.s();
        }
        i0_2 scope = composer.u();
        if (scope != null) {
            // The stored ValuesWriteAction keeps every screen argument and the caller's changed
            // value.
            scope.d = new ValuesWriteAction(steps, goal, kmPerStep, serverDays, onClose, changed);
        }
    }

    /**
     * Reads the current period. The screen calls it several times on each pass, so each call sees
     * the value at that moment.
     */
    public static final Period getPeriod(U_2 periodState) {
        return (Period) periodState.getValue();
    }

    /**
     * Groups digits with the "ru" locale through the %,d pattern, then passes the result to
     * j7.p_2.i with ',' and ' '. Negative numbers keep their sign from String.format.
     */
    public static final String formatCount(long count) {
        return j7.p_2.i(String.format(russianLocale, "%,d", new Object[]{Long.valueOf(count)}), ',', ' ');
    }

    /**
     * Multiplies steps by kmPerStep, formats one decimal in the "ru" locale, passes the text to
     * j7.p_2.i with '.' and ',', and wraps it in the approximate sign and the unit. Example: 12000
     * × 0.0007 = 8.4 before the replacement step.
     */
    public static final String formatDistance(long steps, double kmPerStep) {
        return "≈ " + j7.p_2.i(String.format(russianLocale, "%.1f", new Object[]{Double.valueOf(((double) steps) * kmPerStep)}), '.', ',') + " км";
    }

    /**
     * Returns an inclusive pair, with the start in K and the end in L. Ordinal 0 gives the date
     * itself and 1 gives Monday on or before the date through the following Sunday. 2 gives the
     * first through the last day of the month, so February ends on the 28th or 29th. 3 gives the
     * first through the last day of the year. Any other ordinal throws.
     */
    public static final N6.h_2 periodRange(Period period, LocalDate localDate) {
        int iOrdinal = period.ordinal();
        if (iOrdinal == 0) {
            return new N6.h_2(localDate, localDate);
        }
        if (iOrdinal == 1) {
            // previousOrSame keeps a Monday as it is. Example: a Wednesday maps back two days, and
            // the range ends six days after that Monday.
            LocalDate dateW = localDate.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
            return new N6.h_2(dateW, dateW.plusDays(6L));
        }
        if (iOrdinal == 2) {
            LocalDate date = localDate.withDayOfMonth(1);
            // Adding one month to the first day and stepping back one day gives the month's true
            // length without a lookup table.
            return new N6.h_2(date, date.plusMonths(1L).minusDays(1L));
        }
        if (iOrdinal != 3) {
            throw new K4.b_2();
        }
        LocalDate date2 = localDate.withDayOfYear(1);
        return new N6.h_2(date2, date2.plusYears(1L).minusDays(1L));
    }

    /**
     * Moves the date by amount periods of the given kind; the amount may be negative for backward
     * moves. Like periodRange, it throws for an ordinal beyond 3.
     */
    public static final LocalDate shiftDate(Period period, LocalDate localDate, int amount) {
        LocalDate localDatePlusYears;
        int iOrdinal = period.ordinal();
        if (iOrdinal == 0) {
            localDatePlusYears = localDate.plusDays(amount);
        } else if (iOrdinal == 1) {
            localDatePlusYears = localDate.plusWeeks(amount);
        } else if (iOrdinal == 2) {
            // plusMonths clamps to the end of shorter months. Example: the 31st plus one month
            // becomes the 30th or the last day of February. Only the month matters to periodRange,
            // so the viewed range is still correct.
            localDatePlusYears = localDate.plusMonths(amount);
        } else {
            if (iOrdinal != 3) {
                throw new K4.b_2();
            }
            // plusYears turns February 29 into February 28 in a non-leap year; the year range
            // stays the same.
            localDatePlusYears = localDate.plusYears(amount);
        }
        return localDatePlusYears;
    }
}
