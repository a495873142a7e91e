// Stand-in for kotlin.Unit (alias of hh.z_2).
package runtime;

public interface Unit extends core.Unit {
    Unit INSTANCE = hh.UnitValueImpl.INSTANCE;
}
