/*
 * Serializes AddChildAccountRequest with kotlinx.serialization. serialize writes the three fields
 * in index order, and deserialize reads them back in whatever order the decoder gives. Both use
 * one descriptor and the children array of element serializers, each set up once when the class
 * loads.
 */
package childaccount;

import app.invite.InviteRedeemRequest;
import app.invite.PersonInfo;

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

/**
 * Encodes AddChildAccountRequest as a three-element structure: childPersonInfo at index 0, parentUid at 1,
 * inviteRedeemRequest at 2.
 */
public final class AddChildAccountRequestSerializer implements GeneratedSerializer {
    public static final AddChildAccountRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    /**
     * Element serializers by index: PersonInfo, String and InviteRedeemRequest. A decoded index
     * picks the matching entry.
     */
    private static final kotlinx.serialization.KSerializer[] children = {
        PersonInfo.Companion.serializer(),
        kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE),
        InviteRedeemRequest.Companion.serializer(),
    };

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder structure = decoder.c(descriptor);
        Object[] values = new Object[3];
        int flags = 0;
        // Indexes are read until the decoder reports -1 for the end. Each index found sets its bit
        // in flags, so a request with all three fields gives 7.
        for (int index = structure.j(descriptor); index != -1; index = structure.j(descriptor)) {
            // Any other negative index, or one above 2, throws UnknownFieldException instead of
            // being skipped.
            if (index < 0 || index > 2) {
                throw new UnknownFieldException(index);
            }
            // The value already held at that index is passed in as the element's previous value.
            values[index] = structure.t(descriptor, index, children[index], values[index]);
            flags |= 1 << index;
        }
        structure.b(descriptor);
        return new AddChildAccountRequest(flags, (PersonInfo) values[0], (String) values[1], (InviteRedeemRequest) values[2]);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return d1_2.b;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Returns a clone, so a caller that changes the returned array leaves the shared one
        // intact.
        return children.clone();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AddChildAccountRequest request = (AddChildAccountRequest) value;
        Intrinsics.e("value", request);
        CompositeEncoder structure = encoder.c(descriptor);
        structure.e(descriptor, 0, children[0], request.childPersonInfo);
        structure.e(descriptor, 1, children[1], request.parentUid);
        structure.e(descriptor, 2, children[2], request.inviteRedeemRequest);
        structure.b(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // INSTANCE is created first because the descriptor is built with it.
        INSTANCE = new AddChildAccountRequestSerializer();
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("world.respect.shared.domain.account.child.AddChildAccountUseCase.AddChildAccountRequest", INSTANCE, 3);
        // The false marks each element as not optional.
        serialDescriptor.l("childPersonInfo", false);
        serialDescriptor.l("parentUid", false);
        serialDescriptor.l("inviteRedeemRequest", false);
        descriptor = serialDescriptor;
    }
}
