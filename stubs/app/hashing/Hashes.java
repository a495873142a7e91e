// Stand-in for compiler-outlined hashCode code: hashString(h, x, m) = (h + x.hashCode()) * m.
package app.hashing;

public class Hashes {
    public static int hashString(int h, Object x, int m) {
        return (h + x.hashCode()) * m;
    }
}
