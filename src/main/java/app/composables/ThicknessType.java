/*
 * Four thickness kinds with fixed codes 0 to 3, exposed through TodayParser's getCode.
 */
package app.composables;

public enum ThicknessType implements TodayParser {
    TYPE_UNKNOWN(0),
    TYPE_THIN(1),
    TYPE_THICK(2),
    TYPE_GMV(3);

    public final int code;

    ThicknessType(int code) {
        this.code = code;
    }

    @Override
    public final int getCode() {
        return this.code;
    }
}
