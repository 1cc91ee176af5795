// Stand-in for the RuStore push client's holder of the application context (invented name pushconfig.ContextRef).
package pushconfig;

public final class ContextRef {
    public final Object context;

    public ContextRef(Object context) {
        this.context = context;
    }
}
