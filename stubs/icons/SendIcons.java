// Stand-in for Icons.Filled.Send (as a painter) (invented name icons.SendIcons).
package icons;

public final class SendIcons {
    private SendIcons() {
    }

    public static vector.Painter sendIcon() {
        return new vector.Painter(new vector.ImageVector(MaterialIcons.send()));
    }
}
