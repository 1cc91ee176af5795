/*
 * Runs one of ten unrelated UI reactions on a single argument, chosen by kind. The reactions are a
 * camera-permission result, chat auto-scroll, an outbox entry result, filtering numeric input,
 * step-chart period navigation, drawing bar labels, building a day's StepSample, hit-testing a
 * chart tap, drawing a segmented mark, and picking a quick-menu item. The slots primary, secondary
 * and tertiary are plain Objects that each branch casts to its own types, so a handler must be
 * built with the values its kind expects. Case 6 returns a StepSample; every other branch returns
 * the unit value.
 */
package us.veltara.app.camera;

import W4.O5_2;
import W4.Q5_2;
import W4.W5_2;
import W4.X5;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.HapticFeedbackConstants;
import android.view.View;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.List;
import java.util.Locale;

import us.veltara.app.outbox.OutboxEntry;
import us.veltara.app.outbox.OutboxComposables;
import us.veltara.app.outbox.OutboxStore;
import us.veltara.app.progress.ProgressScreens;
import us.veltara.app.steps.Period;
import us.veltara.app.steps.StepSample;
import us.veltara.app.steps.StepsScreenKt;
import us.veltara.app.ui.ColorTokens;
import us.veltara.app.ui.main.QuickOption;

/**
 * One-argument callback whose behaviour is chosen by {@code kind}.
 */
public final class UiEventHandler implements functions.Callback {

