/*
 * Four Today-screen composables share one restart pattern. Each opens a restart group and folds
 * per-argument changed or same bits into the caller's flags. It skips the body when the tracked
 * bits all say same and the composer is skipping; otherwise it emits a layout node and its
 * children. It then registers a restart block holding the same arguments. DayCell derives a marked
 * flag from the DayMark state and styles the cell from selected, selectable and inRange.
 * DatePickerDialog keeps a month state and a marks map in remembered slots and runs a loader
 * effect keyed by the month. It hands both to MonthCalendarSheet inside a bottom sheet.
 */
package us.veltara.app.today;

import checks.ArgumentChecks;
import collections.ListFactory;
import functions.Action;
import functions.BinaryFunction;
import functions.Callback;
import graphics.Colors;
import graphics.OutlineShape;
import graphics.Shapes;
import app.dispatch.ComposeInsertions;
import lambdas.ComposableLambdas;
import layouts.Arrangements;
import layouts.Boxes;
import layouts.ColumnLayoutPolicy;
import layouts.ColumnPolicies;
import layouts.RowLayoutPolicy;
import layouts.RowPolicies;
import material.IconViews;
import material.SheetController;
import material.Sheets;
import material.Texts;
import measure.LayoutPolicy;
import modifiers.Alignments;
import runtime.ComposerConstants;
import runtime.LocalMap;
import runtime.RuntimeMarker;
import runtime.RuntimeSupport;
import semantics.SemanticsModifiers;
import shapes.CornerShapes;
import shapes.RoundedShape;
import snapshots.PriceMap;
import t1.K_2;
import us.veltara.app.MonthLoadCoroutine;
import us.veltara.app.chat.ComposableAction;
import us.veltara.app.log.DispatchAction;
import us.veltara.app.progress.ProgressRouteLambda;
import us.veltara.app.ui.AppTextStyles;
import us.veltara.app.ui.ColorTokens;
import us.veltara.app.ui.UiComponents;
import app.composables.AlphaModifiers;
import widgets.BorderModifiers;
import widgets.ClipModifiers;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Composable building blocks of the Today screen: the calendar day cell, the month picker sheet,
 * a colored dot with a label, and a round icon button.
 */
public abstract class TodayComposablesKt {

    /** Short Russian weekday names, Monday first. */
    public static final List<String> weekdayShortNames = ListFactory.listOf(new String[]{"пн", "вт", "ср", "чт", "пт", "сб", "вс"});

    /**
     * Language-only Russian locale, built with no country or variant.
     */
    public static final Locale russianLocale = new Locale("ru");

