// Stand-in for compiler-outlined hashCode code: addValue(x, h, m) = (h + x.hashCode()) * m.
package hashing;

public class HashParts {
    public static int addValue(Object x, int h, int m) {
        return app.hashing.Hashes.hashString(h, x, m);
    }
}
