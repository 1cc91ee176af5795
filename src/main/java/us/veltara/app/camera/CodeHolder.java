package us.veltara.app.camera;

/** Lookup states that carry the entered code. */
public interface CodeHolder {

    /**
     * Each state returns the code it was created for.
     */
    String getCode();
}
