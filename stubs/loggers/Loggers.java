// Stand-in for the push SDK's logger registry: the root logger that tagged loggers derive from.
package loggers;

import logging.Logger;

public final class Loggers {
    public static final Logger root = new Logger("Push");

    private Loggers() {
    }
}
