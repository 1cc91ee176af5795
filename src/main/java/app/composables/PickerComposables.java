/*
 * Draws a popup menu of quick options above an anchor, with a scrim and a close button, and an
 * image helper that draws a painter. Picker reads a DragMenuState: its visibility drives a
 * remembered progress Animatable, its anchor coordinates place the popup, and its highlighted item
 * marks the selected row. Three remembered holders carry the container coordinates, the container
 * size and the popup size from layout callbacks back into the next pass, so the popup position is
 * computed from the previous measurement. Each option row is drawn by QuickItem, whose click runs
 * the remembered pick handler with that option. Every composable ends by storing a lambda that
 * calls it again with the same arguments.
 */
package app.composables;

import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.cache.disk.CallbackAdapter;
import lambdas.ItemClickHandler;
import menu.DragMenuState;
import us.veltara.app.ActionDispatcher;
import us.veltara.app.camera.GraphicsLayerAnimation;
import us.veltara.app.camera.FetchProgressContinuation;
import us.veltara.app.camera.UiEventHandler;
import us.veltara.app.diag.ReelTransform;
import us.veltara.app.progress.ProgressRouteLambda;
import us.veltara.app.ui.AppTextStyles;
import us.veltara.app.ui.ColorTokens;
import us.veltara.app.ui.UiComponents;
import us.veltara.app.ui.main.DpOffsetBlock;
import us.veltara.app.ui.main.MainScreenContentLambda;
import us.veltara.app.ui.main.QuickOption;
import us.veltara.app.ui.main.ResetViewModelAction;
import us.veltara.app.ui.main.VisibilityAnimator;

/**
 * Picker composables.
 */
public abstract class PickerComposables {

