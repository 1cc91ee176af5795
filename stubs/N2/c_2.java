// Stand-in for androidx.health.connect.client.records.metadata.Metadata (minified name N2.c_2): a record's
// metadata, compared by its id and client record id (the project reads no member of it).
package N2;

import java.util.Objects;

public final class c_2 {
    public final String id;
    public final String clientRecordId;

    public c_2(String id, String clientRecordId) {
        this.id = id;
        this.clientRecordId = clientRecordId;
    }

    @Override
    public boolean equals(Object other) {
        // Only these two fields count here; Health Connect's Metadata also compares origin, device
        // and versions.
        return other instanceof c_2 && Objects.equals(id, ((c_2) other).id) && Objects.equals(clientRecordId, ((c_2) other).clientRecordId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, clientRecordId);
    }
}
