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

    // The store's data about the available version (read by Z.L0_2 kind 7 into the update activity's extras);
    // the no-update info above leaves them empty.
    private long appId;
    private String packageName;
    private String appName;
    private String iconUrl;
    private long fileSize;
    private String availableVersionName;
    private long availableVersionCode;
    private String whatsNew;
    private String updatedAt;

    public AppUpdateInfo(int updateAvailability, int installStatus, long appId, String packageName, String appName,
            String iconUrl, long fileSize, String availableVersionName, long availableVersionCode, String whatsNew,
            String updatedAt) {
        this(updateAvailability, installStatus);
        this.appId = appId;
        this.packageName = packageName;
        this.appName = appName;
        this.iconUrl = iconUrl;
        this.fileSize = fileSize;
        this.availableVersionName = availableVersionName;
        this.availableVersionCode = availableVersionCode;
        this.whatsNew = whatsNew;
        this.updatedAt = updatedAt;
    }

    public long getAppId$sdk_public_appupdate_release() {
        return appId;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getAppName$sdk_public_appupdate_release() {
        return appName;
    }

    public String getIconUrl$sdk_public_appupdate_release() {
        return iconUrl;
    }

    public long getFileSize() {
        return fileSize;
    }

    public String getAvailableVersionName() {
        return availableVersionName;
    }

    public long getAvailableVersionCode() {
        return availableVersionCode;
    }

    public String getWhatsNew() {
        return whatsNew;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public int getUpdateAvailability() {
        return updateAvailability;
    }

    public int getInstallStatus() {
        return installStatus;
    }
}
