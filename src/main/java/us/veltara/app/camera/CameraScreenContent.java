/*
 * Re-invokes FoodResultScreen with the seven values captured at construction and the composer it
 * is given, so the screen can be run again as a restartable unit. The incoming flags argument is
 * read but not used.
 */
package us.veltara.app.camera;

import core.UnitResult;
import functions.Action;
import functions.BinaryFunction;
import functions.Description;
import runtime.ComposeUpdater;

public final class CameraScreenContent implements BinaryFunction {
    public final c0.v_2 modifier;
    public final Product state;
    public final boolean enabled;
    public final String title;
    public final String subtitle;
    public final a7.g_2 onSelect;
    public final a7.a_2 onDismiss;
    public final int changed;

    public CameraScreenContent(c0.v_2 modifier, Product state, boolean enabled, String title, String subtitle, a7.g_2 onSelect, a7.a_2 onDismiss, int changed) {
        this.modifier = modifier;
        this.state = state;
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        z0.o_2 session = (z0.o_2) composer;
        ((Integer) flags).intValue();
        // The stored mask is combined with bit 1 before being passed through updateChangedFlags,
        // and the result becomes the screen's flags.
        int updatedFlags = ComposeUpdater.updateChangedFlags(this.changed | 1);
        CameraScreens.FoodResultScreen(this.modifier, this.state, this.enabled, this.title, this.subtitle, this.onSelect, this.onDismiss, session, updatedFlags);
        return UnitResult.instance;
    }
}
