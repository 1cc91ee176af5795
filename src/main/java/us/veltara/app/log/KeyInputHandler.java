/*
 * Applies one key press from a number pad to the amount text held in current. A comma adds a
 * decimal separator, '<' removes the last character, and any other key is appended as a digit.
 * While isEmpty is true, the next key starts the text afresh. Each press first performs haptic
 * feedback and clears pending, and finally stores the new text and sets isEmpty to false.
 */
package us.veltara.app.log;

import app.composables.AmountFields;

import checks.Intrinsics;
import functions.Action;
import app.haptics.HapticPerformer;
import app.haptics.HapticFeedback;
import app.dispatch.ComposeInsertions;
import strings.StringReplacer;
import strings.StringUtils;

public final class KeyInputHandler implements Action {
    public final char key;
    public final z0.U_2 pending;
    public final z0.U_2 isEmpty;
    public final z0.U_2 current;
    public final z0.U_2 mode;
    public final HapticFeedback store;

    public KeyInputHandler(char c, HapticFeedback hapticFeedback, z0.U_2 mutableState,
            z0.U_2 valueCallback, z0.U_2 latestOrNull, z0.U_2 stringOrNull) {
        this.key = c;
        this.store = hapticFeedback;
        this.pending = mutableState;
        this.isEmpty = valueCallback;
        this.current = latestOrNull;
        this.mode = stringOrNull;
    }

    @Override
    public final Object run() {
        ((HapticPerformer) this.store).performFeedback(9);
        this.pending.setValue(null);
        var cur = this.current;
        char k = this.key;
        var empty = this.isEmpty;
        String next;
        if (k == ',') {
            // An empty flag or empty text gives "0,". Text that already holds a comma is kept as
            // it is, so "12,5" stays "12,5". Otherwise appendSeparator adds the comma.
            next = ((Boolean) empty.getValue()).booleanValue() || ((String) cur.getValue()).length() == 0 ? "0,"
                    : StringUtils.containsChar((String) cur.getValue(), ',')
                            ? (String) cur.getValue()
                            : ComposeInsertions.appendSeparator((String) cur.getValue(), ",");
        } else if (k != '<') {
            var returnTrue = false;
            // A shown "0" is dropped, so "0" followed by '5' gives "5", not "05".
            String s = !((Boolean) empty.getValue()).booleanValue()
                    && !Intrinsics.areEqual((String) cur.getValue(), "0")
                    ? (String) cur.getValue()
                    : "";
            // No more digits once a decimal digit is present or the digit limit is reached.
            if ((StringUtils.containsChar(s, ',')
                    && StringUtils.substringAfterChar(',', s, s).length() > 0)
                    || StringReplacer.replaceAll(s, ",", "").length()
                            >= (AmountFields.isEditing(mode) ? 3 : 4)) {
                returnTrue = true;
            }
            // For example, "12,5" plus '7' stays "12,5". "123" plus '4' stays "123" when
            // isEditing(mode) holds, and becomes "1234" otherwise. Commas do not count toward the
            // limit.
            next = !returnTrue ? s + k : s;
        } else {
            // Backspace on a fresh value clears it instead of trimming the shown text.
            next = !((Boolean) empty.getValue()).booleanValue()
                    ? StringUtils.dropLastChar((String) cur.getValue()) : "";
        }
        cur.setValue(next);
        empty.setValue(Boolean.FALSE);
        return core.Unit.INSTANCE;
    }
}
