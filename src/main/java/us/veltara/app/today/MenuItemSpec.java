/*
 * Plain holder for one menu entry: label, description, vector icon, click and long-click actions,
 * and a test tag.
 */
package us.veltara.app.today;

public final class MenuItemSpec {
    public final String label;
    public final String description;
    public final Y0.f_2 icon;
    public final a7.e_2 onClick;
    public final a7.e_2 onLongClick;
    public final String testTag;

    /**
     * Nothing is null-checked here. Every field is stored exactly as passed.
     */
    public MenuItemSpec(String label, String description, Y0.f_2 vectorImage,
                        a7.e_2 onClickAction, a7.e_2 onLongClickAction, String testTag) {
        this.label = label;
        this.description = description;
        icon = vectorImage;
        onClick = onClickAction;
        this.onLongClick = onLongClickAction;
        this.testTag = testTag;
    }
}
