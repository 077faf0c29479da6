// Stand-in for the distributor's portal: washout requests and expiry/return request tracking.
package portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

/**
 * WashoutService (data/remote/api/services/WashoutService.kt) and ExpiryReturnRequestService
 * (data/remote/api/services/ExpiryReturnRequestService.kt).
 *
 * <p>Washout: the module status comes from washout_status.json (a customer's own record wins over
 * the record without CustomerId) and the terms from washout_terms.json; a customer has confirmed
 * the terms once washout_terms_acceptances holds their CustomerId (the terms endpoint stores it).
 * Requests are kept in washout_requests (StatusId 1 saved, 2 submitted), products in
 * washout_products (ReturnableFrom/ReturnableTo bound the expiry month, MaxQuantity the quantity,
 * Returnable false refuses the item), balances in washout_balances: Remaining is the Balance less
 * Consumed and the total of the customer's submitted requests.
 *
 * <p>Expiry/return requests: expiry_return_requests.json, RequestStatus 1 waiting for the
 * customer, 2 confirmed, 3 cancelled; TypeId 1 expiry, 2 return. A waiting request must be accepted
 * within AcceptWithinSeconds of the portal first showing it; after that it is cancelled. A
 * confirmed request's PDF_URL names the PDF the portal keeps (expiry_return_request.pdf).
 */
public final class WashoutEndpoints implements Endpoints {

    static final int SAVED = 1;
    static final int SUBMITTED = 2;
    static final int WAITING = 1;
    static final int CONFIRMED = 2;
    static final int CANCELLED = 3;

