// Stand-in for compiler-outlined hashCode code: combineHash(x, h, m) = (h + x.hashCode()) * m.
package util;

public class ResourceFile {
    public static int combineHash(Object x, int h, int m) {
        return app.hashing.Hashes.hashString(h, x, m);
    }
}
