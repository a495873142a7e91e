// Stand-in for kotlin.Unit as the code names it here (CoroutineSingletons.INSTANCE is the Unit value).
package core;

public interface CoroutineSingletons extends common.UnitValue {
    CoroutineSingletons INSTANCE = hh.UnitValueImpl.INSTANCE;
}
