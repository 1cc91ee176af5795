/*
 * Builds app screens and their parts by calling the Compose runtime directly. Each composable
 * first folds per-argument change bits into `flags`. It skips its body when the runtime reports
 * nothing changed, and otherwise opens row, column and box nodes by hand, closing them innermost
 * first with composer.end(true). It then hands its restart scope a block built from its original
 * arguments. ShareOptionsSheet and MessengerPicker wrap their bodies in HeaderBar, and
 * OnboardingScreen reuses IconLabel. The four static helpers at the end keep a chained hash index
 * whose bucket table is a byte, short or int array picked by size.
 */
package app.composables;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import animation.AnimatedValueHolder;
import androidx.compose.animation.core.Animatable;
import animation.AnimationSpec2;
import animation.Transition;
import core.Pair;
import core.Unit;
import y1.u_2;
import functions.Action;
import functions.BinaryFunction;
import functions.Callback;
import graphics.BrushWrapper;
import graphics.Color;
import graphics.ColorValues;
import graphics.ShapeBrush;
import icons.ActionIcons;
import intrinsics.ArgumentChecks;
import app.dispatch.ComposeInsertions;
import lambdas.ComposableLambdas;
import layout.Arrangement;
import layout.BoxLayouts;
import layout.ColumnLayout;
import layout.ColumnLayouts;
import layout.DividerCompose;
import layout.RowLayouts;
import layout.RowMeasurePolicy;
import layout.RowWeights;
import layout.SheetScope;
import layout.SpacedArrangement;
import app.ui.anim.DayText;
import material.IconKt;
import measure.BoxLayoutMeasure;
import modifier.Alignment;
import X0.b_2;
import paths.ConvertKt;
import resources.ImageResources;
import resources.WriteIcon;
import runtime.ComposeSlots;
import runtime.ComposeUpdater;
import runtime.ComposerConstants;
import runtime.EmptyValue;
import shapes.Dp;
import shapes.Shapes;
import shared.StringUtils;
import t1.c_2;
import t1.f_2;
import t1.C_2;
import t1.K_2;
import us.veltara.app.camera.GraphicsLayerAnimation;
import us.veltara.app.camera.LogScreenContent;
import us.veltara.app.log.DispatchAction;
import us.veltara.app.outbox.DispatchLambda;
import us.veltara.app.progress.ProgressListLambda;
import us.veltara.app.ui.AppTextStyles;
import us.veltara.app.ui.ColorTokens;
import us.veltara.app.ui.ConfirmLoginScreen;
import us.veltara.app.ui.ActionContent;
import us.veltara.app.ui.GraphicsLayerAction;
import us.veltara.app.ui.PressSpringAnimation;
import us.veltara.app.ui.TextStepContent;
import us.veltara.app.ui.UiComponents;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathBuilder;
import vector.VectorDefaults;

/**
 * All members are static and there is no instance state; the class is abstract.
 */
