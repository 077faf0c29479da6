// Stand-in for the distributor's portal: invoices, statements and credit limit requests.
package portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

/**
 * FinancialService (data/remote/api/services/FinancialService.kt) and CreditLimitService
 * (CreditLimitService.kt), answered for the signed-in customer from:
 * <ul>
 * <li>invoices.json: one record per invoice, keyed as Invoice/InvoiceDetails read them, with its
 * CustomerId, InvoiceProductsList, FromMobilePortal (sent from the app or not) and the StatementId
 * of the statement that holds it;</li>
 * <li>statements.json: one record per statement (StatementDetails keys); its invoices, their count
 * and totals are taken from the invoices that name it;</li>
 * <li>credit_limits.json: the current limit of each customer; credit_limit_statuses.json: the
 * statuses the request list filters by (statusId "0", the "All" entry the app adds itself, keeps
 * every status); credit_limit_requests.json:
 * the requests, each with the CreditLimitRequestStatusId of its status.</li>
 * </ul>
 * A seed record may give its date as DaysAgo instead (days before today) so that the portal's
 * "last 7/30/90 days" ranges keep finding it; the portal turns it into the date field when it starts.
 *
 * <p>Lists are paged by {@code page} (from 1), {@link #PAGE_SIZE} records a page; a page past the
 * end is empty, which is how the app's paging sources stop. The credit limit list is asked for
 * with page 0, which means every request at once.
 */
public final class FinancialEndpoints implements Endpoints {

    /** Records a page of the invoice, statement and credit limit lists. */
    public static final int PAGE_SIZE = 10;

    /** CreditLimitRequestStatusId of a request just sent. */
    static final String PENDING = "1";

    private static final DateTimeFormatter API_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    @Override
    public void register(Portal portal) {
        datesFromDaysAgo(portal.store(), "invoices", "InvoiceDate");
        datesFromDaysAgo(portal.store(), "statements", "StatementDate");
        datesFromDaysAgo(portal.store(), "credit_limit_requests", "CreatedOn");

        portal.onSignedIn("GET", "api/invoices-list", this::invoicesList);
        portal.onSignedIn("GET", "api/invoices/list", this::invoices);
        portal.onSignedIn("GET", "api/statements/list", this::statements);
        portal.onSignedIn("GET", "api/invoice-details", this::invoiceDetails);
        portal.onSignedIn("GET", "api/statement-details", this::statementDetails);

        portal.onSignedIn("GET", "api/credit-limit/lookups", (request, account) -> Reply.ok(request.store().list("credit_limit_statuses")));
        portal.onSignedIn("GET", "api/credit-limit/list", this::creditLimitRequests);
        portal.onSignedIn("GET", "api/credit-limit/current", this::currentCreditLimit);
        portal.onSignedIn("POST", "api/credit-limit/add-increase-request", this::addIncreaseRequest);
        portal.onSignedIn("GET", "api/credit-limit-details", this::creditLimitRequestDetails);
    }

    // ---- invoices and statements

