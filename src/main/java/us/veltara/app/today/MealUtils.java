/*
 * Draws meal lines and macro summaries and prepares their data. groupItems folds a Meal's items
 * into one NutrientInfo per group. LineRow renders one NutrientInfo as a text line with an
 * optional kcal figure, and MacroSummary lays out a row whose content, MacroRowContent, calls
 * MetricLabel once per macro. Each of these three drawing methods opens with composer.Y(key) and,
 * after composer.u(), stores in the returned object's field d a lambda holding its own arguments,
 * so the same call can be made again. findMealType looks a type string up in MEAL_TYPES.
 */
package us.veltara.app.today;

import W4.A5_2;

import X4.u4_2;

import androidx.compose.foundation.layout.WithAlignmentLineElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import us.veltara.app.log.SummaryContent;
import us.veltara.app.progress.ProgressDayLambda;
import us.veltara.app.ui.AppTextStyles;
import us.veltara.app.ui.ColorTokens;
import us.veltara.app.ui.EmojiGlyphs;

import app.ui.anim.k2_2;

public abstract class MealUtils {
    /**
     * Locale applied to the first character of each groupItems title.
     */
    public static final Locale RUSSIAN = new Locale("ru");
    /**
     * Fixed list in the order breakfast, lunch, dinner, snack; findMealType searches it in this
     * order and falls back on it when nothing matches.
     */
    public static final List MEAL_TYPES = O6.n_2.i(new MenuItemSpec[]{
        new MenuItemSpec("breakfast", "Завтрак", W4.i0_2.b(), ColorLambda.colorSlot1, ColorLambda.colorSlot2, "Завтрак"),
        new MenuItemSpec("lunch", "Обед", W4.D0_2.b(), ColorLambda.colorSlot3, ColorLambda.colorSlot4, "Обед"),
        new MenuItemSpec("dinner", "Ужин", u4_2.a(), ColorLambda.colorSlot5, ColorLambda.colorSlot6, "Ужин"),
        new MenuItemSpec("snack", "Перекусы", B3.w_2.b(), ColorLambda.colorSlot7, ColorLambda.colorSlot8, "Перекус")
    });

