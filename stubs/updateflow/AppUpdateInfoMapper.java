// Stand-in for RuStore's AppUpdateInfo mapper (invented name updateflow.AppUpdateInfoMapper): clock is the
// clock the missing UPDATED_AT falls back to, factory builds the AppUpdateInfo from the store's bundle values.
package updateflow;

import java.util.Calendar;

import ru.rustore.sdk.appupdate.model.AppUpdateInfo;

public final class AppUpdateInfoMapper {
    /** The clock: calendar is now. */
    public static final class Clock {
        public final Calendar calendar = Calendar.getInstance();
    }

    /** The AppUpdateInfo factory (the update priority has no place in AppUpdateInfo here). */
    public static final class Factory {
        public AppUpdateInfo create$sdk_public_appupdate_release(long appId, String appName, String iconUrl, long fileSize,
                String packageName, String versionName, long versionCode, int installStatus, int updateAvailability,
                int updatePriority, String updatedAt, String whatsNew) {
            return new AppUpdateInfo(updateAvailability, installStatus, appId, packageName, appName, iconUrl, fileSize,
                    versionName, versionCode, whatsNew, updatedAt);
        }
    }

    public final Clock clock = new Clock();
    public final Factory factory = new Factory();
}
