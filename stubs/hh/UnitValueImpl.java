// Stand-in for kotlin.Unit: the one instance behind every Unit alias (hh.z_2 ... app.lang.NoResult).
package hh;

public final class UnitValueImpl implements app.lang.NoResult {
    public static final UnitValueImpl INSTANCE = new UnitValueImpl();

    private UnitValueImpl() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
