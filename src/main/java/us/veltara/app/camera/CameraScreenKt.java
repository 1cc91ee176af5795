/*
 * Builds a camera scanning screen with Jetpack Compose. When camera access is granted it shows a
 * hosted preview view, a scan overlay, a capture flash, a torch toggle, a close button, a
 * photo/barcode mode switch and bottom controls; otherwise it shows a permission prompt.
 * CameraScreen creates every mutable screen value once as a remembered holder and passes the
 * holders, the ApiClient and a coroutine scope into handler objects, so those handlers and the
 * composables read and write the same state. A non-null resultState opens the result sheet, and a
 * true manualEntryVisible opens manual entry. Each composable folds its parameters into change
 * bits, runs its body unless every slot reads unchanged and composer.C() is true, then stores a
 * restart lambda that re-invokes it with its original arguments.
 */
package us.veltara.app.camera;

import W4.A5_2;
import W4.H6_2;
import W4.P7_2;
import W4.Q7_2;
import W4.R4_2;
import W4.n6_2;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;

import us.veltara.app.LifecycleEffect;

import app.ui.anim.k2_2;

import z0.L0_2;

/**
 * Has only static members and is abstract, so it is never instantiated itself.
 */
public abstract class CameraScreenKt {
    /**
     * Background colour of the root box in CameraScreen.
     */
    public static final long Black = S0.O_2.d(4278190080L);
    public static final long Scrim = S0.O_2.d(2566914048L);
    public static final int[] Formats = {64, 512, 1024};

