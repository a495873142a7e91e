// Stand-in for kotlin.random.Random (X = Random.Default) under its obfuscated name.
package bi;

public final class e_2 {
    public static final a_2 X = new a_2();

    private e_2() {
    }
}
