// Stand-in for the VK push SDK's logger configuration (invented name app.logging.config.LoggerConfig): the
// root logger the SDK's loggers derive from.
package app.logging.config;

import app.logger.Logger;

public final class LoggerConfig {
    public final Logger logger;

    public LoggerConfig(Logger logger) {
        this.logger = logger;
    }
}
