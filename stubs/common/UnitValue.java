// Stand-in for kotlin.Unit (alias of hh.z_2).
package common;

public interface UnitValue extends core.UnitValue {
    UnitValue INSTANCE = hh.UnitValueImpl.INSTANCE;
}
