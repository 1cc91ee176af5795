/*
 * Supplies the content of three composable slots, chosen by mode, and reuses the four Object
 * fields with a different meaning in each. Mode 0 fills a flow row with serving-size buttons for a
 * scanned product; clicking one writes the formatted gram amount into a mutable state. Mode 1
 * fills a dropdown with meal types, marking the current one and routing clicks through
 * ActionRunner. Mode 2 lays out a screen with two text blocks, three info cards each wired to one
 * field's action, and a text button at the bottom. Each mode skips its work when the change flags
 * and composer allow it.
 */
package us.veltara.app.camera;


import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;

import app.ui.anim.k2_2;

/**
 * Field meanings by mode. foodOrItem is the BarcodeProduct in mode 0, the current MenuItemSpec in
 * mode 1 and the first card's action in mode 2. callbackOrText is the unit label, the selection
 * callback, or the second card's action. selectedValue is the chosen Double grams, the
 * ColorTokens, or the third card's action. stateOrCallback is the state that receives the label,
 * the state handed to ActionRunner, or the start-fresh action.
 */
public final class LogScreenContent implements a7.f_2 {
    public final int mode;
    public final Object foodOrItem;
    public final Object callbackOrText;
    public final Object selectedValue;
    public final Object stateOrCallback;

    public LogScreenContent(Object foodOrItem, Object callbackOrText, Object selectedValue, Object stateOrCallback, int mode) {
        this.mode = mode;
        this.foodOrItem = foodOrItem;
        this.callbackOrText = callbackOrText;
        this.selectedValue = selectedValue;
        this.stateOrCallback = stateOrCallback;
    }

