// Stand-in for compiler-outlined StringBuilder code: newStringBuilder(s) = StringBuilder(s).
package strings;

public class StringHelper {
    public static StringBuilder newStringBuilder(String s) {
        return new StringBuilder(s);
    }
}
