// Stand-in for the distributor's portal and its supplier host: the suppliers marketplace and the promotions suppliers attach to orders.
package portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Two parts:
 * <ul>
 * <li>the marketplace paths of SalesOrderService (api/suppliers/...) over suppliers.json: each
 * supplier (Code, ShortName, PicturePath, ribbon) names the catalogue items (products.json) it
 * sells in ItemCodes; the answers use BaseResponse.</li>
 * <li>the supplier host's paths of SupplierAccountService (api/promotions/...) over
 * supplier_promotions.json (CustomerPromotionDetails by id) and the supplier orders of
 * online_orders.json, whose PromotionCode names the promotion and FCRequestStatus its request
 * (0 none, 2 waiting for the customer, 3 accepted and waiting for approval, 4 rejected). The
 * supplier host answers in SupplierBaseResponse: camel-case keys (isSuccess, successMessage,
 * statusCode, data, errorList).</li>
 * </ul>
 */
public final class SupplierEndpoints implements Endpoints {

    static final String SUPPLIERS = "suppliers";
    static final String PROMOTIONS = "supplier_promotions";
    static final String ORDERS = "online_orders";
    /** ChangeOrderStatus (utils/ChangeOrderStatus.kt): ACCEPT_PROMOTION and REJECT_PROMOTION. */
    static final int ACCEPT_PROMOTION = 3;
    static final int REJECT_PROMOTION = 4;
    /** FCRequestStatus of a supplier order whose promotion request waits for the customer. */
    static final int WAITING_FOR_CUSTOMER = 2;

    @Override
    public void register(Portal portal) {
        portal.onSignedIn("GET", "api/suppliers/list", this::suppliers);
        portal.onSignedIn("GET", "api/suppliers/products", this::supplierProducts);
        portal.onSignedIn("GET", "api/promotions/customer-promotion-details", this::promotionDetails);
        portal.onSignedIn("GET", "api/promotions/check-promotion-availability", this::promotionAvailability);
        portal.onSignedIn("POST", "api/promotions/update-promotion-order-status", this::updatePromotionStatus);
    }

