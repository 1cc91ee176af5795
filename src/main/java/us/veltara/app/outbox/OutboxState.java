package us.veltara.app.outbox;

import o7.D_2;
import o7.N_2;

import us.veltara.app.MainActionHandler;

/**
 * Process-wide network state with a single listener hook.
 */
public abstract class OutboxState {

	/** Last-known network reachability. */
	public static final N_2 networkFlow = D_2.b(Boolean.TRUE);
	/**
	 * Refers to the same object as networkFlow. Both start as online (TRUE) until a callback
	 * writes.
	 */
	public static final N_2 networkFlowAlias = OutboxState.networkFlow;

	public static boolean isOnline;

	public static volatile MainActionHandler listener;
}
