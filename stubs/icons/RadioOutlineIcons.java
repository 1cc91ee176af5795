// Stand-in for Icons.Outlined.RadioButtonUnchecked (invented name icons.RadioOutlineIcons).
package icons;

public final class RadioOutlineIcons {
    private RadioOutlineIcons() {
    }

    public static vector.VectorImage getRadioOutline() {
        return new vector.VectorImage(MaterialIcons.radioUnchecked());
    }
}
