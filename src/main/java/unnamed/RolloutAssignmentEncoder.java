/*
 * Writes a rollout assignment into an encoder context, using a shared instance and descriptors
 * built in the static initializer. Four values go in through `add` and the template version
 * through `addLong`.
 */
package unnamed;

import java.io.IOException;

public final class RolloutAssignmentEncoder implements ObjectEncoder {
    public static final RolloutAssignmentEncoder INSTANCE;
    public static final FieldDescriptor2 rolloutIdKey;
    public static final FieldDescriptor2 parameterKeyField;
    public static final FieldDescriptor2 parameterValueKey;
    public static final FieldDescriptor2 variantIdKey;
    public static final FieldDescriptor2 templateVersionKey;

    /**
     * The first argument must be a RolloutAssignment and the second an ObjectEncoderContext, or
     * the casts throw.
     */
    @Override
    public final void encode(Object object, final Object o) throws IOException {
        object = (RolloutAssignment)object;
        final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)o;
        // The order of writes matches the order the descriptors are declared: rollout id,
        // parameter key, parameter value, variant id, template version.
        objectEncoderContext.add(RolloutAssignmentEncoder.rolloutIdKey, ((RolloutAssignment)object).rolloutId());
        objectEncoderContext.add(RolloutAssignmentEncoder.parameterKeyField, ((RolloutAssignment)object).parameterKey());
        objectEncoderContext.add(RolloutAssignmentEncoder.parameterValueKey, ((RolloutAssignment)object).parameterValue());
        objectEncoderContext.add(RolloutAssignmentEncoder.variantIdKey, ((RolloutAssignment)object).variantId());
        objectEncoderContext.addLong(RolloutAssignmentEncoder.templateVersionKey, ((RolloutAssignment)object).templateVersion());
    }

    static {
        INSTANCE = new RolloutAssignmentEncoder();
        // These names are the keys in the encoded output, so changing one changes the produced
        // field name.
        rolloutIdKey = FieldDescriptor2.of("rolloutId");
        parameterKeyField = FieldDescriptor2.of("parameterKey");
        parameterValueKey = FieldDescriptor2.of("parameterValue");
        variantIdKey = FieldDescriptor2.of("variantId");
        templateVersionKey = FieldDescriptor2.of("templateVersion");
    }
}
