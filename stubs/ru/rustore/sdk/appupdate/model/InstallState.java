// Stand-in for ru.rustore.sdk.appupdate.model.InstallState (RuStore app-update SDK, not served): the state of an
// update's download and install (status 1 downloaded, 2 downloading, 3 failed, 4 pending; error code; bytes).
package ru.rustore.sdk.appupdate.model;

public final class InstallState {
    private final int installStatus;
    private final long bytesDownloaded;
    private final long totalBytesToDownload;
    private final int installErrorCode;

    public InstallState(int installStatus, long bytesDownloaded, long totalBytesToDownload, int installErrorCode) {
        this.installStatus = installStatus;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytesToDownload = totalBytesToDownload;
        this.installErrorCode = installErrorCode;
    }

    public int getInstallStatus() {
        return installStatus;
    }

    public long getBytesDownloaded() {
        return bytesDownloaded;
    }

    public long getTotalBytesToDownload() {
        return totalBytesToDownload;
    }

    public int getInstallErrorCode() {
        return installErrorCode;
    }
}
