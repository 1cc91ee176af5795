/*
 * An immutable snapshot of an ItemConfigBuilder: the constructor copies each builder field once
 * into a public final field, so reassigning builder fields afterwards does not change an existing
 * ItemConfig.
 */
package app.composables;

public final class ItemConfig {
    public final String caption;
    public final Boolean enabled;
    public final Boolean selected;
    public final Boolean visible;
    public final Integer count;
    public final Integer position;
    public final ImmutableCollection image;

    public final String label;

    public final String subtitle;

    public final String tag;

    public final String title;

    public ItemConfig(ItemConfigBuilder builder) {
        this.title = builder.title;
        this.subtitle = builder.subtitle;
        this.label = builder.label;
        this.caption = builder.caption;
        // The builder's image is cast here, so a non-null image that is not an ImmutableCollection
        // fails with ClassCastException during construction; null passes through.
        this.image = (ImmutableCollection) builder.image;
        this.tag = builder.tag;
        this.enabled = builder.enabled;
        this.visible = builder.visible;
        this.selected = builder.selected;
        this.count = builder.count;
        this.position = builder.position;
    }

}
