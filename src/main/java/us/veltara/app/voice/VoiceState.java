package us.veltara.app.voice;

/**
 * Phases of the recorder UI.
 */
public enum VoiceState {
    /**
     * Only Ask, Rec and Busy are remembered by the voice panel.
     */
    Ask,
    Rec,
    Busy,
    Done,
    Error
}
