/*
 * Immutable: the field is final, so each change of edit mode needs a new instance.
 */
package us.veltara.app.today;

/**
 * The Today list's UI state as a draggable meal card reads it: editing is set while the list is in
 * edit mode.
 */
public final class TodayUiState {
    public final boolean editing;

    public TodayUiState(boolean editing) {
        this.editing = editing;
    }
}
