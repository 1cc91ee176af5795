/*
 * Composes one of two screens inside a box-constraints content slot, and invoke branches on kind.
 * Each constructor fixes kind and fills the shared fields. Kind 0 builds the streak panel: a
 * column with the FlameIcon badge, the streak count and a subtitle, then either the week strip, an
 * optional goal card and two info cards from StreakInfo, or an empty Box, and last a log button
 * while today is unlogged. Any other kind builds the day view: a scrolling column with the date
 * header and summary, then dialogs and sheets driven by three remembered states, then the day
 * content, a loading view or an empty view. In both branches every startNode is closed by
 * end(true) and every startGroup by end(false), in the order they were opened, so the group
 * structure lines up between passes.
 */
package us.veltara.app.today;

import checks.ArgumentChecks;
import collections.CollectionUtils;
import collections.Joiner;
import collections.ListCopies;
import core.UnitValue;
import app.dispatch.ComposeInsertions;
import functions.Action;
import functions.BoxConstraintsContentFunction;
import functions.Callback;
import graphics.PlainShapes;
import layout.Boxes;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.InsetPadding;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.RowWeights;
import layout.SpacedArrangement;
import layout.Spacing;
import app.ui.anim.DayText;
import measure.MeasureRule;
import runtime.ComposeUpdater;
import runtime.ComposerDefaults;
import runtime.ComposerState;
import runtime.LocalsMap;
import shapes.CornerShapes;
import style.TextAlignment;
import t1.K_2;
import ui.Alignments;
import us.veltara.app.ActionDispatcher;
import us.veltara.app.MainActionHandler;
import us.veltara.app.MonthLoadCoroutine;
import us.veltara.app.StreakLoadCoroutine;
import us.veltara.app.camera.CameraStateToggler;
import us.veltara.app.log.ComposeTextLambda;
import us.veltara.app.ui.AppTextStyles;
import us.veltara.app.ui.ColorTokens;
import us.veltara.app.ui.UiComponents;
import app.scroll.ScrollState;
import util.StringUtils;
import widgets.ClipModifiers;
import app.composables.MealScreensKt;
import app.composables.NumberFormatter;
import app.composables.UpdateComponents;
import widgets.TextUnits;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;

/**
 * One content function that serves two screens, chosen by kind: 0 is the streak panel and 1 is the
 * diary day view. Each field holds a different type depending on kind. source is StreakInfo or
 * ScrollState, selected is Action or TodayData, model is MainActionHandler or TodayStyles,
 * handler is loggedToday or loading, count is days or the item count, and palette is ColorTokens
 * or ConnectionState. invoke casts by kind, so a value placed in the wrong slot fails with
 * ClassCastException.
 */
public final class TodayContent implements BoxConstraintsContentFunction {
    /**
     * Only 0 and 1 are ever set, because the fields are final and each constructor fixes one
     * value. invoke sends 0 to the streak branch and any other value to the day branch.
     */
    public final int kind;
    public final Object source;
    public final Object selected;
    public final Object model;
    /**
     * In the streak branch this is the logged-today flag. In the day branch it is the loading
     * flag, and it only matters when selected holds no TodayData.
     */
    public final boolean handler;
    /**
     * Shown as the streak length in the streak branch. In the day branch it is only forwarded to
     * DayAnimatedContentLambda.
     */
    public final int count;
    public final Object palette;

    /**
     * Builds the day-view variant. todayData may be null: invoke then shows Loading or Empty
     * instead of the day content, and the date picker, streak sheet and meals sheet stay hidden
     * even when their flags are set.
     */
    public TodayContent(ScrollState refreshState, TodayData todayData, TodayStyles todayStyles, boolean loading, int count, ConnectionState connectionState) {
        this.kind = 1;
        this.source = refreshState;
        this.selected = todayData;
        this.model = todayStyles;
        this.handler = loading;
        this.count = count;
        this.palette = connectionState;
    }

