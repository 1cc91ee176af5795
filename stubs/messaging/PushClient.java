// Stand-in for the push SDK's client (RuStore / VK push, invented name messaging.PushClient): the
// device's push service. No push service runs here: FetchTokenTask gets no token from it.
package messaging;

public final class PushClient {
}
