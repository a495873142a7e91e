// Stand-in for kotlin.Unit as the code names it here (CoroutineSingletons.UNIT is the Unit value).
package runtime;

public interface CoroutineSingletons extends core.CoroutineSingletons {
    CoroutineSingletons UNIT = hh.UnitValueImpl.INSTANCE;
}
