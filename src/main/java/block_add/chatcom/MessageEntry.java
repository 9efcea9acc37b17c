/*
 * Holds one saved message with its author and creation time, and converts it to and from the
 * per-title JSON object that MessageManager stores. The title is not written inside that object
 * because it is the key of the enclosing object, so fromJson receives it separately. toJson always
 * writes createdAt as an ISO-8601 string, while fromJson also accepts a nested date and time
 * object.
 */
package block_add.chatcom;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.UUID;

public class MessageEntry {

    public final String title;
    public final String message;

    public final UUID authorUUID;
    public final String authorName;
    public final LocalDateTime createdAt;

    public MessageEntry(String title, String message,  UUID authorUUID, String authorName, LocalDateTime createdAt) {
        this.title = title;
        this.message = message;

        this.authorUUID = authorUUID;
        this.authorName = authorName;
        this.createdAt = createdAt;
    }

    public static MessageEntry fromJson(String title, JsonObject json) {
        // A string message is used as is; any other JSON value falls back to its JSON text
        JsonElement messageElement = json.get("message");
        // This default is kept when the message key is absent. A number such as 42 becomes "42",
        // and an object or array becomes its compact JSON text.
        String message = "[NoMessage]";

        if (messageElement != null) {
            if (messageElement.isJsonPrimitive() && messageElement.getAsJsonPrimitive().isString()) {
                message = messageElement.getAsString();
            } else {
                message = messageElement.toString();
            }
        }

        // authorUUID and authorName are required. A missing key makes json.get return null and the
        // chained call throws, and a malformed UUID string makes UUID.fromString throw
        // IllegalArgumentException.
        UUID authorUUID = UUID.fromString(json.get("authorUUID").getAsString());
        String authorName = json.get("authorName").getAsString();

        JsonElement createdAtElement = json.get("createdAt");
        LocalDateTime createdAt;

        if (createdAtElement.isJsonPrimitive()) {
            // ISO-8601 string
            String createdAtStr = createdAtElement.getAsString();
            // LocalDateTime.parse accepts the ISO form that toJson writes, so files saved by this
            // class take this branch.
            createdAt = LocalDateTime.parse(createdAtStr);
        } else if (createdAtElement.isJsonObject()) {
            // Object form: date {year, month, day}, time {hour, minute, second, nano}
            JsonObject createdAtObj = createdAtElement.getAsJsonObject();
            JsonObject dateObj = createdAtObj.getAsJsonObject("date");
            JsonObject timeObj = createdAtObj.getAsJsonObject("time");

            int year = dateObj.get("year").getAsInt();
            int month = dateObj.get("month").getAsInt();
            int day = dateObj.get("day").getAsInt();

            int hour = timeObj.get("hour").getAsInt();
            int minute = timeObj.get("minute").getAsInt();
            int second = timeObj.get("second").getAsInt();
            int nano = timeObj.get("nano").getAsInt();

            // LocalDateTime.of rejects out-of-range fields, such as month 13, with a
            // DateTimeException.
            createdAt = LocalDateTime.of(year, month, day, hour, minute, second, nano);
        } else {
            // Reached for a JSON null or an array. A missing createdAt key gives a Java null and
            // throws earlier, at isJsonPrimitive.
            throw new IllegalArgumentException("createdAt \u7e3a\uff6e\u8816\uff62\u8811\u4e0a\u2032\u8373\u80b4\uff6d\uff63\u7e3a\uff67\u7e3a\ufffd");
        }

        return new MessageEntry(title, message, authorUUID, authorName, createdAt);
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("message", message);
        json.addProperty("authorUUID", authorUUID.toString());
        json.addProperty("authorName", authorName);
        json.addProperty("createdAt", createdAt.toString()); // ISO-8601
        return json;
    }

    /**
     * Drops seconds and nanoseconds, so a time of 14:05:37 prints as 14:05 after the date. The
     * formatter is built on every call.
     */
    public String getFormattedDate() {
        DateTimeFormatter format = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
        return createdAt.format(format);
    }
}
