/*
 * Draws a month calendar inside a modal bottom sheet by calling the composer directly. The sheet
 * shows a header with back and forward arrow cards around the month and year title, a row of
 * weekday names, a grid of six rows of seven cells, a two-entry legend and, only when the selected
 * date is not today, a button that selects today. Every row, column and box here is built with the
 * same steps: get a measure policy, read the key hash and locals, materialize the modifier, start
 * a reusable node, create or reuse it, set policy, locals, key hash and modifier, emit children,
 * then end the node. The shown month is read from displayedMonth on each pass. Click handlers are
 * kept in the composer's remembered slots so that recomposition reuses them.
 */
package us.veltara.app.today;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import arrows.ForwardArrowIcon;

import collections.Joiner;
import collections.ListCopies;

import draw.ClipModifiers;

import functions.Action;
import functions.BoxConstraintsContentFunction;
import functions.Callback;

import graphics.Shape;
import graphics.Shapes;

import app.dispatch.ComposeInsertions;

import java.time.LocalDate;
import java.time.Month;
import java.time.YearMonth;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import jvm.ArgumentChecks;

import kotlin.Unit;

import layout.Arrangement;
import layout.BoxLayouts;
import layout.Boxes;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import layout.DividerCompose;
import layout.HorizontalArrangement;
import layout.ModifierSizes;
import layout.RowMeasurePolicy;
import layout.SheetScope;

import material.Texts;

import measure.MeasurePolicy;


import ranges.IntProgression;
import ranges.IntProgressionIterator;
import ranges.IntRange;

import runtime.ComposeAlignments;
import runtime.ComposeUpdater;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;

import shape.RoundedCorners;

import snapshots.PriceMap;

import style.TextAlign;

import support.ArrowIcons;
import extras.CharCase;

import ui.Alignment;

import us.veltara.app.camera.CameraStateToggler;
import us.veltara.app.ui.AppTextStyles;
import us.veltara.app.ui.ColorTokens;
import us.veltara.app.ui.UiComponents;

import vector.ImageVector;

// ─── Календарь месяца с маркировками ─────────────────────────────────────────

/** Содержимое нижнего листа: переключение месяцев, сетка дней, легенда и кнопка возврата к сегодняшнему дню. */
public final class MonthCalendarSheet implements BoxConstraintsContentFunction {

    /**
     * The date drawn as selected in the grid; when it differs from today, the sheet adds the
     * button that selects today.
     */
    public final LocalDate selectedDate;
    /**
     * Each cell's date is compared with this for the today flag and the future flag, and the today
     * button passes it to onDateSelected.
     */
    public final LocalDate today;
    public final ColorTokens colors;
    /**
     * Wrapped in a DayClickAction for every dated cell and for the today button, together with the
     * date that click should report.
     */
    public final Callback onDateSelected;
    /**
     * Passed as the third argument of the back arrow card.
     */
    public final boolean atStart;
    /**
     * Passed as the third argument of the forward arrow card.
     */
    public final boolean atEnd;
    /**
     * Its getValue() is cast to YearMonth for the title, the grid and the marks lookup; it is also
     * handed to both arrow actions.
     */
    public final z0.U_2 displayedMonth;
    /**
     * Looked up by the shown YearMonth; the result is cast to MonthMarks, whose days map gives the
     * DayMark of a date, and a month with no entry yields no marks.
     */
    public final PriceMap markedDays;

    public MonthCalendarSheet(LocalDate selectedDate, LocalDate today, ColorTokens colors, Callback onDateSelected,
                              boolean atStart, boolean atEnd, z0.U_2 displayedMonth,
                              PriceMap markedDays) {
        this.selectedDate = selectedDate;
        this.today = today;
        this.colors = colors;
        this.onDateSelected = onDateSelected;
        this.atStart = atStart;
        this.atEnd = atEnd;
        this.displayedMonth = displayedMonth;
        this.markedDays = markedDays;
    }

