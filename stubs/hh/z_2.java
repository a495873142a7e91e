// Stand-in for kotlin.Unit under the names the code uses: hh.z_2.a and the aliases that extend it share one instance.
package hh;

public interface z_2 {
    z_2 a = UnitValueImpl.INSTANCE;
}
