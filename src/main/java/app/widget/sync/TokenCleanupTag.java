package app.widget.sync;

import app.functions.Action;
import app.logger.Logger;
import app.logging.LoggerHolder;
import app.logging.config.LoggerConfig;
import app.runtime.Lambda;

/**
 * Provides the logger for DeletePushTokenIfNoHostsUseCase, falling back to a default SDK logger
 * when no configuration is set.
 */
public final class TokenCleanupTag extends Lambda implements functions.Action {
    public static final TokenCleanupTag INSTANCE = new TokenCleanupTag(0);

    public TokenCleanupTag(int arity) {
        super(arity);
    }

    @Override
    public final Object tagName() {
        LoggerConfig config = LoggerHolder.config;
        // Without a config, a new default Logger is built on each call and is never cached.
        return (config != null ? config.logger : new Logger(0, "VkpnsClientSdk")).debug("DeletePushTokenIfNoHostsUseCase");
    }
}
