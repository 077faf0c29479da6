// Stand-in for the distributor's portal: the customer's online and supplier orders and their details.
package portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import java.util.Comparator;
import java.util.List;

/**
 * The order list and details of SalesOrderService (data/remote/api/services/SalesOrderService.kt)
 * over online_orders.json. Each record is one order of one CustomerId, keyed as OrderResponse reads
 * it (Id, OrderNumber, StatusId, StatusIdStr, SupplierCode, ShipmentCount, ...), with its requested
 * lines in Items (OrderItemResponse keys) and, once the distributor confirmed it, the confirmed
 * sales order in Confirmation (ConfirmedOrderDetailsResponse keys; several shipments in its
 * ShipmentList). An order without SupplierCode is the customer's own (online) order; one with a
 * SupplierCode was made by a supplier's representative and waits, while saved, for the customer to
 * accept or cancel it.
 */
public final class OrderListEndpoints implements Endpoints {

    static final String ORDERS = "online_orders";
    static final String IMAGE_REQUESTS = "image_requests";

    /** OrderStatus (utils/OrderStatus.kt) ids and the names the portal sends with them. */
    static final int SAVED = 1, PENDING = 2, CONFIRMED = 4, CANCELED = 5;
    /** ChangeOrderStatus (utils/ChangeOrderStatus.kt): what update-order-status may ask for. */
    static final int ACCEPT = 2, CANCEL = 5;
    /** ImageRequestStatus.WAITING_FOR_CUSTOMER_APPROVAL. */
    static final int WAITING_FOR_CUSTOMER_APPROVAL = 7;

    @Override
    public void register(Portal portal) {
        portal.onSignedIn("GET", "api/online-orders/list", this::list);
        portal.onSignedIn("GET", "api/online-order-details", this::details);
        portal.onSignedIn("GET", "api/online-order-details/confirmed", (request, account) -> confirmed(request, account, false));
        portal.onSignedIn("GET", "api/online-order-details/confirmed-multi-shipments", (request, account) -> confirmed(request, account, true));
        portal.onSignedIn("DELETE", "api/online-orders/delete-saved-order", this::deleteSaved);
        portal.onSignedIn("POST", "api/online-orders/update-order-status", this::updateStatus);
        portal.onSignedIn("GET", "api/image-requests/count-need-customer-action", this::countNeedAction);
        portal.onSignedIn("GET", "api/online-orders/new-supplier-saved-orders-count", this::newSupplierSavedCount);
    }

    /**
     * getOrdersItems(isSupplier, page, pageSize, statusId, storeId): the customer's orders of the
     * kind asked (supplier or own), of one status unless statusId is 0 or absent, newest first, as
     * OrderResponse rows (without their lines), one page.
     */
    private Reply list(Request request, JsonObject account) {
        boolean supplier = Boolean.TRUE.equals(request.boolParam("isSupplier"));
        Integer statusId = request.intParam("statusId");
        List<JsonObject> orders = request.store().list(ORDERS, record -> mine(record, account)
                && Records.is(record, "SupplierCode", null) != supplier
                && (statusId == null || statusId == 0 || Records.is(record, "StatusId", statusId)));
        orders.sort(Comparator.comparing((JsonObject record) -> Records.date(Records.stringOf(record, "CreatedOnUtc")),
                Comparator.nullsFirst(Comparator.<LocalDateTime>naturalOrder())).reversed());
        orders.replaceAll(OrderListEndpoints::row);
        return Reply.page(orders, request);
    }

    /** getOrderDetails(id): OrderDetailsResponse of one of the customer's orders, its total summed from its lines. */
    private Reply details(Request request, JsonObject account) {
        JsonObject order = order(request, account);
        if (order == null) return Reply.refused("This order was not found.");
        JsonObject details = new JsonObject();
        details.add("Id", order.get("Id"));
        details.add("CreatedOnUtc", order.get("CreatedOnUtc"));
        details.addProperty("CreatedBy", Records.stringOf(order, "CreatedBy") == null ? "" : Records.stringOf(order, "CreatedBy"));
        details.add("OrderNumber", order.get("OrderNumber"));
        details.add("Status", order.get("StatusIdStr"));
        JsonArray lines = new JsonArray();
        double total = 0;
        for (JsonElement element : items(order)) {
            lines.add(line(element.getAsJsonObject()));
            total += lines.get(lines.size() - 1).getAsJsonObject().get("SubTotal").getAsDouble();
        }
        details.addProperty("TotalAmount", total);
        details.add("ItemsList", lines);
        return Reply.ok(details);
    }

    /**
     * getConfirmedOrderDetails(id) / getMultiShipmentsConfirmedOrderDetails(id): the confirmed sales
     * order the distributor made of a confirmed order; refused for an order not confirmed yet.
     */
    private Reply confirmed(Request request, JsonObject account, boolean multiShipments) {
        JsonObject order = order(request, account);
        if (order == null) return Reply.refused("This order was not found.");
        JsonElement confirmation = order.get("Confirmation");
        if (!Records.is(order, "StatusId", CONFIRMED) || confirmation == null || !confirmation.isJsonObject()) {
            return Reply.refused("This order is not confirmed yet.");
        }
        JsonObject answer = confirmation.getAsJsonObject().deepCopy();
        answer.add("OnlineOrderNumber", order.get("OrderNumber"));
        answer.add("Status", order.get("StatusIdStr"));
        if (!multiShipments) answer.remove("ShipmentList");
        else if (!answer.has("ShipmentList")) answer.add("ShipmentList", new JsonArray());
        return Reply.ok(answer);
    }

