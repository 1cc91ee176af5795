// Stand-in for a library's UI host (invented name ui.UiHost): the count of hosts created and the
// dispatcher that keeps the bridges registered with it.
package ui;

import java.util.ArrayList;
import java.util.List;

public final class UiHost {
    public static int counter;
    public final Dispatcher dispatcher = new Dispatcher();

    public UiHost() {
        counter++;
    }

    public static final class Dispatcher {
        private final List<BridgeRegistration> registrations = new ArrayList<>();

        public synchronized void register(BridgeRegistration registration) {
            registrations.add(registration);
        }
    }
}
