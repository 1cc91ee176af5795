// Stand-in for com.vk.push.common.messaging.RemoteMessage (VK push SDK, not served): the message's data bundle (K).
package com.vk.push.common.messaging;

import android.os.Bundle;

public final class RemoteMessage {
    public final Bundle K;

    public RemoteMessage(Bundle data) {
        this.K = data;
    }
}
