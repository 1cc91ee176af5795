// Stand-in for androidx.compose.material3.SheetState (invented name material.SheetController): whether
// the half-expanded state is skipped, and the current value (a shown sheet is Expanded).
package material;

public final class SheetController {
    public final boolean skipPartiallyExpanded;
    public String currentValue;

    public SheetController(boolean skipPartiallyExpanded) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        // Starts Expanded; the real remembered sheet state starts Hidden.
        this.currentValue = "Expanded";
    }
}
