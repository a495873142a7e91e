// Stand-in for compiler-outlined hashCode code: addString(h, x, m) = (h + x.hashCode()) * m.
package hash;

public class Hashes {
    public static int addString(int h, Object x, int m) {
        return app.hashing.Hashes.hashString(h, x, m);
    }
}
