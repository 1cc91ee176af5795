/*
 * Draws diary entries inside the chat. showDayEntry sends a MealCard to showMealEntry and a
 * DayCard to showDailySummary, and throws for any other entry type. It passes the live TodayData
 * on only when that data is for the entry's date and was loaded no earlier than the message's send
 * time. Both card renderers prefer live values over the snapshot in the card, and both draw free
 * text through showNote. Each composable ends by storing, on a non-null $composer.u() result, a
 * lambda object built from its own arguments.
 */
package us.veltara.app.chat;

import W4.x0_2;
import W4.z5;

import c0.k0_2;

import app.composables.NumberFormatter;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import app.dispatch.ComposeInsertions;

import us.veltara.app.today.DiaryScreensKt;

import app.ui.anim.O0_2;
import app.ui.anim.k2_2;

public abstract class DiaryScreens {

    /**
     * Gives Russian month names to the "d MMMM" pattern in showDailySummary's past-day title.
     */
    public static final Locale russianLocale = new Locale("ru");

    /**
     * Draws a note parsed by EmojiGlyphs.parseEmoji, with emoji from the parsed set drawn through the glyph
     * map. In $default, bit 2 marks modifier and bit 4 marks color as not supplied.
     */
    public static final void showNote(String text, L0.q_2 modifier, long color, z0.o_2 $composer, int $changed, int $default) {
        $composer.Y(-786240410);
        // The low bits record whether $composer.g(text) returned true (4) or false (2), on top of
        // whatever bits the caller passed in $changed.
        int $dirty = $changed | ($composer.g(text) ? 4 : 2);
        int modifierDefault = $default & 2;
        L0.q_2 modifier2;
        if (modifierDefault != 0) {
            // An omitted modifier sets both the 16 and 32 bits.
            $dirty |= 0x30;
            modifier2 = modifier;
        } else if (($changed & 0x30) == 0) {
            modifier2 = modifier;
            $dirty |= $composer.g(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // Bit 0x80 is always set for color, so the 0x93 test below depends only on the text and
        // modifier bits and bit 0 of $changed.
        int $dirty2 = $dirty | 0x80;
        // Mask 0x93 must equal 0x92. That needs bit 0 clear, text bits at 2 and the 0x10 modifier
        // bit set, with color's 0x80 always present. In that case, when $composer.C() is also
        // true, nothing is drawn.
        if (($dirty2 & 0x93) == 146 && $composer.C()) {
            $composer.Q();
        } else {
            $composer.S();
            int $dirty3;
            // Only in this branch does the caller's color argument survive.
            if (($changed & 1) != 0 && !$composer.A()) {
                $composer.Q();
                // Clears the three color bits (0x380) in both branches, so the final draw call
                // only ever receives the text and modifier bits through the 0x3f0 mask.
                $dirty3 = $dirty2 & ~0x380;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = L0.n_2.K;
                }
                // Outside a skipped defaults pass the colour is always the theme's primary text colour.
                color = us.veltara.app.ui.AppTextStyles.currentAppColors($composer).textPrimary;
                $dirty3 = $dirty2 & ~0x380;
            }
            $composer.r();
            // When j7.i.z(text) is true, the variant-0 lambda is stored and the function returns
            // here, so the variant-1 lambda at the end is never set.
            if (j7.i.z(text)) {
                z0.i0_2 $this$endRestartGroup = $composer.u();
                if ($this$endRestartGroup != null) {
                    $this$endRestartGroup.d = new MemoryMarkContentLambda(text, modifier2, color, $changed, $default, 0);
                    return;
                }
                return;
            }
            $composer.W(-791979777);
            // True only when bits 1 to 3 equal exactly 4, meaning $composer.g(text) returned true
            // and $changed added nothing in that range.
            boolean textChanged = ($dirty3 & 0xe) == 4;
            Object parsed = $composer.L();
            // The value from $composer.L() is reused across calls. parseEmoji runs again only when
            // the text bits changed or that value is z0.l_2.a, and the new result is handed to g0.
            if (textChanged || parsed == z0.l_2.a) {
                parsed = us.veltara.app.ui.EmojiGlyphs.parseEmoji(text);
                $composer.g0(parsed);
            }
            // Field K is the text that gets drawn, and field L is the set of emoji passed to
            // rememberGlyphMap.
            N6.h_2 tokens = (N6.h_2) parsed;
            $composer.q(false);
            t1.f_2 html = (t1.f_2) tokens.K;
            Set emoji = (Set) tokens.L;
            t1.K_2 base = t1.K_2.a(us.veltara.app.ui.AppTextStyles.bodyStyle, 0L, 0L, null, null, 0L, x0_2.d(23), null, 16646143);
            us.veltara.app.ui.EmojiGlyphs its = us.veltara.app.ui.EmojiGlyphs.INSTANCE;
            // The $dirty3 & 0x3f0 argument forwards the modifier bits (0x30) and the cleared color
            // bits to the draw call.
            k2_2.c(html, modifier2, color, 0L, 0L, null, 0L, 0, false, 0, 0,
                    us.veltara.app.ui.EmojiGlyphs.rememberGlyphMap(emoji, null, $composer, us.veltara.app.ui.EmojiGlyphs.$stable << 9, 6), null, base, $composer, $dirty3 & 0x3f0, 0,
                    98296);
        }
        z0.i0_2 $this$endRestartGroup2 = $composer.u();
        if ($this$endRestartGroup2 != null) {
            $this$endRestartGroup2.d = new MemoryMarkContentLambda(text, modifier2, color, $changed, $default, 1);
        }
    }

    public static final void showDayEntry(ChatCallback entry, us.veltara.app.today.TodayData today, long sendTime, z0.o_2 $composer, int $changed) {
        $composer.Y(-383247025);
        int $dirty;
        if (($changed & 6) == 0) {
            // When the caller left bits 1 and 2 clear, bit 8 of $changed picks $composer.i over
            // $composer.g for the entry. The result then sets 4 or 2.
            $dirty = ((($changed & 8) == 0 ? $composer.g(entry) : $composer.i(entry)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? $composer.g(today) : $composer.i(today)) ? 32 : 16;
        }
        // Same skip test as in showNote. The sendTime bits (256 or 128) are added only when
        // $changed has none in 0x180.
        if (((($changed & 0x180) == 0 ? $dirty | ($composer.f(sendTime) ? 256 : 128) : $dirty) & 0x93) == 146 && $composer.C()) {
            $composer.Q();
        } else {
            boolean isMeal = entry instanceof MealCard;
            // Live day data is only used when it is for the entry's date and not older than the message.
            us.veltara.app.today.TodayData current = null;
            if (isMeal) {
                $composer.W(-422885929);
                MealCard mealEntry = (MealCard) entry;
                if (today != null) {
                    LocalDate date = mealEntry.date;
                    if (date != null && b7.k_2.a(today.date, date)) {
                        long loadedAt = today.loadedAt;
                        // For example, with matching dates and sendTime 900: loadedAt 1000 keeps
                        // today, loadedAt 800 drops it, and loadedAt 0 always drops it.
                        if (loadedAt > 0L && loadedAt >= sendTime) {
                            current = today;
                        }
                    }
                }
                // A fixed $changed of 64 is passed whatever this call's own bits were.
                showMealEntry(mealEntry, current, $composer, 64);
                $composer.q(false);
            } else {
                if (!(entry instanceof DayCard)) {
                    $composer.W(-422886996);
                    $composer.q(false);
                    // Any entry that is neither a MealCard nor a DayCard closes its group with
                    // q(false) and then throws K4.b_2.
                    throw new K4.b_2();
                }
                $composer.W(-422883530);
                DayCard dayEntry = (DayCard) entry;
                if (today != null) {
                    LocalDate date = dayEntry.date;
                    if (date != null && b7.k_2.a(today.date, date)) {
                        long loadedAt = today.loadedAt;
                        if (loadedAt > 0L && loadedAt >= sendTime) {
                            current = today;
                        }
                    }
                }
                showDailySummary(dayEntry, current, $composer, 64);
                $composer.q(false);
            }
        }
        z0.i0_2 $this$endRestartGroup = $composer.u();
        if ($this$endRestartGroup != null) {
            $this$endRestartGroup.d = new ChatFeedbackLambda(entry, today, sendTime, $changed, 0);
        }
    }

    public static final void showDailySummary(DayCard dayEntry, us.veltara.app.today.TodayData today, z0.o_2 $composer, int $changed) {
        $composer.Y(1543020805);
        // Mask 0x13 must equal 0x12. That requires $composer.i to return false for both dayEntry
        // and today, and bit 0 of $changed to be clear.
        if ((($changed | ($composer.i(dayEntry) ? 4 : 2) | ($composer.i(today) ? 32 : 16)) & 0x13) == 18 && $composer.C()) {
            $composer.Q();
        } else {
            us.veltara.app.ui.ColorTokens colors = us.veltara.app.ui.AppTextStyles.currentAppColors($composer);
            // A live gentle flag overrides the flag stored in the card.
            boolean gentle = today != null ? today.gentle : dayEntry.gentle;
            boolean isToday = dayEntry.today;
            String title = "Итог дня";
            if (!isToday) {
                LocalDate targetDate = dayEntry.date;
                if (targetDate != null) {
                    // For example, a card for yesterday reads "Итог за вчера", and one for the 5th
                    // of March reads "Итог за 5 марта". A non-today card with a null date keeps
                    // "Итог дня". LocalDate.now() uses the system default time zone.
                    title = targetDate.equals(LocalDate.now().minusDays(1L))
                            ? "Итог за вчера"
                            : "Итог за " + targetDate.format(DateTimeFormatter.ofPattern("d MMMM", DiaryScreens.russianLocale));
                }
            }
            L0.n_2 modifier = L0.n_2.K;
            L0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            float spacing = 6;
            c0.u_2 columnMeasure = c0.t_2.a(c0.j_2.g(spacing), L0.b_2.W, $composer, 6);
            int compositeKey = $composer.P;
            z0.e0_2 localMap = $composer.n();
            L0.q_2 materialized = L0.a_2.c(fillWidth, $composer);
            k1.k_2.G.getClass();
            k1.i constructor = k1.j_2.b;
            $composer.a0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.j0();
            }
            z0.d_2.V(k1.j_2.f, columnMeasure, $composer);
            z0.d_2.V(k1.j_2.e, localMap, $composer);
            k1.h_2 setCompositeKey = k1.j_2.g;
            // The composite key is applied again only when O is true or the value from
            // $composer.L() differs from it. The same pattern repeats for each node in
            // showMealEntry.
            if ($composer.O || !b7.k_2.a($composer.L(), compositeKey)) {
                ComposeInsertions.setCompositeKey(compositeKey, $composer, compositeKey, setCompositeKey);
            }
            z0.d_2.V(k1.j_2.d, materialized, $composer);
            t1.K_2 labelStyle = us.veltara.app.ui.AppTextStyles.labelStyle;
            k2_2.b(title, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, $composer, 0, 0, 65530);
            Double target = null;
            // Gentle mode shows only how many meals were recorded, never calories, targets or
            // macros.
            if (gentle) {
                $composer.W(-497932912);
                int mealsCount;
                if (today != null) {
                    Iterable meals = (Iterable) today.meals;
                    // An empty collection gives 0 straight away, the same result the loop would
                    // give.
                    if (meals instanceof Collection && ((Collection) meals).isEmpty()) {
                        mealsCount = 0;
                    } else {
                        mealsCount = 0;
                        for (us.veltara.app.today.Meal meal : (Iterable<us.veltara.app.today.Meal>) meals) {
                            // Water-only entries are not counted. Only int overflow can make the count
                            // negative, and that path leaves by a throw.
                            if (!meal.waterOnly && ++mealsCount < 0) {
                                O6.n_2.m();
                                throw null;
                            }
                        }
                    }
                } else {
                    // Without live data the card's stored count is used as is.
                    mealsCount = dayEntry.meals;
                }
                // For example, three live meals with one water-only gives 2 with the three noun
                // forms passed to plural. A count of 0 or less shows "Записано в дневник".
                String text = mealsCount > 0
                        ? "Записано " + mealsCount + " " + NumberFormatter.plural(mealsCount, "приём", "приёма", "приёмов")
                        : "Записано в дневник";
                t1.K_2 emphasisStyle = us.veltara.app.ui.AppTextStyles.captionStyle;
                k2_2.b(text, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, emphasisStyle, $composer, 0, 0, 65530);
                $composer.q(false);
            } else {
                $composer.W(-497531276);
                double eaten;
                if (today != null) {
                    eaten = today.kcal;
                } else {
                    eaten = dayEntry.kcal;
                }
                // The target exists only when the card has one. A live target then replaces the
                // value, so card 2000 with live 1800 gives 1800, while a card target of null shows
                // no target even if the live data has one.
                Number targetKcal = dayEntry.targetKcal;
                if (targetKcal != null) {
                    double doubleValue = targetKcal.doubleValue();
                    if (today != null) {
                        Double todayTarget = today.targetKcal;
                        if (todayTarget != null) {
                            doubleValue = todayTarget;
                        }
                    }
                    target = doubleValue;
                }
                t1.c_2 builder = new t1.c_2();
                builder.c("Съедено ");
                // The style pushed here covers only the eaten number. The finally block pops it
                // even if format throws, which keeps the builder's style stack balanced.
                int styleIndex = builder.g(new t1.C_2(0L, 0L, y1.u_2.R, null, null, null, null, 0L, null, null, null, 0L, null,
                        null, 65531));
                try {
                    builder.c(NumberFormatter.format(eaten));
                } finally {
                    builder.f(styleIndex);
                }
                if (target != null) {
                    // The text reads, for example, "Съедено 1200 из 1800 ккал", and " из ..." is
                    // left out when there is no target.
                    builder.c(" из ".concat(NumberFormatter.format(target)));
                }
                builder.c(" ккал");
                t1.f_2 annotatedText = builder.h();
                t1.K_2 base = us.veltara.app.ui.AppTextStyles.bodyStyle;
                k2_2.c(annotatedText, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, base, $composer, 0, 0, 131066);
                $composer.W(-2094241058);
                if (target != null) {
                    boolean over = eaten > target;
                    // The fraction is eaten / target, for example 1200 / 1800 ≈ 0.667. Passing the
                    // target draws the bar in amber instead of primary.
                    us.veltara.app.ui.UiComponents.progressBar((float) (eaten / target), over ? colors.amber : colors.primary, null, spacing, 0L, null, $composer, 3072, 52);
                    // For example, with a target of 1800: eating 2100 gives "+" and the formatted
                    // 300 with " ккал сверх нормы". Eating 1200 gives "Осталось" and 600 for
                    // today, or "Оставалось" for a past day.
                    String remaining = over
                            ? ComposeInsertions.concat("+", NumberFormatter.format(eaten - target.doubleValue()), " ккал сверх нормы")
                            : isToday
                            ? ComposeInsertions.concat("Осталось ", NumberFormatter.format(target.doubleValue() - eaten), " ккал")
                            : ComposeInsertions.concat("Оставалось ", NumberFormatter.format(target.doubleValue() - eaten), " ккал");
                    t1.K_2 captionStyle = us.veltara.app.ui.AppTextStyles.captionStyle;
                    k2_2.b(remaining, null, over ? colors.amberInk : colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, $composer, 0, 0,
                            65530);
                }
                $composer.q(false);
                // Each macro takes the live value when today is present and falls back to the
                // card's stored value otherwise.
                us.veltara.app.today.MealUtils.MacroSummary(today != null ? today.protein : dayEntry.protein, today != null ? today.fat : dayEntry.fat, today != null ? today.carbs : dayEntry.carbs,
                        androidx.compose.foundation.layout.c_2.m(modifier, 0.0F, 2, 0.0F, 0.0F, 13), null, $composer, 3072, 16);
                $composer.q(false);
            }
            $composer.W(-2094216978);
            String note = dayEntry.note;
            if (!j7.i.z(note)) {
                // $changed 48 marks the modifier bits, and $default 4 marks color as omitted.
                showNote(note, androidx.compose.foundation.layout.c_2.m(modifier, 0.0F, 2, 0.0F, 0.0F, 13), 0L, $composer, 48, 4);
            }
            $composer.q(false);
            $composer.q(true);
        }
        z0.i0_2 $this$endRestartGroup = $composer.u();
        if ($this$endRestartGroup != null) {
            // Case 4 pairs with the DayCard arguments here, and case 3 with the MealCard arguments
            // in showMealEntry.
            $this$endRestartGroup.d = new us.veltara.app.ScreenContentLambda($changed, 4, dayEntry, today);
        }
    }

    public static final void showMealEntry(MealCard mealEntry, us.veltara.app.today.TodayData today, z0.o_2 $composer, int $changed) {
        $composer.Y(1032607703);
        if ((($changed | ($composer.i(mealEntry) ? 4 : 2) | ($composer.i(today) ? 32 : 16)) & 0x13) == 18 && $composer.C()) {
            $composer.Q();
        } else {
            us.veltara.app.ui.ColorTokens colors = us.veltara.app.ui.AppTextStyles.currentAppColors($composer);
            us.veltara.app.today.Meal originalMeal = mealEntry.meal;
            us.veltara.app.today.Meal actualMeal;
            if (today != null) {
                Iterator iterator = ((Iterable) today.meals).iterator();
                while (true) {
                    Object next;
                    if (iterator.hasNext()) {
                        next = iterator.next();
                        // The first live meal with the same mealId is taken. Running out of meals,
                        // or having no today, gives null.
                        if (((us.veltara.app.today.Meal) next).mealId != originalMeal.mealId) {
                            continue;
                        }
                    } else {
                        next = null;
                    }
                    actualMeal = (us.veltara.app.today.Meal) next;
                    break;
                }
            } else {
                actualMeal = null;
            }
            // The meal counts as deleted only when live data exists and has no meal with that id.
            // Without live data the message's own copy is shown undimmed.
            boolean mealDeleted = today != null && actualMeal == null;
            // Items highlighted in the message stay highlighted in the live copy of the meal.
            Iterable originalItems = (Iterable) originalMeal.items;
            ArrayList highlighted = new ArrayList<>();
            for (Object item : originalItems) {
                if (((us.veltara.app.today.FoodItem) item).mark) {
                    highlighted.add(item);
                }
            }
            int capacity = O6.o_2.o(highlighted);
            ArrayList names = new ArrayList<>(capacity);
            for (us.veltara.app.today.FoodItem item : (ArrayList<us.veltara.app.today.FoodItem>) highlighted) {
                names.add(item.name);
            }
            // Marks are matched by name, not id. If "рис" was marked in the message, every live
            // item named "рис" is marked, and a renamed item loses its mark.
            Set touchedItems = O6.m_2.V(names);
            us.veltara.app.today.Meal updatedMeal;
            if (actualMeal != null) {
                Iterable actualItems = (Iterable) actualMeal.items;
                int size = O6.o_2.o(actualItems);
                ArrayList copies = new ArrayList<>(size);
                for (us.veltara.app.today.FoodItem item : (Iterable<us.veltara.app.today.FoodItem>) actualItems) {
                    boolean contains = touchedItems.contains(item.name);
                    // Each copy keeps every field of the live item except mark, which is replaced
                    // by the name test.
                    copies.add(new us.veltara.app.today.FoodItem(item.id, item.name, item.grams, item.kcal, contains, item.ml,
                            item.drunkMl, item.protein, item.fat, item.carbs, item.fiber, item.saturated, item.unsaturated, item.cookedRatio,
                            item.amount, item.unit, item.pack));
                }
                updatedMeal = us.veltara.app.today.Meal.copy(actualMeal, null, copies, 1919);
            } else {
                updatedMeal = originalMeal;
            }
            boolean gentle = today != null ? today.gentle : mealEntry.gentle;
            Double fiber = mealEntry.fiber;
            // The stored fiber is shown only if there is no live meal or the live kcal is within 1
            // of the message's. For example, 500 against 500.6 keeps it, while 500 against 520
            // drops it.
            Double fiberForChart = fiber != null && (actualMeal == null || Math.abs(actualMeal.kcal - originalMeal.kcal) < 1.0) ? fiber : null;
            String type = updatedMeal.type;
            us.veltara.app.today.MenuItemSpec mealType = us.veltara.app.today.MealUtils.findMealType(type);
            // A type whose found label differs from it falls back to the generic "Приём пищи".
            String mealName = type.equals(mealType.label) ? mealType.description : "Приём пищи";
            String dayLabel = mealEntry.dayLabel;
            String label = j7.i.z(dayLabel) ? null : dayLabel;
            String eatenAt = updatedMeal.eatenAt;
            // The subtitle is built from the day label and the formatted eatenAt through O6.l_2.q
            // and O6.m_2.E with a ", " separator. The day label is dropped when j7.i.z is true for
            // it, and the time is dropped when eatenAt is null.
            String subtitle = O6.m_2.E(O6.l_2.q(new String[]{label, eatenAt != null ? DiaryScreensKt.formatTime(eatenAt) : null}), ", ", null, null, null, 62);
            L0.n_2 modifier = L0.n_2.K;
            L0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            c0.g_2 spacedBy = c0.j_2.g(6);
            L0.g_2 start = L0.b_2.W;
            c0.u_2 columnMeasure = c0.t_2.a(spacedBy, start, $composer, 6);
            int compositeKey = $composer.P;
            z0.e0_2 localMap = $composer.n();
            L0.q_2 materialized = L0.a_2.c(fillWidth, $composer);
            k1.k_2.G.getClass();
            k1.i constructor = k1.j_2.b;
            $composer.a0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.j0();
            }
            k1.h_2 setMeasurePolicy = k1.j_2.f;
            z0.d_2.V(setMeasurePolicy, columnMeasure, $composer);
            k1.h_2 setLocalMap = k1.j_2.e;
            z0.d_2.V(setLocalMap, localMap, $composer);
            k1.h_2 setCompositeKey = k1.j_2.g;
            if ($composer.O || !b7.k_2.a($composer.L(), compositeKey)) {
                ComposeInsertions.setCompositeKey(compositeKey, $composer, compositeKey, setCompositeKey);
            }
            k1.h_2 setModifier = k1.j_2.d;
            z0.d_2.V(setModifier, materialized, $composer);
            // The lead text goes through showNote with $default 6, so both the modifier and the
            // color count as omitted.
            showNote(mealEntry.lead, null, 0L, $composer, 0, 6);
            // A deleted meal passes 0.45 to z5.a and any other meal passes 1.0, and this block
            // wraps the header, items and macros.
            L0.q_2 alphaModifier = z5.a(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), mealDeleted ? 0.45F : 1.0F);
            c0.u_2 innerColumnMeasure = c0.t_2.a(c0.j_2.c, start, $composer, 0);
            int compositeKey2 = $composer.P;
            z0.e0_2 localMap2 = $composer.n();
            L0.q_2 materialized2 = L0.a_2.c(alphaModifier, $composer);
            $composer.a0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.j0();
            }
            z0.d_2.V(setMeasurePolicy, innerColumnMeasure, $composer);
            z0.d_2.V(setLocalMap, localMap2, $composer);
            if ($composer.O || !b7.k_2.a($composer.L(), compositeKey2)) {
                ComposeInsertions.setCompositeKey(compositeKey2, $composer, compositeKey2, setCompositeKey);
            }
            z0.d_2.V(setModifier, materialized2, $composer);
            L0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            L0.h_2 centerVertically = L0.b_2.U;
            c0.j0_2 rowMeasure = c0.h0_2.b(c0.j_2.a, centerVertically, $composer, 48);
            int compositeKey3 = $composer.P;
            z0.e0_2 localMap3 = $composer.n();
            L0.q_2 materialized3 = L0.a_2.c(rowModifier, $composer);
            $composer.a0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.j0();
            }
            z0.d_2.V(setMeasurePolicy, rowMeasure, $composer);
            z0.d_2.V(setLocalMap, localMap3, $composer);
            if ($composer.O || !b7.k_2.a($composer.L(), compositeKey3)) {
                ComposeInsertions.setCompositeKey(compositeKey3, $composer, compositeKey3, setCompositeKey);
            }
            z0.d_2.V(setModifier, materialized3, $composer);
            Integer zero = 0;
            // The icon tint comes from invoking mealType.onClick with the composer and 0, then
            // reading field a of the S0.w_2 result.
            long tint = ((S0.w_2) mealType.onClick.invoke($composer, zero)).a;
            L0.q_2 iconModifier = androidx.compose.foundation.layout.d_2.o(modifier, 20);
            O0_2.b(mealType.icon, null, iconModifier, tint, $composer, 432, 0);
            t1.K_2 titleStyle = us.veltara.app.ui.AppTextStyles.labelStyle;
            long textPrimary = colors.textPrimary;
            float padding = 8;
            k2_2.b(mealName, androidx.compose.foundation.layout.c_2.m(modifier, padding, 0.0F, 0.0F, 0.0F, 14), textPrimary, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, titleStyle, $composer, 48, 0, 65528);
            // With no subtitle, c0.c_2.b gets the same k0_2.a(…, 1.0F) call instead, so the row
            // receives that call either way.
            if (!j7.i.z(subtitle)) {
                $composer.W(384420781);
                t1.K_2 labelStyle = us.veltara.app.ui.AppTextStyles.labelStyle;
                k2_2.b(subtitle, k0_2.a(androidx.compose.foundation.layout.c_2.m(modifier, padding, 0.0F, 0.0F, 0.0F, 14), 1.0F), colors.textSecondary,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, $composer, 0, 0, 65528);
                $composer.q(false);
            } else {
                $composer.W(384569116);
                c0.c_2.b(k0_2.a(modifier, 1.0F), $composer);
                $composer.q(false);
            }
            $composer.W(-1373065074);
            // Gentle mode hides the meal's calorie total, and the macro block further down is
            // hidden the same way.
            if (!gentle) {
                String kcalText = NumberFormatter.format(updatedMeal.kcal).concat(" ккал");
                t1.K_2 emphasisStyle = us.veltara.app.ui.AppTextStyles.captionStyle;
                k2_2.b(kcalText, androidx.compose.foundation.layout.c_2.m(modifier, padding, 0.0F, 0.0F, 0.0F, 14), colors.textPrimary, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, emphasisStyle, $composer, 48, 0, 65528);
            }
            $composer.q(false);
            $composer.q(true);
            float smallPadding = 2;
            L0.q_2 dividerModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.c_2.m(modifier, 0.0F, padding,
                    0.0F, smallPadding, 5), 1.0F);
            float dividerHeight = 1;
            L0.q_2 dividerSized = androidx.compose.foundation.layout.d_2.g(dividerModifier, dividerHeight);
            S0.M_2 rectangle = S0.O_2.a;
            long border = colors.border;
            c0.o_2.a(androidx.compose.foundation.a_2.b(dividerSized, border, rectangle), $composer, 0);
            $composer.W(36924547);
            // Rows come from MealUtils.groupItems on the updated meal, so live items and the
            // recomputed marks are what get listed.
            for (us.veltara.app.today.NutrientInfo group : (ArrayList<us.veltara.app.today.NutrientInfo>) us.veltara.app.today.MealUtils.groupItems(updatedMeal)) {
                us.veltara.app.today.MealUtils.LineRow(group, gentle, $composer, 0);
            }
            $composer.q(false);
            $composer.W(36926059);
            if (!gentle) {
                L0.q_2 macrosModifier = androidx.compose.foundation.layout.c_2.m(modifier, 0.0F, padding, 0.0F, 0.0F, 13);
                double fat = updatedMeal.fat;
                double carbs = updatedMeal.carbs;
                us.veltara.app.today.MealUtils.MacroSummary(updatedMeal.protein, fat, carbs, macrosModifier, fiberForChart, $composer, 3072, 0);
            }
            $composer.q(false);
            $composer.q(true);
            $composer.W(948130544);
            // The "Приём удалён" label is shown only in the deleted case, under the dimmed block.
            if (mealDeleted) {
                t1.K_2 labelStyle = us.veltara.app.ui.AppTextStyles.labelStyle;
                k2_2.b("Приём удалён", null, colors.textSecondary, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, labelStyle, $composer, 6, 0, 65530);
            }
            $composer.q(false);
            $composer.W(948133352);
            String note = mealEntry.note;
            if (!j7.i.z(note)) {
                // A note gets a divider above it with the same border colour and shape as the one
                // under the header.
                c0.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.c_2.m(modifier,
                        0.0F, 4, 0.0F, 0.0F, 13), 1.0F), dividerHeight), border, rectangle), $composer, 0);
                showNote(note, androidx.compose.foundation.layout.c_2.m(modifier, 0.0F, smallPadding, 0.0F, 0.0F, 13), 0L, $composer, 48, 4);
            }
            $composer.q(false);
            $composer.q(true);
        }
        z0.i0_2 $this$endRestartGroup = $composer.u();
        if ($this$endRestartGroup != null) {
            $this$endRestartGroup.d = new us.veltara.app.ScreenContentLambda($changed, 3, mealEntry, today);
        }
    }

    public static final double nanToZero(double value) {
        // For example, NaN becomes 0.0, while 3.5 and both infinities pass through unchanged.
        return Double.isNaN(value) ? 0.0 : value;
    }
}