    /**
     * Receives the sheet scope, the composer and the change flags as plain Objects, casts them,
     * emits the whole sheet and returns Unit.
     */
    @Override
    public final Object renderSheet(Object boxConstraints, Object composerArg, Object changedArg) {
        SheetScope sheetScope = (SheetScope) boxConstraints;
        z0.o_2 composer = (z0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        ArgumentChecks.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        // The body runs unless the 0x11 bits of changed equal exactly 16 and the composer reports
        // it may skip; when both hold, the previous output is kept through skipToGroupEnd.
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            L0.n_2 companion = L0.n_2.INSTANCE;
            L0.q_2 insetsModifier = DividerCompose.insetsPadding(companion);
            // This one value of 16 serves as the column's side and bottom padding, the gap between
            // legend entries and the corner radius of the today button.
            float spacing = 16;
            // The insets padding comes first, then 16 on the left, right and bottom, with 0 at the
            // top.
            L0.q_2 columnModifier = PaddingKt.padding$default(insetsModifier, spacing, 0.0F, spacing, spacing, 2);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            L0.q_2 columnMaterialized = L0.a_2.materialize(columnModifier, composer);
            k1.j_2.Companion.getClass();
            // The node constructor is fetched once here and reused for the column, header and
            // weekday rows.
            k1.i constructor = k1.j_2.Constructor;
            // startReusableNode must be matched by end(true) after the children; the header,
            // weekday row, each week, each cell, legend and button follow the same pairing.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            k1.h_2 setMeasurePolicy = k1.j_2.SetMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, columnPolicy, composer);
            k1.h_2 setLocals = k1.j_2.SetCompositionLocalMap;
            ComposeUpdater.set(setLocals, columnLocals, composer);
            k1.h_2 setKeyHash = k1.j_2.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the stored value differs from the
            // current hash, which skips the write on most recompositions.
            if (composer.inserting || !ArgumentChecks.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeInsertions.setCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            k1.h_2 setModifier = k1.j_2.SetModifier;
            ComposeUpdater.set(setModifier, columnMaterialized, composer);

            // Заголовок: стрелки и название месяца
            L0.h_2 centerVertically = Alignment.CenterVertically;
            HorizontalArrangement start = Arrangement.Start;
            // The header row centres its children vertically so the arrow cards and the title
            // share one line.
            RowMeasurePolicy headerPolicy = BoxLayouts.rowMeasurePolicy(start, centerVertically, composer, 48);
            int headerHash = composer.compoundKeyHash;
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            L0.q_2 headerModifier = L0.a_2.materialize(companion, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, headerPolicy, composer);
            ComposeUpdater.set(setLocals, headerLocals, composer);
            if (composer.inserting || !ArgumentChecks.areEqual(composer.rememberedValue(), headerHash)) {
                ComposeInsertions.setCompositeKeyHash(headerHash, composer, headerHash, setKeyHash);
            }
            ComposeUpdater.set(setModifier, headerModifier, composer);
            ImageVector backIcon = ArrowIcons.back();
            // The remembered action sits in its own replace group so that its slot keeps the same
            // position on every pass.
            composer.startReplaceGroup(409109937);
            Object previousAction = composer.rememberedValue();
            EmptyMarker empty = ComposeAlignments.EMPTY;
            z0.U_2 monthState = displayedMonth;
            // Built only when the slot holds the empty marker; no input is checked, so the stored
            // action keeps the month holder captured on first composition.
            if (previousAction == empty) {
                previousAction = new CameraStateToggler(monthState, 21);
                composer.updateRememberedValue(previousAction);
            }
            Action onPrevious = (Action) previousAction;
            composer.end(false);
            // The back card gets its label text, atStart and the remembered action.
            TodayComposablesKt.iconTextCard(backIcon.vector, "Прошлый месяц", atStart, onPrevious, composer, 3120);
            Month month = ((YearMonth) monthState.getValue()).getMonth();
            TextStyle style = TextStyle.FULL_STANDALONE;
            Locale locale = TodayComposablesKt.russianLocale;
            String displayName = month.getDisplayName(style, locale);
            ArgumentChecks.checkNotNullExpressionValue(displayName, "getDisplayName(...)");
            // Guards charAt(0) against an empty display name; a non-empty name gets its first
            // character titlecased in the same locale and the rest kept as is.
            if (displayName.length() > 0) {
                String first = String.valueOf(CharCase.titlecase(displayName.charAt(0), locale));
                String rest = displayName.substring(1);
                ArgumentChecks.checkNotNullExpressionValue(rest, "substring(...)");
                displayName = first + rest;
            }
            // The title is the adjusted month name, one space, then the year of the shown
            // YearMonth.
            String title = displayName + " " + ((YearMonth) monthState.getValue()).getYear();
            t1.K_2 titleStyle = AppTextStyles.captionStyle;
            ColorTokens palette = colors;
            // Weight 1 lets the title take all width left between the two arrow cards.
            L0.q_2 titleModifier = ModifierSizes.weight(companion, 1.0F);
            TextAlign titleAlign = new TextAlign(3);
            Texts.text(title, titleModifier, palette.textPrimary, 0L, null, null, 0L, titleAlign, 0L, 0, false, 0, 0,
                    titleStyle, composer, 0, 1572864, 65016);
            ImageVector forwardIcon = ForwardArrowIcon.get();
            // Same remember pattern as the back arrow, with a CameraStateToggler of kind 22
            // instead of 21.
            composer.startReplaceGroup(409123024);
            Object nextAction = composer.rememberedValue();
            if (nextAction == empty) {
                nextAction = new CameraStateToggler(monthState, 22);
                composer.updateRememberedValue(nextAction);
            }
            Action onNext = (Action) nextAction;
            composer.end(false);
            TodayComposablesKt.iconTextCard(forwardIcon.vector, "Следующий месяц", atEnd, onNext, composer, 3120);
            // Closes the header row node started above.
            composer.end(true);
            // A 12-unit gap separates the header from the weekday names.
            DividerCompose.spacer(SizeKt.height(companion, 12), composer);

            // Строка с названиями дней недели
            L0.h_2 top = Alignment.Top;
            RowMeasurePolicy weekdaysPolicy = BoxLayouts.rowMeasurePolicy(start, top, composer, 0);
            int weekdaysHash = composer.compoundKeyHash;
            CompositionLocalMap weekdaysLocals = composer.currentCompositionLocalMap();
            L0.q_2 weekdaysModifier = L0.a_2.materialize(companion, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, weekdaysPolicy, composer);
            ComposeUpdater.set(setLocals, weekdaysLocals, composer);
            if (composer.inserting || !ArgumentChecks.areEqual(composer.rememberedValue(), weekdaysHash)) {
                ComposeInsertions.setCompositeKeyHash(weekdaysHash, composer, weekdaysHash, setKeyHash);
            }
            ComposeUpdater.set(setModifier, weekdaysModifier, composer);
            composer.startReplaceGroup(409127177);
            // Every weekday label gets weight 1, the same weight each grid cell uses, so the names
            // line up with the columns below.
            for (String weekday : (List<String>) TodayComposablesKt.weekdayShortNames) {
                t1.K_2 weekdayStyle = AppTextStyles.subtitleStyle;
                L0.q_2 weekdayModifier = ModifierSizes.weight(companion, 1.0F);
                TextAlign weekdayAlign = new TextAlign(3);
                Texts.text(weekday, weekdayModifier, palette.textMuted, 0L, null, null, 0L, weekdayAlign, 0L, 0, false, 0,
                        0, weekdayStyle, composer, 0, 1572864, 65016);
            }
            // The month holder is re-read here for the grid, so all cells use the value current on
            // this pass.
            z0.L0_2 gridMonth = monthState;
            composer.end(false);
            composer.end(true);
            // A 4-unit gap separates the weekday names from the grid.
            DividerCompose.spacer(SizeKt.height(companion, 4), composer);

            // 6 недель по 7 ячеек: пустые ячейки до первого числа и после последнего
            int leadingBlanks = ((YearMonth) gridMonth.getValue()).atDay(1).getDayOfWeek().getValue() - 1;
            ArrayList leading = new ArrayList<>(leadingBlanks);
            for (int i = 0; i < leadingBlanks; i++) {
                leading.add(null);
            }
            // One LocalDate per day from 1 to the month's length, in order, so after the blanks
            // the grid holds each date exactly once.
            IntProgression dayNumbers = new IntRange(1, ((YearMonth) gridMonth.getValue()).lengthOfMonth(), 1);
            ArrayList days = new ArrayList<>(ListCopies.collectionSizeOrDefault(dayNumbers));
            IntProgressionIterator dayIterator = dayNumbers.iterator();
            while (dayIterator.hasNext) {
                int dayNumber = dayIterator.nextInt();
                days.add(((YearMonth) gridMonth.getValue()).atDay(dayNumber));
            }
            ArrayList monthCells = Joiner.plus(leading, days);
            composer.startReplaceGroup(1758232776);
            // Pads the list to 42 cells, six full weeks; at most 6 blanks plus 31 days gives 37
            // cells, so trailingBlanks never drops below 5; e.g. a 31-day month starting on Sunday
            // gets 6 + 31 = 37 cells and 5 trailing blanks.
            int trailingBlanks = 42 - monthCells.size();
            ArrayList trailing = new ArrayList<>(trailingBlanks);
            for (int i = 0; i < trailingBlanks; i++) {
                trailing.add(null);
            }
            ArrayList cells = Joiner.plus(monthCells, trailing);
            int size = cells.size();
            // Chunks the cells into rows of seven; with 42 cells this gives 6 full rows and no
            // partial row.
            int fullRows = size / 7;
            int partialRow = size % 7 == 0 ? 0 : 1;
            ArrayList weeks = new ArrayList<>(fullRows + partialRow);
            // The offset >= 0 test stops the loop if adding 7 overflows; each row copies up to
            // seven cells, and a shorter tail would keep whatever is left.
            for (int offset = 0; offset >= 0 && offset < size; offset += 7) {
                int rowLength = size - offset;
                if (7 <= rowLength) {
                    rowLength = 7;
                }
                ArrayList week = new ArrayList<>(rowLength);
                for (int i = 0; i < rowLength; i++) {
                    week.add(cells.get(i + offset));
                }
                weeks.add(week);
            }
            Iterator weekIterator = weeks.iterator();
            L0.i cellAlignment;
            LocalDate todayDate;
            LocalDate selectedDay;
            Callback onSelect;
            // The loop variables are assigned before the break test so they still hold values
            // after the loop, where the today button uses them.
            while (true) {
                boolean hasNext = weekIterator.hasNext();
                cellAlignment = Alignment.Center;
                selectedDay = selectedDate;
                todayDate = today;
                onSelect = onDateSelected;
                if (!hasNext) {
                    break;
                }
                List week = (List) weekIterator.next();
                // Each week is its own row node with the same start arrangement and top alignment
                // as the weekday row.
                RowMeasurePolicy weekPolicy = BoxLayouts.rowMeasurePolicy(Arrangement.Start, top, composer, 0);
                int weekHash = composer.compoundKeyHash;
                CompositionLocalMap weekLocals = composer.currentCompositionLocalMap();
                L0.q_2 weekModifier = L0.a_2.materialize(companion, composer);
                k1.j_2.Companion.getClass();
                k1.i weekConstructor = k1.j_2.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(weekConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(k1.j_2.SetMeasurePolicy, weekPolicy, composer);
                ComposeUpdater.set(k1.j_2.SetCompositionLocalMap, weekLocals, composer);
                k1.h_2 weekKeyHash = k1.j_2.SetCompositeKeyHash;
                if (composer.inserting || !ArgumentChecks.areEqual(composer.rememberedValue(), weekHash)) {
                    ComposeInsertions.setCompositeKeyHash(weekHash, composer, weekHash, weekKeyHash);
                }
                ComposeUpdater.set(k1.j_2.SetModifier, weekModifier, composer);
                composer.startReplaceGroup(1088688133);
                // Every cell, blank or dated, takes weight 1, height 46 and padding 2, so blank
                // cells still hold their column.
                for (LocalDate day : (List<LocalDate>) week) {
                    L0.q_2 cellModifier = PaddingKt.padding(SizeKt.height(ModifierSizes.weight(companion,
                            1.0F), 46), 2);
                    // Cell content is centred inside its box.
                    MeasurePolicy cellPolicy = Boxes.boxMeasurePolicy(cellAlignment, false);
                    int cellHash = composer.compoundKeyHash;
                    CompositionLocalMap cellLocals = composer.currentCompositionLocalMap();
                    L0.q_2 cellMaterialized = L0.a_2.materialize(cellModifier, composer);
                    k1.j_2.Companion.getClass();
                    k1.i cellConstructor = k1.j_2.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(cellConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(k1.j_2.SetMeasurePolicy, cellPolicy, composer);
                    ComposeUpdater.set(k1.j_2.SetCompositionLocalMap, cellLocals, composer);
                    k1.h_2 cellKeyHash = k1.j_2.SetCompositeKeyHash;
                    if (composer.inserting || !ArgumentChecks.areEqual(composer.rememberedValue(), cellHash)) {
                        ComposeInsertions.setCompositeKeyHash(cellHash, composer, cellHash, cellKeyHash);
                    }
                    ComposeUpdater.set(k1.j_2.SetModifier, cellMaterialized, composer);
                    composer.startReplaceGroup(-1940090732);
                    // A null entry is a leading or trailing blank: its box is emitted with no
                    // content.
                    if (day != null) {
                        YearMonth shownMonth = (YearMonth) gridMonth.getValue();
                        // Marks come from the shown month's entry in markedDays, so a month
                        // without an entry, or a day missing from its map, passes a null mark to
                        // DayCell.
                        MonthMarks marks = (MonthMarks) markedDays.get(shownMonth);
                        DayMark mark = marks != null ? (DayMark) marks.days.get(day) : null;
                        boolean isSelected = day.equals(selectedDay);
                        boolean isToday = day.equals(todayDate);
                        // A day counts as future only when it is strictly after today; today
                        // itself is not future.
                        boolean isFuture = day.compareTo(todayDate) > 0;
                        composer.startReplaceGroup(-1940087973);
                        // The non-short-circuit | makes the composer check both the handler
                        // instance and the day on every pass, and the action is rebuilt if either
                        // changed.
                        boolean invalid = composer.changedInstance(onSelect) | composer.changed(day);
                        Object clickAction = composer.rememberedValue();
                        if (invalid || clickAction == empty) {
                            clickAction = new DayClickAction(onSelect, day, 0);
                            composer.updateRememberedValue(clickAction);
                        }
                        Action onClick = (Action) clickAction;
                        composer.end(false);
                        TodayComposablesKt.DayCell(day, mark, isSelected, isToday, isFuture, onClick, composer, 0);
                    }
                    // Each cell closes its replace group, then its box node, whether or not it had
                    // a date.
                    composer.end(false);
                    composer.end(true);
                }
                // Closes the week's replace group, then its row node.
                composer.end(false);
                composer.end(true);
            }
            // Closes the replace group opened before the trailing blanks were built, which covers
            // the whole grid.
            composer.end(false);

            // Легенда
            L0.q_2 legendModifier = PaddingKt.padding$default(companion, 0.0F, 8, 0.0F, 0.0F, 13);
            RowMeasurePolicy legendPolicy = BoxLayouts.rowMeasurePolicy(Arrangement.spacedBy(spacing), top, composer, 6);
            int legendHash = composer.compoundKeyHash;
            CompositionLocalMap legendLocals = composer.currentCompositionLocalMap();
            L0.q_2 legendMaterialized = L0.a_2.materialize(legendModifier, composer);
            k1.j_2.Companion.getClass();
            k1.i legendConstructor = k1.j_2.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(legendConstructor);
            } else {
                composer.useNode();
            }
            k1.h_2 legendSetMeasurePolicy = k1.j_2.SetMeasurePolicy;
            ComposeUpdater.set(legendSetMeasurePolicy, legendPolicy, composer);
            k1.h_2 legendSetLocals = k1.j_2.SetCompositionLocalMap;
            ComposeUpdater.set(legendSetLocals, legendLocals, composer);
            k1.h_2 legendSetKeyHash = k1.j_2.SetCompositeKeyHash;
            if (composer.inserting || !ArgumentChecks.areEqual(composer.rememberedValue(), legendHash)) {
                ComposeInsertions.setCompositeKeyHash(legendHash, composer, legendHash, legendSetKeyHash);
            }
            k1.h_2 legendSetModifier = k1.j_2.SetModifier;
            ComposeUpdater.set(legendSetModifier, legendMaterialized, composer);
            // Two legend entries, in the primary and amber palette colours.
            TodayComposablesKt.MacroLabel(palette.primary, "в норме", composer, 48);
            TodayComposablesKt.MacroLabel(palette.amber, "больше нормы", composer, 48);
            composer.end(true);

            // Кнопка возврата к сегодняшнему дню, если выбран другой день
            composer.startReplaceGroup(1758252846);
            // The today button appears only when the selected date differs from today; once today
            // is selected the sheet has no button.
            if (!selectedDay.equals(todayDate)) {
                // Modifier chain: 14 units of top padding, full width, a minimum height of 48, a
                // clip with rounded corners of radius 16, then the surface2 background.
                L0.q_2 clippedButton = ClipModifiers.clip(SizeKt.heightIn$default(SizeKt.fillMaxWidth(PaddingKt.padding$default(companion,
                        0.0F, 14, 0.0F, 0.0F, 13), 1.0F), 48, 0.0F, 2), RoundedCorners.rounded(spacing));
                Shape rectangle = Shapes.Rectangle;
                L0.q_2 buttonBackground = BackgroundKt.background(clippedButton, palette.surface2, rectangle);
                composer.startReplaceGroup(1758260067);
                // The today action is rebuilt when the handler instance or today's date changes,
                // so a new day is not lost to an older remembered value.
                boolean invalid = composer.changedInstance(onSelect) | composer.changed(todayDate);
                Object todayAction = composer.rememberedValue();
                if (invalid || todayAction == empty) {
                    todayAction = new DayClickAction(onSelect, todayDate, 1);
                    composer.updateRememberedValue(todayAction);
                }
                Action onToday = (Action) todayAction;
                composer.end(false);
                // The pressable modifier attaches the remembered action to the button's
                // background.
                L0.q_2 buttonModifier = UiComponents.pressable(buttonBackground, false, true, 0.0F, 0, null, onToday, 29);
                // cellAlignment still holds the centre alignment from the grid loop, so the label
                // is centred in the button.
                MeasurePolicy buttonPolicy = Boxes.boxMeasurePolicy(cellAlignment, false);
                int buttonHash = composer.compoundKeyHash;
                CompositionLocalMap buttonLocals = composer.currentCompositionLocalMap();
                L0.q_2 buttonMaterialized = L0.a_2.materialize(buttonModifier, composer);
                composer.startReusableNode();
                // The legend's constructor and setters are reused; they came from the same shared
                // constants as every other node here.
                if (composer.inserting) {
                    composer.createNode(legendConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(legendSetMeasurePolicy, buttonPolicy, composer);
                ComposeUpdater.set(legendSetLocals, buttonLocals, composer);
                if (composer.inserting || !ArgumentChecks.areEqual(composer.rememberedValue(), buttonHash)) {
                    ComposeInsertions.setCompositeKeyHash(buttonHash, composer, buttonHash, legendSetKeyHash);
                }
                ComposeUpdater.set(legendSetModifier, buttonMaterialized, composer);
                t1.K_2 buttonStyle = AppTextStyles.buttonStyle;
                Texts.text("К сегодня", null, palette.textPrimary, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, buttonStyle, composer, 6, 1572864, 65530);
                // Closes the button's box node; the legend row was already closed before this
                // group began.
                composer.end(true);
            }
            // Closes the today-button replace group, then the outer column node started at the top
            // of the body.
            composer.end(false);
            composer.end(true);
        } else {
            // The skipped branch still closes the group, so the composer's group structure stays
            // balanced.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
