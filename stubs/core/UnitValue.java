// Stand-in for kotlin.Unit (alias of hh.z_2).
package core;

public interface UnitValue extends runtime.Unit {
    UnitValue INSTANCE = hh.UnitValueImpl.INSTANCE;
}