    /**
     * Builds the streak-panel variant. onEdit lands in selected and onRetry in model, and invoke
     * reads them back as the log button's callback and handler. A null streakInfo gives the empty
     * placeholder instead of the strip and cards.
     */
    public TodayContent(StreakInfo streakInfo, boolean loggedToday, a7.a_2 onEdit, MainActionHandler onRetry, ColorTokens heroGradient, int days) {
        this.kind = 0;
        this.source = streakInfo;
        this.handler = loggedToday;
        this.selected = onEdit;
        this.model = onRetry;
        this.palette = heroGradient;
        this.count = days;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    z0.o_2 composer = (z0.o_2) composerArg;
                    // The check keeps bits 0x10 and 0x01. For example 18 (0x12) masks to 16 and
                    // may skip if canSkip agrees, while 17 masks to 17 and 0 masks to 0, so both
                    // of those always recompose.
                    int changed = ((Number) changedArg).intValue();
                    // Nothing changed since the last pass: skip this content.
                    if ((changed & 0x11) == 16 && composer.canSkip()) {
                        composer.skipRest();
                    } else {
                        L0.n_2 base = L0.n_2.INSTANCE;
                        L0.q_2 insets = InsetPadding.of(base);
                        float side = 16;
                        L0.q_2 padded = androidx.compose.foundation.layout.c_2.m(insets, side, 0.0F, side, 20, 2);
                        // The outer column spaces its children 14 apart and aligns them to the
                        // start.
                        ColumnPolicy columnPolicy = ColumnPolicies.create(Spacing.spacedBy(14), Alignments.START, composer, 6);
                        int keyHash = composer.keyHash;
                        LocalsMap locals = composer.currentLocals();
                        L0.q_2 materialized = L0.a_2.materialize(padded, composer);
                        k1.i constructor = k1.j_2.CONSTRUCTOR;
                        // A node is created only while inserting. On later passes the existing
                        // node is reused, and the same setters for policy, locals, key hash and
                        // modifier run in either case.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        k1.h_2 setPolicy = k1.j_2.SET_MEASURE_POLICY;
                        ComposeUpdater.set(setPolicy, columnPolicy, composer);
                        k1.h_2 setLocals = k1.j_2.SET_LOCALS;
                        ComposeUpdater.set(setLocals, locals, composer);
                        k1.h_2 setKeyHash = k1.j_2.SET_KEY_HASH;
                        // The key hash is reapplied only on first insertion or when the remembered
                        // value no longer equals it, so an unchanged key costs no update.
                        if (composer.inserting || !ArgumentChecks.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeInsertions.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        k1.h_2 setModifier = k1.j_2.SET_MODIFIER;
                        ComposeUpdater.set(setModifier, materialized, composer);
                        L0.q_2 headerModifier = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
                        L0.g_2 centered = Alignments.CENTER_HORIZONTAL;
                        // The header column centers its children horizontally, so the badge and
                        // both text lines line up on one axis.
                        ColumnPolicy headerPolicy = ColumnPolicies.create(Spacing.CENTER, centered, composer, 48);
                        int headerKeyHash = composer.keyHash;
                        LocalsMap headerLocals = composer.currentLocals();
                        L0.q_2 headerMaterialized = L0.a_2.materialize(headerModifier, composer);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setPolicy, headerPolicy, composer);
                        ComposeUpdater.set(setLocals, headerLocals, composer);
                        if (composer.inserting || !ArgumentChecks.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            ComposeInsertions.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        ComposeUpdater.set(setModifier, headerMaterialized, composer);
                        L0.q_2 badgeModifier = ClipModifiers.clip(androidx.compose.foundation.layout.d_2.o(base, 72), CornerShapes.rounded(22));
                        ColorTokens colors = (ColorTokens) palette;
                        boolean loggedToday = handler;
                        // The badge fill follows loggedToday: amber when today is logged,
                        // fillTrack otherwise.
                        L0.q_2 badgeBackground = androidx.compose.foundation.a_2.b(badgeModifier, loggedToday ? colors.amber : colors.fillTrack, PlainShapes.RECTANGLE);
                        MeasureRule badgePolicy = Boxes.policy(Alignments.CENTER, false);
                        int badgeKeyHash = composer.keyHash;
                        LocalsMap badgeLocals = composer.currentLocals();
                        L0.q_2 badgeMaterialized = L0.a_2.materialize(badgeBackground, composer);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setPolicy, badgePolicy, composer);
                        ComposeUpdater.set(setLocals, badgeLocals, composer);
                        if (composer.inserting || !ArgumentChecks.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                            ComposeInsertions.applyKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                        }
                        ComposeUpdater.set(setModifier, badgeMaterialized, composer);
                        StreakCalendarKt.FlameIcon(loggedToday, 44, false, composer, 48, 4);
                        // Closes only the badge node. The header column stays open for the count
                        // and subtitle that follow.
                        composer.end(true);
                        // Worked case: days 5 gives "5", a space, the form plural picks for 5,
                        // then the suffix. Days 0 still renders, as "0" plus the form picked for
                        // 0.
                        int days = count;
                        // The count is followed by one of three word forms picked by
                        // NumberFormatter.plural from days, then a fixed suffix.
                        String daysText = days + " " + NumberFormatter.plural(days, "\u0434\u0435\u043d\u044c", "\u0434\u043d\u044f",
                                "\u0434\u043d\u0435\u0439") + " \u043f\u043e\u0434\u0440\u044f\u0434";
                        K_2 daysStyle = K_2.copy(AppTextStyles.labelStyle, 0L, TextUnits.sp(28), null, null, 0L, TextUnits.sp(32),
                                null, 16646141);
                        float gap = 8;
                        DayText.render(daysText, androidx.compose.foundation.layout.c_2.m(base, 0.0F, gap, 0.0F, 0.0F, 13), colors.textPrimary, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, daysStyle, composer, 48, 0, 65528);
                        // When today is not logged, the message is built from days + 1, so a
                        // streak of 4 shows 5. When today is logged it is one fixed text with no
                        // number.
                        String subtitle = loggedToday
                                ? "\u0421\u0435\u0433\u043e\u0434\u043d\u044f \u0437\u0430\u043f\u0438\u0441\u0430\u043d\u043e, \u0441\u0435\u0440\u0438\u044f \u043f\u0440\u043e\u0434\u043e\u043b\u0436\u0430\u0435\u0442\u0441\u044f"
                                : StringUtils.concat(days + 1,
                                "\u0417\u0430\u043f\u0438\u0448\u0438\u0442\u0435 \u0435\u0434\u0443 \u0441\u0435\u0433\u043e\u0434\u043d\u044f, \u0438 \u0431\u0443\u0434\u0435\u0442 ");
                        K_2 subtitleStyle = AppTextStyles.bodyStyle;
                        L0.q_2 subtitleModifier = androidx.compose.foundation.layout.c_2.m(base, 0.0F, 2, 0.0F, 0.0F, 13);
                        TextAlignment centerAlign = new TextAlignment(3);
                        DayText.render(subtitle, subtitleModifier, colors.textSecondary, 0L, null, null, 0L, centerAlign, 0L, 0, false, 0, 0, subtitleStyle, composer, 48, 1572864, 65016);
                        // Closes the header column. The streak section below becomes its sibling
                        // inside the outer column.
                        composer.end(true);
                        // A null StreakInfo replaces the strip and cards with an empty Box. Each
                        // branch opens its own keyed group, so the start and end calls balance
                        // whichever branch runs.
                        StreakInfo streak = (StreakInfo) source;
                        if (streak != null) {
                            composer.startGroup(1989761309);
                            ArrayList recent = streak.recent;
                            // The last entry of recent anchors the week strip. When that lookup
                            // yields null, the current date is used instead.
                            DayMark last = (DayMark) Joiner.lastOrNull(recent);
                            LocalDate lastDate;
                            if (last != null) {
                                lastDate = last.date;
                            } else {
                                lastDate = LocalDate.now();
                            }
                            // The capacity comes from the list size through mapCapacity and is
                            // floored at 16, so any computed value below 16 becomes 16.
                            int capacity = CollectionUtils.mapCapacity(ListCopies.sizeOrDefault(recent));
                            int mapSize = capacity < 16 ? 16 : capacity;
                            LinkedHashMap byDate = new LinkedHashMap<>(mapSize);
                            Iterator iterator = recent.iterator();
                            // Entries are keyed by their date. If two entries share a date, the
                            // later one replaces the value, while LinkedHashMap keeps that key at
                            // its first insertion position.
                            while (iterator.hasNext()) {
                                Object item = iterator.next();
                                byDate.put(((DayMark) item).date, item);
                            }
                            StreakCalendarKt.WeekStrip(lastDate, byDate, loggedToday, composer, 0);
                            composer.startGroup(479831962);
                            int next = streak.next;
                            int streakDays = streak.days;
                            // The goal card appears only while next exceeds days. For example,
                            // next 7 with days 5 shows it, but next 5 with days 5 does not. Its
                            // own group lets it come and go between passes.
                            if (next > streakDays) {
                                StreakCalendarKt.GoalCard(streak, lastDate, loggedToday, composer, 0);
                            }
                            composer.end(false);
                            L0.q_2 statsModifier = androidx.compose.foundation.layout.d_2.e(L0.n_2.INSTANCE, 1.0F);
                            // The stats row reuses the 8-unit gap from above the count, and both
                            // cards below get weight 1.0.
                            RowPolicy rowPolicy = RowPolicies.create(Spacing.spacedBy(gap), Alignments.CENTER_VERTICAL, composer, 6);
                            int rowKeyHash = composer.keyHash;
                            LocalsMap rowLocals = composer.currentLocals();
                            L0.q_2 rowMaterialized = L0.a_2.materialize(statsModifier, composer);
                            k1.i rowConstructor = k1.j_2.CONSTRUCTOR;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(k1.j_2.SET_MEASURE_POLICY, rowPolicy, composer);
                            ComposeUpdater.set(k1.j_2.SET_LOCALS, rowLocals, composer);
                            k1.h_2 rowKeyHashSetter = k1.j_2.SET_KEY_HASH;
                            if (composer.inserting || !ArgumentChecks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                ComposeInsertions.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
                            }
                            ComposeUpdater.set(k1.j_2.SET_MODIFIER, rowMaterialized, composer);
                            L0.q_2 recordModifier = RowWeights.weight(base, 1.0F);
                            H0.c_2 recordIcon = H0.h_2.b(1729682770, new ComposeTextLambda(colors, 1), composer);
                            int record = streak.record;
                            // The caption switches at streakDays >= record. With a record of 10, a
                            // 10-day streak picks the first text and a 9-day streak picks the
                            // second.
                            StreakCalendarKt.InfoCard(recordModifier, recordIcon, String.valueOf(record),
                                    streakDays >= record
                                    ? "\u0440\u0435\u043a\u043e\u0440\u0434, \u0432\u044b \u0441\u0435\u0439\u0447\u0430\u0441 \u043d\u0430 \u043d\u0451\u043c"
                                    : "\u0432\u0430\u0448 \u0440\u0435\u043a\u043e\u0440\u0434 \u0434\u043d\u0435\u0439 \u043f\u043e\u0434\u0440\u044f\u0434",
                                    composer, 48);
                            L0.q_2 freezeModifier = RowWeights.weight(base, 1.0F);
                            H0.c_2 freezeIcon = H0.h_2.b(-2110839479, new StreakPanelLambda(0, streak), composer);
                            int freezesLeft = streak.freezesLeft;
                            int freezesTotal = streak.freezesTotal;
                            // The value text appears only when freezesTotal > 5. For example, 2
                            // left of 6 gives "2", a separator, then "6", while a total of 5
                            // passes null. The caption pluralizes freezesLeft when it is positive
                            // and falls back to a fixed text at 0 or below.
                            StreakCalendarKt.InfoCard(freezeModifier, freezeIcon, freezesTotal > 5 ? freezesLeft + " \u0438\u0437 " + freezesTotal : null,
                                    freezesLeft > 0
                                    ? freezesLeft + " " + NumberFormatter.plural(freezesLeft, "\u0437\u0430\u043c\u043e\u0440\u043e\u0437\u043a\u0430",
                                    "\u0437\u0430\u043c\u043e\u0440\u043e\u0437\u043a\u0438",
                                    "\u0437\u0430\u043c\u043e\u0440\u043e\u0437\u043e\u043a")
                                    + ": \u043f\u0440\u043e\u043f\u0443\u0441\u043a \u0434\u043d\u044f \u043d\u0435 \u0441\u043e\u0436\u0436\u0451\u0442 \u0441\u0435\u0440\u0438\u044e"
                                    : "\u0437\u0430\u043c\u043e\u0440\u043e\u0437\u043a\u0438 \u0437\u0430\u043a\u043e\u043d\u0447\u0438\u043b\u0438\u0441\u044c, \u0441\u0435\u0440\u0438\u044e \u0434\u0435\u0440\u0436\u0438\u0442 \u0442\u043e\u043b\u044c\u043a\u043e \u0437\u0430\u043f\u0438\u0441\u044c",
                                    composer, 48);
                            // Closes the row node first, then the group opened for the non-null
                            // streak.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startGroup(1991025861);
                            Boxes.Empty(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(base,
                                    1.0F), 200, 0.0F, 2), composer, 6);
                            composer.end(false);
                        }
                        composer.startGroup(479871697);
                        // The log button is composed only while today is unlogged. The enclosing
                        // group still opens and closes either way, keeping the structure stable.
                        if (!loggedToday) {
                            composer.startGroup(479873184);
                            a7.a_2 onLog = (a7.a_2) selected;
                            // The dispatcher is rebuilt when onLog or the handler differs from the
                            // last pass, or when the slot is still EMPTY. The non-short-circuit |
                            // makes both changed checks run every time.
                            boolean actionChanged = composer.changed(onLog);
                            MainActionHandler actionHandler = (MainActionHandler) model;
                            boolean changedAny = actionChanged | composer.changed(actionHandler);
                            Object remembered = composer.rememberedValue();
                            if (changedAny || remembered == ComposerDefaults.EMPTY) {
                                remembered = new ActionDispatcher(onLog, 17, actionHandler);
                                composer.updateRemembered(remembered);
                            }
                            a7.a_2 onClick = (a7.a_2) remembered;
                            composer.end(false);
                            // onClick is the remembered ActionDispatcher rather than onLog itself,
                            // so the same instance is passed down for as long as neither input
                            // changes.
                            UiComponents.selectableItem("\u0417\u0430\u043f\u0438\u0441\u0430\u0442\u044c \u0435\u0434\u0443",
                                    onClick, null, false, false, null, false, composer, 6, 124);
                        }
                        composer.end(false);
                        composer.end(true);
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    z0.o_2 composer = (z0.o_2) composerArg;
                    // The same skip rule applies as in the streak branch.
                    int changed = ((Number) changedArg).intValue();
                    // Nothing changed since the last pass: skip this content.
                    if ((changed & 0x11) == 16 && composer.canSkip()) {
                        composer.skipRest();
                    } else {
                        L0.n_2 base = L0.n_2.INSTANCE;
                        // The whole column scrolls with the ScrollState held in source.
                        L0.q_2 refreshModifier = UpdateComponents.verticalScroll(androidx.compose.foundation.layout.d_2.c, (ScrollState) source);
                        float side = 16;
                        float top = 10;
                        // side and top are used again below as the outer and inner column spacing,
                        // 16 and 10.
                        L0.q_2 padded = androidx.compose.foundation.layout.c_2.l(refreshModifier, side, top, side, 24);
                        SpacedArrangement spacing = Spacing.spacedBy(side);
                        L0.g_2 start = Alignments.START;
                        ColumnPolicy columnPolicy = ColumnPolicies.create(spacing, start, composer, 6);
                        int keyHash = composer.keyHash;
                        LocalsMap locals = composer.currentLocals();
                        L0.q_2 materialized = L0.a_2.materialize(padded, composer);
                        k1.i constructor = k1.j_2.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        k1.h_2 setPolicy = k1.j_2.SET_MEASURE_POLICY;
                        ComposeUpdater.set(setPolicy, columnPolicy, composer);
                        k1.h_2 setLocals = k1.j_2.SET_LOCALS;
                        ComposeUpdater.set(setLocals, locals, composer);
                        k1.h_2 setKeyHash = k1.j_2.SET_KEY_HASH;
                        if (composer.inserting || !ArgumentChecks.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeInsertions.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        k1.h_2 setModifier = k1.j_2.SET_MODIFIER;
                        ComposeUpdater.set(setModifier, materialized, composer);
                        // Three states are remembered here so they survive later passes.
                        // showDayPicker and showEditor start false and editing starts null, and
                        // each is created only when its slot holds EMPTY.
                        composer.startGroup(1539682584);
                        Object dayPickerState = composer.rememberedValue();
                        ComposerState empty = ComposerDefaults.EMPTY;
                        ComposerState policy = ComposerState.POLICY;
                        if (dayPickerState == empty) {
                            dayPickerState = ComposeUpdater.stateOf(Boolean.FALSE, policy);
                            composer.updateRemembered(dayPickerState);
                        }
                        z0.U_2 showDayPicker = (z0.U_2) dayPickerState;
                        Object editorState = n4.a_2.e(1539684536, composer, false);
                        if (editorState == empty) {
                            editorState = ComposeUpdater.stateOf(Boolean.FALSE, policy);
                            composer.updateRemembered(editorState);
                        }
                        z0.U_2 showEditor = (z0.U_2) editorState;
                        Object editingState = n4.a_2.e(1539686562, composer, false);
                        if (editingState == empty) {
                            editingState = ComposeUpdater.stateOf(null, policy);
                            composer.updateRemembered(editingState);
                        }
                        z0.U_2 editing = (z0.U_2) editingState;
                        composer.end(false);
                        // The inner column holds the date header and the summary, spaced 10 apart.
                        ColumnPolicy innerPolicy = ColumnPolicies.create(Spacing.spacedBy(top), start, composer, 6);
                        int innerKeyHash = composer.keyHash;
                        LocalsMap innerLocals = composer.currentLocals();
                        L0.q_2 innerMaterialized = L0.a_2.materialize(base, composer);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setPolicy, innerPolicy, composer);
                        ComposeUpdater.set(setLocals, innerLocals, composer);
                        if (composer.inserting || !ArgumentChecks.areEqual(composer.rememberedValue(), innerKeyHash)) {
                            ComposeInsertions.applyKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                        }
                        ComposeUpdater.set(setModifier, innerMaterialized, composer);
                        // The togglers are built only once and never rebuilt. They wrap the
                        // remembered states, which stay the same objects on every later pass.
                        composer.startGroup(-1238206840);
                        Object dayPickerToggle = composer.rememberedValue();
                        if (dayPickerToggle == empty) {
                            dayPickerToggle = new CameraStateToggler(showDayPicker, 25);
                            composer.updateRemembered(dayPickerToggle);
                        }
                        Action openDayPicker = (Action) dayPickerToggle;
                        Object editorToggle = n4.a_2.e(-1238205818, composer, false);
                        if (editorToggle == empty) {
                            editorToggle = new CameraStateToggler(showEditor, 26);
                            composer.updateRemembered(editorToggle);
                        }
                        Action openEditor = (Action) editorToggle;
                        composer.end(false);
                        TodayStyles styles = (TodayStyles) model;
                        TodayData data = (TodayData) selected;
                        // DateHeader is composed even when data is null and receives both
                        // togglers. Summary is composed only when data is present.
                        DiaryScreensKt.DateHeader(data, styles, openDayPicker, openEditor, composer, 3464);
                        composer.startGroup(-1238204678);
                        if (data != null) {
                            DiaryScreensKt.Summary(data, styles, composer, 8);
                        }
                        composer.end(false);
                        composer.end(true);
                        composer.startGroup(1539696473);
                        // The picker needs both the flag and data. With data null the flag can
                        // stay true while nothing is shown.
                        if ((Boolean) showDayPicker.getValue() && data != null) {
                            List week = data.week;
                            // Latest day of the week marked as today, else the current date.
                            ListIterator iterator = week.listIterator(week.size());
                            Object found;
                            // listIterator(week.size()) starts after the last element, so the scan
                            // runs from the end. For seven days with the fourth marked today, it
                            // visits the seventh, sixth and fifth and stops at the fourth. An
                            // exhausted iterator leaves found null.
                            do {
                                if (!iterator.hasPrevious()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.previous();
                            } while (!((WeekDay) found).today);
                            WeekDay todayEntry = (WeekDay) found;
                            // A week with no entry marked today falls back to LocalDate.now().
                            LocalDate date = todayEntry != null ? todayEntry.date : LocalDate.now();
                            MonthLoadCoroutine monthLoader = styles.dateFormat;
                            composer.startGroup(1539704417);
                            // The pick handler is rebuilt whenever styles is a different instance,
                            // so it closes over the styles of the current pass. Mode 0 pairs it
                            // with showDayPicker.
                            boolean stylesChanged = composer.changedInstance(styles);
                            Object pickHandler = composer.rememberedValue();
                            if (stylesChanged || pickHandler == empty) {
                                pickHandler = new DaySelectAction(styles, showDayPicker, 0);
                                composer.updateRemembered(pickHandler);
                            }
                            Callback onPick = (Callback) pickHandler;
                            Object dismissHandler = n4.a_2.e(1539706794, composer, false);
                            if (dismissHandler == empty) {
                                // Dismiss uses a separate toggler over showDayPicker, created once
                                // like the others.
                                dismissHandler = new CameraStateToggler(showDayPicker, 27);
                                composer.updateRemembered(dismissHandler);
                            }
                            Action onDismiss = (Action) dismissHandler;
                            composer.end(false);
                            // data.date and the found today date go in as two separate dates, with
                            // styles.dateFormat serving as the month loader.
                            TodayComposablesKt.DatePickerDialog(data.date, date, monthLoader, onPick, onDismiss, composer, 24576);
                        }
                        composer.end(false);
                        composer.startGroup(1539709056);
                        // The streak sheet also requires data. Its streak values come from data,
                        // while its loader and action come from styles.dayShape and
                        // styles.highlight.
                        if ((Boolean) showEditor.getValue() && data != null) {
                            StreakLoadCoroutine streakLoader = styles.dayShape;
                            composer.startGroup(1539713320);
                            Object closeHandler = composer.rememberedValue();
                            if (closeHandler == empty) {
                                closeHandler = new CameraStateToggler(showEditor, 28);
                                composer.updateRemembered(closeHandler);
                            }
                            Action onClose = (Action) closeHandler;
                            composer.end(false);
                            MainActionHandler action = styles.highlight;
                            StreakCalendarKt.StreakSheet(data.streakDays, data.streakLoggedToday, streakLoader, action, onClose, composer, 24576);
                        }
                        composer.end(false);
                        // editing (the macronutrient picked on the nutrition card) is read before the
                        // group. A pick with null data opens no sheet.
                        Macronutrient value = (Macronutrient) editing.getValue();
                        // value and data are checked in nested groups, so a pick made while data
                        // is null stays in editing and the meals sheet appears once data arrives.
                        composer.startGroup(1539715221);
                        if (value != null) {
                            composer.startGroup(1539716044);
                            if (data != null) {
                                composer.startGroup(-1238181180);
                                boolean stylesChanged = composer.changedInstance(styles);
                                Object saveHandler = composer.rememberedValue();
                                if (stylesChanged || saveHandler == empty) {
                                    // Mode 1 pairs the save handler with editing. Like the pick
                                    // handler, it is rebuilt whenever styles changes instance.
                                    saveHandler = new DaySelectAction(styles, editing, 1);
                                    composer.updateRemembered(saveHandler);
                                }
                                Callback onSave = (Callback) saveHandler;
                                Object cancelHandler = n4.a_2.e(-1238179640, composer, false);
                                if (cancelHandler == empty) {
                                    cancelHandler = new CameraStateToggler(editing, 29);
                                    composer.updateRemembered(cancelHandler);
                                }
                                Action onCancel = (Action) cancelHandler;
                                composer.end(false);
                                // MealsScreen receives the current data and the picked
                                // macronutrient, plus save and cancel callbacks both bound to
                                // editing.
                                MealScreensKt.MealsScreen(data, value, onSave, onCancel, composer, 3080);
                            }
                            composer.end(false);
                        }
                        composer.end(false);
                        // Present data wins over the loading flag, so data with loading true still
                        // shows the day content. Loading appears only for null data with handler
                        // true, and Empty covers null data with handler false.
                        if (data != null) {
                            composer.startGroup(486778605);
                            composer.startGroup(1539731615);
                            Object firstHandler = composer.rememberedValue();
                            if (firstHandler == empty) {
                                firstHandler = new O3.c_2(27);
                                composer.updateRemembered(firstHandler);
                            }
                            a7.c_2 itemAction = (a7.c_2) firstHandler;
                            Object secondHandler = n4.a_2.e(1539729409, composer, false);
                            if (secondHandler == empty) {
                                secondHandler = new O3.c_2(28);
                                composer.updateRemembered(secondHandler);
                            }
                            a7.c_2 itemSecondaryAction = (a7.c_2) secondHandler;
                            composer.end(false);
                            ScrollState refreshState = (ScrollState) source;
                            int itemCount = count;
                            ConnectionState connection = (ConnectionState) palette;
                            // The content lambda receives styles, the shared editing state, the
                            // item count, the connection state and the scroll state, so it works
                            // on the same editing value that drives the meals sheet above.
                            W4.r6_2.b(data, null, itemAction, null, "day", itemSecondaryAction,
                                    H0.h_2.b(1768355187, new DayAnimatedContentLambda(styles, editing, itemCount, connection, refreshState), composer), composer, 1794440, 10);
                            composer.end(false);
                        } else if (handler) {
                            composer.startGroup(1539766816);
                            DiaryScreensKt.Loading(0, composer);
                            composer.end(false);
                        } else {
                            composer.startGroup(1539767941);
                            DiaryScreensKt.Empty(styles, composer, 0);
                            composer.end(false);
                        }
                        // Closes the outer scrolling column opened at the start of this branch.
                        composer.end(true);
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
