/*
 * Holds a failed outcome for a code: the code itself, checked to be non-null, and an optional
 * message. Equality and hash cover both fields, with a null message counted as 0 in the hash. Two
 * failures therefore match only when code and message both match.
 */
package us.veltara.app.camera;

public final class FailedResult implements CodeHolder {
    public final String code;
    public final String message;

    public FailedResult(String code, String message) {
        b7.k_2.e(code, "code");
        this.code = code;
        this.message = message;
    }

    @Override
    public final String getCode() {
        return code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FailedResult)) return false;
        FailedResult otherFailed = (FailedResult) other;
        if (!b7.k_2.a(code, otherFailed.code)) return false;
        return b7.k_2.a(message, otherFailed.message);
    }

    @Override
    public final int hashCode() {
        int result = code.hashCode();
        result = result * 31 + (message == null ? 0 : message.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Failed(code=" + code + ", message=" + message + ")";
    }
}
