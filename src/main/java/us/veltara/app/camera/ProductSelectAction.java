/*
 * Four-argument callback run when a barcode product is chosen. It receives the product, a double,
 * a meal type and a request id. It first writes the selection into the shared state, then hands a
 * BarcodeSubmitCoroutine, built from those values and every captured collaborator, to l7.C_2.u on
 * the captured scope.
 */
package us.veltara.app.camera;

import android.content.Context;

public final class ProductSelectAction implements a7.g_2 {

    public ProductSelectAction(l7.A_2 coroutineScope, z0.U_2 mutableState, a7.c_2 callback, us.veltara.app.net.ApiClient apiClient, String str, Context context, a7.a_2 action) {
        this.scope = coroutineScope;
        this.selectedState = mutableState;
        this.onSelect = callback;
        this.apiClient = apiClient;
        this.token = str;
        this.context = context;
        this.onDone = action;
    }

    public final l7.A_2 scope;
    public final z0.U_2 selectedState;
    public final a7.c_2 onSelect;

    public final us.veltara.app.net.ApiClient apiClient;
    public final String token;
    public final Context context;
    public final a7.a_2 onDone;

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        BarcodeProduct product = (BarcodeProduct) obj;
        double d = ((Double) obj2).doubleValue();
        String mealType = (String) obj3;
        String requestId = (String) obj4;
        b7.k_2.e(product, "product");
        b7.k_2.e(mealType, "mealType");
        b7.k_2.e(requestId, "requestId");
        // The state is written before the submit block is created, so it already holds the Product
        // wrapper (built with 4) when the coroutine receives that same state object.
        this.selectedState.setValue(new Product(product, 4));
        l7.A_2 coroutineScope = this.scope;
        z0.U_2 mutableState = this.selectedState;
        a7.c_2 callback = this.onSelect;
        us.veltara.app.net.ApiClient apiClient = this.apiClient;
        String str = this.token;
        Context context = this.context;
        a7.a_2 action = this.onDone;
        BarcodeSubmitCoroutine submit = new BarcodeSubmitCoroutine((kotlin.jvm.functions.Function1) callback, apiClient, product, d, mealType, str, requestId, context, (kotlin.jvm.functions.Function0) action, (androidx.compose.runtime.MutableState) mutableState);
        // The block ignores its scope argument and only forwards its continuation to submit.run.
        l7.C_2.u(coroutineScope, null, null, (a7.e_2) (launchScope, cont) -> submit.run((kotlin.coroutines.Continuation) cont), 3);
        return N6.p_2.a;
    }
}