    /**
     * Hosts a P.j_2 view in composition and attaches a camera effect to it. The view is created on
     * the first pass and kept. The effect object is rebuilt only when the context, view, lifecycle
     * owner or one of the three callback holders differs. Passing holders instead of raw callbacks
     * lets the effect reach a newer callback without being rebuilt when only the lambda identity
     * changed.
     */
    public static final void CameraPreview(a7.e_2 onBound, a7.c_2 onScanned, a7.c_2 onError, L0.q_2 modifier,
            z0.o_2 composer, int changed) {
        composer.Y(-454211652);
        // onBound gets no slot computed here, so its lowest bits come only from the caller's
        // changed value. CameraScreen passes 6, which sets the value-2 bit the skip check below
        // needs.
        int dirty = changed | (composer.i(onScanned) ? 32 : 16) | (composer.i(onError) ? 256 : 128)
                | (composer.g(modifier) ? 2048 : 1024);
        // Mask 0x493 keeps bits 1, 2, 16, 128 and 1024, and 1170 means all of them except bit 1.
        // Example: changed 6, with i and g returning false for the three checked parameters, gives
        // dirty 6|16|128|1024 = 1174. Then 1174 & 0x493 = 1170, so the body is skipped when
        // composer.C() is also true.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.l(g3.b_2.a);
            z0.U_2 scannedState = z0.d_2.R(onScanned, composer);
            z0.U_2 boundState = z0.d_2.R(onBound, composer);
            // Moves the modifier slot (bits 10 to 12) down to bits 4 to 6, the slot the
            // view-interop call below checks for its modifier argument.
            int shifted6 = dirty >> 6;
            z0.U_2 errorState = z0.d_2.R(onError, composer);
            composer.W(-1733694750);
            Object cached = composer.L();
            z0.O_2 empty = z0.l_2.a;
            // The view is built only on an empty read. The same instance is then reused, and all
            // later keys depend on its identity staying fixed.
            if (cached == empty) {
                P.j_2 newView = new P.j_2(context);
                cached = newView;
                newView.setImplementationMode(P.g_2.COMPATIBLE);
                newView.setScaleType(P.h_2.FILL_CENTER);
                composer.g0(cached);
            }
            P.j_2 previewView = (P.j_2) cached;
            composer.q(false);
            composer.W(-1733688243);
            // previewView is remembered once, so this factory is normally built once too. It is
            // rebuilt only if a different view instance ever arrives.
            boolean viewChanged = composer.i(previewView);
            Object factory = composer.L();
            if (viewChanged || factory == empty) {
                factory = new Q3.b_2(1, previewView);
                composer.g0(factory);
            }
            a7.c_2 viewFactory = (a7.c_2) factory;
            composer.q(false);
            androidx.compose.ui.viewinterop.a_2.b(viewFactory, modifier, null, composer, shifted6 & 0x70, 4);
            composer.W(-1733683347);
            // Context, view and lifecycle owner are compared by identity with i, and the three
            // holders with g. A change in any of them builds a new CameraEffectHandler carrying
            // all six inputs.
            boolean inputsChanged = composer.i(context) | composer.i(previewView) | composer.g(scannedState)
                    | composer.i(lifecycleOwner) | composer.g(boundState) | composer.g(errorState);
            Object effect = composer.L();
            if (inputsChanged || effect == empty) {
                effect = new CameraEffectHandler(context, lifecycleOwner, boundState, errorState, previewView, scannedState);
                composer.g0(effect);
            }
            a7.c_2 bindEffect = (a7.c_2) effect;
            composer.q(false);
            // The effect object is registered against lifecycleOwner. A different owner therefore
            // comes with a different effect object built in the step above.
            z0.d_2.c(lifecycleOwner, bindEffect, composer);
        }
        // The restart lambda captures the original changed value, not dirty, so a restarted call
        // recomputes its own change bits.
        z0.i0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new CameraActionDispatcher(onBound, onScanned, onError, modifier, changed, 0);
        }
    }

    /**
     * Top-level camera screen. startMode only seeds the mode holder on the first pass.
     * sheetOption, resultLabel and resultHint go only to the result sheet. logContext, onLogged
     * and onAfterSave go only to the save action. initialBarcode drives a startup task. onPhoto
     * receives captures, onGallery is shared by the permission prompt and the bottom row,
     * onSystemCamera receives preview errors, and onClose serves both the back handler and the
     * close button.
     */
    public static final void CameraScreen(us.veltara.app.net.ApiClient api, ScanMode startMode, boolean sheetOption,
            String logContext, String resultLabel, String resultHint, String initialBarcode, a7.c_2 onPhoto,
            a7.a_2 onGallery, a7.a_2 onSystemCamera, a7.c_2 onLogged, a7.a_2 onClose, a7.a_2 onAfterSave,
            z0.o_2 composer, int changed) {
        composer.Y(-1301355357);
        int dirty;
        // Each parameter owns a three-bit slot in dirty: api at bits 1 to 3, startMode at 4 to 6,
        // and so on up to onSystemCamera at 28 to 30. A slot is computed only when the caller left
        // it zero. Example: if g(api) is true, the api slot becomes 4; otherwise it becomes 2.
        if ((changed & 6) == 0) {
            dirty = (composer.g(api) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(startMode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(sheetOption) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(logContext) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(resultLabel) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(resultHint) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(initialBarcode) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(onPhoto) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(onGallery) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(onSystemCamera) ? 536870912 : 268435456;
        }
        // onLogged, onClose and onAfterSave do not fit into dirty and have no caller-supplied
        // bits, so their slots in dirty1 are always computed. They sit at bits 1 to 3, 4 to 6 and
        // 7 to 9.
        int dirty1 = (composer.i(onLogged) ? 4 : 2) | (composer.i(onClose) ? 32 : 16)
                | (composer.i(onAfterSave) ? 256 : 128);
        // 0x12492493 keeps bit 0 plus the low flag bit of each of the ten slots, and 306783378 is
        // that mask without bit 0. The body is skipped only if all ten slots read unchanged,
        // dirty1 & 0x93 equals 146 (2+16+128, all three callbacks unchanged), and composer.C() is
        // true.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            Object cached = composer.L();
            z0.O_2 empty = z0.l_2.a;
            // On the first pass the holder comes from A.f_2.q. Later passes cast the read-back
            // object. In both cases its K field is the scope handed to the handlers below.
            r7.c_2 scope = ((z0.v_2) (cached == empty ? A.f_2.q(z0.d_2.y(composer), composer) : cached)).K;
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.l(g3.b_2.a);

            // Remembered screen state
            composer.W(-1271749448);
            cached = composer.L();
            z0.O_2 policy = z0.O_2.P;
            if (cached == empty) {
                cached = z0.d_2.N(startMode, policy);
                composer.g0(cached);
            }
            // Seeded from startMode only once. A later change of the startMode argument does not
            // reset the current mode.
            z0.U_2 modeState = (z0.U_2) cached;
            // Each block below reads its slot with its own key through n4.a_2.e and builds the
            // holder only on an empty read. Every holder is therefore created on the first pass,
            // and the same object is reused after that.
            cached = n4.a_2.e(-1271747587, composer, false);
            if (cached == empty) {
                // Starts true only when n6_2.e returns 0 for the camera permission. It is
                // evaluated once, so later grants or denials must reach it through the permission
                // callback or LifecycleEffect, both of which receive this holder.
                cached = z0.d_2.N(n6_2.e(context, "android.permission.CAMERA") == 0, policy);
                composer.g0(cached);
            }
            L0_2 permissionState = (z0.U_2) cached;
            cached = n4.a_2.e(-1271745612, composer, false);
            if (cached == empty) {
                cached = z0.d_2.N(Boolean.FALSE, policy);
                composer.g0(cached);
            }
            // Starts false. It is given to the permission callback and to the request action, and
            // it selects the prompt wording and button label in PermissionRequest.
            z0.U_2 permanentlyDenied = (z0.U_2) cached;
            cached = n4.a_2.e(-1271743908, composer, false);
            if (cached == empty) {
                cached = z0.d_2.N(null, policy);
                composer.g0(cached);
            }
            // Stays null until the onBound handler (ScreenContentLambda) writes it. The torch
            // button and the torch effect both depend on it being non-null.
            z0.U_2 cameraState = (z0.U_2) cached;
            cached = n4.a_2.e(-1271741918, composer, false);
            if (cached == empty) {
                cached = z0.d_2.N(null, policy);
                composer.g0(cached);
            }
            // Written by the same onBound handler and read by CameraShootAction. Like cameraState
            // it starts null.
            z0.U_2 imageCaptureState = (z0.U_2) cached;
            cached = n4.a_2.e(-1271739820, composer, false);
            if (cached == empty) {
                cached = z0.d_2.N(Boolean.FALSE, policy);
                composer.g0(cached);
            }
            z0.U_2 torchOn = (z0.U_2) cached;
            cached = n4.a_2.e(-1271738060, composer, false);
            if (cached == empty) {
                cached = z0.d_2.N(Boolean.FALSE, policy);
                composer.g0(cached);
            }
            // Given to CameraShootAction. While it is true, ModeContent passes enabled = false to
            // PhotoButton.
            z0.U_2 capturing = (z0.U_2) cached;
            cached = n4.a_2.e(-1271736356, composer, false);
            if (cached == empty) {
                cached = z0.d_2.N(null, policy);
                composer.g0(cached);
            }
            // Shown as the banner text in ModeContent. The errorClearTask below is tied to its
            // current value.
            z0.U_2 errorMessage = (z0.U_2) cached;
            cached = n4.a_2.e(-1271732708, composer, false);
            if (cached == empty) {
                cached = z0.d_2.N(null, policy);
                composer.g0(cached);
            }
            // Holds the last detected code. In PHOTO mode with no result open it becomes the
            // banner chip text.
            z0.U_2 detectedBarcode = (z0.U_2) cached;
            cached = n4.a_2.e(-1271730763, composer, false);
            if (cached == empty) {
                cached = z0.d_2.L(0L);
                composer.g0(cached);
            }
            // Timestamp paired with detectedBarcode; it starts at 0. staleScanReset below receives
            // both holders and is passed this value on each pass.
            z0.Z_2 detectedAt = (z0.Z_2) cached;
            cached = n4.a_2.e(-1271729056, composer, false);
            if (cached == empty) {
                cached = z0.d_2.N(null, policy);
                composer.g0(cached);
            }
            // Any non-null CodeHolder here makes the result sheet appear below. Handlers clear it
            // back to null.
            z0.U_2 resultState = (z0.U_2) cached;
            cached = n4.a_2.e(-1271726988, composer, false);
            if (cached == empty) {
                cached = z0.d_2.N(Boolean.FALSE, policy);
                composer.g0(cached);
            }
            z0.U_2 manualEntryVisible = (z0.U_2) cached;
            cached = n4.a_2.e(-1271725388, composer, false);
            if (cached == empty) {
                cached = z0.d_2.N(Boolean.FALSE, policy);
                composer.g0(cached);
            }
            // Passed as the active flag to ScanOverlay. flashResetTask receives this same holder.
            z0.U_2 scanHighlight = (z0.U_2) cached;
            cached = n4.a_2.e(-1271720792, composer, false);
            if (cached == empty) {
                cached = z0.d_2.N(null, policy);
                composer.g0(cached);
            }
            // Null, or an N6.h_2 pairing a code with an elapsed-realtime deadline as written by
            // CameraScreen$resetResult. BarcodeScanHandler receives it alongside the tracker.
            z0.U_2 dismissedCode = (z0.U_2) cached;
            cached = n4.a_2.e(-1271718517, composer, false);
            if (cached == empty) {
                cached = new ScanRepeatState();
                composer.g0(cached);
            }
            // Repeat-detection state shared by the scan handler, the back action and the sheet
            // actions. CameraScreen$resetResult clears its lastCode, repeatCount and lastTime.
            ScanRepeatState tracker = (ScanRepeatState) cached;
            cached = n4.a_2.e(-1271717171, composer, false);
            if (cached == empty) {
                // Starts at 0 with a visibility threshold of 0.01. CameraShootAction drives it,
                // and GraphicsLayerAnimation reads it to draw the flash overlay.
                cached = androidx.compose.animation.core.AnimatableKt.Animatable(0.0F, 0.01F);
                composer.g0(cached);
            }
            androidx.compose.animation.core.Animatable flashAnim = (androidx.compose.animation.core.Animatable) cached;
            composer.q(false);
            // Passing 0 means SystemBarsEffect runs its body only on passes where composer.C() is
            // false.
            SystemBarsEffect(0, composer);

            // Camera permission request
            L2.a_2 permissionContract = new L2.a_2(3);
            composer.W(-1271712306);
            boolean contextChanged = composer.i(context);
            cached = composer.L();
            // Rebuilt only when the context changes. It receives both permission holders, so the
            // result of a request can update the granted flag and the permanently-denied flag.
            if (contextChanged || cached == empty) {
                cached = new UiEventHandler((Object) context, (Object) permissionState,
                        (Object) permanentlyDenied, 0);
                composer.g0(cached);
            }
            a7.c_2 permissionCallback = (a7.c_2) cached;
            composer.q(false);
            // The launcher returned here is later given to CameraActionCallback, which the
            // prompt's request button invokes.
            d.h_2 permissionLauncher = P7_2.a(permissionContract, permissionCallback, composer);
            composer.W(-1271697249);
            boolean lifecycleInputs = composer.i(context) | composer.i(lifecycleOwner);
            cached = composer.L();
            if (lifecycleInputs || cached == empty) {
                // Registered against lifecycleOwner with torchOn and permissionState. It is
                // rebuilt when the context or owner changes.
                cached = new LifecycleEffect(lifecycleOwner, context, permissionState, torchOn, 1);
                composer.g0(cached);
            }
            a7.c_2 lifecycleEffect = (a7.c_2) cached;
            composer.q(false);
            z0.d_2.c(lifecycleOwner, lifecycleEffect, composer);

            // Handler for codes coming from the analyzer
            composer.W(-1271645331);
            // The state holders are stable objects, so only tracker, view, scope and the api slot
            // decide a rebuild. apiChanged == 4 means the api slot was flagged as changed, either
            // by g(api) or by the caller.
            boolean handlerInputs = composer.i(tracker) | composer.i(view) | composer.i(scope);
            int apiChanged = dirty & 0xe;
            boolean handlerChanged = handlerInputs | apiChanged == 4;
            cached = composer.L();
            if (handlerChanged || cached == empty) {
                cached = new BarcodeScanHandler(tracker, view, resultState, manualEntryVisible, dismissedCode, modeState,
                        detectedBarcode, detectedAt, scanHighlight, scope, api);
                composer.g0(cached);
            }
            a7.c_2 scanHandler = (a7.c_2) cached;
            composer.q(false);
            // Wrapping the handler in a holder lets the preview's onScanned callback and the
            // startup task, both built less often, reach the newest BarcodeScanHandler.
            z0.U_2 scanHandlerState = z0.d_2.R(scanHandler, composer);
            Long detectedAtValue = detectedAt.g();
            composer.W(-1271616761);
            cached = composer.L();
            if (cached == empty) {
                // This lambda is built once and reads detectedBarcode and detectedAt through their
                // holders, so it always sees current values rather than values from the first
                // pass.
                cached = (a7.e_2) (effectScope, cont) -> StaleScanResetKt.staleScanReset((kotlinx.coroutines.CoroutineScope) effectScope, (androidx.compose.runtime.MutableState) detectedBarcode, detectedAt, (kotlin.coroutines.Continuation) cont);
                composer.g0(cached);
            }
            a7.e_2 barcodeTimeout = (a7.e_2) cached;
            composer.q(false);
            // detectedAtValue is read on every pass and passed with the task, so each new
            // detection timestamp is handed in fresh.
            z0.d_2.f(barcodeTimeout, detectedAtValue, composer);
            Boolean highlightValue = (Boolean) scanHighlight.getValue();
            composer.W(-1271611259);
            cached = composer.L();
            if (cached == empty) {
                cached = (a7.e_2) (effectScope, cont) -> FlashResetTaskKt.flashResetTask((kotlinx.coroutines.CoroutineScope) effectScope, (androidx.compose.runtime.MutableState) scanHighlight, (kotlin.coroutines.Continuation) cont);
                composer.g0(cached);
            }
            a7.e_2 highlightEffect = (a7.e_2) cached;
            composer.q(false);
            // Tied to the highlight value the same way; flashResetTask gets the holder, so it can
            // reset scanHighlight itself.
            z0.d_2.f(highlightEffect, highlightValue, composer);
            ScanMode modeValue = (ScanMode) modeState.getValue();
            composer.W(-1271607804);
            boolean trackerChanged = composer.i(tracker);
            cached = composer.L();
            if (trackerChanged || cached == empty) {
                // Receives the tracker and detectedBarcode. It is passed the current mode below,
                // so every mode switch hands it a new value.
                cached = new ResetScanStateCoroutine(tracker, detectedBarcode, null);
                composer.g0(cached);
            }
            a7.e_2 modeChangeEffect = (a7.e_2) cached;
            composer.q(false);
            z0.d_2.f(modeChangeEffect, modeValue, composer);
            String messageValue = (String) errorMessage.getValue();
            composer.W(-1271605260);
            cached = composer.L();
            if (cached == empty) {
                cached = (a7.e_2) (effectScope, cont) -> ErrorClearTaskKt.errorClearTask((kotlinx.coroutines.CoroutineScope) effectScope, (androidx.compose.runtime.MutableState) errorMessage, (kotlin.coroutines.Continuation) cont);
                composer.g0(cached);
            }
            a7.e_2 messageTimeout = (a7.e_2) cached;
            composer.q(false);
            // The message value is passed with errorClearTask. A new message, or a switch back to
            // null, gives a different argument.
            z0.d_2.f(messageTimeout, messageValue, composer);
            Boolean torchValue = readFlag(torchOn);
            z.k_2 cameraValue = (z.k_2) cameraState.getValue();
            composer.W(-1271601057);
            cached = composer.L();
            if (cached == empty) {
                // Built once with the camera and torch holders. It is handed both current values
                // below, so a torch toggle or a newly bound camera each changes one of its two
                // arguments.
                cached = new ApplyFlagCoroutine(cameraState, torchOn, null);
                composer.g0(cached);
            }
            a7.e_2 torchEffect = (a7.e_2) cached;
            composer.q(false);
            z0.d_2.g(torchValue, cameraValue, torchEffect, composer);
            composer.W(-1271595726);
            // (dirty & 0x380000) == 1048576 tests the initialBarcode slot (bits 19 to 21) for the
            // changed flag. A new initial barcode or a new handler holder rebuilds the prefetch
            // lambda.
            boolean initialInputs = (dirty & 0x380000) == 1048576 | composer.g(scanHandlerState);
            cached = composer.L();
            if (initialInputs || cached == empty) {
                cached = (a7.e_2) (effectScope, cont) -> PrefetchCodesTaskKt.prefetchCodesTask((kotlinx.coroutines.CoroutineScope) effectScope, initialBarcode, (androidx.compose.runtime.MutableState) scanHandlerState, (kotlin.coroutines.Continuation) cont);
                composer.g0(cached);
            }
            a7.e_2 initialBarcodeEffect = (a7.e_2) cached;
            composer.q(false);
            // dirty >> 18 moves the onGallery slot (bits 25 to 27) to bits 7 to 9, where
            // PermissionRequest keeps its onGallery slot.
            int shifted18 = dirty >> 18;
            z0.d_2.f(initialBarcodeEffect, initialBarcode, composer);
            composer.W(-1271550315);
            // (dirty1 & 0x70) == 32 is the onClose slot flagged as changed. The back action also
            // carries the tracker, the manual-entry holder, the result holder and dismissedCode.
            boolean backInputs = composer.i(tracker) | (dirty1 & 0x70) == 32;
            cached = composer.L();
            if (backInputs || cached == empty) {
                CameraSheetLambda backAction = new CameraSheetLambda((kotlin.jvm.functions.Function0) onClose,
                        (androidx.compose.runtime.MutableState) manualEntryVisible, (androidx.compose.runtime.MutableState) resultState,
                        tracker, dismissedCode);
                composer.g0(backAction);
                cached = backAction;
            }
            a7.a_2 onBack = (a7.a_2) cached;
            composer.q(false);
            Q7_2.a(false, onBack, composer, 0, 1);

            // Root box
            L0.n_2 root = L0.n_2.K;
            FillElement fill = androidx.compose.foundation.layout.d_2.c;
            S0.M_2 rect = S0.O_2.a;
            // The root box fills the screen and paints Black behind every layer drawn inside it.
            L0.q_2 boxModifier = androidx.compose.foundation.a_2.b(fill, Black, rect);
            i1.I_2 boxPolicy = c0.o_2.e(L0.b_2.K, false);
            int boxKey = composer.P;
            z0.e0_2 boxLocals = composer.n();
            L0.q_2 boxMaterialized = L0.a_2.c(boxModifier, composer);
            k1.i constructor = k1.j_2.b;
            composer.a0();
            // Same node sequence as every layout below: a new node when composer.O is set,
            // otherwise j0. Then the measure policy, locals and modifier are applied, and the
            // compound key is written only when it is new or differs from what was stored.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            k1.h_2 setMeasurePolicy = k1.j_2.f;
            z0.d_2.V(setMeasurePolicy, boxPolicy, composer);
            k1.h_2 setLocals = k1.j_2.e;
            z0.d_2.V(setLocals, boxLocals, composer);
            k1.h_2 setKey = k1.j_2.g;
            if (composer.O || !b7.k_2.a(composer.L(), boxKey)) {
                A.f_2.r(boxKey, composer, boxKey, setKey);
            }
            k1.h_2 setModifier = k1.j_2.d;
            z0.d_2.V(setModifier, boxMaterialized, composer);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            // Stays null unless the bottom-controls block sets it, so the banner chip never
            // appears while the permission is missing.
            String shownBarcode = null;
            // Granted branch: preview, optional overlay and flash layer. Denied branch: the
            // permission prompt. Each branch opens its own group key so the two layouts do not
            // share slots.
            if ((Boolean) permissionState.getValue()) {
                composer.W(-1158598921);
                composer.W(1902289331);
                cached = composer.L();
                if (cached == empty) {
                    // Built once. It receives cameraState and imageCaptureState so that binding
                    // the camera can fill both holders.
                    cached = new us.veltara.app.ScreenContentLambda(cameraState, 2, imageCaptureState);
                    composer.g0(cached);
                }
                a7.e_2 onCameraBound = (a7.e_2) cached;
                composer.q(false);
                composer.W(1902293253);
                boolean handlerStateChanged = composer.g(scanHandlerState);
                cached = composer.L();
                if (handlerStateChanged || cached == empty) {
                    // Rebuilt only when the holder itself changes. It reads the current
                    // BarcodeScanHandler out of scanHandlerState when a code arrives.
                    cached = new FetchProgressContinuation(scanHandlerState, 1);
                    composer.g0(cached);
                }
                a7.c_2 onCodeScanned = (a7.c_2) cached;
                composer.q(false);
                composer.W(1902297157);
                // (dirty & 0x70000000) == 536870912 tests the onSystemCamera slot (bits 28 to 30)
                // for the changed flag. Preview errors are routed through KeyboardDoneAction to
                // that callback.
                boolean systemCameraChanged = (dirty & 0x70000000) == 536870912;
                cached = composer.L();
                if (systemCameraChanged || cached == empty) {
                    cached = new KeyboardDoneAction(onSystemCamera, 0);
                    composer.g0(cached);
                }
                a7.c_2 onCameraError = (a7.c_2) cached;
                composer.q(false);
                N6.p_2 unit = N6.p_2.a;
                composer.W(1902300487);
                cached = composer.L();
                if (cached == empty) {
                    // Pointer-input task built once. scanStateCollector receives the mode holder,
                    // so gestures on the preview can change the scan mode.
                    cached = (a7.e_2) (pointerScope, cont) -> ScanStateCollectorKt.scanStateCollector((e1.C_2) pointerScope,
                            (androidx.compose.runtime.MutableState) modeState, (kotlin.coroutines.Continuation) cont);
                    composer.g0(cached);
                }
                a7.e_2 swipeHandler = (a7.e_2) cached;
                composer.q(false);
                L0.q_2 previewModifier = e1.w_2.a(fill, unit, swipeHandler);
                // 6 marks the lowest slot as supplied by the caller, since CameraPreview never
                // computes a slot for onBound.
                CameraPreview(onCameraBound, onCodeScanned, onCameraError, previewModifier, composer, 6);
                composer.W(1902315008);
                // The scan overlay is drawn only in BARCODE mode, with the highlight flag as its
                // active state.
                if ((ScanMode) modeState.getValue() == ScanMode.BARCODE) {
                    ScanOverlay(0, composer, (Boolean) scanHighlight.getValue());
                }
                composer.q(false);
                composer.W(1902318216);
                boolean flashChanged = composer.i(flashAnim);
                cached = composer.L();
                if (flashChanged || cached == empty) {
                    // Rebuilt only when the Animatable instance changes, and that instance is
                    // remembered once.
                    cached = new GraphicsLayerAnimation(flashAnim, 2);
                    composer.g0(cached);
                }
                a7.c_2 flashLayer = (a7.c_2) cached;
                composer.q(false);
                // White flash shown on capture
                c0.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.ui.graphics.a_2.a(fill, flashLayer),
                        S0.w_2.c, rect), composer, 0);
                composer.q(false);
            } else {
                composer.W(-1157596226);
                boolean deniedValue = (Boolean) permanentlyDenied.getValue();
                composer.W(1902323593);
                // Rebuilt when the context or launcher changes. CameraActionCallback also gets
                // permanentlyDenied, which lets one button serve both the request case and the
                // denied case.
                boolean requestInputs = composer.i(context) | composer.i(permissionLauncher);
                cached = composer.L();
                if (requestInputs || cached == empty) {
                    cached = new CameraActionCallback(context, permissionLauncher, permanentlyDenied, 1);
                    composer.g0(cached);
                }
                a7.a_2 onRequest = (a7.a_2) cached;
                composer.q(false);
                // shifted18 & 0x380 carries the onGallery slot. The other two slots are left zero,
                // so PermissionRequest checks them itself.
                PermissionRequest(deniedValue, onRequest, onGallery, composer, shifted18 & 0x380);
                composer.q(false);
            }

            // Top bar
            L0.q_2 topBarModifier = androidx.compose.foundation.layout.c_2.i(
                    c0.c_2.m(androidx.compose.foundation.layout.d_2.e(root, 1.0F)), 12);
            L0.h_2 centerVertically = L0.b_2.U;
            // The top bar is a full-width row with vertically centred children, padded by 12 on
            // top of the c0.c_2.m modifier.
            c0.j0_2 rowPolicy = c0.h0_2.b(c0.j_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            z0.e0_2 rowLocals = composer.n();
            L0.q_2 rowMaterialized = L0.a_2.c(topBarModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            z0.d_2.V(setMeasurePolicy, rowPolicy, composer);
            z0.d_2.V(setLocals, rowLocals, composer);
            if (composer.O || !b7.k_2.a(composer.L(), rowKey)) {
                A.f_2.r(rowKey, composer, rowKey, setKey);
            }
            z0.d_2.V(setModifier, rowMaterialized, composer);
            composer.W(-1206206134);
            // The torch button needs three things: camera permission, a bound camera in
            // cameraState, and camera.b() returning info whose g() is true. If any is missing,
            // only the close button shows.
            if ((Boolean) permissionState.getValue()) {
                z.k_2 camera = (z.k_2) cameraState.getValue();
                if (camera != null) {
                    B.y_2 cameraInfo = camera.b();
                    if (cameraInfo != null && cameraInfo.g()) {
                        Y0.f_2 torchIcon;
                        if ((Boolean) torchOn.getValue()) {
                            // Each icon is built from path data the first time it is needed and
                            // stored in a static field. Later passes and later screens reuse that
                            // object.
                            torchIcon = W4.h0_2.a;
                            if (torchIcon == null) {
                                Y0.e_2 builder = new Y0.e_2("Rounded.FlashlightOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                int fillType = Y0.H_2.a;
                                long fillColor;
                                S0.W_2 brush = new S0.W_2(fillColor = S0.w_2.b);
                                ArrayList path = new ArrayList<>(32);
                                path.add(new Y0.o_2(6.0F, 4.0F));
                                path.add(new Y0.A_2(1.0F));
                                path.add(new Y0.u_2(12.0F));
                                path.add(new Y0.B_2(4.0F));
                                path.add(new Y0.t_2(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F));
                                path.add(new Y0.m_2(8.0F));
                                path.add(new Y0.l_2(6.9F, 2.0F, 6.0F, 2.9F, 6.0F, 4.0F));
                                path.add(Y0.k_2.c);
                                Y0.e_2.b(builder, path, 0, brush, 1.0F, 2, 1.0F, 14336);
                                S0.W_2 brush2 = new S0.W_2(fillColor);
                                Y0.g_2 pathBuilder = new Y0.g_2(0);
                                pathBuilder.p(6.0F, 7.0F);
                                pathBuilder.v(1.0F);
                                pathBuilder.o(2.0F, 3.0F);
                                pathBuilder.v(9.0F);
                                pathBuilder.k(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                pathBuilder.m(4.0F);
                                pathBuilder.k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                pathBuilder.v(-9.0F);
                                pathBuilder.o(2.0F, -3.0F);
                                pathBuilder.u(7.0F);
                                pathBuilder.l(6.0F);
                                pathBuilder.i();
                                pathBuilder.p(12.0F, 15.5F);
                                pathBuilder.k(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                                pathBuilder.r(0.67F, -1.5F, 1.5F, -1.5F);
                                pathBuilder.r(1.5F, 0.67F, 1.5F, 1.5F);
                                pathBuilder.q(12.83F, 15.5F, 12.0F, 15.5F);
                                pathBuilder.i();
                                Y0.e_2.b(builder, pathBuilder.a, 0, brush2, 1.0F, 2, 1.0F, 14336);
                                torchIcon = builder.c();
                                W4.h0_2.a = torchIcon;
                            }
                        } else {
                            torchIcon = W4.g0_2.a;
                            if (torchIcon == null) {
                                Y0.e_2 builder = new Y0.e_2("Rounded.FlashlightOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                int fillType = Y0.H_2.a;
                                long fillColor;
                                S0.W_2 brush = new S0.W_2(fillColor = S0.w_2.b);
                                ArrayList path = new ArrayList<>(32);
                                path.add(new Y0.o_2(18.0F, 5.0F));
                                path.add(new Y0.B_2(4.0F));
                                path.add(new Y0.t_2(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F));
                                path.add(new Y0.m_2(8.0F));
                                path.add(new Y0.l_2(7.14F, 2.0F, 6.42F, 2.54F, 6.13F, 3.3F));
                                path.add(new Y0.n_2(7.83F, 5.0F));
                                path.add(new Y0.m_2(18.0F));
                                Y0.k_2 close = Y0.k_2.c;
                                path.add(close);
                                Y0.e_2.b(builder, path, 0, brush, 1.0F, 2, 1.0F, 14336);
                                S0.W_2 brush2 = new S0.W_2(fillColor);
                                ArrayList path2 = new ArrayList<>(32);
                                path2.add(new Y0.o_2(16.0F, 11.0F));
                                path2.add(new Y0.v_2(2.0F, -3.0F));
                                path2.add(new Y0.v_2(0.0F, -1.0F));
                                path2.add(new Y0.v_2(-8.17F, 0.0F));
                                path2.add(new Y0.v_2(6.17F, 6.17F));
                                path2.add(close);
                                Y0.e_2.b(builder, path2, 0, brush2, 1.0F, 2, 1.0F, 14336);
                                S0.W_2 brush3 = new S0.W_2(fillColor);
                                Y0.g_2 pathBuilder = new Y0.g_2(0);
                                pathBuilder.p(2.1F, 3.51F);
                                pathBuilder.n(2.1F, 3.51F);
                                pathBuilder.k(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                                pathBuilder.o(5.9F, 5.9F);
                                pathBuilder.n(8.0F, 20.0F);
                                pathBuilder.k(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                pathBuilder.m(4.0F);
                                pathBuilder.k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                pathBuilder.v(-1.17F);
                                pathBuilder.o(3.07F, 3.07F);
                                pathBuilder.k(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                                pathBuilder.o(0.0F, 0.0F);
                                pathBuilder.k(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                                pathBuilder.n(3.51F, 3.51F);
                                pathBuilder.j(3.12F, 3.12F, 2.49F, 3.12F, 2.1F, 3.51F);
                                pathBuilder.i();
                                Y0.e_2.b(builder, pathBuilder.a, 0, brush3, 1.0F, 2, 1.0F, 14336);
                                torchIcon = builder.c();
                                W4.g0_2.a = torchIcon;
                            }
                        }
                        // The first string is shown while the torch is on and the second while it
                        // is off. The label is passed to labeledIconButton together with the icon.
                        String torchLabel = ((Boolean) torchOn.getValue()).booleanValue()
                                ? "\u0412\u044b\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u0444\u043e\u043d\u0430\u0440\u0438\u043a"
                                : "\u0412\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u0444\u043e\u043d\u0430\u0440\u0438\u043a";
                        composer.W(-1206197726);
                        cached = composer.L();
                        if (cached == empty) {
                            // Built once with mode 0 on torchOn. The button's colours and icon
                            // follow the holder on each pass.
                            cached = new CameraStateToggler(torchOn, 0);
                            composer.g0(cached);
                        }
                        a7.a_2 onToggleTorch = (a7.a_2) cached;
                        composer.q(false);
                        // While the torch is on, the button gets a packed colour and S0.w_2.b.
                        // While it is off, it gets a different packed colour and S0.w_2.c.
                        us.veltara.app.ui.UiComponents.labeledIconButton(torchIcon, torchLabel, onToggleTorch, null, 0.0F,
                                ((Boolean) torchOn.getValue()).booleanValue() ? S0.O_2.d(4294956554L)
                                : S0.O_2.c(1711276032),
                                ((Boolean) torchOn.getValue()).booleanValue() ? S0.w_2.b : S0.w_2.c, composer, 384, 24);
                    }
                }
            }
            composer.q(false);
            // This spacer is built with c0.k0_2.a(root, 1.0F), the same call that sizes the
            // gallery box in ModeContent, and it sits before the close button.
            c0.c_2.b(c0.k0_2.a(root, 1.0F), composer);
            // dirty1 >> 3 & 0xe moves the onClose slot (bits 4 to 6) into closeButton's first
            // slot. 0x180 marks the third slot as caller-supplied.
            us.veltara.app.ui.UiComponents.closeButton(onClose, null, true, composer, dirty1 >> 3 & 0xe | 0x180, 2);
            composer.q(true);

            // Bottom controls
            composer.W(1902365212);
            if ((Boolean) permissionState.getValue()) {
                ScanMode currentMode = (ScanMode) modeState.getValue();
                boolean isCapturing = (Boolean) capturing.getValue();
                String barcodeValue = (String) detectedBarcode.getValue();
                // The chip appears only in PHOTO mode with no open result. Example: in BARCODE
                // mode with detectedBarcode "4601234", shownBarcode stays null and the banner
                // shows only an error message, if there is one.
                if ((ScanMode) modeState.getValue() == ScanMode.PHOTO && (CodeHolder) resultState.getValue() == null) {
                    shownBarcode = barcodeValue;
                }
                String currentMessage = (String) errorMessage.getValue();
                composer.W(1902372414);
                cached = composer.L();
                if (cached == empty) {
                    // Built once with mode 2 on the mode holder. ModeSwitcher gets this same
                    // object for every chip.
                    cached = new FetchProgressContinuation(modeState, 2);
                    composer.g0(cached);
                }
                a7.c_2 onModeChange = (a7.c_2) cached;
                composer.q(false);
                composer.W(1902373720);
                // (dirty & 0x1c00000) == 8388608 tests the onPhoto slot (bits 22 to 24). The
                // capture action is rebuilt when that slot or view, scope, flashAnim or context
                // changes.
                boolean captureInputs = composer.i(view) | composer.i(scope) | composer.i(flashAnim)
                        | composer.i(context) | (dirty & 0x1c00000) == 8388608;
                cached = composer.L();
                if (captureInputs || cached == empty) {
                    CameraShootAction captureAction = new CameraShootAction(view, scope, context, imageCaptureState, capturing,
                            flashAnim, onPhoto, errorMessage);
                    composer.g0(captureAction);
                    cached = captureAction;
                }
                a7.a_2 onCapture = (a7.a_2) cached;
                composer.q(false);
                composer.W(1902376130);
                cached = composer.L();
                if (cached == empty) {
                    cached = new CameraStateToggler(manualEntryVisible, 1);
                    composer.g0(cached);
                }
                a7.a_2 onManualEntry = (a7.a_2) cached;
                composer.q(false);
                composer.W(1902377613);
                // Built with mode 0 on detectedBarcode. It is rebuilt only for a new scope or a
                // changed api.
                boolean barcodeTapInputs = composer.i(scope) | apiChanged == 4;
                cached = composer.L();
                if (barcodeTapInputs || cached == empty) {
                    CameraErrorHandler submitCallback = new CameraErrorHandler(detectedBarcode, scope,
                            resultState, api, 0);
                    composer.g0(submitCallback);
                    cached = submitCallback;
                }
                a7.c_2 onBarcodeTap = (a7.c_2) cached;
                composer.q(false);
                L0.q_2 bottomModifier = boxScope.a(root, L0.b_2.R);
                // dirty >> 6 & 0x380000 moves onGallery into ModeContent's onGallery slot.
                // 0xc06000 marks the onModeChange and onManualEntry slots as caller-supplied,
                // because both lambdas are remembered once here.
                ModeContent(currentMode, isCapturing, shownBarcode, currentMessage, onModeChange, onCapture, onGallery,
                        onManualEntry, onBarcodeTap, bottomModifier, composer, dirty >> 6 & 0x380000 | 0xc06000);
            }
            composer.q(false);

            // Manual barcode entry
            composer.W(1902383959);
            if ((Boolean) manualEntryVisible.getValue()) {
                composer.W(1902385872);
                // This is the same CameraErrorHandler class as the chip tap, with mode 1. It is
                // given manualEntryVisible instead of detectedBarcode.
                boolean submitInputs = composer.i(scope) | apiChanged == 4;
                cached = composer.L();
                if (submitInputs || cached == empty) {
                    // Rebuilt only for a new scope or changed api, the same rule as the chip-tap
                    // handler.
                    cached = new CameraErrorHandler(manualEntryVisible, scope, resultState, api, 1);
                    composer.g0(cached);
                }
                a7.c_2 onSubmit = (a7.c_2) cached;
                cached = n4.a_2.e(1902389731, composer, false);
                if (cached == empty) {
                    // Built once with mode 2 on manualEntryVisible and passed as the dismiss
                    // callback.
                    cached = new CameraStateToggler(manualEntryVisible, 2);
                    composer.g0(cached);
                }
                a7.a_2 onDismissEntry = (a7.a_2) cached;
                composer.q(false);
                // 48 marks BarcodeScannerScreen's second slot as caller-supplied, because
                // onDismissEntry is remembered once.
                CameraScreens.BarcodeScannerScreen(onSubmit, onDismissEntry, composer, 48);
            }
            composer.q(false);

            // Result sheet
            CodeHolder result = (CodeHolder) resultState.getValue();
            composer.W(1902393706);
            if (result != null) {
                composer.W(-1206154910);
                // Rebuilt also when the result object changes, because K3.l_2 mode 3 holds that
                // specific CodeHolder together with scope, resultState and api.
                boolean retryInputs = composer.i(scope) | apiChanged == 4 | composer.i(result);
                cached = composer.L();
                if (retryInputs || cached == empty) {
                    K3.l_2 retryAction = new K3.l_2(result, scope, resultState, api, 3);
                    composer.g0(retryAction);
                    cached = retryAction;
                }
                a7.a_2 onRetry = (a7.a_2) cached;
                composer.q(false);
                composer.W(-1206153232);
                boolean scanAgainInputs = composer.i(tracker);
                cached = composer.L();
                if (scanAgainInputs || cached == empty) {
                    // Mode 2 gets the tracker, resultState, dismissedCode and modeState. It
                    // depends only on the tracker because the holders never change.
                    cached = new K3.l_2(tracker, resultState, dismissedCode, modeState, 2);
                    composer.g0(cached);
                }
                a7.a_2 onScanAgain = (a7.a_2) cached;
                composer.q(false);
                composer.W(-1206147745);
                // (dirty1 & 0xe) == 4 tests onLogged, (dirty & 0x1c00) == 2048 tests logContext,
                // and (dirty1 & 0x380) == 256 tests onAfterSave. Any of these, a new scope or
                // context, or a changed api rebuilds the save action.
                boolean saveInputs = composer.i(scope) | (dirty1 & 0xe) == 4 | apiChanged == 4
                        | (dirty & 0x1c00) == 2048 | composer.i(context) | (dirty1 & 0x380) == 256;
                cached = composer.L();
                if (saveInputs || cached == empty) {
                    ProductSelectAction saveAction = new ProductSelectAction(scope, resultState, onLogged, api, logContext,
                            context, onAfterSave);
                    composer.g0(saveAction);
                    cached = saveAction;
                }
                a7.g_2 onSave = (a7.g_2) cached;
                composer.q(false);
                composer.W(-1206094788);
                boolean dismissInputs = composer.i(tracker);
                cached = composer.L();
                if (dismissInputs || cached == empty) {
                    // Receives the same three values that CameraScreen$resetResult takes.
                    cached = new g0.e_2(tracker, resultState, dismissedCode);
                    composer.g0(cached);
                }
                a7.a_2 onDismissResult = (a7.a_2) cached;
                composer.q(false);
                int shifted6 = dirty >> 6;
                // sheetOption's slot moves from bits 7 to 9 down to 4 to 6, resultLabel's from 13
                // to 15 down to 7 to 9, and resultHint's from 16 to 18 down to 10 to 12, matching
                // ScanResultScreen's parameter order.
                CameraScreens.ScanResultScreen(result, sheetOption, resultLabel, resultHint, onRetry, onScanAgain, onSave,
                        onDismissResult, composer, dirty >> 3 & 0x70 | shifted6 & 0x380 | shifted6 & 0x1c00);
            }
            composer.q(false);
            composer.q(true);
        }
        z0.i0_2 restartScope = composer.u();
        if (restartScope != null) {
            // Captures every argument and the original changed value, so a restart rebuilds the
            // whole screen with the same inputs.
            restartScope.d = new ProductCardContent(api, startMode, sheetOption, logContext, resultLabel, resultHint,
                    initialBarcode, onPhoto, onGallery, onSystemCamera, onLogged, onClose, onAfterSave, changed);
        }
    }

    /**
     * Clears the open result and resets the repeat tracker to an empty state. If a code was
     * showing, it also records that code with a deadline 4000 ms after the current
     * elapsed-realtime clock. Example: at elapsedRealtime 120000 with result code "123",
     * dismissedCode becomes ("123", 124000). With no result open, dismissedCode keeps its previous
     * value.
     */
    public static final void CameraScreen$resetResult(ScanRepeatState tracker, z0.U_2 resultState, z0.U_2 dismissedCode) {
        CodeHolder value = (CodeHolder) resultState.getValue();
        String code;
        if (value != null) {
            code = value.getCode();
        } else {
            code = null;
        }
        resultState.setValue(null);
        tracker.lastCode = null;
        tracker.repeatCount = 0;
        tracker.lastTime = 0L;
        if (code != null) {
            // Ignore the same code for a few seconds after the result is dismissed
            Long until = SystemClock.elapsedRealtime() + 4000;
            dismissedCode.setValue(new N6.h_2(code, until));
        }
    }

    /**
     * Unboxes the holder's value. A null value would throw, but every holder given here in this
     * file starts at Boolean.FALSE.
     */
    public static final boolean readFlag(z0.U_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Sets resultState to Loading(code) first, so any reader sees a non-null result before the
     * task finishes. Then it hands l7.C_2.u a lambda that runs barcodeLookupTask with the api, the
     * code and resultState in the given scope.
     */
    public static final void searchProduct(l7.A_2 coroutineScope, z0.U_2 resultState, us.veltara.app.net.ApiClient api,
            String code) {
        resultState.setValue(new Loading(code));
        l7.C_2.u(coroutineScope, null, null, (a7.e_2) (scope, cont) -> BarcodeLookupTaskKt.barcodeLookupTask(
                (kotlinx.coroutines.CoroutineScope) scope, api, code, (androidx.compose.runtime.MutableState) resultState,
                (kotlin.coroutines.Continuation) cont), 3);
    }

    /**
     * Draws a clickable chip with an icon and text built from a prefix, the formatted barcode and
     * a suffix. The pressable modifier receives its own content description string and onClick.
     * Its skip check uses the barcode slot (4 or 2) and the onClick slot (32 or 16), and it is
     * skipped when both read unchanged and composer.C() is true.
     */
    public static final void showBarcodeResult(String barcode, a7.a_2 onClick, z0.o_2 composer, int changed) {
        composer.Y(1352932504);
        if ((((composer.g(barcode) ? 4 : 2) | changed | (composer.i(onClick) ? 32 : 16)) & 0x13) == 18
                && composer.C()) {
            composer.Q();
        } else {
            L0.n_2 root = L0.n_2.K;
            // The same 20 serves as the chip's horizontal padding and the icon size.
            float spacing = 20;
            L0.q_2 chipModifier = us.veltara.app.ui.UiComponents.pressable(androidx.compose.foundation.a_2.b(A5_2.a(
                    androidx.compose.foundation.layout.d_2.t(androidx.compose.foundation.layout.c_2.k(root,
                    spacing, 0.0F, 2), 0.0F, 420, 1), i0.e_2.a(999)), S0.w_2.c, S0.O_2.a), false, true, 0.0F, 0,
                    "\u041d\u0430\u0439\u0442\u0438 \u043f\u0440\u043e\u0434\u0443\u043a\u0442 \u043f\u043e \u0448\u0442\u0440\u0438\u0445\u043a\u043e\u0434\u0443",
                    onClick, 13);
            float vertical = 10;
            L0.q_2 padded = androidx.compose.foundation.layout.c_2.l(chipModifier, 14, vertical, 16, vertical);
            L0.h_2 centerVertically = L0.b_2.U;
            c0.j0_2 rowPolicy = c0.h0_2.b(c0.j_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            z0.e0_2 rowLocals = composer.n();
            L0.q_2 rowMaterialized = L0.a_2.c(padded, composer);
            k1.i constructor = k1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            z0.d_2.V(k1.j_2.f, rowPolicy, composer);
            z0.d_2.V(k1.j_2.e, rowLocals, composer);
            k1.h_2 setKey = k1.j_2.g;
            if (composer.O || !b7.k_2.a(composer.L(), rowKey)) {
                A.f_2.r(rowKey, composer, rowKey, setKey);
            }
            z0.d_2.V(k1.j_2.d, rowMaterialized, composer);
            Y0.f_2 icon = (Y0.f_2) CameraScreens.defaultLocal.getValue();
            // The icon tint and the text colour are built from the same packed value.
            long ink = S0.O_2.d(4279309596L);
            app.ui.anim.O0_2.b(icon, null, androidx.compose.foundation.layout.d_2.o(root, spacing), ink, composer, 3504, 0);
            c0.c_2.b(androidx.compose.foundation.layout.d_2.s(8), composer);
            // The barcode passes through BarcodeUtils.formatBarcode before it is joined with the
            // fixed prefix and suffix. The style is labelStyle with the weight y1.u_2.Q.
            us.veltara.app.ui.UiComponents.styledText(A.f_2.v("\u0428\u0442\u0440\u0438\u0445\u043a\u043e\u0434 ",
                    app.composables.BarcodeUtils.formatBarcode(barcode), " \u00b7 \u043f\u043e\u0441\u043c\u043e\u0442\u0440\u0435\u0442\u044c"),
                    t1.K_2.a(us.veltara.app.ui.AppTextStyles.labelStyle, 0L, 0L, y1.u_2.Q, null, 0L, 0L, null, 16777211),
                    S0.O_2.d(4279309596L), null, null, composer, 384, 24);
            composer.q(true);
        }
        z0.i0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new CameraDelegateRunner(barcode, onClick, changed, 0);
        }
    }

    /**
     * Bottom control column. It holds an animated banner for a barcode chip or message, the mode
     * switcher, and a row with the gallery button, the central control (the capture button in
     * PHOTO mode, otherwise a dial-pad button for manual entry) and a balancing spacer. The
     * parameters use ten three-bit slots in order: mode at bits 1 to 3, up to modifier at 28 to
     * 30.
     */
    public static final void ModeContent(ScanMode mode, boolean capturing, String barcode, String message,
            a7.c_2 onModeChange, a7.a_2 onCapture, a7.a_2 onGallery, a7.a_2 onManualEntry, a7.c_2 onBarcodeTap,
            L0.q_2 modifier, z0.o_2 composer, int changed) {
        composer.Y(-1991731081);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(mode) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(capturing) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(barcode) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(message) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onModeChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onCapture) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onGallery) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(onManualEntry) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(onBarcodeTap) ? 67108864 : 33554432;
        }
        // The modifier slot is bits 28 to 30. The skip test below uses the same mask and value as
        // CameraScreen, now covering these ten parameters.
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.g(modifier) ? 536870912 : 268435456) : dirty;
        if ((dirtyAll & 0x12492493) == 306783378 && composer.C()) {
            composer.Q();
        } else {
            L0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            S0.w_2[] gradientColors = new S0.w_2[2];
            long transparent = S0.w_2.f;
            gradientColors[0] = new S0.w_2(transparent);
            // Two-stop gradient, transparent at index 0 and the packed shade at index 1, laid over
            // the full-width modifier.
            long shade = S0.O_2.d(3003121664L);
            gradientColors[1] = new S0.w_2(shade);
            L0.q_2 gradient = androidx.compose.foundation.a_2.a(fullWidth, S0.M_2.c(14, O6.n_2.i(gradientColors)), null,
                    6);
            WeakHashMap insetsHolders = c0.s0.v;
            // Padding from the insets object's e field, applied before the 28 top and 16 bottom
            // padding below.
            L0.q_2 insetPadded = c0.u0_2.a(gradient, c0.O_2.e(composer).e);
            float inset = 28;
            L0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.m(insetPadded, 0.0F, inset, 0.0F, 16, 5);
            L0.g_2 centerHorizontally = L0.b_2.X;
            c0.u_2 columnPolicy = c0.t_2.a(c0.j_2.g(14), centerHorizontally, composer, 54);
            int columnKey = composer.P;
            z0.e0_2 columnLocals = composer.n();
            L0.q_2 columnMaterialized = L0.a_2.c(columnModifier, composer);
            k1.i constructor = k1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            k1.h_2 setMeasurePolicy = k1.j_2.f;
            z0.d_2.V(setMeasurePolicy, columnPolicy, composer);
            k1.h_2 setLocals = k1.j_2.e;
            z0.d_2.V(setLocals, columnLocals, composer);
            k1.h_2 setKey = k1.j_2.g;
            if (composer.O || !b7.k_2.a(composer.L(), columnKey)) {
                A.f_2.r(columnKey, composer, columnKey, setKey);
            }
            k1.h_2 setModifier = k1.j_2.d;
            z0.d_2.V(setModifier, columnMaterialized, composer);
            // The banner shows when there is either a barcode or a message. If both are null it
            // animates out.
            boolean hasBanner = barcode != null || message != null;
            V.Q_2 fadeIn = V.L_2.b(null, 3);
            composer.W(-2023025120);
            Object cached = composer.L();
            z0.O_2 empty = z0.l_2.a;
            if (cached == empty) {
                // The offset lambdas use fixed modes 8 and 9 and are built once, so the
                // transitions stay equal across passes.
                cached = new O3.c_2(8);
                composer.g0(cached);
            }
            a7.c_2 slideInOffset = (a7.c_2) cached;
            composer.q(false);
            V.Q_2 enter = fadeIn.a(V.L_2.f(slideInOffset));
            V.S_2 fadeOut = V.L_2.c(null, 3);
            composer.W(-2023023136);
            cached = composer.L();
            if (cached == empty) {
                cached = new O3.c_2(9);
                composer.g0(cached);
            }
            a7.c_2 slideOutOffset = (a7.c_2) cached;
            composer.q(false);
            // CameraContentLambda receives barcode, message and onBarcodeTap. It is given the
            // current values on each pass, while the visibility flag controls the transition.
            androidx.compose.animation.a_2.b(hasBanner, null, enter, fadeOut.a(V.L_2.g(slideOutOffset)), null,
                    H0.h_2.b(1089939433, new CameraContentLambda(barcode, message, onBarcodeTap, 0), composer),
                    composer, 1600518);
            // Keeps the mode slot at bits 1 to 3 and moves the onModeChange slot (bits 13 to 15)
            // to bits 4 to 6, matching ModeSwitcher's parameter order.
            ModeSwitcher(mode, onModeChange, composer, dirtyAll & 0xe | dirtyAll >> 9 & 0x70);
            L0.n_2 root = L0.n_2.K;
            L0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.k(
                    androidx.compose.foundation.layout.d_2.e(root, 1.0F), inset, 0.0F, 2);
            L0.h_2 centerVertically = L0.b_2.U;
            c0.j0_2 rowPolicy = c0.h0_2.b(c0.j_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            z0.e0_2 rowLocals = composer.n();
            L0.q_2 rowMaterialized = L0.a_2.c(rowModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            z0.d_2.V(setMeasurePolicy, rowPolicy, composer);
            z0.d_2.V(setLocals, rowLocals, composer);
            if (composer.O || !b7.k_2.a(composer.L(), rowKey)) {
                A.f_2.r(rowKey, composer, rowKey, setKey);
            }
            z0.d_2.V(setModifier, rowMaterialized, composer);
            // The gallery box and the trailing spacer are built with the same c0.k0_2.a(root,
            // 1.0F) call.
            L0.q_2 galleryModifier = c0.k0_2.a(root, 1.0F);
            i1.I_2 galleryPolicy = c0.o_2.e(L0.b_2.N, false);
            int galleryKey = composer.P;
            z0.e0_2 galleryLocals = composer.n();
            L0.q_2 galleryMaterialized = L0.a_2.c(galleryModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            z0.d_2.V(setMeasurePolicy, galleryPolicy, composer);
            z0.d_2.V(setLocals, galleryLocals, composer);
            if (composer.O || !b7.k_2.a(composer.L(), galleryKey)) {
                A.f_2.r(galleryKey, composer, galleryKey, setKey);
            }
            z0.d_2.V(setModifier, galleryMaterialized, composer);
            Y0.f_2 galleryIcon = W4.q0.j();
            long buttonBackground = S0.O_2.c(872415231);
            long white = S0.w_2.c;
            // dirtyAll >> 12 moves onGallery (bits 19 to 21) to 7 to 9 for labeledIconButton and
            // onCapture (bits 16 to 18) to 4 to 6 for PhotoButton.
            int shifted12 = dirtyAll >> 12;
            us.veltara.app.ui.UiComponents.labeledIconButton(galleryIcon,
                    "\u0418\u0437 \u0433\u0430\u043b\u0435\u0440\u0435\u0438", onGallery, null, 52,
                    buttonBackground, white, composer, shifted12 & 0x380 | 0x1b6030, 8);
            composer.q(true);
            // Each branch has its own group key, so switching modes swaps the capture button for
            // the dial-pad button.
            if (mode == ScanMode.PHOTO) {
                composer.W(1309477470);
                // The button is enabled only while no capture is running.
                PhotoButton(!capturing, onCapture, composer, shifted12 & 0x70);
                composer.q(false);
            } else {
                composer.W(1309571586);
                // The pressable circle of size 78 calls onManualEntry, with a press scale of 0.92
                // and its own content description string.
                L0.q_2 dialpadModifier = us.veltara.app.ui.UiComponents.pressable(androidx.compose.foundation.a_2.b(
                        A5_2.a(androidx.compose.foundation.layout.d_2.o(root, 78), i0.e_2.a), S0.O_2.c(872415231),
                        S0.O_2.a), false, false, 0.92F, 0,
                        "\u0412\u0432\u0435\u0441\u0442\u0438 \u0446\u0438\u0444\u0440\u044b \u0448\u0442\u0440\u0438\u0445\u043a\u043e\u0434\u0430",
                        onManualEntry, 11);
                i1.I_2 dialpadPolicy = c0.o_2.e(L0.b_2.O, false);
                int dialpadKey = composer.P;
                z0.e0_2 dialpadLocals = composer.n();
                L0.q_2 dialpadMaterialized = L0.a_2.c(dialpadModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.j0();
                }
                z0.d_2.V(setMeasurePolicy, dialpadPolicy, composer);
                z0.d_2.V(setLocals, dialpadLocals, composer);
                if (composer.O || !b7.k_2.a(composer.L(), dialpadKey)) {
                    A.f_2.r(dialpadKey, composer, dialpadKey, setKey);
                }
                z0.d_2.V(setModifier, dialpadMaterialized, composer);
                Y0.f_2 dialpadIcon = D7.m_2.a;
                // The dial-pad icon is built from path data on first use and kept in a static
                // field, in the same way as the torch icons.
                if (dialpadIcon == null) {
                    Y0.e_2 builder = new Y0.e_2("Rounded.Dialpad", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = Y0.H_2.a;
                    S0.W_2 brush = new S0.W_2(S0.w_2.b);
                    Y0.g_2 path = n4.a_2.b(12.0F, 19.0F);
                    path.k(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.r(0.9F, 2.0F, 2.0F, 2.0F);
                    path.r(2.0F, -0.9F, 2.0F, -2.0F);
                    path.r(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.i();
                    path.p(6.0F, 1.0F);
                    path.k(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.r(0.9F, 2.0F, 2.0F, 2.0F);
                    path.r(2.0F, -0.9F, 2.0F, -2.0F);
                    path.r(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.i();
                    path.p(6.0F, 7.0F);
                    path.k(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.r(0.9F, 2.0F, 2.0F, 2.0F);
                    path.r(2.0F, -0.9F, 2.0F, -2.0F);
                    path.r(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.i();
                    path.p(6.0F, 13.0F);
                    path.k(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.r(0.9F, 2.0F, 2.0F, 2.0F);
                    path.r(2.0F, -0.9F, 2.0F, -2.0F);
                    path.r(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.i();
                    path.p(18.0F, 5.0F);
                    path.k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.r(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.r(-2.0F, 0.9F, -2.0F, 2.0F);
                    path.r(0.9F, 2.0F, 2.0F, 2.0F);
                    path.i();
                    path.p(12.0F, 13.0F);
                    path.k(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.r(0.9F, 2.0F, 2.0F, 2.0F);
                    path.r(2.0F, -0.9F, 2.0F, -2.0F);
                    path.r(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.i();
                    path.p(18.0F, 13.0F);
                    path.k(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.r(0.9F, 2.0F, 2.0F, 2.0F);
                    path.r(2.0F, -0.9F, 2.0F, -2.0F);
                    path.r(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.i();
                    path.p(18.0F, 7.0F);
                    path.k(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.r(0.9F, 2.0F, 2.0F, 2.0F);
                    path.r(2.0F, -0.9F, 2.0F, -2.0F);
                    path.r(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.i();
                    path.p(12.0F, 7.0F);
                    path.k(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.r(0.9F, 2.0F, 2.0F, 2.0F);
                    path.r(2.0F, -0.9F, 2.0F, -2.0F);
                    path.r(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.i();
                    path.p(12.0F, 1.0F);
                    path.k(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.r(0.9F, 2.0F, 2.0F, 2.0F);
                    path.r(2.0F, -0.9F, 2.0F, -2.0F);
                    path.r(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.i();
                    Y0.e_2.b(builder, path.a, 0, brush, 1.0F, 2, 1.0F, 14336);
                    dialpadIcon = builder.c();
                    D7.m_2.a = dialpadIcon;
                }
                app.ui.anim.O0_2.b(dialpadIcon, null, androidx.compose.foundation.layout.d_2.o(root, 30), white, composer, 3504,
                        0);
                composer.q(true);
                composer.q(false);
            }
            c0.c_2.b(c0.k0_2.a(root, 1.0F), composer);
            composer.q(true);
            composer.q(true);
        }
        z0.i0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new CameraScreenRenderer(mode, capturing, barcode, message, onModeChange, onCapture,
                    onGallery, onManualEntry, onBarcodeTap, modifier, changed);
        }
    }

    /**
     * Registers a StatusBarEffect tied to the host view. It is rebuilt when the view changes or
     * the app colours switch between dark and light. Its only parameter is changed; with 0 the
     * body is skipped when composer.C() is true.
     */
    public static final void SystemBarsEffect(int changed, z0.o_2 composer) {
        composer.Y(-1378757233);
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            boolean isDark = us.veltara.app.ui.AppTextStyles.currentAppColors(composer).dark;
            composer.W(-737483837);
            boolean inputsChanged = composer.i(view) | composer.h(isDark);
            Object cached = composer.L();
            if (inputsChanged || cached == z0.l_2.a) {
                cached = new StatusBarEffect(view, 0, isDark);
                composer.g0(cached);
            }
            a7.c_2 effect = (a7.c_2) cached;
            composer.q(false);
            z0.d_2.c(view, effect, composer);
        }
        z0.i0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new l7.u_2(changed, 7);
        }
    }

    /**
     * Draws one pressable chip per mode in a row spaced by 6. The chip matching mode is drawn
     * selected: heavier font, a packed accent text colour and a translucent background. Any other
     * chip gets the regular weight, 80% text and a transparent background.
     */
    public static final void ModeSwitcher(ScanMode mode, a7.c_2 onModeChange, z0.o_2 composer, int changed) {
        composer.Y(1051891696);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(mode) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.i(onModeChange) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) != 18 || !composer.C()) {
            c0.g_2 spacing = c0.j_2.g(6);
            L0.n_2 root = L0.n_2.K;
            c0.j0_2 rowPolicy = c0.h0_2.b(spacing, L0.b_2.T, composer, 6);
            int rowKey = composer.P;
            z0.e0_2 rowLocals = composer.n();
            L0.q_2 rowMaterialized = L0.a_2.c(root, composer);
            k1.i constructor = k1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            z0.d_2.V(k1.j_2.f, rowPolicy, composer);
            z0.d_2.V(k1.j_2.e, rowLocals, composer);
            k1.h_2 setKey = k1.j_2.g;
            if (composer.O || !b7.k_2.a(composer.L(), rowKey)) {
                A.f_2.r(rowKey, composer, rowKey, setKey);
            }
            z0.d_2.V(k1.j_2.d, rowMaterialized, composer);
            composer.W(-1677235159);
            // The order is fixed: PHOTO first, then BARCODE, each paired with its label.
            N6.h_2[] options = new N6.h_2[2];
            ScanMode photo = ScanMode.PHOTO;
            options[0] = new N6.h_2(photo, "\u0424\u043e\u0442\u043e");
            ScanMode barcodeMode = ScanMode.BARCODE;
            options[1] = new N6.h_2(barcodeMode, "\u0428\u0442\u0440\u0438\u0445\u043a\u043e\u0434");
            Iterator iterator = ((Iterable) O6.n_2.i(options)).iterator();
            while (iterator.hasNext()) {
                // callbackChanged ends up true only when the onModeChange slot equals 32, meaning
                // the caller or i flagged a new callback.
                boolean callbackChanged = true;
                N6.h_2 option = (N6.h_2) iterator.next();
                ScanMode optionMode = (ScanMode) option.K;
                String label = (String) option.L;
                boolean selected = optionMode == mode;
                t1.K_2 style = t1.K_2.a(us.veltara.app.ui.AppTextStyles.labelStyle, 0L, 0L,
                        selected ? y1.u_2.R : y1.u_2.Q, null, 0L, 0L, null, 16777211);
                long textColor = selected ? S0.O_2.d(4294956554L) : S0.w_2.b(0.8F, S0.w_2.c);
                L0.q_2 chip = androidx.compose.foundation.a_2.b(A5_2.a(root, i0.e_2.a(999)),
                        selected ? S0.O_2.c(1073741824) : S0.w_2.f, S0.O_2.a);
                composer.W(-1184586465);
                if ((dirtyAll & 0x70) != 32) {
                    callbackChanged = false;
                }
                // Each chip keeps its own remembered click lambda. An ActionDispatcher in mode 2
                // carries onModeChange and the chip's mode, and it is rebuilt when either changes.
                boolean inputsChanged = composer.g(optionMode) | callbackChanged;
                Object cached = composer.L();
                if (inputsChanged || cached == z0.l_2.a) {
                    cached = new us.veltara.app.ActionDispatcher(onModeChange, 2, optionMode);
                    composer.g0(cached);
                }
                a7.a_2 onClick = (a7.a_2) cached;
                composer.q(false);
                k2_2.b(label,
                        androidx.compose.foundation.layout.c_2.j(us.veltara.app.ui.UiComponents.pressable(chip, false,
                        false, 0.94F, 0, label, onClick, 11), 14, 8), textColor, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, style, composer, 0, 0, 65528);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Q();
        }
        z0.i0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new CameraRouteDispatcher(changed, 0, mode, onModeChange);
        }
    }

    /**
     * Prompt shown when camera access is missing: an icon circle, a title, body text, an action
     * button and a gallery button. permanentlyDenied chooses between two versions of the body text
     * and of the action label. Both versions call the same onRequest, which decides what to do.
     */
    public static final void PermissionRequest(boolean permanentlyDenied, a7.a_2 onRequest, a7.a_2 onGallery,
            z0.o_2 composer, int changed) {
        composer.Y(-1289387237);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(permanentlyDenied) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onRequest) ? 32 : 16;
        }
        // The onGallery slot is bits 7 to 9. The skip test 0x93/146 needs all three slots to read
        // unchanged.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.i(onGallery) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            L0.n_2 root = L0.n_2.K;
            L0.q_2 fillSafe = c0.c_2.m(androidx.compose.foundation.layout.d_2.c);
            WeakHashMap insetsHolders = c0.s0.v;
            L0.q_2 insetPadded = c0.u0_2.a(fillSafe, c0.O_2.e(composer).e);
            float padding = 24;
            L0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.j(insetPadded, padding, padding);
            c0.O_2 arrangementStart = c0.j_2.a;
            // The column spaces its children 14 apart and centres them horizontally.
            c0.u_2 columnPolicy = c0.t_2.a(new c0.g_2(14, false, new c0.i(2, 2)), L0.b_2.X, composer, 54);
            int columnKey = composer.P;
            z0.e0_2 columnLocals = composer.n();
            L0.q_2 columnMaterialized = L0.a_2.c(columnModifier, composer);
            k1.i constructor = k1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            k1.h_2 setMeasurePolicy = k1.j_2.f;
            z0.d_2.V(setMeasurePolicy, columnPolicy, composer);
            k1.h_2 setLocals = k1.j_2.e;
            z0.d_2.V(setLocals, columnLocals, composer);
            k1.h_2 setKey = k1.j_2.g;
            if (composer.O || !b7.k_2.a(composer.L(), columnKey)) {
                A.f_2.r(columnKey, composer, columnKey, setKey);
            }
            k1.h_2 setModifier = k1.j_2.d;
            z0.d_2.V(setModifier, columnMaterialized, composer);
            L0.q_2 iconCircle = androidx.compose.foundation.a_2.b(A5_2.a(androidx.compose.foundation.layout.d_2.o(root,
                    88), i0.e_2.a), S0.O_2.c(654311423), S0.O_2.a);
            i1.I_2 boxPolicy = c0.o_2.e(L0.b_2.O, false);
            int boxKey = composer.P;
            z0.e0_2 boxLocals = composer.n();
            L0.q_2 boxMaterialized = L0.a_2.c(iconCircle, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            z0.d_2.V(setMeasurePolicy, boxPolicy, composer);
            z0.d_2.V(setLocals, boxLocals, composer);
            if (composer.O || !b7.k_2.a(composer.L(), boxKey)) {
                A.f_2.r(boxKey, composer, boxKey, setKey);
            }
            z0.d_2.V(setModifier, boxMaterialized, composer);
            Y0.f_2 cameraIcon = R4_2.c();
            long white = S0.w_2.c;
            app.ui.anim.O0_2.b(cameraIcon, null, androidx.compose.foundation.layout.d_2.o(root, 44), white, composer, 3504, 0);
            composer.q(true);
            t1.K_2 titleStyle = us.veltara.app.ui.AppTextStyles.labelStyle;
            k2_2.b("\u041a\u0430\u043c\u0435\u0440\u0430 \u0434\u043b\u044f \u0435\u0434\u044b \u0438 \u0448\u0442\u0440\u0438\u0445\u043a\u043e\u0434\u043e\u0432",
                    null, white, 0L, null, null, 0L, new E1.i(3), 0L, 0, false, 0, 0, titleStyle, composer, 390,
                    1572864, 65018);
            // The first body string is shown when access is permanently denied, and the second on
            // a first request.
            String body = permanentlyDenied
                    ? "\u0421\u0435\u0439\u0447\u0430\u0441 \u0434\u043e\u0441\u0442\u0443\u043f \u043a \u043a\u0430\u043c\u0435\u0440\u0435 \u0432\u044b\u043a\u043b\u044e\u0447\u0435\u043d. \u0415\u0433\u043e \u043c\u043e\u0436\u043d\u043e \u0432\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u0432 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430\u0445 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430: \u00ab\u0420\u0430\u0437\u0440\u0435\u0448\u0435\u043d\u0438\u044f\u00bb \u2192 \u00ab\u041a\u0430\u043c\u0435\u0440\u0430\u00bb"
                    : "\u0421\u043d\u0438\u043c\u0438\u0442\u0435 \u0442\u0430\u0440\u0435\u043b\u043a\u0443 \u0438\u043b\u0438 \u0443\u043f\u0430\u043a\u043e\u0432\u043a\u0443, \u0438 \u043c\u044b \u043f\u043e\u0441\u0447\u0438\u0442\u0430\u0435\u043c \u043a\u0430\u043b\u043e\u0440\u0438\u0438 \u0438 \u0411\u0416\u0423. \u0428\u0442\u0440\u0438\u0445\u043a\u043e\u0434 \u043d\u0430\u0439\u0434\u0451\u043c \u0432 \u043d\u0430\u0448\u0435\u0439 \u0431\u0430\u0437\u0435. \u0421\u043d\u0438\u043c\u043e\u043a \u0443\u0445\u043e\u0434\u0438\u0442, \u0442\u043e\u043b\u044c\u043a\u043e \u043a\u043e\u0433\u0434\u0430 \u0432\u044b \u0435\u0433\u043e \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u044f\u0435\u0442\u0435";
            t1.K_2 bodyStyle = us.veltara.app.ui.AppTextStyles.bodyStyle;
            k2_2.b(body, null, S0.w_2.b(0.85F, white), 0L, null, null, 0L, new E1.i(3), 0L, 0, false, 0, 0, bodyStyle,
                    composer, 384, 1572864, 65018);
            c0.c_2.b(androidx.compose.foundation.layout.d_2.g(root, 8), composer);
            // dirtyAll & 0x70 keeps onRequest in the same slot position for selectableItem.
            us.veltara.app.ui.UiComponents.selectableItem(permanentlyDenied
                    ? "\u041e\u0442\u043a\u0440\u044b\u0442\u044c \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438"
                    : "\u0420\u0430\u0437\u0440\u0435\u0448\u0438\u0442\u044c \u043a\u0430\u043c\u0435\u0440\u0443",
                    onRequest, null, false, false, null, false, composer, dirtyAll & 0x70, 124);
            // dirtyAll >> 3 & 0x70 moves onGallery (bits 7 to 9) to bits 4 to 6. 6 marks the label
            // slot as caller-supplied, since the text is a constant.
            us.veltara.app.ui.UiComponents.actionButton(
                    "\u0412\u044b\u0431\u0440\u0430\u0442\u044c \u0438\u0437 \u0433\u0430\u043b\u0435\u0440\u0435\u0438",
                    onGallery, null, W4.q0.j(), false, composer, dirtyAll >> 3 & 0x70 | 6, 20);
            composer.q(true);
        }
        z0.i0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new us.veltara.app.ComposableLambda2(onRequest, onGallery, permanentlyDenied,
                    changed, 1);
        }
    }

    /**
     * Round capture button: a 78 circle with a border of width 4 around a 62 inner disc. enabled
     * is passed to the pressable modifier, and onClick runs on press with a 0.9 scale.
     */
    public static final void PhotoButton(boolean enabled, a7.a_2 onClick, z0.o_2 composer, int changed) {
        composer.Y(837407877);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The skip test needs both slots unchanged: enabled gives 4 or 2, and onClick gives 32 or
        // 16, so the masked value 18 means neither changed.
        if ((((changed & 0x30) == 0 ? dirty | (composer.i(onClick) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.C()) {
            composer.Q();
        } else {
            L0.n_2 root = L0.n_2.K;
            L0.q_2 outerSize = androidx.compose.foundation.layout.d_2.o(root, 78);
            i0.d_2 circle = i0.e_2.a;
            L0.q_2 clipped = A5_2.a(outerSize, circle);
            long white = S0.w_2.c;
            L0.q_2 buttonModifier = us.veltara.app.ui.UiComponents.pressable(H6_2.c(clipped, 4, white, circle), enabled,
                    false, 0.9F, 0,
                    "\u0421\u0444\u043e\u0442\u043e\u0433\u0440\u0430\u0444\u0438\u0440\u043e\u0432\u0430\u0442\u044c",
                    onClick, 10);
            i1.I_2 boxPolicy = c0.o_2.e(L0.b_2.O, false);
            int boxKey = composer.P;
            z0.e0_2 boxLocals = composer.n();
            L0.q_2 boxMaterialized = L0.a_2.c(buttonModifier, composer);
            k1.i constructor = k1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            z0.d_2.V(k1.j_2.f, boxPolicy, composer);
            z0.d_2.V(k1.j_2.e, boxLocals, composer);
            k1.h_2 setKey = k1.j_2.g;
            if (composer.O || !b7.k_2.a(composer.L(), boxKey)) {
                A.f_2.r(boxKey, composer, boxKey, setKey);
            }
            z0.d_2.V(k1.j_2.d, boxMaterialized, composer);
            // Inner disc is dimmed while the button is disabled
            c0.o_2.a(androidx.compose.foundation.a_2.b(A5_2.a(androidx.compose.foundation.layout.d_2.o(root, 62),
                    circle), !enabled ? S0.w_2.b(0.5F, white) : white, S0.O_2.a), composer, 0);
            composer.q(true);
        }
        z0.i0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new us.veltara.app.ComposableLambda(enabled, onClick, changed);
        }
    }

    /**
     * Parameter order is changed, composer, active. The skip check uses only the active slot: & 3
     * == 2 means active was unchanged and bit 0 was clear.
     */
    public static final void ScanOverlay(int changed, z0.o_2 composer, boolean active) {
        composer.Y(-1757017101);
        if ((((composer.h(active) ? 4 : 2) | changed) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // The scan value is built with fixed bounds of 0.12 and 0.88 and a 1400 duration. It
            // is then passed with active and the theme's primary colour to CameraBoxContent, which
            // draws inside the full-size layout.
            W.I_2 scanLine = W.f_2.f(W.f_2.o("scan", composer, 0), 0.12F, 0.88F,
                    W.f_2.n(W.f_2.r(1400, 0, W.B_2.c, 2), 2, 4), "scan", composer, 29112, 0);
            long accent = us.veltara.app.ui.AppTextStyles.currentAppColors(composer).primary;
            c0.c_2.a(androidx.compose.foundation.layout.d_2.c, null,
                    H0.h_2.b(1479970269, new CameraBoxContent(active, accent, scanLine), composer), composer, 3078, 6);
        }
        z0.i0_2 restartScope = composer.u();
        if (restartScope != null) {
            // The restart lambda keeps changed and active. Their order here differs from the
            // parameter order of ScanOverlay.
            restartScope.d = new CameraFlagRenderer(changed, active);
        }
    }
}
