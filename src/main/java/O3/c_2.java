/*
 * Bundles many unrelated one-argument callbacks behind one class, picked by the case number in K.
 * They cover layout placement, AnimatedContent transitions, semantics labels, list keys, day
 * stepping, HTML entity decoding and state writes. Some cases build other c_2 instances: case 6
 * uses case 3 and case 15 uses case 17 as offset functions. Each case casts obj to its own type,
 * so a callback must only receive that type.
 */
package O3;

import V.L_2;
import V.Q_2;
import V.f0_2;
import V.h0_2;

import W.r0;

import W4.r5_2;
import app.composables.MealScreensKt;

import i1.S_2;

import java.time.LocalDate;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;

import us.veltara.app.MainActivity;
import us.veltara.app.Screen;
import us.veltara.app.ViewFlagFunction;
import us.veltara.app.chat.ChatMessage;
import us.veltara.app.chat.ChatScreenKt;
import us.veltara.app.progress.ProgressGlobals;
import us.veltara.app.progress.ChartPeriod;
import us.veltara.app.today.DayItem;
import us.veltara.app.today.FoodItem;
import us.veltara.app.today.NutrientType;
import us.veltara.app.today.TodayData;

public final class c_2 implements functions.Callback {
    public final int K;

    public c_2(int caseId) {
        this.K = caseId;
    }

