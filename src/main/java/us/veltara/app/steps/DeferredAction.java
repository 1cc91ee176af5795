package us.veltara.app.steps;

import java.time.LocalDate;


import functions.Action;

import app.haptics.HapticFeedback;

import base.Unit;

/**
 * index 0 stores payload as the selected LocalDate in target. Any other index treats payload as a
 * HapticFeedback and target as an a7.a_2.
 */
public final class DeferredAction implements Action {
    public final int index;
    public final boolean flag;
    public final Object payload;
    public final Object target;

    public DeferredAction(int index, Object payload, Object target, boolean flag) {
        this.index = index;
        this.flag = flag;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                if (flag) ((z0.U_2) target).setValue((LocalDate) payload);
                return Unit.INSTANCE;
            default:
                // flag only gates the haptic feedback; target runs either way.
                if (flag) {
                    ((HapticFeedback) payload).performFeedback(9);
                }

                ((a7.a_2) target).invoke();

                return Unit.INSTANCE;
        }
    }
}
