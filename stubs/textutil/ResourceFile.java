// Stand-in for compiler-outlined string concatenation: concat(a, b, c) = a + b + c.
package textutil;

public class ResourceFile {
    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }
}
