// Stand-in for kotlin.Unit (alias of hh.z_2).
package app.lang;

public interface NoResult extends base.Done {
    NoResult VALUE = hh.UnitValueImpl.INSTANCE;
}
