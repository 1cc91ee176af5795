/*
 * Draws the outbox sheet inside a BoxWithConstraints scope. A full-screen scrim uses a
 * graphics-layer block built from sendErrorState and calls onClose when pressed. On top sits a
 * rounded surface column with an offset from OffsetCallback, vertical dragging, a handle, a header
 * row, a height-limited entry list and a bottom button. The constructor only stores values; c
 * rebuilds everything on each composition. Callbacks are cached in composer slots and rebuilt only
 * when a key changes or the slot is empty. draftState is shared: its string picks the selected
 * entry and is captured by the select and item callbacks.
 */
package us.veltara.app.outbox;

import S0.M_2;

import W4.A5_2;
import W4.M6_2;

import Z.X_2;
import Z.c0_2;
import Z.g0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import c0.h0_2;
import c0.j0_2;
import c0.k0_2;
import c0.s0;
import c0.u0_2;

import java.util.ArrayList;
import java.util.List;

import t1.K_2;

import us.veltara.app.ActionDispatcher;
import us.veltara.app.camera.UiEventHandler;
import us.veltara.app.camera.LayerCallback;
import us.veltara.app.log.LaunchFunction;
import us.veltara.app.log.DragStopHandler;
import us.veltara.app.log.OffsetCallback;
import us.veltara.app.ui.ColorTokens;
import us.veltara.app.ui.AppTextStyles;
import us.veltara.app.ui.UiComponents;

import app.ui.anim.k2_2;

import z0.O_2;
import z0.U_2;
import z0.e0_2;

// Bottom sheet with the outbox queue: scrim, draggable sheet, status header and entry list.
public final class OutboxContent implements a7.f_2 {
    /**
     * Turns the box constraint into pixels for dragLimit and is passed to DragStopHandler.
     */
    public final F1.b_2 density;
    public final List entries;
    public final OutboxStore itemStore;
    public final a7.c_2 onItemRemove;
    public final U_2 draftState;
    public final androidx.compose.animation.core.Animatable sendErrorState;
    public final ColorTokens colors;
    public final a7.a_2 onClose;
    public final androidx.compose.animation.core.Animatable onSendResult;
    public final r7.c_2 onItemAction;
    /**
     * Only its emptiness is read: it picks the status text and whether the send button or the
     * close button is shown.
     */
    public final ArrayList pendingItems;
    /**
     * Picks the status text and send label, and is passed as a flag to the send button.
     */
    public final boolean sendOneByOne;
    public final a7.a_2 onSendClick;
    /**
     * Checked first when the status text is chosen, so a missing network outranks every other
     * state.
     */
    public final boolean networkAvailable;

    public OutboxContent(F1.b_2 density, androidx.compose.animation.core.Animatable sendErrorState, ColorTokens colors, a7.a_2 onClose, androidx.compose.animation.core.Animatable onSendResult, r7.c_2 onItemAction, ArrayList pendingItems, boolean sendOneByOne, a7.a_2 onSendClick, boolean networkAvailable, List entries, OutboxStore itemStore, a7.c_2 onItemRemove, U_2 draftState) {
        this.density = density;
        this.sendErrorState = sendErrorState;
        this.colors = colors;
        this.onClose = onClose;
        this.onSendResult = onSendResult;
        this.onItemAction = onItemAction;
        this.pendingItems = pendingItems;
        this.sendOneByOne = sendOneByOne;
        this.onSendClick = onSendClick;
        this.networkAvailable = networkAvailable;
        this.entries = entries;
        this.itemStore = itemStore;
        this.onItemRemove = onItemRemove;
        this.draftState = draftState;
    }

