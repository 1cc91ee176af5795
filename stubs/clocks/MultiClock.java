// Stand-in for the R8-merged datatransport clock lambdas (TimeModule's wall-time and uptime
// clocks); kind selects which clock. The project only creates one (kind 3, the clock given to the
// Uploader) and passes it on.
package clocks;

public final class MultiClock {
    public final int kind;

    public MultiClock(int kind) {
        this.kind = kind;
    }
}
