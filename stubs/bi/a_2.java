// Stand-in for kotlin.random.Random.Default (platform random) under its obfuscated name: d = the java.util.Random.
package bi;

public class a_2 {
    public java.util.Random d() {
        return java.util.concurrent.ThreadLocalRandom.current();
    }
}
