// Stand-in for kotlinx.coroutines.Incomplete (the state of a job that has not completed) under its obfuscated name.
package li;

public interface d1_2 {
}
