// Stand-in for the VK push client (invented name vkpns.VkpnsClient): the logger factory it was set up with.
package vkpns;

import logging.SdkFallback;

public final class VkpnsClient {
    public final SdkFallback logger;

    public VkpnsClient(SdkFallback logger) {
        this.logger = logger;
    }
}
