// Stand-in for a library's UI bridge (invented name ui.AdUiBridge); the project only registers it.
package ui;

public final class AdUiBridge {
}
