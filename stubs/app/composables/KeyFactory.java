// Stand-in for the key factory of a library's static registry (invented name app.composables.KeyFactory):
// each call makes a new identity key.
package app.composables;

import app.history.HistoryEntry;

public final class KeyFactory {
    private KeyFactory() {
    }

    public static HistoryEntry create() {
        return new HistoryEntry();
    }
}
