// Stand-in for kotlin.Unit (alias of hh.z_2).
package core;

public interface Unit extends hh.Unit {
    Unit INSTANCE = hh.UnitValueImpl.INSTANCE;
}
