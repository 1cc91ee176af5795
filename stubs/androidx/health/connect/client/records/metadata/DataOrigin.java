// Stand-in for androidx.health.connect.client.records.metadata.DataOrigin: the package of the app
// that wrote a record.
package androidx.health.connect.client.records.metadata;

public final class DataOrigin {
    private final String packageName;

    public DataOrigin(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageName() {
        return packageName;
    }
}
