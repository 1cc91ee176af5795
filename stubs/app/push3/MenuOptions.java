// Stand-in for the R8 enum-unboxing helper of Compose's text toolbar MenuItemOption (Copy, Paste,
// Cut, SelectAll): an unboxed option is its ordinal + 1, and its id is the ordinal.
package app.push3;

public final class MenuOptions {
    private MenuOptions() {
    }

    public static int toIndex(int option) {
        return option - 1;
    }
}
