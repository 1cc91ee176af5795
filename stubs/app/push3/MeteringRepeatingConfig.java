// Stand-in for androidx.camera.camera2.internal.MeteringRepeatingSession.MeteringRepeatingConfig:
// the use case config of the metering session; the project only hands it to
// SessionConfigBuilder.createFrom, so it declares no members.
package app.push3;

public final class MeteringRepeatingConfig {
}
