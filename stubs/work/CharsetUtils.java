package work;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

import descriptors.DescriptorImpl;

/**
 * Stand-in for static helpers of several libraries that the shrinker merged into one class under
 * this invented name. buildDescriptor is kotlinx.serialization.descriptors.buildSerialDescriptor: the
 * first commit's builder lambda gets a Z4.a_2 over the real builder.
 */
public final class CharsetUtils {
    private CharsetUtils() {
    }

    public static DescriptorImpl buildDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builderAction) {
        SerialDescriptor built = SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, real -> {
            builderAction.invoke(new Z4.a_2(real));
            return Unit.INSTANCE;
        });
        return new DescriptorImpl(built, typeParameters);
    }
}
