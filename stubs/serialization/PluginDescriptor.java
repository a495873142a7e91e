// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the name serialization.PluginDescriptor.
package serialization;

public class PluginDescriptor extends jj.PluginGeneratedSerialDescriptor {
    public PluginDescriptor(String name, jj.GeneratedSerializer<?> serializer, int count) {
        super(name, serializer, count);
    }
}
