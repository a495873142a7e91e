// Stand-in for kotlin.Unit (alias of hh.z_2).
package hh;

public interface Unit extends z_2 {
    Unit INSTANCE = UnitValueImpl.INSTANCE;
}
