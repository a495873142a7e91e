// Stand-in for compiler-outlined StringBuilder code: appendAndClose(n, s, b) = b.append(n).append(s).toString().
package format;

public class BuilderSuffix {
    public static String appendAndClose(long n, String suffix, StringBuilder builder) {
        return builder.append(n).append(suffix).toString();
    }
}
