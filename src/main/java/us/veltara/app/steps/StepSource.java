/*
 * Possible step data sources, each carrying a fixed string key.
 */
package us.veltara.app.steps;

public enum StepSource {
    HEALTH_CONNECT("health_connect"),
    SENSOR("sensor"),
    NONE("");

    public final String key;

    StepSource(String str) {
        this.key = str;
    }
}
