// Stand-in for the distributor's portal: one request as an endpoint reads it.
package portal;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * One request: method, path, query, headers and body. {@link #param} looks a name up, ignoring
 * case, in the query, then in a JSON object body, then in a form body, so an endpoint answers the
 * same whether Retrofit sends the value as @Query, @Field or inside @Body.
 */
public final class Request {

    public final String method;
    public final String path;
    public final String body;
    private final Map<String, List<String>> query;
    private final Map<String, List<String>> form;
    private final Map<String, List<String>> headers;
    private final Store store;
    private JsonElement json;

    Request(String method, String path, String rawQuery, Map<String, List<String>> headers, String body, Store store) {
        this.method = method;
        this.path = path;
        this.body = body == null ? "" : body;
        this.query = decode(rawQuery);
        this.headers = new LinkedHashMap<>();
        headers.forEach((name, values) -> this.headers.put(name.toLowerCase(Locale.ROOT), values));
        String type = header("Content-Type");
        this.form = type != null && type.startsWith("application/x-www-form-urlencoded") ? decode(this.body) : Map.of();
        this.store = store;
    }

    /** The body as JSON (JsonNull when empty or not JSON). */
    public JsonElement json() {
        if (json == null) {
            try {
                json = body.isBlank() ? JsonNull.INSTANCE : JsonParser.parseString(body);
            } catch (JsonSyntaxException e) {
                json = JsonNull.INSTANCE;
            }
        }
        return json;
    }

    /** The body as a JSON object (empty when it is none). */
    public JsonObject jsonObject() {
        return json().isJsonObject() ? json().getAsJsonObject() : new JsonObject();
    }

    /** The value sent under any of the names (query, JSON body, form), ignoring case; null when none. */
    public String param(String... names) {
        for (String name : names) {
            String value = first(query, name);
            if (value != null) return value;
        }
        for (String name : names) {
            for (Map.Entry<String, JsonElement> entry : jsonObject().entrySet()) {
                JsonElement value = entry.getValue();
                if (entry.getKey().equalsIgnoreCase(name) && value.isJsonPrimitive()) return value.getAsString();
            }
        }
        for (String name : names) {
            String value = first(form, name);
            if (value != null) return value;
        }
        return null;
    }

    /** Every value sent in the query under the name (repeated keys, as Retrofit sends a @Query list). */
    public List<String> params(String name) {
        for (Map.Entry<String, List<String>> entry : query.entrySet()) {
            if (entry.getKey().equalsIgnoreCase(name)) return entry.getValue();
        }
        return List.of();
    }

    public Integer intParam(String... names) {
        String value = param(names);
        if (value == null || value.isBlank()) return null;
        try {
            return (int) Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public Boolean boolParam(String... names) {
        String value = param(names);
        return value == null || value.isBlank() ? null : Boolean.valueOf(value.trim());
    }

    public String header(String name) {
        List<String> values = headers.get(name.toLowerCase(Locale.ROOT));
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    /** The token of the Authorization header, with or without its "Bearer " scheme. */
    public String token() {
        String value = header("Authorization");
        if (value == null || value.isBlank()) return null;
        value = value.trim();
        if (value.regionMatches(true, 0, "Bearer ", 0, 7)) value = value.substring(7).trim();
        return value.isEmpty() ? null : value;
    }

    /** The account the request's token was issued to, or null. */
    public JsonObject account() {
        return store.accountForToken(token());
    }

    public Store store() {
        return store;
    }

    private static String first(Map<String, List<String>> values, String name) {
        for (Map.Entry<String, List<String>> entry : values.entrySet()) {
            if (entry.getKey().equalsIgnoreCase(name) && !entry.getValue().isEmpty()) return entry.getValue().get(0);
        }
        return null;
    }

    private static Map<String, List<String>> decode(String text) {
        Map<String, List<String>> values = new LinkedHashMap<>();
        if (text == null || text.isEmpty()) return values;
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int equals = pair.indexOf('=');
            String name = URLDecoder.decode(equals < 0 ? pair : pair.substring(0, equals), StandardCharsets.UTF_8);
            String value = equals < 0 ? "" : URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8);
            values.computeIfAbsent(name, key -> new ArrayList<>()).add(value);
        }
        return values;
    }
}
