// Stand-in for the distributor's portal: the customer's private messages.
package portal;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

/**
 * NotificationService (data/remote/api/services/NotificationService.kt) over notifications.json:
 * a customer sees the messages whose ToCustomerId is theirs, newest first; read marks are stored
 * and seen by later counts and lists.
 */
public final class NotificationEndpoints implements Endpoints {

    @Override
    public void register(Portal portal) {
        portal.onSignedIn("GET", "api/private_messages/get_count", this::count);
        portal.onSignedIn("GET", "api/private_messages/get_messages_list", this::list);
        portal.onSignedIn("POST", "api/private_messages/mark_as_read", (request, account) -> mark(request, account, true));
        portal.onSignedIn("POST", "api/private_messages/mark_as_un_read", (request, account) -> mark(request, account, false));
    }

    /** getNotificationCounter(isImportant?): the number of unread messages, of the importance asked when sent. */
    private Reply count(Request request, JsonObject account) {
        List<JsonObject> unread = request.store().list("notifications",
                mine(request, account).and(record -> !Records.boolOf(record, "IsRead", false)));
        return Reply.ok(unread.size());
    }

    /** getNotificationList(page, pageSize, isImportant): one page, newest first. */
    private Reply list(Request request, JsonObject account) {
        List<JsonObject> messages = request.store().list("notifications", mine(request, account));
        messages.sort(Comparator.comparing((JsonObject record) -> Records.date(Records.stringOf(record, "CreatedOn")),
                Comparator.nullsFirst(Comparator.<LocalDateTime>naturalOrder())).reversed());
        return Reply.page(messages, request);
    }

    /** markRead/markUnread(MarkNotificationRequest): BaseResponse<Boolean>, false when none of the ids is the customer's. */
    private Reply mark(Request request, JsonObject account, boolean read) {
        Set<Integer> ids = new HashSet<>();
        JsonElement sent = request.jsonObject().get("messagesIDs");
        if (sent != null && sent.isJsonArray()) for (JsonElement id : sent.getAsJsonArray()) ids.add(id.getAsInt());
        int customerId = Records.intOf(account, "CustomerId", 0);
        int changed = request.store().update("notifications",
                record -> Records.is(record, "ToCustomerId", customerId) && ids.contains(Records.intOf(record, "Id", -1)),
                record -> record.addProperty("IsRead", read));
        return Reply.ok(changed > 0);
    }

    /**
     * The data of the push message the portal sends for a stored message (FCM data: every value as
     * text, the notification's title and body under gcm.notification.*), as FCMService reads it.
     */
    public static Map<String, String> pushData(Store store, int messageId) {
        JsonObject message = store.find("notifications", "Id", messageId);
        Map<String, String> data = new LinkedHashMap<>();
        if (message == null) return data;
        data.put("Id", String.valueOf(messageId));
        data.put("Title", Records.stringOf(message, "Subject"));
        data.put("Message", Records.stringOf(message, "Message"));
        data.put("gcm.notification.title", Records.stringOf(message, "Subject"));
        data.put("gcm.notification.body", Records.stringOf(message, "Message"));
        JsonElement destination = message.get("Destination");
        if (destination != null && !destination.isJsonNull()) data.put("Destination", destination.getAsString());
        String url = Records.stringOf(message, "TargetUrl");
        if (url != null) data.put("TargetUrl", url);
        return data;
    }

    private static Predicate<JsonObject> mine(Request request, JsonObject account) {
        int customerId = Records.intOf(account, "CustomerId", 0);
        Boolean important = request.boolParam("isImportant");
        return record -> Records.is(record, "ToCustomerId", customerId)
                && (important == null || Records.boolOf(record, "IsImportant", false) == important);
    }
}
