// Stand-in for compiler-outlined hashCode code: hashWith(x, h, m) = hashListWith(x, h, m) = (h + x.hashCode()) * m.
package app.resources;

public class ResourceFile {
    public static int hashWith(Object x, int h, int m) {
        return app.hashing.Hashes.hashString(h, x, m);
    }

    public static int hashListWith(Object x, int h, int m) {
        return app.hashing.Hashes.hashString(h, x, m);
    }
}
