// Stand-in for androidx.health.connect.client.records.metadata.DataOrigin (minified name N2.a_2): a is the
// package of the app that wrote a record.
package N2;

public final class a_2 {
    public final String a;

    public a_2(String packageName) {
        this.a = packageName;
    }
}
