/*
 * Drives the weight sheet's submit lambda with several typed strings and checks what reaches the
 * save callback or the prompt state. A plain value is saved at once. An odd value instead sets a
 * prompt, and that prompt's card action then saves the corrected weight. Blank input saves nothing
 * and only requests focus.
 */
package us.veltara.app.chat

import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import us.veltara.app.ActionDispatcher
import us.veltara.app.camera.CameraSheetLambda
import us.veltara.app.log.RoundedValueSetter
import us.veltara.app.progress.AskWeight
import us.veltara.app.progress.BadGuess
import us.veltara.app.progress.WeightPoint
import java.time.LocalDate

/** The weight sheet's check of a typed weight and the confirmation cards' buttons (ChatContentLambda kinds 1, 2). */
@RunWith(RobolectricTestRunner::class)
class WeightConfirmationTest {
    @Test
    fun anOddWeightIsAskedAboutAndTheCardsButtonsSaveTheWeightMeant() {
        val saved = mutableListOf<Double>()
        // Collects every value the sheet or a card passes on; the cast assumes each one is a
        // Double.
        val onSaved = object : functions.Callback {
            override fun invoke(p0: Any?): Any? = saved.add(p0 as Double)
        }
        val typed = mutableStateOf("")
        val prompt = mutableStateOf<Any?>(null)
        val focus = Q0.p_2()
        // Each submit builds a new CameraSheetLambda over the same typed, prompt and focus
        // objects, so what one call sets is still seen by the next.
        fun submit(text: String) {
            typed.value = text
            CameraSheetLambda(WeightPoint(LocalDate.now(), 71.0), focus, onSaved, typed, prompt).invoke()
        }
        // A comma decimal separator is accepted: "71,4" is saved as 71.4 without any prompt.
        submit("71,4")
        assertEquals(listOf(71.4), saved)

        // 72500 is taken as grams: the AskWeight card's action, once confirmed, saves 72500 / 1000
        // = 72.5.
        submit("72500")
        val ask = prompt.value as AskWeight
        assertEquals("Похоже, это граммы, а не килограммы", ask.why)
        // "Да, записать"
        ActionDispatcher(onSaved, 12, ask).invoke()
        assertEquals(72.5, saved.last(), 0.0)

        // 715 becomes a BadGuess whose guess, 71.5, is a tenth of the typed number.
        submit("715")
        val bad = prompt.value as BadGuess
        assertEquals(71.5, bad.guess!!, 0.0)
        // "Записать 71,5 кг"
        RoundedValueSetter(onSaved, bad.guess!!, 1).invoke()
        assertEquals(71.5, saved.last(), 0.0)

        // Blank input saves nothing: the count stays at the three earlier saves, and only focus is
        // requested.
        submit(" ")
        assertTrue(focus.focusRequested)
        assertEquals(3, saved.size)
    }
}