    /**
     * Draws painter inside a single layout node, adds semantics only when contentDescription is
     * non-null, and fills alignment, contentScale and alpha from the defaults bit flags.
     */
    public static final void Image(X0.b_2 painter, String contentDescription, L0.q_2 modifier, L0.d_2 alignment,
            i1.j_2 contentScale, float alpha, z0.o_2 composer, int changed, int defaults) {
        composer.Y(1142754848);
        // Each parameter owns a three-bit group in dirty: painter takes 4 when composer.i(painter)
        // is true and 2 otherwise, and modifier takes 256 or 128 in the group starting at bit 6.
        int dirty = (composer.i(painter) ? 4 : 2) | changed;
        if ((changed & 384) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        // A defaulted parameter ORs both upper bits of its group, for example 3072 for alignment,
        // which includes 1024, so it passes the skip test exactly as an unchanged value 1024
        // would.
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else {
            dirty |= composer.g(alignment) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else {
            dirty |= composer.g(contentScale) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else {
            dirty |= composer.d(alpha) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else {
            dirty |= composer.g(null) ? 1048576 : 524288;
        }
        // The mask 599187 tests bit 0 plus the middle bit of each group; the body is skipped only
        // when bit 0 is clear, every tested middle bit is set and composer.C() is true.
        if ((dirty & 599187) == 599186 && composer.C()) {
            composer.Q();
        } else {
            // Default values are applied only in the non-skipped path, so a skipped call never
            // replaces the caller's values.
            if ((defaults & 8) != 0) {
                alignment = L0.b_2.O;
            }
            if ((defaults & 16) != 0) {
                contentScale = i1.i.b;
            }
            if ((defaults & 32) != 0) {
                alpha = 1.0F;
            }
            L0.q_2 semanticsModifier = L0.n_2.K;
            // With no description the modifier stays L0.n_2.K, and both branches still open and
            // close a group so the slot layout matches either way.
            if (contentDescription != null) {
                composer.W(1040258775);
                boolean descriptionChanged = composer.g(contentDescription);
                Object semanticsBlock = composer.L();
                // The semantics block is rebuilt only when the description differs or the slot
                // still holds the empty marker z0.l_2.a; otherwise the stored block is reused.
                if (descriptionChanged || semanticsBlock == z0.l_2.a) {
                    semanticsBlock = new X.c0_2(0, contentDescription);
                    composer.g0(semanticsBlock);
                }
                semanticsModifier = r1.m_2.b(semanticsModifier, false, (a7.c_2) semanticsBlock);
                composer.q(false);
            } else {
                composer.W(1040398089);
                composer.q(false);
            }
            // The caller's modifier comes first, then the semantics and the W4.A5_2.b wrapper, and
            // the painter drawing is applied last.
            L0.q_2 painted = androidx.compose.ui.draw.a_2.d(W4.A5_2.b(modifier.f(semanticsModifier)), painter,
                    alignment, contentScale, alpha, null, 2);
            X.a0_2 measurePolicy = X.a0_2.a;
            int hash = composer.P;
            L0.q_2 composed = L0.a_2.c(painted, composer);
            z0.e0_2 locals = composer.n();
            k1.k_2.G.getClass();
            k1.i key = k1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(key);
            } else {
                composer.j0();
            }
            z0.d_2.V(k1.j_2.f, measurePolicy, composer);
            z0.d_2.V(k1.j_2.e, locals, composer);
            z0.d_2.V(k1.j_2.d, composed, composer);
            k1.h_2 setHash = k1.j_2.g;
            // The hash is written again only when composer.O is set or the value read back from
            // composer.L() differs from the current hash.
            if (composer.O || !b7.k_2.a(composer.L(), hash)) {
                A.f_2.r(hash, composer, hash, setHash);
            }
            composer.q(true);
        }
        // The stored X.b0_2 repeats this call with the original changed and defaults flags, not
        // the computed dirty value.
        z0.i0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new X.b0_2(painter, contentDescription, modifier, alignment, contentScale, alpha, changed,
                    defaults);
        }
    }

    /**
     * Shows the quick-option popup while state is visible and keeps it composed until progress has
     * fallen back to 0 after hiding; onPick is passed into the per-option click handler.
     */
    public static final void Picker(DragMenuState state, functions.Callback onPick, z0.o_2 composer, int changed) {
        b7.k_2.e(state, "state");
        b7.k_2.e(onPick, "onPick");
        composer.Y(1377030896);
        // State sets 4 or 2 in bits 1 to 3 and onPick sets 32 or 16 in bits 4 to 6; the caller's
        // changed bits are merged in too.
        int dirty = (composer.g(state) ? 4 : 2) | changed | (composer.i(onPick) ? 32 : 16);
        // 19 tests bit 0 and the middle bits of both groups, so 18 means neither flag is raised
        // and bit 0 is clear.
        if ((dirty & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            ColorTokens colors = AppTextStyles.currentAppColors(composer);
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            F1.b_2 density = (F1.b_2) composer.l(l1.j0_2.f);
            composer.W(-914431119);
            Object progressSlot = composer.L();
            z0.O_2 empty = z0.l_2.a;
            // Created once with initial value 0 and a visibility threshold of 0.01; it is never
            // recreated, so its value survives every later pass.
            if (progressSlot == empty) {
                progressSlot = androidx.compose.animation.core.AnimatableKt.Animatable(0.0F, 0.01F);
                composer.g0(progressSlot);
            }
            androidx.compose.animation.core.Animatable progress = (androidx.compose.animation.core.Animatable) progressSlot;
            composer.q(false);
            Boolean visibleKey = state.isVisible();
            composer.W(-914429044);
            int stateDirty = dirty & 14;
            // stateDirty == 4 means the state group carried the higher flag, so a new state
            // instance rebuilds the effect block bound to it.
            boolean invalidEffect = stateDirty == 4 | composer.i(progress);
            Object effectSlot = composer.L();
            if (invalidEffect || effectSlot == empty) {
                effectSlot = (a7.e_2) (effectScope, effectCont) -> new VisibilityAnimator(state, progress).run((kotlin.coroutines.Continuation) effectCont);
                composer.g0(effectSlot);
            }
            a7.e_2 effectBlock = (a7.e_2) effectSlot;
            composer.q(false);
            // The effect is keyed on the visibility Boolean, so it runs again each time
            // isVisible() flips.
            z0.d_2.f(effectBlock, visibleKey, composer);
            boolean backEnabled = state.isVisible();
            composer.W(-914421145);
            boolean stateChanged = stateDirty == 4;
            Object backSlot = composer.L();
            // The back action is bound to state and rebuilt only when state changes; backEnabled
            // is read separately on every pass.
            if (stateChanged || backSlot == empty) {
                backSlot = new ResetViewModelAction(state, 1);
                composer.g0(backSlot);
            }
            a7.a_2 onBack = (a7.a_2) backSlot;
            composer.q(false);
            W4.Q7_2.a(backEnabled, onBack, composer, 0, 0);
            // Nothing to show once hidden and the close animation has finished.
            if (!state.isVisible() && ((Number) progress.getValue()).floatValue() == 0.0F) {
                // Both branches return, so the registration at the method's end never runs a
                // second time for this pass.
                z0.i0_2 hiddenScopeUpdate = composer.u();
                if (hiddenScopeUpdate != null) {
                    hiddenScopeUpdate.d = new MainScreenContentLambda(state, onPick, changed, 1);
                    return;
                }
                return;
            }
            composer.W(-914418453);
            Object coordsSlot = composer.L();
            z0.O_2 policy = z0.O_2.P;
            // Starts as null and is filled by the container's positioning callback; until then the
            // popup branch below cannot run.
            if (coordsSlot == empty) {
                coordsSlot = z0.d_2.N(null, policy);
                composer.g0(coordsSlot);
            }
            z0.U_2 coordsState = (z0.U_2) coordsSlot;
            // Each size holder starts at a packed long of 0, with width in the upper 32 bits and
            // height in the lower 32, as the shifts and masks below read them.
            Object boxSizeSlot = n4.a_2.e(-914416097, composer, false);
            if (boxSizeSlot == empty) {
                boxSizeSlot = z0.d_2.N(new F1.j_2(0L), policy);
                composer.g0(boxSizeSlot);
            }
            z0.U_2 boxSize = (z0.U_2) boxSizeSlot;
            Object popupSizeSlot = n4.a_2.e(-914414113, composer, false);
            if (popupSizeSlot == empty) {
                popupSizeSlot = z0.d_2.N(new F1.j_2(0L), policy);
                composer.g0(popupSizeSlot);
            }
            z0.U_2 popupSize = (z0.U_2) popupSizeSlot;
            composer.q(false);
            composer.W(-914411542);
            // 112 selects onPick's group, so the handler is rebuilt when onPick (32), view or
            // state changed, for example a new view with the same state and onPick.
            boolean invalidPick = (dirty & 112) == 32 | (composer.i(view) | stateDirty == 4);
            Object pickSlot = composer.L();
            if (invalidPick || pickSlot == empty) {
                pickSlot = new UiEventHandler(view, state, onPick, 9);
                composer.g0(pickSlot);
            }
            a7.c_2 pick = (a7.c_2) pickSlot;
            composer.q(false);
            L0.n_2 companion = L0.n_2.K;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            composer.W(-914405533);
            Object positionedSlot = composer.L();
            // Built only when the slot is empty, because it captures only coordsState, which is
            // itself remembered and never replaced.
            if (positionedSlot == empty) {
                positionedSlot = new FetchProgressContinuation(coordsState, 17);
                composer.g0(positionedSlot);
            }
            a7.c_2 onPositioned = (a7.c_2) positionedSlot;
            composer.q(false);
            L0.q_2 box = androidx.compose.ui.layout.a_2.d(fillMaxSize, onPositioned);
            composer.W(-914404217);
            Object sizedSlot = composer.L();
            if (sizedSlot == empty) {
                sizedSlot = new FetchProgressContinuation(boxSize, 15);
                composer.g0(sizedSlot);
            }
            a7.c_2 onSized = (a7.c_2) sizedSlot;
            composer.q(false);
            L0.q_2 boxWithSize = androidx.compose.ui.layout.a_2.e(box, onSized);
            i1.I_2 boxPolicy = c0.o_2.e(L0.b_2.K, false);
            int hash = composer.P;
            z0.e0_2 locals = composer.n();
            L0.q_2 composed = L0.a_2.c(boxWithSize, composer);
            k1.k_2.G.getClass();
            k1.i key = k1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(key);
            } else {
                composer.j0();
            }
            k1.h_2 setMeasurePolicy = k1.j_2.f;
            z0.d_2.V(setMeasurePolicy, boxPolicy, composer);
            k1.h_2 setLocals = k1.j_2.e;
            z0.d_2.V(setLocals, locals, composer);
            k1.h_2 setHash = k1.j_2.g;
            if (composer.O || !b7.k_2.a(composer.L(), hash)) {
                A.f_2.r(hash, composer, hash, setHash);
            }
            k1.h_2 setModifier = k1.j_2.d;
            z0.d_2.V(setModifier, composed, composer);
            composer.W(1541432265);
            composer.W(742459564);
            boolean progressChanged = composer.i(progress);
            Object scrimLayerSlot = composer.L();
            // Rebuilt only when composer.i(progress) is true, so the layer block reads the current
            // progress instance.
            if (progressChanged || scrimLayerSlot == empty) {
                scrimLayerSlot = new GraphicsLayerAnimation(progress, 22);
                composer.g0(scrimLayerSlot);
            }
            a7.c_2 graphicsCallback = (a7.c_2) scrimLayerSlot;
            composer.q(false);
            L0.q_2 scrimLayer = androidx.compose.ui.graphics.a_2.a(fillMaxSize, graphicsCallback);
            long scrimColor = colors.scrim;
            S0.M_2 rectangle = S0.O_2.a;
            L0.q_2 scrimModifier = androidx.compose.foundation.a_2.b(scrimLayer, scrimColor, rectangle);
            composer.W(742461750);
            L0.q_2 scrimClickable;
            // While hidden but still animating out, the scrim gets the plain modifier and has no
            // press handler; the close action is attached only when isVisible() is true.
            if (state.isVisible()) {
                composer.W(742463782);
                boolean closeStateChanged = stateDirty == 4;
                Object closeSlot = composer.L();
                if (closeStateChanged || closeSlot == empty) {
                    closeSlot = new ResetViewModelAction(state, 2);
                    composer.g0(closeSlot);
                }
                a7.a_2 scrimClose = (a7.a_2) closeSlot;
                composer.q(false);
                scrimClickable = UiComponents.pressable(companion, false, false, 1.0F, 0, "Закрыть", scrimClose, 11);
            } else {
                scrimClickable = companion;
            }
            composer.q(false);
            c0.o_2.a(scrimModifier.f(scrimClickable), composer, 0);
            // Either set of coordinates counts as absent unless J() returns true, and the popup
            // needs both.
            i1.r_2 anchorCoords = (i1.r_2) state.anchorCoordinates;
            if (anchorCoords == null || !anchorCoords.J()) {
                anchorCoords = null;
            }
            i1.r_2 containerCoords = (i1.r_2) coordsState.getValue();
            if (containerCoords == null || !containerCoords.J()) {
                containerCoords = null;
            }
            if (anchorCoords != null && containerCoords != null) {
                R0.d_2 anchorBounds = containerCoords.s(anchorCoords, true);
                float margin = density.D(16);
                float gap = density.D(14);
                // The popup sits above the anchor, centred on it and kept inside the container's margins.
                float rawPopupX = R0.c_2.d(anchorBounds.a())
                        - (int) (((F1.j_2) popupSize.getValue()).a >> 32) / 2.0F;
                // Worked example: anchor x 1000, popup width 600, margin 40 and box width 1080
                // give a raw x of 700 and a maximum of 1080 - 40 - 600 = 440.
                float maxPopupX = (int) (((F1.j_2) boxSize.getValue()).a >> 32) - margin
                        - (int) (((F1.j_2) popupSize.getValue()).a >> 32);
                // If the popup is wider than the room, say box 500 and popup 600, the maximum
                // becomes -140; replacing it with margin keeps the upper bound from falling below
                // the lower, so the popup x is pinned at 40.
                float popupX = X4.y_2.b(rawPopupX, margin, maxPopupX < margin ? margin : maxPopupX);
                // The lower 32 bits hold the popup height, so the popup's y is gap plus its own
                // height above anchorBounds.b.
                float popupY = anchorBounds.b - gap - (int) (((F1.j_2) popupSize.getValue()).a & 0xffffffffL);
                float pivotX;
                // Before the popup is measured its width is 0, so 0.5 avoids a division by zero;
                // otherwise, with anchor x 1000, popupX 440 and width 600, pivotX is 560 / 600,
                // about 0.93, limited to the range 0 to 1.
                if ((int) (((F1.j_2) popupSize.getValue()).a >> 32) > 0) {
                    pivotX = X4.y_2.b((R0.c_2.d(anchorBounds.a()) - popupX)
                            / (int) (((F1.j_2) popupSize.getValue()).a >> 32), 0.0F, 1.0F);
                } else {
                    pivotX = 0.5F;
                }
                composer.W(742488743);
                // The offset block captures both coordinates and is rebuilt when either float
                // changes.
                boolean offsetChanged = composer.d(popupX) | composer.d(popupY);
                Object offsetSlot = composer.L();
                if (offsetChanged || offsetSlot == empty) {
                    offsetSlot = new DpOffsetBlock(popupX, popupY);
                    composer.g0(offsetSlot);
                }
                a7.c_2 placement = (a7.c_2) offsetSlot;
                composer.q(false);
                L0.q_2 popupOffset = androidx.compose.foundation.layout.c_2.f(companion, placement);
                composer.W(742491334);
                Object popupSizedSlot = composer.L();
                // The popup-size callback captures only the remembered popupSize holder, so it is
                // built once, and its result feeds the next pass.
                if (popupSizedSlot == empty) {
                    popupSizedSlot = new FetchProgressContinuation(popupSize, 16);
                    composer.g0(popupSizedSlot);
                }
                a7.c_2 sizeUpdater = (a7.c_2) popupSizedSlot;
                composer.q(false);
                L0.q_2 popupSized = androidx.compose.ui.layout.a_2.e(popupOffset, sizeUpdater);
                composer.W(742493147);
                // Keyed on progress and pivotX, so a moved anchor gives a new pivot without
                // rebuilding the other blocks.
                boolean transformChanged = composer.i(progress) | composer.d(pivotX);
                Object transformSlot = composer.L();
                if (transformChanged || transformSlot == empty) {
                    transformSlot = new ReelTransform(progress, pivotX, 2);
                    composer.g0(transformSlot);
                }
                a7.c_2 alphaBlock = (a7.c_2) transformSlot;
                composer.q(false);
                // The layer block is applied after sizing and before the width and clip steps;
                // moving it changes which bounds the layer sees.
                L0.q_2 popupModifier = androidx.compose.foundation.layout.c_2.i(UiComponents.clipToShape(
                        androidx.compose.foundation.layout.d_2.t(androidx.compose.foundation.layout.c_2.n(
                                androidx.compose.ui.graphics.a_2.a(popupSized, alphaBlock)), 232, 0.0F, 2),
                        i0.e_2.a(24)), 6);
                c0.u_2 columnPolicy = c0.t_2.a(c0.j_2.c, L0.b_2.W, composer, 0);
                int columnHash = composer.P;
                z0.e0_2 columnLocals = composer.n();
                L0.q_2 columnComposed = L0.a_2.c(popupModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(key);
                } else {
                    composer.j0();
                }
                z0.d_2.V(setMeasurePolicy, columnPolicy, composer);
                z0.d_2.V(setLocals, columnLocals, composer);
                if (composer.O || !b7.k_2.a(composer.L(), columnHash)) {
                    A.f_2.r(columnHash, composer, columnHash, setHash);
                }
                z0.d_2.V(setModifier, columnComposed, composer);
                composer.W(511635535);
                // Rows follow the declaration order of QuickOption.ENTRIES, one QuickItem for each
                // entry.
                U6.a_2 entries = QuickOption.ENTRIES;
                entries.getClass();
                O6.b_2 optionIterator = new O6.b_2(entries);
                while (optionIterator.hasNext()) {
                    QuickOption option = (QuickOption) optionIterator.next();
                    // Selection compares by reference, so at most one row is marked, and none when
                    // highlightedItem holds no option.
                    boolean selected = state.highlightedItem.getValue() == option;
                    composer.W(1867341900);
                    boolean optionStateChanged = stateDirty == 4;
                    // The positioning callback captures state and option, so it is rebuilt if
                    // either changes.
                    boolean invalidOption = composer.g(option) | optionStateChanged;
                    Object optionPositionedSlot = composer.L();
                    if (invalidOption || optionPositionedSlot == empty) {
                        optionPositionedSlot = new ItemClickHandler(state, 10, option);
                        composer.g0(optionPositionedSlot);
                    }
                    a7.c_2 optionPositioned = (a7.c_2) optionPositionedSlot;
                    composer.q(false);
                    L0.q_2 optionModifier = androidx.compose.ui.layout.a_2.d(companion, optionPositioned);
                    composer.W(1867342753);
                    // The click captures pick and this option; a rebuilt pick handler therefore
                    // produces new click actions for every row.
                    boolean invalidClick = composer.g(pick) | composer.g(option);
                    Object clickSlot = composer.L();
                    if (invalidClick || clickSlot == empty) {
                        clickSlot = new ActionDispatcher(pick, 24, option);
                        composer.g0(clickSlot);
                    }
                    a7.a_2 optionClick = (a7.a_2) clickSlot;
                    composer.q(false);
                    QuickItem(option, selected, optionModifier, optionClick, composer, 0);
                }
                composer.q(false);
                composer.q(true);
                composer.W(742517297);
                // The close button is offset from the anchor's bounds, so it is rebuilt whenever
                // anchorBounds differs.
                boolean boundsChanged = composer.g(anchorBounds);
                Object anchorOffsetSlot = composer.L();
                if (boundsChanged || anchorOffsetSlot == empty) {
                    anchorOffsetSlot = new CallbackAdapter(9, anchorBounds);
                    composer.g0(anchorOffsetSlot);
                }
                a7.c_2 anchorOffset = (a7.c_2) anchorOffsetSlot;
                composer.q(false);
                // Its size comes from density.w0 applied to anchorBounds.c().
                L0.q_2 panel = androidx.compose.foundation.layout.d_2.o(
                        androidx.compose.foundation.layout.c_2.f(companion, anchorOffset), density.w0(anchorBounds.c()));
                composer.W(742522109);
                boolean buttonProgressChanged = composer.i(progress);
                Object buttonLayerSlot = composer.L();
                if (buttonProgressChanged || buttonLayerSlot == empty) {
                    buttonLayerSlot = new GraphicsLayerAnimation(progress, 23);
                    composer.g0(buttonLayerSlot);
                }
                a7.c_2 buttonLayer = (a7.c_2) buttonLayerSlot;
                composer.q(false);
                // The progress-driven layer is applied before the W4.A5_2.a wrapper and the
                // textPrimary background.
                L0.q_2 background = androidx.compose.foundation.a_2.b(
                        W4.A5_2.a(androidx.compose.ui.graphics.a_2.a(panel, buttonLayer), i0.e_2.a),
                        colors.textPrimary, rectangle);
                composer.W(742527782);
                boolean buttonStateChanged = stateDirty == 4;
                Object closeButtonSlot = composer.L();
                // A third ResetViewModelAction, with argument 3, bound to state like the back and
                // scrim actions.
                if (buttonStateChanged || closeButtonSlot == empty) {
                    closeButtonSlot = new ResetViewModelAction(state, 3);
                    composer.g0(closeButtonSlot);
                }
                a7.a_2 closeAction = (a7.a_2) closeButtonSlot;
                composer.q(false);
                L0.q_2 closeButton = UiComponents.pressable(background, false, false, 0.9F, 0, "Закрыть", closeAction,
                        11);
                i1.I_2 buttonPolicy = c0.o_2.e(L0.b_2.O, false);
                int buttonHash = composer.P;
                z0.e0_2 buttonLocals = composer.n();
                L0.q_2 buttonComposed = L0.a_2.c(closeButton, composer);
                k1.k_2.G.getClass();
                k1.i buttonKey = k1.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(buttonKey);
                } else {
                    composer.j0();
                }
                z0.d_2.V(k1.j_2.f, buttonPolicy, composer);
                z0.d_2.V(k1.j_2.e, buttonLocals, composer);
                k1.h_2 buttonSetHash = k1.j_2.g;
                if (composer.O || !b7.k_2.a(composer.L(), buttonHash)) {
                    A.f_2.r(buttonHash, composer, buttonHash, buttonSetHash);
                }
                z0.d_2.V(k1.j_2.d, buttonComposed, composer);
                Y0.f_2 closeIcon = X4.p4_2.a();
                // In the dark palette the icon uses bgApp; otherwise it uses S0.w_2.c.
                long iconTint = colors.dark ? colors.bgApp : S0.w_2.c;
                // The value passed with the 32 size wrapper is progress times 135, so it runs from
                // 0 with the popup closed to 135 at full progress.
                app.ui.anim.O0_2.b(closeIcon, null,
                        W4.B5_2.b(androidx.compose.foundation.layout.d_2.o(companion, 32),
                                ((Number) progress.getValue()).floatValue() * 135.0F),
                        iconTint, composer, 48, 0);
                composer.q(true);
                composer.q(false);
            } else {
                // Without both coordinates only the outer box and its scrim are emitted.
                composer.q(false);
            }
            composer.q(true);
        }
        // The stored MainScreenContentLambda, with argument 0, repeats this call with the original
        // state, onPick and changed flags.
        z0.i0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new MainScreenContentLambda(state, onPick, changed, 0);
        }
    }

