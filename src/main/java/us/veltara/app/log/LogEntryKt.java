/*
 * Composables for an entry's selectable chip, its date-and-time row and the picker dialog that row
 * opens, plus the formatter that turns a date into a relative label. DateTimeRow parses the
 * timestamp and builds its text through formatRelativeDate. While its remembered flag is true, it
 * shows dateTimePickerDialog, which keeps its own selected date and a nested date picker. Each
 * composable packs per-argument change bits, skips its body when they all report no change, and
 * hands an object holding its arguments to the scope returned by composer.u().
 */
package us.veltara.app.log;

import W4.A5_2;
import W4.J0_2;
import W4.K0_2;
import W4.R4_2;
import W4.k5;
import W4.r5_2;

import j0.t0;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import us.veltara.app.ui.AppTextStyles;
import us.veltara.app.ui.ColorTokens;
import us.veltara.app.ui.UiComponents;

import app.ui.anim.B0_2;
import app.ui.anim.C0_2;
import app.ui.anim.O0_2;
import app.ui.anim.X0_2;
import app.ui.anim.k2_2;
import app.ui.anim.v2_2;
import app.ui.anim.w2_2;
import app.ui.anim.y2;

public abstract class LogEntryKt {
    /**
     * Month names in formatRelativeDate always come from this fixed locale, not from the device's language.
     */
    public static final Locale russianLocale = new Locale("ru");

