// Stand-in for androidx.health.connect.client.aggregate.AggregateMetric (minified name x2.i): the data type,
// aggregation and field an aggregate reads.
package x2;

public final class i {
    public final String dataTypeName;
    public final a_2 aggregationType;
    public final String fieldName;

    public i(String dataTypeName, a_2 aggregationType, String fieldName) {
        this.dataTypeName = dataTypeName;
        this.aggregationType = aggregationType;
        this.fieldName = fieldName;
    }

    @Override
    public String toString() {
        return dataTypeName + "_" + fieldName + "_" + aggregationType.name().toLowerCase();
    }
}
