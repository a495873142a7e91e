// Stand-in for kotlin.math.MathKt under its obfuscated name: b = roundToInt.
package zh;

public class a_2 {
    public static int b(float x) {
        return kotlin.math.MathKt.roundToInt(x);
    }
}