    /** getSuppliersList(search, page, pageSize): the suppliers whose name holds the search text, one page. */
    private Reply suppliers(Request request, JsonObject account) {
        String search = lower(request.param("search"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject supplier : request.store().list(SUPPLIERS)) {
            if (lower(Records.stringOf(supplier, "ShortName")).contains(search)) found.add(Records.without(supplier, "ItemCodes"));
        }
        return Reply.page(found, request);
    }

    /**
     * getSupplierProducts(search, supplierId, page, pageSize): the supplier (ShortName, Code,
     * PicturePath) with one page of its items whose name holds the search text, as
     * SupplierProductItemData reads them (HasPromotions when the item has bonus slices; the
     * slices themselves come from api/online-orders/item-bonus).
     */
    private Reply supplierProducts(Request request, JsonObject account) {
        JsonObject supplier = request.store().find(SUPPLIERS, "Code", request.param("supplierId"));
        if (supplier == null) return Reply.refused("No supplier " + request.param("supplierId") + ".");
        String search = lower(request.param("search"));
        List<JsonObject> items = new ArrayList<>();
        JsonElement codes = supplier.get("ItemCodes");
        for (JsonElement code : codes == null || !codes.isJsonArray() ? new JsonArray() : codes.getAsJsonArray()) {
            JsonObject product = request.store().find("products", "ItemCode", code.getAsString());
            if (product == null || !Records.boolOf(product, "Published", true)) continue;
            if (!lower(Records.stringOf(product, "Name")).contains(search) && !lower(Records.stringOf(product, "NameAr")).contains(search)) continue;
            JsonObject item = Records.without(product, "Stock", "Promotions");
            item.addProperty("Id", Records.stringOf(product, "Id"));
            item.addProperty("HasPromotions", product.has("Promotions") && product.get("Promotions").isJsonArray()
                    && product.getAsJsonArray("Promotions").size() > 0);
            items.add(item);
        }
        Integer size = request.intParam("pageSize");
        Integer page = request.intParam("page");
        int from = 0;
        int to = items.size();
        if (size != null && size > 0) {
            from = Math.min(((page == null || page < 1 ? 1 : page) - 1) * size, items.size());
            to = Math.min(from + size, items.size());
        }
        JsonArray pageItems = new JsonArray();
        for (JsonObject item : items.subList(from, to)) pageItems.add(item);
        JsonObject data = Records.without(supplier, "ItemCodes", "RibbonText", "RibbonTextColor", "RibbonBackgroundColor");
        data.add("Items", pageItems);
        JsonObject envelope = new JsonObject();
        envelope.addProperty("IsSuccess", true);
        envelope.addProperty("StatusCode", 200);
        envelope.add("Data", data);
        envelope.addProperty("HasNextPage", to < items.size());
        envelope.addProperty("TotalRecords", items.size());
        return Reply.raw(200, envelope);
    }

    /**
     * getPromotionDetailsByCustomerCode(customerCode, promotionId, orderId): the promotion a
     * supplier attached to one of the customer's orders; refused when the order is not the
     * customer's (by user name) or carries another promotion.
     */
    private Reply promotionDetails(Request request, JsonObject account) {
        String customerCode = request.param("customerCode");
        if (customerCode == null || !customerCode.equals(Records.stringOf(account, "Username"))) {
            return refused("This promotion is not offered to customer " + customerCode + ".");
        }
        Integer promotionId = request.intParam("promotionId");
        JsonObject order = order(request, account, request.intParam("orderId"));
        if (order == null || promotionId == null || !Records.is(order, "PromotionCode", promotionId)) {
            return refused("This promotion was not found on the order.");
        }
        JsonObject promotion = request.store().find(PROMOTIONS, "id", promotionId);
        if (promotion == null) return refused("This promotion was not found on the order.");
        return success(promotion, null);
    }

    /**
     * checkSupplierPromotionAvailability(orderId): whether the promotion of the customer's order
     * still runs (its toDate not passed) and still waits for the customer.
     */
    private Reply promotionAvailability(Request request, JsonObject account) {
        JsonObject order = order(request, account, request.intParam("orderId"));
        if (order == null || Records.intOf(order, "PromotionCode", 0) == 0) return refused("This order has no supplier promotion.");
        JsonObject promotion = request.store().find(PROMOTIONS, "id", Records.intOf(order, "PromotionCode", 0));
        if (promotion == null || ended(promotion)) return refused("This promotion has ended.");
        int requestStatus = Records.intOf(order, "FCRequestStatus", 0);
        if (requestStatus != 0 && requestStatus != WAITING_FOR_CUSTOMER) return refused("This promotion was already answered.");
        return success(true, "The promotion is available.");
    }

    /**
     * updatePromotionOrderStatus({orderNumber, status_Id}): the customer accepts (3) or rejects (4)
     * the promotion request named by orderNumber (the promotion's code) on their supplier order
     * still waiting for them; the order's FCRequestStatus becomes that status.
     */
    private Reply updatePromotionStatus(Request request, JsonObject account) {
        Integer promotionCode = request.intParam("orderNumber");
        Integer status = request.intParam("status_Id");
        if (status == null || (status != ACCEPT_PROMOTION && status != REJECT_PROMOTION)) return refused("Unknown promotion status " + status + ".");
        int customerId = Records.intOf(account, "CustomerId", 0);
        JsonObject order = promotionCode == null ? null : request.store().find(ORDERS, record -> Records.is(record, "CustomerId", customerId)
                && Records.is(record, "PromotionCode", promotionCode) && Records.stringOf(record, "SupplierCode") != null
                && (Records.intOf(record, "FCRequestStatus", 0) == 0 || Records.intOf(record, "FCRequestStatus", 0) == WAITING_FOR_CUSTOMER));
        if (order == null) return refused("No promotion request " + promotionCode + " waits for you.");
        JsonObject promotion = request.store().find(PROMOTIONS, "id", promotionCode);
        if (status == ACCEPT_PROMOTION && (promotion == null || ended(promotion))) return refused("This promotion has ended.");
        long id = Records.longOf(order, "Id", -1);
        request.store().update(ORDERS, record -> Records.longOf(record, "Id", -2) == id,
                record -> record.addProperty("FCRequestStatus", status));
        return success(true, status == ACCEPT_PROMOTION ? "The promotion was accepted." : "The promotion was rejected.");
    }

    private static JsonObject order(Request request, JsonObject account, Integer orderId) {
        int customerId = Records.intOf(account, "CustomerId", 0);
        return orderId == null ? null : request.store().find(ORDERS, record -> Records.is(record, "CustomerId", customerId)
                && Records.is(record, "Id", orderId));
    }

    private static boolean ended(JsonObject promotion) {
        LocalDateTime end = Records.date(Records.stringOf(promotion, "toDate"));
        return end != null && end.isBefore(LocalDateTime.now());
    }

    private static String lower(String text) {
        return text == null ? "" : text.trim().toLowerCase(Locale.ROOT);
    }

    /** SupplierBaseResponse of a success. */
    private static Reply success(Object data, String message) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("isSuccess", true);
        envelope.addProperty("statusCode", 200);
        if (message != null) envelope.addProperty("successMessage", message);
        envelope.add("data", new com.google.gson.Gson().toJsonTree(data));
        return Reply.raw(200, envelope);
    }

    /** SupplierBaseResponse of a refusal (HTTP 200, isSuccess false, the message in errorList). */
    private static Reply refused(String message) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("isSuccess", false);
        envelope.addProperty("statusCode", 400);
        JsonArray errors = new JsonArray();
        errors.add(message);
        envelope.add("errorList", errors);
        return Reply.raw(200, envelope);
    }
}
