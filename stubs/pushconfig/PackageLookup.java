// Stand-in for the VK push SDK's look-up of a package's meta-data (invented name pushconfig.PackageLookup): the
// PackageManager and the package name it asks about.
package pushconfig;

public final class PackageLookup {
    public final Object packageManager;
    public final Object packageName;

    public PackageLookup(Object packageManager, Object packageName) {
        this.packageManager = packageManager;
        this.packageName = packageName;
    }
}
