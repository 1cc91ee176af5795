// Stand-in for com.google.android.datatransport.runtime.EncodedPayload (an encoded event body);
// the project only passes it on, so it declares no members.
package events;

public final class EncodedPayload {
}
