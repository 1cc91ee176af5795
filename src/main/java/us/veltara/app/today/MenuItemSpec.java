package us.veltara.app.today;

import functions.BinaryFunction;
import vector.VectorImage;

/**
 * Holder for one menu entry. Nothing is checked here, so the click handlers and testTag are stored
 * exactly as passed, null included.
 */
public final class MenuItemSpec {
    public final String label;
    public final String description;
    public final VectorImage icon;
    public final BinaryFunction onClick;
    public final BinaryFunction onLongClick;
    public final String testTag;

    public MenuItemSpec(String label, String description, VectorImage vectorImage,
                        BinaryFunction onClickAction, BinaryFunction onLongClickAction, String testTag) {
        this.label = label;
        this.description = description;
        icon = vectorImage;
        onClick = onClickAction;
        this.onLongClick = onLongClickAction;
        this.testTag = testTag;
    }
}
