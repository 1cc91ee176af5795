/*
 * Resumption point for BarcodeRepository.lookupProduct. It stores the delivered result, sets the
 * sign bit of label, and re-enters lookupProduct with itself and two null arguments.
 */
package us.veltara.app.camera;

public final class StringStateContinuation extends T6.c_2 {
    public Object result;
    public int label;
    public final BarcodeRepository host;
    public BarcodeRepository savedHost;
    public String text;

    public StringStateContinuation(BarcodeRepository host, T6.c_2 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.host.lookupProduct(null, null, this);
    }
}
