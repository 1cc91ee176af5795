/*
 * Two-argument function that calls CameraScreen again with every value captured at construction.
 * It passes the first argument as the z0.o_2 parameter and ignores the second.
 */
package us.veltara.app.camera;

public final class ProductCardContent implements functions.BinaryFunction {

    /**
     * The constructor's parameter names differ from the field names; for example, onDateSelected
     * is stored as onInput. CameraScreen receives the values by position in constructor order, so
     * reordering parameters or fields changes which callback lands where.
     */
    public ProductCardContent(us.veltara.app.net.ApiClient client2, ScanMode scanMode, boolean inputEnabled, String prompt, String inputHint, String barcodeHint, String inputValue, a7.c_2 onDateSelected, a7.a_2 onInputChanged, a7.a_2 action, a7.c_2 onProductSelected, a7.a_2 onPhotoSearch, a7.a_2 action2, int flags) {
        this.apiClient = client2;
        this.mode = scanMode;
        this.enabled = inputEnabled;
        this.title = prompt;
        this.subtitle = inputHint;
        this.hint = barcodeHint;
        this.label = inputValue;
        this.onInput = onDateSelected;
        this.onConfirm = onInputChanged;
        this.onCancel = action;
        this.onValue = onProductSelected;
        this.onEnter = onPhotoSearch;
        this.onExit = action2;
        this.flags = flags;
    }

    public final us.veltara.app.net.ApiClient apiClient;
    public final ScanMode mode;
    public final boolean enabled;
    public final String title;
    public final String subtitle;
    public final String hint;
    public final String label;
    public final a7.c_2 onInput;
    public final a7.a_2 onConfirm;
    public final a7.a_2 onCancel;
    public final a7.c_2 onValue;
    public final a7.a_2 onEnter;
    public final a7.a_2 onExit;
    public final int flags;


    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The stored flags get their lowest bit set before z0.d_2.Z transforms them, and the
        // result is CameraScreen's last argument.
        int updated = z0.d_2.Z(this.flags | 1);
        CameraScreenKt.CameraScreen(apiClient, mode, enabled, title, subtitle, hint, label, onInput, onConfirm, onCancel, onValue, onEnter, onExit, (z0.o_2) obj, updated);
        return N6.p_2.a;
    }
}