    /**
     * Renders a NutrientInfo as an optional prefix, the name, the grams with their unit when grams
     * is non-null, and, unless hideKcal is true, the kcal value as a separate text.
     */
    public static final void LineRow(NutrientInfo line, boolean hideKcal, z0.o_2 composer, int changed) {
        b7.k_2.e(line, "line");
        composer.Y(-2124376981);
        // line adds 4 when composer.g reports it, else 2, and hideKcal adds 32 or 16. When that
        // sum combined with changed and masked by 19 equals 18 (2 | 16, with bit 1 clear) and
        // composer.C() is true, only composer.Q() runs.
        if (((changed | (composer.g(line) ? 4 : 2) | (composer.h(hideKcal) ? 32 : 16)) & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            ColorTokens currentAppColors = AppTextStyles.currentAppColors(composer);
            t1.K_2 footnoteStyle = AppTextStyles.footnoteStyle;
            composer.W(503238929);
            boolean mark = line.mark;
            boolean markChanged = composer.h(mark);
            Object rememberedValue = composer.L();
            // The prefix pair is rebuilt only when mark changed or composer.L() holds z0.l_2.a;
            // otherwise the stored pair is reused, so parseEmoji runs only on those passes.
            if (markChanged || rememberedValue == z0.l_2.a) {
                if (mark) {
                    EmojiGlyphs emojiGlyphs = EmojiGlyphs.INSTANCE;
                    // The result must be an N6.h_2 of text and glyph set, since it is cast to that
                    // type below.
                    rememberedValue = EmojiGlyphs.parseEmoji("💭 ");
                } else {
                    // The unmarked case uses an empty text and an empty set, so the pair has the
                    // same shape in both cases.
                    t1.f_2 emptyText = new t1.f_2(6, "", null);
                    O6.x emptySet = O6.x.K;
                    rememberedValue = new N6.h_2(emptyText, emptySet);
                }
                composer.g0(rememberedValue);
            }
            N6.h_2 pair = (N6.h_2) rememberedValue;
            composer.q(false);
            t1.f_2 prefixText = (t1.f_2) pair.K;
            Set set = (Set) pair.L;
            L0.n_2 modifierCompanion = L0.n_2.K;
            L0.q_2 modifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), 0.0f, 4, 1);
            c0.j0_2 measure = c0.h0_2.b(c0.j_2.a, L0.b_2.T, composer, 0);
            int compoundKeyHash = composer.P;
            z0.e0_2 localScope = composer.n();
            L0.q_2 materialize = L0.a_2.c(modifier, composer);
            k1.k_2.G.getClass();
            k1.i constructor = k1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            z0.d_2.V(k1.j_2.f, measure, composer);
            z0.d_2.V(k1.j_2.e, localScope, composer);
            k1.h_2 setCompositeKeyHash = k1.j_2.g;
            // The key hash is written only when composer.O is true or the stored value differs
            // from compoundKeyHash.
            if (composer.O || !b7.k_2.a(composer.L(), compoundKeyHash)) {
                A.f_2.r(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            z0.d_2.V(k1.j_2.d, materialize, composer);
            t1.c_2 annotatedBuilder = new t1.c_2();

            annotatedBuilder.d(prefixText);

            annotatedBuilder.c(line.name);
            Number number = line.grams;
            // Grams are appended only when present, in the secondary text color at the footnote
            // font size. With grams 150 and ml false, the text gains two no-break spaces, the
            // formatted number, a no-break space and г; with ml true the unit is мл.
            if (number != null) {
                double doubleValue = number.doubleValue();
                long j = footnoteStyle.spanStyle.fontSize;
                long j2 = currentAppColors.textSecondary;
                int pushStyle = annotatedBuilder.g(new t1.C_2(j2, j, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65532));
                try {
                    annotatedBuilder.c("\u00A0\u00A0" + app.composables.NumberFormatter.format(doubleValue) + "\u00A0" + (line.ml ? "мл" : "г"));
                } finally {
                    annotatedBuilder.f(pushStyle);
                }
            }
            t1.f_2 build = annotatedBuilder.h();
            t1.K_2 tinyStyle = AppTextStyles.tinyStyle;
            long j3 = currentAppColors.textPrimary;
            L0.q_2 weighted = c0.k0_2.a(modifierCompanion, 1.0f);
            i1.n_2 alignmentLine = i1.c_2.a;
            // The name text and the kcal text both attach WithAlignmentLineElement with the same
            // alignment line i1.c_2.a.
            L0.q_2 then = weighted.f(new WithAlignmentLineElement(alignmentLine));
            EmojiGlyphs emojiGlyphs2 = EmojiGlyphs.INSTANCE;
            k2_2.c(build, then, j3, 0L, 0L, null, 0L, 0, false, 0, 0, EmojiGlyphs.rememberGlyphMap(set, null, composer, EmojiGlyphs.$stable << 9, 6), null, tinyStyle, composer, 0, 0, 98296);
            composer.W(-247769599);
            // With hideKcal true no kcal text is emitted, but the group opened with W(-247769599)
            // is still closed by q(false).
            if (!hideKcal) {
                String format = app.composables.NumberFormatter.format(line.kcal);
                t1.K_2 overlineStyle = AppTextStyles.overlineStyle;
                L0.q_2 kcalModifier = androidx.compose.foundation.layout.c_2.m(modifierCompanion, 12, 0.0f, 0.0f, 0.0f, 14);
                i1.n_2 alignmentLine2 = i1.c_2.a;
                k2_2.b(format, kcalModifier.f(new WithAlignmentLineElement(alignmentLine2)), currentAppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, overlineStyle, composer, 0, 0, 65528);
            }
            composer.q(false);
            composer.q(true);
        }
        z0.i0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The repeat call gets the original changed value, not the bits computed above.
            endRestartGroup.d = new ProgressDayLambda(line, hideKcal, changed, 1);
        }
    }

    /**
     * Lays out protein, fat, carbs and optional fiber as MetricLabels through c0.I_2.a. Bits 8 and
     * 16 of defaults mean modifier and fiber were not supplied.
     */
    public static final void MacroSummary(double protein, double fat, double carbs, L0.q_2 modifier, Double fiber, z0.o_2 composer, int changed, int defaults) {
        L0.q_2 modifier2;
        Double fiber2;
        composer.Y(-1274791108);
        // Change bits per argument: protein 4 or 2, fat 32 or 16, carbs 256 or 128, modifier 2048
        // or 1024 (3072 when defaulted or already set in changed), and fiber 16384 or 8192 (24576
        // when defaulted).
        int changed2 = (composer.c(protein) ? 4 : 2) | changed | (composer.c(fat) ? 32 : 16) | (composer.c(carbs) ? 256 : 128);
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            changed2 |= 3072;
            modifier2 = modifier;
        } else if ((changed & 3072) == 0) {
            modifier2 = modifier;
            changed2 |= composer.g(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        int fiberDefault = defaults & 16;
        int changed3;
        if (fiberDefault != 0) {
            changed3 = changed2 | 24576;
            fiber2 = fiber;
        } else {
            fiber2 = fiber;
            changed3 = changed2 | (composer.g(fiber) ? 16384 : 8192);
        }
        // All five arguments unchanged give 2 + 16 + 128 + 1024 + 8192 = 9362, and mask 9363 also
        // requires bit 1 to be clear; only then, and with composer.C() true, is the body skipped.
        if ((changed3 & 9363) == 9362 && composer.C()) {
            composer.Q();
        } else {
            // Defaults are substituted only when the body runs: modifier becomes L0.n_2.K and
            // fiber becomes null, which drops the fiber label.
            if (modifierDefault != 0) {
                modifier2 = L0.n_2.K;
            }
            if (fiberDefault != 0) {
                fiber2 = null;
            }
            ColorTokens currentAppColors = AppTextStyles.currentAppColors(composer);
            c0.I_2.a(androidx.compose.foundation.layout.d_2.e(modifier2, 1.0f), c0.j_2.f, c0.j_2.g(4), 0, 0, null, H0.h_2.b(-753287839, new MacroRowContent(protein, currentAppColors, fat, carbs, fiber2), composer), composer, 1573296, 56);
        }
        z0.i0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The repeat call keeps the resolved modifier and fiber along with the defaults bits,
            // so it substitutes them again when it runs the body.
            endRestartGroup.d = new MacroSummaryLambda(protein, fat, carbs, modifier2, fiber2, changed, defaults);
        }
    }

