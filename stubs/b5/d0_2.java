package b5;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import standin.Reflection;

/**
 * Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the first
 * commit's obfuscated name: it is the real descriptor; m is addElement, h getElementDescriptor and
 * e its private array of element names (reached by reflection).
 */
public class d0_2 extends PluginGeneratedSerialDescriptor {
    public final String[] e;

    public d0_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        e = (String[]) Reflection.field(PluginGeneratedSerialDescriptor.class, this, "names");
    }

    public void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }

    public final SerialDescriptor h(int index) {
        return getElementDescriptor(index);
    }
}
