// Stand-in for androidx.camera.core.processing.DefaultSurfaceProcessor.PendingSnapshot (invented
// name effects.SnapshotJob): a snapshot waiting for the next frame; the project only queues it.
package effects;

public final class SnapshotJob {
}
