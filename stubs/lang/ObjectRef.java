// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name the code uses.
package lang;

public final class ObjectRef implements java.io.Serializable {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
