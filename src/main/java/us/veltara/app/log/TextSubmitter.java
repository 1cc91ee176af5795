/*
 * Submits the trimmed text of a text field state to sink when run. index decides whether blank
 * input is ignored and whether the field is cleared afterwards.
 */
package us.veltara.app.log;

import functions.Action;
import strings.StringUtils;
import z1.z_2;

public final class TextSubmitter implements Action {
    public final int index;
    public final a7.c_2 sink;
    public final z0.U_2 state;

    public TextSubmitter(a7.c_2 callback, z0.U_2 mutableState, int i) {
        this.index = i;
        this.sink = callback;
        this.state = mutableState;
    }

    @Override
    public final Object run() {
        switch (index) {
            case 0:
                String text = StringUtils.trim(
                        ((z_2) state.getValue()).annotatedString.text).toString();
                // Index 0 sends only non-empty text and then replaces the state with a new z_2
                // built around an empty string. Input that trims to nothing is ignored and left in
                // the field.
                if (text.length() > 0) {
                    this.sink.invoke(text);
                    this.state.setValue(new z_2(6, 0L, ""));
                    break;
                }
                break;
            case 1:
                // Index 1 and every other index behave alike: the trimmed text is sent even when
                // empty, and the state is left as it was.
                var textState = this.state;
                String text3 = StringUtils.trim(
                        ((z_2) textState.getValue()).annotatedString.text).toString();
                this.sink.invoke(text3);
                break;
            default:
                var textField = this.state;
                String text2 = StringUtils.trim(
                        ((z_2) textField.getValue()).annotatedString.text).toString();
                this.sink.invoke(text2);
                break;
        }
        return core.Unit.INSTANCE;
    }
}
