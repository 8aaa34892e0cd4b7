/*
 * Writes a crash report session into an encoder sink as twelve named fields, using one shared
 * instance and one static descriptor per field. encode casts its two arguments to the session and
 * the sink. It then emits, in a fixed order, the generator, identifier, quality session id, start
 * and end times, crash flag, nested app, user, os and device objects, events and generator type.
 */
package unnamed;

import java.io.IOException;

public final class SessionEncoder implements ResultMapper3 {
    /**
     * Stateless shared instance; all field descriptors are static, so one encoder serves every
     * session.
     */
    public static final SessionEncoder INSTANCE = new SessionEncoder();
    public static final FieldDescriptor2 generator = FieldDescriptor2.of("generator");
    public static final FieldDescriptor2 identifier = FieldDescriptor2.of("identifier");
    public static final FieldDescriptor2 appQualitySessionId = FieldDescriptor2.of("appQualitySessionId");
    public static final FieldDescriptor2 startedAt = FieldDescriptor2.of("startedAt");
    public static final FieldDescriptor2 endedAt = FieldDescriptor2.of("endedAt");
    public static final FieldDescriptor2 crashed = FieldDescriptor2.of("crashed");
    public static final FieldDescriptor2 app = FieldDescriptor2.of("app");
    public static final FieldDescriptor2 user = FieldDescriptor2.of("user");
    public static final FieldDescriptor2 os = FieldDescriptor2.of("os");
    public static final FieldDescriptor2 device = FieldDescriptor2.of("device");
    public static final FieldDescriptor2 events = FieldDescriptor2.of("events");
    public static final FieldDescriptor2 generatorType = FieldDescriptor2.of("generatorType");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        CrashReport.Session session = (CrashReport.Session) obj;
        EncoderSink context = (EncoderSink) obj2;
        context.add(generator, session.getGenerator());
        // The identifier is written as bytes in the report charset, not as a string.
        context.add(identifier, session.getIdentifier().getBytes(CrashReport.CHARSET));
        context.add(appQualitySessionId, session.getAppQualitySessionId());
        // startedAt is written as a primitive long, while endedAt goes through the generic add.
        context.addLong(startedAt, session.getStartedAt());
        context.add(endedAt, session.getEndedAt());
        // The crash flag and, further down, the generator type use the typed boolean and int
        // writers.
        context.addBoolean(crashed, session.isCrashed());
        context.add(app, session.getApp());
        context.add(user, session.getUser());
        context.add(os, session.getOs());
        context.add(device, session.getDevice());
        context.add(events, session.getEvents());
        context.addInt(generatorType, session.getGeneratorType());
    }
}
