// Stand-in for a closeable library resource (AutoCloseable).
package resources;

public interface Resource {
    void close();
}
