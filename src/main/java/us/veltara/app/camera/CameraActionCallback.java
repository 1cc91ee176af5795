/*
 * Bundles seven camera-screen actions into one no-argument Action, with kind choosing the branch:
 * barcode text validation, camera permission handling, swipe-to-switch scan mode, date-and-time
 * confirmation, date picker dismissal, nutrient selection and snoozing an update prompt. The three
 * object fields mean something different in each branch and are cast only when invoke runs. The
 * creator must therefore pass objects of the types that branch reads, or the cast fails with
 * ClassCastException. Every branch returns Unit.INSTANCE.
 */
package us.veltara.app.camera;

import app.composables.BarcodeUtils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Locale;

import us.veltara.app.today.NutrientType;
import us.veltara.app.log.LogEntryKt;
import us.veltara.app.update.UpdateInfo;

import app.ui.anim.C0_2;
import app.ui.anim.y2;

import strings.ConvertKt;
import runtime.LongState;
import snapshots.MutableSetHolder;
import androidx.activity.result.ActivityResultLauncher;
import checks.ArgumentChecks;
import checks.FloatHolder;
import density.DensityInfo;
import functions.Action;
import functions.BinaryFunction;
import functions.Callback;
import core.Unit;

/**
 * Values 0 to 5 of kind select fixed branches in invoke, and any other value runs the snooze
 * branch.
 */
public final class CameraActionCallback implements Action {
    public final int kind;
    public final Object target;
    public final Object value;
    public final Object coordinatorLayoutStub;

    public CameraActionCallback(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.target = obj;
        this.value = obj2;
        this.coordinatorLayoutStub = obj3;
    }

    /**
     * Stores the second argument as coordinatorLayoutStub and the third as value, the reverse of
     * the other constructor, so callers must match the slots each branch reads.
     */
    public CameraActionCallback(Object obj, Object obj2, z0.U_2 MutableState, int i) {
        this.kind = i;
        this.target = obj;
        this.coordinatorLayoutStub = obj2;
        this.value = MutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                z0.L0_2 scanError = (z0.U_2) this.value;
                // Tries validation with no format first and falls back to UPC-E only when that
                // yields null; the input text is read again from the value state for each attempt.
                String CodeHolder = BarcodeUtils.validateBarcode((String) scanError.getValue(), null);
                if (CodeHolder == null) {
                    CodeHolder = BarcodeUtils.validateBarcode((String) scanError.getValue(), BarcodeFormat.UPCE);
                }
                // When both attempts fail, the error text goes into the coordinatorLayoutStub
                // state and the callback is not called; otherwise the validated string, not the
                // raw input, is passed on.
                if (CodeHolder == null) {
                    ((z0.U_2) this.coordinatorLayoutStub).setValue("Такого штрихкода не бывает. Проверьте цифры");
                } else {
                    ((Callback) this.target).invoke(CodeHolder);
                }
                return Unit.INSTANCE;
            case 1:
                // A true flag opens this app's system details settings page, addressed by a
                // package URI, instead of asking again; a false flag launches the camera
                // permission request through the launcher.
                if (((Boolean) ((z0.U_2) this.value).getValue()).booleanValue()) {
                    Context context = (Context) this.target;
                    Uri fromParts = Uri.fromParts("package", context.getPackageName(), null);
                    context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", fromParts).addFlags(268435456));
                } else {
                    ((ActivityResultLauncher) this.coordinatorLayoutStub).launch("android.permission.CAMERA");
                }
                return Unit.INSTANCE;
            case 2:
                // The threshold is 60 times the density. At density 2.0 it is 120, so a distance
                // of -150 selects BARCODE, 130 selects PHOTO and 50 returns without touching the
                // mode.
                float threshold = ((DensityInfo) this.target).getDensity() * 60;
                float distance = ((FloatHolder) this.coordinatorLayoutStub).value;
                z0.U_2 modeSwipe = (z0.U_2) this.value;
                ScanMode mode;
                if (distance < -threshold) {
                    mode = ScanMode.BARCODE;
                } else {
                    // Distances exactly equal to plus or minus the threshold also leave the mode
                    // unchanged.
                    if (!(distance > threshold)) {
                        return Unit.INSTANCE;
                    }
                    mode = ScanMode.PHOTO;
                }
                int[] modeMapping = CameraScreenKt.Formats;
                modeSwipe.setValue(mode);
                return Unit.INSTANCE;
            case 3:
                Locale locale = LogEntryKt.russianLocale;
                // Combines the date held in the value state with the hour and minute from the time
                // picker state, then passes both to the two-argument callback.
                LocalDate date = (LocalDate) ((z0.U_2) this.value).getValue();
                y2 timeState = (y2) this.coordinatorLayoutStub;
                // LocalTime.of throws DateTimeException for an hour outside 0 to 23 or a minute
                // outside 0 to 59, before the callback runs.
                LocalTime localTime = LocalTime.of(timeState.getHour(), timeState.minute.getIntValue());
                ArgumentChecks.checkValueNotNull(localTime, "of(...)");
                ((BinaryFunction) this.target).invoke(date, localTime);
                return Unit.INSTANCE;
            case 4:
                Number timestamp = ((C0_2) this.target).getSelectedMillis();
                // A null selection leaves the stored date as it was; the picker flag below is
                // cleared in both cases.
                if (timestamp != null) {
                    // The millis are read as a UTC instant, so the stored day is the UTC calendar
                    // date, whatever the device zone.
                    LocalDate EpochDay = Instant.ofEpochMilli(timestamp.longValue()).atZone(ZoneOffset.UTC).toLocalDate();
                    Locale Russian = LogEntryKt.russianLocale;
                    ((z0.U_2) this.value).setValue(EpochDay);
                }
                z0.U_2 showDatePicker = (z0.U_2) this.coordinatorLayoutStub;
                Locale Russian2 = LogEntryKt.russianLocale;
                showDatePicker.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                androidx.compose.runtime.snapshots.SnapshotStateSet selected = (androidx.compose.runtime.snapshots.SnapshotStateSet) this.coordinatorLayoutStub;
                ArrayList chosen = new ArrayList();
                // Walking NutrientType.ALL rather than the set gives the list ALL's order, and set
                // members absent from ALL are dropped.
                for (NutrientType NutrientType : NutrientType.ALL) {
                    if (selected.contains(NutrientType)) {
                        chosen.add(NutrientType);
                    }
                }
                Object value = ((z0.U_2) this.value).getValue();
                ((BinaryFunction) this.target).invoke(chosen, value);
                return Unit.INSTANCE;
            // Any kind other than 0 to 5 lands here.
            default:
                Context context2 = (Context) this.target;
                UpdateInfo update = (UpdateInfo) this.value;
                LongState snoozed = (LongState) this.coordinatorLayoutStub;
                // Snooze the update prompt for one day
                long snoozeUntil = System.currentTimeMillis() + 86400000L;
                // Persists the deadline in the update preferences file under a key built from the
                // update code and the snooze_ prefix. apply writes asynchronously, and the
                // LongState is set as well so its readers see the new deadline without reading
                // preferences.
                context2.getSharedPreferences("update", 0).edit().putLong(ConvertKt.withPrefix(update.code, "snooze_"), snoozeUntil).apply();
                snoozed.setLong(snoozeUntil);
                return Unit.INSTANCE;
        }
    }
}
