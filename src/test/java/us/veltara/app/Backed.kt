package us.veltara.app

import us.veltara.backend.Backend

/** Points the app at the backend stand-in on a loopback port, before AppConfig reads its setting. */
object Backed {
    /**
     * lazy runs Backend.start once per JVM, on the first read, and every later read returns the
     * same URL.
     */
    val baseUrl: String by lazy {
        Backend.start().also { System.setProperty("veltara.base_url", it) }
    }
}
