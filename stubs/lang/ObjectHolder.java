// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name the code uses (value = element).
package lang;

public final class ObjectHolder implements java.io.Serializable {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