    @Override
    public final Object c(Object value, Object value1, Object value2) {
        switch (mode) {
            case 0: {
                c0.P_2 rowScope = (c0.P_2) value;
                z0.o_2 composer = (z0.o_2) value1;
                int changed = ((Number) value2).intValue();
                b7.k_2.e(rowScope, "$this$FlowRow");
                // Skips only when bit 16 is set, bit 1 is clear and the composer allows skipping;
                // any other flag value redraws the row.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    P6.b_2 options = O6.n_2.d();
                    BarcodeProduct product = (BarcodeProduct) foodOrItem;
                    ServingSize servingSize = product.serving;
                    String unit = (String) callbackOrText;
                    // When present, the product's own serving comes first, labelled as the serving
                    // name, the formatted grams and the unit.
                    if (servingSize != null) {
                        double grams = servingSize.grams;
                        String amount = CameraScreens.formatCalories(grams);
                        String label = servingSize.label + " " + amount + " " + unit;
                        options.add(new N6.h_2(label, Double.valueOf(grams)));
                    }
                    // The fixed amounts of 50, 100 and 150 grams always follow, then the
                    // whole-pack amount when the product has one.
                    for (Number number : (List<Number>) O6.n_2.i(new Double[]{50.0, 100.0, 150.0})) {
                        double grams = number.doubleValue();
                        String label = A.f_2.l(CameraScreens.formatCalories(grams), " ", unit);
                        options.add(new N6.h_2(label, Double.valueOf(grams)));
                    }
                    Number pack = product.pack;
                    if (pack != null) {
                        double grams = pack.doubleValue();
                        String label = "Вся упаковка " + CameraScreens.formatCalories(grams) + " " + unit;
                        options.add(new N6.h_2(label, Double.valueOf(grams)));
                    }
                    P6.b_2 builtOptions = O6.n_2.c(options);
                    // Keep only the first option for each gram amount.
                    HashSet seenGrams = new HashSet<>();
                    ArrayList distinctOptions = new ArrayList<>();
                    ListIterator iterator = builtOptions.listIterator(0);
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        // seenGrams.add returns false for a repeated amount, so list order decides
                        // which option survives. A serving of 100 g keeps its named label and the
                        // fixed 100 option is dropped; a pack of 150 g loses to the fixed 150.
                        if (seenGrams.add(((Number) ((N6.h_2) next).L).doubleValue())) {
                            distinctOptions.add(next);
                        }
                    }
                    for (N6.h_2 pair : (ArrayList<N6.h_2>) distinctOptions) {
                        String label = (String) pair.K;
                        double grams = ((Number) pair.L).doubleValue();
                        Double selected = (Double) selectedValue;
                        // An option is marked when the selected amount equals its grams exactly; a
                        // null selection marks none.
                        boolean isSelected = selected != null && selected.doubleValue() == grams;
                        composer.W(674242021);
                        z0.U_2 mutableState = (z0.U_2) stateOrCallback;
                        // The click action is rebuilt when the target state or the grams change,
                        // and each button keeps its remembered action in its own group.
                        boolean invalid = composer.g(mutableState) | composer.c(grams);
                        Object remembered = composer.L();
                        if (invalid || remembered == z0.l_2.a) {
                            remembered = new ServingAction(grams, mutableState, 0);
                            composer.g0(remembered);
                        }
                        a7.a_2 onClick = (a7.a_2) remembered;
                        composer.q(false);
                        CameraScreens.PrimaryActionButton(label, isSelected, onClick, composer, 0);
                    }
                }
                return N6.p_2.a;
            }
            case 1: {
                c0.v_2 menuScope = (c0.v_2) value;
                z0.o_2 composer = (z0.o_2) value1;
                int changed = ((Number) value2).intValue();
                b7.k_2.e(menuScope, "$this$DropdownMenu");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Adds one item for each entry of MEAL_TYPES and matches it to the current
                    // meal by label, not by object identity.
                    for (us.veltara.app.today.MenuItemSpec item : (List<us.veltara.app.today.MenuItemSpec>) us.veltara.app.today.MealUtils.MEAL_TYPES) {
                        boolean isSelected = b7.k_2.a(item.label, ((us.veltara.app.today.MenuItemSpec) foodOrItem).label);
                        composer.W(-294580345);
                        us.veltara.app.ui.ColorTokens colors = (us.veltara.app.ui.ColorTokens) selectedValue;
                        // Only the selected item gets a trailing icon; the others pass null.
                        H0.c_2 trailingIcon = isSelected ? H0.h_2.b(-1593309026, new us.veltara.app.log.ComposeTextLambda(colors, 0), composer) : null;
                        composer.q(false);
                        H0.c_2 itemText = H0.h_2.b(-615282964, new us.veltara.app.log.ComposeSectionLambda(0, item, colors, isSelected), composer);
                        composer.W(498859186);
                        boolean selectedChanged = composer.h(isSelected);
                        a7.c_2 onSelect = (a7.c_2) callbackOrText;
                        // The remembered ActionRunner depends on the selected flag, the callback
                        // and the item, so it is recreated when any of the three changes.
                        boolean invalid = selectedChanged | composer.g(onSelect) | composer.g(item);
                        Object remembered = composer.L();
                        if (invalid || remembered == z0.l_2.a) {
                            remembered = new us.veltara.app.log.ActionRunner(isSelected, onSelect, item, (z0.U_2) stateOrCallback);
                            composer.g0(remembered);
                        }
                        a7.a_2 onClick = (a7.a_2) remembered;
                        composer.q(false);
                        v0.g_2.b(itemText, onClick, null, H0.h_2.b(1359865673, new us.veltara.app.log.ComposeSectionLambda(1, item, colors, isSelected), composer), trailingIcon, false, null, null, composer, 3078);
                    }
                }
                return N6.p_2.a;
            }
            default: {
                c0.v_2 screenScope = (c0.v_2) value;
                z0.o_2 composer = (z0.o_2) value1;
                int changed = ((Number) value2).intValue();
                b7.k_2.e(screenScope, "$this$Screen");
                // When the caller did not supply the scope's flags, 4 marks the scope as changed
                // and 2 as unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.g(screenScope) ? 4 : 2;
                }
                // Skipping needs bits 2 and 16 set with bit 1 clear. For changed 18 the composer
                // may skip; for 20, after a changed scope, the screen redraws.
                if ((changed & 19) == 18 && composer.C()) {
                    composer.Q();
                } else {
                    t1.K_2 titleStyle = us.veltara.app.ui.AppTextStyles.labelStyle;
                    long titleColor = us.veltara.app.ui.AppTextStyles.currentAppColors(composer).textPrimary;
                    // The two-colour array is filled later, after the cards, from the current
                    // primary and primaryDeep colours. The list built from it feeds the third
                    // card's gradient brush.
                    S0.w_2[] gradientColors = new S0.w_2[2];
                    k2_2.b("\u0413\u0434\u0435 \u0432\u044b \u0432\u0435\u0434\u0451\u0442\u0435 \u0434\u043d\u0435\u0432\u043d\u0438\u043a \u0441\u0435\u0439\u0447\u0430\u0441?",
                            null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 1572864, 65530);
                    t1.K_2 bodyStyle = us.veltara.app.ui.AppTextStyles.bodyStyle;
                    k2_2.b("\u0414\u043d\u0435\u0432\u043d\u0438\u043a \u043e\u0441\u0442\u0430\u043d\u0435\u0442\u0441\u044f \u0438 \u0432 \u0447\u0430\u0442\u0435: \u0432\u0441\u0435 \u0437\u0430\u043f\u0438\u0441\u0438, \u043d\u043e\u0440\u043c\u0430 \u0438 \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0430 \u0441\u0438\u043d\u0445\u0440\u043e\u043d\u0438\u0437\u0438\u0440\u0443\u044e\u0442\u0441\u044f \u0441 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435\u043c",
                            null, us.veltara.app.ui.AppTextStyles.currentAppColors(composer).textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                            6, 1572864, 65530);
                    L0.n_2 modifierCompanion = L0.n_2.K;
                    c0.c_2.b(androidx.compose.foundation.layout.d_2.g(modifierCompanion, 2), composer);
                    // The first two cards share a solid brush of this constant colour.
                    long iconTint = S0.w_2.c;
                    app.composables.ScreenComposablesKt.InfoCard(new S0.W_2(iconTint), us.veltara.app.ui.PreviewComposables.maxPreview, "\u0412 MAX",
                            "\u041f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442\u0435 \u0432\u0445\u043e\u0434 \u0432 \u0447\u0430\u0442\u0435 \u0441 \u0431\u043e\u0442\u043e\u043c",
                            (functions.Action) foodOrItem, composer, 3510);
                    app.composables.ScreenComposablesKt.InfoCard(new S0.W_2(iconTint), us.veltara.app.ui.PreviewComposables.telegramPreview, "\u0412 Telegram",
                            "\u041f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442\u0435 \u0432\u0445\u043e\u0434 \u0432 \u0447\u0430\u0442\u0435 \u0441 \u0431\u043e\u0442\u043e\u043c",
                            (functions.Action) callbackOrText, composer, 3510);
                    long gradientStart = us.veltara.app.ui.AppTextStyles.currentAppColors(composer).primary;
                    gradientColors[0] = new S0.w_2(gradientStart);
                    long gradientEnd = us.veltara.app.ui.AppTextStyles.currentAppColors(composer).primaryDeep;
                    gradientColors[1] = new S0.w_2(gradientEnd);
                    List gradientList = O6.n_2.i(gradientColors);
                    app.composables.ScreenComposablesKt.InfoCard(new S0.F_2(gradientList, null, 0L, 9187343241974906880L), us.veltara.app.ui.PreviewComposables.mailPreview, "По почте", "Пришлём код из 6 цифр", (functions.Action) selectedValue, composer, 3504);
                    // Weight 1 inside the column takes the remaining height, which pushes the text
                    // button to the bottom of the screen.
                    c0.c_2.b(c0.v_2.b(screenScope, modifierCompanion, 1.0f), composer);
                    a7.a_2 onStartFresh = (a7.a_2) stateOrCallback;
                    // In this mode the start-fresh action comes from stateOrCallback.
                    us.veltara.app.ui.UiComponents.textButton("У меня нет дневника, начать с нуля", onStartFresh, null, 0L, composer, 6, 12);
                }
                return N6.p_2.a;
            }
        }
    }
}
