/*
 * Hands one sensor reading to a suspended coroutine. The first onSensorChanged unregisters this
 * listener and, if the continuation is still active, resumes it with the event's first value.
 */
package us.veltara.app.steps;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import concurrent.CancellableContinuation;

import internals.ArgumentChecks;

public final class SensorStepListener implements SensorEventListener {
    public final CancellableContinuation continuation;
    public final SensorManager sensorManager;

    public SensorStepListener(SensorManager sensorManager, CancellableContinuation cancellableContinuation) {
        this.sensorManager = sensorManager;
        this.continuation = cancellableContinuation;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        ArgumentChecks.checkNotNullParameter(event, "event");
        // Unregistering before resuming stops further events from reaching this listener, so only
        // one reading is delivered.
        this.sensorManager.unregisterListener(this);
        // A cancelled or already resumed continuation is skipped, since resuming it again is not
        // allowed.
        if (this.continuation.isActive()) {
            this.continuation.resumeWith(event.values[0]);
        }
    }
}
