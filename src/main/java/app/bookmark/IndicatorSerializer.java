/*
 * Converts Indicator to and from a five-string structure of indicatorId, name, description, type
 * and sql, each element marked optional. Decoding collects whichever elements arrive plus a
 * presence mask and hands both to the Indicator constructor, with null for absent ones. Encoding
 * may omit elements, which the optional flags let decoding tolerate.
 */
package app.bookmark;

import fj.KSerializer;
import fj.UnknownFieldException;
import hj.SerialDescriptor;
import ij.CompositeDecoder;
import ij.CompositeEncoder;
import ij.Decoder;
import ij.Encoder;
import jj.GeneratedSerializer;
import jj.PluginGeneratedSerialDescriptor;
import jj.StringSerializer;
import jj.d1_2;
import xh.k_2;

public final class IndicatorSerializer implements GeneratedSerializer {
    public static final IndicatorSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new IndicatorSerializer();
        // Declared order sets indices 0 to 4 shared by deserialize, serialize and
        // childSerializers; the true flags allow any element to be missing from input.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("world.respect.datalayer.school.model.Indicator", INSTANCE, 5);
        serialDesc.addElement("indicatorId", true);
        serialDesc.addElement("name", true);
        serialDesc.addElement("description", true);
        serialDesc.addElement("type", true);
        serialDesc.addElement("sql", true);
        descriptor = serialDesc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = IndicatorSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDesc);

        boolean running = true;
        int seen = 0;
        String indicatorId = null;
        String name = null;
        String description = null;
        String type = null;
        String sql = null;

        while (running) {
            int index = composite.decodeElementIndex(serialDesc);
            switch (index) {
                // Each index sets its own bit, 1, 2, 4, 8 and 16 for indices 0 to 4; input with
                // only name and sql gives seen = 2 | 16 = 18, leaving the other three locals null.
                case 0:
                    indicatorId = composite.decodeStringElement(serialDesc,0);
                    seen |= 1;
                    break;
                case 1:
                    name = composite.decodeStringElement(serialDesc,1);
                    seen |= 2;
                    break;
                case 2:
                    description = composite.decodeStringElement(serialDesc,2);
                    seen |= 4;
                    break;
                case 3:
                    type = composite.decodeStringElement(serialDesc,3);
                    seen |= 8;
                    break;
                case 4:
                    sql = composite.decodeStringElement(serialDesc,4);
                    seen |= 16;
                    break;
                // -1 ends the loop; elements may come in any order, and a repeat overwrites the
                // earlier string.
                case -1:
                    running = false;
                    break;
                default:
                    // Indices above 4 are rejected as unknown fields.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDesc);

        // The mask travels with the five values, so the constructor receives which elements were
        // absent.
        return new Indicator(seen, indicatorId, name, description, type, sql);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return d1_2.b;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer per element in descriptor index order; the array length must stay
        // at five to match the descriptor.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE
        };
    }

    @Override
    public final void serialize(Encoder encoder0, Object obj) {
        Indicator value = (Indicator) obj;
        k_2.e("value", value);
        String sql = value.sql;
        String type = value.type;
        String description = value.description;
        String name = value.name;
        String indicatorId = value.indicatorId;
        SerialDescriptor serialDesc = IndicatorSerializer.descriptor;
        CompositeEncoder composite = encoder0.beginStructure(serialDesc);
        // 值为默认的空字符串时省略该字段，除非格式要求写出默认值
        if (composite.l(serialDesc, 0) || ! k_2.a(indicatorId, "")) {
            // Example: an indicatorId of "ind-1" differs from the empty string, so it is written
            // whatever l returns.
            composite.encodeStringElement(serialDesc,0,indicatorId);
        }
        if (composite.l(serialDesc, 1) || ! k_2.a(name, "")) {
            composite.encodeStringElement(serialDesc,1,name);
        }
        if (composite.l(serialDesc, 2) || ! k_2.a(description, "")) {
            composite.encodeStringElement(serialDesc,2,description);
        }
        if (composite.l(serialDesc, 3) || ! k_2.a(type, "")) {
            composite.encodeStringElement(serialDesc,3,type);
        }
        if (composite.l(serialDesc, 4) || ! k_2.a(sql, "")) {
            // sql follows the same rule; when all five are empty and l is false for each, the
            // structure holds no elements and decodes back with seen = 0.
            composite.encodeStringElement(serialDesc,4,sql);
        }

        composite.endStructure(serialDesc);
    }


    @Override
    public final SerialDescriptor getDescriptor() {
        return IndicatorSerializer.descriptor;
    }
}
