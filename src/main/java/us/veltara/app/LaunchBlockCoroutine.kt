package us.veltara.app

import e1.C_2
import e1.L0

class LaunchBlockCoroutine {
    suspend fun run(receiver: C_2) {
        // Passes the await block (collectOnMain) to receiver.L0.
        receiver.L0(collectOnMain)
    }
}
