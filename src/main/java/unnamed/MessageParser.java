/*
 * Parses a message from a stream. It copies a prototype with l(), merges the stream into the copy
 * through the schema registered for the copy's class, and makes the copy immutable. Exceptions
 * from the merge are converted to zzaeh where possible. Afterwards the last tag must be 0 and the
 * copy must pass f.t, otherwise an error built from zzafy is thrown.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaeh;
import com.google.android.gms.internal.measurement.zzafy;

import java.io.IOException;
import java.io.InputStream;

public final class MessageParser implements MessageParserInterface {

	// Touches these classes so they are initialized together with the parser.
	static {
		ExtensionRegistry registry = ExtensionRegistry.EMPTY;
		int defaultValue = ProtoDefaults.DEFAULT_VALUE;
	}

	public final com.google.android.gms.internal.measurement.f message;

	public MessageParser(com.google.android.gms.internal.measurement.f message) {
		this.message = message;
	}

	@Override
	public final com.google.android.gms.internal.measurement.f parseFrom(InputStream inputStream, ExtensionRegistry registry) throws zzaeh {
		CodedInput input = CodedInput.newInstance(inputStream, 4096);
		int n = com.google.android.gms.internal.measurement.f.zzd;
		com.google.android.gms.internal.measurement.f copy = this.message.l();
		try {
			MessageSchema schema = SchemaRegistry.INSTANCE.schemaFor(copy.getClass());
			CodedInputReader reader = input.reader;
			// Reuses the input's existing reader when it has one, and otherwise wraps the input in
			// a new one.
			CodedInputReader activeReader = reader != null ? reader : new CodedInputReader(input);
			schema.mergeFrom(copy, activeReader, registry);
			schema.makeImmutable(copy);
		}
		catch (zzaeh zzaeh) {
			// When b() is true, the exception is wrapped in a new zzaeh that has it as its cause.
			// Otherwise it is rethrown unchanged.
			if (zzaeh.b()) {
				throw new zzaeh(zzaeh.getMessage(), zzaeh);
			}
			throw zzaeh;
		}
		catch (zzafy zzafy) {
			throw zzafy.a();
		}
		catch (IOException ioException) {
			// An IOException whose cause is a zzaeh is unwrapped. Any other IOException is wrapped
			// in a new zzaeh with the same message.
			if (ioException.getCause() instanceof zzaeh) {
				throw (zzaeh) ioException.getCause();
			}
			throw new zzaeh(ioException.getMessage(), ioException);
		}
		catch (RuntimeException runtimeException) {
			// A RuntimeException is unwrapped only when its cause is a zzaeh. Otherwise it
			// propagates unchanged.
			if (runtimeException.getCause() instanceof zzaeh) {
				throw (zzaeh) runtimeException.getCause();
			}
			throw runtimeException;
		}
		input.checkLastTagWas(0);
		// The copy is returned only when t(copy, true) holds.
		if (!com.google.android.gms.internal.measurement.f.t(copy, true)) {
			throw new zzafy().a();
		}
		return copy;
	}
}
