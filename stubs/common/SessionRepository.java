// Stand-in for compiler-outlined StringBuilder code: builderOf(n, a, b) = StringBuilder(a).append(n).append(b).
package common;

public class SessionRepository {
    public static StringBuilder builderOf(long n, String a, String b) {
        return new StringBuilder(a).append(n).append(b);
    }
}