    /**
     * Each argument gets a two-bit slot in dirty: label 4 or 2, selected 32 or 16, icon 256 or
     * 128, onClick 2048 or 1024, taking the higher value when the composer's check reports a
     * change. The body is skipped when (dirty & 0x493) == 1170, meaning bit 1 is clear and every
     * slot holds its lower value: 2 + 16 + 128 + 1024 = 1170.
     */
    public static final void LogItemCard(String label, boolean selected, Y0.f_2 icon, a7.a_2 onClick, z0.o_2 composer,
            int changed, int defaults) {
        composer.Y(-997914695);
        int dirty = (composer.g(label) ? 4 : 2) | changed | (composer.h(selected) ? 32 : 16);
        // Bit 4 of defaults means the icon argument is left at its default. Its slot is then
        // forced to 0x180 and the body draws no icon.
        int iconDefault = defaults & 4;
        int dirtyWithIcon;
        Y0.f_2 chipIcon;
        if (iconDefault != 0) {
            dirtyWithIcon = dirty | 0x180;
            chipIcon = icon;
        } else {
            chipIcon = icon;
            dirtyWithIcon = dirty | (composer.g(icon) ? 256 : 128);
        }
        // onClick is compared only when the caller's changed bits leave its slot (0xc00) empty.
        if ((changed & 0xc00) == 0) {
            dirtyWithIcon |= composer.i(onClick) ? 2048 : 1024;
        }
        if ((dirtyWithIcon & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            if (iconDefault != 0) {
                chipIcon = null;
            }
            ColorTokens colors = AppTextStyles.currentAppColors(composer);
            L0.n_2 modifier = L0.n_2.K;
            // The chip background is primary when selected and surface2 otherwise. label is also
            // passed to pressable, together with onClick and 0.95F.
            L0.q_2 chipModifier = androidx.compose.foundation.layout.c_2.j(UiComponents.pressable(
                    androidx.compose.foundation.a_2.b(A5_2.a(modifier, i0.e_2.a(999)),
                            selected ? colors.primary : colors.surface2, S0.O_2.a),
                    false, false, 0.95F, 0, label, onClick, 11), 14, 9);
            L0.h_2 alignment = L0.b_2.U;
            c0.j0_2 rowPolicy = c0.h0_2.b(c0.j_2.a, alignment, composer, 48);
            int compositeKey = composer.P;
            z0.e0_2 locals = composer.n();
            L0.q_2 materialized = L0.a_2.c(chipModifier, composer);
            k1.k_2.G.getClass();
            k1.i factory = k1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            z0.d_2.V(k1.j_2.f, rowPolicy, composer);
            z0.d_2.V(k1.j_2.e, locals, composer);
            k1.h_2 setCompositeKey = k1.j_2.g;
            if (composer.O || !b7.k_2.a(composer.L(), compositeKey)) {
                A.f_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            z0.d_2.V(k1.j_2.d, materialized, composer);
            composer.W(788381456);
            // When an icon is shown, its tint follows selection: onAccent when selected, primary
            // otherwise.
            if (chipIcon != null) {
                long tint = selected ? colors.onAccent : colors.primary;
                O0_2.b(chipIcon, null,
                        androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.d_2.o(modifier, 16),
                                0.0F, 0.0F, 0, 0.0F, 11), tint, composer, 432, 0);
            }
            composer.q(false);
            t1.K_2 textStyle = AppTextStyles.subtitleStyle;
            long textColor = selected ? colors.onAccent : colors.textPrimary;
            // The text gets a leading offset of 6 only when an icon precedes it. dirtyWithIcon &
            // 0xe forwards label's change bits, because label is the text argument.
            k2_2.b(label, chipIcon != null ? androidx.compose.foundation.layout.c_2.m(modifier, 6, 0.0F, 0.0F, 0.0F, 14) : modifier,
                    textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, dirtyWithIcon & 0xe,
                    1572864, 65528);
            composer.q(true);
        }
        z0.i0_2 scope = composer.u();
        if (scope != null) {
            // The replay object receives chipIcon, which is already null when the default bit was
            // set, together with the caller's original changed and defaults.
            scope.d = new DelegatingInvoker(label, selected, chipIcon, onClick, changed, defaults);
        }
    }

    /**
     * The slots for timestamp (2 or 4) and dates (16 or 32) are filled only when the caller left
     * them empty. The body is skipped when the result & 0x13 equals 18, which is 2 + 16 with bit 1
     * clear.
     */
    public static final void DateTimeRow(String timestamp, l3.b_2 dates, z0.o_2 composer, int changed) {
        composer.Y(898872839);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(timestamp) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.i(dates) ? 32 : 16) : dirty) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            ColorTokens colors = AppTextStyles.currentAppColors(composer);
            composer.W(-1957475462);
            Object remembered = composer.L();
            z0.O_2 empty = z0.l_2.a;
            // The picker flag is created once, starting false, and is read back from the composer
            // on later passes.
            if (remembered == empty) {
                remembered = z0.d_2.N(Boolean.FALSE, z0.O_2.P);
                composer.g0(remembered);
            }
            z0.U_2 showPicker = (z0.U_2) remembered;
            composer.q(false);
            LocalTime time;
            if (timestamp != null) {
                Object parsed;
                try {
                    // The instant is moved to the device's default zone, so a timestamp written at
                    // 10:00+03:00 shows 09:00 on a device at +02:00.
                    parsed = OffsetDateTime.parse(timestamp).atZoneSameInstant(ZoneId.systemDefault()).toLocalTime();
                } catch (Throwable e) {
                    parsed = r5_2.a(e);
                }
                // An unparsable timestamp shows no time
                time = (LocalTime) (parsed instanceof N6.j_2 ? null : parsed);
            } else {
                time = null;
            }
            // M is read as the entry date and L as the reference today, and both are cast to
            // LocalDate.
            LocalDate date = (LocalDate) dates.M;
            LocalDate today = (LocalDate) dates.L;
            // The relative date and the HH:mm time are joined with ", ". The time element is null
            // when nothing was parsed.
            String text = O6.m_2.E(O6.l_2.q(new String[]{formatRelativeDate(date, today),
                    time != null ? time.format(DateTimeFormatter.ofPattern("HH:mm")) : null}), ", ", null, null, null, 62);
            L0.n_2 modifier = L0.n_2.K;
            L0.q_2 background = androidx.compose.foundation.a_2.b(A5_2.a(modifier, i0.e_2.a(999)), colors.surface2,
                    S0.O_2.a);
            composer.W(-1957464089);
            Object openPicker = composer.L();
            // The open callback captures only showPicker, so it is built once and reused.
            if (openPicker == empty) {
                openPicker = new us.veltara.app.camera.CameraStateToggler(showPicker, 12);
                composer.g0(openPicker);
            }
            a7.a_2 onClick = (a7.a_2) openPicker;
            composer.q(false);
            L0.q_2 clickable = UiComponents.pressable(background, false, false, 0.95F, 0,
                    "\u0418\u0437\u043c\u0435\u043d\u0438\u0442\u044c \u0434\u0430\u0442\u0443 \u0438 \u0432\u0440\u0435\u043c\u044f",
                    onClick, 11);
            // spacing 5 is used twice in the padding call and again as the text's leading offset.
            float spacing = 5;
            L0.q_2 padded = androidx.compose.foundation.layout.c_2.l(clickable, 8, spacing, 6, spacing);
            L0.h_2 alignment = L0.b_2.U;
            c0.j0_2 rowPolicy = c0.h0_2.b(c0.j_2.a, alignment, composer, 48);
            int compositeKey = composer.P;
            z0.e0_2 locals = composer.n();
            L0.q_2 materialized = L0.a_2.c(padded, composer);
            k1.k_2.G.getClass();
            k1.i factory = k1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            z0.d_2.V(k1.j_2.f, rowPolicy, composer);
            z0.d_2.V(k1.j_2.e, locals, composer);
            k1.h_2 setCompositeKey = k1.j_2.g;
            if (composer.O || !b7.k_2.a(composer.L(), compositeKey)) {
                A.f_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            z0.d_2.V(k1.j_2.d, materialized, composer);
            O0_2.b(k5.a(), null, androidx.compose.foundation.layout.d_2.o(modifier, 15), colors.primary, composer, 432, 0);
            t1.K_2 textStyle = AppTextStyles.subtitleStyle;
            k2_2.b(text, androidx.compose.foundation.layout.c_2.m(modifier, spacing, 0.0F, 0.0F, 0.0F, 14), colors.primary, 0L,
                    null, null, 0L, null, 0L, 0, false, 1, 0, textStyle, composer, 48, 1575936, 57336);
            O0_2.b(W4.Y_2.a(), null, androidx.compose.foundation.layout.d_2.o(modifier, 18), colors.primary, composer, 432,
                    0);
            composer.q(true);
            // When no time was parsed, the picker starts at the current local time.
            if ((Boolean) showPicker.getValue()) {
                LocalTime pickerTime;
                if (time == null) {
                    pickerTime = LocalTime.now();
                } else {
                    pickerTime = time;
                }
                b7.k_2.b(pickerTime);
                composer.W(-1957443928);
                Object dismiss = composer.L();
                if (dismiss == empty) {
                    dismiss = new us.veltara.app.camera.CameraStateToggler(showPicker, 13);
                    composer.g0(dismiss);
                }
                a7.a_2 onDismiss = (a7.a_2) dismiss;
                composer.q(false);
                composer.W(-1957442523);
                // The confirm callback captures dates and time, so it is rebuilt when either
                // changes. The dismiss callback captures only showPicker and is built once.
                boolean inputsChanged = composer.i(dates) | composer.i(time);
                Object confirm = composer.L();
                if (inputsChanged || confirm == empty) {
                    confirm = new us.veltara.app.DateTimeLambda(dates, time, showPicker, 2);
                    composer.g0(confirm);
                }
                a7.e_2 onConfirm = (a7.e_2) confirm;
                composer.q(false);
                // 3072 sets both bits of the onDismiss slot (1024 + 2048) in the flags passed to
                // the dialog.
                dateTimePickerDialog(date, pickerTime, today, onDismiss, onConfirm, composer, 3072);
            }
        }
        z0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new us.veltara.app.camera.CameraRouteDispatcher(changed, 3, timestamp, dates);
        }
    }

    /**
     * The body is skipped when the packed bits & 0x2493 equal 9362, which is 2 + 16 + 128 + 1024 +
     * 8192. That requires date, time, today and onConfirm to report no change and bit 1 to be
     * clear. The onDismiss slot (1024) is never compared here and comes only from changed;
     * DateTimeRow passes 3072, which includes 1024.
     */
    public static final void dateTimePickerDialog(LocalDate date, LocalTime time, LocalDate today, a7.a_2 onDismiss,
            a7.e_2 onConfirm, z0.o_2 composer, int changed) {
        composer.Y(-1356188962);
        if (((changed | (composer.i(date) ? 4 : 2) | (composer.i(time) ? 32 : 16) | (composer.i(today) ? 256 : 128)
                | (composer.i(onConfirm) ? 16384 : 8192)) & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            ColorTokens colors = AppTextStyles.currentAppColors(composer);
            composer.W(-1929309034);
            Object remembered = composer.L();
            z0.O_2 empty = z0.l_2.a;
            z0.O_2 policy = z0.O_2.P;
            // selectedDate starts at date and is created only when its slot is empty, so later
            // passes keep the state's current value even if date changes.
            if (remembered == empty) {
                remembered = z0.d_2.N(date, policy);
                composer.g0(remembered);
            }
            z0.U_2 selectedDate = (z0.U_2) remembered;
            Object rememberedShow = n4.a_2.e(-1929307274, composer, false);
            if (rememberedShow == empty) {
                rememberedShow = z0.d_2.N(Boolean.FALSE, policy);
                composer.g0(rememberedShow);
            }
            z0.U_2 showDatePicker = (z0.U_2) rememberedShow;
            composer.q(false);
            // hour and minute key the time initializer: a new v2_2 is built whenever either
            // differs from the last pass.
            int hour = time.getHour();
            int minute = time.getMinute();
            float timePickerDefault = w2_2.a;
            Object[] noInputs = new Object[0];
            app.ui.anim.A_2 saveState = app.ui.anim.A_2.b0;
            v0.o_2 restoreState = v0.o_2.f0;
            J3.l_2 autoSaver = I0.p_2.a;
            J3.l_2 saver = new J3.l_2(saveState, 3, restoreState);
            boolean timeChanged = composer.e(hour) | composer.e(minute);
            Object timeInit = composer.L();
            if (timeChanged || timeInit == empty) {
                timeInit = new v2_2(hour, minute);
                composer.g0(timeInit);
            }
            y2 timePickerState = (y2) K0_2.c(noInputs, saver, (a7.a_2) timeInit, composer, 0, 4);
            // The dialog content receives colors, today, selectedDate, showDatePicker, the time
            // state and both callbacks.
            R4_2.a(onDismiss, null, H0.h_2.b(1320292661, new us.veltara.app.chat.MemoryScreen(colors, today,
                    selectedDate, showDatePicker, timePickerState, onDismiss, onConfirm), composer), composer, 390, 2);
            if ((Boolean) showDatePicker.getValue()) {
                // Dates up to and including today can be picked
                LocalDate dayAfterToday = today.plusDays(1L);
                ZoneOffset offset = ZoneOffset.UTC;
                // The limit and the selection both use UTC start of day, so they sit on one scale.
                // The limit is exactly 86,400,000 ms past today's UTC midnight.
                long limitMillis = dayAfterToday.atStartOfDay(offset).toInstant().toEpochMilli();
                Long selectedMillis = ((LocalDate) selectedDate.getValue()).atStartOfDay(offset).toInstant().toEpochMilli();
                DateLimitFilter selectableDates = new DateLimitFilter(limitMillis, today);
                float datePickerDefault = B0_2.a;
                g7.d_2 yearRange = app.ui.anim.N_2.b;
                Locale locale = X0_2.f(composer);
                Object[] stateInputs = new Object[0];
                J3.l_2 stateSaver = J0_2.b(app.ui.anim.A_2.U, new t0(selectableDates, 17, locale));
                // selectedMillis appears twice, matching its use as both of the first two
                // initializer arguments. A change in any input builds a new initializer.
                boolean inputsChanged = composer.g(selectedMillis) | composer.g(selectedMillis) | composer.i(yearRange)
                        | composer.e(0) | composer.g(selectableDates) | composer.i(locale);
                Object stateInit = composer.L();
                if (inputsChanged || stateInit == empty) {
                    stateInit = new J1.j_2(selectedMillis, selectedMillis, yearRange, selectableDates, locale, 1);
                    composer.g0(stateInit);
                }
                C0_2 datePickerState = (C0_2) K0_2.c(stateInputs, stateSaver, (a7.a_2) stateInit, composer, 0, 4);
                // This setValue runs on every pass, not only when the state is created, so c
                // receives the filter built in this pass.
                datePickerState.c.setValue(selectableDates);
                composer.W(-1929240024);
                Object dismiss = composer.L();
                if (dismiss == empty) {
                    dismiss = new us.veltara.app.camera.CameraStateToggler(showDatePicker, 14);
                    composer.g0(dismiss);
                }
                a7.a_2 onDismissDatePicker = (a7.a_2) dismiss;
                composer.q(false);
                // The picker dialog gets three content objects: one with datePickerState,
                // selectedDate, showDatePicker and colors; one with showDatePicker and colors; and
                // one with datePickerState alone.
                app.ui.anim.T_2.a(onDismissDatePicker,
                        H0.h_2.b(570941067, new CameraPreviewContent(datePickerState, selectedDate, showDatePicker, colors),
                                composer), null,
                        H0.h_2.b(414960525, new ActionButtonContent(showDatePicker, colors, 0), composer), null, 0.0F,
                        null, null, H0.h_2.b(-1955191902, new ComposeContentLambda(1, datePickerState), composer), composer,
                        100666422);
            }
        }
        z0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DispatchAction(date, time, today, onDismiss, onConfirm, changed);
        }
    }

    /**
     * The checks run in order: equal to today, one day before, then two days before, each
     * returning its own fixed string. Any other date, including one after today, gets a pattern.
     * Because whole dates are compared, the last day of a year still matches the one-day check
     * when today is the first day of the next year.
     */
    public static final String formatRelativeDate(LocalDate date, LocalDate today) {
        b7.k_2.e(date, "date");
        b7.k_2.e(today, "today");
        if (date.equals(today)) {
            return "\u0421\u0435\u0433\u043e\u0434\u043d\u044f";
        }
        if (date.equals(today.minusDays(1L))) {
            return "\u0412\u0447\u0435\u0440\u0430";
        }
        if (date.equals(today.minusDays(2L))) {
            return "\u041f\u043e\u0437\u0430\u0432\u0447\u0435\u0440\u0430";
        }
        // The year is added only when it differs from today's year. A date a week ago in the same
        // year gets the day and month name, while one from last year also gets the year. Month
        // names use russianLocale.
        String formatted = date.format(DateTimeFormatter.ofPattern(date.getYear() == today.getYear() ? "d MMMM" : "d MMMM yyyy",
                russianLocale));
        b7.k_2.d(formatted, "format(...)");
        return formatted;
    }
}