public abstract class ScreenComposablesKt {
    /**
     * Puts a HeaderBar around a LogScreenContent body that carries the four share actions, with
     * onClose as the back action. onClose gets no null check here; when it is null, HeaderBar's
     * own test skips the back button.
     */
    public static final void ShareOptionsSheet(Action onMax, Action onTelegram, Action onEmail, Action onNew, Action onClose, z0.o_2 composer, int changed) {
        ArgumentChecks.checkNotNullParameter(onMax, "onMax");
        ArgumentChecks.checkNotNullParameter(onTelegram, "onTelegram");
        ArgumentChecks.checkNotNullParameter(onEmail, "onEmail");
        ArgumentChecks.checkNotNullParameter(onNew, "onNew");
        // The integer is this function's group key; the runtime matches the group by it across
        // recompositions, so it must stay unique and unchanged.
        composer.startRestartGroup(406207970);
        // Each argument owns a 3-bit slot: 4 means it differs from the last composition and 2
        // means it is the same. onMax uses bits 1-2, onTelegram 4-5, onEmail 7-8, onNew 10-11 and
        // onClose 13-14, and the OR keeps any bits the caller already set in `changed`.
        int flags = changed
                | (composer.changedInstance(onMax) ? 4 : 2)
                | (composer.changedInstance(onTelegram) ? 32 : 16)
                | (composer.changedInstance(onEmail) ? 256 : 128)
                | (composer.changedInstance(onNew) ? 2048 : 1024)
                | (composer.changedInstance(onClose) ? 16384 : 8192);
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the 'same' bit of all five slots, and 9363 adds bit
        // 0. The body is skipped only when all five are unchanged, bit 0 is clear and the composer
        // allows skipping. One changed action sets its 4-bit instead and breaks the equality.
        if ((flags & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // (flags >> 12) & 14 moves onClose's bits 13-14 down to bits 1-2, HeaderBar's first
            // slot: 16384 >> 12 = 4 and 8192 >> 12 = 2. 48 sets both bits of the title slot, so
            // HeaderBar does not run changedInstance on the lambda. The final 0 leaves changed1
            // bit 0 clear, so onClose is used as given.
            HeaderBar(onClose, ComposableLambdas.composableLambda(-266734868, new LogScreenContent(onMax, onTelegram, onEmail, onNew, 2), composer), composer, ((flags >> 12) & 14) | 48, 0);
        }
        // endRestartGroup yields a scope only when the runtime needs one. The block gets the
        // original arguments and the caller's `changed`, not the widened `flags`, so a rerun works
        // out the change bits again.
        z0.i0_2 update = composer.endRestartGroup();
        if (update != null) {
            update.block = new DispatchAction(onMax, onTelegram, onEmail, onNew, onClose, changed);
        }
    }

    /**
     * Same layout as ShareOptionsSheet, except that onOther is both the header's back action and
     * an argument of the body. The body also receives the colour tokens read before it is built.
     * message and telegramLink are not null-checked here.
     */
    public static final void MessengerPicker(String messenger, String message, String telegramLink, Action onOpen, Action onOther, z0.o_2 composer, int changed) {
        ArgumentChecks.checkNotNullParameter(messenger, "messenger");
        ArgumentChecks.checkNotNullParameter(onOpen, "onOpen");
        ArgumentChecks.checkNotNullParameter(onOther, "onOther");
        composer.startRestartGroup(-1579304067);
        // The three strings go through changed(), which compares values, and the two actions go
        // through changedInstance(). The slot positions match ShareOptionsSheet, so the same
        // 9362/9363 test follows.
        int flags = changed
                | (composer.changed(messenger) ? 4 : 2)
                | (composer.changed(message) ? 32 : 16)
                | (composer.changed(telegramLink) ? 256 : 128)
                | (composer.changedInstance(onOpen) ? 2048 : 1024)
                | (composer.changedInstance(onOther) ? 16384 : 8192);
        if ((flags & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The tokens are read once per composition of this body and passed by value into the
            // ConfirmLoginScreen lambda.
            ColorTokens colors = AppTextStyles.currentAppColors(composer);
            HeaderBar(onOther, ComposableLambdas.composableLambda(341781255, new ConfirmLoginScreen(messenger, colors, message, telegramLink, onOpen, onOther), composer), composer, ((flags >> 12) & 14) | 48, 0);
        }
        z0.i0_2 update = composer.endRestartGroup();
        if (update != null) {
            update.block = new DispatchAction(messenger, message, telegramLink, onOpen, onOther, changed, 4);
        }
    }

    /**
     * Emits a vertically centred row: a box built with d_2.o(40), a clip to rounded corners of 13
     * and a_2.b with backgroundColor, holding the icon with d_2.o(22), then a Spacer and the label
     * in body style. label gets no change check of its own, so its slot (bits 10-11) comes only
     * from the caller. OnboardingScreen passes 3072, which sets both bits.
     */
    public static final void IconLabel(ImageVector icon, long iconColor, long backgroundColor, String label, z0.o_2 composer, int changed) {
        composer.startRestartGroup(247432642);
        int flags = changed
                | (composer.changed(icon) ? 4 : 2)
                | (composer.changed(iconColor) ? 32 : 16)
                | (composer.changed(backgroundColor) ? 256 : 128);
        // 1171 = 1 + 2 + 16 + 128 + 1024: bit 0 plus the 'same' bits of icon, iconColor,
        // backgroundColor and label. With the caller's 3072, label's slot gives 1024, so skipping
        // then depends on the three compared arguments.
        if ((flags & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            L0.h_2 vertical = Alignment.CenterVertically;
            L0.n_2 modifier = L0.n_2.INSTANCE;
            // Opening a node by hand takes a fixed order: get the measure policy, key hash,
            // composition locals and materialized modifier, then start a reusable node. A new node
            // is created on first insertion and the existing one is reused otherwise, and only
            // then are the four properties set on it.
            RowMeasurePolicy rowMeasure = RowLayouts.rowMeasurePolicy(Arrangement.Start, vertical, composer, 48);
            int hash = composer.compoundKeyHash;
            ComposeSlots currentCompositionLocalMap = composer.currentCompositionLocalMap();
            L0.q_2 rowMod = L0.a_2.materialize(modifier, composer);
            k1.j_2.Companion.getClass();
            k1.i constructor = k1.j_2.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            k1.h_2 measure = k1.j_2.SetMeasurePolicy;
            ComposeUpdater.set(measure, rowMeasure, composer);
            k1.h_2 layout = k1.j_2.SetCompositionLocalMap;
            ComposeUpdater.set(layout, currentCompositionLocalMap, composer);
            k1.h_2 block = k1.j_2.SetCompositeKeyHash;
            // The key hash is written only while inserting or when the remembered value differs,
            // so an unchanged node is not rewritten on each recomposition.
            if (composer.inserting || !ArgumentChecks.areEqual(composer.rememberedValue(), hash)) {
                ComposeInsertions.setCompositeKeyHash(hash, composer, hash, block);
            }
            k1.h_2 modifier2 = k1.j_2.SetModifier;
            ComposeUpdater.set(modifier2, rowMod, composer);
            // Order matters here: d_2.o comes first, then the clip to the rounded 13 shape, then
            // a_2.b with backgroundColor. Because the clip comes before a_2.b, whatever a_2.b
            // paints is confined to the rounded shape.
            L0.q_2 iconBg = androidx.compose.foundation.a_2.b(ClipModifiers.clip(androidx.compose.foundation.layout.d_2.o(modifier, 40), Shapes.roundedCorner(13)), backgroundColor, ColorValues.RectangleShape);
            BoxLayoutMeasure boxMeasure = BoxLayouts.boxMeasurePolicy(Alignment.Center, false);
            int hash2 = composer.compoundKeyHash;
            ComposeSlots currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            L0.q_2 iconMod = L0.a_2.materialize(iconBg, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(measure, boxMeasure, composer);
            ComposeUpdater.set(layout, currentCompositionLocalMap2, composer);
            if (composer.inserting || !ArgumentChecks.areEqual(composer.rememberedValue(), hash2)) {
                ComposeInsertions.setCompositeKeyHash(hash2, composer, hash2, block);
            }
            ComposeUpdater.set(modifier2, iconMod, composer);
            L0.q_2 iconModifier = androidx.compose.foundation.layout.d_2.o(modifier, 22);
            // flags & 14 forwards icon's slot. (flags << 6) & 7168 moves iconColor's bits 4-5 to
            // bits 10-11, the slot of Icon's fourth argument. 432 = 256 + 128 + 32 + 16 sets both
            // bits of the second and third slots, which hold the null description and the fixed
            // modifier.
            IconKt.Icon(icon, null, iconModifier, iconColor, composer, flags & 14 | 432 | ((flags << 6) & 7168), 0);
            // Closes the inner box. The later end(true) closes the row after the spacer and label
            // have been added to it.
            composer.end(true);
            DividerCompose.Spacer(androidx.compose.foundation.layout.d_2.s(14), composer);
            K_2 style = AppTextStyles.bodyStyle;
            DayText.Text(label, null, AppTextStyles.currentAppColors(composer).textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 1572864, 65530);
            composer.end(true);
        }
        z0.i0_2 update = composer.endRestartGroup();
        if (update != null) {
            update.block = new DispatchLambda(icon.vector, iconColor, backgroundColor, label, changed);
        }
    }

    /**
     * Emits a clickable card row: a 48 tile filled by a_2.a with `accent` and holding the
     * accentColor content, a Spacer, a weighted column with label over body, and a trailing action
     * icon. Only accent and onClick are compared here. The slots of accentColor, label and body
     * (bits 4-5, 7-8, 10-11) come only from `changed`.
     */
    public static final void InfoCard(S0.r_2 accent, H0.c_2 accentColor, String label, String body, Action onClick, z0.o_2 composer, int changed) {
        composer.startRestartGroup(-443340141);
        // accent is compared only when the caller left its slot (mask 6) clear; otherwise the
        // caller's verdict stands. onClick's result lands in bits 13-14, and the usual 9362/9363
        // test follows.
        int flags = ((changed & 6) == 0 ? changed | (composer.changed(accent) ? 4 : 2) : changed)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        if ((flags & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            L0.n_2 modifier = L0.n_2.INSTANCE;
            // Modifier order sets the behaviour: clip to a rounded 20 shape, then make the clipped
            // area pressable with onClick, then apply c_2.i(16). Because pressable comes before
            // c_2.i, the 16 sits inside the pressable area.
            L0.q_2 cardMod = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
            cardMod = UiComponents.clipToShape(cardMod, Shapes.roundedCorner(20));
            cardMod = UiComponents.pressable(cardMod, false, true, 0.0f, 0, null, onClick, 29);
            cardMod = androidx.compose.foundation.layout.c_2.i(cardMod, 16);
            L0.h_2 vertical = Alignment.CenterVertically;
            RowMeasurePolicy rowMeasure = RowLayouts.rowMeasurePolicy(Arrangement.Start, vertical, composer, 48);
            int hash = composer.compoundKeyHash;
            ComposeSlots currentCompositionLocalMap = composer.currentCompositionLocalMap();
            L0.q_2 rowMod = L0.a_2.materialize(cardMod, composer);
            k1.j_2.Companion.getClass();
            k1.i constructor = k1.j_2.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            k1.h_2 measure = k1.j_2.SetMeasurePolicy;
            ComposeUpdater.set(measure, rowMeasure, composer);
            k1.h_2 layout = k1.j_2.SetCompositionLocalMap;
            ComposeUpdater.set(layout, currentCompositionLocalMap, composer);
            k1.h_2 block = k1.j_2.SetCompositeKeyHash;
            if (composer.inserting || !ArgumentChecks.areEqual(composer.rememberedValue(), hash)) {
                ComposeInsertions.setCompositeKeyHash(hash, composer, hash, block);
            }
            k1.h_2 modifier2 = k1.j_2.SetModifier;
            ComposeUpdater.set(modifier2, rowMod, composer);
            L0.q_2 iconMod = androidx.compose.foundation.layout.d_2.o(modifier, 48);
            float cornerRadius = 15;
            iconMod = ClipModifiers.clip(iconMod, Shapes.roundedCorner(cornerRadius));
            iconMod = androidx.compose.foundation.a_2.a(iconMod, accent, null, 6);
            float borderWidth = 1;
            // The border colour is chosen in its own replace group: transparent in dark mode,
            // otherwise the theme's border colour. It is drawn 1 wide on the same 15 radius as the
            // clip.
            composer.startReplaceGroup(-1576190891);
            long borderColor = AppTextStyles.currentAppColors(composer).dark ? Color.Transparent : AppTextStyles.currentAppColors(composer).border;
            composer.end(false);
            iconMod = BorderKt.border(iconMod, borderWidth, borderColor, Shapes.roundedCorner(cornerRadius));
            // A centred box policy, so the accentColor content sits in the middle of the tile.
            BoxLayoutMeasure boxMeasure = BoxLayouts.boxMeasurePolicy(Alignment.Center, false);
            int hash2 = composer.compoundKeyHash;
            ComposeSlots currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            L0.q_2 iconMod2 = L0.a_2.materialize(iconMod, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(measure, boxMeasure, composer);
            ComposeUpdater.set(layout, currentCompositionLocalMap2, composer);
            if (composer.inserting || !ArgumentChecks.areEqual(composer.rememberedValue(), hash2)) {
                ComposeInsertions.setCompositeKeyHash(hash2, composer, hash2, block);
            }
            ComposeUpdater.set(modifier2, iconMod2, composer);
            int index = 6;
            StringUtils.invokeContent(index, accentColor, composer, true);
            DividerCompose.Spacer(androidx.compose.foundation.layout.d_2.o(modifier, 14), composer);
            // RowWeights.weight(1.0f) lets the text column take whatever width the tile, spacer
            // and trailing icon leave, which keeps the icon at the row's end.
            L0.q_2 colMod = RowWeights.weight(modifier, 1.0f);
            ColumnLayout colMeasure = ColumnLayouts.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int hash3 = composer.compoundKeyHash;
            ComposeSlots currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
            L0.q_2 colMod3 = L0.a_2.materialize(colMod, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(measure, colMeasure, composer);
            ComposeUpdater.set(layout, currentCompositionLocalMap3, composer);
            if (composer.inserting || !ArgumentChecks.areEqual(composer.rememberedValue(), hash3)) {
                ComposeInsertions.setCompositeKeyHash(hash3, composer, hash3, block);
            }
            ComposeUpdater.set(modifier2, colMod3, composer);
            K_2 style = AppTextStyles.labelStyle;
            DayText.Text(label, null, AppTextStyles.currentAppColors(composer).textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 1572864, 65530);
            K_2 style2 = AppTextStyles.captionStyle;
            DayText.Text(body, null, AppTextStyles.currentAppColors(composer).textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style2, composer, 6, 1572864, 65530);
            // Closes the text column; the end(true) after the icon closes the card row.
            composer.end(true);
            ImageVector actionIcon = ActionIcons.get();
            // 48 sets both bits of the null description's slot, and null is passed for the
            // modifier.
            IconKt.Icon(actionIcon, null, null, AppTextStyles.currentAppColors(composer).textSecondary, composer, 48, 4);
            composer.end(true);
        }
        z0.i0_2 update = composer.endRestartGroup();
        if (update != null) {
            update.block = new ProgressListLambda(accent, accentColor, label, body, onClick, changed, 1);
        }
    }

    /**
     * Emits a column painted with bgApp through a_2.b, with statusBarsPadding, windowInsetsPadding
     * with the system insets and c_2.j(20, 16) applied, and children spaced 14 apart. It contains
     * an optional back button followed by the `title` content, which is invoked in the column's
     * scope.
     */
    public static final void HeaderBar(a7.a_2 backAction, H0.c_2 title, z0.o_2 composer, int changed, int changed1) {
        composer.startRestartGroup(-1655331991);
        int index = changed1 & 1;
        int flags;
        a7.a_2 backAction2;
        // There are three cases for the back action's slot. If bit 0 of changed1 is set, both bits
        // are forced on. If the slot is unset, changedInstance fills it. If the caller set it, the
        // caller's bits are kept. backAction2 holds the argument for now.
        if (index != 0) {
            flags = changed | 6;
            backAction2 = backAction;
        } else if ((changed & 6) == 0) {
            backAction2 = backAction;
            flags = (composer.changedInstance(backAction) ? 4 : 2) | changed;
        } else {
            backAction2 = backAction;
            flags = changed;
        }
        // This tests `changed`, not `flags`, so title is compared only when the caller left bits
        // 4-5 clear. The callers in this class pass 48, which skips the check.
        if ((changed & 48) == 0) {
            flags |= composer.changedInstance(title) ? 32 : 16;
        }
        // 19 = 1 + 2 + 16, so skipping needs bit 0 clear and the 'same' bit of both slots. After a
        // defaulted call the slot holds 6, and 6 & 19 leaves 2, so a defaulted back action never
        // blocks skipping.
        if ((flags & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Bit 0 of changed1 means the back action was left at its default
            if (index != 0) {
                // A defaulted call therefore draws no back button, and the restart block below
                // receives null for it.
                backAction2 = null;
            }
            L0.n_2 modifier = L0.n_2.INSTANCE;
            L0.q_2 headerMod = DividerCompose.statusBarsPadding(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, AppTextStyles.currentAppColors(composer).bgApp, ColorValues.RectangleShape));
            headerMod = PaddingKt.windowInsetsPadding(headerMod, PaddingKt.systemInsets(composer));
            headerMod = androidx.compose.foundation.layout.c_2.j(headerMod, 20, 16);
            // spacedBy(14) puts 14 between the back button and the title content. Without the
            // button, the title is the first child.
            ColumnLayout titleMeasure = ColumnLayouts.columnMeasurePolicy(Arrangement.spacedBy(14), Alignment.Start, composer, 6);
            int hash = composer.compoundKeyHash;
            ComposeSlots currentCompositionLocalMap = composer.currentCompositionLocalMap();
            L0.q_2 modifier2 = L0.a_2.materialize(headerMod, composer);
            k1.j_2.Companion.getClass();
            k1.i constructor = k1.j_2.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(k1.j_2.SetMeasurePolicy, titleMeasure, composer);
            ComposeUpdater.set(k1.j_2.SetCompositionLocalMap, currentCompositionLocalMap, composer);
            k1.h_2 block = k1.j_2.SetCompositeKeyHash;
            if (composer.inserting || !ArgumentChecks.areEqual(composer.rememberedValue(), hash)) {
                ComposeInsertions.setCompositeKeyHash(hash, composer, hash, block);
            }
            ComposeUpdater.set(k1.j_2.SetModifier, modifier2, composer);
            SheetScope columnScope = SheetScope.INSTANCE;
            // The optional back button lives in a replace group, so the group structure is the
            // same whether or not it is drawn.
            composer.startReplaceGroup(862767460);
            if (backAction2 != null) {
                UiComponents.backButton(backAction2, androidx.compose.foundation.layout.c_2.m(modifier, 0.0f, 0.0f, 0.0f, 4, 7), composer, flags & 14 | 48);
            }
            composer.end(false);
            // 6 fills the scope argument's slot, and flags & 112 carries bits 4-6 of flags to the
            // lambda unchanged.
            title.invoke(columnScope, composer, 6 | flags & 112);
            composer.end(true);
        }
        z0.i0_2 update = composer.endRestartGroup();
        if (update != null) {
            // The block gets backAction2, which is null after a defaulted call, together with the
            // original changed and changed1.
            update.block = new ActionContent(backAction2, title, changed, changed1);
        }
    }

    /**
     * Shows a logo painter centred in a box whose modifier starts from a FillElement with bgApp
     * passed to a_2.b. The logo's graphics layer is driven by a value pulsing between 0.96 and
     * 1.04 on a 900 ms tween. There are no compared arguments, so the function skips whenever the
     * caller passes 0 and the composer allows skipping.
     */
    public static final void SplashScreen(int changed, z0.o_2 composer) {
        composer.startRestartGroup(-820322816);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The infinite transition is remembered, so the pulse keeps running across
            // recompositions instead of restarting on each one.
            Transition pulse = AnimationSpec2.rememberInfiniteTransition("splash", composer, 0);
            W.I_2 scale = AnimationSpec2.animateFloat(pulse, 0.96f, 1.04f, AnimationSpec2.infiniteRepeatable(AnimationSpec2.tween(900, 0, null, 6), 2, 4), "splash", composer, 29112, 0);
            L0.n_2 modifier = L0.n_2.INSTANCE;
            FillElement fill = androidx.compose.foundation.layout.d_2.c;
            long background = AppTextStyles.currentAppColors(composer).bgApp;
            ShapeBrush rectangle = ColorValues.RectangleShape;
            L0.q_2 bgMod = androidx.compose.foundation.a_2.b(fill, background, rectangle);
            BoxLayoutMeasure boxMeasure = BoxLayouts.boxMeasurePolicy(Alignment.Center, false);
            int hash = composer.compoundKeyHash;
            ComposeSlots currentCompositionLocalMap = composer.currentCompositionLocalMap();
            L0.q_2 rowMod = L0.a_2.materialize(bgMod, composer);
            k1.j_2.Companion.getClass();
            k1.i constructor = k1.j_2.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(k1.j_2.SetMeasurePolicy, boxMeasure, composer);
            ComposeUpdater.set(k1.j_2.SetCompositionLocalMap, currentCompositionLocalMap, composer);
            k1.h_2 block = k1.j_2.SetCompositeKeyHash;
            if (composer.inserting || !ArgumentChecks.areEqual(composer.rememberedValue(), hash)) {
                ComposeInsertions.setCompositeKeyHash(hash, composer, hash, block);
            }
            ComposeUpdater.set(k1.j_2.SetModifier, rowMod, composer);
            b_2 logo = ImageResources.painterResource(2131165315, composer);
            L0.q_2 logoModifier = androidx.compose.foundation.layout.d_2.o(modifier, 132);
            composer.startReplaceGroup(30862738);
            // The layer callback is built only when composer.changed(scale) reports a different
            // state object or nothing has been remembered yet. Otherwise the stored instance is
            // reused.
            boolean scaleDynamic = composer.changed(scale);
            java.lang.Object scaleDef = composer.rememberedValue();
            if (scaleDynamic || scaleDef == ComposerConstants.Empty) {
                scaleDef = new GraphicsLayerAction(scale, 0);
                composer.updateRememberedValue(scaleDef);
            }
            Callback scaleModifier = (Callback) scaleDef;
            composer.end(false);
            // The layer comes right after d_2.o(132), and the clip to the rounded 36 shape and the
            // fixed colour come after it. Because they come after the layer, they are applied
            // inside it.
            L0.q_2 logoMod = androidx.compose.ui.graphics.a_2.a(logoModifier, scaleModifier);
            b_2 icon = logo;
            L0.q_2 modifier2 = logoMod;
            Dp size = Shapes.roundedCorner(36);
            modifier2 = ClipModifiers.clip(modifier2, size);
            modifier2 = androidx.compose.foundation.a_2.b(modifier2, ColorValues.color(4291398211L), rectangle);
            PickerComposables.Image(icon, null, modifier2, null, null, 0.0f, composer, 48, 120);
            composer.end(true);
        }
        z0.i0_2 update = composer.endRestartGroup();
        if (update != null) {
            update.block = new l7.u_2(changed, 16);
        }
    }

    /**
     * Emits a top-aligned row: a box made with d_2.o(28), a Circle clip and greenSoft, which shows
     * `count` at 14 sp in SemiBold greenInk, then a Spacer and `hint` in footnote style. count is
     * never compared here, so its slot comes only from `changed`.
     */
    public static final void CounterRow(int count, String hint, z0.o_2 composer, int changed) {
        composer.startRestartGroup(1332888759);
        // hint is compared only when the caller left its slot (mask 48) clear; otherwise the
        // caller's bits are used as given.
        int flags = (changed & 48) == 0
                ? changed | (composer.changed(hint) ? 32 : 16)
                : changed;
        // 19 = 1 + 2 + 16: bit 0, count's 'same' bit 2 and hint's 'same' bit 16, which is the only
        // one filled here.
        if ((flags & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            L0.h_2 vertical = Alignment.Top;
            L0.n_2 modifier = L0.n_2.INSTANCE;
            RowMeasurePolicy rowMeasure = RowLayouts.rowMeasurePolicy(Arrangement.Start, vertical, composer, 48);
            int hash = composer.compoundKeyHash;
            ComposeSlots currentCompositionLocalMap = composer.currentCompositionLocalMap();
            L0.q_2 modifier2 = L0.a_2.materialize(modifier, composer);
            k1.j_2.Companion.getClass();
            k1.i constructor = k1.j_2.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            k1.h_2 measure = k1.j_2.SetMeasurePolicy;
            ComposeUpdater.set(measure, rowMeasure, composer);
            k1.h_2 layout = k1.j_2.SetCompositionLocalMap;
            ComposeUpdater.set(layout, currentCompositionLocalMap, composer);
            k1.h_2 block = k1.j_2.SetCompositeKeyHash;
            if (composer.inserting || !ArgumentChecks.areEqual(composer.rememberedValue(), hash)) {
                ComposeInsertions.setCompositeKeyHash(hash, composer, hash, block);
            }
            k1.h_2 modifier3 = k1.j_2.SetModifier;
            ComposeUpdater.set(modifier3, modifier2, composer);
            L0.q_2 numBg = androidx.compose.foundation.a_2.b(ClipModifiers.clip(androidx.compose.foundation.layout.d_2.o(modifier, 28), Shapes.Circle), AppTextStyles.currentAppColors(composer).greenSoft, ColorValues.RectangleShape);
            BoxLayoutMeasure boxMeasure = BoxLayouts.boxMeasurePolicy(Alignment.Center, false);
            int hash2 = composer.compoundKeyHash;
            ComposeSlots currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            L0.q_2 bgModifier = L0.a_2.materialize(numBg, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(measure, boxMeasure, composer);
            ComposeUpdater.set(layout, currentCompositionLocalMap2, composer);
            if (composer.inserting || !ArgumentChecks.areEqual(composer.rememberedValue(), hash2)) {
                ComposeInsertions.setCompositeKeyHash(hash2, composer, hash2, block);
            }
            ComposeUpdater.set(modifier3, bgModifier, composer);
            // count is turned into text on every composition of this body; a negative value keeps
            // its sign, so -3 shows as "-3".
            java.lang.String countStr = String.valueOf(count);
            long fontColor = AppTextStyles.currentAppColors(composer).greenInk;
            u_2 fontWeight = u_2.SemiBold;
            DayText.Text(countStr, null, fontColor, TextUnits.sp(14), fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            composer.end(true);
            DividerCompose.Spacer(androidx.compose.foundation.layout.d_2.o(modifier, 12), composer);
            K_2 style = AppTextStyles.footnoteStyle;
            long textColor = AppTextStyles.currentAppColors(composer).textPrimary;
            // (flags >> 3) & 14 moves hint's bits 4-5 down to bits 1-2, Text's first slot; 48
            // covers the modifier slot.
            DayText.Text(hint, androidx.compose.foundation.layout.c_2.m(modifier, 0.0f, 3, 0.0f, 0.0f, 13), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, (flags >> 3) & 14 | 48, 1572864, 65528);
            composer.end(true);
        }
        z0.i0_2 update = composer.endRestartGroup();
        if (update != null) {
            update.block = new TextStepContent(count, changed, hint);
        }
    }

    /**
     * Shows an animated dot then a fixed status text in secondary colour. A single infinite
     * transition drives two values on the same 1100 ms tween, so they stay in step. `ripple` goes
     * from 0.6 to 1.6 and feeds a graphics-layer callback, and `alpha` goes from 0.6 to 0.
     */
    public static final void WaitingIndicator(int changed, z0.o_2 composer) {
        composer.startRestartGroup(-539867702);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Transition pulse = AnimationSpec2.rememberInfiniteTransition("wait", composer, 0);
            // Both animations use the same tween and repeat arguments, so the ripple value and its
            // fade reach their ends together.
            W.I_2 ripple = AnimationSpec2.animateFloat(pulse, 0.6f, 1.6f, AnimationSpec2.infiniteRepeatable(AnimationSpec2.tween(1100, 0, null, 6), 1, 4), "ripple", composer, 29112, 0);
            AnimatedValueHolder alpha = AnimationSpec2.animateFloat(pulse, 0.6f, 0.0f, AnimationSpec2.infiniteRepeatable(AnimationSpec2.tween(1100, 0, null, 6), 1, 4), "ripple-a", composer, 29112, 0);
            L0.n_2 modifier = L0.n_2.INSTANCE;
            L0.q_2 rowMod = androidx.compose.foundation.layout.c_2.k(modifier, 4, 0.0f, 2);
            L0.h_2 vertical = Alignment.CenterVertically;
            RowMeasurePolicy rowMeasure = RowLayouts.rowMeasurePolicy(Arrangement.Start, vertical, composer, 48);
            int hash = composer.compoundKeyHash;
            ComposeSlots currentCompositionLocalMap = composer.currentCompositionLocalMap();
            L0.q_2 modifier2 = rowMod;
            modifier2 = L0.a_2.materialize(modifier2, composer);
            k1.j_2.Companion.getClass();
            k1.i constructor = k1.j_2.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            k1.h_2 measure = k1.j_2.SetMeasurePolicy;
            ComposeUpdater.set(measure, rowMeasure, composer);
            k1.h_2 layout = k1.j_2.SetCompositionLocalMap;
            ComposeUpdater.set(layout, currentCompositionLocalMap, composer);
            k1.h_2 block = k1.j_2.SetCompositeKeyHash;
            if (composer.inserting || !ArgumentChecks.areEqual(composer.rememberedValue(), hash)) {
                ComposeInsertions.setCompositeKeyHash(hash, composer, hash, block);
            }
            k1.h_2 modifier3 = k1.j_2.SetModifier;
            ComposeUpdater.set(modifier3, modifier2, composer);
            // A centred box from d_2.o(24) stacks two 12 circles in primary colour. The animated
            // one is added first, so the plain dot added second is drawn on top of it.
            L0.q_2 dots = androidx.compose.foundation.layout.d_2.o(modifier, 24);
            BoxLayoutMeasure boxMeasure = BoxLayouts.boxMeasurePolicy(Alignment.Center, false);
            int hash2 = composer.compoundKeyHash;
            ComposeSlots currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            L0.q_2 dotsModifier = L0.a_2.materialize(dots, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(measure, boxMeasure, composer);
            ComposeUpdater.set(layout, currentCompositionLocalMap2, composer);
            if (composer.inserting || !ArgumentChecks.areEqual(composer.rememberedValue(), hash2)) {
                ComposeInsertions.setCompositeKeyHash(hash2, composer, hash2, block);
            }
            ComposeUpdater.set(modifier3, dotsModifier, composer);
            float dotSize = 12;
            L0.q_2 modifier4 = androidx.compose.foundation.layout.d_2.o(modifier, dotSize);
            composer.startReplaceGroup(-1017317869);
            boolean rippleDynamic = composer.changed(ripple);
            java.lang.Object rippleDef = composer.rememberedValue();
            if (rippleDynamic || rippleDef == ComposerConstants.Empty) {
                rippleDef = new GraphicsLayerAction(ripple, 1);
                composer.updateRememberedValue(rippleDef);
            }
            Callback rippleModifier = (Callback) rippleDef;
            composer.end(false);
            L0.q_2 rippleMod = androidx.compose.ui.graphics.a_2.a(modifier4, rippleModifier);
            // alpha is read here during composition, so each frame's change invalidates this scope
            // and recomposes it. The ripple value is only handed to the layer callback.
            float rippleAlpha = ((Number) alpha.state.getValue()).floatValue();
            rippleMod = AlphaModifiers.alpha(rippleMod, rippleAlpha);
            Dp shape = Shapes.Circle;
            rippleMod = ClipModifiers.clip(rippleMod, shape);
            long dotColor = AppTextStyles.currentAppColors(composer).primary;
            ShapeBrush rectangle = ColorValues.RectangleShape;
            rippleMod = androidx.compose.foundation.a_2.b(rippleMod, dotColor, rectangle);
            BoxLayouts.Box(rippleMod, composer, 0);
            L0.q_2 mainDot = androidx.compose.foundation.layout.d_2.o(modifier, dotSize);
            mainDot = ClipModifiers.clip(mainDot, shape);
            mainDot = androidx.compose.foundation.a_2.b(mainDot, AppTextStyles.currentAppColors(composer).primary, rectangle);
            BoxLayouts.Box(mainDot, composer, 0);
            composer.end(true);
            DividerCompose.Spacer(androidx.compose.foundation.layout.d_2.o(modifier, 10), composer);
            K_2 style = AppTextStyles.bodyStyle;
            // The label is a fixed literal and does not depend on any argument.
            DayText.Text("\u0416\u0434\u0451\u043C \u043F\u043E\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043D\u0438\u0435", null, AppTextStyles.currentAppColors(composer).textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 1572864, 65530);
            composer.end(true);
        }
        z0.i0_2 update = composer.endRestartGroup();
        if (update != null) {
            update.block = new l7.u_2(changed, 15);
        }
    }

    /**
     * Builds the onboarding screen: a gradient box holding a padded column with an image, a
     * tagline, three IconLabel rows, a weighted spacer, an optional error notice, two buttons and
     * a tappable privacy line. isAgreementStep picks the first button's label and fills two of its
     * boolean arguments, and error is shown only when non-null.
     */
    public static final void OnboardingScreen(boolean isAgreementStep, String error, Action onStart, Action onHaveDiary, z0.o_2 composer, int changed) {
        ArgumentChecks.checkNotNullParameter(onStart, "onStart");
        ArgumentChecks.checkNotNullParameter(onHaveDiary, "onHaveDiary");
        composer.startRestartGroup(-1580183074);
        // Slots: isAgreementStep bits 1-2, error 4-5, onStart 7-8, onHaveDiary 10-11. The skip
        // value 1170 = 2 + 16 + 128 + 1024 is all four 'same' bits.
        int flags = changed
                | (composer.changed(isAgreementStep) ? 4 : 2)
                | (composer.changed(error) ? 32 : 16)
                | (composer.changedInstance(onStart) ? 256 : 128)
                | (composer.changedInstance(onHaveDiary) ? 2048 : 1024);
        if ((flags & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColorTokens colors = AppTextStyles.currentAppColors(composer);
            // The Android Context is read from the composition and later keys the remembered
            // privacy-link action.
            android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(1535286233);
            // The Animatable starts at 0.7 with a 0.01 visibility threshold and is created only
            // when the slot is Empty. Later passes reuse the same instance, so animation progress
            // survives recomposition.
            java.lang.Object pressScaleState = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.Empty;
            if (pressScaleState == empty) {
                pressScaleState = androidx.compose.animation.core.AnimatableKt.Animatable(0.7f, 0.01F);
                composer.updateRememberedValue(pressScaleState);
            }
            Animatable pressScale = (Animatable) pressScaleState;
            composer.end(false);
            Unit effectKey = Unit.INSTANCE;
            composer.startReplaceGroup(1535288045);
            boolean dynamicKey = composer.changedInstance(pressScale);
            java.lang.Object pressScaleEffect = composer.rememberedValue();
            if (dynamicKey || pressScaleEffect == empty) {
                // The effect body runs PressSpringAnimation's animate on the shared Animatable
                // inside the effect's coroutine. The lambda is rebuilt only if pressScale is a
                // different instance.
                pressScaleEffect = (BinaryFunction) (effectScope, effectCont) -> new PressSpringAnimation(pressScale).animate((kotlin.coroutines.Continuation) effectCont);
                composer.updateRememberedValue(pressScaleEffect);
            }
            BinaryFunction effect = (BinaryFunction) pressScaleEffect;
            composer.end(false);
            // The key is Unit, which never changes, so the effect starts once when this screen
            // enters composition and is not restarted by recomposition.
            ComposeUpdater.LaunchedEffect(effect, effectKey, composer);
            L0.n_2 modifier = L0.n_2.INSTANCE;
            FillElement fillMod = androidx.compose.foundation.layout.d_2.c;
            // Two stops: greenSoft at 0 and bgApp at 0.55, so from 55% of the vertical extent on
            // the gradient stays at bgApp.
            Pair[] pairs = new Pair[2];
            Float f1 = 0.0f;
            long c1 = colors.greenSoft;
            Color w1 = new Color(c1);
            pairs[0] = new Pair(f1, w1);
            Float f2 = 0.55f;
            long c2 = colors.bgApp;
            Color w2 = new Color(c2);
            pairs[1] = new Pair(f2, w2);
            L0.q_2 backgroundModifier = androidx.compose.foundation.a_2.a(fillMod, ShapeBrush.verticalGradient(pairs, 14), null, 6);
            // TopStart box policy; the single child column is placed at the box's top start.
            BoxLayoutMeasure boxMeasure = BoxLayouts.boxMeasurePolicy(Alignment.TopStart, false);
            int hash = composer.compoundKeyHash;
            ComposeSlots currentCompositionLocalMap = composer.currentCompositionLocalMap();
            L0.q_2 rowMod = L0.a_2.materialize(backgroundModifier, composer);
            k1.j_2.Companion.getClass();
            k1.i constructor = k1.j_2.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            k1.h_2 measure = k1.j_2.SetMeasurePolicy;
            ComposeUpdater.set(measure, boxMeasure, composer);
            k1.h_2 layout = k1.j_2.SetCompositionLocalMap;
            ComposeUpdater.set(layout, currentCompositionLocalMap, composer);
            k1.h_2 block = k1.j_2.SetCompositeKeyHash;
            if (composer.inserting || !ArgumentChecks.areEqual(composer.rememberedValue(), hash)) {
                ComposeInsertions.setCompositeKeyHash(hash, composer, hash, block);
            }
            k1.h_2 modifier2 = k1.j_2.SetModifier;
            ComposeUpdater.set(modifier2, rowMod, composer);
            // The inset padding goes on the inner column, not on the gradient box, so the gradient
            // still reaches behind the system bars.
            L0.q_2 contentWrapper = PaddingKt.windowInsetsPadding(DividerCompose.statusBarsPadding(fillMod), PaddingKt.systemInsets(composer));
            contentWrapper = androidx.compose.foundation.layout.c_2.j(contentWrapper, 20, 16);
            SpacedArrangement contentSpacing = Arrangement.spacedBy(14);
            L0.g_2 start = Alignment.Start;
            ColumnLayout colMeasure = ColumnLayouts.columnMeasurePolicy(contentSpacing, start, composer, 6);
            int hash2 = composer.compoundKeyHash;
            ComposeSlots currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            L0.q_2 colMod = L0.a_2.materialize(contentWrapper, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(measure, colMeasure, composer);
            ComposeUpdater.set(layout, currentCompositionLocalMap2, composer);
            if (composer.inserting || !ArgumentChecks.areEqual(composer.rememberedValue(), hash2)) {
                ComposeInsertions.setCompositeKeyHash(hash2, composer, hash2, block);
            }
            ComposeUpdater.set(modifier2, colMod, composer);
            b_2 image = ImageResources.painterResource(2131165389, composer);
            float gap = 12;
            // The image modifier takes c_2.m with `gap` (12), then d_2.o(200), then
            // HorizontalAlignElement with CenterHorizontally, which centres it inside the
            // start-aligned column.
            L0.q_2 imageWrapper = androidx.compose.foundation.layout.c_2.m(modifier, 0.0f, gap, 0.0f, 0.0f, 13);
            imageWrapper = androidx.compose.foundation.layout.d_2.o(imageWrapper, 200);
            L0.g_2 horizontal = Alignment.CenterHorizontally;
            imageWrapper = imageWrapper.then(new HorizontalAlignElement(horizontal));
            composer.startReplaceGroup(1147258336);
            boolean imageDynamic = composer.changedInstance(pressScale);
            java.lang.Object imageDef = composer.rememberedValue();
            if (imageDynamic || imageDef == empty) {
                // Rebuilt only if pressScale is a new instance; it passes the Animatable to the
                // image's graphics layer, so the LaunchedEffect's animation reaches the image.
                imageDef = new GraphicsLayerAnimation(pressScale, 19);
                composer.updateRememberedValue(imageDef);
            }
            Callback imageModifier = (Callback) imageDef;
            composer.end(false);
            PickerComposables.Image(image, null, androidx.compose.ui.graphics.a_2.a(imageWrapper, imageModifier), null, null, 0.0f, composer, 48, 120);
            K_2 style = AppTextStyles.labelStyle;
            DayText.Text("\u0414\u043D\u0435\u0432\u043D\u0438\u043A \u043F\u0438\u0442\u0430\u043D\u0438\u044F, \u043A\u043E\u0442\u043E\u0440\u044B\u0439 \u043F\u043E\u043D\u0438\u043C\u0430\u0435\u0442 \u043E\u0431\u044B\u0447\u043D\u044B\u0435 \u0441\u043B\u043E\u0432\u0430", null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 1572864, 65530);
            // A nested column with 10 spacing groups the three rows. Each IconLabel call passes
            // 3072, setting both bits of label's slot so each row can skip when icon and colours
            // are unchanged.
            ColumnLayout onboardingInfoMeasure = ColumnLayouts.columnMeasurePolicy(Arrangement.spacedBy(10), start, composer, 6);
            int hash3 = composer.compoundKeyHash;
            ComposeSlots currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
            L0.q_2 colMod3 = L0.a_2.materialize(modifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(measure, onboardingInfoMeasure, composer);
            ComposeUpdater.set(layout, currentCompositionLocalMap3, composer);
            if (composer.inserting || !ArgumentChecks.areEqual(composer.rememberedValue(), hash3)) {
                ComposeInsertions.setCompositeKeyHash(hash3, composer, hash3, block);
            }
            ComposeUpdater.set(modifier2, colMod3, composer);
            IconLabel(WriteIcon.get(), colors.blueInk, colors.blueSoft, "\u041D\u0430\u043F\u0438\u0448\u0438\u0442\u0435 \u043E\u0431\u044B\u0447\u043D\u044B\u043C\u0438 \u0441\u043B\u043E\u0432\u0430\u043C\u0438: \u00AB\u0433\u0440\u0435\u0447\u043A\u0430 \u0441 \u043A\u043E\u0442\u043B\u0435\u0442\u043E\u0439\u00BB", composer, 3072);
            IconLabel(PhotoIcon.get(), colors.greenInk, colors.greenSoft, "\u0418\u043B\u0438 \u0441\u0444\u043E\u0442\u043E\u0433\u0440\u0430\u0444\u0438\u0440\u0443\u0439\u0442\u0435 \u0442\u0430\u0440\u0435\u043B\u043A\u0443", composer, 3072);
            ImageVector timeline = TimelineIcon.cached;
            // The timeline icon is built once and cached
            if (timeline == null) {
                // On a null cache a 24 by 24 vector is built from one black-filled path and stored
                // in the static TimelineIcon.cached. Later compositions take the stored instance
                // without rebuilding.
                ImageVectorBuilder vectorBuilder = new ImageVectorBuilder("Rounded.Timeline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = VectorDefaults.DefaultFillType;
                long black = Color.Black;
                BrushWrapper brushWrapper = new BrushWrapper(black);
                PathBuilder builder = ConvertKt.startPath(23.0f, 8.0f);
                builder.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                builder.curveToRelative(-0.18f, 0.0f, -0.35f, -0.02f, -0.51f, -0.07f);
                builder.lineToRelative(-3.56f, 3.55f);
                builder.curveTo(16.98f, 13.64f, 17.0f, 13.82f, 17.0f, 14.0f);
                builder.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                builder.reflectiveCurveToRelative(-2.0f, -0.9f, -2.0f, -2.0f);
                builder.curveToRelative(0.0f, -0.18f, 0.02f, -0.36f, 0.07f, -0.52f);
                builder.lineToRelative(-2.55f, -2.55f);
                builder.curveTo(10.36f, 10.98f, 10.18f, 11.0f, 10.0f, 11.0f);
                builder.curveToRelative(-0.18f, 0.0f, -0.36f, -0.02f, -0.52f, -0.07f);
                builder.lineToRelative(-4.55f, 4.56f);
                builder.curveTo(4.98f, 15.65f, 5.0f, 15.82f, 5.0f, 16.0f);
                builder.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                builder.reflectiveCurveToRelative(-2.0f, -0.9f, -2.0f, -2.0f);
                builder.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
                builder.curveToRelative(0.18f, 0.0f, 0.35f, 0.02f, 0.51f, 0.07f);
                builder.lineToRelative(4.56f, -4.55f);
                builder.curveTo(8.02f, 9.36f, 8.0f, 9.18f, 8.0f, 9.0f);
                builder.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                builder.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                builder.curveToRelative(0.0f, 0.18f, -0.02f, 0.36f, -0.07f, 0.52f);
                builder.lineToRelative(2.55f, 2.55f);
                builder.curveTo(14.64f, 12.02f, 14.82f, 12.0f, 15.0f, 12.0f);
                builder.curveToRelative(0.18f, 0.0f, 0.36f, 0.02f, 0.52f, 0.07f);
                builder.lineToRelative(3.55f, -3.56f);
                builder.curveTo(19.02f, 8.35f, 19.0f, 8.18f, 19.0f, 8.0f);
                builder.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                builder.reflectiveCurveTo(23.0f, 6.9f, 23.0f, 8.0f);
                builder.close();
                builder.moveTo(23.0f, 8.0f);
                builder.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                builder.curveToRelative(-0.18f, 0.0f, -0.35f, -0.02f, -0.51f, -0.07f);
                builder.lineToRelative(-3.56f, 3.55f);
                builder.curveTo(16.98f, 13.64f, 17.0f, 13.82f, 17.0f, 14.0f);
                builder.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                builder.reflectiveCurveToRelative(-2.0f, -0.9f, -2.0f, -2.0f);
                builder.curveToRelative(0.0f, -0.18f, 0.02f, -0.36f, 0.07f, -0.52f);
                builder.lineToRelative(-2.55f, -2.55f);
                builder.curveTo(10.36f, 10.98f, 10.18f, 11.0f, 10.0f, 11.0f);
                builder.curveToRelative(-0.18f, 0.0f, -0.36f, -0.02f, -0.52f, -0.07f);
                builder.lineToRelative(-4.55f, 4.56f);
                builder.curveTo(4.98f, 15.65f, 5.0f, 15.82f, 5.0f, 16.0f);
                builder.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                builder.reflectiveCurveToRelative(-2.0f, -0.9f, -2.0f, -2.0f);
                builder.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
                builder.curveToRelative(0.18f, 0.0f, 0.35f, 0.02f, 0.51f, 0.07f);
                builder.lineToRelative(4.56f, -4.55f);
                builder.curveTo(8.02f, 9.36f, 8.0f, 9.18f, 8.0f, 9.0f);
                builder.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                builder.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                builder.curveToRelative(0.0f, 0.18f, -0.02f, 0.36f, -0.07f, 0.52f);
                builder.lineToRelative(2.55f, 2.55f);
                builder.curveTo(14.64f, 12.02f, 14.82f, 12.0f, 15.0f, 12.0f);
                builder.curveToRelative(0.18f, 0.0f, 0.36f, 0.02f, 0.52f, 0.07f);
                builder.lineToRelative(3.55f, -3.56f);
                builder.curveTo(19.02f, 8.35f, 19.0f, 8.18f, 19.0f, 8.0f);
                builder.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                builder.reflectiveCurveTo(23.0f, 6.9f, 23.0f, 8.0f);
                builder.close();
                ImageVectorBuilder.addPath(vectorBuilder, builder.nodes, 0, brushWrapper, 1.0f, 2, 1.0f, 14336);
                timeline = vectorBuilder.build();
                TimelineIcon.cached = timeline;
            }
            IconLabel(timeline, colors.violetInk, colors.violetSoft, "\u041A\u0430\u043B\u043E\u0440\u0438\u0438, \u0431\u0435\u043B\u043E\u043A, \u043A\u043B\u0435\u0442\u0447\u0430\u0442\u043A\u0443 \u0438 \u0432\u0441\u0451 \u043E\u0441\u0442\u0430\u043B\u044C\u043D\u043E\u0435 \u043F\u043E\u0441\u0447\u0438\u0442\u0430\u0435\u043C \u0441\u0430\u043C\u0438", composer, 3072);
            composer.end(true);
            // The guard and the clamp work on the constant 1.0, so the check always passes and
            // weight is 1.0. With fill set to true, the spacer takes the column's leftover height
            // and pushes everything after it to the bottom.
            if (!(1.0f > 0.0))
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            float weight = !(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE;
            LayoutWeightElement weightFill = new LayoutWeightElement(weight, true);
            DividerCompose.Spacer(androidx.compose.foundation.layout.d_2.g(weightFill, gap), composer);
            // The error notice sits in a replace group, so the slot layout stays stable whether or
            // not error is null.
            composer.startReplaceGroup(1147280559);
            if (error != null) {
                UiComponents.infoNotice(error, composer, 0);
            }
            composer.end(false);
            // (flags >> 3) & 112 moves onStart's bits 7-8 to bits 4-5, the second slot. (flags <<
            // 12) & 57344 moves isAgreementStep's bits 1-2 to bits 13-14, the fifth slot, which
            // matches the fifth argument. The fourth argument is its negation.
            UiComponents.selectableItem(isAgreementStep ? "\u041E\u0442\u043A\u0440\u044B\u0432\u0430\u0435\u043C \u0434\u043D\u0435\u0432\u043D\u0438\u043A" : "\u041D\u0430\u0447\u0430\u0442\u044C", onStart, null, !isAgreementStep, isAgreementStep, null, false, composer, ((flags >> 3) & 112) | ((flags << 12) & 57344), 100);
            // (flags >> 6) & 112 moves onHaveDiary's bits 10-11 to the second slot; 6 sets both
            // bits of the literal label's slot.
            UiComponents.actionButton("\u0423 \u043C\u0435\u043D\u044F \u0443\u0436\u0435 \u0435\u0441\u0442\u044C \u0434\u043D\u0435\u0432\u043D\u0438\u043A", onHaveDiary, null, null, false, composer, ((flags >> 6) & 112) | 6, 28);
            java.lang.String privacyTapHint = "\u041F\u0440\u043E\u0434\u043E\u043B\u0436\u0430\u044F, \u0432\u044B \u0441\u043E\u0433\u043B\u0430\u0448\u0430\u0435\u0442\u0435\u0441\u044C \u0441 ";
            java.lang.String privacyPhrase = "\u043F\u043E\u043B\u0438\u0442\u0438\u043A\u043E\u0439 \u043E\u0431\u0440\u0430\u0431\u043E\u0442\u043A\u0438 \u0434\u0430\u043D\u043D\u044B\u0445";
            // The privacy line is an annotated string: the lead-in as plain text, then the phrase
            // inside a span built from Medium weight and textSecondary.
            c_2 privacyText = new c_2();
            privacyText.append(privacyTapHint);
            u_2 phraseWeight = u_2.Medium;
            long phraseColor = colors.textSecondary;
            int spanStart = privacyText.pushStyle(new C_2(phraseColor, 0L, phraseWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
            // pop runs in finally, so the span is closed and the builder's style stack stays
            // balanced even if append throws.
            try {
                privacyText.append(privacyPhrase);
            } finally {
                privacyText.pop(spanStart);
            }
            f_2 privacyAnnotatedText = privacyText.toAnnotatedString();
            K_2 style3 = AppTextStyles.captionStyle;
            L0.q_2 privacyModifier = ClipModifiers.clip(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), Shapes.roundedCorner(gap));
            composer.startReplaceGroup(1147302731);
            // The link action is rebuilt only when the context instance changes.
            boolean contextChanged = composer.changedInstance(context);
            java.lang.Object privacyClick = composer.rememberedValue();
            if (contextChanged || privacyClick == empty) {
                privacyClick = new us.veltara.app.diag.PrivacyLinkAction(context, 0);
                composer.updateRememberedValue(privacyClick);
            }
            a7.a_2 privacyClickCallback = (a7.a_2) privacyClick;
            composer.end(false);
            // pressable comes after the clip to the rounded `gap` shape, so the press area follows
            // that shape, and c_2.i(4) is applied inside it.
            privacyModifier = androidx.compose.foundation.layout.c_2.i(UiComponents.pressable(privacyModifier, false, false, 1.0f, 0, null, privacyClickCallback, 27), 4);
            E1.i textAlign = new E1.i(3);
            DayText.RichText(privacyAnnotatedText, privacyModifier, colors.textSecondary, 0L, 0L, textAlign, 0L, 0, false, 0, 0, null, null, style3, composer, 0, 12582912, 130552);
            // The first end(true) closes the content column and the second closes the gradient
            // box.
            composer.end(true);
            composer.end(true);
        }

        z0.i0_2 update = composer.endRestartGroup();

        if (update != null) {
            update.block = new us.veltara.app.progress.ProgressRouteLambda(isAgreementStep, error, onStart, onHaveDiary, changed);
        }
    }

    // Unlinks the entry matching key1 (and key2, when values are given) from its bucket chain; returns its index or -1
    public static int findIndex(java.lang.Object key1, java.lang.Object key2, int hash, java.lang.Object table, int[] nextIndex, java.lang.Object[] keys, java.lang.Object[] values) {
        // The bucket is the smeared hash masked by `hash`, which serves as the mask. With mask 7
        // and smeared hash 0x2B, the bucket is 0x2B & 7 = 3.
        int normalizedHeadBucket = HashSmearing.smearedHash(key1);
        int mask = hash;
        int tableIndex = normalizedHeadBucket & mask;
        // Bucket cells hold 1-based entry numbers, and 0 marks an empty bucket, so an empty head
        // returns -1 at once.
        int nextTableIndex = tableGet(tableIndex, table);
        if (nextTableIndex == 0) {
            return -1;
        }

        // Each nextIndex word packs two fields: the bits outside the mask hold the entry's high
        // hash bits, and the bits inside hold the 1-based next entry. In the example intHash is
        // 0x2B & ~7 = 0x28.
        int notMask = ~hash;
        int intHash = normalizedHeadBucket & notMask;
        int lastMatch = -1;
        // Walks the chain, keeping the previous entry in lastMatch. If table[3] holds 5, entry 4
        // is examined; if nextIndex[4] is 0x28 | 2, its high bits match and its successor is entry
        // number 2.
        do {
            int nextEntry = nextTableIndex - 1;
            int entryIndex = nextIndex[nextEntry];
            int entryNext = entryIndex & mask;
            // The cheap high-bit compare runs before the equality calls. When values is null, keys
            // alone decide and key2 is ignored.
            if ((entryIndex & notMask) == intHash && Equality.equal(key1, keys[nextEntry]) && (values == null || Equality.equal(key2, values[nextEntry]))) {
                // A match at the head points the bucket at entryNext, so table[3] becomes 2 in the
                // example. Otherwise only the predecessor's low bits are replaced and its high
                // hash bits are kept. The trailing & -1 changes nothing.
                if (lastMatch == -1) {
                    tableSet(tableIndex, entryNext, table);
                } else {
                    nextIndex[lastMatch] = (((mask ^ -1) & nextIndex[lastMatch]) | (entryNext & mask)) & -1;
                }
                // Returns the 0-based index of the unlinked entry; keys and values are not touched
                // here.
                return nextEntry;
            }
            // Moves to the successor; a next field of 0 ends the chain, and the loop then returns
            // -1.
            nextTableIndex = entryNext;
            lastMatch = nextEntry;
        } while (nextTableIndex != 0);
        return -1;
    }

    // Reads an unsigned bucket value from a byte, short or int table
    public static int tableGet(int index, java.lang.Object table)
    {
        // Byte and short cells are widened without sign: byte -1 reads as 255 and short -1 as
        // 65535, so stored values up to 255 or 65535 round-trip. Any other table is cast to int[].
        if (table instanceof byte[]) {
            return ((byte[]) table)[index] & 0xFF;
        } else if (table instanceof short[]) {
            return ((short[]) table)[index] & 0xFFFF;
        } else {
            return ((int[]) table)[index];
        }
    }

    // Picks the smallest element type able to hold indices for the given table size
    public static java.lang.Object createTable(int length)
    {
        // Non-powers of two fail the highestOneBit test: for 3, highestOneBit is 2. Negative
        // lengths, 0 and 1 fail the first test, and anything above 2^30 fails the second.
        if (length < 2 || length > 1 << 30 || Integer.highestOneBit(length) != length) {
            throw new IllegalArgumentException(StringUtils.withValue(length, "must be power of 2 between 2^1 and 2^30: "));
        }
        // Element type by length: up to 256 gives byte[], 512 through 65536 gives short[], and
        // larger gives int[]. The new array is all zeros, which findIndex reads as every bucket
        // being empty.
        if (length <= 256) {
            return new byte[length];
        }
        if (length <= 65536) {
            return new short[length];
        }
        return new int[length];
    }

    /**
     * The narrowing casts keep only the low bits: 200 is stored in a byte as -56, and tableGet
     * reads it back as 200.
     */
    public static void tableSet(int index, int entry, java.lang.Object table) {
        if (table instanceof byte[]) {
            ((byte[]) table)[index] = (byte) entry;
        } else if (table instanceof short[]) {
            ((short[]) table)[index] = (short) entry;
        } else {
            ((int[]) table)[index] = entry;
        }
    }
}
