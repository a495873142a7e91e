// Stand-in for kotlin.Unit (alias of hh.z_2).
package base;

public interface Done extends runtime.CoroutineSingletons {
    Done INSTANCE = hh.UnitValueImpl.INSTANCE;
}
