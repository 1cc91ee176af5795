// Stand-in for a library log buffer that can be flushed (invented name logs.Flusher).
package logs;

public interface Flusher {
    void flush();
}
