// Stand-in for the distributor's portal: reading fields of its records.
package portal;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.List;
import java.util.Locale;

/** Field reads, comparisons and date ranges on records (JSON objects keyed as the app reads them). */
public final class Records {

    private static final List<DateTimeFormatter> DATE_TIMES = List.of(
            DateTimeFormatter.ISO_LOCAL_DATE_TIME,
            DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH),
            DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm:ss", Locale.ENGLISH));
    private static final List<DateTimeFormatter> DATES = List.of(
            DateTimeFormatter.ISO_LOCAL_DATE,
            DateTimeFormatter.ofPattern("yyyy/MM/dd", Locale.ENGLISH),
            DateTimeFormatter.ofPattern("dd/MM/yyyy", Locale.ENGLISH),
            DateTimeFormatter.ofPattern("dd-MM-yyyy", Locale.ENGLISH));

    private Records() {
    }

    /** Whether the field holds the value: numbers compare by value, anything else by text; null means absent or null. */
    public static boolean is(JsonObject record, String field, Object value) {
        JsonElement element = record.get(field);
        if (element == null || element.isJsonNull()) return value == null;
        if (value == null || !element.isJsonPrimitive()) return false;
        if (element.getAsJsonPrimitive().isNumber() && value instanceof Number) {
            return new BigDecimal(element.getAsString()).compareTo(new BigDecimal(value.toString())) == 0;
        }
        return element.getAsString().equals(String.valueOf(value));
    }

    public static String stringOf(JsonObject record, String field) {
        JsonElement element = record.get(field);
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }

    public static int intOf(JsonObject record, String field, int otherwise) {
        JsonElement element = record.get(field);
        return element == null || element.isJsonNull() ? otherwise : element.getAsInt();
    }

    public static long longOf(JsonObject record, String field, long otherwise) {
        JsonElement element = record.get(field);
        return element == null || element.isJsonNull() ? otherwise : element.getAsLong();
    }

    public static boolean boolOf(JsonObject record, String field, boolean otherwise) {
        JsonElement element = record.get(field);
        return element == null || element.isJsonNull() ? otherwise : element.getAsBoolean();
    }

    /** The text as a date-time (ISO, "yyyy-MM-dd HH:mm:ss", or a date alone at midnight), or null. */
    public static LocalDateTime date(String text) {
        if (text == null || text.isBlank()) return null;
        String trimmed = text.trim();
        for (DateTimeFormatter format : DATE_TIMES) {
            try {
                return LocalDateTime.parse(trimmed, format);
            } catch (DateTimeParseException ignored) {
                // next format
            }
        }
        for (DateTimeFormatter format : DATES) {
            try {
                return LocalDate.parse(trimmed, format).atStartOfDay();
            } catch (DateTimeParseException ignored) {
                // next format
            }
        }
        return null;
    }

    /**
     * Whether the record's date field falls between the two dates, both days included; a missing
     * bound leaves that side open, a record without the date passes only when both are missing.
     */
    public static boolean within(JsonObject record, String field, String from, String to) {
        LocalDateTime start = date(from);
        LocalDateTime end = date(to);
        if (start == null && end == null) return true;
        LocalDateTime value = date(stringOf(record, field));
        if (value == null) return false;
        if (start != null && value.isBefore(start)) return false;
        if (end != null) {
            boolean dayOnly = end.toLocalTime().equals(java.time.LocalTime.MIDNIGHT);
            if (value.isAfter(dayOnly ? end.plusDays(1).minusNanos(1) : end)) return false;
        }
        return true;
    }

    /** A copy of the record without the named fields (e.g. a password kept beside an account). */
    public static JsonObject without(JsonObject record, String... fields) {
        JsonObject copy = record.deepCopy();
        for (String field : fields) copy.remove(field);
        return copy;
    }
}
