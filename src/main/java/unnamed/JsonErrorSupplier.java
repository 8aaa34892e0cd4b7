package unnamed;

import com.google.gson.JsonIOException;

/**
 * Factory that always fails with the given message.
 */
public final class JsonErrorSupplier implements ObjectFactory<Object> {

	public final String message;

	public JsonErrorSupplier(String message) {
		this.message = message;
	}

	@Override
	public final Object create() {
        // Every call throws JsonIOException with the stored message and never returns an object.
        throw new JsonIOException(message);
	}
}
