// Stand-in for androidx.activity.result.ActivityResult (minified name f.a_2, resultCode and data as the
// fields K and L): a class of its own, since the real one is final and the code reads the fields.
package f;

import android.content.Intent;

public final class a_2 {
    public final int K;
    public final Intent L;

    public a_2(int resultCode, Intent data) {
        this.K = resultCode;
        this.L = data;
    }
}
