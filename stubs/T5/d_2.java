// Stand-in for the VK push SDK's Logger (minified name T5.d_2): a tagged logger; d(name) is createLogger(name),
// a child logger whose tag adds the name.
package T5;

public final class d_2 {
    public final String tag;

    public d_2(String tag) {
        this.tag = tag;
    }

    public d_2 d(String name) {
        return new d_2(this.tag + ":" + name);
    }
}