    public UiEventHandler(Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    public UiEventHandler(Object primary, Object tertiary, z0.U_2 secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    /**
     * Always builds kind 3. state goes to secondary and receives the filtered text, while state2
     * (tertiary) and state4 (primary) are reset to null on each accepted edit.
     */
    public UiEventHandler(z0.U_2 state, z0.U_2 state2, z0.U_2 state4) {
        this.kind = 3;
        this.secondary = state;
        this.tertiary = state2;
        this.primary = state4;
    }

    public final int kind;
    public final Object secondary;
    public final Object tertiary;

    public final Object primary;




    @Override
    public final Object e(Object obj) {
        switch (kind) {
            case 0: {
                // secondary gets the raw grant result on every call. tertiary is recomputed each
                // time, so a later grant resets it to false.
                boolean isGranted = ((Boolean) obj).booleanValue();
                ((z0.U_2) secondary).setValue(Boolean.valueOf(isGranted));
                // true when the permission is denied and the system will no longer show a rationale
                boolean permanentlyDenied = false;
                if (!isGranted) {
                    Context context = (Context) primary;
                    b7.k_2.e(context, "<this>");
                    Activity activity = null;
                    while (context instanceof ContextWrapper) {
                        if (context instanceof Activity) {
                            activity = (Activity) context;
                            break;
                        }
                        context = ((ContextWrapper) context).getBaseContext();
                    }
                    // A denial leaves the flag false when no Activity is found in the wrapper
                    // chain, or when a rationale can still be shown.
                    if (activity != null
                            && !activity.shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                        permanentlyDenied = true;
                    }
                }
                ((z0.U_2) tertiary).setValue(permanentlyDenied);
                break;
            }
            case 1: {
                // Nothing is launched unless isAtBottom is true. The launched block calls
                // scrollAfterDelay with the tertiary list state, this same isAtBottom state, and
                // true.
                z0.U_2 isAtBottom = (z0.U_2) secondary;
                if ((Boolean) isAtBottom.getValue()) {
                    l7.C_2.u((l7.A_2) primary, null, null, (s, cont) -> us.veltara.app.chat.ChatScreenKt.scrollAfterDelay((d0.x) tertiary, isAtBottom, true,
                            (kotlin.coroutines.Continuation) cont), 3);
                }
                break;
            }
            case 2: {
                // true removes the tertiary entry from the store by its entryId. Either way, the
                // secondary state is then cleared to null.
                boolean retried = ((Boolean) obj).booleanValue();
                if (retried) {
                    ((OutboxStore) primary).remove(((OutboxEntry) tertiary).entryId);
                }
                Locale locale = OutboxComposables.russianLocale;
                ((z0.U_2) secondary).setValue(null);
                break;
            }
            case 3: {
                String raw = (String) obj;
                b7.k_2.e(raw, "v");
                // Keeps only digits, commas and dots, in order, so "12a,5 " becomes "12,5".
                // Character.isDigit also passes non-ASCII digits.
                StringBuilder builder = new StringBuilder();
                int num = raw.length();
                for (int i = 0; i < num; i++) {
                    char current = raw.charAt(i);
                    if (Character.isDigit(current) || current == ',' || current == '.') {
                        builder.append(current);
                    }
                }
                String filtered = builder.toString();
                b7.k_2.d(filtered, "toString(...)");
                // accept at most 7 characters with a single decimal separator
                if (filtered.length() <= 7) {
                    int count = 0;
                    for (int i = 0; i < filtered.length(); i++) {
                        char c = filtered.charAt(i);
                        if (c == ',' || c == '.') {
                            count = count + 1;
                        }
                    }
                    // For example, "1.2,3" has two separators and "12345678" has eight characters.
                    // Both are dropped without changing any of the three states.
                    if (count <= 1) {
                        Locale locale = ProgressScreens.russianLocale;
                        ((z0.U_2) secondary).setValue(filtered);
                        ((z0.U_2) tertiary).setValue(null);
                        ((z0.U_2) primary).setValue(null);
                    }
                }
                break;
            }
            case 4: {
                int direction = (Integer) obj;
                Period period = (Period) ((z0.U_2) secondary).getValue();
                z0.U_2 dateState = (z0.U_2) tertiary;
                // shiftDate derives the candidate date from the period, the current date and
                // direction. The move is kept only if the K component of periodRange for that date
                // is not after primary, and this check applies to backward moves as well.
                LocalDate nextDate = StepsScreenKt.shiftDate(period, (LocalDate) dateState.getValue(), direction);
                LocalDate nextPeriodStart = (LocalDate) StepsScreenKt.periodRange((Period) ((z0.U_2) secondary).getValue(), nextDate).K;
                LocalDate maxDate = (LocalDate) primary;
                if (!nextPeriodStart.isAfter(maxDate)) {
                    dateState.setValue(nextDate);
                }
                break;
            }
            case 5: {
                U0.d_2 drawScope = (U0.d_2) obj;
                b7.k_2.e(drawScope, "$this$Canvas");
                List list = (List) primary;
                if (!list.isEmpty()) {
                    // Each sample owns an equal slice of the canvas width; for example, 700 px and
                    // 7 samples give 100 px slices.
                    float barWidth = R0.f_2.d(drawScope.d()) / list.size();
                    int i = 0;
                    for (Object item : list) {
                        int index = i + 1;
                        if (i < 0) {
                            O6.n_2.n();
                            throw null;
                        }
                        StepSample sample = (StepSample) item;
                        // Samples with an empty label are skipped but still advance the index, so
                        // later labels stay under their own slices.
                        if (sample.label.length() != 0) {
                            t1.K_2 style = (t1.K_2) tertiary;
                            t1.G_2 result = t1.TextMeasurer.measureText((t1.TextMeasurer) secondary, sample.label, style, 1020);
                            long size = result.size;
                            // The measured size packs width in the high 32 bits and height in the
                            // low 32 bits.
                            float labelWidth = (int) (size >> 32);
                            // Example: slice 100, index 3 and a label 40 wide give centre 350 and
                            // left edge 330. Near either side, the left edge is clamped between 0
                            // and the canvas width minus the label width.
                            float centerX = (i * barWidth) + (barWidth / 2);
                            // label centred under its bar, kept inside the canvas
                            long topLeft = Q5_2.a(X4.y_2.b(centerX - (labelWidth / 2.0f), 0.0f, R0.f_2.d(drawScope.d()) - labelWidth), 0.0f);
                            long color = S0.w_2.g;
                            t1.F_2 textLayoutInput = result.a;
                            t1.K_2 textStyle = textLayoutInput.b;
                            t1.C_2 spanStyle = textStyle.a;
                            S0.T_2 shadow = spanStyle.n;
                            J3.m_2 drawContext = drawScope.K();
                            // The canvas state is saved before the translate and restored in
                            // finally, so one label's offset never carries into the next, even if
                            // drawing throws.
                            long saveCount = drawContext.y();
                            drawContext.r().n();
                            try {
                                I8.r_2 transform = (I8.r_2) drawContext.L;
                                transform.K(R0.c_2.d(topLeft), R0.c_2.e(topLeft));
                                if (result.d() && textLayoutInput.f != 3) {
                                    transform.x(0.0F, 0.0F, labelWidth, (int) (0xffffffffL & size), 1);
                                }
                                S0.r_2 brush = spanStyle.a.e();
                                t1.n_2 paragraph = result.b;
                                E1.j_2 decoration = spanStyle.m;
                                U0.e_2 drawStyle = spanStyle.p;
                                float alpha = Float.NaN;
                                if (brush != null && color == 16L) {
                                    S0.t_2 canvas = drawScope.K().r();
                                    if (Float.isNaN(Float.NaN)) {
                                        alpha = spanStyle.a.c();
                                    }
                                    paragraph.h(canvas, brush, alpha, shadow, decoration, drawStyle);
                                } else {
                                    S0.t_2 canvas = drawScope.K().r();
                                    if (color == 16L) {
                                        color = textStyle.b();
                                    }
                                    paragraph.g(canvas, W4.n0_2.b(Float.NaN, color), shadow, decoration, drawStyle);
                                }
                            } finally {
                                A.f_2.s(drawContext, saveCount);
                            }
                        }
                        i = index;
                    }
                }
                break;
            }
            case 6: {
                LocalDate date = (LocalDate) obj;
                b7.k_2.e(date, "d");
                Period p = (Period) ((z0.U_2) secondary).getValue();
                String label;
                // The WEEK period labels each day with its short weekday name in russianLocale.
                // Other periods label only days 1, 8, 15, 22 and 29 and leave the rest empty,
                // which are the labels case 5 skips.
                if (p == Period.WEEK) {
                    Locale locale = StepsScreenKt.russianLocale;
                    label = date.getDayOfWeek().getDisplayName(TextStyle.SHORT, locale);
                } else {
                    int dayOfMonth = date.getDayOfMonth();
                    boolean showLabel = (dayOfMonth == 1 || date.getDayOfMonth() % 7 == 1);
                    label = showLabel ? String.valueOf(date.getDayOfMonth()) : "";
                }
                LocalDate todayDate = (LocalDate) primary;
                boolean future = date.isAfter(todayDate);
                // Future dates always get 0 steps without a lookup. A date that is not in the
                // future but is missing from the tertiary map also gets 0.
                long steps = 0;
                if (!future) {
                    Long value = (Long) ((J0.y_2) tertiary).get(date);
                    if (value != null) {
                        steps = value.longValue();
                    }
                }
                b7.k_2.b(label);
                Locale locale2 = StepsScreenKt.russianLocale;
                DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("EEEE, d MMMM", locale2);
                String formatted = date.format(dateFormatter);
                b7.k_2.d(formatted, "format(...)");
                // The last argument marks dates after primary as future, and case 7 ignores taps
                // on those samples.
                return new StepSample(steps, label, formatted, date.isAfter(todayDate));
            }
            case 7: {
                R0.c_2 tapOffset = (R0.c_2) obj;
                List chartData = (List) primary;
                // An empty list is ignored, which also keeps the division below from using a bar
                // count of zero.
                if (!chartData.isEmpty()) {
                    long tapPosition = tapOffset.a;
                    long chartSize = ((e1.C_2) secondary).f0;
                    // The chart width is the high 32 bits of the packed size.
                    int chartWidth = (int) (chartSize >> 32);
                    float xPosition = R0.c_2.d(tapPosition);
                    int barCount = chartData.size();
                    float barWidth = (float) chartWidth / barCount;
                    // The tap x is divided by the slice width, truncated, and clamped to the valid
                    // indexes. For example, width 700, 7 bars and x 350 give 3, and x 750 gives 7,
                    // clamped to 6.
                    int tappedIndex = X4.y_2.c((int) (xPosition / barWidth), 0, chartData.size() - 1);
                    StepSample stepSample = (StepSample) chartData.get(tappedIndex);
                    // Taps on future samples are ignored; otherwise the tertiary callback receives
                    // the index.
                    if (!stepSample.future) {
                        ((a7.c_2) tertiary).e(tappedIndex);
                    }
                }
                break;
            }
            case 8: {
                U0.d_2 drawScope = (U0.d_2) obj;
                b7.k_2.e(drawScope, "$this$Canvas");
                // The mark is 46% of the canvas height, centred vertically and full width, with a
                // corner radius of half its height.
                float markHeight = R0.f_2.b(drawScope.d()) * 0.46f;
                float centerY = (R0.f_2.b(drawScope.d()) - markHeight) / 2;
                float startX = 0.0f;
                float width = R0.f_2.d(drawScope.d());
                float radiusX = markHeight / 2;
                long cornerRadius = O5_2.a(radiusX, radiusX);
                S0.w_2 color = (S0.w_2) primary;
                // The background is the given colour at 0.3 alpha, or the fillTrack token when
                // primary is null.
                long amberColor = color != null ? S0.w_2.b(0.3f, color.a) : ((ColorTokens) secondary).fillTrack;
                U0.d_2.P(drawScope, amberColor, Q5_2.a(startX, centerY), X5.a(width, markHeight), cornerRadius, null, 240);
                String amberText = (String) tertiary;
                // Each character owns an equal slot. For example, width 300 and "oye" give 100 px
                // slots, two drawn characters, and a clip 200 px wide.
                float charWidth = width / amberText.length();
                int count = 0;
                for (int i = 0; i < amberText.length(); i++) {
                    char charAt = amberText.charAt(i);
                    if (charAt != 'e') {
                        count = count + 1;
                    }
                }
                // one coloured segment per character, 'e' leaves its slot empty; clipped to the rounded bar
                if (count != 0) {
                    S0.k_2 mainStroke = S0.O_2.h();
                    S0.L_2.b(mainStroke, W5_2.a(startX, centerY, count * charWidth, centerY + markHeight, cornerRadius));
                    J3.m_2 drawContext = drawScope.K();
                    long oldClip = drawContext.y();
                    drawContext.r().n();
                    try {
                        ((J3.m_2) ((I8.r_2) drawContext.L).K).r().m(mainStroke);
                        int j = 0;
                        for (int i = 0; i < amberText.length(); i++) {
                            char currentChar = amberText.charAt(i);
                            if (currentChar == 'e') {
                                j = j + 1;
                            } else {
                                S0.w_2 charColor = color;
                                // A given colour paints every segment. Otherwise 'o' and 'r' use
                                // amberInk, 'y' uses amber, and any other character uses primary.
                                long drawColor = charColor != null ? charColor.a : (currentChar == 'o' || currentChar == 'r') ? ((ColorTokens) secondary).amberInk : (currentChar == 'y') ? ((ColorTokens) secondary).amber : ((ColorTokens) secondary).primary;
                                // Each segment starts 1 px early and is 2 px wider, so adjacent
                                // segments overlap by 2 px.
                                float left = (j * charWidth) - 1.0f;
                                U0.d_2.j0(drawScope, drawColor, Q5_2.a(left, centerY), X5.a(charWidth + 2.0f, markHeight), 0.0f, 120);
                                j = j + 1;
                            }
                        }
                    } finally {
                        A.f_2.s(drawContext, oldClip);
                    }
                }
                break;
            }
            default: {
                // Every kind outside 0 to 8 lands here and expects a QuickOption.
                QuickOption listItem = (QuickOption) obj;
                b7.k_2.e(listItem, "item");
                View view = (View) primary;
                b7.k_2.e(view, "v");
                int hapticType = Build.VERSION.SDK_INT >= 30 ? HapticFeedbackConstants.CONFIRM : HapticFeedbackConstants.VIRTUAL_KEY;
                view.performHapticFeedback(hapticType);
                menu.DragMenuState local = (menu.DragMenuState) secondary;
                // Menu state is reset before the item reaches the tertiary callback. Collapse
                // animates unless the item closes instantly, and highlight, dragging and expansion
                // are all cleared.
                local.animateCollapse = !listItem.closesInstantly;
                local.highlightedItem.setValue(null);
                local.dragging.setValue(Boolean.FALSE);
                local.expanded.setValue(Boolean.FALSE);
                ((a7.c_2) tertiary).e(listItem);
                break;
            }
        }
        return N6.p_2.a;
    }
}
