// Stand-in for androidx.health.connect.client.HealthConnectClient as the code reaches it under minified
// names (w2.a_2): a(context) is getOrCreate, c() its features, and s() on those the status of the
// background-read feature (2 = FEATURE_STATUS_AVAILABLE). Health Connect is a service on the device:
// the provider the client stand-in finds installed offers the feature; without one getOrCreate throws.
package w2;

import android.content.Context;

import androidx.health.connect.client.HealthConnectClient;

public final class a_2 {
    private a_2() {
    }

    public static a_2 a(Context context) {
        HealthConnectClient.getOrCreate(context);
        return new a_2();
    }

    public Features c() {
        return new Features();
    }

    public static final class Features {
        public static final int FEATURE_STATUS_AVAILABLE = 2;

        public int s() {
            return FEATURE_STATUS_AVAILABLE;
        }
    }
}
