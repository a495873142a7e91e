// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its obfuscated name (X = element).
package xh;

public final class r_2 implements java.io.Serializable {
    public boolean X;

    @Override
    public String toString() {
        return String.valueOf(X);
    }
}
