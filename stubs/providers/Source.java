// Stand-in for a library value source (invented name providers.Source): resolve gives its value.
package providers;

public interface Source {
    Object resolve();
}
