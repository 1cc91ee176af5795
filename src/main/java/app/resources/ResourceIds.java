/*
 * Declares two public static int arrays holding two and seven ids. The class is abstract, so it
 * cannot be instantiated directly.
 */
package app.resources;

// Attribute id arrays for styleable lookups.
public abstract class ResourceIds
{
    public static final int[] themeAttrs = new int[] {
        2130903554,
        2130903893
    };

    public static final int[] layoutAttrs = new int[] {
        16842931,
        2130903565,
        2130903566,
        2130903567,
        2130903612,
        2130903621,
        2130903622
    };
}
