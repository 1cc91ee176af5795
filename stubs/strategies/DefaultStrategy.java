// Stand-in for the library's default strategy singleton paired with a DataSource; the project only
// stores it, so it declares no members.
package strategies;

public final class DefaultStrategy {
    public static final DefaultStrategy INSTANCE = new DefaultStrategy();

    private DefaultStrategy() {
    }
}
