// Stand-in for androidx.activity.result.PickVisualMediaRequestKt (minified name X4.p_2): a() is
// PickVisualMediaRequest(PickVisualMedia.ImageOnly), the input of the photo picker.
package X4;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.PickVisualMediaRequestKt;
import androidx.activity.result.contract.ActivityResultContracts;

public final class p_2 {
    private p_2() {
    }

    public static PickVisualMediaRequest a() {
        return PickVisualMediaRequestKt.PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE);
    }
}
