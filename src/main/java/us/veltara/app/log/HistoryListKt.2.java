package us.veltara.app.log;

import W4.A5_2;
import W4.r5_2;
import W4.x0_2;
import X4.p4_2;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

import app.ui.anim.O0_2;
import app.ui.anim.O1_2;
import app.ui.anim.k2_2;

public abstract class HistoryListKt {

    public static final Locale russianLocale = new Locale("ru");

    /**
     * Список записей: иконка слева, подпись по центру, кнопка повтора справа.
     * Между записями — тонкие разделители.
     */
    public static final void MealList(List list, Pick selected, a7.c_2 onRecord, a7.c_2 onView, boolean showDates, z0.o_2 composer, int changed) {
        composer.Y(1056230155);
        // Each parameter has its own three-bit slot: list 4/2, selected 32/16, onRecord 256/128,
        // onView 2048/1024. The higher value of each pair is the one the remembered-handler checks
        // below test for.
        int dirty = (composer.i(list) ? 4 : 2) | changed | (composer.i(selected) ? 32 : 16) | (composer.i(onRecord) ? 256 : 128)
                | (composer.i(onView) ? 2048 : 1024);
        // The showDates slot (16384/8192) is filled here only when the caller's changed has no
        // bits in 0x6000. Otherwise the caller's bits stand.
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.h(showDates) ? 16384 : 8192) : dirty;
        // 0x2493 is 9363, the lower bit of every slot plus bit 0. Equality with 9362 therefore
        // needs bit 0 clear and every parameter slot to read the low value (2, 16, 128, 1024,
        // 8192). Any other pattern falls through to the full body.
        if ((flags & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            // Read once per pass, so every row compares its date against the same day in the
            // default time zone.
            LocalDate today = LocalDate.now();
            L0.n_2 modifier = L0.n_2.K;
            L0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            // Used both as the list's corner radius and as the spinner size.
            float smallSize = 18;
            L0.q_2 clipped = A5_2.a(fillWidth, i0.e_2.a(smallSize));
            long background = us.veltara.app.ui.AppTextStyles.currentAppColors(composer).background;
            S0.M_2 rectangle = S0.O_2.a;
            L0.q_2 clipBackground = androidx.compose.foundation.a_2.b(clipped, background, rectangle);
            c0.d_2 top = c0.j_2.c;
            L0.g_2 start = L0.b_2.W;
            c0.u_2 columnPolicy = c0.t_2.a(top, start, composer, 0);
            int hashCode = composer.P;
            z0.e0_2 locals = composer.n();
            L0.q_2 materialized = L0.a_2.c(clipBackground, composer);
            k1.k_2.G.getClass();
            k1.i constructor = k1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            z0.d_2.V(k1.j_2.f, columnPolicy, composer);
            z0.d_2.V(k1.j_2.e, locals, composer);
            k1.h_2 setCompositeKeyHash = k1.j_2.g;
            if (composer.O || !b7.k_2.a(composer.L(), hashCode)) {
                A.f_2.r(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            z0.d_2.V(k1.j_2.d, materialized, composer);
            composer.W(32323316);
            int index = 0;
            for (Object recordObject : list) {
                int nextIndex = index + 1;
                String kcalText = null;
                // The index turns negative only if the counter wraps past Integer.MAX_VALUE.
                if (index < 0) {
                    O6.n_2.n();
                    throw null;
                }
                Pick record = (Pick) recordObject;
                composer.W(32321704);
                // A divider goes only between rows, never above the first. Its start inset of 60
                // lines it up with the text: 12 row padding + 36 icon + 12 text gap.
                if (index > 0) {
                    c0.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.c_2.m(modifier,
                            60, 0.0F, 0.0F, 0.0F, 14), 1.0F), 1), us.veltara.app.ui.AppTextStyles.currentAppColors(composer).divider, rectangle), composer, 0);
                }
                composer.q(false);
                us.veltara.app.today.MenuItemSpec mealTypeOrDefault = us.veltara.app.today.MealUtils.findMealType(record.mealType);
                L0.q_2 rowHeight = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F),
                        56, 0.0F, 2);

                // The whole row opens the record; it is disabled while an item is selected.
                boolean isEnabled = selected == null;
                // The title is shown and also fills both accessibility labels, for the row and for
                // the repeat button.
                String title = record.title;
                String activeAction = "Посмотреть: ".concat(title);
                composer.W(-371559854);
                // 0x1c00 is the onView slot and 2048 its higher value. A new handler is built only
                // then, when the record check is true, or when nothing is stored yet. Otherwise
                // the stored one is reused.
                boolean viewChanged = (flags & 0x1c00) == 2048 | composer.i(record);
                Object rememberedView = composer.L();
                z0.O_2 empty = z0.l_2.a;
                if (viewChanged || rememberedView == empty) {
                    // Tag 0 marks the view action. The repeat button below passes 1 with onRecord.
                    rememberedView = new ClickHandler(onView, record, 0);
                    composer.g0(rememberedView);
                }
                a7.a_2 viewAction = (a7.a_2) rememberedView;
                composer.q(false);
                L0.q_2 modifierPressable = us.veltara.app.ui.UiComponents.pressable(rowHeight, isEnabled, false, 0.98F, 0, activeAction, viewAction, 10);
                float f3 = 12;
                float f4 = 9;
                L0.q_2 rowPadding = androidx.compose.foundation.layout.c_2.l(modifierPressable, f3, f4, 6, f4);
                L0.h_2 centerVertically = L0.b_2.U;
                c0.j0_2 rowPolicy = c0.h0_2.b(c0.j_2.a, centerVertically, composer, 48);
                int rowHash = composer.P;
                z0.e0_2 rowLocals = composer.n();
                L0.q_2 rowMaterialized = L0.a_2.c(rowPadding, composer);
                k1.k_2.G.getClass();
                k1.i rowConstructor = k1.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(rowConstructor);
                } else {
                    composer.j0();
                }
                k1.h_2 setMeasurePolicy = k1.j_2.f;
                z0.d_2.V(setMeasurePolicy, rowPolicy, composer);
                k1.h_2 setLocals = k1.j_2.e;
                z0.d_2.V(setLocals, rowLocals, composer);
                k1.h_2 setKeyHash = k1.j_2.g;
                if (composer.O || !b7.k_2.a(composer.L(), rowHash)) {
                    A.f_2.r(rowHash, composer, rowHash, setKeyHash);
                }
                k1.h_2 setModifier = k1.j_2.d;
                z0.d_2.V(setModifier, rowMaterialized, composer);
                // The same 36 size is used for the rounded icon tile and the accent circle, so
                // both line up.
                float f5 = 36;
                L0.q_2 iconBackground = androidx.compose.foundation.a_2.b(A5_2.a(androidx.compose.foundation.layout.d_2.o(modifier, f5),
                        i0.e_2.a(11)), ((S0.w_2) mealTypeOrDefault.onLongClick.invoke(composer, 0)).a, rectangle);
                L0.i center = L0.b_2.O;
                i1.I_2 iconBoxPolicy = c0.o_2.e(center, false);
                int iconBoxHash = composer.P;
                z0.e0_2 iconBoxLocals = composer.n();
                L0.q_2 iconBoxMaterialized = L0.a_2.c(iconBackground, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(rowConstructor);
                } else {
                    composer.j0();
                }
                z0.d_2.V(setMeasurePolicy, iconBoxPolicy, composer);
                z0.d_2.V(setLocals, iconBoxLocals, composer);
                if (composer.O || !b7.k_2.a(composer.L(), iconBoxHash)) {
                    A.f_2.r(iconBoxHash, composer, iconBoxHash, setKeyHash);
                }
                z0.d_2.V(setModifier, iconBoxMaterialized, composer);
                Integer zero = 0;
                long iconColor = ((S0.w_2) mealTypeOrDefault.onClick.invoke(composer, zero)).a;
                L0.q_2 iconSize = androidx.compose.foundation.layout.d_2.o(modifier, 19);
                O0_2.b(mealTypeOrDefault.icon, null, iconSize, iconColor, composer, 432, 0);
                composer.q(true);
                L0.q_2 textWeight = c0.k0_2.a(androidx.compose.foundation.layout.c_2.m(modifier, f3, 0.0F, 0.0F, 0.0F, 14), 1.0F);
                c0.u_2 columnPolicy2 = c0.t_2.a(c0.j_2.c, start, composer, 0);
                int columnHash = composer.P;
                z0.e0_2 columnLocals = composer.n();
                L0.q_2 columnMaterialized = L0.a_2.c(textWeight, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(rowConstructor);
                } else {
                    composer.j0();
                }
                z0.d_2.V(setMeasurePolicy, columnPolicy2, composer);
                z0.d_2.V(setLocals, columnLocals, composer);
                if (composer.O || !b7.k_2.a(composer.L(), columnHash)) {
                    A.f_2.r(columnHash, composer, columnHash, setKeyHash);
                }
                z0.d_2.V(setModifier, columnMaterialized, composer);
                // Title is 15 sp on a 19 sp line and at most 2 lines. The subtitle below stays at
                // 1 line.
                t1.K_2 titleStyle = t1.K_2.a(us.veltara.app.ui.AppTextStyles.buttonStyle, 0L, x0_2.d(15), null, null, 0L, x0_2.d(19), null, 16646141);
                k2_2.b(title, null, us.veltara.app.ui.AppTextStyles.currentAppColors(composer).textPrimary, 0L, null, null, 0L, null, 0L, 2, false, 2, 0,
                        titleStyle, composer, 0, 3120, 55290);
                // The date part is dropped when the record has none, when showDates is false, or
                // when the text does not parse as an ISO yyyy-MM-dd date.
                String foodDate = record.foodDate;
                String foodDateText;
                if (foodDate != null) {
                    if (!showDates) {
                        foodDate = null;
                    }
                    if (foodDate != null) {
                        // An unparsable date leaves the date out of the subtitle.
                        Object parsed;
                        // Any failure from parsing is caught and turned into null, so a malformed
                        // date never stops the list from rendering.
                        try {
                            parsed = LocalDate.parse(foodDate);
                        } catch (Throwable error) {
                            parsed = r5_2.a(error);
                        }
                        if (parsed instanceof N6.j_2) {
                            parsed = null;
                        }
                        LocalDate date = (LocalDate) parsed;
                        if (date != null) {
                            // Today and the day before get words. Any other day is formatted as
                            // day-of-month without a leading zero followed by the Russian month
                            // name.
                            foodDateText = date.equals(today) ? "сегодня"
                                    : date.equals(today.minusDays(1L)) ? "вчера"
                                    : date.format(DateTimeFormatter.ofPattern("d MMMM", russianLocale));
                        } else {
                            foodDateText = null;
                        }
                    } else {
                        foodDateText = null;
                    }
                } else {
                    foodDateText = null;
                }
                Number kcal = record.kcal;
                if (kcal != null) {
                    // intValue truncates rather than rounds, so 249.9 shows as "249 ккал".
                    kcalText = kcal.intValue() + " ккал";
                }
                // Parts are the meal type's testTag, the date text and the kcal text, in that
                // order, joined by " · ".
                String subtitle = O6.m_2.E(O6.l_2.q(new String[]{mealTypeOrDefault.testTag, foodDateText, kcalText}), " · ", null, null, null, 62);
                t1.K_2 textStyle = us.veltara.app.ui.AppTextStyles.overlineStyle;
                k2_2.b(subtitle, null, us.veltara.app.ui.AppTextStyles.currentAppColors(composer).textSecondary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                        textStyle, composer, 0, 3120, 55290);
                composer.q(true);
                L0.q_2 buttonSize = androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.c_2.m(modifier, 4,
                        0.0F, 0.0F, 0.0F, 14), 44);
                i0.d_2 circle = i0.e_2.a;
                L0.q_2 buttonClip = A5_2.a(buttonSize, circle);
                // The row and the repeat button share one rule: both are disabled whenever any
                // record is selected, not only the selected one.
                boolean isButtonEnabled = selected == null;
                String recordAction = "Записать ещё раз: ".concat(title);
                composer.W(862450163);
                // 0x380 is the onRecord slot and 256 its higher value. The handler is rebuilt only
                // then, on the record check, or when nothing is stored.
                boolean recordCallbackChanged = (flags & 0x380) == 256;
                boolean recordChanged = composer.i(record) | recordCallbackChanged;
                Object rememberedRecord = composer.L();
                if (recordChanged || rememberedRecord == empty) {
                    rememberedRecord = new ClickHandler(onRecord, record, 1);
                    composer.g0(rememberedRecord);
                }
                a7.a_2 recordCallback = (a7.a_2) rememberedRecord;
                composer.q(false);
                // Scale 0.88 makes the round button shrink more on press than the row does at
                // 0.98.
                L0.q_2 pressable = us.veltara.app.ui.UiComponents.pressable(buttonClip, isButtonEnabled, true, 0.88F, 0, recordAction, recordCallback, 8);
                i1.I_2 buttonPolicy = c0.o_2.e(center, false);
                int buttonHash = composer.P;
                z0.e0_2 buttonLocals = composer.n();
                L0.q_2 buttonMaterialized = L0.a_2.c(pressable, composer);
                k1.k_2.G.getClass();
                k1.i buttonConstructor = k1.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(buttonConstructor);
                } else {
                    composer.j0();
                }
                k1.h_2 buttonSetMeasurePolicy = k1.j_2.f;
                z0.d_2.V(buttonSetMeasurePolicy, buttonPolicy, composer);
                k1.h_2 buttonSetLocals = k1.j_2.e;
                z0.d_2.V(buttonSetLocals, buttonLocals, composer);
                k1.h_2 buttonSetKeyHash = k1.j_2.g;
                if (composer.O || !b7.k_2.a(composer.L(), buttonHash)) {
                    A.f_2.r(buttonHash, composer, buttonHash, buttonSetKeyHash);
                }
                k1.h_2 buttonSetModifier = k1.j_2.d;
                z0.d_2.V(buttonSetModifier, buttonMaterialized, composer);
                L0.q_2 accentBackground = androidx.compose.foundation.a_2.b(A5_2.a(androidx.compose.foundation.layout.d_2.o(modifier, f5),
                        circle), us.veltara.app.ui.AppTextStyles.currentAppColors(composer).accent, rectangle);
                i1.I_2 accentPolicy = c0.o_2.e(center, false);
                int accentHash = composer.P;
                z0.e0_2 accentLocals = composer.n();
                L0.q_2 accentMaterialized = L0.a_2.c(accentBackground, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(buttonConstructor);
                } else {
                    composer.j0();
                }
                z0.d_2.V(buttonSetMeasurePolicy, accentPolicy, composer);
                z0.d_2.V(buttonSetLocals, accentLocals, composer);
                if (composer.O || !b7.k_2.a(composer.L(), accentHash)) {
                    A.f_2.r(accentHash, composer, accentHash, buttonSetKeyHash);
                }
                z0.d_2.V(buttonSetModifier, accentMaterialized, composer);
                // The selected record shows a progress spinner instead of the icon.
                if (b7.k_2.a(selected, record)) {
                    composer.W(-2051144092);
                    long iconTint = us.veltara.app.ui.AppTextStyles.currentAppColors(composer).iconTint;
                    O1_2.a(androidx.compose.foundation.layout.d_2.o(modifier, smallSize), iconTint, 2, 0L, 0, composer, 390);
                    composer.q(false);
                } else {
                    composer.W(-2050983915);
                    Y0.f_2 defaultPainter = p4_2.a();
                    long iconTint2 = us.veltara.app.ui.AppTextStyles.currentAppColors(composer).iconTint;
                    O0_2.b(defaultPainter, null, androidx.compose.foundation.layout.d_2.o(modifier, 22), iconTint2, composer, 432, 0);
                    composer.q(false);
                }
                // These three close, innermost first, the accent circle, the button box and the
                // row opened above. Dropping or reordering one breaks the nesting for every later
                // row.
                composer.q(true);
                composer.q(true);
                composer.q(true);
                index = nextIndex;
            }
            composer.q(false);
            composer.q(true);
        }
        z0.i0_2 scopeUpdateEndRestartGroup = composer.u();
        if (scopeUpdateEndRestartGroup != null) {
            // The dispatcher captures the same five arguments and the caller's changed, not the
            // locally widened flags, so a re-run starts from the caller's bits again.
            scopeUpdateEndRestartGroup.d = new ContentDispatcher(
                list,
                selected,
                onRecord,
                onView,
                showDates,
                changed
            );
        }
    }

    public static final void LabeledValue(
        double n_value,
        int changed,
        long n_target,
        String n_unit,
        z0.o_2 composer
    ){
        composer.Y(436675533);
        // 0x93 is 147: bit 0, the low slot bit, 16 for n_value and 128 for n_target. Equality with
        // 146 needs bit 0 clear and all three slots at their low value. The low slot comes only
        // from changed, as n_unit is never checked here.
        if (((changed | (composer.c(n_value) ? 32 : 16) | (composer.f(n_target) ? 256 : 128)) & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            L0.h_2 centerVertically = L0.b_2.U;
            L0.n_2 modifier = L0.n_2.K;
            c0.j0_2 rowPolicy = c0.h0_2.b(c0.j_2.a, centerVertically, composer, 48);
            int lastGroupKey = composer.P;
            z0.e0_2 consumedLocals = composer.n();
            L0.q_2 fullModifier = L0.a_2.c(modifier, composer);
            k1.k_2.G.getClass();
            k1.i tinyDotFactory = k1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(tinyDotFactory);
            } else {
                composer.j0();
            }
            z0.d_2.V(k1.j_2.f, rowPolicy, composer);
            z0.d_2.V(k1.j_2.e, consumedLocals, composer);
            k1.h_2 setCompositeKeyHash = k1.j_2.g;
            if (composer.O || !b7.k_2.a(composer.L(), lastGroupKey)) {
                A.f_2.r(lastGroupKey, composer, lastGroupKey, setCompositeKeyHash);
            }
            z0.d_2.V(k1.j_2.d, fullModifier, composer);
            // Colored dot before the label.
            c0.o_2.a(androidx.compose.foundation.a_2.b(A5_2.a(androidx.compose.foundation.layout.d_2.o(modifier, 8), i0.e_2.a),
                    n_target, S0.O_2.a), composer, 0);
            // The unit text comes first, then the formatted number, separated by a single space.
            String value = n_unit + " " + d7.a_2.b(n_value);
            // 14 sp, one step below the list titles' 15 sp. The line height is kept from
            // buttonStyle.
            t1.K_2 textStyleCopy = t1.K_2.a(us.veltara.app.ui.AppTextStyles.buttonStyle, 0L, x0_2.d(14), null, null, 0L, 0L, null, 16777213);
            long textPrimary = us.veltara.app.ui.AppTextStyles.currentAppColors(composer).textPrimary;
            k2_2.b(value, androidx.compose.foundation.layout.c_2.m(modifier, 6, 0.0F, 0.0F, 0.0F, 14), textPrimary, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, textStyleCopy, composer, 48, 0, 65528);
            composer.q(true);
        }
        z0.i0_2 scopeUpdateEndRestartGroup = composer.u();
        if (scopeUpdateEndRestartGroup != null) {
            // SummaryContent takes unit, value, target, changed. That order differs from this
            // method's parameter order, so swapping types here would not compile only where the
            // types differ.
            scopeUpdateEndRestartGroup.d = new SummaryContent(
                n_unit,
                n_value,
                n_target,
                changed
            );
        }
    }
}
