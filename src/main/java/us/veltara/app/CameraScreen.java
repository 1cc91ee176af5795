/*
 * Immutable value describing a camera screen by its scan mode, the screen to return to, an
 * optional slot and an optional debug code, with equality, hashing and text all built from those
 * four fields.
 */
package us.veltara.app;

import checks.ArgumentChecks;
import us.veltara.app.camera.ScanMode;

public final class CameraScreen implements Screen {

	public final ScanMode mode;
	public final Screen back;
	public final String slot;
	public final String debugCode;

	/**
	 * mode and back are checked for null up front; slot and debugCode may be null.
	 */
	public CameraScreen(ScanMode mode, Screen back, String slot, String debugCode) {
		ArgumentChecks.checkNotNullParameter(mode, "mode");
		ArgumentChecks.checkNotNullParameter(back, "back");
		this.mode = mode;
		this.back = back;
		this.slot = slot;
		this.debugCode = debugCode;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof CameraScreen)) {
			return false;
		} else {
			final CameraScreen that = (CameraScreen) other;
			if (this.mode != that.mode) {
				return false;
			} else if (!ArgumentChecks.areEqual(this.back, that.back)) {
				return false;
			} else if (!ArgumentChecks.areEqual(this.slot, that.slot)) {
				return false;
			} else {
				return ArgumentChecks.areEqual(this.debugCode, that.debugCode);
			}
		}
	}

	@Override
	public int hashCode() {
		// The usual 31-multiplier combination: with mode hash m and back hash b the running value
		// is m*31+b before the two nullable fields are folded in.
		var result = this.mode.hashCode();
		result = result * 31 + this.back.hashCode();
		// A null slot or debugCode contributes 0, which keeps the hash consistent with equals,
		// since areEqual treats two nulls as equal.
		result = result * 31 + (this.slot == null ? 0 : this.slot.hashCode());
		result = result * 31 + (this.debugCode == null ? 0 : this.debugCode.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "Camera(mode=" + this.mode + ", back=" + this.back + ", slot=" + this.slot + ", debugCode=" + this.debugCode + ")";
	}
}
