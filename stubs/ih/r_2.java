// Stand-in for kotlin.collections.EmptyList under its obfuscated name (X = emptyList()).
package ih;

public interface r_2 extends java.util.List {
    r_2 X = EmptyListImpl.INSTANCE;
}
