// Stand-in for kotlin.comparisons.ComparisonsKt (minified name W4.M5_2): a is compareValues, handed
// on to the real one.
package W4;

public final class M5_2 {
    // Cache slot of the merged class: the task-alt icon, built by its first user and kept for later passes.
    public static Y0.f_2 a;

    private M5_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int a(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
