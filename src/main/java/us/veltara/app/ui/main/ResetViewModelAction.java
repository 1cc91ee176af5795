package us.veltara.app.ui.main;

import base.Unit;

import recording.RecordingSheetState;


/**
 * Resets a RecordingSheetState. The three state fields must hold SnapshotState, or the casts
 * throw.
 */
public final class ResetViewModelAction implements functions.Action {
    /** Selects which action body runs. */
    public final int kind;
    public final RecordingSheetState sheetState;

    public ResetViewModelAction(RecordingSheetState sheetState, int kind) {
        this.kind = kind;
        this.sheetState = sheetState;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                // Clears pending navigation, expands the mic row and turns speak mode on. It
                // returns TRUE, which RecordButtonSemantics uses as its long-click action result.
                RecordingSheetState recordingSheetState = this.sheetState;
                ((z0.U_2) recordingSheetState.pendingNavigation).setValue(null);
                z0.U_2 micRowCollapsed = (z0.U_2) recordingSheetState.micRowCollapsed;
                Boolean value = Boolean.FALSE;
                micRowCollapsed.setValue(value);
                Boolean value2 = Boolean.TRUE;
                ((z0.U_2) recordingSheetState.speakMode).setValue(value2);
                return value2;
            case 1:
                // Every other kind dismisses the sheet. The plain dismissed flag is set first,
                // then navigation is cleared and both mic row collapse and speak mode go false.
                RecordingSheetState recordingSheetState2 = this.sheetState;
                recordingSheetState2.dismissed = true;
                ((z0.U_2) recordingSheetState2.pendingNavigation).setValue(null);
                Boolean value3 = Boolean.FALSE;
                ((z0.U_2) recordingSheetState2.micRowCollapsed).setValue(value3);
                ((z0.U_2) recordingSheetState2.speakMode).setValue(value3);
                return Unit.INSTANCE;
            case 2:
                RecordingSheetState recordingSheetState3 = this.sheetState;
                recordingSheetState3.dismissed = true;
                ((z0.U_2) recordingSheetState3.pendingNavigation).setValue(null);
                Boolean value4 = Boolean.FALSE;
                ((z0.U_2) recordingSheetState3.micRowCollapsed).setValue(value4);
                ((z0.U_2) recordingSheetState3.speakMode).setValue(value4);
                return Unit.INSTANCE;
            default:
                RecordingSheetState recordingSheetState4 = this.sheetState;
                recordingSheetState4.dismissed = true;
                ((z0.U_2) recordingSheetState4.pendingNavigation).setValue(null);
                Boolean value5 = Boolean.FALSE;
                ((z0.U_2) recordingSheetState4.micRowCollapsed).setValue(value5);
                ((z0.U_2) recordingSheetState4.speakMode).setValue(value5);
                return Unit.INSTANCE;
        }
    }
}
