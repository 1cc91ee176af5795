/*
 * Packs four unrelated actions behind one functions.Action. Each secondary constructor fixes kind
 * and stores its arguments in first to fifth, not always in parameter order, and invoke casts them
 * back by kind. Kind 0 dismisses the camera sheet, kind 1 starts a chat sync, kind 2 answers
 * whether more items should load, and kind 3 checks a typed weight.
 */
package us.veltara.app.camera

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import snapshots.MutableSetHolder
import us.veltara.app.chat.ChatSyncCoroutine
import us.veltara.app.chat.MemoryItem
import us.veltara.app.log.Shown
import us.veltara.app.net.ApiClient
import us.veltara.app.progress.AskWeight
import us.veltara.app.progress.BadGuess
import us.veltara.app.progress.EmptyWeight
import us.veltara.app.progress.OkWeight
import us.veltara.app.progress.WeightPoint
import us.veltara.app.progress.round2
import us.veltara.app.progress.toSignedKgText

/** Several no-argument lambdas in one class; [kind] selects the body. */
class CameraSheetLambda private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
) : functions.Action {

    /**
     * repeatState is stored fifth and scanState fourth, matching the casts in kind 0.
     */
    constructor(onSheetDismiss: () -> Unit, cameraOpen: MutableState<Boolean>, sheetState: MutableState<CodeHolder?>, repeatState: ScanRepeatState, scanState: MutableState<*>) :
        this(0, onSheetDismiss, cameraOpen, sheetState, scanState, repeatState)

    constructor(scope: CoroutineScope, queue: MutableSetHolder, item: MemoryItem, onDone: (Any?) -> Any?, api: ApiClient) :
        this(1, scope, queue, item, onDone, api)

    constructor(scroll: X.G0_2, density: F1.b_2, shownState: MutableState<*>, loading: MutableState<*>, suppressed: MutableState<*>) :
        this(2, scroll, shownState, loading, suppressed, density)

    constructor(lastWeight: WeightPoint?, focus: Q0.p_2, onSaved: (Double) -> Any?, weightText: MutableState<*>, weightState: MutableState<*>) :
        this(3, lastWeight, weightText, weightState, focus, onSaved)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val cameraOpen = second as MutableState<Boolean>
                // An open camera is closed first, and the sheet is handled only when the camera is
                // already closed.
                if (cameraOpen.value) cameraOpen.value = false
                else {
                    val sheet = third as MutableState<CodeHolder?>
                    (sheet.value as? Product)?.busy.let { if (it == true) return Unit }  // a busy product sheet is not dismissed
                    // A sheet holding a result is reset rather than dismissed; onSheetDismiss runs
                    // only when the sheet is empty.
                    if (sheet.value != null) { CameraScreenKt.`CameraScreen$resetResult`(fifth as ScanRepeatState, sheet as z0.U_2, fourth as z0.U_2) }
                    else { (first as () -> Unit)() }
                }
            }
            1 -> {
                // The sync is only launched in scope, and invoke returns without waiting for it.
                val sync = ChatSyncCoroutine(second as MutableSetHolder, third as MemoryItem, fourth as (Any?) -> Unit, fifth as ApiClient)
                (first as CoroutineScope).launch { sync.run() }
            }
            2 -> {
                val scroll = first as X.G0_2
                // True only when the distance left to scroll is below D(160f), the shown state has
                // more, and both the loading and suppressed flags are false; this is the one kind
                // that returns a Boolean.
                return scroll.maxValue.intValue - scroll.value.intValue < (fifth as F1.b_2).D(160f) &&
                    (second as MutableState<Shown>).value.hasMore && !(third as MutableState<Boolean>).value &&
                    !(fourth as MutableState<Boolean>).value
            }
            else -> {
                val typed = (second as MutableState<String>).value
                val previous = (first as WeightPoint?)?.kg
                // Parse the typed weight; grams and misplaced decimal points get a suggestion.
                val grams = when {
                    // Gram values are tested before the out-of-range check, so 72500 gives
                    // AskWeight with round2(72.5) instead of BadGuess. With 7,25 and a previous
                    // 72, the candidates are 0.725, 0.0725 and 72.5, and only 72.5 falls in 30 to
                    // 300. Without a previous weight, minByOrNull keeps the first candidate in
                    // range.
                    typed.trim().replace(" ", "").replace(',', '.').isEmpty() -> EmptyWeight
                    else -> typed.trim().replace(" ", "").replace(',', '.').toDoubleOrNull().let { value ->
                        if (value == null) BadGuess("Введите вес цифрами, например 72,5", null)
                        else if (value in 20000.0..350000.0) AskWeight(round2(value / 1000), "Похоже, это граммы, а не килограммы")
                        else if (value < 20 || value > 350) BadGuess("${value.toSignedKgText(false)} кг не похоже на вес", value.let { raw ->
                            listOf(raw / 10, raw / 100, raw * 10).filter { it in 30.0..300.0 }.minByOrNull { kotlin.math.abs(it - (previous ?: it)) }?.let(::round2)
                        })
                        else if (value < 30 || value > 300) AskWeight(round2(value), "Обычно вес от 30 до 300 кг")
                        else if (previous != null && kotlin.math.abs(value - previous) > 5.0) {
                            // With a previous 70 and a typed 76, the difference is 6, which is
                            // over the 5 kg limit, so confirmation is asked with the difference
                            // and its direction.
                            val diff = "${kotlin.math.abs(value - previous).toSignedKgText(false)} кг ${if (value > previous) "больше" else "меньше"}"
                            AskWeight(round2(value), "Это на $diff, чем в прошлый раз")
                        } else OkWeight(round2(value))
                    }
                }
                // Empty input only calls b() on the fourth argument. An OkWeight goes straight to
                // onSaved in kilograms, and an AskWeight or BadGuess is stored in weightState.
                if (grams == EmptyWeight) (fourth as Q0.p_2).b()
                else if (grams is OkWeight) (fifth as (Double) -> Any?)(grams.kg)
                else (third as MutableState<Any?>).value = grams
            }
        }
        return Unit
    }
}
