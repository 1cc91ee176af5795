package us.veltara.app.log;

import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import common.Clipping;
import app.composables.SentimentSatisfiedIcon;
import common.TextUnits;
import app.composables.UpdateComponents;

import layouts.InsetsHolder;
import layouts.InsetsPadding;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

import app.ui.anim.DayText;
import material.IconViews;

/**
 * Composable screens for the log history: the processing result sheet, the empty-state card and
 * the date-grouped list of entries.
 */
public abstract class HistoryListKt {
    /**
     * Every date label below is formatted with this locale, so month and weekday names come out in
     * Russian.
     */
    public static final Locale russianLocale = new Locale("ru");

    /**
     * The state must hold a Number. A null value or a value of another type throws instead of
     * returning a default.
     */
    public static final double asDouble(runtime.MutableState mutableState) {
        return ((Number) mutableState.getValue()).doubleValue();
    }

    /**
     * Shows a processing result. With a uri, a photo header sits above a rounded scrolling sheet;
     * without one, a status-bar spacer is used instead. The close button is drawn last, so it is
     * placed over the sheet.
     */
    public static final void ResultScreen(Uri uri, String str, ProcessingState processingState, functions.Action onClose, List list, functions.Callback callback, runtime.Composer $composer, int $changed) {
        $composer.startRestartGroup(-168123787);
        int $dirty = $changed | ($composer.changedInstance(uri) ? 4 : 2) | ($composer.changed(str) ? 32 : 16) | ($composer.changedInstance(processingState) ? 256 : 128) | ($composer.changedInstance(onClose) ? 2048 : 1024)
                | ($composer.changedInstance(list) ? 16384 : 8192) | ($composer.changedInstance(callback) ? 131072 : 65536);
        // Only bit 0 and the low bit of each parameter's three-bit slot are kept. The body is
        // skipped only when all six slots read "unchanged" (2, 16, 128, 1024, 8192, 65536), bit 0
        // is clear and the composer allows skipping. A new parameter needs its own pair of flags
        // and its own bit in this mask.
        if (($dirty & 0x12493) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            us.veltara.app.ui.ColorTokens colors = us.veltara.app.ui.UiThemeKt.colors($composer);
            modifiers.EmptyModifier modifierCompanion = modifiers.EmptyModifier.INSTANCE;
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            graphics.Shape rectangleShape = graphics.Graphics.rectangleShape;
            modifiers.Modifier modifierA = androidx.compose.foundation.a_2.b(fillElement, colors.background, rectangleShape);
            modifiers.BoxAlignment topStart = modifiers.Alignments.topStart;
            measure.MeasurePolicy measurePolicyE = layouts.Boxes.boxMeasurePolicy(topStart, false);
            int i = $composer.compoundKeyHash;
            runtime.ComposeSlots composeSlotsN = $composer.currentLocals();
            modifiers.Modifier modifierC = modifiers.ModifierMaterializer.materialize(modifierA, $composer);
            node.NodeFactory constructor = node.NodeSetters.constructor;
            $composer.startReusableNode();
            // A node is created on first insertion and reused on later passes. Creating one on
            // every pass would throw away the layout state of this box.
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.NodeSetters.setMeasurePolicy;
            runtime.ComposeUpdater.set(setMeasurePolicy, measurePolicyE, $composer);
            node.NodeSetter setLocals = node.NodeSetters.setLocals;
            runtime.ComposeUpdater.set(setLocals, composeSlotsN, $composer);
            node.NodeSetter setKeyHash = node.NodeSetters.setKeyHash;
            // The key hash is written only on insertion or when the remembered value differs, so
            // unchanged passes skip the setter.
            if ($composer.inserting || !intrinsics.ArgumentChecks.areEqual($composer.rememberedValue(), i)) {
                app.dispatch.ComposeInsertions.updateKeyHash(i, $composer, i, setKeyHash);
            }
            node.NodeSetter setModifier = node.NodeSetters.setModifier;
            runtime.ComposeUpdater.set(setModifier, modifierC, $composer);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            layouts.VerticalArrangement top = layouts.Arrangements.top;
            modifiers.HorizontalAlignment start = modifiers.Alignments.start;
            layouts.ColumnMeasure columnMeasureA = layouts.Columns.columnMeasurePolicy(top, start, $composer, 0);
            int i2 = $composer.compoundKeyHash;
            runtime.ComposeSlots composeSlotsN2 = $composer.currentLocals();
            modifiers.Modifier modifierC2 = modifiers.ModifierMaterializer.materialize(fillElement, $composer);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            runtime.ComposeUpdater.set(setMeasurePolicy, columnMeasureA, $composer);
            runtime.ComposeUpdater.set(setLocals, composeSlotsN2, $composer);
            if ($composer.inserting || !intrinsics.ArgumentChecks.areEqual($composer.rememberedValue(), i2)) {
                app.dispatch.ComposeInsertions.updateKeyHash(i2, $composer, i2, setKeyHash);
            }
            runtime.ComposeUpdater.set(setModifier, modifierC2, $composer);
            if (uri != null) {
                // The photo and no-photo branches use different group keys, so switching between
                // them replaces the slots rather than reusing the other branch's content.
                $composer.startReplaceGroup(-1295167982);
                us.veltara.app.ui.UiComponents.HeaderSpacer(0, $composer);
                modifiers.Modifier modifierG = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F),
                        330);
                measure.MeasurePolicy measurePolicyE2 = layouts.Boxes.boxMeasurePolicy(topStart, false);
                int i3 = $composer.compoundKeyHash;
                runtime.ComposeSlots composeSlotsN3 = $composer.currentLocals();
                modifiers.Modifier modifierC3 = modifiers.ModifierMaterializer.materialize(modifierG, $composer);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                runtime.ComposeUpdater.set(setMeasurePolicy, measurePolicyE2, $composer);
                runtime.ComposeUpdater.set(setLocals, composeSlotsN3, $composer);
                if ($composer.inserting || !intrinsics.ArgumentChecks.areEqual($composer.rememberedValue(), i3)) {
                    app.dispatch.ComposeInsertions.updateKeyHash(i3, $composer, i3, setKeyHash);
                }
                runtime.ComposeUpdater.set(setModifier, modifierC3, $composer);
                // $dirty & 0xe forwards only uri's change bits to the image, in its first slot.
                images.PhotoImages.UriImage(uri, fillElement, $composer, $dirty & 0xe | 0x1801b0);
                PhotoOverlay(fillElement, $composer, 6);
                modifiers.Modifier modifierG2 = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F),
                        110);
                // Bottom shade over the photo, fading from dark to transparent
                graphics.Color[] gradientColors = new graphics.Color[2];
                long shadeColor = graphics.Graphics.color(1711276032);
                gradientColors[0] = new graphics.Color(shadeColor);
                long transparentColor = graphics.Color.transparent;
                gradientColors[1] = new graphics.Color(transparentColor);
                layouts.Boxes.Box(androidx.compose.foundation.a_2.a(modifierG2, graphics.Shape.verticalGradient(14, collections.Lists.listOf(gradientColors)), null, 6), $composer, 6);
                // The first end closes the photo box node and the second closes the replace group.
                // Swapping them unbalances the group stack.
                $composer.end(true);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1294568473);
                layouts.LayoutHelpers.Spacer(androidx.compose.foundation.layout.d_2.g(layouts.LayoutHelpers.statusBarsPadding(modifierCompanion), 64), $composer);
                $composer.end(false);
            }
            modifiers.Modifier modifierE = androidx.compose.foundation.layout.d_2.e(uri != null
                    ? androidx.compose.foundation.layout.c_2.g(modifierCompanion, 0, -28) : modifierCompanion, 1.0F);
            // Row and column weights must be positive. Larger values are capped at Float.MAX_VALUE
            // on the next line.
            if (!(1.0F > 0.0)) {
                String message = new StringBuilder("invalid weight ").append(1.0F).append("; must be greater than zero")
                        .toString();
                throw new IllegalArgumentException(message.toString());
            }
            modifiers.Modifier modifierF = modifierE.then(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true));
            // Only the top corners of the sheet are rounded.
            float sheetCorner = 28;
            modifiers.Modifier modifierF2 = UpdateComponents.verticalScroll(androidx.compose.foundation.a_2.b(Clipping.clip(modifierF, shapes.RoundedShapes.roundedTop(sheetCorner, sheetCorner)), colors.background, rectangleShape), UpdateComponents.rememberScrollState($composer));
            WeakHashMap viewMap = InsetsHolder.viewMap;
            modifiers.Modifier modifierV = layouts.LayoutHelpers.imePadding(InsetsPadding.windowInsetsPadding(modifierF2, layouts.InsetsAccess.current($composer).contentInsets));
            float horizontalPadding = 16;
            modifiers.Modifier modifierJ = androidx.compose.foundation.layout.c_2.j(modifierV, horizontalPadding, 20);
            layouts.ColumnMeasure columnMeasureA2 = layouts.Columns.columnMeasurePolicy(layouts.Arrangements.spacedBy(14), start, $composer, 6);
            int i4 = $composer.compoundKeyHash;
            runtime.ComposeSlots composeSlotsN4 = $composer.currentLocals();
            modifiers.Modifier modifierC4 = modifiers.ModifierMaterializer.materialize(modifierJ, $composer);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            runtime.ComposeUpdater.set(setMeasurePolicy, columnMeasureA2, $composer);
            runtime.ComposeUpdater.set(setLocals, composeSlotsN4, $composer);
            if ($composer.inserting || !intrinsics.ArgumentChecks.areEqual($composer.rememberedValue(), i4)) {
                app.dispatch.ComposeInsertions.updateKeyHash(i4, $composer, i4, setKeyHash);
            }
            runtime.ComposeUpdater.set(setModifier, modifierC4, $composer);
            modifiers.VerticalAlignment centerVertically = modifiers.Alignments.centerVertically;
            layouts.RowMeasure rowMeasure = layouts.Rows.rowMeasurePolicy(layouts.Arrangements.start, centerVertically, $composer, 48);
            int i5 = $composer.compoundKeyHash;
            runtime.ComposeSlots composeSlotsN5 = $composer.currentLocals();
            modifiers.Modifier modifierC5 = modifiers.ModifierMaterializer.materialize(modifierCompanion, $composer);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            runtime.ComposeUpdater.set(setMeasurePolicy, rowMeasure, $composer);
            runtime.ComposeUpdater.set(setLocals, composeSlotsN5, $composer);
            if ($composer.inserting || !intrinsics.ArgumentChecks.areEqual($composer.rememberedValue(), i5)) {
                app.dispatch.ComposeInsertions.updateKeyHash(i5, $composer, i5, setKeyHash);
            }
            runtime.ComposeUpdater.set(setModifier, modifierC5, $composer);
            String headline = null;
            if (processingState != null) {
                String title = processingState.title;
                if (title != null) {
                    headline = strings.StringUtils.replace(title, '\u2026', '.');
                }
            }
            // With no state or no title, the fallback wording depends on whether a photo was
            // given.
            if (headline == null) {
                if (uri != null) {
                    headline = "Смотрим на тарелку";
                } else {
                    headline = "Считаем";
                }
            }
            text.TextStyle titleStyle = us.veltara.app.ui.UiThemeKt.titleStyle;
            DayText.Text(headline, layouts.RowWeights.weight(modifierCompanion, 1.0F), colors.content, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 0, 0, 65528);
            LoadingDots(0, $composer);
            $composer.end(true);
            $composer.startReplaceGroup(145945803);
            // The picker is shown only when there is a photo and a callback to receive the choice.
            // Text entries never show it.
            if (uri != null && callback != null) {
                // The picker's flags are rebuilt from this screen's slots. For str, >>3 moves 32
                // to 4 (slot 0). For list, >>9 moves 16384 to 32 (within 0x70). For callback, >>9
                // moves 131072 to 256 (within 0x380).
                int shiftedDirty = $dirty >> 9;
                SignaturePicker(str, list, callback, $composer, $dirty >> 3 & 0xe | shiftedDirty & 0x70 | shiftedDirty & 0x380);
            }
            $composer.end(false);
            $composer.startReplaceGroup(145948740);
            // The quoted text is shown only in text mode and only when str has non-whitespace
            // content. It is wrapped in « ».
            if (uri == null && str != null && !strings.StringUtils.isBlank(str)) {
                String quoted = app.dispatch.ComposeInsertions.concat("«", str, "»");
                text.TextStyle quoteStyle = us.veltara.app.ui.UiThemeKt.quoteStyle;
                DayText.Text(quoted,
                        androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.b(Clipping.clip(androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                        1.0F), shapes.RoundedShapes.rounded(18)), colors.surface, rectangleShape), horizontalPadding), colors.secondaryContent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, quoteStyle,
                        $composer, 0, 0, 65528);
            }
            $composer.end(false);
            // A null state or null items is treated as an empty list. That shows the three
            // placeholder rows rather than nothing.
            List productList = processingState != null ? processingState.items : null;
            if (productList == null) {
                productList = collections.EmptyList.INSTANCE;
            }
            modifiers.Modifier modifierJ2 = androidx.compose.foundation.layout.c_2.j(androidx.compose.animation.b_2.a(us.veltara.app.ui.UiComponents.cardSurface(androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                    1.0F), us.veltara.app.ui.UiComponents.CARD_STYLE), null, 3), horizontalPadding, 4);
            layouts.ColumnMeasure columnMeasureA3 = layouts.Columns.columnMeasurePolicy(top, start, $composer, 0);
            int i6 = $composer.compoundKeyHash;
            runtime.ComposeSlots composeSlotsN6 = $composer.currentLocals();
            modifiers.Modifier modifierC6 = modifiers.ModifierMaterializer.materialize(modifierJ2, $composer);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            runtime.ComposeUpdater.set(setMeasurePolicy, columnMeasureA3, $composer);
            runtime.ComposeUpdater.set(setLocals, composeSlotsN6, $composer);
            if ($composer.inserting || !intrinsics.ArgumentChecks.areEqual($composer.rememberedValue(), i6)) {
                app.dispatch.ComposeInsertions.updateKeyHash(i6, $composer, i6, setKeyHash);
            }
            runtime.ComposeUpdater.set(setModifier, modifierC6, $composer);
            if (productList.isEmpty()) {
                $composer.startReplaceGroup(-815243586);
                // The first placeholder step is marked "run" and the other two "wait". Only the
                // first step's wording depends on photo or text mode.
                statusRow("run", uri != null
                        ? "Узнаём продукты на фото"
                        : "Разбираем запись",
                        null, $composer, 390);
                statusRow("wait", "Ищем в справочнике", null, $composer, 438);
                statusRow("wait", "Считаем калории и белок", null, $composer, 438);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-814953209);
                int index = 0;
                for (Object item : productList) {
                    int nextIndex = index + 1;
                    // index becomes negative only after passing Integer.MAX_VALUE items. In that
                    // case the loop throws rather than keying groups with a wrapped number.
                    if (index < 0) {
                        collections.Lists.throwIndexOverflow();
                        throw null;
                    }
                    // Every element of items must be a ProductItem, otherwise the cast throws.
                    ProductItem productItem = (ProductItem) item;
                    $composer.startReplaceGroup(250808400);
                    // A one-unit divider goes between rows only. The first row has none above it.
                    if (index > 0) {
                        layouts.Boxes.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                                1.0F), 1), colors.divider, rectangleShape), $composer, 0);
                    }
                    $composer.end(false);
                    String status = productItem.status;
                    String name = productItem.name;
                    // Only the first character is title-cased and the rest is kept as is. An empty
                    // name is passed through unchanged.
                    if (name.length() > 0) {
                        String firstChar = String.valueOf(chars.CharCase.titlecase(name.charAt(0)));
                        String strSubstring = name.substring(1);
                        name = firstChar + strSubstring;
                    }
                    Number number = productItem.grams;
                    // A missing grams value leaves the amount column empty. Otherwise the value
                    // goes through MathRounding.round and gets a " г" suffix.
                    statusRow(status, name, number != null ? math.MathRounding.round(number.doubleValue()) + " г" : null, $composer, 0);
                    index = nextIndex;
                }
                $composer.end(false);
            }
            $composer.end(true);
            text.TextStyle captionStyle = us.veltara.app.ui.UiThemeKt.captionStyle;
            modifiers.Modifier modifierE2 = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            style.TextStyleHolder textAlign = new style.TextStyleHolder(3);
            DayText.Text("Можно закрыть: запись появится в дневнике сама",
                    modifierE2, colors.secondaryContent, 0L, null, null, 0L, textAlign, 0L, 0, false, 0, 0, captionStyle, $composer, 54, 0, 65016);
            $composer.end(true);
            $composer.end(true);
            // $dirty >> 9 & 0xe forwards onClose's slot to the button's first slot, for example
            // 2048 >> 9 = 4.
            us.veltara.app.ui.UiComponents.CloseButton(onClose, boxScope.a(androidx.compose.foundation.layout.c_2.i(layouts.LayoutHelpers.statusBarsPadding(modifierCompanion), 12), modifiers.Alignments.topEnd),
                    uri != null, $composer, $dirty >> 9 & 0xe, 0);
            $composer.end(true);
        }
        runtime.ScopeUpdate scopeUpdateU = $composer.endRestartGroup();
        if (scopeUpdateU != null) {
            // The restart block captures the same arguments and the original $changed, so a
            // restart reruns this screen with identical inputs.
            scopeUpdateU.block = new us.veltara.app.chat.ChatRouteComposable(uri, str, processingState, onClose, list, callback, $changed);
        }
    }

    /**
     * A pressable card holding an icon tile and a centred label. Tapping anywhere on the card
     * calls action.
     */
    public static final void EmptyState(painting.Painter painter, String str, functions.Action action, modifiers.Modifier modifier, runtime.Composer $composer, int $changed) {
        $composer.startRestartGroup(244979303);
        int $dirty = $changed | ($composer.changed(painter) ? 4 : 2) | ($composer.changedInstance(action) ? 256 : 128) | ($composer.changed(modifier) ? 2048 : 1024);
        // str is never compared here. Its slot (16) reflects only what the caller put in $changed,
        // so the caller must report changes to str for the label to update.
        if (($dirty & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            modifiers.Modifier modifierA = Clipping.clip(modifier, shapes.RoundedShapes.rounded(18));
            long cardColor = us.veltara.app.ui.UiThemeKt.colors($composer).card;
            graphics.Shape rectangleShape = graphics.Graphics.rectangleShape;
            modifiers.Modifier modifierB = us.veltara.app.ui.UiComponents.pressable(androidx.compose.foundation.a_2.b(modifierA, cardColor, rectangleShape), false, true, 0.0F, 0,
                    null, action, 29);
            float f2 = 6;
            modifiers.Modifier modifierJ = androidx.compose.foundation.layout.c_2.j(modifierB, f2, 12);
            modifiers.HorizontalAlignment centerHorizontally = modifiers.Alignments.centerHorizontally;
            layouts.ColumnMeasure columnMeasureA = layouts.Columns.columnMeasurePolicy(layouts.Arrangements.spacedBy(f2), centerHorizontally, $composer, 54);
            int i = $composer.compoundKeyHash;
            runtime.ComposeSlots composeSlotsN = $composer.currentLocals();
            modifiers.Modifier modifierC = modifiers.ModifierMaterializer.materialize(modifierJ, $composer);
            node.NodeFactory constructor = node.NodeSetters.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.NodeSetters.setMeasurePolicy;
            runtime.ComposeUpdater.set(setMeasurePolicy, columnMeasureA, $composer);
            node.NodeSetter setLocals = node.NodeSetters.setLocals;
            runtime.ComposeUpdater.set(setLocals, composeSlotsN, $composer);
            node.NodeSetter setKeyHash = node.NodeSetters.setKeyHash;
            if ($composer.inserting || !intrinsics.ArgumentChecks.areEqual($composer.rememberedValue(), i)) {
                app.dispatch.ComposeInsertions.updateKeyHash(i, $composer, i, setKeyHash);
            }
            node.NodeSetter setModifier = node.NodeSetters.setModifier;
            runtime.ComposeUpdater.set(setModifier, modifierC, $composer);
            modifiers.EmptyModifier modifierCompanion = modifiers.EmptyModifier.INSTANCE;
            modifiers.Modifier modifierB2 = androidx.compose.foundation.a_2.b(Clipping.clip(androidx.compose.foundation.layout.d_2.o(modifierCompanion, 40),
                    shapes.RoundedShapes.rounded(13)), us.veltara.app.ui.UiThemeKt.colors($composer).surface, rectangleShape);
            measure.MeasurePolicy measurePolicyE = layouts.Boxes.boxMeasurePolicy(modifiers.Alignments.center, false);
            int i2 = $composer.compoundKeyHash;
            runtime.ComposeSlots composeSlotsN2 = $composer.currentLocals();
            modifiers.Modifier modifierC2 = modifiers.ModifierMaterializer.materialize(modifierB2, $composer);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            runtime.ComposeUpdater.set(setMeasurePolicy, measurePolicyE, $composer);
            runtime.ComposeUpdater.set(setLocals, composeSlotsN2, $composer);
            if ($composer.inserting || !intrinsics.ArgumentChecks.areEqual($composer.rememberedValue(), i2)) {
                app.dispatch.ComposeInsertions.updateKeyHash(i2, $composer, i2, setKeyHash);
            }
            runtime.ComposeUpdater.set(setModifier, modifierC2, $composer);
            long contentColor = us.veltara.app.ui.UiThemeKt.colors($composer).content;
            IconViews.Icon(painter, null, androidx.compose.foundation.layout.d_2.o(modifierCompanion, 22), contentColor, $composer, $dirty & 0xe | 0x1b0, 0);
            $composer.end(true);
            // The label style is a copy with a 14sp size and an 18sp line height. The other fields
            // are kept from labelStyle.
            text.TextStyle labelStyle = text.TextStyle.copy(us.veltara.app.ui.UiThemeKt.labelStyle, 0L, TextUnits.sp(14), null, null, 0L, TextUnits.sp(18), null, 16646141);
            DayText.Text(str, null, us.veltara.app.ui.UiThemeKt.colors($composer).content, 0L, null, null, 0L, new style.TextStyleHolder(3), 0L, 0, false, 0, 0, labelStyle, $composer, 6,
                    0, 65018);
            $composer.end(true);
        }
        runtime.ScopeUpdate scopeUpdateU = $composer.endRestartGroup();
        if (scopeUpdateU != null) {
            scopeUpdateU.block = new us.veltara.app.camera.RecomposeBlock(painter, str, action, modifier, $changed, 3);
        }
    }

    /**
     * Groups picks by date into sections, each with a relative or absolute header, and renders
     * each group with MealList.
     */
    public static final void groupByDate(List list, Pick pick, functions.Callback callback, functions.Callback callback2, runtime.Composer $composer, int $changed) {
        $composer.startRestartGroup(994366486);
        int $dirty = $changed | ($composer.changedInstance(list) ? 4 : 2) | ($composer.changedInstance(pick) ? 32 : 16) | ($composer.changedInstance(callback) ? 256 : 128);
        // callback2's flags are merged after the first three, into slot 1024/2048.
        int $dirty2 = ($composer.changedInstance(callback2) ? 2048 : 1024) | $dirty;
        if (($dirty2 & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Today is read from the system clock and default zone on each run of this body.
            // Labels stay as computed until the next run.
            LocalDate today = LocalDate.now();
            // Entries without a date, or with one that does not parse, go under the null key
            LinkedHashMap<LocalDate, List<Object>> map = new LinkedHashMap<>();
            // LinkedHashMap keeps sections in order of first appearance in list. Entries with the
            // same date that are not adjacent still end up in one section.
            for (Object element : list) {
                // Every element must be a Pick, otherwise the cast throws.
                String dateText = ((Pick) element).date;
                LocalDate key = null;
                if (dateText != null) {
                    Object parsed;
                    try {
                        parsed = LocalDate.parse(dateText);
                    } catch (Throwable th) {
                        // Any Throwable from parsing is wrapped instead of rethrown, and the check
                        // below turns it into the null key.
                        parsed = SentimentSatisfiedIcon.wrapException(th);
                    }
                    if (!(parsed instanceof results.ResultFailure)) {
                        key = (LocalDate) parsed;
                    }
                }
                List<Object> group = map.get(key);
                if (group == null) {
                    group = new ArrayList<>();
                    map.put(key, group);
                }
                group.add(element);
            }
            for (Map.Entry<LocalDate, List<Object>> entry : map.entrySet()) {
                LocalDate date = entry.getKey();
                List<Object> entries = entry.getValue();
                $composer.startReplaceGroup(146148849);
                // The undated group gets no header. MealList is told about it through the date ==
                // null flag.
                if (date != null) {
                    String strV;
                    if (date.equals(today)) {
                        strV = "Сегодня";
                    } else if (date.equals(today.minusDays(1L))) {
                        strV = "Вчера";
                    } else if (date.isAfter(today.minusDays(7L))) {
                        String strFormat = date.format(DateTimeFormatter.ofPattern("EEEE, d MMMM", russianLocale));
                        // The weekday name comes first and is title-cased here. An empty result is
                        // left as is.
                        if (strFormat.length() > 0) {
                            String firstChar = String.valueOf(chars.CharCase.titlecase(strFormat.charAt(0)));
                            String strSubstring = strFormat.substring(1);
                            strFormat = firstChar + strSubstring;
                        }
                        strV = strFormat;
                    } else if (date.getYear() == today.getYear()) {
                        strV = date.format(DateTimeFormatter.ofPattern("d MMMM", russianLocale));
                    } else {
                        strV = date.format(DateTimeFormatter.ofPattern("d MMMM yyyy", russianLocale));
                    }
                    text.TextStyle sectionStyle = text.TextStyle.copy(us.veltara.app.ui.UiThemeKt.sectionStyle, 0L, 0L, fonts.FontWeight.BOLD, null, 0L, 0L, null, 16777211);
                    long sectionColor = us.veltara.app.ui.UiThemeKt.colors($composer).sectionLabel;
                    DayText.Text(strV, androidx.compose.foundation.layout.c_2.m(modifiers.EmptyModifier.INSTANCE, 4, 2, 0.0F, 0.0F, 12), sectionColor, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, sectionStyle, $composer, 0, 0, 65528);
                }
                $composer.end(false);
                // pick, callback and callback2 keep their slot bits (0x70, 0x380, 0x1c00) because
                // they sit at the same positions in MealList. No flags of the outer list are
                // passed for entries, which is a new list built on each run.
                MealList(entries, pick, callback, callback2, date == null, $composer, $dirty2 & 0x70 | 0x40 | $dirty2 & 0x380 | $dirty2 & 0x1c00);
            }
        }
        runtime.ScopeUpdate scopeUpdateU = $composer.endRestartGroup();
        if (scopeUpdateU != null) {
            scopeUpdateU.block = new us.veltara.app.camera.RecomposeBlock(list, pick, callback, callback2, $changed);
        }
    }
}
