/*
 * Builds two full-screen composables that report a failure and show one button wired to the
 * caller's action, plus helpers that add a border modifier or shrink a packed size. Each screen
 * opens a restart group and skips its body when the action is unchanged and the composer allows
 * skipping. Otherwise it emits a column node holding a circular icon box, a title, a body text and
 * the button, set between weighted spacers. Nodes are emitted by hand in a fixed order: start the
 * node, create or reuse it, set measure policy, locals, key hash and modifier, add children, then
 * end. The closing restart scope receives an ActionScreenWrapper holding the same arguments.
 */
package app.composables;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import app.dispatch.ComposeInsertions;
import app.ui.geometry.CornerRadiusKt;
import checks.ArgumentChecks;
import graphics.Brush;
import graphics.BrushWrapper;
import graphics.RectangleShape;
import graphics.Shapes;
import icons.StatusIcon;
import layout.Arrangement;
import layout.BoxLayouts;
import layout.ColumnMeasure;
import layout.ColumnPolicy;
import layout.ColumnScope;
import layout.SpacerKit;
import material.IconKit;
import material.TextKit;
import measure.MeasurePolicy;
import runtime.ComposeUpdater;
import runtime.CompositionLocals;
import shapes.RoundedShapes;
import style.TextStyleHolder;
import t1.K_2;
import ui.Alignment;
import us.veltara.app.log.ActionScreenWrapper;
import us.veltara.app.ui.AppTextStyles;
import us.veltara.app.ui.ColorTokens;
import us.veltara.app.ui.UiComponents;

