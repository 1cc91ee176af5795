// Stand-in for okio's EocdRecord (invented name zip.CentralDirectory): a zip's entry count, central directory offset
// and comment length, as read from its end of central directory record.
package zip;

public final class CentralDirectory {
    public final long entryCount;
    public final long offset;
    public final int commentByteCount;

    public CentralDirectory(long entryCount, long offset, int commentByteCount) {
        this.entryCount = entryCount;
        this.offset = offset;
        this.commentByteCount = commentByteCount;
    }
}