    /**
     * Draws one option row, an icon chip followed by the label, where selected swaps the animated
     * row and chip colours and the icon tint.
     */
    public static final void QuickItem(QuickOption option, boolean selected, L0.q_2 modifier, a7.a_2 action,
            z0.o_2 composer, int changed) {
        composer.Y(-1801598413);
        // The four groups take 4/2, 32/16, 256/128 and 2048/1024; mask 1171 tests bit 0 and each
        // middle bit, so 1170 with composer.C() true skips the row.
        if (((changed | (composer.g(option) ? 4 : 2) | (composer.h(selected) ? 32 : 16)
                | (composer.g(modifier) ? 256 : 128) | (composer.i(action) ? 2048 : 1024)) & 1171) == 1170
                && composer.C()) {
            composer.Q();
        } else {
            ColorTokens colors = AppTextStyles.currentAppColors(composer);
            // Both colours go through V.Z_2.a with the labels quickRow and quickChip; an
            // unselected row targets S0.w_2.b(0.0F, surface2) rather than surface2 itself.
            z0.L0_2 selectionBg = V.Z_2.a(selected ? colors.surface2 : S0.w_2.b(0.0F, colors.surface2),
                    null, "quickRow", composer, 384, 10);
            z0.L0_2 iconContainerBg = V.Z_2.a(selected ? colors.primary : colors.surface2, null, "quickChip",
                    composer, 384, 10);
            // The caller's modifier is wrapped by the 1.0F and 56 steps, then by the W4.A5_2.a
            // wrapper with i0.e_2.a(18), before the background is drawn.
            L0.q_2 clipped = W4.A5_2.a(androidx.compose.foundation.layout.d_2.i(
                    androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 56, 0.0F, 2), i0.e_2.a(18));
            long rowColor = ((S0.w_2) selectionBg.getValue()).a;
            S0.M_2 rectangle = S0.O_2.a;
            // The press handler takes option.label and the caller's action, and the 10 padding is
            // applied after it.
            L0.q_2 row = androidx.compose.foundation.layout.c_2.k(UiComponents.pressable(
                    androidx.compose.foundation.a_2.b(clipped, rowColor, rectangle), false, false, 0.97F, 0,
                    option.label, action, 11), 10, 0.0F, 2);
            L0.h_2 verticalAlignment = L0.b_2.U;
            c0.j0_2 rowPolicy = c0.h0_2.b(c0.j_2.a, verticalAlignment, composer, 48);
            int hash = composer.P;
            z0.e0_2 locals = composer.n();
            L0.q_2 composed = L0.a_2.c(row, composer);
            k1.k_2.G.getClass();
            k1.i key = k1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(key);
            } else {
                composer.j0();
            }
            k1.h_2 setMeasurePolicy = k1.j_2.f;
            z0.d_2.V(setMeasurePolicy, rowPolicy, composer);
            k1.h_2 setLocals = k1.j_2.e;
            z0.d_2.V(setLocals, locals, composer);
            k1.h_2 setHash = k1.j_2.g;
            if (composer.O || !b7.k_2.a(composer.L(), hash)) {
                A.f_2.r(hash, composer, hash, setHash);
            }
            k1.h_2 setModifier = k1.j_2.d;
            z0.d_2.V(setModifier, composed, composer);
            L0.n_2 companion = L0.n_2.K;
            L0.q_2 iconContainer = androidx.compose.foundation.a_2.b(
                    W4.A5_2.a(androidx.compose.foundation.layout.d_2.o(companion, 38), i0.e_2.a),
                    ((S0.w_2) iconContainerBg.getValue()).a, rectangle);
            i1.I_2 iconPolicy = c0.o_2.e(L0.b_2.O, false);
            int iconHash = composer.P;
            z0.e0_2 iconLocals = composer.n();
            L0.q_2 iconComposed = L0.a_2.c(iconContainer, composer);
            composer.a0();
            if (composer.O) {
                composer.m(key);
            } else {
                composer.j0();
            }
            z0.d_2.V(setMeasurePolicy, iconPolicy, composer);
            z0.d_2.V(setLocals, iconLocals, composer);
            if (composer.O || !b7.k_2.a(composer.L(), iconHash)) {
                A.f_2.r(iconHash, composer, iconHash, setHash);
            }
            z0.d_2.V(setModifier, iconComposed, composer);
            composer.W(-462639409);
            // A selected row tints the icon with UiComponents.pickAccentColor(composer); any other
            // row uses textSecondary.
            long tint = selected ? UiComponents.pickAccentColor(composer) : colors.textSecondary;
            composer.q(false);
            L0.q_2 iconSize = androidx.compose.foundation.layout.d_2.o(companion, 21);
            app.ui.anim.O0_2.b(option.icon, null, iconSize, tint, composer, 432, 0);
            composer.q(true);
            float spacing = 12;
            c0.c_2.b(androidx.compose.foundation.layout.d_2.s(spacing), composer);
            // Both sizes pass 1.3F to proportionalSize, with bases of 16 for the font and 20 for
            // the line height.
            long fontSize = UiComponents.proportionalSize(16.0F, 1.3F, composer);
            long lineHeight = UiComponents.proportionalSize(20.0F, 1.3F, composer);
            y1.m_2 fontFamily = UiComponents.VariableFontFamily;
            y1.u_2 fontWeight = y1.u_2.Q;
            long textColor = colors.textPrimary;
            L0.q_2 textPadding = androidx.compose.foundation.layout.c_2.m(companion, 0.0F, 0.0F, spacing, 0.0F, 11);
            v0.k2_2.b(option.label, textPadding, textColor, fontSize, fontWeight, fontFamily, 0L, null, lineHeight, 0,
                    false, 1, 0, null, composer, 1769520, 3456, 117648);
            composer.q(true);
        }
        z0.i0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // The stored ProgressRouteLambda repeats this row with the same option, selected,
            // modifier, action and changed flags.
            scopeUpdate.d = new ProgressRouteLambda(option, selected, modifier, action, changed, 5);
        }
    }
}
