// Stand-in for the VK push SDK's logger holder (invented name app.logging.LoggerHolder): the configuration
// set when the SDK is initialised; null until then (the VK push SDK is not initialised here).
package app.logging;

import app.logging.config.LoggerConfig;

public final class LoggerHolder {
    public static volatile LoggerConfig config;

    private LoggerHolder() {
    }
}
