/*
 * Handles a scanned or typed code by clearing a state and starting a product search through
 * CameraScreenKt.searchProduct with the stored scope, result state and API client. Both variants
 * reject a null code and search the same way. They differ only in the value written first: null
 * for variant 0 and Boolean.FALSE for any other.
 */
package us.veltara.app.camera;

import us.veltara.app.net.ApiClient;

public final class CameraErrorHandler implements functions.Callback {
    public final int variant;
    public final z0.U_2 resetState;
    public final l7.A_2 scope;
    public final z0.U_2 resultState;
    public final ApiClient apiClient;

    public CameraErrorHandler(z0.U_2 resetState, l7.A_2 scope, z0.U_2 resultState, ApiClient apiClient,
            int variant) {
        this.variant = variant;
        this.resetState = resetState;
        this.scope = scope;
        this.resultState = resultState;
        this.apiClient = apiClient;
    }

    @Override
    public final Object e(Object value) {
        int currentVariant = variant;
        String code = (String) value;
        switch (currentVariant) {
            case 0:
                b7.k_2.e(code, "code");
                // Written before the search starts, so the old value is already gone when
                // searchProduct runs.
                resetState.setValue(null);
                CameraScreenKt.searchProduct(scope, resultState, apiClient, code);
                return N6.p_2.a;
            default:
                {
                    b7.k_2.e(code, "code");
                    resetState.setValue(Boolean.FALSE);
                    z0.U_2 results = resultState;
                    ApiClient client = apiClient;
                    CameraScreenKt.searchProduct(scope, results, client, code);
                    return N6.p_2.a;
                }
        }
    }
}
