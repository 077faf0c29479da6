// Stand-in for the distributor's portal: order requests by photo (api/image-requests/...).
package portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Order requests by photo, at the paths of SalesOrderService. Requests are kept in
 * {@code image_requests} (seeded from image_requests.json), one record per request: its header
 * fields (Id, StatusId, StatusName, ReceiveDate, NumberOfImages, ItemsCount, ...), the customer's
 * images (ImageItemsRequested, ImageURL the storage key the app uploaded to), the distributor's
 * answer (Items, ImageItemsResponded, onlinePaymentSummayModel) and CustomerId.
 *
 * <p>A new request (the uploaded photos' keys) starts Received; a request Waiting for the
 * customer's action takes the customer's answer: any accepted item confirms it (its accepted
 * quantities kept), none rejects it. Storage credentials are the stand-in's own key pair, good for
 * its storage host ({@link StorageEndpoints}).
 */
public final class ImageRequestEndpoints implements Endpoints {

    static final String REQUESTS = "image_requests";
    /** The most photos one request takes (ImageRequestResponse.MaxAllowImageUpload). */
    static final int MAX_IMAGES = 5;

    static final int RECEIVED = 1;
    static final int REJECTED_BY_CUSTOMER = 6;
    static final int WAITING_FOR_CUSTOMER = 7;
    static final int CONFIRMED = 8;
    static final int ACCEPT = 1;

    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);

    @Override
    public void register(Portal portal) {
        portal.onSignedIn("GET", "api/image-requests/list", this::list);
        portal.onSignedIn("GET", "api/image-request-details", this::details);
        portal.onSignedIn("GET", "api/image-requests/count-need-customer-action", (request, account) ->
                Reply.ok(request.store().list(REQUESTS, record -> mine(record, account)
                        && Records.is(record, "StatusId", WAITING_FOR_CUSTOMER)).size()));
        portal.onSignedIn("POST", "api/image-requests/new", this::newRequest);
        portal.onSignedIn("POST", "api/image-requests/submit-customer-actions", this::customerActions);
        portal.onSignedIn("GET", "api/image-requests/storage-credentials", (request, account) -> {
            JsonObject keys = new JsonObject();
            keys.addProperty("kid", "STANDINKEY" + Records.intOf(account, "CustomerId", 0));
            keys.addProperty("seck", "stand-in-storage-secret");
            return Reply.ok(keys);
        });
    }

    /** The customer's requests, newest first, of one status (statusId 0: all), paged. */
    private Reply list(Request request, JsonObject account) {
        int status = request.intParam("statusId") == null ? 0 : request.intParam("statusId");
        List<JsonObject> requests = new ArrayList<>(request.store().list(REQUESTS, record -> mine(record, account)
                && (status == 0 || Records.is(record, "StatusId", status))));
        requests.sort(Comparator.comparingLong((JsonObject record) -> Records.longOf(record, Store.ID, 0)).reversed());
        Integer page = request.intParam("page");
        Integer size = request.intParam("pageSize");
        int from = 0;
        int to = requests.size();
        if (size != null && size > 0) {
            from = Math.min(((page == null || page < 1 ? 1 : page) - 1) * size, requests.size());
            to = Math.min(from + size, requests.size());
        }
        JsonArray headers = new JsonArray();
        for (JsonObject record : requests.subList(from, to)) headers.add(header(record));
        JsonObject data = new JsonObject();
        data.addProperty("MaxAllowImageUpload", MAX_IMAGES);
        data.add("onlineImageRequestFullResponseModel", headers);
        JsonObject envelope = new JsonObject();
        envelope.addProperty("IsSuccess", true);
        envelope.addProperty("StatusCode", 200);
        envelope.add("Data", data);
        envelope.addProperty("HasNextPage", to < requests.size());
        envelope.addProperty("TotalRecords", requests.size());
        return Reply.raw(200, envelope);
    }

    private Reply details(Request request, JsonObject account) {
        JsonObject record = find(request, account, request.param("id"));
        if (record == null) return Reply.refused("This request was not found.");
        JsonObject details = new JsonObject();
        details.add("imageRequestHeader", header(record));
        for (String part : new String[] {"ImageItemsRequested", "ImageItemsResponded", "onlinePaymentSummayModel", "Items"}) {
            if (record.has(part)) details.add(part, record.get(part));
        }
        return Reply.ok(details);
    }

    /** The uploaded photos (fileName, fileSize, path: the storage key, note) as a new request. */
    private Reply newRequest(Request request, JsonObject account) {
        JsonElement body = request.json();
        if (!body.isJsonArray() || body.getAsJsonArray().isEmpty()) return Reply.refused("Attach at least one image.");
        JsonArray images = body.getAsJsonArray();
        if (images.size() > MAX_IMAGES) return Reply.refused("A request takes at most " + MAX_IMAGES + " images.");
        long id = nextId(request.store());
        JsonArray requested = new JsonArray();
        int number = 0;
        for (JsonElement element : images) {
            JsonObject image = element.getAsJsonObject();
            String fileName = Records.stringOf(image, "fileName");
            String path = Records.stringOf(image, "path");
            if (path == null || path.isBlank()) return Reply.refused("An image has no path.");
            JsonObject item = new JsonObject();
            item.addProperty("Id", id * 10 + (++number));
            item.addProperty("OnlineImageRequestId", id);
            item.addProperty("ImageURL", path);
            item.addProperty("ImageExtension", fileName != null && fileName.contains(".")
                    ? fileName.substring(fileName.lastIndexOf('.') + 1) : "");
            item.addProperty("ImageFileName", fileName);
            item.add("CustomerNotes", image.get("note"));
            item.addProperty("ImageSourceType", 1);
            item.addProperty("FileLongLength", Records.longOf(image, "fileSize", 0));
            requested.add(item);
        }
        JsonObject record = new JsonObject();
        record.addProperty(Store.ID, id);
        record.addProperty("CustomerId", Records.intOf(account, "CustomerId", 0));
        record.addProperty("StatusId", RECEIVED);
        record.addProperty("StatusName", "Received");
        record.addProperty("ReceiveDate", LocalDateTime.now().format(DATE));
        record.addProperty("NumberOfImages", requested.size());
        record.addProperty("ItemsCount", 0);
        record.add("ImageItemsRequested", requested);
        record.add("ImageItemsResponded", new JsonArray());
        record.add("Items", new JsonArray());
        request.store().add(REQUESTS, record);
        return Reply.ok(id, "Your request number " + id + " was sent.");
    }

    /**
     * The customer's answer (CustomerResponseStatusId 1 accept / 2 reject, QuantityApproved) to the
     * items of a request waiting for it; the reply is the request id when an item was accepted,
     * 0 when all were rejected.
     */
    private Reply customerActions(Request request, JsonObject account) {
        JsonObject body = request.jsonObject();
        JsonObject record = find(request, account, Records.stringOf(body, "OnlineImageRequestId"));
        if (record == null) return Reply.refused("This request was not found.");
        if (!Records.is(record, "StatusId", WAITING_FOR_CUSTOMER)) return Reply.refused("This request no longer waits for your answer.");
        JsonArray answers = body.has("onlineItemsCustomerResponsesList") && body.get("onlineItemsCustomerResponsesList").isJsonArray()
                ? body.getAsJsonArray("onlineItemsCustomerResponsesList") : new JsonArray();
        long id = Records.longOf(record, Store.ID, 0);
        boolean[] accepted = {false};
        request.store().update(REQUESTS, r -> Records.is(r, Store.ID, id), stored -> {
            for (JsonElement element : stored.getAsJsonArray("Items")) {
                JsonObject item = element.getAsJsonObject();
                for (JsonElement answerElement : answers) {
                    JsonObject answer = answerElement.getAsJsonObject();
                    if (!Records.is(item, "Id", Records.longOf(answer, "Id", -1))) continue;
                    int action = Records.intOf(answer, "CustomerResponseStatusId", 0);
                    item.addProperty("CustomerResponseStatusId", action);
                    if (action == ACCEPT) {
                        accepted[0] = true;
                        item.addProperty("QuantityApproved", Records.intOf(answer, "QuantityApproved", 0));
                    }
                }
            }
            String now = LocalDateTime.now().format(DATE);
            if (accepted[0]) {
                stored.addProperty("StatusId", CONFIRMED);
                stored.addProperty("StatusName", "Confirmed");
                stored.addProperty("ApproveDate", now);
            } else {
                stored.addProperty("StatusId", REJECTED_BY_CUSTOMER);
                stored.addProperty("StatusName", "Rejected by you");
                stored.addProperty("RejectDate", now);
            }
        });
        return Reply.ok(accepted[0] ? id : 0L, accepted[0] ? "Your order was placed." : "The request was rejected.");
    }

    private static boolean mine(JsonObject record, JsonObject account) {
        return Records.is(record, "CustomerId", Records.intOf(account, "CustomerId", 0));
    }

    private static JsonObject find(Request request, JsonObject account, String id) {
        if (id == null || id.isBlank()) return null;
        long number;
        try {
            number = (long) Double.parseDouble(id.trim());
        } catch (NumberFormatException e) {
            return null;
        }
        return request.store().find(REQUESTS, record -> mine(record, account) && Records.is(record, Store.ID, number));
    }

    /** The header the list and the details answer: the record less its parts and owner. */
    private static JsonObject header(JsonObject record) {
        return Records.without(record, "ImageItemsRequested", "ImageItemsResponded", "onlinePaymentSummayModel", "Items", "CustomerId");
    }

    private static long nextId(Store store) {
        long highest = 0;
        for (JsonObject record : store.list(REQUESTS)) highest = Math.max(highest, Records.longOf(record, Store.ID, 0));
        return highest + 1;
    }
}