    private static final DateTimeFormatter UTC = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);

    @Override
    public void register(Portal portal) {
        portal.onSignedIn("GET", "api/washout-request/service-status", this::status);
        portal.onSignedIn("POST", "api/washout-request/Save-Washout-Terms", this::acceptTerms);
        portal.onSignedIn("GET", "api/washout-request/list", this::list);
        portal.onSignedIn("POST", "api/washout-request/search-products", this::searchProducts);
        portal.onSignedIn("GET", "api/washout-request/validate-item", this::validateItem);
        portal.onSignedIn("GET", "api/washout-request/check-balance", (request, account) -> Reply.ok(balance(request, account)));
        portal.onSignedIn("POST", "api/washout-request/submit", this::submit);
        portal.onSignedIn("GET", "api/washout-request-details", this::details);
        portal.onSignedIn("DELETE", "api/washout-request-delete", this::delete);

        portal.onSignedIn("GET", "api/expiry-return-request/list", this::returnRequests);
        portal.onSignedIn("GET", "api/expiry-return-request-details", this::returnRequestDetails);
        portal.onSignedIn("POST", "api/expiry-return-request/submit", this::answerReturnRequest);
        portal.onSignedIn("GET", "api/expiry-return-request/pdf", this::returnRequestPdf);
    }

    // ---- washout ----

    /** BaseResponse<ModuleStatus>: IsValid and Message of the module, the terms and whether the customer confirmed them. */
    private Reply status(Request request, JsonObject account) {
        int customerId = customerId(account);
        JsonObject status = request.store().find("washout_status", record -> Records.is(record, "CustomerId", customerId));
        if (status == null) status = request.store().find("washout_status", record -> Records.is(record, "CustomerId", null));
        JsonObject reply = new JsonObject();
        reply.addProperty("IsValid", status == null || Records.boolOf(status, "IsValid", true));
        reply.addProperty("Message", status == null ? "" : Records.stringOf(status, "Message"));
        reply.addProperty("IsUserConfirmWashoutTerms", request.store().find("washout_terms_acceptances", "CustomerId", customerId) != null);
        JsonArray terms = new JsonArray();
        for (JsonObject term : request.store().list("washout_terms")) terms.add(Records.stringOf(term, "Term"));
        reply.add("WashoutTerms", terms);
        return Reply.ok(reply);
    }

    /**
     * Save-Washout-Terms (customerCode = the username, or customerId, or neither): stores the
     * signed-in customer's acceptance; a code or id naming another customer is refused.
     */
    private Reply acceptTerms(Request request, JsonObject account) {
        String code = request.param("customerCode");
        Integer id = request.intParam("customerId");
        if ((code != null && !code.equals(Records.stringOf(account, "Username"))) || (id != null && id != customerId(account))) {
            return Reply.refused("The washout terms can only be accepted for your own account.");
        }
        int customerId = customerId(account);
        if (request.store().find("washout_terms_acceptances", "CustomerId", customerId) == null) {
            JsonObject acceptance = new JsonObject();
            acceptance.addProperty("CustomerId", customerId);
            acceptance.addProperty("AcceptedOnUtc", now());
            request.store().add("washout_terms_acceptances", acceptance);
        }
        return Reply.ok(true, "Thank you, the washout terms are accepted.");
    }

    /** fetchWashoutRequests(Page, PageSize, StatusId 1 saved / 0 submitted, dateRangeStr = last N days): newest first. */
    private Reply list(Request request, JsonObject account) {
        int customerId = customerId(account);
        boolean saved = Integer.valueOf(1).equals(request.intParam("StatusId"));
        Integer days = request.intParam("dateRangeStr");
        LocalDateTime since = days == null || days <= 0 ? null : LocalDateTime.now().minusDays(days);
        List<JsonObject> requests = request.store().list("washout_requests", record ->
                Records.is(record, "CustomerId", customerId)
                        && (Records.intOf(record, "StatusId", SAVED) == SAVED) == saved
                        && (since == null || !Records.date(Records.stringOf(record, "CreatedOnUtc")).isBefore(since)));
        requests.sort(Comparator.comparing((JsonObject record) -> Records.date(Records.stringOf(record, "CreatedOnUtc"))).reversed());
        requests.replaceAll(record -> Records.without(record, "CustomerId", "RequestGUID", "WashoutItems"));
        return Reply.page(requests, request);
    }

    /** fetchWashoutItems(ExpiryItemsRequest Name, SearchType 1 starts with / 2 contains): returnable products by English or Arabic name. */
    private Reply searchProducts(Request request, JsonObject account) {
        String name = request.param("Name");
        String text = name == null ? "" : name.trim().toLowerCase(Locale.ROOT);
        boolean startsWith = Integer.valueOf(1).equals(request.intParam("SearchType"));
        Predicate<String> matches = value -> value != null
                && (startsWith ? value.toLowerCase(Locale.ROOT).startsWith(text) : value.toLowerCase(Locale.ROOT).contains(text));
        List<JsonObject> products = request.store().list("washout_products", record ->
                text.isEmpty() || matches.test(Records.stringOf(record, "Name")) || matches.test(Records.stringOf(record, "NameAr")));
        products.replaceAll(record -> Records.without(record, "Returnable", "ReturnableFrom", "ReturnableTo", "MaxQuantity"));
        return Reply.ok(products);
    }

    /**
     * validateItem(itemCode, quantity, expiryDate?, otherLinesTotalAmount?): BaseResponse of
     * ExpirationItemAvailability. Refused when the product is unknown or not returnable, the
     * expiry month is outside its returnable months, or the lines would pass the remaining
     * balance; above MaxQuantity the answer is Status 4 with the quantity cut to the maximum.
     */
    private Reply validateItem(Request request, JsonObject account) {
        JsonObject product = request.store().find("washout_products", "ItemCode", request.param("itemCode"));
        if (product == null) return Reply.refused("This item is not in the washout list.");
        String name = Records.stringOf(product, "Name");
        if (!Records.boolOf(product, "Returnable", true)) return Reply.refused(name + " can't be returned as washout.");
        Integer asked = request.intParam("quantity");
        int quantity = asked == null || asked < 1 ? 1 : asked;
        String expiryDate = request.param("expiryDate");
        YearMonth month = yearMonth(expiryDate);
        YearMonth from = yearMonth(Records.stringOf(product, "ReturnableFrom"));
        YearMonth to = yearMonth(Records.stringOf(product, "ReturnableTo"));
        if (expiryDate != null && !expiryDate.isBlank()) {
            if (month == null) return Reply.refused("The expiry date " + expiryDate + " is not a valid date.");
            if (month.isBefore(from) || month.isAfter(to)) {
                return Reply.refused("The expiry date of " + name + " must be between " + from + " and " + to + ".");
            }
        }
        int max = Records.intOf(product, "MaxQuantity", Integer.MAX_VALUE);
        int status = quantity > max ? 4 : 1;
        int granted = Math.min(quantity, max);
        double price = product.get("Price").getAsDouble();
        String otherLines = request.param("otherLinesTotalAmount");
        double others = otherLines == null || otherLines.isBlank() ? 0 : Double.parseDouble(otherLines);
        double remaining = balance(request, account).get("Remaining").getAsDouble();
        if (price * granted + others > remaining) {
            return Reply.refused("The request would pass your remaining washout balance.");
        }
        JsonObject availability = new JsonObject();
        availability.addProperty("IsValid", true);
        availability.addProperty("RemainingAvailableQuantity", max == Integer.MAX_VALUE ? granted : max);
        availability.addProperty("Message", status == 4 ? "Only " + max + " of " + name + " can be returned." : "");
        availability.addProperty("OldestDate", from.atDay(1).atStartOfDay().format(UTC));
        availability.addProperty("MaxDate", to.atDay(1).atStartOfDay().format(UTC));
        availability.addProperty("Price", price);
        availability.addProperty("Quantity", granted);
        availability.addProperty("Status", status);
        return Reply.ok(availability);
    }

    /** CustomerBalance: Balance, Consumed, PendingValue (the submitted requests) and what remains. */
    static JsonObject balance(Request request, JsonObject account) {
        int customerId = customerId(account);
        JsonObject record = request.store().find("washout_balances", "CustomerId", customerId);
        double total = record == null ? 0 : record.get("Balance").getAsDouble();
        double consumed = record == null ? 0 : record.get("Consumed").getAsDouble();
        double pending = 0;
        for (JsonObject washout : request.store().list("washout_requests",
                r -> Records.is(r, "CustomerId", customerId) && Records.intOf(r, "StatusId", SAVED) == SUBMITTED)) {
            pending += washout.get("TotalAmount").getAsDouble();
        }
        JsonObject balance = new JsonObject();
        balance.addProperty("Balance", total);
        balance.addProperty("Consumed", consumed);
        balance.addProperty("PendingValue", pending);
        balance.addProperty("Remaining", Math.max(0, total - consumed - pending));
        return balance;
    }

    /**
     * submitWashoutRequests(SubmitWashoutRequest): saves (IsSubmit false) or submits the request.
     * Id names a saved request of the customer to replace; a RequestGUID already stored updates that
     * request instead of adding a second one. Submitting needs an expiry date on every line.
     */
    private Reply submit(Request request, JsonObject account) {
        int customerId = customerId(account);
        JsonObject body = request.jsonObject();
        JsonArray lines = body.has("WashoutItems") && body.get("WashoutItems").isJsonArray()
                ? body.getAsJsonArray("WashoutItems") : new JsonArray();
        if (lines.size() == 0) return Reply.refused("Add at least one item to the washout request.");
        boolean submit = Records.boolOf(body, "IsSubmit", false);
        Integer id = body.has("Id") && !body.get("Id").isJsonNull() ? body.get("Id").getAsInt() : null;
        String guid = Records.stringOf(body, "RequestGUID");
        JsonObject existing = null;
        if (id != null) {
            existing = request.store().find("washout_requests",
                    r -> Records.is(r, "Id", id) && Records.is(r, "CustomerId", customerId));
            if (existing == null || Records.intOf(existing, "StatusId", SAVED) != SAVED) {
                return Reply.refused("Only your saved washout requests can be changed.");
            }
        } else if (guid != null) {
            existing = request.store().find("washout_requests",
                    r -> Records.is(r, "RequestGUID", guid) && Records.is(r, "CustomerId", customerId));
        }
        JsonArray items = new JsonArray();
        double total = 0;
        int lineNumber = 0;
        for (JsonElement element : lines) {
            JsonObject line = element.getAsJsonObject();
            String expiry = Records.stringOf(line, "ExpiryDate");
            if (submit && (expiry == null || expiry.isBlank())) {
                return Reply.refused("Select the expiry date of " + Records.stringOf(line, "Name") + ".");
            }
            YearMonth month = yearMonth(expiry);
            double price = line.has("Price") && !line.get("Price").isJsonNull() ? line.get("Price").getAsDouble() : 0;
            int quantity = Records.intOf(line, "Quantity", 0);
            JsonObject item = new JsonObject();
            item.addProperty("Id", ++lineNumber);
            item.addProperty("LineNumber", lineNumber);
            item.addProperty("PharmacyPrice", line.has("PharmacyPrice") && !line.get("PharmacyPrice").isJsonNull() ? line.get("PharmacyPrice").getAsDouble() : 0);
            item.addProperty("Price", price);
            item.addProperty("ProductCode", Records.stringOf(line, "ProductCode"));
            item.addProperty("ProductId", Records.intOf(line, "ProductId", 0));
            item.addProperty("ProductName", Records.stringOf(line, "Name"));
            item.addProperty("ExpiryDate", month == null ? "" : month.atDay(1).atStartOfDay().format(UTC));
            item.addProperty("Quantity", quantity);
            item.addProperty("RecieptQuantity", 0);
            item.addProperty("RejectedQuantity", 0);
            item.add("RejectedSubLines", new JsonArray());
            item.addProperty("SubTotal", price * quantity);
            item.addProperty("WashoutDate", now());
            items.add(item);
            total += price * quantity;
        }
        if (submit && total > balance(request, account).get("Remaining").getAsDouble()) {
            return Reply.refused("The request passes your remaining washout balance.");
        }
        final double amount = total;
        final int statusId = submit ? SUBMITTED : SAVED;
        if (existing != null) {
            long existingId = Records.longOf(existing, "Id", 0);
            request.store().update("washout_requests", r -> Records.is(r, "Id", existingId), r -> {
                r.add("WashoutItems", items);
                r.addProperty("TotalAmount", amount);
                r.addProperty("StatusId", statusId);
                r.addProperty("StatusIdStr", submit ? "Submitted" : "Saved");
                if (guid != null) r.addProperty("RequestGUID", guid);
            });
        } else {
            JsonObject washout = new JsonObject();
            washout.addProperty("CustomerId", customerId);
            washout.addProperty("RequestGUID", guid);
            washout.addProperty("StatusId", statusId);
            washout.addProperty("StatusIdStr", submit ? "Submitted" : "Saved");
            washout.addProperty("TotalAmount", amount);
            washout.addProperty("CreatedOnUtc", now());
            washout.addProperty("CreatedByUsername", Records.stringOf(account, "Username"));
            washout.addProperty("CreditNoteDate", "");
            washout.addProperty("CreditNoteStatus", "");
            washout.addProperty("DateOfCollection", "");
            washout.addProperty("DateofReview", "");
            washout.addProperty("WashoutCollection", "");
            washout.addProperty("WashoutReview", "");
            washout.add("WashoutItems", items);
            JsonObject stored = request.store().add("washout_requests", washout);
            long newId = Records.longOf(stored, "Id", 0);
            String number = String.format(Locale.ENGLISH, "WO-%06d", newId);
            request.store().update("washout_requests", r -> Records.is(r, "Id", newId), r -> {
                r.addProperty("TransactionNumber", number);
                r.addProperty("TransactionCode", number);
            });
        }
        return Reply.ok(true, submit ? "Your washout request was submitted." : "Your washout request was saved.");
    }

    /** getWashoutRequestDetails(id): WashoutDetails of one of the customer's requests. */
    private Reply details(Request request, JsonObject account) {
        JsonObject washout = mine(request, account, "washout_requests", "Id");
        if (washout == null) return Reply.refused("This washout request was not found.");
        for (JsonElement item : washout.getAsJsonArray("WashoutItems")) {
            item.getAsJsonObject().addProperty("WashoutTransactionId", Records.intOf(washout, "Id", 0));
        }
        return Reply.ok(Records.without(washout, "CustomerId", "RequestGUID", "StatusId"));
    }

    /** deleteExpiryRequests(id): removes one of the customer's saved requests. */
    private Reply delete(Request request, JsonObject account) {
        JsonObject washout = mine(request, account, "washout_requests", "Id");
        if (washout == null) return Reply.refused("This washout request was not found.");
        if (Records.intOf(washout, "StatusId", SAVED) != SAVED) return Reply.refused("A submitted washout request can't be deleted.");
        long id = Records.longOf(washout, "Id", 0);
        request.store().remove("washout_requests", r -> Records.is(r, "Id", id));
        return Reply.ok(true, "The washout request was deleted.");
    }

    // ---- expiry and return requests ----

    /** getExpiryReturnRequests(page, pageSize, requestType 1 expiry / 2 return, querySearch on the code or number): newest first. */
    private Reply returnRequests(Request request, JsonObject account) {
        int customerId = customerId(account);
        settleReturnRequests(request, customerId);
        Integer type = request.intParam("requestType");
        String query = request.param("querySearch");
        String text = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        List<JsonObject> requests = request.store().list("expiry_return_requests", record ->
                Records.is(record, "CustomerId", customerId)
                        && (type == null || Records.is(record, "TypeId", type))
                        && (text.isEmpty()
                        || String.valueOf(Records.stringOf(record, "RequestCode")).toLowerCase(Locale.ROOT).contains(text)
                        || String.valueOf(Records.stringOf(record, "RequestNumber")).contains(text)));
        requests.sort(Comparator.comparing((JsonObject record) -> Records.date(Records.stringOf(record, "RequestStartDate"))).reversed());
        requests.replaceAll(WashoutEndpoints::returnRequestRow);
        return Reply.page(requests, request);
    }

    /** getRequestDetails(id): ExpiryReturnRequestDetails with the seconds left to accept a waiting request. */
    private Reply returnRequestDetails(Request request, JsonObject account) {
        settleReturnRequests(request, customerId(account));
        JsonObject record = mine(request, account, "expiry_return_requests", "RequestHeaderId");
        if (record == null) return Reply.refused("This request was not found.");
        JsonObject details = Records.without(record, "CustomerId", "AcceptWithinSeconds", "AcceptBefore", "TypeId", "TypeName", "ItemsCount");
        details.addProperty("RequestType", Records.intOf(record, "TypeId", 1));
        details.addProperty("RemainingSeconds", remainingSeconds(record));
        return Reply.ok(details);
    }

    /**
     * submitRequest({requestHeaderId, requestStatus}): the customer's answer to a waiting request;
     * status 2 confirms it (its PDF becomes available), 3 cancels it. Late answers are refused.
     */
    private Reply answerReturnRequest(Request request, JsonObject account) {
        int customerId = customerId(account);
        settleReturnRequests(request, customerId);
        Integer id = request.intParam("requestHeaderId");
        Integer status = request.intParam("requestStatus");
        JsonObject record = id == null ? null : request.store().find("expiry_return_requests",
                r -> Records.is(r, "RequestHeaderId", id) && Records.is(r, "CustomerId", customerId));
        if (record == null) return Reply.refused("This request was not found.");
        if (status == null || (status != CONFIRMED && status != CANCELLED)) return Reply.refused("Unknown request status.");
        if (Records.intOf(record, "RequestStatus", WAITING) != WAITING) {
            return Reply.refused(Records.intOf(record, "RequestStatus", WAITING) == CANCELLED
                    ? "The time to accept this request has ended." : "This request was already answered.");
        }
        request.store().update("expiry_return_requests", r -> Records.is(r, "RequestHeaderId", id), r -> {
            r.addProperty("RequestStatus", status);
            r.addProperty("RequestStatusName", status == CONFIRMED ? "Confirmed" : "Cancelled");
            if (status == CONFIRMED) r.addProperty("PDF_URL", "api/expiry-return-request/pdf?id=" + id);
        });
        return Reply.ok(true, status == CONFIRMED ? "The request was accepted." : "The request was cancelled.");
    }

    /** The PDF of a confirmed request (downloadPdf(PDF_URL)): the small PDF file the portal keeps. */
    private Reply returnRequestPdf(Request request, JsonObject account) throws IOException {
        JsonObject record = mine(request, account, "expiry_return_requests", "RequestHeaderId");
        if (record == null || Records.intOf(record, "RequestStatus", WAITING) != CONFIRMED) {
            return Reply.error(404, "No PDF for this request.");
        }
        return Reply.text(200, keptFile("expiry_return_request.pdf"));
    }

    /** A waiting request gets its deadline when first seen; a waiting request past it is cancelled. */
    private static void settleReturnRequests(Request request, int customerId) {
        LocalDateTime now = LocalDateTime.now();
        request.store().update("expiry_return_requests",
                r -> Records.is(r, "CustomerId", customerId) && Records.intOf(r, "RequestStatus", WAITING) == WAITING,
                r -> {
                    if (Records.stringOf(r, "AcceptBefore") == null) {
                        r.addProperty("AcceptBefore", now.plusSeconds(Records.longOf(r, "AcceptWithinSeconds", 86400)).format(UTC));
                    }
                    if (!Records.date(Records.stringOf(r, "AcceptBefore")).isAfter(now)) {
                        r.addProperty("RequestStatus", CANCELLED);
                        r.addProperty("RequestStatusName", "Cancelled");
                    }
                });
    }

    private static long remainingSeconds(JsonObject record) {
        if (Records.intOf(record, "RequestStatus", WAITING) != WAITING) return 0;
        LocalDateTime before = Records.date(Records.stringOf(record, "AcceptBefore"));
        return before == null ? 0 : Math.max(0, ChronoUnit.SECONDS.between(LocalDateTime.now(), before));
    }

    private static JsonObject returnRequestRow(JsonObject record) {
        JsonObject row = new JsonObject();
        for (String field : List.of("RequestHeaderId", "RequestCode", "RequestNumber", "RequestStatus", "RequestStatusName",
                "TypeId", "TypeName", "ExpiryRequestEndDate", "RequestStartDate")) {
            if (record.has(field)) row.add(field, record.get(field));
        }
        JsonElement items = record.get("RequestDetails");
        row.addProperty("ItemsCount", items != null && items.isJsonArray() ? items.getAsJsonArray().size() : 0);
        return row;
    }

    // ---- shared ----

    /** The customer's record of the collection whose key field holds the request's id (id or Id). */
    private static JsonObject mine(Request request, JsonObject account, String collection, String key) {
        Integer id = request.intParam("id");
        int customerId = customerId(account);
        return id == null ? null : request.store().find(collection,
                record -> Records.is(record, key, id) && Records.is(record, "CustomerId", customerId));
    }

    private static int customerId(JsonObject account) {
        return Records.intOf(account, "CustomerId", 0);
    }

    private static String now() {
        return LocalDateTime.now().format(UTC);
    }

    /** "2025/06" (the app's month picker), "2025-06", or any date Records reads; null when none. */
    static YearMonth yearMonth(String text) {
        if (text == null || text.isBlank()) return null;
        for (String pattern : List.of("yyyy/MM", "yyyy-MM")) {
            try {
                return YearMonth.parse(text.trim(), DateTimeFormatter.ofPattern(pattern, Locale.ENGLISH));
            } catch (DateTimeParseException ignored) {
                // next form
            }
        }
        LocalDateTime date = Records.date(text);
        if (date == null && text.length() > 19) date = Records.date(text.substring(0, 19));
        return date == null ? null : YearMonth.from(date);
    }

    /** A file kept beside the portal's data (portal.data.dir, else portal/ on the class path), as text. */
    private static String keptFile(String name) throws IOException {
        String dir = System.getProperty("portal.data.dir");
        if (dir != null) {
            Path path = Paths.get(dir, name);
            return new String(Files.readAllBytes(path), StandardCharsets.ISO_8859_1);
        }
        try (InputStream in = WashoutEndpoints.class.getClassLoader().getResourceAsStream("portal/" + name)) {
            if (in == null) throw new IOException("portal: no " + name);
            return new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
        }
    }
}
