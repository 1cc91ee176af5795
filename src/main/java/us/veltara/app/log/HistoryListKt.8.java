package us.veltara.app.log;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import animation.AnimatedValueHolder;
import animation.Animatable;
import animation.AnimationSpec2;
import animation.EaseHolder;
import common.ScanWrapper;
import composable.ComposableLambda;
import composable.ComposableLambdaKt;
import functions.Action;
import functions.Callback;
import functions.SuspendBlock;
import graphics.ColorValues;
import graphics.GraphicsHelpers;
import graphics.RectangleShape;
import app.dispatch.ComposeInsertions;
import icons.CheckIcons;
import intrinsics.ArgumentChecks;
import layout.Arrangement;
import layout.BoxLayout;
import layout.BoxLayouts;
import layout.DividerCompose;
import layout.LayoutMeasure;
import layout.RowScopeWeights;
import layout.SheetScope;
import app.ui.anim.DayText;
import material.DropdownMenus;
import app.ui.anim.Icon;
import app.ui.anim.SpacerKt;
import measure.MeasurePolicy;
import modifiers.AlphaKt;
import modifiers.ArrowIcons;
import modifiers.ClipKt;
import node.ComposeNode;
import node.ComposerGroup;
import node.Key;
import node.LayoutNodeSetter;
import runtime.ComposeAlignments;
import runtime.ComposeSlots;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.MutableState;
import runtime.RuntimeSingletons;
import runtime.ScopeUpdate;
import shape.CornerBasedShape;
import shape.RoundedCornerShape;
import stdlib.Unit;
import style.TextAlign;
import text.TextStyle2;
import ui.Alignment;
import ui.BiasAlignment;
import ui.BoxLayoutKt;
import ui.Horizontal;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import us.veltara.app.camera.CameraRouteDispatcher;
import us.veltara.app.camera.CameraStateToggler;
import us.veltara.app.camera.GraphicsLayerAnimation;
import us.veltara.app.camera.LogScreenContent;
import us.veltara.app.camera.MessageDispatcher;
import us.veltara.app.chat.ChatComposableWrapper;
import us.veltara.app.today.MealUtils;
import us.veltara.app.today.MenuItemSpec;
import us.veltara.app.ui.AppTextStyles;
import us.veltara.app.ui.ColorTokens;
import us.veltara.app.ui.UiComponents;
import vector.Painter;

public abstract class HistoryListKt {

