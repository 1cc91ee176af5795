// Stand-in for the OK Tracer SDK's configuration input (invented name tracerconfig.Config): the context and the name
// of the tracer library.
package tracerconfig;

import android.content.Context;

public final class Config {
    public final Context context;
    public final String libraryName;

    public Config(Context context, String libraryName) {
        this.context = context;
        this.libraryName = libraryName;
    }
}
