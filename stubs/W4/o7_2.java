// Stand-in for androidx.health.connect.client.aggregate.AggregateMetric's doubleMetric factory (merged by R8
// into W4.o7_2, b()).
package W4;

public final class o7_2 {
    private o7_2() {
    }

    public static x2.i b(String dataTypeName, x2.a_2 aggregationType, String fieldName) {
        return new x2.i(dataTypeName, aggregationType, fieldName);
    }
}
