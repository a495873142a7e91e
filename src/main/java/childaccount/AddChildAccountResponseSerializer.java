/*
 * Converts AddChildAccountResponse to and from a structured encoding with two fields, childPerson
 * at index 0 and parentPerson at index 1, both handled by PageItemSerializer. deserialize reads
 * fields in whatever order the decoder gives them until it reports -1. It records each index seen
 * as a bit in a mask and passes that mask to the response constructor, which rejects a missing
 * field. serialize writes both fields in index order. Both directions use one descriptor, built in
 * the static block, which names the type and its two elements.
 */
package childaccount;

import app.bookmark.PageItem;
import app.bookmark.PageItemSerializer;

import fj.KSerializer;
import fj.UnknownFieldException;

import hj.SerialDescriptor;

import ij.CompositeDecoder;
import ij.CompositeEncoder;
import ij.Decoder;
import ij.Encoder;

import jj.GeneratedSerializer;
import jj.PluginGeneratedSerialDescriptor;
import jj.d1_2;

import xh.Intrinsics;

public final class AddChildAccountResponseSerializer implements GeneratedSerializer {
    public static final AddChildAccountResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.c(descriptor2);
        PageItem childPerson = null;
        int flags = 0;
        PageItem parentPerson = null;
        boolean shouldDecode = true;
        // Index -1 ends the loop. Indices 0 and 1 add the values 1 and 2 to flags, so a complete
        // input leaves flags at 3. Any other index throws UnknownFieldException.
        while (shouldDecode != false) {
            int index = beginStructure.j(descriptor2);
            if (index == -1) {
                shouldDecode = false;
            } else if (index == 0) {
                childPerson = (PageItem) beginStructure.t(descriptor2, 0, PageItemSerializer.INSTANCE, childPerson);
                flags |= 1;
            } else if (index != 1) {
                throw new UnknownFieldException(index);
            } else {
                parentPerson = (PageItem) beginStructure.t(descriptor2, 1, PageItemSerializer.INSTANCE, parentPerson);
                flags |= 2;
            }
        }
        // The structure is closed before the response is built, so a missing field is only
        // reported after the whole input has been read.
        beginStructure.b(descriptor2);
        return new AddChildAccountResponse(flags, childPerson, parentPerson);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return d1_2.b;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer personSerializer = PageItemSerializer.INSTANCE;
        // The array order must match the element indices 0 and 1.
        KSerializer[] serializerArray = {personSerializer, personSerializer};
        return serializerArray;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AddChildAccountResponse value2 = (AddChildAccountResponse) value;
        Intrinsics.e("value", value2);
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.c(descriptor2);
        beginStructure.e(descriptor2, 0, PageItemSerializer.INSTANCE, value2.childPerson);
        beginStructure.e(descriptor2, 1, PageItemSerializer.INSTANCE, value2.parentPerson);
        beginStructure.b(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        AddChildAccountResponseSerializer addChildAccountResponseSerializer = new AddChildAccountResponseSerializer();
        INSTANCE = addChildAccountResponseSerializer;
        // Elements are registered in index order, childPerson then parentPerson, matching the
        // indices used by deserialize and serialize. The count passed here is 2.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("world.respect.shared.domain.account.child.AddChildAccountUseCase.AddChildAccountResponse", addChildAccountResponseSerializer, 2);
        serialDescriptor.l("childPerson", false);
        serialDescriptor.l("parentPerson", false);
        descriptor = serialDescriptor;
    }
}