    @Override
    public final Object e(Object obj) {
        LocalDate nextDate;
        FoodItem food;
        N6.p_2 unit = N6.p_2.a;
        CharSequence replacement;
        V.p_2 contentScope;
        switch (this.K) {
            case 0:
                // Ignores its placement scope and returns unit; d_2 uses this case, so nothing
                // gets placed.
                S_2 placementScope = (S_2) obj;
                return unit;
            case 1:
                return (i) obj;
            case 2:
                // Yields the continuation only when it is an l7.w_2; anything else gives null.
                R6.g_2 continuation = (R6.g_2) obj;
                return continuation instanceof l7.w_2 ? (l7.w_2) continuation : null;
            case 3:
                // Integer division by 14 truncates, e.g. 280 gives 20 and 13 gives 0; case 6 uses
                // this as its slide offset.
                int slideHeight = (Integer) obj;
                int stabilitySlide = MainActivity.stability;
                return slideHeight / 14;
            case 4:
                FoodItem entry = (FoodItem) obj;
                int stabilityName = MainActivity.stability;
                b7.k_2.e(entry, "it");
                // Keeps the name part that j7.i.N and j7.i.U derive around the " — " separator;
                // cases 22 and 24 use the same step.
                return j7.i.U(j7.i.N(entry.name, " — ")).toString();
            case 5:
                contentScope = (V.p_2) obj;
                int stabilityFade = MainActivity.stability;
                b7.k_2.e(contentScope, "$this$AnimatedContent");
                Q_2 fadeEnter = L_2.b(W.f_2.r(200, 0, null, 6), 2);
                V.S_2 fadeExit = L_2.c(W.f_2.r(120, 0, null, 6), 2);
                return new V.A_2(fadeEnter, fadeExit);
            case 6:
                contentScope = (V.p_2) obj;
                int stabilitySlideIn = MainActivity.stability;
                b7.k_2.e(contentScope, "$this$AnimatedContent");
                // Adds a slide to the fade, with its offset computed by c_2(3) from the integer
                // that L_2.e supplies.
                Q_2 slideEnter = L_2.b(W.f_2.r(220, 0, null, 6), 2).a(L_2.e(W.f_2.r(260, 0, null, 6), new c_2(3)));
                V.S_2 slideExit = L_2.c(W.f_2.r(160, 0, null, 6), 2);
                return new V.A_2(slideEnter, slideExit);
            case 7:
                Screen screen = (Screen) obj;
                int stabilityScreen = MainActivity.stability;
                b7.k_2.e(screen, "it");
                // The key depends only on the screen's class, not on the fields of the instance.
                return b7.x.a(screen.getClass());
            case 8:
                int halfSize = (Integer) obj;
                return halfSize / 2;
            case 9:
                int halfSizeOut = (Integer) obj;
                return halfSizeOut / 2;
            case 10:
                S0.Q_2 layer = (S0.Q_2) obj;
                b7.k_2.e(layer, "$this$graphicsLayer");
                // Writes X and sets bit 0x8000 in K only when X actually changes. Repeated calls
                // with X already 1 leave K untouched.
                if (layer.X != 1) {
                    layer.K |= 0x8000;
                    layer.X = 1;
                }
                return unit;
            case 11:
                ChatMessage message = (ChatMessage) obj;
                b7.k_2.e(message, "it");
                return message.mid;
            case 12:
                // replaces a numeric (#..., #x...) or named entity with its text, else keeps the match
                j7.e_2 match = (j7.e_2) obj;
                b7.k_2.e(match, "m");
                String entity = (String) ((j7.d_2) match.a()).get(1);
                Integer codePoint;
                // The "#x"/"#X" test must run before the plain "#" test, because those entities
                // also begin with "#" and their digits start at index 2. For example, "#x41"
                // yields "41", which is passed with radix 16 to j7.p_2.m.
                if (!j7.p_2.l(entity, "#x", false) && !j7.p_2.l(entity, "#X", false)) {
                    if (j7.p_2.l(entity, "#", false)) {
                        String decimalDigits = entity.substring(1);
                        b7.k_2.d(decimalDigits, "substring(...)");
                        codePoint = j7.p_2.n(decimalDigits);
                    } else codePoint = null;
                } else {
                    String hexDigits = entity.substring(2);
                    b7.k_2.d(hexDigits, "substring(...)");
                    codePoint = j7.p_2.m(16, hexDigits);
                }
                Matcher matcher = match.a;
                // A null codePoint falls through to the htmlEntities lookup, whether it comes from
                // a named entity or from digits that j7.p_2.n or j7.p_2.m return null for. There,
                // a missing key keeps the whole matched text.
                if (codePoint != null) {
                    Object decoded;
                    try {
                        // Character.toChars throws IllegalArgumentException for values beyond the
                        // Unicode range, e.g. 0x110000. The catch hands the exception to r5_2.a,
                        // and an N6.j_2 result is swapped for the original match, so such numbers
                        // stay as written.
                        char[] cs = Character.toChars(codePoint.intValue());
                        b7.k_2.d(cs, "toChars(...)");
                        decoded = new String(cs);
                    } catch (Throwable e) {
                        decoded = r5_2.a(e);
                    }
                    String original = matcher.group();
                    b7.k_2.d(original, "group(...)");
                    if (decoded instanceof N6.j_2) decoded = original;
                    replacement = (CharSequence) decoded;
                } else {
                    String named = (String) ((Map) ChatScreenKt.htmlEntities).get(entity);
                    if (named == null) {
                        String fallback = matcher.group();
                        b7.k_2.d(fallback, "group(...)");
                        named = fallback;
                    }
                    replacement = named;
                }
                return replacement;
            case 13:
                r1.k_2 searchingSemantics = (r1.k_2) obj;
                b7.k_2.e(searchingSemantics, "$this$semantics");
                // Passes a fixed label to r1.t_2.d on the semantics receiver; cases 16, 19 and 25
                // do the same with their own texts.
                r1.t_2.d(searchingSemantics, "Ищу ответ");
                return unit;
            case 14:
                V.p_2 scaleScope = (V.p_2) obj;
                b7.k_2.e(scaleScope, "$this$AnimatedContent");
                Q_2 scaleEnter = L_2.d(null, 0.6f, 5).a(L_2.b(null, 3));
                V.S_2 scaleExit = L_2.c(null, 3);
                return new V.A_2(scaleEnter, scaleExit);
            case 15:
                V.p_2 riseScope = (V.p_2) obj;
                b7.k_2.e(riseScope, "$this$AnimatedContent");
                // Like case 6, but with 350 for both fade and slide and c_2(17) as the offset
                // function, which takes a third of the integer, e.g. 300 gives 100.
                Q_2 riseEnter = L_2.b(W.f_2.r(350, 0, null, 6), 2).a(L_2.e(W.f_2.r(350, 0, null, 6), new c_2(17)));
                V.S_2 riseExit = L_2.c(W.f_2.r(200, 0, null, 6), 2);
                return new V.A_2(riseEnter, riseExit);
            case 16:
                r1.k_2 thinkingSemantics = (r1.k_2) obj;
                b7.k_2.e(thinkingSemantics, "$this$semantics");
                r1.t_2.d(thinkingSemantics, "Думаю");
                return unit;
            case 17:
                int thirdSize = (Integer) obj;
                return thirdSize / 3;
            case 18:
                ChartPeriod period = (ChartPeriod) obj;
                b7.k_2.e(period, "it");
                // Writes the picked period into the shared ProgressGlobals.periodState, so readers
                // of that state see the change.
                ProgressGlobals.periodState.setValue(period);
                return unit;
            case 19:
                r1.k_2 weightSemantics = (r1.k_2) obj;
                b7.k_2.e(weightSemantics, "$this$semantics");
                r1.t_2.d(weightSemantics, "Вес в килограммах");
                return unit;
            case 20:
                LocalDate currentDay = (LocalDate) obj;
                b7.k_2.e(currentDay, "it");
                // Steps one day forward, with LocalDate handling month and year rollover; case 21
                // is identical.
                return currentDay.plusDays(1L);
            case 21:
                nextDate = (LocalDate) obj;
                b7.k_2.e(nextDate, "it");
                return nextDate.plusDays(1L);
            case 22:
                N6.h_2 pair = (N6.h_2) obj;
                b7.k_2.e(pair, "<destruct>");
                food = (FoodItem) pair.K;
                double amount = ((Number) pair.L).doubleValue();
                // pair.K must be a FoodItem and pair.L a Number, or the casts throw.
                String key = j7.i.U(j7.i.N(food.name, " — ")).toString();
                Locale locale = Locale.ROOT;
                String lowerKey = key.toLowerCase(locale);
                b7.k_2.d(lowerKey, "toLowerCase(...)");
                // Key is the lowercased name, a space, then the amount as formatted by MealScreensKt.formatAmount.
                return A.f_2.l(lowerKey, " ", MealScreensKt.formatAmount(amount));
            case 23:
                DayItem day = (DayItem) obj;
                b7.k_2.e(day, "it");
                return day.title + " " + MealScreensKt.formatAmount(day.progress) + " г";
            case 24:
                food = (FoodItem) obj;
                b7.k_2.e(food, "it");
                return j7.i.U(j7.i.N(food.name, " — ")).toString();
            case 25:
                r1.k_2 waterSemantics = (r1.k_2) obj;
                b7.k_2.e(waterSemantics, "$this$semantics");
                r1.t_2.d(waterSemantics, "Добавить стакан воды");
                return unit;
            case 26:
                ((Long) obj).getClass();
                return unit;
            case 27:
                contentScope = (V.p_2) obj;
                b7.k_2.e(contentScope, "$this$AnimatedContent");
                // forward is true only when the date from c() is later than the date from a(), so
                // equal dates give false. It is passed into ViewFlagFunction kinds 5 and 4, which
                // B8.b_2 wraps for the enter and exit slides.
                boolean forward = ((TodayData) contentScope.c()).date.compareTo(((TodayData) contentScope.a()).date) > 0;
                Q_2 dayFadeIn = L_2.b(W.f_2.r(240, 0, null, 6), 2);
                r0 slideSpec = W.f_2.r(300, 0, W.B_2.a, 2);
                ViewFlagFunction enterOffset = new ViewFlagFunction(5, forward);
                B8.b_2 enterTransform = new B8.b_2(17, enterOffset);
                // Enter joins the 240 fade with a slide on a spec built from 300 and W.B_2.a. Exit
                // joins a 140 fade with a slide on a spec built from 200.
                Q_2 dayEnter = dayFadeIn.a(new Q_2(new h0_2(null, new f0_2(slideSpec, enterTransform), null, null, null, 61)));
                V.S_2 dayFadeOut = L_2.c(W.f_2.r(140, 0, null, 6), 2);
                r0 exitSpec = W.f_2.r(200, 0, null, 6);
                ViewFlagFunction exitOffset = new ViewFlagFunction(4, forward);
                B8.b_2 exitTransform = new B8.b_2(18, exitOffset);
                V.S_2 dayExit = dayFadeOut.a(new V.S_2(new h0_2(null, new f0_2(exitSpec, exitTransform), null, null, null, 61)));
                return new V.A_2(dayEnter, dayExit);
            case 28:
                TodayData today = (TodayData) obj;
                b7.k_2.e(today, "it");
                return today.date;
            default:
                NutrientType nutrient = (NutrientType) obj;
                b7.k_2.e(nutrient, "it");
                // Any case number not listed above, including negatives, lands here and expects a
                // NutrientType.
                return nutrient.key;
        }
    }
}