    /**
     * Draws a colored dot followed by the value in grams and the unit word. Only value (4 or 2)
     * and color (256 or 128) add change bits. MacroRowContent passes flags 48, so an unchanged
     * value and color give 48 | 2 | 128 = 178, and 178 & 147 = 146 leaves the skip to
     * composer.C().
     */
    public static final void MetricLabel(double value, int flags, long color, String unit, z0.o_2 composer) {
        composer.Y(399290970);
        if (((flags | (composer.c(value) ? 4 : 2) | (composer.f(color) ? 256 : 128)) & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            ColorTokens currentAppColors = AppTextStyles.currentAppColors(composer);
            L0.n_2 modifierCompanion = L0.n_2.K;
            L0.q_2 modifier = androidx.compose.foundation.layout.c_2.m(modifierCompanion, 0.0f, 0.0f, 12, 0.0f, 11);
            L0.h_2 centerVertically = L0.b_2.U;
            c0.j0_2 measure = c0.h0_2.b(c0.j_2.a, centerVertically, composer, 48);
            int compoundKeyHash = composer.P;
            z0.e0_2 localScope = composer.n();
            L0.q_2 materialize = L0.a_2.c(modifier, composer);
            k1.k_2.G.getClass();
            k1.i constructor = k1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            z0.d_2.V(k1.j_2.f, measure, composer);
            z0.d_2.V(k1.j_2.e, localScope, composer);
            k1.h_2 setCompositeKeyHash = k1.j_2.g;
            if (composer.O || !b7.k_2.a(composer.L(), compoundKeyHash)) {
                A.f_2.r(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            z0.d_2.V(k1.j_2.d, materialize, composer);
            // Colored dot before the value
            c0.o_2.a(androidx.compose.foundation.a_2.b(A5_2.a(androidx.compose.foundation.layout.d_2.o(modifierCompanion, 7), i0.e_2.a), color, S0.O_2.a), composer, 0);
            t1.c_2 annotatedBuilder = new t1.c_2();
            y1.u_2 fontWeight = y1.u_2.Q;
            long textPrimary = currentAppColors.textPrimary;
            // The number and its г suffix take textPrimary with weight y1.u_2.Q, while the unit
            // after them takes textSecondary from the text call below.
            int pushStyle = annotatedBuilder.g(new t1.C_2(textPrimary, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
            try {
                annotatedBuilder.c(app.composables.NumberFormatter.format(value).concat("\u00A0г"));
            } finally {
                annotatedBuilder.f(pushStyle);
            }
            annotatedBuilder.c(" ".concat(unit));
            t1.f_2 build = annotatedBuilder.h();
            t1.K_2 footnoteStyle = AppTextStyles.footnoteStyle;
            k2_2.c(build, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 6, 0.0f, 0.0f, 0.0f, 14), currentAppColors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, footnoteStyle, composer, 48, 0, 131064);
            composer.q(true);
        }
        z0.i0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SummaryContent(value, unit, color, flags);
        }
    }

    // Groups consecutive items that share the same name prefix
    public static final ArrayList groupItems(Meal meal) {
        // The first pass builds key and item-list pairs, and the second turns each pair into a
        // NutrientInfo, so the output keeps the order of the runs.
        ArrayList groups = new ArrayList<>();
        Iterator iterator = meal.items.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            String groupName = null;
            if (!hasNext) {
                break;
            }
            FoodItem foodItem = (FoodItem) iterator.next();
            // The key is derived from the item name and the separator string through j7.i.P and
            // j7.i.U; when j7.i.z holds for it, the key stays null.
            String trimmed = j7.i.U(j7.i.P(foodItem.name, " \u2014 ", "")).toString();
            if (!j7.i.z(trimmed)) {
                groupName = trimmed;
            }
            N6.h_2 last = (N6.h_2) O6.m_2.H(groups);
            // An item joins a group only when its key is non-null and equals the key of the pair
            // that O6.m_2.H returns from groups. An item with a null key always starts a new
            // one-item group.
            if (groupName != null && last != null && b7.k_2.a(last.K, groupName)) {
                ((List) last.L).add(foodItem);
                continue;
            }
            ArrayList groupList = O6.n_2.j(new FoodItem[]{foodItem});
            groups.add(new N6.h_2(groupName, groupList));
        }
        ArrayList result = new ArrayList<>(O6.o_2.o(groups));
        for (N6.h_2 group : (ArrayList<N6.h_2>) groups) {
            String name = (String) group.K;
            List groupItems = (List) group.L;
            // Unnamed or single-item groups take the name of the item that O6.m_2.z returns, so a
            // lone item keeps its own full name rather than the derived key.
            if (name == null || groupItems.size() <= 1) {
                name = ((FoodItem) O6.m_2.z(groupItems)).name;
            }
            Iterable iterable = (Iterable) groupItems;
            boolean isCollection = iterable instanceof Collection;
            // Grams are summed only when every item has a positive weight
            Double sumGrams;
            gramsCheck: {
                // sumGrams becomes null as soon as one item has null, zero or negative grams.
                // Grams 100 and 50 go to PortionMath.totalGrams, while 100 and null give null.
                if (!isCollection || !((Collection) iterable).isEmpty()) {
                    for (FoodItem item : (Iterable<FoodItem>) iterable) {
                        Double grams = item.grams;
                        if ((grams != null ? grams.doubleValue() : 0.0) > 0.0) {
                            continue;
                        }
                        sumGrams = null;
                        break gramsCheck;
                    }
                }
                sumGrams = Double.valueOf(common.PortionMath.totalGrams(groupItems));
            }
            String title = j7.i.U(name).toString();
            // The first character of the trimmed title is passed through X4.I_2.f with RUSSIAN and
            // the rest is kept as it is; an empty title is left unchanged.
            if (title.length() > 0) {
                String first = String.valueOf(X4.I_2.f(title.charAt(0), RUSSIAN));
                String rest = title.substring(1);
                b7.k_2.d(rest, "substring(...)");
                title = first + rest;
            }
            double sum = 0.0;
            // kcal is a plain sum over the group, with no positivity check, unlike grams.
            for (FoodItem item : (Iterable<FoodItem>) iterable) {
                sum += item.kcal;
            }
            boolean mark;
            anyMarked: {
                noneMarked: {
                    // mark is true when any item is marked, and the search stops at the first
                    // marked item.
                    if (!isCollection || !((Collection) iterable).isEmpty()) {
                        Iterator markIterator = iterable.iterator();
                        do {
                            if (!markIterator.hasNext()) {
                                break noneMarked;
                            }
                        } while (!((FoodItem) markIterator.next()).mark);
                        mark = true;
                        break anyMarked;
                    }
                }
                mark = false;
            }
            boolean ml;
            someNotMl: {
                allMl: {
                    // ml is true only when every item has ml set; the first item without it ends
                    // the search with false.
                    if (!isCollection || !((Collection) iterable).isEmpty()) {
                        Iterator mlIterator = iterable.iterator();
                        do {
                            if (!mlIterator.hasNext()) {
                                break allMl;
                            }
                        } while (((FoodItem) mlIterator.next()).ml);
                        ml = false;
                        break someNotMl;
                    }
                }
                ml = true;
            }
            result.add(new NutrientInfo(title, sumGrams, sum, mark, ml));
        }
        return result;
    }

    /**
     * Returns the first MEAL_TYPES entry whose label equals type. When none does,
     * O6.m_2.G(MEAL_TYPES) is returned instead of the null from the search.
     */
    public static final MenuItemSpec findMealType(String type) {
        b7.k_2.e(type, "type");
        List list = MEAL_TYPES;
        Iterator it = ((Iterable) list).iterator();
        Object next;
        do {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
        } while (!b7.k_2.a(((MenuItemSpec) next).label, type));
        MenuItemSpec menuItemSpec = (MenuItemSpec) next;
        if (menuItemSpec == null) {
            return (MenuItemSpec) O6.m_2.G(list);
        }
        return menuItemSpec;
    }
}
