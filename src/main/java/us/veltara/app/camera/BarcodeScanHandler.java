/*
 * Decides whether each decoded barcode string from the camera counts as a confirmed scan. A read
 * is ignored while currentScan holds a value or busy is true, and while lastScan blocks that same
 * code. Otherwise the shared ScanRepeatState counts consecutive reads, and the mode state picks
 * the outcome. In BARCODE mode a confirmed code gives haptic feedback, sets scanSuccess and starts
 * a product search. In PHOTO mode it updates lastText and the throttle time.
 */
package us.veltara.app.camera;

import android.os.Build;
import android.os.SystemClock;
import android.view.HapticFeedbackConstants;
import android.view.View;

public final class BarcodeScanHandler implements functions.Callback {

    public BarcodeScanHandler(ScanRepeatState scanRepeatState, View view, z0.U_2 mutableState, z0.U_2 mutableState2, z0.U_2 mutableState3, z0.U_2 mutableState4, z0.U_2 mutableState5, z0.Z_2 throttle, z0.U_2 mutableState6, l7.A_2 coroutineScope, us.veltara.app.net.ApiClient apiClient) {
        this.tracker = scanRepeatState;
        this.view = view;
        this.currentScan = mutableState;
        this.busy = mutableState2;
        this.lastScan = mutableState3;
        this.mode = mutableState4;
        this.lastText = mutableState5;
        this.throttle = throttle;
        this.scanSuccess = mutableState6;
        this.scope = coroutineScope;
        this.repository = apiClient;
    }

    public final ScanRepeatState tracker;
    public final View view;
    public final z0.U_2 currentScan;
    public final z0.U_2 busy;
    public final z0.U_2 lastScan;
    public final z0.U_2 mode;
    public final z0.U_2 lastText;
    public final z0.Z_2 throttle;
    public final z0.U_2 scanSuccess;
    public final l7.A_2 scope;
    public final us.veltara.app.net.ApiClient repository;

    @Override
    public final Object e(Object obj) {
        String code = (String) obj;
        b7.k_2.e(code, "code");
        // Ignored reads never touch the tracker, so a read made while busy does not count toward
        // confirmation.
        if (((CodeHolder) this.currentScan.getValue()) == null && !((Boolean) this.busy.getValue()).booleanValue()) {

            long now = SystemClock.elapsedRealtime();
            String code2 = null;
            N6.h_2 pair = (N6.h_2) this.lastScan.getValue();

            // lastScan pairs a code with a deadline. A repeat of that code before the deadline
            // returns here and leaves the repeat count unchanged.
            if (pair != null ) {
                String currentCode = (String) pair.K;
                long blockedUntil = ((Number) pair.L).longValue();
                if (b7.k_2.a(currentCode, code) && now < blockedUntil) {
                    return N6.p_2.a;
                }
            }

            // a code is accepted on its second read in a row, each within 1500 ms of the previous one
            ScanRepeatState state = this.tracker;
            if (!code.equals(state.lastCode)) {
                state.repeatCount = 1;
            } else if (now - state.lastTime > 1500) {
                state.repeatCount = 1;
            } else {
                state.repeatCount++;
            }
            state.lastCode = code;
            state.lastTime = now;
            int count = state.repeatCount;

            // Only the second read confirms. The third and later reads give a count above 2 and
            // confirm nothing, so a code held in view triggers one confirmation.
            if (count == 2) {
                code2 = code;
            }

            ScanMode scanMode = (ScanMode) this.mode.getValue();
            int i = scanMode.ordinal();
            if (i != 0) {
                if (i == 1) {
                    if (code2 != null) {
                        View view = this.view;
                        int type = Build.VERSION.SDK_INT >= 30 ? HapticFeedbackConstants.CONFIRM : HapticFeedbackConstants.VIRTUAL_KEY;
                        view.performHapticFeedback(type);
                        this.scanSuccess.setValue(Boolean.TRUE);
                        CameraScreenKt.searchProduct(this.scope, this.currentScan, this.repository, code);
                    }
                } else {
                    throw new K4.b_2();
                }
            } else if (code2 != null || b7.k_2.a((String) this.lastText.getValue(), code)) {
                this.lastText.setValue(code);
                this.throttle.h(now);
            }
        }
        return N6.p_2.a;
    }
}
