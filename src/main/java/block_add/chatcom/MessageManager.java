/*
 * Keeps every saved message in one static map keyed by title and mirrors that map to a JSON file.
 * add and remove change the map and then rewrite the whole file, while load fills the map from
 * that file. Lookups read only the map and never touch the disk.
 */
package block_add.chatcom;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class MessageManager {
    /**
     * A relative path, so it resolves against the process working directory.
     */
    private static final File SAVE_FILE = new File("config/messageblock/messages.json");
    /**
     * HashMap iteration order is unspecified, which is why the list command sorts titles and why
     * key order in the saved file can vary.
     */
    private static final Map<String, MessageEntry> messages = new HashMap<>();

    public static void add(String title, String message, UUID author, String authorName, LocalDateTime createdAt) {
        MessageEntry entry = new MessageEntry(title, message, author, authorName, createdAt);
        // put replaces an existing entry with the same title.
        messages.put(title, entry);
        save();
    }

    public static MessageEntry getEntry(String title) {
        return messages.get(title);
    }

    public static boolean exists(String title) {
        return messages.containsKey(title);
    }

    public static Set<String> getTitles() {
        // Returns the live key set, which changes with later add and remove calls.
        return messages.keySet();
    }

    public static void remove(String title) {
        messages.remove(title);
        save();
    }

    public static void save() {
        try {
            Gson gson = new GsonBuilder().setPrettyPrinting().create();
            JsonObject obj = new JsonObject();
            // Each entry's JSON goes under its title key, and load later passes that key back to
            // fromJson as the title.
            messages.forEach((title, entry) -> obj.add(title, entry.toJson()));
            String json = gson.toJson(obj);

            // Creates the parent folders if needed; the FileOutputStream below then truncates and
            // rewrites the file.
            Files.createDirectories(SAVE_FILE.getParentFile().toPath());

            try (Writer writer = new OutputStreamWriter(new FileOutputStream(SAVE_FILE), StandardCharsets.UTF_8)) {
                writer.write(json);
            }
        } catch (IOException e) {
            // Write failures are only logged, so the in-memory change made by add or remove stays
            // even when the file was not updated.
            System.err.println("[MessageManager] No Comp: " + e.getMessage());
        }
    }


    public static void load() {
        // With no file, nothing is loaded and the map stays as it is.
        if (!SAVE_FILE.exists()) return;

        try {
            Gson gson = new GsonBuilder().create();
            try (Reader reader = new InputStreamReader(new FileInputStream(SAVE_FILE), StandardCharsets.UTF_8)) {
                JsonObject obj = gson.fromJson(reader, JsonObject.class);
                // Gson returns null for an empty file.
                if (obj == null) return;
                for (Map.Entry<String, JsonElement> entry : obj.entrySet()) {
                    MessageEntry msg = MessageEntry.fromJson(entry.getKey(), entry.getValue().getAsJsonObject());
                    // Loaded entries merge into the map and overwrite existing titles. A malformed
                    // entry throws a non-IO exception that escapes this catch, leaving the entries
                    // read before it already in the map.
                    messages.put(entry.getKey(), msg);
                }
            }
        } catch (IOException e) {
            System.err.println("[MessageManager] Out Read: " + e.getMessage());
        }
    }
}
