/*
 * Mirrors Android network callbacks into the shared OutboxState.networkFlow flag and runs the
 * listener when that flag goes from false to true. onAvailable and onCapabilitiesChanged read the
 * old value before writing the new one, so the transition check compares before and after this
 * callback. onLost ignores the lost network and asks the manager about the currently active one.
 * The constructor seeds activeNetwork from the manager, so a first onAvailable for the same
 * network leaves pooled connections alone.
 */
package us.veltara.app.outbox;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import o7.N_2;

import us.veltara.app.MainActionHandler;
import us.veltara.app.net.ApiClient;

/**
 * Live network-state callback. Updates {@link OutboxState#networkFlow} whenever the
 * network changes, and notifies the listener on offline → online transitions.
 */
public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {

	public final ConnectivityManager connectivityManager;
	public final MainActionHandler listener;
	/**
	 * Last network passed to onAvailable, or the network that was active at construction;
	 * onAvailable compares against it to detect a switch to a different network.
	 */
	public Network activeNetwork;

	public ConnectivityCallback(ConnectivityManager mgr, MainActionHandler listener) {
		super();
		this.connectivityManager = mgr;
		this.listener = listener;
		Network active = mgr.getActiveNetwork();
		this.activeNetwork = active;
	}

	@Override
	public final void onAvailable(Network network) {
		b7.k_2.e(network, "network");
		if (!network.equals(activeNetwork)) {
			// The network differs from the one seen last.
			httpclient.HttpClient client = ApiClient.httpClient;
			// Pooled connections were opened on the previous network, so evicting them makes later
			// requests open fresh connections on the new one.
			client.delegate.connectionPool().evictAll();
		}
		activeNetwork = network;

		N_2 flow = OutboxState.networkFlow;
		// Read before the update below, so the listener runs only on a false-to-true change: false
		// then TRUE invokes it, TRUE then TRUE does not.
		boolean wasOnline = (Boolean) flow.getValue();
		flow.j(null, Boolean.TRUE);
		if (!wasOnline && listener != null) {
			listener.invoke();
		}
	}

	@Override
	public final void onCapabilitiesChanged(Network network, NetworkCapabilities caps) {
		b7.k_2.e(network, "network");
		b7.k_2.e(caps, "caps");
		N_2 flow = OutboxState.networkFlow;
		boolean wasOnline = (Boolean) flow.getValue();
		boolean nowOnline = caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
		flow.j(null, nowOnline);
		// Uses the flow's value after the update rather than nowOnline; the listener runs only
		// when the value was false before and reads true now.
		if (!wasOnline && (Boolean) flow.getValue() && listener != null) {
			listener.invoke();
		}
	}

	@Override
	public final void onLost(Network network) {
		b7.k_2.e(network, "network");
		N_2 flow = OutboxState.networkFlow;
		// Stays false, meaning offline, when the capabilities lookup for the active network
		// returns null.
		boolean online = false;
		NetworkCapabilities caps = connectivityManager.getNetworkCapabilities(
				connectivityManager.getActiveNetwork());
		if (caps != null) {
			online = caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
		}
		flow.j(null, online);
	}
}
