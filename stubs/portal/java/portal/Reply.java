// Stand-in for the distributor's portal: one answer, mostly in the app's BaseResponse envelope.
package portal;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.List;

/**
 * An HTTP status and a JSON body. The envelope is the app's BaseResponse
 * (data/remote/response/BaseResponse.kt): IsSuccess, SuccessMessage, StatusCode, Data,
 * HasNextPage, TotalRecords, ErrorList.
 */
public final class Reply {

    private static final Gson GSON = new Gson();

    public final int status;
    public final String body;

    private Reply(int status, String body) {
        this.status = status;
        this.body = body;
    }

    /** A success carrying the data (a record, a list, a number, text, a boolean or null). */
    public static Reply ok(Object data) {
        return ok(data, null);
    }

    public static Reply ok(Object data, String successMessage) {
        JsonObject envelope = envelope(true, 200);
        if (successMessage != null) envelope.addProperty("SuccessMessage", successMessage);
        envelope.add("Data", GSON.toJsonTree(data));
        return new Reply(200, envelope.toString());
    }

    /**
     * One page of the records, by the page number (from 1) and page size the request sends
     * (page/pageIndex/PageNumber, pageSize), with TotalRecords and HasNextPage; all records when
     * the request sends no page size.
     */
    public static Reply page(List<JsonObject> records, Request request) {
        Integer page = request.intParam("page", "pageIndex", "pageNumber");
        Integer size = request.intParam("pageSize", "size");
        int from = 0;
        int to = records.size();
        if (size != null && size > 0) {
            int number = page == null || page < 1 ? 1 : page;
            from = (int) Math.min((long) (number - 1) * size, records.size());
            to = Math.min(from + size, records.size());
        }
        JsonArray data = new JsonArray();
        for (JsonObject record : records.subList(from, to)) data.add(record);
        JsonObject envelope = envelope(true, 200);
        envelope.add("Data", data);
        envelope.addProperty("HasNextPage", to < records.size());
        envelope.addProperty("TotalRecords", records.size());
        return new Reply(200, envelope.toString());
    }

    /**
     * A refusal the portal answers with HTTP 200: IsSuccess false and the messages in ErrorList
     * (the app shows BaseResponse.errors()).
     */
    public static Reply refused(String... errors) {
        return failed(200, 400, errors);
    }

    /** An HTTP error with the envelope as its body (the app's HttpException path). */
    public static Reply error(int status, String... errors) {
        return failed(status, status, errors);
    }

    public static Reply unauthorized() {
        return error(401, "Your session has ended, please sign in again.");
    }

    /** A plain body outside the envelope: a file the portal keeps (e.g. a small PDF, as ASCII text). */
    public static Reply text(int status, String body) {
        return new Reply(status, body);
    }

    /** A body outside the envelope (some hosts answer plain JSON). */
    public static Reply raw(int status, JsonElement body) {
        return new Reply(status, body.toString());
    }

    private static Reply failed(int status, int statusCode, String... errors) {
        JsonObject envelope = envelope(false, statusCode);
        JsonArray list = new JsonArray();
        for (String error : errors) list.add(error);
        envelope.add("ErrorList", list);
        return new Reply(status, envelope.toString());
    }

    private static JsonObject envelope(boolean success, int statusCode) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("IsSuccess", success);
        envelope.addProperty("StatusCode", statusCode);
        return envelope;
    }
}
