// Stand-in for the VK push SDK's Logger (invented name app.logger.Logger): logs to android.util.Log under
// its tag; debug(name) is createLogger(name), a child logger whose tag adds the name.
package app.logger;

public final class Logger {
    public final int level;
    public final String tag;

    public Logger(int level, String tag) {
        this.level = level;
        this.tag = tag;
    }

    public Logger debug(String name) {
        return new Logger(this.level, this.tag + ":" + name);
    }
}
