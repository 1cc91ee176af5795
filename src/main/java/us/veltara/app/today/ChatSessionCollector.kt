package us.veltara.app.today

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.input.pointer.PointerInputScope
import p7.B_2
import us.veltara.app.camera.CameraStateToggler
import us.veltara.app.chat.ChatLoadAction
import z0.Z_2
import java.time.YearMonth

/** Obsluga gestow przeciagania po dlugim nacisnieciu. */
private suspend fun ChatSessionCollector(
    pointerScope: PointerInputScope,
    hapticHandler: a1.a_2,
    micOverlayState: MutableState<Boolean>,
    chatHistory: MutableState<Any?>,
    chatVault: MutableState<Any?>,
    chatWriter: MutableState<Any?>,
    items: ArrayList<Any?>,
    marks: MarkStore,
    selectionState: Z_2,
    monthSheets: SnapshotStateMap<YearMonth, MonthMarks>,
) {
    // Handlers fire only after a long press. End and cancel go to different handlers, so a
    // cancelled drag never reaches ChatLoadAction. All four share chatWriter, and this call keeps
    // collecting gestures while the scope is active.
    pointerScope.detectDragGesturesAfterLongPress(
        onDragStart = VoiceSearchCallback(hapticHandler, micOverlayState, chatHistory, chatVault, chatWriter),
        onDragEnd = ChatLoadAction(items, hapticHandler, marks, chatWriter, selectionState, monthSheets),
        onDragCancel = CameraStateToggler(chatWriter, 24),
        onDrag = B_2(4, chatWriter),
    )
}
