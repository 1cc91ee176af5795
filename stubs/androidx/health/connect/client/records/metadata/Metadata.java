// Stand-in for androidx.health.connect.client.records.metadata.Metadata: which app wrote a record.
package androidx.health.connect.client.records.metadata;

public final class Metadata {
    private final DataOrigin dataOrigin;

    public Metadata(DataOrigin dataOrigin) {
        this.dataOrigin = dataOrigin;
    }

    public DataOrigin getDataOrigin() {
        return dataOrigin;
    }
}
