/*
 * Part of the stand-in for the app's server: its in-memory storage. Named tables of JSON rows,
 * seeded from seed.json (an object whose members are the tables, each an array of row objects).
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Store {
    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private long nextId = 100000;

    Store(Path seed) throws IOException {
        try (Reader in = Files.newBufferedReader(seed, StandardCharsets.UTF_8)) {
            for (Map.Entry<String, JsonElement> t : BackendServer.GSON.fromJson(in, JsonObject.class).entrySet()) {
                for (JsonElement row : t.getValue().getAsJsonArray()) {
                    table(t.getKey()).add(row.getAsJsonObject());
                }
            }
        }
    }

    /** The table's rows (a new table is empty); add to it to insert. */
    public List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** Rows whose members equal the given key/value pairs; a null or empty value matches any row. */
    public List<JsonObject> where(String table, String... keyValues) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : table(table)) {
            boolean match = true;
            for (int i = 0; i < keyValues.length; i += 2) {
                String want = keyValues[i + 1];
                match &= want == null || want.isEmpty() || want.equals(str(row, keyValues[i]));
            }
            if (match) {
                rows.add(row);
            }
        }
        return rows;
    }

    /** The first row whose member key equals value, or null. */
    public JsonObject first(String table, String key, String value) {
        for (JsonObject row : table(table)) {
            if (value != null && value.equals(str(row, key))) {
                return row;
            }
        }
        return null;
    }

    /** A fresh id for a new row. */
    public String newId() {
        return String.valueOf(nextId++);
    }

    /** The member as text ("" when absent or null). */
    public static String str(JsonObject row, String key) {
        JsonElement v = row.get(key);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }
}
