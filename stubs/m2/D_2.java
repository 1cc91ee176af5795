// Stand-in for androidx.datastore.core.SingleProcessDataStore (minified name m2.D_2): its state flow (f),
// its file (c()), and the paths of the files that a data store is active on (i_2), guarded by j.
package m2;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

public final class D_2 {
    public static final Set<String> i_2 = new HashSet<>();
    public static final Object j = new Object();
    public final o7.N_2 f;
    private final File file;

    public D_2(File file, o7.N_2 state) {
        this.file = file;
        this.f = state;
    }

    // the file
    public File c() {
        return file;
    }
}
