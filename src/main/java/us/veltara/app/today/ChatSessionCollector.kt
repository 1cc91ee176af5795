package us.veltara.app.today

import androidx.compose.foundation.gestures.DragGestureDetectorKt
import app.ui.geometry.OffsetValue
import us.veltara.app.camera.CameraStateToggler
import us.veltara.app.chat.ChatLoadAction
import snapshots.PriceMap
import z0.U_2
import z0.Z_2

/** Obsluga gestow przeciagania po dlugim nacisnieciu. */
internal suspend fun ChatSessionCollector(
    pointerScope: e1.C_2,
    hapticHandler: app.haptics.HapticFeedback,
    micOverlayState: U_2,
    chatHistory: U_2,
    chatVault: U_2,
    chatWriter: U_2,
    items: ArrayList<Any?>,
    marks: TodayStyles,
    selectionState: Z_2,
    monthSheets: PriceMap,
) {
    // Handlers fire only after a long press. End and cancel go to different handlers, so a
    // cancelled drag never reaches ChatLoadAction. All four share chatWriter, and this call keeps
    // collecting gestures while the scope is active. A drag moves the held meal's offset.
    DragGestureDetectorKt.detectDragGesturesAfterLongPress(
        pointerScope,
        VoiceSearchCallback(hapticHandler, micOverlayState, chatHistory, chatVault, chatWriter),
        ChatLoadAction(items, hapticHandler, marks, chatWriter, selectionState, monthSheets),
        CameraStateToggler(chatWriter, 24),
    ) { _: Any?, dragAmount: Any? ->
        (chatWriter.value as MealState?)?.let {
            it.state.value = OffsetValue(OffsetValue.plus((it.state.value as OffsetValue).packedValue, (dragAmount as OffsetValue).packedValue))
        }
        Unit
    }
}
