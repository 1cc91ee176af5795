// Stand-in for the material defaults' colours(...) (invented name material.TextDefaults): the
// colours the given source supplies.
package material;

public final class TextDefaults {
    private TextDefaults() {
    }

    public static TextColorSet resolve(TextColorSource source) {
        return source.defaults;
    }
}
