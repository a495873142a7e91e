// Stand-in for org.koin.core.logger.Level under its obfuscated name.
package dl;

public enum a_2 {
    DEBUG, INFO, WARNING, ERROR, NONE
}
