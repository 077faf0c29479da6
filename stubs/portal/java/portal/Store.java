// Stand-in for the distributor's portal: its records, kept in memory.
package portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Predicate;

/**
 * The portal's records, one collection per name. A collection is seeded on first use from
 * {@code <name>.json} (a JSON array of objects, keys as the app reads them): from the directory
 * named by the system property {@code portal.data.dir} when set, else from {@code portal/<name>.json}
 * on the class path (stubs/portal/data). A name without a file starts empty. Readers get copies;
 * every change goes through this class, so handlers on several threads see one consistent state.
 */
public final class Store {

    /** Key of a record's number, given to records added without one. */
    public static final String ID = "Id";

    private final Map<String, List<JsonObject>> collections = new HashMap<>();
    private final Map<String, Integer> tokenOwners = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    /** Copies of the records of a collection, in their order. */
    public synchronized List<JsonObject> list(String name) {
        List<JsonObject> copies = new ArrayList<>();
        for (JsonObject record : collection(name)) copies.add(record.deepCopy());
        return copies;
    }

    /** Copies of the records that pass the test. */
    public synchronized List<JsonObject> list(String name, Predicate<JsonObject> test) {
        List<JsonObject> copies = new ArrayList<>();
        for (JsonObject record : collection(name)) if (test.test(record)) copies.add(record.deepCopy());
        return copies;
    }

    /** A copy of the first record whose field equals the value, or null. */
    public synchronized JsonObject find(String name, String field, Object value) {
        for (JsonObject record : collection(name)) if (Records.is(record, field, value)) return record.deepCopy();
        return null;
    }

    /** A copy of the first record that passes the test, or null. */
    public synchronized JsonObject find(String name, Predicate<JsonObject> test) {
        for (JsonObject record : collection(name)) if (test.test(record)) return record.deepCopy();
        return null;
    }

    /** Stores a copy of the record, numbered (key {@link #ID}) after the highest number when it has none. */
    public synchronized JsonObject add(String name, JsonObject record) {
        List<JsonObject> records = collection(name);
        JsonObject stored = record.deepCopy();
        if (!stored.has(ID) || stored.get(ID).isJsonNull()) {
            long highest = 0;
            for (JsonObject other : records) highest = Math.max(highest, Records.longOf(other, ID, 0));
            stored.addProperty(ID, highest + 1);
        }
        records.add(stored);
        return stored.deepCopy();
    }

    /** Applies the change to every record that passes the test; returns how many changed. */
    public synchronized int update(String name, Predicate<JsonObject> test, Consumer<JsonObject> change) {
        int changed = 0;
        for (JsonObject record : collection(name)) {
            if (test.test(record)) {
                change.accept(record);
                changed++;
            }
        }
        return changed;
    }

    /** Removes the records that pass the test; returns how many went. */
    public synchronized int remove(String name, Predicate<JsonObject> test) {
        List<JsonObject> records = collection(name);
        int before = records.size();
        records.removeIf(test);
        return before - records.size();
    }

    /** A new token for the account (by its CustomerId), good until {@link #revoke}. */
    public synchronized String issueToken(JsonObject account) {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) token.append(String.format("%02x", b));
        tokenOwners.put(token.toString(), Records.intOf(account, "CustomerId", 0));
        return token.toString();
    }

    /** The current record of the account the token was issued to, or null. */
    public synchronized JsonObject accountForToken(String token) {
        if (token == null) return null;
        Integer customerId = tokenOwners.get(token);
        return customerId == null ? null : find("accounts", "CustomerId", customerId);
    }

    public synchronized void revoke(String token) {
        tokenOwners.remove(token);
    }

    private List<JsonObject> collection(String name) {
        return collections.computeIfAbsent(name, Store::seed);
    }

    private static List<JsonObject> seed(String name) {
        List<JsonObject> records = new ArrayList<>();
        try (Reader reader = open(name + ".json")) {
            if (reader == null) return records;
            JsonArray array = JsonParser.parseReader(reader).getAsJsonArray();
            for (JsonElement element : array) records.add(element.getAsJsonObject());
        } catch (IOException e) {
            throw new IllegalStateException("portal: can't read " + name + ".json", e);
        }
        return records;
    }

    private static Reader open(String file) throws IOException {
        String dir = System.getProperty("portal.data.dir");
        if (dir != null) {
            Path path = Paths.get(dir, file);
            return Files.exists(path) ? Files.newBufferedReader(path, StandardCharsets.UTF_8) : null;
        }
        InputStream in = Store.class.getClassLoader().getResourceAsStream("portal/" + file);
        return in == null ? null : new InputStreamReader(in, StandardCharsets.UTF_8);
    }
}
