package unnamed;

/**
 * Gson factory that serves its one adapter only for the exact type Number.
 */
public final class NumberTypeAdapterFactory implements TypeAdapterFactory {
  public final NumberTypeAdapter adapter;

  public NumberTypeAdapterFactory(NumberTypeAdapter numberTypeAdapter) {
    this.adapter = numberTypeAdapter;
  }

  @Override
  public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
      // Subtypes such as Integer fail this equality check; returning null lets Gson try other
      // factories.
      return typeToken.getRawType() == Number.class ? (TypeAdapter<T>) this.adapter : null;
  }
}
