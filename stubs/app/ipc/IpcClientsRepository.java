// Stand-in for the VK push SDK's IpcClientsRepository (invented name app.ipc.IpcClientsRepository): the
// bound push-host clients; no VK push host runs here, so there are none to hold.
package app.ipc;

public final class IpcClientsRepository {
}
