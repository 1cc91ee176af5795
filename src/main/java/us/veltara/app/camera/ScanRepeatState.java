/*
 * Mutable repeat tracker: last code, consecutive count, and read time in milliseconds.
 */
package us.veltara.app.camera;

public final class ScanRepeatState {
    public String lastCode = null;
    public int repeatCount = 0;
    public long lastTime = 0;
}
