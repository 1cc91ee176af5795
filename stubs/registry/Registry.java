// Stand-in for the VK push SDK's holder of its client (invented name registry.Registry): null until the client is set.
package registry;

import vkpns.VkpnsClient;

public final class Registry {
    private Registry() {
    }

    public static volatile VkpnsClient client;
}
