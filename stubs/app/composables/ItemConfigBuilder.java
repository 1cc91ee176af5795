// Stand-in for the builder of a library options class (invented name app.composables.ItemConfigBuilder): the
// fields ItemConfig copies, set one by one and null until set.
package app.composables;

public final class ItemConfigBuilder {
    public String title;
    public String subtitle;
    public String label;
    public String caption;
    public java.util.List image;
    public String tag;
    public Boolean enabled;
    public Boolean visible;
    public Boolean selected;
    public Integer count;
    public Integer position;
}
