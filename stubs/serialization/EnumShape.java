// Stand-in for kotlinx.serialization.internal.EnumDescriptor(serialName, elementsCount).
package serialization;

public class EnumShape extends PluginDescriptor {
    public EnumShape(String name, int count) {
        super(name, null, count);
    }
}
