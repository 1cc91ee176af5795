package us.veltara.app

import e1.C_2

class LaunchBlockCoroutine {
    suspend fun run(receiver: C_2) {
        // Passes a new AwaitBlockCoroutine, built with null, to receiver.L0.
        receiver.L0(AwaitBlockCoroutine(null))
    }
}
