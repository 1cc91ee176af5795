// Stand-in for androidx.profileinstaller.ProfileInstallerInitializer (not served); the project
// reads no member of it.
package androidx.profileinstaller;

/**
 * Implements no Initializer, unlike the library class.
 */
public final class ProfileInstallerInitializer {
}