    /** One day's square in the month calendar: day number, selection fill or border, and a marker dot. */
    public static final void DayCell(LocalDate localDate, DayMark dayMark, boolean selected, boolean selectable, boolean inRange, Action onClick, z0.o_2 composer, int changed) {
        composer.startRestartGroup(1320815027);
        // Each argument adds its changed bit or its same bit in its own 3-bit slot: date 4/2,
        // dayMark 32/16, selected 256/128, selectable 2048/1024, inRange 16384/8192, onClick
        // 131072/65536. The mask 0x12493 keeps the six same bits plus bit 0, and only 74898, which
        // is 2+16+128+1024+8192+65536, lets a skipping composer skip the cell.
        if (((changed | (composer.changedInstance(localDate) ? 4 : 2) | (composer.changedInstance(dayMark) ? 32 : 16) | (composer.changedBoolean(selected) ? 256 : 128) | (composer.changedBoolean(selectable) ? 2048 : 1024)
                | (composer.changedBoolean(inRange) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 131072 : 65536)) & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColorTokens currentAppColors = AppTextStyles.currentAppColors(composer);
            boolean marked;
            if (dayMark != null) {
                String state = dayMark.state;
                // Only the states logged and frozen mark a day; any other state string, or a null
                // dayMark, leaves the cell unmarked.
                if (state.equals("logged") || state.equals("frozen")) {
                    marked = true;
                } else {
                    marked = false;
                }
            } else {
                marked = false;
            }
            RoundedShape cornerShape = CornerShapes.rounded(12);
            L0.n_2 modifier = L0.n_2.INSTANCE;
            L0.q_2 clipped = ClipModifiers.clip(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier,
                    1.0F), 42), cornerShape);
            // Selected cells are filled with textPrimary, and their number switches to bgApp
            // below; all other cells keep a clear background.
            long background = selected ? currentAppColors.textPrimary : Colors.CLEAR;
            OutlineShape rectangle = Shapes.RECTANGLE;
            // The 1.5-wide border appears only on selectable, unselected cells, and inRange dims
            // the cell to 0.35 alpha. The pressable flag, in the slot that iconTextCard fills with
            // enabled, is !inRange && !selected. Example: selectable, not selected and not inRange
            // gives a bordered, full-alpha cell with that flag true.
            L0.q_2 pressable = UiComponents.pressable(AlphaModifiers.alpha(androidx.compose.foundation.a_2.b(clipped, background, rectangle)
                    .then(selectable && !selected ? BorderModifiers.border(modifier, (float) 1.5, currentAppColors.textPrimary, cornerShape) : modifier), inRange ? 0.35F : 1.0F), !inRange && !selected, true, 0.9F, 0,
                    null, onClick, 24);
            composer.startReplaceGroup(-430409948);
            // The semantics block is rebuilt only when the date or the derived marked flag
            // changes, not when the selection or range flags change.
            boolean keysChanged = composer.changedInstance(localDate) | composer.changedBoolean(marked);
            Object semanticsValue = composer.rememberedValue();
            if (keysChanged || semanticsValue == ComposerConstants.EMPTY) {
                semanticsValue = new DayCellSemantics(localDate, marked);
                composer.updateRememberedValue(semanticsValue);
            }
            Callback semanticsBlock = (Callback) semanticsValue;
            composer.end(false);
            L0.q_2 semanticsModifier = SemanticsModifiers.semantics(pressable, false, semanticsBlock);
            L0.g_2 centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            // Children stack top to bottom, centered horizontally: first the day number, then the
            // marker dot.
            ColumnLayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, centerHorizontally, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            L0.q_2 materialized = L0.a_2.materialize(semanticsModifier, composer);
            k1.j_2.COMPANION.getClass();
            k1.i constructor = k1.j_2.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeSupport.set(k1.j_2.SET_MEASURE_POLICY, columnPolicy, composer);
            RuntimeSupport.set(k1.j_2.SET_LOCAL_MAP, localMap, composer);
            k1.h_2 setKeyHash = k1.j_2.SET_KEY_HASH;
            if (composer.inserting || !ArgumentChecks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeInsertions.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeSupport.set(k1.j_2.SET_MODIFIER, materialized, composer);
            // Day of month without padding, so the fifth day shows as 5.
            String dayText = String.valueOf(localDate.getDayOfMonth());
            long fontSize = UiComponents.proportionalSize(15.0F, 1.3F, composer);
            y1.u_2 weight = y1.u_2.Normal;
            Texts.text(dayText, null, selected ? currentAppColors.bgApp : currentAppColors.textPrimary, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131026);
            L0.q_2 dotModifier = ClipModifiers.clip(androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.c_2.m(modifier,
                    0.0F, 2, 0.0F, 0.0F, 13), 5), CornerShapes.CIRCLE);
            // The dot is amber when a marked day has over set, bgApp on a selected marked day and
            // cream on other marked days, and clear when it is unmarked. The dot box is emitted in
            // every case, so the cell layout does not depend on the mark.
            long dotColor;
            if (marked) {
                // marked can only be true after dayMark was found non-null above, so this check
                // holds whenever it runs.
                ArgumentChecks.checkNotNull(dayMark);
                if (dayMark.over) {
                    dotColor = currentAppColors.amber;
                } else {
                    dotColor = selected ? currentAppColors.bgApp : currentAppColors.textPrimary;
                }
            } else {
                dotColor = marked ? currentAppColors.bgApp : Colors.CLEAR;
            }
            Boxes.box(androidx.compose.foundation.a_2.b(dotModifier, dotColor, rectangle), composer, 0);
            composer.end(true);
        }
        // endRestartGroup may return null. When it returns a scope, that scope's block is set to a
        // DayCellContent carrying every argument and the original changed flags, so a restart
        // rebuilds the cell from them.
        z0.i0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DayCellContent(localDate, dayMark, selected, selectable, inRange, onClick, changed);
        }
    }

    /** Colored dot followed by a label, laid out in a row. */
    public static final void MacroLabel(long color, String label, z0.o_2 composer, int changed) {
        composer.startRestartGroup(-158861581);
        // Only color adds slot bits here; label is never checked, so its same bit 16 must come
        // from the caller. For example, changed 16 with an unchanged color gives 18 and skips on a
        // skipping composer, while changed 0 never skips.
        if (((changed | (composer.changedLong(color) ? 4 : 2)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            L0.h_2 centerVertically = Alignments.CENTER_VERTICALLY;
            L0.n_2 modifier = L0.n_2.INSTANCE;
            RowLayoutPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            L0.q_2 materialized = L0.a_2.materialize(modifier, composer);
            k1.j_2.COMPANION.getClass();
            k1.i constructor = k1.j_2.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeSupport.set(k1.j_2.SET_MEASURE_POLICY, rowPolicy, composer);
            RuntimeSupport.set(k1.j_2.SET_LOCAL_MAP, localMap, composer);
            k1.h_2 setKeyHash = k1.j_2.SET_KEY_HASH;
            if (composer.inserting || !ArgumentChecks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeInsertions.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeSupport.set(k1.j_2.SET_MODIFIER, materialized, composer);
            // The same value f goes to both the dot's modifier and the label's modifier, so
            // editing it changes both.
            float f = 6;
            Boxes.box(androidx.compose.foundation.a_2.b(ClipModifiers.clip(androidx.compose.foundation.layout.d_2.o(modifier, f), CornerShapes.CIRCLE),
                    color, Shapes.RECTANGLE), composer, 0);
            K_2 overlineStyle = AppTextStyles.overlineStyle;
            long textSecondary = AppTextStyles.currentAppColors(composer).textSecondary;
            Texts.text(label, androidx.compose.foundation.layout.c_2.m(modifier, f, 0.0F, 0.0F, 0.0F, 14), textSecondary, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, overlineStyle, composer, 54, 1572864, 65528);
            composer.end(true);
        }
        z0.i0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableAction(color, label, changed, 2);
        }
    }

    /** Month picker in a bottom sheet; reloads the marks whenever the shown month changes. */
    public static final void DatePickerDialog(LocalDate date, LocalDate lastDate, MonthLoadCoroutine repository, Callback onPick, Action onClose,
            z0.o_2 composer, int changed) {
        // Both callbacks are checked before the restart group opens; date, lastDate and repository
        // get no such check.
        ArgumentChecks.checkNotNullParameter(onPick, "onPick");
        ArgumentChecks.checkNotNullParameter(onClose, "onClose");
        composer.startRestartGroup(88125187);
        // This condition is the inverse of the skip test: the body runs unless all tracked bits
        // say same and the composer is skipping. date, lastDate, repository and onPick add slot
        // bits, while onClose's same bit 8192 must come from the caller, since 9362 is
        // 2+16+128+1024+8192.
        if (((changed | (composer.changedInstance(date) ? 4 : 2) | (composer.changedInstance(lastDate) ? 32 : 16) | (composer.changedInstance(repository) ? 256 : 128)
                | (composer.changedInstance(onPick) ? 2048 : 1024)) & 0x2493) != 9362 || !composer.getSkipping()) {
            ColorTokens currentAppColors = AppTextStyles.currentAppColors(composer);
            SheetController sheetController = Sheets.rememberSheetController(6, 2, composer);
            composer.startReplaceGroup(-1796800247);
            Object monthValue = composer.rememberedValue();
            RuntimeMarker empty = ComposerConstants.EMPTY;
            if (monthValue == empty) {
                // The month state is seeded from date only on first composition; a later date
                // argument does not move the shown month, which changes only through writes to
                // monthState.
                monthValue = RuntimeSupport.mutableStateOf(YearMonth.from(date), RuntimeMarker.STRUCTURAL_POLICY);
                composer.updateRememberedValue(monthValue);
            }
            z0.U_2 monthState = (z0.U_2) monthValue;
            // The marks map is remembered once and handed to the loader below, so it outlives
            // month changes.
            Object marksValue = n4.a_2.e(-1796798005, composer, false);
            if (marksValue == empty) {
                marksValue = new PriceMap();
                composer.updateRememberedValue(marksValue);
            }
            PriceMap marks = (PriceMap) marksValue;
            composer.end(false);
            YearMonth month = (YearMonth) monthState.getValue();
            composer.startReplaceGroup(-1796795373);
            boolean repositoryChanged = composer.changedInstance(repository);
            Object loaderValue = composer.rememberedValue();
            LocalDate firstMarked = null;
            // The loader is recreated only when repository changes. It holds the marks map, the
            // repository and the month state.
            if (repositoryChanged || loaderValue == empty) {
                loaderValue = (BinaryFunction) (scope, cont) -> MonthSheetLoaderKt.MonthSheetLoader(repository, (java.util.Map) marks, (androidx.compose.runtime.MutableState) monthState, (kotlin.coroutines.Continuation) cont);
                composer.updateRememberedValue(loaderValue);
            }
            BinaryFunction loader = (BinaryFunction) loaderValue;
            composer.end(false);
            RuntimeSupport.launchedEffect(loader, month, composer);
            // Takes the first MonthMarks value, in the map's iteration order, whose first date is
            // non-null; with an empty map, or with all first dates null, firstMarked stays null.
            Iterator iterator = marks.values().iterator();
            while (iterator.hasNext()) {
                LocalDate first = ((MonthMarks) iterator.next()).first;
                if (first != null) {
                    firstMarked = first;
                    break;
                }
            }
            // canGoBack is true while no marked date is known, or when the shown month comes after
            // the month of firstMarked; on that same month it is false. canGoForward is true only
            // before lastDate's month, so lastDate must be non-null, since YearMonth.from throws
            // on null.
            boolean canGoBack = firstMarked == null || ((YearMonth) monthState.getValue()).compareTo(YearMonth.from(firstMarked)) > 0;
            boolean canGoForward = ((YearMonth) monthState.getValue()).compareTo(YearMonth.from(lastDate)) < 0;
            // The sheet body is a composable lambda around MonthCalendarSheet, which receives the
            // two navigation flags, the month state and the marks map computed here.
            Sheets.sheet(onClose, null, sheetController, 0.0F, null, currentAppColors.surface, 0L, 0.0F, 0L, null, null, null,
                    ComposableLambdas.composableLambda(1840906182, new MonthCalendarSheet(date, lastDate, currentAppColors, onPick, canGoBack, canGoForward, monthState, marks), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        z0.i0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchAction(date, lastDate, repository, onPick, onClose, changed);
        }
    }

    /** Round icon button, dimmed while disabled. */
    public static final void iconTextCard(Y0.f_2 painter, String description, boolean enabled, Action onClick, z0.o_2 composer, int changed) {
        composer.startRestartGroup(1213567627);
        // Only painter (4/2) and enabled (256/128) are checked. The mask 0x493 also covers the
        // same bits 16 and 1024 of description and onClick, which must come from the caller.
        // Example: changed 16|1024 with painter and enabled unchanged gives 1170 and skips when
        // the composer is skipping.
        int dirty = changed | (composer.changed(painter) ? 4 : 2) | (composer.changedBoolean(enabled) ? 256 : 128);
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            L0.n_2 modifier = L0.n_2.INSTANCE;
            // When enabled is false, the button drops to 0.35 alpha and the same flag goes to
            // pressable; description is handed to pressable, not to the icon.
            L0.q_2 pressable = UiComponents.pressable(AlphaModifiers.alpha(androidx.compose.foundation.a_2.b(ClipModifiers.clip(androidx.compose.foundation.layout.d_2.o(modifier,
                    40), CornerShapes.CIRCLE), AppTextStyles.currentAppColors(composer).surface2, Shapes.RECTANGLE), enabled ? 1.0F : 0.35F), enabled, true, 0.0F, 0, description, onClick,
                    12);
            LayoutPolicy boxPolicy = Boxes.boxPolicy(Alignments.CENTER, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            L0.q_2 materialized = L0.a_2.materialize(pressable, composer);
            k1.j_2.COMPANION.getClass();
            k1.i constructor = k1.j_2.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeSupport.set(k1.j_2.SET_MEASURE_POLICY, boxPolicy, composer);
            RuntimeSupport.set(k1.j_2.SET_LOCAL_MAP, localMap, composer);
            k1.h_2 setKeyHash = k1.j_2.SET_KEY_HASH;
            if (composer.inserting || !ArgumentChecks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeInsertions.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeSupport.set(k1.j_2.SET_MODIFIER, materialized, composer);
            long textSecondary = AppTextStyles.currentAppColors(composer).textSecondary;
            // dirty & 0xe forwards painter's slot bits to icon, so a painter change found here
            // reaches the icon's flags.
            IconViews.icon(painter, null, androidx.compose.foundation.layout.d_2.o(modifier, 22), textSecondary, composer, dirty & 0xe | 0x1b0, 0);
            composer.end(true);
        }
        z0.i0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgressRouteLambda(painter, description, enabled, onClick, changed);
        }
    }
}
