// Stand-in for kotlinx.coroutines.channels.BufferedChannel (minified name n7.e_2): hands on to a real
// Channel of the given capacity; m is trySend.
package n7;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class e_2 implements u_2 {
    public final Channel<Object> channel;

    public e_2(int capacity) {
        this.channel = ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    }

    @Override
    public boolean m(Object element) {
        return !channel.isClosedForSend() && channel.offer(element);
    }
}
