// Stand-in for okio.Source (invented name files.DataSource): an okio.Source that reads from the real source it wraps.
package files;

import okio.ForwardingSource;
import okio.Source;

public class DataSource extends ForwardingSource {
    public DataSource(Source delegate) {
        super(delegate);
    }
}
