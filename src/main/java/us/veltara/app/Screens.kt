/*
 * Defines the states MainActivity.contentState can hold and the mutable state of the entry
 * composer. States without data are singletons compared by identity. States that carry data are
 * data classes, and TextInput in Java writes out the same field-by-field equals, so two states
 * built from equal values compare equal. ComposerState is plain mutable lists that SendNoteTask
 * edits after its network call returns.
 */
package us.veltara.app

import android.net.Uri
import us.veltara.app.log.LogState
import us.veltara.app.log.Pick

/** What the main screen shows over the tabs (MainActivity.contentState). */
interface Screen

/** Nothing open over the tabs. */
object IdleScreen : Screen

/** The tabs only, with the composer hidden (after a queued or finished entry). */
object BlankScreen : Screen

/** The "add" menu. */
object AddScreen : Screen

/** The water sheet. */
object WaterScreen : Screen

/** The offline queue. */
object OutboxScreen : Screen

/** The progress sheet (the dashboard tab's native page) and the steps screen opened from it. */
object ProgressSheet : Screen
object StepsSheet : Screen

/** Today is being reloaded. */
object LoadState : Screen

/** Voice input. */
class VoiceScreen : Screen

/** A meal picked from the history, shown before it is logged again. */
data class Preview(@JvmField val pick: Pick) : Screen

/** The card of one logged meal; [fromToday] when opened from the diary rather than after logging. */
data class MealResult(
    @JvmField val mealId: Long,
    @JvmField val photoUri: Uri?,
    @JvmField val foodDate: String?,
    @JvmField val eatenAt: String?,
    @JvmField val fromToday: Boolean,
) : Screen

/** An entry being processed by the server: its last [state], the notes added meanwhile, the photos and the entry's [text]. */
data class Progress(
    val state: LogState? = null,
    val items: List<String> = emptyList(),
    val photos: List<Uri> = emptyList(),
    val text: String? = null,
) : Screen {
    /**
     * Example: copy(p, s, null, 2) gives state s and p's items, while copy(p, s, null, 1) keeps
     * p.state but empties items. A non-null items list always wins over bit 2.
     */
    companion object {
        /** copy for Java: bit 1 of [mask] keeps the state, bit 2 keeps the items when none are given. */
        @JvmStatic
        fun copy(progress: Progress, state: LogState?, items: List<String>?, mask: Int): Progress = progress.copy(
            state = if (mask and 1 != 0) progress.state else state,
            items = items ?: if (mask and 2 != 0) progress.items else emptyList(),
        )
    }
}

/** The onboarding step shown over the web view; NONE once the user is in. */
enum class OnboardingStep { WELCOME, CHOOSE, CONFIRM, OFFLINE, NONE }

/** Where the session stands: in the app, signing in, or signing in through the web page. */
enum class LoginTarget { APP, AUTH, WEB_LOGIN }

/** Checks whether the web view shows a new page (see [redirectToDashboard]). */
fun interface PageLoadedCheck {
    /**
     * Suspends, so the check may wait for the page before it answers.
     */
    suspend fun check(): Boolean
}

/**
 * The entry being composed and sent: [title] is the server's log id once it is known, [items]
 * the notes not sent yet, [attachments] the notes being attached, [sending] the notes on their way,
 * [loggedItems] the notes the server took into the meal.
 */
class ComposerState {
    @JvmField var title: String? = null
    /**
     * SendNoteTask appends a note here again when the server neither applied nor queued it, or
     * could not be reached.
     */
    @JvmField val items: MutableList<String> = ArrayList()
    @JvmField val attachments: MutableList<String> = ArrayList()
    /**
     * SendNoteTask removes a note from here once its call returns, whatever the outcome, unless
     * the call is cancelled.
     */
    @JvmField val sending: MutableList<String> = ArrayList()
    @JvmField var dirty: Boolean = false
    /**
     * A LinkedHashSet, so each id is kept once, in the order it was first added.
     */
    @JvmField val selectedIds: MutableSet<String> = LinkedHashSet()
    @JvmField var completed: Boolean = false
    @JvmField val loggedItems: MutableList<String> = ArrayList()
}
