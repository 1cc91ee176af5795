package us.veltara.app.log;

import W4.A5_2;
import W4.M6_2;
import W4.R4_2;
import W4.g6_2;
import X4.H3_2;
import X4.r4_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import c0.s0;
import c0.u0_2;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

import us.veltara.app.camera.TextAppendAction;
import us.veltara.app.today.DaySummaryKt;
import us.veltara.app.today.FoodItem;
import us.veltara.app.ui.AppTextStyles;
import us.veltara.app.ui.ColorTokens;
import us.veltara.app.ui.UiComponents;

import app.ui.anim.O0_2;
import app.ui.anim.k2_2;

public abstract class HistoryListKt {

    public static final void MessageComposer(String mealType, String initial, boolean sending, String error,
            a7.c_2 onSend, a7.c_2 onPhoto, a7.a_2 onClose, String dayLabel, z0.o_2 composer, int changed) {
        composer.Y(-110564394);
        // Each argument owns a three-bit slot in dirty, starting at bit 1 and moving up by three
        // bits per argument. mealType sets 4 or 2, initial sets 32 or 16, and so on up to dayLabel
        // at 8388608 or 4194304. The larger value of each pair is chosen when the check on that
        // argument returns true.
        int dirty = changed | (composer.g(mealType) ? 4 : 2) | (composer.g(initial) ? 32 : 16)
                | (composer.h(sending) ? 256 : 128) | (composer.g(error) ? 2048 : 1024)
                | (composer.i(onSend) ? 16384 : 8192) | (composer.i(onPhoto) ? 131072 : 65536)
                | (composer.i(onClose) ? 1048576 : 524288) | (composer.g(dayLabel) ? 8388608 : 4194304);
        // The mask 0x492493 keeps bit 0 and the lower flag of every slot, and 4793490 is 0x492492.
        // This branch is therefore taken only when bit 0 is clear and every slot holds its lower
        // value (2, 16, 128 … 4194304).
        if ((0x492493 & dirty) == 4793490 && composer.C()) {
            composer.Q();
        } else {
            composer.W(-1685363890);
            Object textState = composer.L();
            z0.O_2 empty = z0.l_2.a;
            if (textState == empty) {
                int length = initial.length();
                // The field is built from initial only while the slot holds the empty marker, so a
                // later, different initial does not replace text already held in the state.
                textState = z0.d_2.N(new z1.z_2(4, g6_2.a(length, length), initial), z0.O_2.P);
                composer.g0(textState);
            }
            z0.U_2 text = (z0.U_2) textState;
            Object focusState = n4.a_2.e(-1685360868, composer, false);
            if (focusState == empty) {
                focusState = new Q0.p_2();
                composer.g0(focusState);
            }
            Q0.p_2 focusRequester = (Q0.p_2) focusState;
            composer.q(false);
            N6.p_2 unit = N6.p_2.a;
            composer.W(-1685359113);
            Object effectState = composer.L();
            if (effectState == empty) {
                effectState = new FocusRequestEffect(focusRequester, null);
                composer.g0(effectState);
            }
            a7.e_2 focusEffect = (a7.e_2) effectState;
            composer.q(false);
            z0.d_2.f(focusEffect, unit, composer);
            ColorTokens colors = AppTextStyles.colors(composer);
            L0.n_2 modifier = L0.n_2.K;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            long background = colors.background;
            S0.M_2 rectangle = S0.O_2.a;
            L0.q_2 rootModifier = c0.c_2.i(c0.c_2.m(androidx.compose.foundation.a_2.b(fillMaxSize, background,
                    rectangle)));
            c0.d_2 top = c0.j_2.c;
            L0.g_2 start = L0.b_2.W;
            c0.u_2 rootColumn = c0.t_2.a(top, start, composer, 0);
            int rootHash = composer.P;
            z0.e0_2 rootLocals = composer.n();
            L0.q_2 rootMaterialized = L0.a_2.c(rootModifier, composer);
            k1.i factory = k1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            k1.h_2 setMeasurePolicy = k1.j_2.f;
            z0.d_2.V(setMeasurePolicy, rootColumn, composer);
            k1.h_2 setLocals = k1.j_2.e;
            z0.d_2.V(setLocals, rootLocals, composer);
            k1.h_2 setHash = k1.j_2.g;
            if (composer.O || !b7.k_2.a(composer.L(), rootHash)) {
                A.f_2.r(rootHash, composer, rootHash, setHash);
            }
            k1.h_2 setModifier = k1.j_2.d;
            z0.d_2.V(setModifier, rootMaterialized, composer);
            float largeGap = 16;
            float mediumGap = 12;
            float smallGap = 10;
            L0.q_2 headerModifier = androidx.compose.foundation.layout.c_2.m(modifier, largeGap, smallGap, mediumGap,
                    0.0F, 8);
            L0.h_2 centerVertically = L0.b_2.U;
            c0.j0_2 headerRow = c0.h0_2.b(c0.j_2.a, centerVertically, composer, 48);
            int headerHash = composer.P;
            z0.e0_2 headerLocals = composer.n();
            L0.q_2 headerMaterialized = L0.a_2.c(headerModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            z0.d_2.V(setMeasurePolicy, headerRow, composer);
            z0.d_2.V(setLocals, headerLocals, composer);
            if (composer.O || !b7.k_2.a(composer.L(), headerHash)) {
                A.f_2.r(headerHash, composer, headerHash, setHash);
            }
            z0.d_2.V(setModifier, headerMaterialized, composer);
            L0.q_2 titleModifier = c0.k0_2.a(modifier, 1.0F);
            c0.u_2 titleColumn = c0.t_2.a(top, start, composer, 0);
            int titleHash = composer.P;
            z0.e0_2 titleLocals = composer.n();
            L0.q_2 titleMaterialized = L0.a_2.c(titleModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            z0.d_2.V(setMeasurePolicy, titleColumn, composer);
            z0.d_2.V(setLocals, titleLocals, composer);
            if (composer.O || !b7.k_2.a(composer.L(), titleHash)) {
                A.f_2.r(titleHash, composer, titleHash, setHash);
            }
            z0.d_2.V(setModifier, titleMaterialized, composer);
            Object labels = mealTypeLabels;
            String mealTitle;
            // When mealType is null or has no label, the fallback "Запись еды" is used only if
            // dayLabel is null. With a day label, mealTitle stays null and only the day label is
            // given a real value in the header join.
            if (mealType == null || (mealTitle = (String) ((Map) labels).get(mealType)) == null) {
                if (dayLabel == null) {
                    mealTitle = "Запись еды";
                } else {
                    mealTitle = null;
                }
            }
            String headerTitle = O6.m_2.E(O6.l_2.q(new String[]{dayLabel, mealTitle}), " · ", null, null, null, 62);
            t1.K_2 captionStyle = AppTextStyles.caption;
            k2_2.b(headerTitle, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                    composer, 0, 0, 65530);
            String headerEyebrow;
            if (mealType != null) {
                // An unmapped mealType still gets a question, using the generic "приём". Labels
                // are lowercased with Locale.ROOT, so the result does not depend on the device's
                // default locale.
                String label = (String) ((Map) labels).get(mealType);
                String mealName;
                if (label != null) {
                    mealName = label.toLowerCase(Locale.ROOT);
                } else {
                    mealName = "приём";
                }
                headerEyebrow = A.f_2.v("Что было на ", mealName, "?");
                if (headerEyebrow == null) {
                    headerEyebrow = "Что вы съели?";
                }
            } else {
                headerEyebrow = "Что вы съели?";
            }
            t1.K_2 titleStyle = AppTextStyles.title;
            k2_2.b(headerEyebrow, null, colors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 0, 0, 65530);
            composer.q(true);
            // onClose sits in bits 18–20 (524288 or 1048576). Shifting right by 18 and masking
            // with 0xe moves those flags into the first slot of CloseButton, for example 1048576
            // >> 18 = 4.
            UiComponents.CloseButton(onClose, null, false, composer, dirty >> 18 & 0xe, 6);
            composer.q(true);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException(("invalid weight " + 1.0f + "; must be greater than zero").toString());
            }
            L0.q_2 contentModifier = androidx.compose.foundation.layout.c_2.i(M6_2.f(new LayoutWeightElement(!(1.0F
                    > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), M6_2.e(composer)), largeGap);
            float chipGap = 14;
            c0.u_2 contentColumn = c0.t_2.a(c0.j_2.g(chipGap), start, composer, 6);
            int contentHash = composer.P;
            z0.e0_2 contentLocals = composer.n();
            L0.q_2 contentMaterialized = L0.a_2.c(contentModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            z0.d_2.V(setMeasurePolicy, contentColumn, composer);
            z0.d_2.V(setLocals, contentLocals, composer);
            if (composer.O || !b7.k_2.a(composer.L(), contentHash)) {
                A.f_2.r(contentHash, composer, contentHash, setHash);
            }
            z0.d_2.V(setModifier, contentMaterialized, composer);
            DaySummaryKt.ContentCard(androidx.compose.foundation.layout.d_2.i(
                    androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 150, 0.0F, 2), 18,
                    H0.h_2.b(1499120107, new DaySummary_1(colors, focusRequester, text, 0), composer), composer, 438);
            composer.W(-1744371562);
            boolean isBlank = j7.i.z(((z1.z_2) text.getValue()).a.K);
            L0.h_2 alignTop = L0.b_2.T;
            if (isBlank) {
                // Suggestion chips are shown only while the field is empty
                L0.q_2 chipsModifier = M6_2.d(modifier, M6_2.e(composer));
                c0.j0_2 chipsRow = c0.h0_2.b(c0.j_2.g(8), alignTop, composer, 6);
                int chipsHash = composer.P;
                z0.e0_2 chipsLocals = composer.n();
                L0.q_2 chipsMaterialized = L0.a_2.c(chipsModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.j0();
                }
                z0.d_2.V(setMeasurePolicy, chipsRow, composer);
                z0.d_2.V(setLocals, chipsLocals, composer);
                if (composer.O || !b7.k_2.a(composer.L(), chipsHash)) {
                    A.f_2.r(chipsHash, composer, chipsHash, setHash);
                }
                z0.d_2.V(setModifier, chipsMaterialized, composer);
                composer.W(577357024);
                for (String sample : (List<String>) SampleMeals) {
                    t1.K_2 chipStyle = t1.K_2.a(AppTextStyles.body, 0L, 0L, y1.u_2.Q, null, 0L, 0L, null, 16777211);
                    L0.q_2 chipBackground = androidx.compose.foundation.a_2.b(A5_2.a(modifier, i0.e_2.a(999)),
                            colors.surface, rectangle);
                    composer.W(-1959276209);
                    boolean sampleChanged = composer.g(sample);
                    Object clickState = composer.L();
                    // The append action is cached per chip and rebuilt when the sample string
                    // reports a change, so each chip keeps appending its own text.
                    if (sampleChanged || clickState == empty) {
                        clickState = new TextAppendAction(sample, text, 1);
                        composer.g0(clickState);
                    }
                    a7.a_2 onChipClick = (a7.a_2) clickState;
                    composer.q(false);
                    k2_2.b(sample,
                            androidx.compose.foundation.layout.c_2.j(UiComponents.clickable(chipBackground, false, false,
                            0.0F, 0, null, onChipClick, 31), chipGap, 9), colors.textSecondary, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, chipStyle, composer, 0, 0, 65528);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            c0.j0_2 hintRow = c0.h0_2.b(c0.j_2.a, alignTop, composer, 48);
            int hintHash = composer.P;
            z0.e0_2 hintLocals = composer.n();
            L0.q_2 hintMaterialized = L0.a_2.c(modifier, composer);
            k1.i factory2 = k1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory2);
            } else {
                composer.j0();
            }
            k1.h_2 setMeasurePolicy2 = k1.j_2.f;
            z0.d_2.V(setMeasurePolicy2, hintRow, composer);
            k1.h_2 setLocals2 = k1.j_2.e;
            z0.d_2.V(setLocals2, hintLocals, composer);
            k1.h_2 setHash2 = k1.j_2.g;
            if (composer.O || !b7.k_2.a(composer.L(), hintHash)) {
                A.f_2.r(hintHash, composer, hintHash, setHash2);
            }
            k1.h_2 setModifier2 = k1.j_2.d;
            z0.d_2.V(setModifier2, hintMaterialized, composer);
            O0_2.b(r4_2.a(), null,
                    androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.c_2.m(modifier, 0.0F, 2,
                    0.0F, 0.0F, 13), largeGap), colors.textPrimary, composer, 432, 0);
            c0.c_2.b(androidx.compose.foundation.layout.d_2.s(8), composer);
            t1.K_2 bodyStyle = AppTextStyles.body;
            k2_2.b("Можно с весом и маркой: «творог Савушкин 5% 200 г». Несколько блюд можно одной фразой",
                    null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0,
                    65530);
            composer.q(true);
            composer.W(-1744336782);
            if (error != null) {
                UiComponents.ErrorText(error, composer, 0);
            }
            composer.q(false);
            composer.q(true);
            WeakHashMap insetsCache = s0.v;
            L0.q_2 bottomModifier = androidx.compose.foundation.layout.c_2.m(u0_2.a(modifier, c0.O_2.e(composer).e),
                    largeGap, 0.0F, largeGap, mediumGap, 2);
            c0.j0_2 bottomRow = c0.h0_2.b(c0.j_2.g(smallGap), centerVertically, composer, 54);
            int bottomHash = composer.P;
            z0.e0_2 bottomLocals = composer.n();
            L0.q_2 bottomMaterialized = L0.a_2.c(bottomModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(factory2);
            } else {
                composer.j0();
            }
            z0.d_2.V(setMeasurePolicy2, bottomRow, composer);
            z0.d_2.V(setLocals2, bottomLocals, composer);
            if (composer.O || !b7.k_2.a(composer.L(), bottomHash)) {
                A.f_2.r(bottomHash, composer, bottomHash, setHash2);
            }
            z0.d_2.V(setModifier2, bottomMaterialized, composer);
            Y0.f_2 photoIcon = R4_2.c();
            float buttonSize = 56;
            L0.q_2 photoModifier = UiComponents.clip(modifier, i0.e_2.a);
            composer.W(-1744321349);
            // 0x70000 isolates the onPhoto slot, and 131072 is its upper flag. The cached click
            // action is rebuilt only when that flag is set or the slot holds the empty marker;
            // otherwise the old action, built with the earlier onPhoto, is reused.
            boolean photoChanged = (dirty & 0x70000) == 131072;
            Object photoState = composer.L();
            if (photoChanged || photoState == empty) {
                photoState = new ComposerButtonAction(onPhoto, text, 1);
                composer.g0(photoState);
            }
            a7.a_2 onPhotoClick = (a7.a_2) photoState;
            composer.q(false);
            UiComponents.IconCircleButton(photoIcon, "Добавить фото", onPhotoClick, photoModifier, buttonSize,
                    colors.surface, colors.accent, composer, 24624, 0);
            String sendLabel = sending ? "Отправляем" : "Записать";
            composer.W(-1744313286);
            // Same rule for onSend: 0xe000 isolates its slot and 16384 is its upper flag.
            boolean sendChanged = (dirty & 0xe000) == 16384;
            Object sendState = composer.L();
            if (sendChanged || sendState == empty) {
                sendState = new ComposerButtonAction(onSend, text, 2);
                composer.g0(sendState);
            }
            a7.a_2 onSendClick = (a7.a_2) sendState;
            composer.q(false);
            // The enabled flag is the negation of the same test that sets isBlank, so the button
            // is disabled exactly while the suggestion chips are visible.
            UiComponents.PrimaryButton(sendLabel, onSendClick, c0.k0_2.a(modifier, 1.0F),
                    !j7.i.z(((z1.z_2) text.getValue()).a.K), sending, H3_2.a(), false, composer, dirty << 6 & 0xe000, 64);
            composer.q(true);
            composer.q(true);
        }
        z0.i0_2 scope = composer.u();
        if (scope != null) {
            // The restart object gets the caller's changed rather than dirty, so a re-run derives
            // the flags again from the same arguments.
            scope.d = new VoiceWaveState(mealType, initial, sending, error, onSend, onPhoto, onClose, dayLabel, changed);
        }
    }

    // Returns null for today, "Вчера" for yesterday, otherwise a Russian day-and-month label
    public static final String formatDayLabel(LocalDate date, LocalDate today) {
        // A null date returns null, the same as today. today must be non-null whenever date is
        // non-null and differs from it, because minusDays is then called on it.
        if (date != null && !date.equals(today)) {
            if (date.equals(today.minusDays(1L))) {
                return "Вчера";
            }
            Locale locale = new Locale("ru");
            // The pattern has no year, so dates from other years get the same style of label as
            // dates in the current year.
            return date.format(DateTimeFormatter.ofPattern("d MMMM", locale));
        }
        return null;
    }

    /**
     * Groups items by name in order of first appearance. Matching is case-insensitive, and each
     * group keeps the normalized text of its first item as its title. An empty input gives an
     * empty list.
     */
    public static final ArrayList groupItemsByTitle(List<FoodItem> items) {
        ArrayList list = new ArrayList<>();
        for (FoodItem item : items) {
            String normalized = j7.i.U(j7.i.P(item.name, " — ", "")).toString();
            if (j7.i.z(normalized)) {
                // A blank name becomes a null title. Such items skip the search and are never
                // matched by later items, so each one forms its own group.
                normalized = null;
            }
            N6.h_2 existing = null;
            if (normalized != null) {
                // This is a linear search over the groups built so far, so cost grows with items
                // times groups. The first matching group wins.
                for (Object entry : list) {
                    String title = (String) ((N6.h_2) entry).K;
                    if (title != null && title.equalsIgnoreCase(normalized)) {
                        existing = (N6.h_2) entry;
                        break;
                    }
                }
            }
            if (existing != null) {
                ((Collection) existing.L).add(item);
                continue;
            }
            // Later matching items are appended to this list, so it has to accept additions.
            ArrayList group = O6.n_2.j(new FoodItem[]{item});
            list.add(new N6.h_2(normalized, group));
        }
        return list;
    }
}
