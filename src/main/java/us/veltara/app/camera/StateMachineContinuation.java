/*
 * Resumption point for BarcodeRepository.logMeal. It stores the delivered result, sets the sign
 * bit of label, and calls logMeal again with itself, passing null or zero for every other
 * argument.
 */
package us.veltara.app.camera;

import org.json.JSONException;

public final class StateMachineContinuation extends T6.c_2 {
    public Object result;
    public int label;
    public final BarcodeRepository host;
    public BarcodeRepository savedHost;

    public StateMachineContinuation(BarcodeRepository host, T6.c_2 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.host.logMeal(null, null, 0.0D, null, null, null, this);
    }
}
