// Stand-in for the distributor's portal: creating sales orders, the shortage list and recently supplied items.
package portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The order-creation part of SalesOrderService and IncomingService over products.json (the
 * catalogue: Stock is what a customer may order of an item, Promotions its bonus slices),
 * credit_limits.json (CurrentCreditLimit per CustomerId), shortage_list.json and
 * incoming_items.json (per CustomerId). Submitted and saved orders go to online_orders, numbered
 * by Id and OrderNumber, and are seen by later checks of the credit limit.
 */
public final class OrderEndpoints implements Endpoints {

    /** The most of one item a shortage list line may hold (ShortageListModelResponse.MaxQuantityPerLine). */
    static final int MAX_QUANTITY_PER_LINE = 50;
    /** OrderStatus (utils/OrderStatus.kt): SAVED and PENDING. */
    static final int SAVED = 1;
    static final int PENDING = 2;

    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ISO_LOCAL_DATE_TIME;

    @Override
    public void register(Portal portal) {
        portal.onSignedIn("POST", "api/online-orders/search-products", this::searchProducts);
        portal.onSignedIn("GET", "api/online-orders/get-all-items", this::allItems);
        portal.onSignedIn("POST", "api/online-orders/check-items-availability", this::availability);
        portal.onSignedIn("GET", "api/online-orders/item-bonus", this::itemBonus);
        portal.onSignedIn("GET", "api/online-orders/active-coupon", (request, account) -> {
            JsonObject none = new JsonObject();
            none.addProperty("IsActive", false);
            return Reply.ok(none);
        });
        portal.onSignedIn("POST", "api/online-orders/submit", this::submit);
        portal.onSignedIn("GET", "api/shortage-list", this::shortageList);
        portal.onSignedIn("POST", "api/shortage-list/add-items", (request, account) -> changeShortageList(request, account, false));
        portal.onSignedIn("POST", "api/shortage-list/save", (request, account) -> changeShortageList(request, account, true));
        portal.onSignedIn("GET", "api/incoming/search", this::incomingItems);
        portal.onSignedIn("GET", "api/incoming/vendors", this::incomingVendors);
    }

