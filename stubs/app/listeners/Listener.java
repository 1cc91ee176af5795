// Stand-in for a registry entry of a library's static registry (invented name app.listeners.Listener):
// the factory registered under a key.
package app.listeners;

import app.factories.Factory;

public final class Listener {
    public final Factory factory;

    public Listener(Factory factory) {
        this.factory = factory;
    }
}
