// Stand-in for androidx.compose.foundation.text.selection.TextPreparedSelectionState (minified name n0.S_2): a
// is the remembered horizontal position for up/down moves, cleared (null) after typing.
package n0;

public final class S_2 {
    public Float a;
}
