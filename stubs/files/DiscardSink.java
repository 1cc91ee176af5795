// Stand-in for okio's blackhole sink (invented name files.DiscardSink): drops everything written to it.
package files;

import okio.Okio;

public final class DiscardSink extends DataSink {
    public DiscardSink() {
        super(Okio.blackhole());
    }
}
