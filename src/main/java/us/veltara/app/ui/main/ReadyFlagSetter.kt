/*
 * Sets K on the shared holder only after the change read returns, so a true K marks that the read
 * completed.
 */
package us.veltara.app.ui.main

import Z.m1
import b7.s_2
import e1.A_2
import e1.h_2
import e1.q_2

class ReadyFlagSetter(private val readyHolder: s_2) {
    suspend fun run(scope: A_2): q_2? {
        val change = m1.e(scope, h_2.Main)
        readyHolder.K = true
        return change
    }
}
