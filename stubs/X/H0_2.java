// Stand-in for the edit-command lambda of the text field's key handling (minified name X.H0_2, an R8
// lambda class): the command, the input controller and the result holder it captured.
package X;

public final class H0_2 {
    public final int command;
    public final j0.u0_2 controller;
    public final Object result;

    public H0_2(int command, j0.u0_2 controller, Object result) {
        this.command = command;
        this.controller = controller;
        this.result = result;
    }
}