    /**
     * fetchInvoicesNew: BaseResponse<InvoiceResponse> (InvoicesList: one page, TotalAmount: the net
     * total of every invoice the filter keeps). Filters: invoiceNumber; DateRange (the last N days)
     * or InvoiceDateFrom/InvoiceDateTo; InvoiceFilterType 2 = sent from the app, 3 = any other way,
     * 1 or none = all.
     */
    private Reply invoicesList(Request request, JsonObject account) {
        Integer range = request.intParam("DateRange");
        String from = request.param("InvoiceDateFrom");
        String to = request.param("InvoiceDateTo");
        if (range != null && range > 0) {
            from = LocalDate.now().minusDays(range).toString();
            to = LocalDate.now().toString();
        }
        Integer type = request.intParam("InvoiceFilterType");
        Predicate<JsonObject> purchaseWay = record -> type == null || type == 1
                || (type == 2) == Records.boolOf(record, "FromMobilePortal", false);
        List<JsonObject> invoices = customerInvoices(request, account, from, to).stream().filter(purchaseWay).toList();

        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject invoice : invoices) total = total.add(amount(invoice, "NetTotalAmount"));
        JsonObject data = new JsonObject();
        data.add("InvoicesList", page(invoices, request));
        data.addProperty("TotalAmount", total.setScale(2, RoundingMode.HALF_UP));
        return Reply.ok(data);
    }

    /** fetchInvoices: BaseResponse<List<FinancialItem>>, one page, by invoiceNumber and InvoiceDateFrom/To. */
    private Reply invoices(Request request, JsonObject account) {
        return Reply.ok(page(customerInvoices(request, account, request.param("InvoiceDateFrom"), request.param("InvoiceDateTo")), request));
    }

    /** fetchStatements: BaseResponse<List<FinancialItem>>, one page, by statementNumber and statementDateFrom/To. */
    private Reply statements(Request request, JsonObject account) {
        int customerId = Records.intOf(account, "CustomerId", 0);
        String number = request.param("statementNumber");
        String from = request.param("statementDateFrom");
        String to = request.param("statementDateTo");
        List<JsonObject> statements = request.store().list("statements", record -> Records.is(record, "CustomerId", customerId)
                && (number == null || number.isBlank() || number.equals(Records.stringOf(record, "StatementNumber")))
                && Records.within(record, "StatementDate", from, to));
        statements.sort(newestFirst("StatementDate"));
        statements.replaceAll(statement -> withInvoices(request.store(), statement, false));
        return Reply.ok(page(statements, request));
    }

    /** fetchInvoiceDetails: BaseResponse<InvoiceDetails> with its InvoiceProductsList. */
    private Reply invoiceDetails(Request request, JsonObject account) {
        JsonObject invoice = owned(request, account, "invoices");
        return invoice == null ? Reply.refused("This invoice was not found.") : Reply.ok(Records.without(invoice, "CustomerId"));
    }

    /** fetchStatementDetails: BaseResponse<StatementDetails> with its StatementInvoicesList. */
    private Reply statementDetails(Request request, JsonObject account) {
        JsonObject statement = owned(request, account, "statements");
        return statement == null ? Reply.refused("This statement was not found.") : Reply.ok(withInvoices(request.store(), statement, true));
    }

    /** The customer's invoices, newest first, by invoiceNumber and the dates given. */
    private static List<JsonObject> customerInvoices(Request request, JsonObject account, String from, String to) {
        int customerId = Records.intOf(account, "CustomerId", 0);
        String number = request.param("invoiceNumber");
        List<JsonObject> invoices = request.store().list("invoices", record -> Records.is(record, "CustomerId", customerId)
                && (number == null || number.isBlank() || number.equals(Records.stringOf(record, "InvoiceNumber")))
                && Records.within(record, "InvoiceDate", from, to));
        invoices.sort(newestFirst("InvoiceDate"));
        invoices.replaceAll(invoice -> Records.without(invoice, "CustomerId"));
        return invoices;
    }

    /**
     * The statement with the count and totals of the invoices that name it; with the list of them
     * (StatementInvoiceItem keys) when asked.
     */
    private static JsonObject withInvoices(Store store, JsonObject statement, boolean withList) {
        int id = Records.intOf(statement, "Id", 0);
        List<JsonObject> invoices = store.list("invoices", record -> Records.is(record, "StatementId", id));
        invoices.sort(newestFirst("InvoiceDate").reversed());
        BigDecimal net = BigDecimal.ZERO;
        BigDecimal vat = BigDecimal.ZERO;
        BigDecimal total = BigDecimal.ZERO;
        JsonArray items = new JsonArray();
        for (JsonObject invoice : invoices) {
            net = net.add(amount(invoice, "NetTotalAmount"));
            vat = vat.add(amount(invoice, "VatTaxAmount"));
            total = total.add(amount(invoice, "TotalAmount"));
            JsonObject item = new JsonObject();
            for (String key : List.of("Id", "CompanyBranch", "CompanyCode", "CustomerBranch", "CustomerCode", "IbnsinaDiscount",
                    "InvoiceDate", "InvoiceNumber", "NetTotalAmount", "SupplierDiscount")) {
                if (invoice.has(key)) item.add(key, invoice.get(key));
            }
            item.addProperty("InvoiceType", Records.boolOf(invoice, "FromMobilePortal", false) ? "Online order" : "Other order");
            item.addProperty("NetTotalAmountWithoutVat", amount(invoice, "NetTotalAmount").subtract(amount(invoice, "VatTaxAmount")));
            item.addProperty("TotalAmountWithoutTax", amount(invoice, "TotalAmount").subtract(amount(invoice, "VatTaxAmount")));
            item.addProperty("VatTaxAmmount", amount(invoice, "VatTaxAmount"));
            item.addProperty("StatementId", id);
            item.add("StatementNumber", statement.get("StatementNumber"));
            items.add(item);
        }
        JsonObject answer = Records.without(statement, "CustomerId");
        answer.addProperty("InvoicesCountNumber", invoices.size());
        answer.addProperty("NetTotalAmount", net);
        answer.addProperty("VatTaxAmount", vat);
        answer.addProperty("NetTotalAmountWithoutVat", net.subtract(vat));
        answer.addProperty("TotalAmount", total);
        answer.addProperty("TotalAmountWithoutTax", total.subtract(vat));
        if (withList) answer.add("StatementInvoicesList", items);
        return answer;
    }

    // ---- credit limit

    /** fetchCreditLimitRequests: BaseResponse<List<CreditLimit>>, newest first, by statusId ("0" = all) and fromDate/toDate. */
    private Reply creditLimitRequests(Request request, JsonObject account) {
        int customerId = Records.intOf(account, "CustomerId", 0);
        String status = request.param("statusId");
        String from = request.param("fromDate");
        String to = request.param("toDate");
        List<JsonObject> requests = request.store().list("credit_limit_requests", record -> Records.is(record, "CustomerId", customerId)
                && (status == null || status.isBlank() || "0".equals(status) || status.equals(Records.stringOf(record, "CreditLimitRequestStatusId")))
                && Records.within(record, "CreatedOn", from, to));
        requests.sort(newestFirst("CreatedOn"));
        requests.replaceAll(FinancialEndpoints::creditLimit);
        Integer page = request.intParam("page");
        return Reply.ok(page == null || page < 1 ? requests : page(requests, request));
    }

    /** fetchCurrentCreditLimit: BaseResponse<Double>. */
    private Reply currentCreditLimit(Request request, JsonObject account) {
        JsonObject limit = request.store().find("credit_limits", "CustomerId", Records.intOf(account, "CustomerId", 0));
        if (limit == null) return Reply.refused("No credit limit is set for this account.");
        return Reply.ok(amount(limit, "CurrentCreditLimit"));
    }

    /**
     * addIncreaseCreditLimit(IncreaseCreditLimitRequest): BaseResponse<Boolean>. The portal checks
     * what it relies on (a requested limit above the current one, a monthly average, a reason, a
     * request GUID not sent before) and keeps the request as pending.
     */
    private Reply addIncreaseRequest(Request request, JsonObject account) {
        int customerId = Records.intOf(account, "CustomerId", 0);
        JsonObject limit = request.store().find("credit_limits", "CustomerId", customerId);
        if (limit == null) return Reply.refused("No credit limit is set for this account.");
        BigDecimal current = amount(limit, "CurrentCreditLimit");
        BigDecimal requested;
        try {
            requested = new BigDecimal(String.valueOf(request.param("RequestedCreditLimit")).trim());
        } catch (NumberFormatException e) {
            return Reply.refused("Enter the credit limit you ask for.");
        }
        Integer average = request.intParam("MonthlySalesAverage");
        String reason = request.param("RequestReason");
        String guid = request.param("RequestGUID");
        if (requested.compareTo(current) <= 0) return Reply.refused("The requested credit limit must be more than the current one.");
        if (average == null || average < 1) return Reply.refused("Enter your monthly sales average.");
        if (reason == null || reason.isBlank()) return Reply.refused("Enter the reason for the increase.");
        if (guid == null || guid.isBlank()) return Reply.refused("The request has no identifier.");
        if (request.store().find("credit_limit_requests", "RequestGUID", guid) != null) {
            return Reply.refused("This request has already been sent.");
        }
        JsonObject status = request.store().find("credit_limit_statuses", "Value", PENDING);

        JsonObject stored = new JsonObject();
        stored.addProperty("CustomerId", customerId);
        stored.addProperty("RequestGUID", guid);
        stored.addProperty("CurrentCreditLimit", current);
        stored.addProperty("MonthlySalesAverage", average);
        stored.addProperty("RequestedCreditLimit", requested);
        stored.addProperty("IncreasePercentage", requested.subtract(current).multiply(BigDecimal.valueOf(100))
                .divide(current.signum() == 0 ? BigDecimal.ONE : current, 2, RoundingMode.HALF_UP));
        stored.addProperty("RequestReason", reason.trim());
        stored.addProperty("StaffNotes", "");
        stored.addProperty("CreditLimitRequestStatusId", PENDING);
        stored.addProperty("CreditLimitRequestStatus", status == null ? "Pending" : Records.stringOf(status, "Text"));
        stored.addProperty("CreatedOn", LocalDateTime.now().withNano(0).format(API_DATE));
        stored.addProperty("CreatedBy", (Records.stringOf(account, "FirstName") + " " + Records.stringOf(account, "LastName")).trim());
        request.store().add("credit_limit_requests", stored);
        return Reply.ok(true, "Your credit limit increase request has been sent.");
    }

    /** getCreditLimitRequestDetails: BaseResponse<CreditLimit>. */
    private Reply creditLimitRequestDetails(Request request, JsonObject account) {
        JsonObject found = owned(request, account, "credit_limit_requests");
        return found == null ? Reply.refused("This request was not found.") : Reply.ok(creditLimit(found));
    }

    private static JsonObject creditLimit(JsonObject record) {
        return Records.without(record, "CustomerId", "RequestGUID");
    }

    // ---- shared

    /** The record of the collection with the request's id that belongs to the signed-in customer, or null. */
    private static JsonObject owned(Request request, JsonObject account, String collection) {
        Integer id = request.intParam("id");
        int customerId = Records.intOf(account, "CustomerId", 0);
        return id == null ? null : request.store().find(collection,
                record -> Records.is(record, Store.ID, id) && Records.is(record, "CustomerId", customerId));
    }

    /** The request's page (from 1) of the records, {@link #PAGE_SIZE} a page; empty past the end. */
    private static JsonArray page(List<JsonObject> records, Request request) {
        Integer number = request.intParam("page");
        int page = number == null || number < 1 ? 1 : number;
        int from = (int) Math.min((long) (page - 1) * PAGE_SIZE, records.size());
        int to = Math.min(from + PAGE_SIZE, records.size());
        JsonArray data = new JsonArray();
        for (JsonObject record : records.subList(from, to)) data.add(record);
        return data;
    }

    private static Comparator<JsonObject> newestFirst(String field) {
        return Comparator.comparing((JsonObject record) -> Records.date(Records.stringOf(record, field)),
                Comparator.nullsLast(Comparator.reverseOrder()));
    }

    private static BigDecimal amount(JsonObject record, String field) {
        JsonElement element = record.get(field);
        return element == null || element.isJsonNull() ? BigDecimal.ZERO : element.getAsBigDecimal();
    }

    /** Gives seed records with DaysAgo their date field: that many days before today, at ten o'clock. */
    private static void datesFromDaysAgo(Store store, String collection, String field) {
        store.update(collection, record -> record.has("DaysAgo"), record -> {
            long days = Records.longOf(record, "DaysAgo", 0);
            record.addProperty(field, LocalDate.now().minusDays(days).atTime(10, 0).format(API_DATE));
            record.remove("DaysAgo");
        });
    }
}
