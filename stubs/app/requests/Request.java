// Stand-in for the VK push SDK's IPC request (invented name app.requests.Request); no VK push host runs here.
package app.requests;

public final class Request {
}