public abstract class ErrorScreens {
    public static final void showNoInternet(a7.a_2 action, z0.o_2 composer, int changedFlags) {
        ArgumentChecks.checkNotNullParameter(action, "onRetry");
        composer.startRestartGroup(70867442);
        // Merges the action's change state into the caller's flags: 4 when composer.changed
        // reports a new action, 2 when it does not.
        int dirty = changedFlags | (composer.changed(action) ? 4 : 2);
        // Only the two low bits are tested. With changedFlags 0 and the same action, dirty is 2
        // and the body may be skipped. A new action gives 4, whose low bits are 0, so the body
        // runs. A changedFlags value with bit 0 set never matches 2 and always runs the body.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColorTokens colors = AppTextStyles.currentAppColors(composer);
            L0.n_2 modifier = L0.n_2.INSTANCE;
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            long background = colors.bgApp;
            RectangleShape rectangle = Shapes.RECTANGLE;
            // The column modifier chains the FillElement, a bgApp background in a rectangle shape
            // and insetPadding, then passes 20 and 16 to c_2.j.
            L0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.j(SpacerKit.insetPadding(androidx.compose.foundation.a_2.b(fillElement, background, rectangle)),
                    20, 16);
            L0.g_2 centerHorizontally = Alignment.centerHorizontally;
            // Children are centred horizontally and stacked from the top; the weighted spacers
            // decide where they sit vertically.
            ColumnPolicy columnPolicy = ColumnMeasure.measurePolicy(Arrangement.top, centerHorizontally, composer, 48);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocals columnLocals = composer.currentLocals();
            // Key hash, locals and the materialized modifier are captured before startReusableNode
            // and applied to the node right after it opens.
            L0.q_2 columnMaterialized = L0.a_2.materialize(columnModifier, composer);
            k1.j_2.Companion.getClass();
            k1.i constructor = k1.j_2.constructor;
            // column node
            composer.startReusableNode();
            // While inserting, a new node is built from the shared constructor; otherwise the node
            // already at this position is reused and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            k1.h_2 setMeasurePolicy = k1.j_2.setMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, columnPolicy, composer);
            k1.h_2 setLocals = k1.j_2.setLocals;
            ComposeUpdater.set(setLocals, columnLocals, composer);
            k1.h_2 setKeyHash = k1.j_2.setKeyHash;
            // The key hash is written only on insertion or when the remembered value differs, so
            // an unchanged node is not rewritten on every recomposition.
            if (composer.inserting || !ArgumentChecks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeInsertions.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            k1.h_2 setModifier = k1.j_2.setModifier;
            ComposeUpdater.set(setModifier, columnMaterialized, composer);
            ColumnScope columnScope = ColumnScope.INSTANCE;
            // Weights 1.0 above the content and 1.3 below it split the spare height. With 230 px
            // spare, 100 go above and 130 below, so the content sits a little above centre.
            SpacerKit.spacer(columnScope.weight(modifier, 1.0F, true), composer);
            // The icon box passes 96 to d_2.o, is clipped to a circle and gets a fillTrack
            // background.
            L0.q_2 iconBoxModifier = androidx.compose.foundation.a_2.b(Clipping.clip(androidx.compose.foundation.layout.d_2.o(modifier, 96),
                    RoundedShapes.circle), colors.fillTrack, rectangle);
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignment.center, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocals boxLocals = composer.currentLocals();
            L0.q_2 boxMaterialized = L0.a_2.materialize(iconBoxModifier, composer);
            // icon box node
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, boxPolicy, composer);
            ComposeUpdater.set(setLocals, boxLocals, composer);
            if (composer.inserting || !ArgumentChecks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeInsertions.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeUpdater.set(setModifier, boxMaterialized, composer);
            // The icon is emitted while the box node is open, so it is the box's only child.
            IconKit.icon(StatusIcon.vector(), null, androidx.compose.foundation.layout.d_2.o(modifier, 46), colors.textSecondary, composer, 432, 0);
            // Closes the box node. The texts and the button that follow become children of the
            // column instead.
            composer.end(true);
            K_2 titleStyle = AppTextStyles.headlineStyle;
            // Title text in textPrimary with headlineStyle; 24 is handed to c_2.m as its second
            // value.
            TextKit.text("\u041d\u0435\u0442 \u0438\u043d\u0442\u0435\u0440\u043d\u0435\u0442\u0430",
                    androidx.compose.foundation.layout.c_2.m(modifier, 0.0F, 24, 0.0F, 0.0F, 13), colors.textPrimary, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, titleStyle, composer, 54, 1572864, 65528);
            K_2 bodyStyle = AppTextStyles.bodyStyle;
            L0.q_2 bodyModifier = androidx.compose.foundation.layout.c_2.m(modifier, 0.0F, 10, 0.0F, 0.0F, 13);
            TextStyleHolder textAlign = new TextStyleHolder(3);
            // Body text in textSecondary with bodyStyle and the textAlign holder; it gets 10
            // through c_2.m, following the same pattern as the title.
            TextKit.text("\u0414\u043d\u0435\u0432\u043d\u0438\u043a \u043e\u0442\u043a\u0440\u043e\u0435\u0442\u0441\u044f, \u043a\u0430\u043a \u0442\u043e\u043b\u044c\u043a\u043e \u043f\u043e\u044f\u0432\u0438\u0442\u0441\u044f \u0441\u0432\u044f\u0437\u044c. \u0415\u0441\u043b\u0438 \u0438\u043d\u0442\u0435\u0440\u043d\u0435\u0442 \u0435\u0441\u0442\u044c, \u043f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0432\u044b\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u0438 \u0432\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u0435\u0433\u043e \u0441\u043d\u043e\u0432\u0430",
                    bodyModifier, colors.textSecondary, 0L, null, null, 0L, textAlign, 0L, 0, false, 0, 0, bodyStyle, composer, 54, 1572864, 65016);
            SpacerKit.spacer(columnScope.weight(modifier, 1.3F, true), composer);
            // The button's flags shift the dirty bits into the action's slot and mask them with
            // 0x70. With dirty 4 this adds 0x20 and gives 0x1a6.
            UiComponents.selectableItem("\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c", action,
                    androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), false, false, ButtonStyles.defaultStyle(), false, composer,
                    dirty << 3 & 0x70 | 0x186, 88);
            // Closes the column node opened at the start, balancing its startReusableNode.
            composer.end(true);
        }
        z0.i0_2 endRestartGroup = composer.endRestartGroup();
        // Only a non-null scope gets a block. The block captures the action and the caller's
        // original changedFlags, not dirty, and is built with 1 here and with 2 in
        // showSectionUnavailable.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionScreenWrapper(action, changedFlags, 1);
        }
    }

    /**
     * Same structure as showNoInternet with smaller parts. The box and icon use 72 and 34 instead
     * of 96 and 46, and there is no insetPadding. It uses labelStyle and smallStyle, an
     * actionButton instead of selectableItem, and a fixed spacer after the button.
     */
    public static final void showSectionUnavailable(a7.a_2 action, z0.o_2 composer, int changedFlags) {
        ArgumentChecks.checkNotNullParameter(action, "onRetry");
        composer.startRestartGroup(-1893015410);
        int dirty = changedFlags | (composer.changed(action) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColorTokens colors = AppTextStyles.currentAppColors(composer);
            L0.n_2 modifier = L0.n_2.INSTANCE;
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            long background = colors.bgApp;
            RectangleShape rectangle = Shapes.RECTANGLE;
            L0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillElement, background, rectangle);
            // This value is reused for the column modifier and the title's gap, so changing it
            // moves both.
            float padding = 16;
            L0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.j(backgroundModifier, 24, padding);
            L0.g_2 centerHorizontally = Alignment.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnMeasure.measurePolicy(Arrangement.top, centerHorizontally, composer, 48);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocals columnLocals = composer.currentLocals();
            L0.q_2 columnMaterialized = L0.a_2.materialize(columnModifier, composer);
            k1.j_2.Companion.getClass();
            k1.i constructor = k1.j_2.constructor;
            // column node
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            k1.h_2 setMeasurePolicy = k1.j_2.setMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, columnPolicy, composer);
            k1.h_2 setLocals = k1.j_2.setLocals;
            ComposeUpdater.set(setLocals, columnLocals, composer);
            k1.h_2 setKeyHash = k1.j_2.setKeyHash;
            if (composer.inserting || !ArgumentChecks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeInsertions.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            k1.h_2 setModifier = k1.j_2.setModifier;
            ComposeUpdater.set(setModifier, columnMaterialized, composer);
            ColumnScope columnScope = ColumnScope.INSTANCE;
            SpacerKit.spacer(columnScope.weight(modifier, 1.0F, true), composer);
            L0.q_2 iconBoxModifier = androidx.compose.foundation.a_2.b(Clipping.clip(androidx.compose.foundation.layout.d_2.o(modifier, 72),
                    RoundedShapes.circle), colors.fillTrack, rectangle);
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignment.center, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocals boxLocals = composer.currentLocals();
            L0.q_2 boxMaterialized = L0.a_2.materialize(iconBoxModifier, composer);
            // icon box node
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, boxPolicy, composer);
            ComposeUpdater.set(setLocals, boxLocals, composer);
            if (composer.inserting || !ArgumentChecks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeInsertions.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeUpdater.set(setModifier, boxMaterialized, composer);
            IconKit.icon(StatusIcon.vector(), null, androidx.compose.foundation.layout.d_2.o(modifier, 34), colors.textSecondary, composer, 432, 0);
            composer.end(true);
            K_2 titleStyle = AppTextStyles.labelStyle;
            L0.q_2 titleModifier = androidx.compose.foundation.layout.c_2.m(modifier, 0.0F, padding, 0.0F, 0.0F, 13);
            TextStyleHolder titleAlign = new TextStyleHolder(3);
            TextKit.text("\u0420\u0430\u0437\u0434\u0435\u043b \u043e\u0442\u043a\u0440\u043e\u0435\u0442\u0441\u044f, \u043a\u043e\u0433\u0434\u0430 \u043f\u043e\u044f\u0432\u0438\u0442\u0441\u044f \u0441\u0435\u0442\u044c",
                    titleModifier, colors.textPrimary, 0L, null, null, 0L, titleAlign, 0L, 0, false, 0, 0, titleStyle, composer, 54, 1572864, 65016);
            K_2 bodyStyle = AppTextStyles.smallStyle;
            // This value sets both the gap above the body text and the height of the trailing
            // spacer.
            float smallGap = 8;
            L0.q_2 bodyModifier = androidx.compose.foundation.layout.c_2.m(modifier, 0.0F, smallGap, 0.0F, 0.0F, 13);
            TextStyleHolder bodyAlign = new TextStyleHolder(3);
            TextKit.text("\u00ab\u0421\u0435\u0433\u043e\u0434\u043d\u044f\u00bb, \u00ab\u041f\u0440\u043e\u0433\u0440\u0435\u0441\u0441\u00bb \u0438 \u0437\u0430\u043f\u0438\u0441\u044c \u0435\u0434\u044b \u0440\u0430\u0431\u043e\u0442\u0430\u044e\u0442 \u0438 \u0442\u0430\u043a: \u0437\u0430\u043f\u0438\u0441\u0438 \u0441\u043e\u0445\u0440\u0430\u043d\u0438\u043c \u0438 \u043e\u0442\u043f\u0440\u0430\u0432\u0438\u043c \u0441\u0430\u043c\u0438",
                    bodyModifier, colors.textSecondary, 0L, null, null, 0L, bodyAlign, 0L, 0, false, 0, 0, bodyStyle, composer, 54, 1572864, 65016);
            // Weights 1.0 and 1.2 split the spare height: with 220 px spare, 100 go above the
            // content and 120 below.
            SpacerKit.spacer(columnScope.weight(modifier, 1.2F, true), composer);
            UiComponents.actionButton("\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c", action,
                    androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), ButtonStyles.defaultStyle(), false, composer, dirty << 3 & 0x70 | 0x186, 16);
            // A spacer sized by d_2.g with smallGap follows the button, outside the weighted
            // split.
            SpacerKit.spacer(androidx.compose.foundation.layout.d_2.g(modifier, smallGap), composer);
            composer.end(true);
        }
        z0.i0_2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionScreenWrapper(action, changedFlags, 2);
        }
    }

    /**
     * Wraps a solid colour in a BrushWrapper so that colour callers go through the same
     * withBorderModifier path.
     */
    public static final L0.q_2 withBorder(L0.q_2 modifier, float width, long color, Brush brush) {
        return withBorderModifier(modifier, width, new BrushWrapper(color), brush);
    }

    public static final L0.q_2 withBorderModifier(L0.q_2 modifier, float width, BrushWrapper brushWrapper, Brush brush) {
        // Appends the border element after whatever the chain already holds.
        return modifier.then(new BorderModifierNodeElement(width, brushWrapper, brush));
    }

    /**
     * Subtracts the inset from both packed components and clamps each at zero: size 10 by 4 with
     * inset 6 gives 4 by 0. A negative inset grows the size.
     */
    public static final long shrinkSize(float inset, long size) {
        return SizePacking.pack(Math.max(0.0f, CornerRadiusKt.getX(size) - inset), Math.max(0.0f, CornerRadiusKt.getY(size) - inset));
    }
}