    /** deleteSavedOrder(id): removes one of the customer's saved (draft) orders; any other status is refused. */
    private Reply deleteSaved(Request request, JsonObject account) {
        JsonObject order = order(request, account);
        if (order == null) return Reply.refused("This order was not found.");
        if (!Records.is(order, "StatusId", SAVED)) return Reply.refused("Only a saved order can be deleted.");
        long id = Records.longOf(order, "Id", -1);
        request.store().remove(ORDERS, record -> Records.is(record, "Id", id));
        return Reply.ok(true, "The order was deleted.");
    }

    /**
     * updateOrderStatus(UpdateOrderRequest): the customer accepts (status_Id 2: the order is sent on
     * and becomes pending) or cancels (5) a saved order; the order is named by its id in
     * orderNumber. A pending order can still be canceled; anything else is refused.
     */
    private Reply updateStatus(Request request, JsonObject account) {
        Integer id = request.intParam("orderNumber");
        Integer status = request.intParam("status_Id");
        JsonObject order = id == null ? null
                : request.store().find(ORDERS, record -> mine(record, account) && Records.is(record, "Id", id));
        if (order == null) return Reply.refused("This order was not found.");
        int current = Records.intOf(order, "StatusId", 0);
        int next;
        String name;
        String message;
        if (status != null && status == ACCEPT && current == SAVED) {
            next = PENDING;
            name = "Pending";
            message = "The order was accepted.";
        } else if (status != null && status == CANCEL && (current == SAVED || current == PENDING)) {
            next = CANCELED;
            name = "Canceled";
            message = "The order was canceled.";
        } else {
            return Reply.refused("This order can't be changed now.");
        }
        request.store().update(ORDERS, record -> Records.is(record, "Id", id), record -> {
            record.addProperty("StatusId", next);
            record.addProperty("StatusIdStr", name);
        });
        return Reply.ok(true, message);
    }

    /** getCountOfRequestsNeedCustomerAction(): the customer's photo requests waiting for their approval. */
    private Reply countNeedAction(Request request, JsonObject account) {
        int customerId = Records.intOf(account, "CustomerId", 0);
        long count = request.store().list(IMAGE_REQUESTS, record -> Records.is(record, "CustomerId", customerId)
                && Records.is(record, "StatusId", WAITING_FOR_CUSTOMER_APPROVAL)).size();
        return Reply.ok(count);
    }

    /**
     * getNewSupplierSavedOrdersCount(): how many orders suppliers saved for the customer wait for
     * them (supplier orders still saved), as the text BaseResponse<String> carries.
     */
    private Reply newSupplierSavedCount(Request request, JsonObject account) {
        long count = request.store().list(ORDERS, record -> mine(record, account)
                && !Records.is(record, "SupplierCode", null) && Records.is(record, "StatusId", SAVED)).size();
        return Reply.ok(String.valueOf(count));
    }

    /** The order the request names by its id (query id), when it is the customer's. */
    private static JsonObject order(Request request, JsonObject account) {
        Integer id = request.intParam("id");
        return id == null ? null : request.store().find(ORDERS, record -> mine(record, account) && Records.is(record, "Id", id));
    }

    private static boolean mine(JsonObject record, JsonObject account) {
        return Records.is(record, "CustomerId", Records.intOf(account, "CustomerId", 0));
    }

    private static JsonArray items(JsonObject order) {
        JsonElement items = order.get("Items");
        return items != null && items.isJsonArray() ? items.getAsJsonArray() : new JsonArray();
    }

    /**
     * One line as OrderItemResponse reads it. Lines stored by the order screen's submit
     * (OrderEndpoints) carry ItemCode/Name/PharmacyPrice only: their code stands in for the id and
     * their pharmacy price for the price. SubTotal is what the pharmacy pays for the quantity.
     */
    private static JsonObject line(JsonObject item) {
        String code = Records.stringOf(item, "Code") != null ? Records.stringOf(item, "Code") : Records.stringOf(item, "ItemCode");
        double pharmacyPrice = item.get("PharmacyPrice").getAsDouble();
        int quantity = Records.intOf(item, "Quantity", 0);
        JsonObject line = new JsonObject();
        line.addProperty("Id", Records.stringOf(item, "Id") != null ? Records.stringOf(item, "Id") : code);
        line.addProperty("Code", code);
        line.addProperty("ProductName", Records.stringOf(item, "ProductName") != null ? Records.stringOf(item, "ProductName") : Records.stringOf(item, "Name"));
        line.addProperty("Quantity", quantity);
        line.addProperty("PharmacyPrice", pharmacyPrice);
        line.addProperty("Price", item.has("Price") ? item.get("Price").getAsDouble() : pharmacyPrice);
        line.addProperty("SubTotal", pharmacyPrice * quantity);
        line.add("PromotionsList", item.has("PromotionsList") ? item.get("PromotionsList") : new JsonArray());
        return line;
    }

    /** The list row of an order: OrderResponse's keys, ItemsCount counted from its lines. */
    private static JsonObject row(JsonObject order) {
        JsonObject row = Records.without(order, "Items", "Confirmation", "CustomerId", "CreatedBy", "Total");
        row.addProperty("Id", Records.stringOf(order, "Id"));
        row.addProperty("ItemsCount", items(order).size());
        if (!row.has("isFridgeSource")) row.addProperty("isFridgeSource", false);
        return row;
    }
}
