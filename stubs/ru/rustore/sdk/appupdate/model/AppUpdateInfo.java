// Stand-in for ru.rustore.sdk.appupdate.model.AppUpdateInfo (RuStore app-update SDK, not served): what the
// store says about an update of this app. Availability 1 is "no update", 2 "update available"; install
// status 0 is "unknown", 1 "downloaded".
package ru.rustore.sdk.appupdate.model;

public final class AppUpdateInfo {
    private final int updateAvailability;
    private final int installStatus;

    public AppUpdateInfo(int updateAvailability, int installStatus) {
        this.updateAvailability = updateAvailability;
        this.installStatus = installStatus;
    }

    public int getUpdateAvailability() {
        return updateAvailability;
    }

    public int getInstallStatus() {
        return installStatus;
    }
}
