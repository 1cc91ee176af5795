package us.veltara.app.camera;

import W4.g6_2;

/**
 * Puts the text into the shared state: as a plain string for kind 0, otherwise as a
 * text field value with the cursor at its end.
 */
public final class ValueSetter implements functions.Action {

    public final int index;
    public final String text;
    public final z0.U_2 state;

    public ValueSetter(String text, z0.U_2 state, int index) {
        this.index = index;
        this.text = text;
        this.state = state;
    }

    /**
     * Index 0 stores the bare string. Any other index stores a text field value built from
     * (length, length), so "abc" gets the cursor at 3, after the last character.
     */
    @Override
    public final Object a() {
        N6.p_2 flag = N6.p_2.a;
        z0.U_2 state = this.state;
        String text = this.text;
        switch (index) {
            case 0:
                N6.m_2 local = CameraScreens.defaultLocal;
                state.setValue(text);
                return flag;
            default:
                state.setValue(new z1.z_2(4, g6_2.a(text.length(), text.length()), text));
                return flag;
        }
    }
}
