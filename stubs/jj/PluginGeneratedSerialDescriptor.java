// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (l = addElement); Java, as Kotlin hides the class.
package jj;

public class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements hj.SerialDescriptor {
    public PluginGeneratedSerialDescriptor(String name, GeneratedSerializer<?> serializer, int count) {
        super(name, serializer, count);
    }

    public void l(String name, boolean optional) {
        addElement(name, optional);
    }
}
