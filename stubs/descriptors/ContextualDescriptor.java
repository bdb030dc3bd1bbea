package descriptors;

import kotlin.reflect.KClass;

import kotlinx.serialization.descriptors.ContextAwareKt;

/**
 * Stand-in for the descriptor that kotlinx.serialization.descriptors.ContextAwareKt.withContext
 * returns (its class is private), under the first commit's invented name: the same wrapper as
 * DescriptorImpl, over withContext(original, context).
 */
public final class ContextualDescriptor extends DescriptorImpl {
    public ContextualDescriptor(DescriptorImpl original, KClass context) {
        super(ContextAwareKt.withContext(original, context), original.typeParams);
    }
}
