/*
 * Holds one IpcClientsRepository and checks at construction that it is not null.
 */
package app.widget.sync;

import app.ipc.IpcClientsRepository;
import app.runtime.ArgumentChecks;

public final class IpcClientsHolder {
    public final IpcClientsRepository ipcClientsRepository;

    public IpcClientsHolder(IpcClientsRepository ipcClientsRepository) {
        ArgumentChecks.checkNotNullParameter(ipcClientsRepository, "ipcClientsRepository");
        this.ipcClientsRepository = ipcClientsRepository;
    }
}
