/*
 * Supplies one fixed JsonAdapter only when asked for exactly the stored class, and returns null
 * for every other type.
 */
package unnamed;

public final class SingleTypeAdapterFactory implements AdapterFactory {
    public final Class type;
    public final JsonAdapter adapter;

    public SingleTypeAdapterFactory(Class cls, JsonAdapter jsonAdapter) {
        this.type = cls;
        this.adapter = jsonAdapter;
    }

    @Override
    public <T> JsonAdapter<T> create(JsonMapper mapper, TypeRef<T> typeRef) {
        // Compares raw classes by identity. List<String> and List<Integer> both match List.class,
        // but a subclass of the stored class does not.
        if (typeRef.getRawType() == this.type) {
            return this.adapter;
        }
        return null;
    }

    public String toString() {
        String name = this.type.getName();
        String valueOf = String.valueOf(this.adapter);
        // 23 is the total length of the fixed text: "Factory[type=" is 13, ",adapter=" is 9 and
        // "]" is 1.
        StringBuilder sb = new StringBuilder(name.length() + 23 + valueOf.length());
        sb.append("Factory[type=");
        sb.append(name);
        sb.append(",adapter=");
        sb.append(valueOf);
        sb.append("]");
        return sb.toString();
    }
}
