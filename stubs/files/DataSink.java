// Stand-in for okio.Sink (invented name files.DataSink): an okio.Sink that writes to the real sink it wraps.
package files;

import okio.ForwardingSink;
import okio.Sink;

public class DataSink extends ForwardingSink {
    public DataSink(Sink delegate) {
        super(delegate);
    }
}
