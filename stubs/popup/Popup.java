// Stand-in for androidx.compose.ui.window.PopupLayout (invented name popup.Popup): the parent's coordinates and the
// popup content's size, each null until known.
package popup;

import layout.Bounds;

public final class Popup {
    public Bounds parentLayoutCoordinates;
    public Object popupContentSize;

    public static Bounds parentCoordinates(Popup popup) {
        return popup.parentLayoutCoordinates;
    }

    public Object getPopupContentSize_bOM6tXw() {
        return popupContentSize;
    }
}
