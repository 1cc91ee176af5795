// Stand-in for Health Connect's RequestContext (invented name params.Params): the calling package (key), SDK version
// (mode), optional permission token (extra) and whether the caller is in the foreground (options).
package params;

public final class Params {
    public final String key;
    public final int mode;
    public final String extra;
    public final boolean options;

    public Params(String key, int mode, String extra, boolean options) {
        this.key = key;
        this.mode = mode;
        this.extra = extra;
        this.options = options;
    }
}
