/*
 * One-argument callback that writes or forwards the received value through target, with the branch
 * picked by the kind fixed at construction. There are eighteen branches, kinds 0 to 16 plus a
 * default. Most store the value as is, a few filter or convert it first, and kinds 1 and 14 call
 * the callback held in target instead of replacing it.
 */
package us.veltara.app.camera;

import java.util.List;

import us.veltara.app.log.HistoryListKt;
import us.veltara.app.steps.Period;
import us.veltara.app.today.DiaryScreensKt;
import us.veltara.app.today.Macronutrient;
import us.veltara.app.ui.main.QuickOption;

public final class FetchProgressContinuation implements functions.Callback {
    public final int kind;
    public final z0.U_2 target;

    public FetchProgressContinuation(z0.U_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object e(Object value) {
        z0.U_2 state = this.target;
        switch (this.kind) {
            case 0: {
                // Keeps only digits, commas and periods, so "12,5 g" becomes "12,5", then stores
                // the result of j7.i.S with 6. Character.isDigit also admits non-ASCII digits.
                String input = (String) value;
                StringBuilder builder = new StringBuilder();
                int length = input.length();

                for (int index = 0; index < length; ++index) {
                    char character = input.charAt(index);
                    if (Character.isDigit(character) || character == ',' || character == '.') {
                        builder.append(character);
                    }
                }

                String filtered = builder.toString();
                state.setValue(j7.i.S(6, filtered));
                break;
            }
            case 1: {
                String text = (String) value;
                ((a7.c_2) state.getValue()).e(text);
                break;
            }
            case 2: {
                ScanMode mode = (ScanMode) value;
                state.setValue(mode);
                break;
            }
            case 3: {
                String text = (String) value;
                state.setValue(text);
                break;
            }
            case 4: {
                String text = (String) value;
                // Unlike kind 0, the text is not filtered; it goes straight through j7.i.S with
                // 2000.
                state.setValue(j7.i.S(2000, text));
                break;
            }
            case 5: {
                Boolean flag = (Boolean) value;
                state.setValue(flag);
                break;
            }
            case 6: {
                z1.z_2 fieldValue = (z1.z_2) value;
                state.setValue(fieldValue);
                break;
            }
            case 7: {
                z1.z_2 fieldValue = (z1.z_2) value;
                Object labels = HistoryListKt.mealTypeLabels;
                state.setValue(fieldValue);
                break;
            }
            case 8: {
                Period selection = (Period) value;
                state.setValue(selection);
                break;
            }
            case 9: {
                Integer selected = (Integer) value;
                int selectedValue = selected;
                // With 3 stored, picking 3 stores null and picking 5 stores 5. With nothing
                // stored, any pick is stored.
                Integer current = (Integer) state.getValue();
                // Choosing the current value again clears the selection
                state.setValue(current != null && current.intValue() == selectedValue ? null : selected);
                break;
            }
            case 10: {
                i1.r_2 coordinates = (i1.r_2) value;
                // X is called with offset 0L, and the returned long is wrapped in a new R0.c_2
                // before storing; kind 11 does the same.
                long position = coordinates.X(0L);
                state.setValue(new R0.c_2(position));
                break;
            }
            case 11: {
                i1.r_2 coordinates = (i1.r_2) value;
                long position = coordinates.X(0L);
                List dayNames = DiaryScreensKt.weekdayShortNames;
                state.setValue(new R0.c_2(position));
                break;
            }
            case 12: {
                Macronutrient nutrient = (Macronutrient) value;
                state.setValue(nutrient);
                break;
            }
            case 13: {
                Boolean flag = (Boolean) value;
                state.setValue(flag);
                break;
            }
            case 14: {
                QuickOption event = (QuickOption) value;
                ((a7.c_2) state.getValue()).e(event);
                break;
            }
            case 15: {
                // Kinds 15 and 16 unwrap the long and store a new F1.j_2 built from it, rather
                // than the received object.
                long size = ((F1.j_2) value).a;
                state.setValue(new F1.j_2(size));
                break;
            }
            case 16: {
                long size = ((F1.j_2) value).a;
                state.setValue(new F1.j_2(size));
                break;
            }
            default: {
                // Any kind above 16 lands here and stores the received i1.r_2 itself.
                i1.r_2 coordinates = (i1.r_2) value;
                state.setValue(coordinates);
            }
        }

        return N6.p_2.a;
    }
}
