/*
 * Ignores the cause and returns Unit; one shared instance serves every resumption.
 */
package us.veltara.app

/** The cancellation handler of a resumed script result: a string, so there is nothing to release. */
object ResumeCancelHandler : (Throwable) -> Unit {
    override fun invoke(cause: Throwable) = Unit
}
