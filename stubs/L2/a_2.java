// Stand-in for the ActivityResultContracts of androidx.activity, merged under the minified name L2.a_2
// and chosen by kind. Kind 3: RequestPermission (a permission name in, whether it was granted out),
// handed on to the real contract.
package L2;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class a_2 extends ActivityResultContract<Object, Object> {
    private final ActivityResultContracts.RequestPermission requestPermission;

    public a_2(int kind) {
        if (kind != 3) {
            throw new IllegalArgumentException("L2.a_2 kind " + kind);
        }
        this.requestPermission = new ActivityResultContracts.RequestPermission();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return requestPermission.createIntent(context, (String) input);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        SynchronousResult<Boolean> result = requestPermission.getSynchronousResult(context, (String) input);
        return result == null ? null : new SynchronousResult<>(result.getValue());
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return requestPermission.parseResult(resultCode, intent);
    }
}
