// Stand-in for the distributor's portal: expiry returns and the expiry wish list.
package portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.function.Predicate;

/**
 * ExpiryService and WishListService (data/remote/api/services) over these records:
 * <ul>
 * <li>expiry_products.json: the products a pharmacy may return (ItemCode, Name, NameAr,
 * PharmacyPrice, Price, MaxQuantity per customer, Returnable with its RefusalMessage, and the
 * window OldestDate..MaxDate of expiry months accepted);</li>
 * <li>expiry_requests.json: each customer's requests, StatusId 1 saved (a draft), 2 submitted,
 * 3 collected, 4 reviewed, 5 credit note issued, with their ExpiryItems;</li>
 * <li>expiry_balances.json: each customer's return limit (Balance) and what is Consumed; the
 * PendingValue is the total of the customer's submitted requests and Remaining what is left;</li>
 * <li>expiry_wishlist.json: items a customer keeps to return later (one list per customer,
 * ExpiryWishlist_Id 500 + the customer's number in accounts.json order).</li>
 * </ul>
 * A product's remaining quantity is its MaxQuantity less what the customer's submitted requests
 * already hold of it. The module status (module_status.json) is answered here too.
 */
public final class ExpiryEndpoints implements Endpoints {

    static final int SAVED = 1;
    static final int SUBMITTED = 2;
    private static final String[] STATUS_NAMES = {"", "Saved", "Submitted", "Collected", "Reviewed", "Credit note issued"};
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);

    @Override
    public void register(Portal portal) {
        portal.onSignedIn("GET", "api/expiry-request/service-status", (request, account) -> moduleStatus(request, account, "expiry"));
        portal.onSignedIn("GET", "api/expiry-request/lookups", this::lookups);
        portal.onSignedIn("GET", "api/expiry-request/list", this::list);
        portal.onSignedIn("GET", "api/expiry-request-details", this::details);
        portal.onSignedIn("DELETE", "api/expiry-request-delete", this::delete);
        portal.onSignedIn("GET", "api/expiry-request/check-balance", this::balance);
        portal.onSignedIn("POST", "api/expiry-request/search-products", this::searchProducts);
        portal.onSignedIn("GET", "api/expiry-request/validate-item", this::validateItem);
        portal.onSignedIn("POST", "api/expiry-request/submit", this::submit);
        portal.onSignedIn("GET", "api/expiry-request-wishlist", this::wishList);
        portal.onSignedIn("POST", "api/expiry-request-wishlist/add-product", this::addToWishList);
        portal.onSignedIn("DELETE", "api/expiry-request-wishlist", this::deleteFromWishList);
    }

    /** BaseResponse<ModuleStatus> (IsValid, IsUserConfirmWashoutTerms, Message, WashoutTerms) of the module for the customer. */
    static Reply moduleStatus(Request request, JsonObject account, String module) {
        int customerId = Records.intOf(account, "CustomerId", 0);
        JsonObject status = request.store().find("module_status",
                record -> Records.is(record, "Module", module) && Records.is(record, "CustomerId", customerId));
        if (status == null) {
            status = request.store().find("module_status",
                    record -> Records.is(record, "Module", module) && Records.is(record, "CustomerId", null));
        }
        if (status == null) return Reply.refused("This service is not available.");
        return Reply.ok(Records.without(status, "Module", "CustomerId"));
    }

    /** getExpiryLookup(): the date ranges of the list filter (Value in days) and the statuses. */
    private Reply lookups(Request request, JsonObject account) {
        JsonArray ranges = new JsonArray();
        for (String[] range : new String[][] {{"This week", "7"}, {"This month", "30"}, {"Last 3 months", "90"}}) {
            JsonObject item = new JsonObject();
            item.addProperty("Text", range[0]);
            item.addProperty("Value", range[1]);
            ranges.add(item);
        }
        JsonArray statuses = new JsonArray();
        for (int id = 1; id < STATUS_NAMES.length; id++) {
            JsonObject item = new JsonObject();
            item.addProperty("Disabled", false);
            item.addProperty("Group", (String) null);
            item.addProperty("Selected", false);
            item.addProperty("Text", STATUS_NAMES[id]);
            item.addProperty("Value", String.valueOf(id));
            statuses.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("DateRange", ranges);
        data.add("StatusIdList", statuses);
        return Reply.ok(data);
    }

    /**
     * getAllExpiryRequests(page, statusId?, dateRangeStr?): the customer's requests, newest first,
     * of the status when sent and created within the last dateRangeStr days when sent.
     */
    private Reply list(Request request, JsonObject account) {
        Integer statusId = request.intParam("statusId");
        Integer days = request.intParam("dateRangeStr");
        LocalDateTime since = days == null ? null : LocalDate.now().minusDays(days).atStartOfDay();
        List<JsonObject> requests = request.store().list("expiry_requests", mine(account).and(record ->
                (statusId == null || Records.is(record, "StatusId", statusId))
                        && (since == null || !createdOn(record).isBefore(since))));
        requests.sort(Comparator.comparing(ExpiryEndpoints::createdOn).reversed());
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject record : requests) {
            JsonObject row = new JsonObject();
            for (String field : new String[] {"Id", "TransactionNumber", "CreatedOnUtc", "StatusId", "StatusIdStr", "TotalAmount"}) {
                row.add(field, record.get(field));
            }
            rows.add(row);
        }
        return Reply.page(rows, request);
    }

    /** getExpiryRequestDetails(id): one of the customer's requests with its items. */
    private Reply details(Request request, JsonObject account) {
        JsonObject record = ownRequest(request, account, request.intParam("id"));
        if (record == null) return Reply.refused("This request was not found.");
        return Reply.ok(Records.without(record, "CustomerId", "RequestGUID"));
    }

    /** deleteExpiryRequests(id): only a saved request (a draft) can be deleted. */
    private Reply delete(Request request, JsonObject account) {
        JsonObject record = ownRequest(request, account, request.intParam("id"));
        if (record == null) return Reply.refused("This request was not found.");
        if (!Records.is(record, "StatusId", SAVED)) return Reply.refused("A submitted request can't be deleted.");
        int id = Records.intOf(record, "Id", 0);
        request.store().remove("expiry_requests", other -> Records.is(other, "Id", id));
        return Reply.ok(true, "The request was deleted.");
    }

    /** getCustomerBalance(): BaseResponse<CustomerBalance>. */
    private Reply balance(Request request, JsonObject account) {
        return Reply.ok(balanceOf(request.store(), account));
    }

    /**
     * searchExpiryItems/fetchExpiryItems(ExpiryItemsRequest(Name, SearchType)): returnable
     * products whose name, Arabic name or code starts with (SearchType 1) or contains (2) the text.
     */
    private Reply searchProducts(Request request, JsonObject account) {
        String name = request.param("Name");
        String text = name == null ? "" : name.trim().toLowerCase(Locale.ROOT);
        boolean startsWith = Integer.valueOf(1).equals(request.intParam("SearchType"));
        List<JsonObject> products = request.store().list("expiry_products", product -> {
            for (String field : new String[] {"Name", "NameAr", "ItemCode"}) {
                String value = Records.stringOf(product, field);
                if (value == null) continue;
                value = value.toLowerCase(Locale.ROOT);
                if (startsWith ? value.startsWith(text) : value.contains(text)) return true;
            }
            return false;
        });
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject product : products) {
            JsonObject item = new JsonObject();
            for (String field : new String[] {"Id", "ItemCode", "Name", "NameAr", "PharmacyPrice", "Price"}) {
                item.add(field, product.get(field));
            }
            item.addProperty("MaxQuantity", remaining(request.store(), account, product));
            items.add(item);
        }
        return Reply.ok(items);
    }

    /**
     * validateItem(itemCode, quantity, expiryDate?, otherLinesTotalAmount?):
     * BaseResponse<ExpirationItemAvailability>. A product that is not returnable, has nothing left
     * to return, whose expiry month lies outside its window, or that would take the request over
     * the customer's remaining balance comes back with IsValid false and the reason in Message.
     */
    private Reply validateItem(Request request, JsonObject account) {
        String itemCode = request.param("itemCode");
        JsonObject product = request.store().find("expiry_products", "ItemCode", itemCode);
        if (product == null) return Reply.refused("The item " + itemCode + " was not found.");
        int remaining = remaining(request.store(), account, product);
        double price = price(product);
        String message = "";
        if (!Records.boolOf(product, "Returnable", true)) {
            message = Records.stringOf(product, "RefusalMessage");
            if (message == null) message = "This item is not accepted for expiry returns.";
            remaining = 0;
        } else if (remaining <= 0) {
            message = "You have already returned the full quantity of this item.";
            remaining = 0;
        } else {
            String expiryDate = request.param("expiryDate");
            if (expiryDate != null && !expiryDate.isBlank() && !inWindow(product, expiryDate)) {
                message = "The expiry date must be between " + month(Records.stringOf(product, "OldestDate"))
                        + " and " + month(Records.stringOf(product, "MaxDate")) + ".";
            } else {
                String others = request.param("otherLinesTotalAmount");
                double otherLines = others == null || others.isBlank() ? 0 : Double.parseDouble(others);
                if (otherLines + price > balanceOf(request.store(), account).get("Remaining").getAsDouble()) {
                    message = "Your remaining expiry balance can't cover this item.";
                }
            }
        }
        JsonObject availability = new JsonObject();
        availability.addProperty("IsValid", message.isEmpty());
        availability.addProperty("RemainingAvailableQuantity", remaining);
        availability.addProperty("Message", message);
        availability.addProperty("OldestDate", Records.stringOf(product, "OldestDate"));
        availability.addProperty("MaxDate", Records.stringOf(product, "MaxDate"));
        availability.addProperty("Price", price);
        availability.addProperty("Quantity", remaining);
        availability.addProperty("Status", message.isEmpty() ? 1 : 0);
        return Reply.ok(availability);
    }

    /**
     * submitExpiryRequests(SubmitExpiryRequest(ExpiryItems, Id?, IsSubmit, ItemsCount, TotalAmount,
     * RequestGUID)): saves a draft (IsSubmit false) or submits. Id names a saved request to
     * replace; without it a request sent again with the same RequestGUID replaces the first. On
     * submission every item needs an expiry date within its product's window and a quantity the
     * customer can still return; items over their quantity come back in Data.unavailableItems
     * (nothing stored), other faults are refused. Success answers Data null and the request number.
     */
    private Reply submit(Request request, JsonObject account) {
        JsonObject body = request.jsonObject();
        boolean isSubmit = Records.boolOf(body, "IsSubmit", false);
        JsonElement sentItems = body.get("ExpiryItems");
        if (sentItems == null || !sentItems.isJsonArray() || sentItems.getAsJsonArray().isEmpty()) {
            return Reply.refused("Add at least one item to the request.");
        }
        int customerId = Records.intOf(account, "CustomerId", 0);
        Store store = request.store();
        Integer id = body.has("Id") && !body.get("Id").isJsonNull() ? body.get("Id").getAsInt() : null;
        String guid = Records.stringOf(body, "RequestGUID");
        JsonObject existing = id != null ? ownRequest(request, account, id)
                : guid == null ? null : store.find("expiry_requests",
                        record -> Records.is(record, "CustomerId", customerId) && Records.is(record, "RequestGUID", guid));
        if (id != null && existing == null) return Reply.refused("This request was not found.");
        if (existing != null && !Records.is(existing, "StatusId", SAVED)) {
            return Reply.refused("This request was already submitted.");
        }
        int replacedId = existing == null ? -1 : Records.intOf(existing, "Id", 0);

        JsonArray items = new JsonArray();
        JsonArray unavailable = new JsonArray();
        double total = 0;
        int line = 0;
        for (JsonElement element : sentItems.getAsJsonArray()) {
            JsonObject sent = element.getAsJsonObject();
            String code = Records.stringOf(sent, "ProductCode");
            JsonObject product = store.find("expiry_products", "ItemCode", code);
            if (product == null) return Reply.refused("The item " + code + " was not found.");
            int quantity = Records.intOf(sent, "Quantity", 0);
            String expiryDate = Records.stringOf(sent, "ExpiryDate");
            if (isSubmit) {
                if (quantity <= 0) return Reply.refused("Enter a quantity for " + Records.stringOf(product, "Name") + ".");
                if (expiryDate == null || expiryDate.isBlank()) {
                    return Reply.refused("Choose the expiry date of " + Records.stringOf(product, "Name") + ".");
                }
                if (!inWindow(product, expiryDate)) {
                    return Reply.refused("The expiry date of " + Records.stringOf(product, "Name") + " must be between "
                            + month(Records.stringOf(product, "OldestDate")) + " and " + month(Records.stringOf(product, "MaxDate")) + ".");
                }
                int available = Records.boolOf(product, "Returnable", true) ? remaining(store, account, product) : 0;
                if (quantity > available) {
                    JsonObject refused = new JsonObject();
                    refused.addProperty("itemCode", code);
                    refused.addProperty("message", available == 0 ? "This item can't be returned now."
                            : "Only " + available + " can be returned.");
                    refused.addProperty("AvailableQuantity", available);
                    refused.addProperty("Quantity", quantity);
                    unavailable.add(refused);
                }
            }
            double price = price(product);
            JsonObject item = new JsonObject();
            item.addProperty("Id", ++line);
            item.addProperty("ProductId", Records.intOf(product, "Id", 0));
            item.addProperty("ProductCode", code);
            item.addProperty("ProductName", Records.stringOf(product, "Name"));
            item.addProperty("Name", Records.stringOf(product, "Name"));
            item.addProperty("NameAr", Records.stringOf(product, "NameAr"));
            item.addProperty("Price", price);
            item.addProperty("PharmacyPrice", product.has("Price") ? product.get("Price").getAsDouble() : 0);
            item.addProperty("Quantity", quantity);
            item.addProperty("ExpiryDate", expiryDate == null || expiryDate.isBlank() ? null : isoMonth(expiryDate));
            item.addProperty("RecieptQuantity", 0);
            item.addProperty("RejectedQuantity", 0);
            item.add("RejectedSubLines", new JsonArray());
            item.addProperty("SubTotal", price * quantity);
            total += price * quantity;
            items.add(item);
        }
        if (unavailable.size() > 0) {
            JsonObject data = new JsonObject();
            data.add("unavailableItems", unavailable);
            return Reply.ok(data);
        }
        if (isSubmit && total > balanceOf(store, account).get("Remaining").getAsDouble()) {
            return Reply.refused("The request exceeds your available balance.");
        }

        JsonObject record = new JsonObject();
        if (existing != null) record.addProperty("Id", replacedId);
        record.addProperty("CustomerId", customerId);
        record.addProperty("RequestGUID", guid);
        record.addProperty("CreatedByUsername", Records.stringOf(account, "Username"));
        record.addProperty("CreatedOnUtc", LocalDateTime.now().withNano(0).format(ISO));
        record.addProperty("StatusId", isSubmit ? SUBMITTED : SAVED);
        record.addProperty("StatusIdStr", STATUS_NAMES[isSubmit ? SUBMITTED : SAVED]);
        record.addProperty("TotalAmount", total);
        for (String field : new String[] {"DateOfCollection", "DateofReview", "CreditNoteDate", "CreditNoteStatus",
                "ExpiryCollection", "ExpiryReview", "TransactionCode"}) {
            record.add(field, com.google.gson.JsonNull.INSTANCE);
        }
        record.add("ExpiryItems", items);
        if (existing != null) store.remove("expiry_requests", other -> Records.is(other, "Id", replacedId));
        JsonObject stored = store.add("expiry_requests", record);
        String number = String.format(Locale.ENGLISH, "EXP-%06d", Records.longOf(stored, "Id", 0));
        store.update("expiry_requests", other -> Records.is(other, "Id", stored.get("Id").getAsLong()),
                other -> other.addProperty("TransactionNumber", number));
        return Reply.ok(null, isSubmit ? "Your expiry request " + number + " was submitted."
                : "Your expiry request " + number + " was saved.");
    }

    /** getWishListItems(): BaseResponse<Item> with the customer's wish list in Items. */
    private Reply wishList(Request request, JsonObject account) {
        JsonArray items = new JsonArray();
        for (JsonObject record : request.store().list("expiry_wishlist", mine(account))) {
            JsonObject product = request.store().find("expiry_products", "Id", Records.intOf(record, "Product_Id", 0));
            JsonObject item = Records.without(record, "CustomerId");
            item.addProperty("PharmacyPrice", product == null ? 0 : product.get("PharmacyPrice").getAsDouble());
            item.addProperty("Price", product == null ? 0 : product.get("Price").getAsDouble());
            item.addProperty("IsValid", product != null && Records.boolOf(product, "Returnable", true)
                    && remaining(request.store(), account, product) > 0);
            items.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("Items", items);
        return Reply.ok(data);
    }

    /** addToWishList(Product_Id, ProductName, Quantity, ProductCode): a product already listed gets the quantity added. */
    private Reply addToWishList(Request request, JsonObject account) {
        Integer productId = request.intParam("Product_Id");
        Integer quantity = request.intParam("Quantity");
        JsonObject product = productId == null ? null : request.store().find("expiry_products", "Id", productId);
        if (product == null) return Reply.refused("This item was not found.");
        if (quantity == null || quantity <= 0) return Reply.refused("Enter a quantity of at least 1.");
        int customerId = Records.intOf(account, "CustomerId", 0);
        Predicate<JsonObject> same = mine(account).and(record -> Records.is(record, "Product_Id", productId));
        int changed = request.store().update("expiry_wishlist", same,
                record -> record.addProperty("Quantity", Records.intOf(record, "Quantity", 0) + quantity));
        if (changed == 0) {
            JsonObject item = new JsonObject();
            item.addProperty("CustomerId", customerId);
            item.addProperty("ExpiryWishlist_Id", wishListId(request.store(), customerId));
            item.addProperty("Product_Id", productId);
            item.addProperty("ProductCode", Records.stringOf(product, "ItemCode"));
            String name = request.param("ProductName");
            item.addProperty("ProductName", name == null || name.isBlank() ? Records.stringOf(product, "Name") : name);
            item.addProperty("Quantity", quantity);
            item.addProperty("CreatedOn", LocalDateTime.now().withNano(0).format(ISO));
            request.store().add("expiry_wishlist", item);
        }
        return Reply.ok(true, "The item was added to your wish list.");
    }

    /** deleteWishListItem(ids[], WishListId?): removes the customer's items with those ids. */
    private Reply deleteFromWishList(Request request, JsonObject account) {
        Set<Integer> ids = new HashSet<>();
        for (String id : request.params("ids")) {
            for (String part : id.split(",")) if (!part.isBlank()) ids.add(Integer.parseInt(part.trim()));
        }
        Integer wishListId = request.intParam("WishListId");
        int removed = request.store().remove("expiry_wishlist", mine(account).and(record ->
                ids.contains(Records.intOf(record, "Id", -1))
                        && (wishListId == null || Records.is(record, "ExpiryWishlist_Id", wishListId))));
        if (removed == 0) return Reply.refused("These items are not on your wish list.");
        return Reply.ok(true, "Removed from your wish list.");
    }

    // ---- rules shared by the endpoints

    private static Predicate<JsonObject> mine(JsonObject account) {
        int customerId = Records.intOf(account, "CustomerId", 0);
        return record -> Records.is(record, "CustomerId", customerId);
    }

    private static JsonObject ownRequest(Request request, JsonObject account, Integer id) {
        if (id == null) return null;
        return request.store().find("expiry_requests", mine(account).and(record -> Records.is(record, "Id", id)));
    }

    private static LocalDateTime createdOn(JsonObject record) {
        LocalDateTime date = Records.date(Records.stringOf(record, "CreatedOnUtc"));
        return date == null ? LocalDateTime.MIN : date;
    }

    /** The unit value a returned item is credited at: the price the pharmacy paid. */
    private static double price(JsonObject product) {
        return product.get("PharmacyPrice").getAsDouble();
    }

    /** The product's MaxQuantity less what the customer's submitted requests hold of it. */
    static int remaining(Store store, JsonObject account, JsonObject product) {
        String code = Records.stringOf(product, "ItemCode");
        int taken = 0;
        for (JsonObject record : store.list("expiry_requests", mine(account).and(r -> Records.is(r, "StatusId", SUBMITTED)))) {
            JsonElement items = record.get("ExpiryItems");
            if (items == null || !items.isJsonArray()) continue;
            for (JsonElement item : items.getAsJsonArray()) {
                if (Records.is(item.getAsJsonObject(), "ProductCode", code)) taken += Records.intOf(item.getAsJsonObject(), "Quantity", 0);
            }
        }
        return Math.max(0, Records.intOf(product, "MaxQuantity", 0) - taken);
    }

    /** CustomerBalance: Balance and Consumed as kept, PendingValue the submitted requests' total, Remaining the rest. */
    static JsonObject balanceOf(Store store, JsonObject account) {
        int customerId = Records.intOf(account, "CustomerId", 0);
        JsonObject kept = store.find("expiry_balances", "CustomerId", customerId);
        double limit = kept == null ? 0 : kept.get("Balance").getAsDouble();
        double consumed = kept == null ? 0 : kept.get("Consumed").getAsDouble();
        double pending = 0;
        for (JsonObject record : store.list("expiry_requests", mine(account).and(r -> Records.is(r, "StatusId", SUBMITTED)))) {
            pending += record.get("TotalAmount").getAsDouble();
        }
        JsonObject balance = new JsonObject();
        balance.addProperty("Balance", limit);
        balance.addProperty("Consumed", consumed);
        balance.addProperty("PendingValue", pending);
        balance.addProperty("Remaining", Math.max(0, limit - consumed - pending));
        return balance;
    }

    /** Whether the expiry month (yyyy/MM as the month picker sends it, or a date) lies in the product's window. */
    private static boolean inWindow(JsonObject product, String expiryDate) {
        LocalDate month = monthOf(expiryDate);
        LocalDate oldest = monthOf(Records.stringOf(product, "OldestDate"));
        LocalDate max = monthOf(Records.stringOf(product, "MaxDate"));
        if (month == null) return false;
        return (oldest == null || !month.isBefore(oldest)) && (max == null || !month.isAfter(max));
    }

    /** The first day of the month a date names: "2027/03", "2027-03-15", "2027-03-01T00:00:00", ... */
    static LocalDate monthOf(String text) {
        if (text == null || text.isBlank()) return null;
        String trimmed = text.trim();
        if (trimmed.matches("\\d{4}[/-]\\d{1,2}")) {
            String[] parts = trimmed.split("[/-]");
            return LocalDate.of(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), 1);
        }
        LocalDateTime date = Records.date(trimmed);
        return date == null ? null : date.toLocalDate().withDayOfMonth(1);
    }

    private static String isoMonth(String text) {
        LocalDate month = monthOf(text);
        return month == null ? text : month.atStartOfDay().format(ISO);
    }

    private static String month(String text) {
        LocalDate month = monthOf(text);
        return month == null ? "" : String.format(Locale.ENGLISH, "%d/%02d", month.getYear(), month.getMonthValue());
    }

    /** The customer's wish list number: the one already in use, else 500 + the customer's place among the accounts. */
    private static int wishListId(Store store, int customerId) {
        JsonObject any = store.find("expiry_wishlist", "CustomerId", customerId);
        if (any != null) return Records.intOf(any, "ExpiryWishlist_Id", 0);
        List<JsonObject> accounts = store.list("accounts");
        for (int i = 0; i < accounts.size(); i++) {
            if (Records.is(accounts.get(i), "CustomerId", customerId)) return 501 + i;
        }
        return 500 + customerId;
    }
}
