/*
 * Registers a Listener wrapping a new Factory(1) with the shared Dispatcher's handle, keyed by a
 * HistoryEntry from KeyFactory.create(); this runs once, when the class is first initialized.
 */
package R;

import app.handles.DispatchHandle;
import app.handles.Dispatcher;
import app.history.HistoryEntry;
import app.factories.Factory;
import app.listeners.Listener;

import app.composables.KeyFactory;

public abstract class UiInitializer {
    public static volatile DispatchHandle instance;

    static {
        Dispatcher dispatcher = Dispatcher.INSTANCE;
        HistoryEntry handle = KeyFactory.create();
        Factory request = new Factory(1);
        Listener handler = new Listener(request);
        dispatcher.handle.register(handle, handler);
    }

}
