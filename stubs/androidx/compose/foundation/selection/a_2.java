// Stand-in for androidx.compose.foundation.selection.ToggleableElement (minified name
// androidx.compose.foundation.selection.a_2): the toggleable modifier element with its value, enabled flag,
// role and onValueChange; no input here.
package androidx.compose.foundation.selection;

public final class a_2 extends L0.ModifierElement {
    public final boolean value;
    public final boolean enabled;
    public final Object role;
    public final kotlin.jvm.functions.Function1 onValueChange;

    public a_2(boolean value, boolean enabled, Object role, kotlin.jvm.functions.Function1 onValueChange) {
        super("toggleable", value, enabled, role);
        this.value = value;
        this.enabled = enabled;
        this.role = role;
        this.onValueChange = onValueChange;
    }
}