    /**
     * Composable body called with the BoxWithConstraints scope, the composer and change flags; it
     * returns the unit object whether it draws or skips.
     */
    @Override
    public final Object c(Object scopeArg, Object composerArg, Object flagsArg) {
        androidx.compose.foundation.layout.b_2 boxWithConstraints = (androidx.compose.foundation.layout.b_2) scopeArg;
        z0.o_2 composer = (z0.o_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        b7.k_2.e(boxWithConstraints, "$this$BoxWithConstraints");
        // If bit 6 is clear, bit 4 (scope changed) or bit 2 (unchanged) is merged in. Drawing is
        // skipped only when the result masked with 19 equals 18 and composer.C() is true. For
        // example flags 0 with an unchanged scope gives 2, and 2 & 19 = 2, so the sheet is drawn.
        if ((((flags & 6) == 0 ? flags | (composer.g(boxWithConstraints) ? 4 : 2) : flags) & 19) != 18 || !composer.C()) {
            // Sixty percent of the converted box size; a value of 1000 px gives a dragLimit of
            // 600. It is a key and an argument of OffsetCallback.
            float dragLimit = this.density.D(boxWithConstraints.b()) * 0.6f;
            L0.n_2 companion = L0.n_2.K;
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            // Scrim behind the sheet; tapping it closes the sheet
            composer.W(-931959377);
            androidx.compose.animation.core.Animatable animatable = this.sendErrorState;
            boolean layerChanged = composer.i(animatable);
            Object layerBlock = composer.L();
            O_2 composerState = z0.l_2.a;
            // The slot holds the empty sentinel on first composition; a new sendErrorState
            // instance also forces a new LayerCallback.
            if (layerChanged || layerBlock == composerState) {
                layerBlock = new LayerCallback(animatable, 12);
                composer.g0(layerBlock);
            }
            a7.c_2 layerCallback = (a7.c_2) layerBlock;
            // Each W(key) group must be closed by q(false) before the next one opens, or the slot
            // table gets out of step.
            composer.q(false);
            L0.q_2 scrimModifier = androidx.compose.ui.graphics.a_2.a(fillElement, layerCallback);
            ColorTokens appColors = this.colors;
            long scrimColor = appColors.scrim;
            M_2 colorProducer = S0.O_2.a;
            // The scrim gets its background color, then pressable adds the close label and
            // onClose, so a tap outside the sheet closes it.
            c0.o_2.a(UiComponents.pressable(androidx.compose.foundation.a_2.b(scrimModifier, scrimColor, colorProducer), false, false, 1.0f, 0, "Закрыть", this.onClose, 11), composer, 0);
            L0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0f);
            composer.W(-931952735);
            // All three keys are captured by OffsetCallback; if any one changes, a new callback is
            // stored.
            boolean offsetChanged = composer.d(dragLimit) | composer.i(animatable) | composer.i(this.onSendResult);
            Object offsetBlock = composer.L();
            if (offsetChanged || offsetBlock == composerState) {
                offsetBlock = new OffsetCallback(dragLimit, animatable, this.onSendResult, 1);
                composer.g0(offsetBlock);
            }
            a7.c_2 offsetCallback = (a7.c_2) offsetBlock;
            composer.q(false);
            // The full-width sheet takes its offset from offsetCallback, which combines dragLimit
            // with both Animatables.
            L0.q_2 swipeRightToClose = androidx.compose.foundation.layout.c_2.f(fillWidth, offsetCallback);
            float cornerRadius = 28;
            L0.q_2 sheetModifier = androidx.compose.foundation.a_2.b(A5_2.a(swipeRightToClose, i0.e_2.c(cornerRadius, cornerRadius)), appColors.surface, colorProducer);
            // Sheet can be dragged vertically to dismiss it
            composer.W(-931944957);
            // Both onItemAction and onSendResult are keys because LaunchFunction captures both.
            boolean dragChanged = composer.i(this.onItemAction) | composer.i(this.onSendResult);
            Object dragBlock = composer.L();
            androidx.compose.animation.core.Animatable sendResult = this.onSendResult;
            if (dragChanged || dragBlock == composerState) {
                dragBlock = new LaunchFunction(this.onItemAction, sendResult, 1);
                composer.g0(dragBlock);
            }
            a7.c_2 dragCallback = (a7.c_2) dragBlock;
            composer.q(false);
            // X_2.b keeps a drag state whose deltas go to dragCallback.
            c0_2 dragState = X_2.b(dragCallback, composer);
            g0_2 orientation = g0_2.Vertical;
            composer.W(-931939857);
            // Keys match what DragStopHandler captures: sendResult, density and onClose.
            boolean stopChanged = composer.i(sendResult) | composer.g(this.density) | composer.g(this.onClose);
            Object stopBlock = composer.L();
            if (stopChanged || stopBlock == composerState) {
                DragStopHandler dragStopHandler = new DragStopHandler(sendResult, this.density, this.onClose, null, 1);
                composer.g0(dragStopHandler);
                stopBlock = dragStopHandler;
            }
            a7.f_2 onDragStopped = (a7.f_2) stopBlock;
            composer.q(false);
            // Vertical drags on the sheet feed dragState, and onDragStopped runs when the gesture
            // ends.
            L0.q_2 draggableModifier = X_2.a(sheetModifier, dragState, orientation, false, false, onDragStopped, 188);
            java.util.WeakHashMap weakHashMap = s0.v;
            // Padding 16, 10, 16, 16 is applied after the inset modifier, so content sits inside
            // both.
            L0.q_2 paddedSheet = androidx.compose.foundation.layout.c_2.l(u0_2.a(draggableModifier, c0.O_2.e(composer).e), 16, 10, 16, 16);
            float gap = 12;
            L0.g_2 vertical = L0.b_2.W;
            c0.g_2 verticalSpacing = c0.j_2.g(gap);
            // Column policy with 12 units between children; gap is reused for the empty-list text
            // padding.
            c0.u_2 columnPolicy = c0.t_2.a(verticalSpacing, vertical, composer, 6);
            int currentCompoundKeyHash = composer.P;
            e0_2 currentCompositionLocalScope = composer.n();
            L0.q_2 materialized = L0.a_2.c(paddedSheet, composer);
            k1.i constructor = k1.j_2.b;
            // Starts a layout node. If the composer is inserting, the node is made with
            // constructor; otherwise the existing node is reused. Then policy, locals, key hash
            // and modifier are set in that order.
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            k1.h_2 setMeasurePolicy = k1.j_2.f;
            z0.d_2.V(setMeasurePolicy, columnPolicy, composer);
            k1.h_2 setLocalMap = k1.j_2.e;
            z0.d_2.V(setLocalMap, currentCompositionLocalScope, composer);
            k1.h_2 setCompositeKeyHash = k1.j_2.g;
            // The key hash is written only when inserting or when the stored value differs, which
            // saves a write on every recomposition.
            if (composer.O || !b7.k_2.a(composer.L(), Integer.valueOf(currentCompoundKeyHash))) {
                A.f_2.r(currentCompoundKeyHash, composer, currentCompoundKeyHash, setCompositeKeyHash);
            }
            k1.h_2 setModifier = k1.j_2.d;
            z0.d_2.V(setModifier, materialized, composer);
            // Drag handle
            HorizontalAlignElement element = new HorizontalAlignElement(L0.b_2.X);
            float handleWidth = 40;
            // Handle 40 by 5, centered horizontally, with a corner shape of 3, filled with the
            // border color.
            L0.q_2 handleModifier = A5_2.a(androidx.compose.foundation.layout.d_2.p(element, handleWidth, 5), i0.e_2.a(3));
            long borderColor = appColors.border;
            c0.o_2.a(androidx.compose.foundation.a_2.b(handleModifier, borderColor, colorProducer), composer, 0);
            // Header row: title, network status and close button
            L0.h_2 center = L0.b_2.U;
            // Row with children centered vertically: the title column and the close button.
            j0_2 rowPolicy = h0_2.b(c0.j_2.a, center, composer, 48);
            int rowKeyHash = composer.P;
            e0_2 rowLocalScope = composer.n();
            L0.q_2 rowMaterialized = L0.a_2.c(companion, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            z0.d_2.V(setMeasurePolicy, rowPolicy, composer);
            z0.d_2.V(setLocalMap, rowLocalScope, composer);
            if (composer.O || !b7.k_2.a(composer.L(), Integer.valueOf(rowKeyHash))) {
                A.f_2.r(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            z0.d_2.V(setModifier, rowMaterialized, composer);
            // Weight 1 lets the title column take the width the close button leaves.
            L0.q_2 weighted = k0_2.a(companion, 1.0f);
            c0.d_2 Top = c0.j_2.c;
            c0.u_2 titlePolicy = c0.t_2.a(Top, vertical, composer, 0);
            int titleKeyHash = composer.P;
            e0_2 titleLocalScope = composer.n();
            L0.q_2 titleMaterialized = L0.a_2.c(weighted, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            z0.d_2.V(setMeasurePolicy, titlePolicy, composer);
            z0.d_2.V(setLocalMap, titleLocalScope, composer);
            if (composer.O || !b7.k_2.a(composer.L(), Integer.valueOf(titleKeyHash))) {
                A.f_2.r(titleKeyHash, composer, titleKeyHash, setCompositeKeyHash);
            }
            z0.d_2.V(setModifier, titleMaterialized, composer);
            K_2 textStyle = AppTextStyles.labelStyle;
            long titleColor = appColors.textPrimary;
            k2_2.b("Очередь отправок", null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 1572864, 65530);
            // Checked in order: no network, one-by-one sending, nothing pending, else ready. For
            // example network on, sendOneByOne false and pendingItems empty gives the all-sent
            // text.
            String statusText = !this.networkAvailable ? "Нет сети. Отправим сами, как только она появится, даже если приложение закрыто" : this.sendOneByOne ? "Отправляем по одной" : this.pendingItems.isEmpty() ? "Всё отправлено" : "Сеть есть, можно отправить";
            K_2 statusStyle = AppTextStyles.overlineStyle;
            a7.a_2 action = this.onClose;
            k2_2.b(statusText, null, appColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 1572864, 65530);
            // q(true) closes the title column node; the row is closed after the button.
            composer.q(true);
            Y0.f_2 closeIcon = c1.c_2.a();
            // handleWidth (40) is reused as the close button size, with the surface2 color.
            UiComponents.labeledIconButton(closeIcon, "Закрыть", action, null, handleWidth, this.colors.surface2, 0L, composer, 24624, 72);
            composer.q(true);
            // Scrollable list of queued entries
            L0.q_2 listModifier = M6_2.f(androidx.compose.foundation.layout.d_2.i(companion, 0.0f, 380, 1), M6_2.e(composer));
            c0.u_2 listPolicy = c0.t_2.a(Top, vertical, composer, 0);
            int listKeyHash = composer.P;
            e0_2 listLocalScope = composer.n();
            L0.q_2 listMaterialized = L0.a_2.c(listModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            z0.d_2.V(setMeasurePolicy, listPolicy, composer);
            z0.d_2.V(setLocalMap, listLocalScope, composer);
            if (composer.O || !b7.k_2.a(composer.L(), Integer.valueOf(listKeyHash))) {
                A.f_2.r(listKeyHash, composer, listKeyHash, setCompositeKeyHash);
            }
            z0.d_2.V(setModifier, listMaterialized, composer);
            composer.W(-245945535);
            // Text shown only when there are no entries; the loop below then draws nothing.
            if (this.entries.isEmpty()) {
                k2_2.b("Очередь пуста: всё записанное уже в дневнике", androidx.compose.foundation.layout.c_2.k(companion, 0.0f, gap, 1), this.colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTextStyles.tinyStyle, composer, 54, 1572864, 65528);
            }
            composer.q(false);
            composer.W(-245937936);
            int index = 0;
            for (Object item : this.entries) {
                int nextIndex = index + 1;
                // The index is negative only if the counter has wrapped past Integer.MAX_VALUE;
                // that case goes to O6.n_2.n().
                if (index < 0) {
                    O6.n_2.n();
                    throw null;
                }
                OutboxEntry outboxEntry = (OutboxEntry) item;
                composer.W(-245936908);
                // A 1-unit divider goes before each entry but the first, indented 58 from the
                // start.
                if (index > 0) {
                    c0.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.c_2.m(companion, 58, 0.0f, 0.0f, 0.0f, 14), 1.0f), 1), borderColor, colorProducer), composer, 0);
                }
                composer.q(false);
                // The entry counts as selected when draftState's string equals its entryId.
                boolean selected = b7.k_2.a((String) this.draftState.getValue(), outboxEntry.entryId);
                composer.W(1622047970);
                // Keyed on onItemRemove and the entry, the two values ActionDispatcher captures.
                boolean removeChanged = composer.g(this.onItemRemove) | composer.i(outboxEntry);
                Object removeAction = composer.L();
                if (removeChanged || removeAction == composerState) {
                    removeAction = new ActionDispatcher(this.onItemRemove, 9, outboxEntry);
                    composer.g0(removeAction);
                }
                composer.q(false);
                composer.W(1622049581);
                boolean selectChanged = composer.i(outboxEntry);
                Object selectAction = composer.L();
                U_2 mutableState = this.draftState;
                if (selectChanged || selectAction == composerState) {
                    // Captures the entry and draftState, so selecting writes into the shared state
                    // read at the selected check.
                    selectAction = new ActionDispatcher(outboxEntry, 10, mutableState);
                    composer.g0(selectAction);
                }
                composer.q(false);
                composer.W(1622051599);
                boolean itemChanged = composer.i(this.itemStore) | composer.i(outboxEntry);
                Object itemCallback = composer.L();
                OutboxStore outboxStore = this.itemStore;
                // UiEventHandler captures itemStore, the entry and draftState; a new store or entry
                // replaces it.
                if (itemChanged || itemCallback == composerState) {
                    itemCallback = new UiEventHandler(outboxStore, outboxEntry, mutableState, 2);
                    composer.g0(itemCallback);
                }
                composer.q(false);
                // The item gets the store, the entry, the selected flag and the three cached
                // callbacks.
                OutboxComposables.outboxItem(outboxStore, outboxEntry, selected, (a7.a_2) removeAction, (a7.a_2) selectAction, (a7.c_2) itemCallback, composer, 0);
                index = nextIndex;
            }
            composer.q(false);
            // Closes the list column node opened before the empty check.
            composer.q(true);
            // Send button while something is pending, otherwise a close button
            if (!this.pendingItems.isEmpty()) {
                composer.W(-468678793);
                UiComponents.selectableItem(this.sendOneByOne ? "Отправляем" : "Отправить сейчас", this.onSendClick, androidx.compose.foundation.layout.d_2.e(companion, 1.0f), false, this.sendOneByOne, i8.l_2.a(), false, composer, 384, 72);
                composer.q(false);
            } else {
                composer.W(-468435691);
                UiComponents.actionButton("Закрыть", this.onClose, androidx.compose.foundation.layout.d_2.e(companion, 1.0f), null, false, composer, 6 | 384, 24);
                composer.q(false);
            }
            // Closes the outer sheet column.
            composer.q(true);
        } else {
            // Skip path: nothing is emitted and the last output stays.
            composer.Q();
        }
        return N6.p_2.a;
    }
}