    /** searchProducts(SearchProductsRequest: Name, SearchType 1 = starts with, 2 = contains), by name in English or Arabic. */
    private Reply searchProducts(Request request, JsonObject account) {
        String name = request.param("Name");
        String text = name == null ? "" : name.trim().toLowerCase(Locale.ROOT);
        Integer type = request.intParam("SearchType");
        boolean start = type != null && type == 1;
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject product : request.store().list("products", product -> Records.boolOf(product, "Published", true))) {
            String english = String.valueOf(Records.stringOf(product, "Name")).toLowerCase(Locale.ROOT);
            String arabic = String.valueOf(Records.stringOf(product, "NameAr")).toLowerCase(Locale.ROOT);
            boolean matches = start ? english.startsWith(text) || arabic.startsWith(text) : english.contains(text) || arabic.contains(text);
            if (matches) found.add(item(product));
        }
        return Reply.ok(found);
    }

    /** getRequiredOrders(lastUpdate): the catalogue (every item; the stand-in keeps no change dates). */
    private Reply allItems(Request request, JsonObject account) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject product : request.store().list("products")) items.add(item(product));
        return Reply.ok(items);
    }

    /**
     * getMultipleItemsAvailability([{itemCode, quantity}]): one entry per line in the request's
     * order. max is the stock, itemStatus GoodStock, PartialShortage (more asked than stocked) or
     * OutOfStock; the promotions come along when needToGetPromotions is sent true.
     */
    private Reply availability(Request request, JsonObject account) {
        boolean withPromotions = Boolean.TRUE.equals(request.boolParam("needToGetPromotions"));
        JsonArray lines = request.json().isJsonArray() ? request.json().getAsJsonArray() : new JsonArray();
        List<JsonObject> answer = new ArrayList<>();
        for (JsonElement element : lines) {
            JsonObject line = element.getAsJsonObject();
            String code = Records.stringOf(line, "itemCode");
            int quantity = Records.intOf(line, "quantity", 0);
            JsonObject product = request.store().find("products", "ItemCode", code);
            JsonObject entry = new JsonObject();
            entry.addProperty("availableTypeId", product == null ? 0 : 1);
            int stock = product == null ? 0 : Records.intOf(product, "Stock", 0);
            entry.addProperty("itemStatus", stock <= 0 ? "OutOfStock" : quantity > stock ? "PartialShortage" : "GoodStock");
            entry.addProperty("max", stock);
            entry.addProperty("ROTMaxQty", 0);
            entry.addProperty("finalMax", stock);
            entry.addProperty("ItemCode", numberOf(code));
            JsonArray promotions = product == null ? new JsonArray() : promotions(product);
            entry.addProperty("HasPromotion", promotions.size() > 0);
            if (withPromotions) entry.add("promotions", promotions);
            answer.add(entry);
        }
        return Reply.ok(answer);
    }

    /** getItemBonus(itemCode): the item's bonus slices (PromotionItemDetails). */
    private Reply itemBonus(Request request, JsonObject account) {
        JsonObject product = request.store().find("products", "ItemCode", request.param("itemCode"));
        if (product == null) return Reply.refused("No item " + request.param("itemCode") + ".");
        return Reply.ok(promotions(product));
    }

    /**
     * submitOrder(SubmitOnlineOrderRequest). Every line is checked against the stock (refused
     * lines come back in ValidationErrorList with their MaxQuantity and status); a submitted order
     * must also fit in the customer's credit limit less the orders still pending (refused with
     * Data.ExceedCreditBalance). A saved order (IsSubmit false) is kept as SAVED; a later submit with
     * its Id replaces it. Data.InsertedOrderNumber is the order's number.
     */
    private Reply submit(Request request, JsonObject account) {
        JsonObject body = request.jsonObject();
        int customerId = Records.intOf(account, "CustomerId", 0);
        boolean isSubmit = Records.boolOf(body, "IsSubmit", false);
        JsonArray lines = body.has("OnlineOrderItems") && body.get("OnlineOrderItems").isJsonArray()
                ? body.getAsJsonArray("OnlineOrderItems") : new JsonArray();
        if (lines.size() == 0) return Reply.refused("Add at least one item to the order.");

        Map<String, Integer> quantities = new LinkedHashMap<>();
        for (JsonElement element : lines) {
            JsonObject line = element.getAsJsonObject();
            // The order screen sends SalesOrderItemDomain (ItemCode, reservedQuantity), the saved-order
            // worker OnlineOrderItemsModel (ProductCode, Quantity).
            String code = line.has("ItemCode") ? Records.stringOf(line, "ItemCode") : Records.stringOf(line, "ProductCode");
            int quantity = line.has("reservedQuantity") ? Records.intOf(line, "reservedQuantity", 0) : Records.intOf(line, "Quantity", 0);
            quantities.merge(code, quantity, Integer::sum);
        }
        JsonArray validation = new JsonArray();
        JsonArray items = new JsonArray();
        double total = 0;
        for (Map.Entry<String, Integer> line : quantities.entrySet()) {
            JsonObject product = request.store().find("products", "ItemCode", line.getKey());
            int stock = product == null ? 0 : Records.intOf(product, "Stock", 0);
            if (product == null || line.getValue() <= 0 || line.getValue() > stock) {
                JsonObject error = new JsonObject();
                error.addProperty("ProductId", product == null ? 0 : Records.intOf(product, "Id", 0));
                error.addProperty("ProductCode", line.getKey());
                error.addProperty("MaxQuantity", stock);
                error.addProperty("Status", stock <= 0 ? "OutOfStock" : "PartialShortage");
                validation.add(error);
                continue;
            }
            double price = product.get("PharmacyPrice").getAsDouble();
            total += price * line.getValue();
            JsonObject item = new JsonObject();
            item.addProperty("ItemCode", line.getKey());
            item.addProperty("Name", Records.stringOf(product, "Name"));
            item.addProperty("Quantity", line.getValue());
            item.addProperty("PharmacyPrice", price);
            items.add(item);
        }
        if (validation.size() > 0) {
            JsonObject envelope = refusal("Some items are not available in the quantity asked.");
            // The order screen reads the refused lines only when the reply carries Data.
            JsonObject data = new JsonObject();
            data.addProperty("ExceedCreditBalance", false);
            data.addProperty("IsActive", Records.boolOf(account, "IsActive", true));
            envelope.add("Data", data);
            envelope.add("ValidationErrorList", validation);
            return Reply.raw(200, envelope);
        }

        String orderId = Records.stringOf(body, "Id");
        boolean known = orderId != null && !orderId.isBlank() && !"0".equals(orderId)
                && request.store().find("online_orders", record -> Records.is(record, "CustomerId", customerId)
                && String.valueOf(Records.longOf(record, "Id", -1)).equals(orderId)) != null;
        if (isSubmit) {
            double pending = 0;
            for (JsonObject order : request.store().list("online_orders", record -> Records.is(record, "CustomerId", customerId)
                    && Records.is(record, "StatusId", PENDING))) {
                pending += order.get("Total").getAsDouble();
            }
            JsonObject credit = request.store().find("credit_limits", "CustomerId", customerId);
            if (credit != null && total + pending > credit.get("CurrentCreditLimit").getAsDouble()) {
                JsonObject envelope = refusal("This order exceeds your credit limit.");
                JsonObject data = new JsonObject();
                data.addProperty("ExceedCreditBalance", true);
                data.addProperty("IsActive", Records.boolOf(account, "IsActive", true));
                envelope.add("Data", data);
                return Reply.raw(200, envelope);
            }
        }

        int status = isSubmit ? PENDING : SAVED;
        String now = LocalDateTime.now().withNano(0).format(DATE_TIME);
        JsonObject stored;
        if (known) {
            final double orderTotal = total;
            request.store().update("online_orders", record -> String.valueOf(Records.longOf(record, "Id", -1)).equals(orderId),
                    record -> {
                        record.addProperty("StatusId", status);
                        record.addProperty("StatusIdStr", status == PENDING ? "Pending" : "Saved");
                        record.addProperty("ItemsCount", items.size());
                        record.addProperty("Total", orderTotal);
                        record.add("Items", items);
                        record.addProperty("CreatedOnUtc", now);
                    });
            stored = request.store().find("online_orders", record -> String.valueOf(Records.longOf(record, "Id", -1)).equals(orderId));
        } else {
            JsonObject order = new JsonObject();
            order.addProperty("CustomerId", customerId);
            order.addProperty("RequestGUID", Records.stringOf(body, "RequestGUID"));
            order.addProperty("CreatedOnUtc", now);
            order.addProperty("StatusId", status);
            order.addProperty("StatusIdStr", status == PENDING ? "Pending" : "Saved");
            order.addProperty("ItemsCount", items.size());
            order.addProperty("Total", total);
            order.addProperty("IsSupplier", false);
            order.add("Items", items);
            // A retry of the same request (same RequestGUID) does not make a second order.
            JsonObject same = request.store().find("online_orders", record -> Records.is(record, "CustomerId", customerId)
                    && Records.is(record, "RequestGUID", Records.stringOf(body, "RequestGUID")) && Records.is(record, "StatusId", status));
            stored = same != null ? same : request.store().add("online_orders", order);
            if (same == null) {
                long id = Records.longOf(stored, Store.ID, 0);
                request.store().update("online_orders", record -> Records.longOf(record, Store.ID, -1) == id,
                        record -> record.addProperty("OrderNumber", String.valueOf(100000 + id)));
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("InsertedOrderNumber", Records.longOf(stored, Store.ID, 0));
        data.addProperty("ExceedCreditBalance", false);
        data.addProperty("IsActive", true);
        return Reply.ok(data, isSubmit ? "Your order has been submitted." : "Your order has been saved.");
    }

    /** getShortageList(page, pageSize): the customer's lines with the product data, paged, newest first. */
    private Reply shortageList(Request request, JsonObject account) {
        int customerId = Records.intOf(account, "CustomerId", 0);
        List<JsonObject> lines = request.store().list("shortage_list", record -> Records.is(record, "CustomerId", customerId));
        lines.sort((a, b) -> Long.compare(Records.longOf(b, Store.ID, 0), Records.longOf(a, Store.ID, 0)));
        int size = request.intParam("pageSize") == null ? 100 : Math.max(1, request.intParam("pageSize"));
        int page = request.intParam("page") == null ? 1 : Math.max(1, request.intParam("page"));
        int from = Math.min((page - 1) * size, lines.size());
        int to = Math.min(from + size, lines.size());
        JsonArray items = new JsonArray();
        for (JsonObject line : lines.subList(from, to)) {
            JsonObject product = request.store().find("products", "ItemCode", Records.stringOf(line, "ItemCode"));
            JsonObject item = new JsonObject();
            item.addProperty("Id", Records.intOf(line, Store.ID, 0));
            item.addProperty("Quantity", Records.intOf(line, "Quantity", 1));
            item.addProperty("ItemCode", Records.stringOf(line, "ItemCode"));
            item.addProperty("AddDate", Records.stringOf(line, "AddDate"));
            if (product != null) {
                item.addProperty("Name", Records.stringOf(product, "Name"));
                item.addProperty("NameAr", Records.stringOf(product, "NameAr"));
                item.add("Price", product.get("Price"));
                item.add("PharmacyPrice", product.get("PharmacyPrice"));
                item.add("ExpireLastYear", product.get("ExpireLastYear"));
                item.add("ExpireLastMonth", product.get("ExpireLastMonth"));
                item.add("IsRefrigerator", product.get("IsRefrigerator"));
            }
            items.add(item);
        }
        JsonObject data = new JsonObject();
        data.addProperty("MaxQuantityPerLine", MAX_QUANTITY_PER_LINE);
        data.addProperty("NextScheduleRun", LocalDateTime.now().plusDays(1).withHour(9).withMinute(0).withSecond(0).withNano(0).format(DATE_TIME));
        data.add("Items", items);
        JsonObject envelope = new JsonObject();
        envelope.addProperty("IsSuccess", true);
        envelope.addProperty("StatusCode", 200);
        envelope.add("Data", data);
        envelope.addProperty("HasNextPage", to < lines.size());
        envelope.addProperty("TotalRecords", lines.size());
        return Reply.raw(200, envelope);
    }

    /**
     * addToShortageList / saveShortageList([{Id, ProductCode, Quantity}]). Adding puts new codes
     * on the list and adds to the quantity of those already there; saving replaces the whole
     * list. A quantity is kept between 1 and MAX_QUANTITY_PER_LINE; an unknown code is refused.
     */
    private Reply changeShortageList(Request request, JsonObject account, boolean replace) {
        int customerId = Records.intOf(account, "CustomerId", 0);
        JsonArray lines = request.json().isJsonArray() ? request.json().getAsJsonArray() : new JsonArray();
        for (JsonElement element : lines) {
            String code = Records.stringOf(element.getAsJsonObject(), "ProductCode");
            if (request.store().find("products", "ItemCode", code) == null) return Reply.refused("No item " + code + ".");
        }
        if (replace) request.store().remove("shortage_list", record -> Records.is(record, "CustomerId", customerId));
        String today = LocalDateTime.now().toLocalDate().toString();
        for (JsonElement element : lines) {
            JsonObject line = element.getAsJsonObject();
            String code = Records.stringOf(line, "ProductCode");
            int quantity = Math.max(1, Math.min(MAX_QUANTITY_PER_LINE, Records.intOf(line, "Quantity", 1)));
            int changed = request.store().update("shortage_list",
                    record -> Records.is(record, "CustomerId", customerId) && Records.is(record, "ItemCode", code),
                    record -> record.addProperty("Quantity", Math.min(MAX_QUANTITY_PER_LINE, Records.intOf(record, "Quantity", 0) + quantity)));
            if (changed == 0) {
                JsonObject record = new JsonObject();
                record.addProperty("CustomerId", customerId);
                record.addProperty("ItemCode", code);
                record.addProperty("Quantity", quantity);
                record.addProperty("AddDate", today);
                request.store().add("shortage_list", record);
            }
        }
        return Reply.ok(true, replace ? "Your shortage list has been saved." : "Added to your shortage list.");
    }

    /**
     * fetchIncomingItems(): the items lately supplied to the customer (IncomingProductDomain).
     * VendorName carries the vendor's Value: the app keeps it as the item's vendorId and joins it
     * to the vendors list (IncomingDao) to filter by the vendor's name.
     */
    private Reply incomingItems(Request request, JsonObject account) {
        int customerId = Records.intOf(account, "CustomerId", 0);
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject record : request.store().list("incoming_items", record -> Records.is(record, "CustomerId", customerId))) {
            JsonObject item = Records.without(record, "CustomerId", "VendorId");
            item.addProperty("VendorName", String.valueOf(Records.intOf(record, "VendorId", 0)));
            items.add(item);
        }
        return Reply.ok(items);
    }

    /** fetchIncomingVendors(): the vendors of the customer's incoming items (IncomingVendor: Text, Value), once each. */
    private Reply incomingVendors(Request request, JsonObject account) {
        int customerId = Records.intOf(account, "CustomerId", 0);
        Map<String, Integer> vendors = new LinkedHashMap<>();
        for (JsonObject record : request.store().list("incoming_items", record -> Records.is(record, "CustomerId", customerId))) {
            String vendor = Records.stringOf(record, "VendorName");
            if (vendor != null) vendors.putIfAbsent(vendor, Records.intOf(record, "VendorId", vendors.size() + 1));
        }
        List<JsonObject> answer = new ArrayList<>();
        vendors.forEach((text, value) -> {
            JsonObject vendor = new JsonObject();
            vendor.addProperty("Text", text);
            vendor.addProperty("Value", value);
            answer.add(vendor);
        });
        return Reply.ok(answer);
    }

    /** A catalogue record as SalesOrderItemDomain reads it. */
    private static JsonObject item(JsonObject product) {
        JsonObject item = Records.without(product, "Stock", "Promotions");
        JsonArray promotions = promotions(product);
        item.addProperty("hasPromotion", promotions.size() > 0);
        return item;
    }

    private static JsonArray promotions(JsonObject product) {
        JsonArray promotions = new JsonArray();
        if (product.has("Promotions") && product.get("Promotions").isJsonArray()) {
            for (JsonElement element : product.getAsJsonArray("Promotions")) {
                JsonObject promotion = element.getAsJsonObject().deepCopy();
                promotion.addProperty("ItemCode", Records.stringOf(product, "ItemCode"));
                promotions.add(promotion);
            }
        }
        return promotions;
    }

    private static JsonObject refusal(String message) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("IsSuccess", false);
        envelope.addProperty("StatusCode", 400);
        JsonArray errors = new JsonArray();
        errors.add(message);
        envelope.add("ErrorList", errors);
        return envelope;
    }

    private static Integer numberOf(String code) {
        try {
            return code == null ? null : Integer.valueOf(code.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
