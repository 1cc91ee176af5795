/*
 * Callback whose behaviour depends on mode. Mode 0 cleans typed barcode text and clears an error;
 * any other mode stores a Double amount and resets a flag. Both branches write two mutable states
 * and return Unit.
 */
package us.veltara.app.camera;

public final class DigitInputHandler implements functions.Callback {
    public final int mode;
    public final z0.U_2 textState;
    public final z0.U_2 valueState;

    public DigitInputHandler(z0.U_2 textState, z0.U_2 valueState, int mode) {
        this.mode = mode;
        this.textState = textState;
        this.valueState = valueState;
    }

    @Override
    public final Object e(Object value) {
        N6.p_2 unit = N6.p_2.a;
        switch (mode) {
            case 0: {
                String v = (String) value;
                b7.k_2.e(v, "v");
                // Keep only the digits, at most 13 of them.
                StringBuilder sb = new StringBuilder();
                int length = v.length();
                for (int index = 0; index < length; index++) {
                    char ch = v.charAt(index);
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                String digits = sb.toString();
                b7.k_2.d(digits, "toString(...)");
                String code = j7.i.S(13, digits);
                N6.m_2 lazyValue = CameraScreens.defaultLocal;
                textState.setValue(code);
                // Every edit clears the error message, so an old error is removed on the next
                // keystroke.
                valueState.setValue(null);
                return unit;
            }
            default: {
                Double amount = (Double) value;
                // In other modes textState holds a Boolean flag, which is set to false, and
                // valueState receives the amount, which may be null.
                textState.setValue(Boolean.FALSE);
                valueState.setValue(amount);
                return unit;
            }
        }
    }
}
