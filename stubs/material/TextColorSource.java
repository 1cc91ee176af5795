// Stand-in for the colour source provided through LocalTextColors (invented name
// material.TextColorSource): the default colours it supplies.
package material;

public final class TextColorSource {
    public final TextColorSet defaults;

    public TextColorSource(TextColorSet defaults) {
        this.defaults = defaults;
    }
}
