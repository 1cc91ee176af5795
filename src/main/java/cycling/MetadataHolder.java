/*
 * Declares one accessor, getMetadata, returning an N2.c_2 metadata value.
 */
package cycling;

public interface MetadataHolder {
    N2.c_2 getMetadata();
}
