/*
 * Holds two untyped captures, first and second, whose meaning depends on kind, and runs that
 * kind's body on one argument. Kind 3 reads the typed text from second and calls first only for
 * the allowed lengths. Kind 6 tests a date against two upper bounds and returns the Boolean.
 */
package m7;

/**
 * One-argument callbacks of several screens in one class; the kind chooses the body. Kind 3: the
 * keyboard's Done key in manual barcode entry (the argument is the keyboard-action scope): submits
 * the typed digits when there are 8, 12 or 13 of them, as the "Найти" button does.
 */
public final class d_2 implements functions.Callback {
    public final Object first;
    public final int kind;
    public final Object second;

    public d_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object e(Object argument) {
        switch (kind) {
            case 3: {
                int length = ((String) ((z0.U_2) second).getValue()).length();
                // Any other length, such as 10, does nothing and still returns N6.p_2.a.
                if (length == 8 || length == 12 || length == 13) {
                    ((a7.a_2) first).a();
                }
                return N6.p_2.a;
            }
            case 6: {
                java.time.LocalDate day = (java.time.LocalDate) argument;
                // True only when day is on or before both first.L and second. For example, with
                // bounds on the 10th and 12th, the 10th is true and the 11th is false.
                return !day.isAfter((java.time.LocalDate) ((N6.h_2) first).L) && !day.isAfter((java.time.LocalDate) second);
            }
            default:
                throw new IllegalStateException("m7.d_2 kind " + kind);
        }
    }
}
