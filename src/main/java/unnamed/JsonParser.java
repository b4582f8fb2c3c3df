package unnamed;

import com.google.gson.Gson;

/**
 * Turns the server's JSON answers into objects.
 */
public class JsonParser {

    /**
     * One shared parser holding one Gson. Gson instances can be used from several threads at once.
     */
    private static final JsonParser INSTANCE = new JsonParser();

    private final Gson gson = new Gson();

    public static JsonParser getInstance() {
        return INSTANCE;
    }

    /**
     * A blank text gives a new, empty instance of type.
     */
    public <T> T parse(String json, Class<T> type) {
        // Null, "" and whitespace-only text all count as blank.
        if (json == null || json.trim().isEmpty()) {
            try {
                return type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                // A type without a no-argument constructor fails here instead of returning null.
                throw new IllegalArgumentException(type.getName() + " has no empty constructor", e);
            }
        }
        return gson.fromJson(json, type);
    }
}