    /**
     * Shows a badge with a check mark above a centred title. A null text falls back to a fixed
     * label.
     */
    public static final void savedStatus(String text, Composer composer, int changed) {
        String label = text;
        SheetScope scope = SheetScope.INSTANCE;
        composer.startRestartGroup(-1303014589);
        int dirty;
        // Each parameter owns a bit slot in changed: 4 means it changed, 2 means it is the same, 0
        // means it must be compared here. Only the unknown case asks the composer, so callers that
        // already know the answer skip the check.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(scope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Skipping is allowed only when both slots report "same" and the low bit is clear. That is
        // the 0x13 mask equalling 18. A single changed parameter forces a full recomposition.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(text) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1863887858);
            // The empty sentinel marks a slot that has never been written. The animatable is
            // therefore created once, starts at 0.3, and keeps its progress across recompositions.
            Object remembered = composer.rememberedValue();
            RuntimeSingletons empty = ComposeAlignments.empty;
            if (remembered == empty) {
                remembered = AnimationSpec2.animatable(0.3F);
                composer.updateRememberedValue(remembered);
            }
            Animatable animatable = (Animatable) remembered;
            composer.end(false);
            // The effect is keyed on Unit, so it launches once when the badge enters composition.
            // It is not restarted on recomposition.
            Unit effectKey = Unit.INSTANCE;
            composer.startReplaceGroup(1863889671);
            boolean animatableChanged = composer.changedInstance(animatable);
            Object effect = composer.rememberedValue();
            // The job is rebuilt only if the animatable instance changes. Otherwise the remembered
            // job is reused so the running effect is not replaced.
            if (animatableChanged || effect == empty) {
                effect = new ShortFadeOutJob(animatable, null);
                composer.updateRememberedValue(effect);
            }
            SuspendBlock block = (SuspendBlock) effect;
            composer.end(false);
            ComposeUpdater.launchedEffect(block, effectKey, composer);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            DividerCompose.spacer(androidx.compose.foundation.layout.SizeKt.g(modifier, 40), composer);
            Horizontal centerHorizontally = Alignment.CenterHorizontally;
            Modifier badgeSize = androidx.compose.foundation.layout.SizeKt.o(new HorizontalAlignElement(centerHorizontally), 84);
            composer.startReplaceGroup(1863896219);
            boolean layerChanged = composer.changedInstance(animatable);
            Object layer = composer.rememberedValue();
            // The layer block reads the animatable when the layer is drawn. Recreating it only
            // when the instance changes keeps the modifier stable between frames.
            if (layerChanged || layer == empty) {
                layer = new GraphicsLayerAnimation(animatable, 10);
                composer.updateRememberedValue(layer);
            }
            Callback layerBlock = (Callback) layer;
            composer.end(false);
            // The order is graphics layer, then clip, then background. The circular clip and the
            // accent fill both move with the animated layer.
            Modifier badge = androidx.compose.foundation.BackgroundKt.b(ClipKt.clip(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(badgeSize, layerBlock), CornerBasedShape.circle),
                    AppTextStyles.colors(composer).accentBackground, GraphicsHelpers.rectangleShape);
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignment.Center, false);
            int keyHash = composer.compoundKeyHash;
            ComposeSlots localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = BoxLayoutKt.materialize(badge, composer);
            ComposerGroup.companion.getClass();
            Key factory = ComposeNode.constructor;
            // A node is created only while inserting. On later passes the existing node is reused
            // and only its setters are reapplied.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeNode.setMeasurePolicy, measurePolicy, composer);
            ComposeUpdater.set(ComposeNode.setLocalMap, localMap, composer);
            LayoutNodeSetter setKeyHash = ComposeNode.setKeyHash;
            // The compound key hash is written only for a new node or when it differs from the
            // stored value. This avoids redundant node updates.
            if (composer.inserting || !ArgumentChecks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeInsertions.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(ComposeNode.setModifier, materialized, composer);
            Painter checkIcon = CheckIcons.check();
            long tint = AppTextStyles.colors(composer).accent;
            Icon.icon(checkIcon, null, androidx.compose.foundation.layout.SizeKt.o(modifier, 44), tint, composer, 432, 0);
            composer.end(true);
            // text is checked for null directly, so an empty string is still shown as given.
            String shown = text == null ? "Записано" : label;
            TextStyle2 style = AppTextStyles.titleStyle;
            long color = AppTextStyles.colors(composer).textPrimary;
            DayText.text(shown, androidx.compose.foundation.layout.SizeKt.e(modifier, 1.0F), color, 0L, null, null, 0L, new TextAlign(3), 0L, 0,
                    false, 0, 0, style, composer, 48, 0, 65016);
        }
        // Lets the runtime re-invoke this composable on recomposition.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new LogRestartLambda(changed, 0, text);
        }
    }

    /**
     * Draws a tinted box with a moving scan line built by ScanLineContent from the animated value.
     */
    public static final void scanIndicator(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1979562155);
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The value runs from -0.2 to 1.2 instead of 0 to 1. This overshoots by 0.2 on each
            // side. One linear sweep lasts 1800 ms and repeats indefinitely.
            AnimatedValueHolder scan = AnimationSpec2.animateFloat(AnimationSpec2.rememberInfiniteTransition("scan", composer, 0), -0.2F, 1.2F,
                    AnimationSpec2.infiniteRepeatable(AnimationSpec2.tween(1800, 0, EaseHolder.linear, 2), 1, 4), "scan",
                    composer, 29064, 0);
            DividerCompose.boxWithConstraints(androidx.compose.foundation.BackgroundKt.b(modifier, GraphicsHelpers.color(570425344), GraphicsHelpers.rectangleShape), null,
                    ComposableLambdaKt.rememberLambda(990821163, new ScanLineContent(0, scan), composer), composer, 3072, 6);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScanWrapper(changed, 1, modifier);
        }
    }

    /**
     * A single-parameter caption. The dirty check always asks the composer because no caller bits
     * are consulted first.
     */
    public static final void caption(String text, Composer composer, int changed) {
        composer.startRestartGroup(1051552571);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyle2 style = AppTextStyles.captionStyle;
            long color = AppTextStyles.colors(composer).textSecondary;
            // Only the text's own bit slot (dirty & 0xe) is passed on, so the text call can skip
            // when the string is unchanged.
            DayText.text(text, androidx.compose.foundation.layout.PaddingKt.m(ModifierCompanion.INSTANCE, 2, 6, 0.0F, 0.0F, 12), color, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe, 0, 65528);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new MessageDispatcher(changed, 1, text);
        }
    }

    /**
     * Shows a meal chip for mealKey. When onMove is non-null the chip becomes pressable, gains an
     * arrow and opens a dropdown menu. When onMove is null it is a static label with no menu.
     */
    public static final void chatItem(String mealKey, Callback onMove, Composer composer, int changed) {
        composer.startRestartGroup(-1693975675);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(mealKey) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onMove) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColorTokens colors = AppTextStyles.colors(composer);
            MenuItemSpec item = MealUtils.lookup(mealKey);
            composer.startReplaceGroup(1468600414);
            Object remembered = composer.rememberedValue();
            RuntimeSingletons empty = ComposeAlignments.empty;
            if (remembered == empty) {
                // Menu visibility is held in remembered state starting at false. It survives
                // recomposition but resets when the chip leaves composition.
                remembered = ComposeUpdater.mutableStateOf(Boolean.FALSE, RuntimeSingletons.structuralEqualityPolicy);
                composer.updateRememberedValue(remembered);
            }
            MutableState expanded = (MutableState) remembered;
            composer.end(false);
            Modifier modifier = ModifierCompanion.INSTANCE;
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignment.TopStart, false);
            int keyHash = composer.compoundKeyHash;
            ComposeSlots localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = BoxLayoutKt.materialize(modifier, composer);
            ComposerGroup.companion.getClass();
            Key factory = ComposeNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutNodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, measurePolicy, composer);
            LayoutNodeSetter setLocalMap = ComposeNode.setLocalMap;
            ComposeUpdater.set(setLocalMap, localMap, composer);
            LayoutNodeSetter setKeyHash = ComposeNode.setKeyHash;
            if (composer.inserting || !ArgumentChecks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeInsertions.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            LayoutNodeSetter setModifier = ComposeNode.setModifier;
            ComposeUpdater.set(setModifier, materialized, composer);
            Modifier chipBackground = androidx.compose.foundation.BackgroundKt.b(ClipKt.clip(modifier, CornerBasedShape.rounded(999)), colors.accentBackground, GraphicsHelpers.rectangleShape);
            // Conditional content is wrapped in its own replace group. Switching between the
            // clickable and static forms then does not shift slot positions for what follows.
            composer.startReplaceGroup(-402895759);
            Modifier base;
            if (onMove != null) {
                composer.startReplaceGroup(-402893014);
                Object toggle = composer.rememberedValue();
                if (toggle == empty) {
                    toggle = new CameraStateToggler(expanded, 8);
                    composer.updateRememberedValue(toggle);
                }
                Action onToggle = (Action) toggle;
                composer.end(false);
                // base keeps the bare modifier. The icon and text below build on base so they do
                // not inherit the chip's click handling.
                base = modifier;
                modifier = UiComponents.pressClickable(base, false, false, 0.95F, 0,
                        "Перенести в другой приём",
                        onToggle, 11);
            } else {
                base = modifier;
            }
            composer.end(false);
            // With onMove null, modifier is still the empty companion, so chip is just the clipped
            // background.
            Modifier chip = chipBackground.then(modifier);
            float gap = 5;
            // End padding is 6 with the trailing arrow and 10 without it, which keeps the visual
            // margin similar. Vertical padding and the icon-to-text gap share the value 5.
            Modifier padded = androidx.compose.foundation.layout.PaddingKt.l(chip, 8, gap, onMove != null ? 6 : 10, gap);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            LayoutMeasure rowPolicy = BoxLayout.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            ComposeSlots rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = BoxLayoutKt.materialize(padded, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, rowPolicy, composer);
            ComposeUpdater.set(setLocalMap, rowLocalMap, composer);
            if (composer.inserting || !ArgumentChecks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeInsertions.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeUpdater.set(setModifier, rowMaterialized, composer);
            Icon.icon(item.icon, null, androidx.compose.foundation.layout.SizeKt.o(base, 15), colors.accent, composer, 432, 0);
            TextStyle2 style = AppTextStyles.captionStyle;
            Modifier textPadding = androidx.compose.foundation.layout.PaddingKt.m(base, gap, 0.0F, 0.0F, 0.0F, 14);
            DayText.text(item.title, textPadding, colors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
            composer.startReplaceGroup(-294605498);
            if (onMove != null) {
                Icon.icon(ArrowIcons.arrow(), null, androidx.compose.foundation.layout.SizeKt.o(base, 18), colors.accent, composer, 432, 0);
            }
            composer.end(false);
            composer.end(true);
            composer.startReplaceGroup(-402874599);
            if (onMove != null) {
                // The menu is always composed while onMove is non-null. Its visibility comes from
                // the expanded state, not from adding or removing it.
                boolean booleanValue = (Boolean) expanded.getValue();
                RoundedCornerShape menuShape = CornerBasedShape.rounded(16);
                composer.startReplaceGroup(-402872373);
                Object dismiss = composer.rememberedValue();
                MutableState menuState;
                // The dismiss action is remembered once and bound to the same expanded state as
                // the toggle, so both act on one flag.
                if (dismiss == empty) {
                    dismiss = new CameraStateToggler(menuState = expanded, 9);
                    composer.updateRememberedValue(dismiss);
                } else {
                    menuState = expanded;
                }
                Action onDismiss = (Action) dismiss;
                composer.end(false);
                // The menu content captures item, onMove, colors and the state. Choosing an entry
                // can call onMove and close the menu.
                ComposableLambda menuContent = ComposableLambdaKt.rememberLambda(-1846128769, new LogScreenContent(item, onMove, colors, menuState, 1), composer);
                DropdownMenus.dropdownMenu(booleanValue, onDismiss, null, 0L, null, null, menuShape, colors.surface, 0.0F, 0.0F, menuContent, composer, 48);
            }
            composer.end(false);
            composer.end(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new CameraRouteDispatcher(changed, 2, mealKey, onMove);
        }
    }

    /**
     * Draws one progress row: an indicator, then a weighted label, then an optional detail. state
     * must be non-null, because equals is called on it.
     */
    public static final void statusRow(String state, String label, String detail, Composer composer, int changed) {
        composer.startRestartGroup(-1949186284);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Three parameters use slots at bits 1–2, 4–5 and 7–8. The 0x93 mask equalling 146 means
        // all three are unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changed(detail) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColorTokens colors = AppTextStyles.colors(composer);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The row fills the width with 13 of vertical padding and no horizontal padding.
            Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.k(androidx.compose.foundation.layout.SizeKt.e(modifier, 1.0F),
                    0.0F, 13, 1);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            LayoutMeasure rowPolicy = BoxLayout.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            ComposeSlots localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = BoxLayoutKt.materialize(rowModifier, composer);
            ComposerGroup.companion.getClass();
            Key factory = ComposeNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutNodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, rowPolicy, composer);
            LayoutNodeSetter setLocalMap = ComposeNode.setLocalMap;
            ComposeUpdater.set(setLocalMap, localMap, composer);
            LayoutNodeSetter setKeyHash = ComposeNode.setKeyHash;
            if (composer.inserting || !ArgumentChecks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeInsertions.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            LayoutNodeSetter setModifier = ComposeNode.setModifier;
            ComposeUpdater.set(setModifier, materialized, composer);
            // The indicator box is fixed at 24 so the label stays aligned whatever indicator is
            // drawn. The spinner and pulse dot are 22 inside it.
            float indicatorSize = 24;
            Modifier indicatorModifier = androidx.compose.foundation.layout.SizeKt.o(modifier, indicatorSize);
            BiasAlignment center = Alignment.Center;
            MeasurePolicy indicatorPolicy = BoxLayouts.boxMeasurePolicy(center, false);
            int indicatorKeyHash = composer.compoundKeyHash;
            ComposeSlots indicatorLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier indicatorMaterialized = BoxLayoutKt.materialize(indicatorModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, indicatorPolicy, composer);
            ComposeUpdater.set(setLocalMap, indicatorLocalMap, composer);
            if (composer.inserting || !ArgumentChecks.areEqual(composer.rememberedValue(), indicatorKeyHash)) {
                ComposeInsertions.applyKeyHash(indicatorKeyHash, composer, indicatorKeyHash, setKeyHash);
            }
            ComposeUpdater.set(setModifier, indicatorMaterialized, composer);
            boolean done = state.equals("done");
            RectangleShape rectangle = GraphicsHelpers.rectangleShape;
            // Exact string matches choose the indicator. "done" gives an animated check circle,
            // and "run" gives a spinner. Any other value, including an unknown one, gives the
            // pulsing dot.
            if (done) {
                // Each branch has a distinct group key. Moving between states replaces the
                // indicator subtree instead of reusing mismatched slots.
                composer.startReplaceGroup(-2014204686);
                composer.startReplaceGroup(766310097);
                Object remembered = composer.rememberedValue();
                RuntimeSingletons empty = ComposeAlignments.empty;
                if (remembered == empty) {
                    // The check circle starts at 0.4 and is animated by FadeOutJob once, when
                    // "done" first appears. Leaving and re-entering "done" creates a fresh
                    // animatable.
                    remembered = AnimationSpec2.animatable(0.4F);
                    composer.updateRememberedValue(remembered);
                }
                Animatable animatable = (Animatable) remembered;
                composer.end(false);
                Unit effectKey = Unit.INSTANCE;
                composer.startReplaceGroup(766312425);
                boolean animatableChanged = composer.changedInstance(animatable);
                Object effect = composer.rememberedValue();
                if (animatableChanged || effect == empty) {
                    effect = new FadeOutJob(animatable, null);
                    composer.updateRememberedValue(effect);
                }
                SuspendBlock block = (SuspendBlock) effect;
                composer.end(false);
                ComposeUpdater.launchedEffect(block, effectKey, composer);
                Modifier circleSize = androidx.compose.foundation.layout.SizeKt.o(modifier, indicatorSize);
                composer.startReplaceGroup(766317818);
                boolean layerChanged = composer.changedInstance(animatable);
                Object layer = composer.rememberedValue();
                if (layerChanged || layer == empty) {
                    layer = new GraphicsLayerAnimation(animatable, 9);
                    composer.updateRememberedValue(layer);
                }
                Callback layerBlock = (Callback) layer;
                composer.end(false);
                Modifier circle = androidx.compose.foundation.BackgroundKt.b(ClipKt.clip(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(circleSize, layerBlock),
                        CornerBasedShape.circle), colors.primary, rectangle);
                MeasurePolicy circlePolicy = BoxLayouts.boxMeasurePolicy(center, false);
                int circleKeyHash = composer.compoundKeyHash;
                ComposeSlots circleLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier circleMaterialized = BoxLayoutKt.materialize(circle, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, circlePolicy, composer);
                ComposeUpdater.set(setLocalMap, circleLocalMap, composer);
                if (composer.inserting || !ArgumentChecks.areEqual(composer.rememberedValue(), circleKeyHash)) {
                    ComposeInsertions.applyKeyHash(circleKeyHash, composer, circleKeyHash, setKeyHash);
                }
                ComposeUpdater.set(setModifier, circleMaterialized, composer);
                Painter checkIcon = CheckIcons.check();
                long white = ColorValues.white;
                Icon.icon(checkIcon, null, androidx.compose.foundation.layout.SizeKt.o(modifier, 16), white, composer, 3504, 0);
                composer.end(true);
                composer.end(false);
            } else if (state.equals("run")) {
                composer.startReplaceGroup(-2013656885);
                long progressColor = colors.primary;
                SpacerKt.circularProgress(androidx.compose.foundation.layout.SizeKt.o(modifier, 22), progressColor, (float) 2.5, 0L, 0, composer, 390);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2013526561);
                // The dot's alpha pulses between 0.35 and 1.0 with a 700 ms tween. It never
                // reaches zero, so the dot stays visible.
                AnimatedValueHolder pulse = AnimationSpec2.animateFloat(AnimationSpec2.rememberInfiniteTransition("wait", composer, 0), 0.35F, 1.0F,
                        AnimationSpec2.infiniteRepeatable(AnimationSpec2.tween(700, 0, null, 6), 2, 4),
                        "wait", composer, 29112, 0);
                BoxLayouts.box(androidx.compose.foundation.BackgroundKt.b(ClipKt.clip(AlphaKt.alpha(androidx.compose.foundation.layout.SizeKt.o(modifier, 22),
                        ((Number) pulse.valueState.getValue()).floatValue()), CornerBasedShape.circle), colors.waiting, rectangle), composer, 0);
                composer.end(false);
            }
            composer.end(true);
            TextStyle2 style = AppTextStyles.rowStyle;
            // Only "wait" mutes the label. An unrecognised state shows the pulsing dot with
            // primary-coloured text.
            long labelColor = state.equals("wait") ? colors.textMuted : colors.textPrimary;
            // dirtyAll >> 3 & 0xe moves the label's bit slot into the first position, which is
            // where the text call expects its text parameter.
            DayText.text(label, RowScopeWeights.weight(androidx.compose.foundation.layout.PaddingKt.m(modifier, 12, 0.0F, 0.0F, 0.0F, 14), 1.0F), labelColor, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirtyAll >> 3 & 0xe, 0, 65528);
            composer.startReplaceGroup(-392186613);
            // A null detail omits the trailing text entirely. An empty string still adds a text
            // node.
            if (detail != null) {
                TextStyle2 detailStyle = AppTextStyles.detailStyle;
                DayText.text(detail, null, colors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0, 65530);
            }
            composer.end(false);
            composer.end(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ChatComposableWrapper(state, label, detail, changed, 4);
        }
    }

    /**
     * A 32-size circular icon button. When disabled it is drawn at 0.4 alpha and pressClickable
     * receives enabled = false.
     */
    public static final void iconToggle(Painter icon, String description, boolean enabled, Action onClick, Composer composer, int changed) {
        composer.startRestartGroup(847758118);
        // The icon and description slots are always compared and ignore caller bits. Only enabled
        // honours a caller-supplied slot.
        int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(description) ? 32 : 16);
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.changed(enabled) ? 256 : 128) : dirty) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // The mask 0x493 equalling 1170 requires all four slots to report "same" before the body
        // may be skipped.
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier button = UiComponents.pressClickable(AlphaKt.alpha(androidx.compose.foundation.BackgroundKt.b(ClipKt.clip(androidx.compose.foundation.layout.SizeKt.o(modifier,
                    32), CornerBasedShape.circle), AppTextStyles.colors(composer).surface, GraphicsHelpers.rectangleShape), enabled ? 1.0F : 0.4F), enabled, false, 0.85F, 0, description, onClick,
                    10);
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignment.Center, false);
            int keyHash = composer.compoundKeyHash;
            ComposeSlots localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = BoxLayoutKt.materialize(button, composer);
            ComposerGroup.companion.getClass();
            Key factory = ComposeNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeNode.setMeasurePolicy, measurePolicy, composer);
            ComposeUpdater.set(ComposeNode.setLocalMap, localMap, composer);
            LayoutNodeSetter setKeyHash = ComposeNode.setKeyHash;
            if (composer.inserting || !ArgumentChecks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeInsertions.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(ComposeNode.setModifier, materialized, composer);
            long tint = AppTextStyles.colors(composer).textPrimary;
            // The icon and description bit slots are forwarded so the inner icon can skip when
            // neither changed. 0x180 marks its modifier as static.
            Icon.icon(icon, description, androidx.compose.foundation.layout.SizeKt.o(modifier, 16), tint, composer, dirtyAll & 0xe | 0x180 | dirtyAll & 0x70, 0);
            composer.end(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda keeps the original arguments and changed bits, so a restarted
            // scope recomposes with the same inputs.
            scopeUpdate.block = new SectionDispatcher(icon, description, enabled, onClick, changed);
        }
    }
}
