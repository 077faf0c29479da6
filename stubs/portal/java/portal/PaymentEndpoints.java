// Stand-in for the distributor's portal: payments (unpaid items, offers, checkout, history) and the
// Stryve host's token, invoice and web pages.
package portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.List;
import java.util.UUID;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * PaymentService (data/remote/api/services/PaymentService.kt) and StryveService (StryveService.kt),
 * answered for the signed-in customer from payment_customer_info.json (PaymentInfoResponse keys, by
 * CustomerId), unpaid_invoices.json, unpaid_statements.json, unpaid_cheques.json (by CustomerId),
 * payment_offers.json and payments.json (the history, by CustomerId). Unpaid lists carry the
 * customer's Sequential flag in the envelope.
 *
 * <p>The payment providers are payment services: the Stryve checkout page this stand-in serves
 * answers unpaid (its return link carries paid=0; a test may mark an invoice Paid), and a checkout
 * session is only recorded. A
 * Stryve result posted with paidStatus 20 (paid) becomes a payment in the history; the stand-in
 * never posts one itself.
 */
public final class PaymentEndpoints implements Endpoints {

    /** Records a page of the unpaid lists and the history when the request sends no PageSize. */
    public static final int PAGE_SIZE = 10;
    /** PaymentStatus.PAYMENT_SUCCESS of the app. */
    static final int PAID = 20;
    /** The address the app's Stryve web view waits for (StryveWebViewActivity). */
    static final String RETURN_URL = "https://portal.company.example/api/payment/stryve";

    /** The HMAC secret the supplier shares with Stryve (the app's PaymentRepository signs with it). */
    static final String STRYVE_SECRET = "YOUR_STRYVE_HMAC_SECRET";

    private static final DateTimeFormatter API_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    @Override
    public void register(Portal portal) {
        portal.onSignedIn("GET", "api/payment/customer-info", (request, account) -> {
            JsonObject info = request.store().find("payment_customer_info", "CustomerId", customerId(account));
            return info == null ? Reply.refused("No payment terms for this customer.") : Reply.ok(Records.without(info, "CustomerId"));
        });
        portal.onSignedIn("GET", "api/payment/unpaid-invoices", (request, account) -> unpaid(request, account, "unpaid_invoices"));
        portal.onSignedIn("GET", "api/payment/unpaid-statements", (request, account) -> unpaid(request, account, "unpaid_statements"));
        portal.onSignedIn("GET", "api/payment/unpaid-Cheques", (request, account) -> unpaid(request, account, "unpaid_cheques"));
        portal.onSignedIn("GET", "api/payment/offers", (request, account) -> Reply.ok(request.store().list("payment_offers")));
        portal.onSignedIn("GET", "api/payment", this::history);
        portal.onSignedIn("GET", "api/payment/start-checkout-session", this::startCheckoutSession);
        portal.onSignedIn("POST", "api/payments/stryve-payment-result", this::stryvePaymentResult);
        portal.onSignedIn("GET", "api/payment/StryveAuth", this::stryveAuth);

        // The Stryve host
        portal.on("POST", "api/invoices/create", this::createStryveInvoice);
        portal.on("GET", "checkout", this::checkoutPage);
        portal.on("GET", "sign-up", request -> Reply.text(200, "<html><body><h1>Stryve sign-up</h1><p>"
                + escape(request.param("supplier_name")) + "</p><form><input name=\"mobile_number\" value=\""
                + escape(request.param("mobile_number")) + "\"/></form></body></html>"));
    }

    private static int customerId(JsonObject account) {
        return Records.intOf(account, "CustomerId", 0);
    }

    /** One page of the customer's unpaid records, with the customer's Sequential flag. */
    private Reply unpaid(Request request, JsonObject account, String collection) {
        List<JsonObject> records = request.store().list(collection, record -> Records.is(record, "CustomerId", customerId(account)));
        records.replaceAll(record -> Records.without(record, "CustomerId"));
        JsonObject info = request.store().find("payment_customer_info", "CustomerId", customerId(account));
        JsonObject envelope = pageEnvelope(records, request);
        envelope.addProperty("Sequential", info != null && Records.boolOf(info, "Sequential", false));
        return Reply.raw(200, envelope);
    }

    /** The history, newest first, by referenceNumber and dateRange (the last N days). */
    private Reply history(Request request, JsonObject account) {
        String reference = request.param("referenceNumber");
        Integer range = request.intParam("dateRange");
        String from = range != null && range > 0 ? LocalDateTime.now().minusDays(range).format(API_DATE) : null;
        List<JsonObject> payments = request.store().list("payments", record -> Records.is(record, "CustomerId", customerId(account))
                && (reference == null || reference.isBlank() || reference.equals(Records.stringOf(record, "RefrenceNumber")))
                && Records.within(record, "Date", from, null));
        payments.sort((a, b) -> Records.stringOf(b, "Date").compareTo(Records.stringOf(a, "Date")));
        payments.replaceAll(record -> Records.without(record, "CustomerId"));
        return Reply.raw(200, pageEnvelope(payments, request));
    }

    /** Records the session (amount, ids, type, provider) and answers its OrderId and SessionId. */
    private Reply startCheckoutSession(Request request, JsonObject account) {
        String amount = request.param("amount");
        if (amount == null || Double.parseDouble(amount) <= 0) return Reply.refused("Enter the amount to pay.");
        JsonObject session = new JsonObject();
        session.addProperty("CustomerId", customerId(account));
        session.addProperty("Amount", Double.parseDouble(amount));
        session.addProperty("Ids", request.param("ids"));
        session.addProperty("Type", request.intParam("type"));
        session.addProperty("PaymentType", request.intParam("paymentType"));
        session.addProperty("SessionId", UUID.randomUUID().toString());
        JsonObject stored = request.store().add("checkout_sessions", session);
        JsonObject answer = new JsonObject();
        answer.addProperty("OrderId", String.valueOf(Records.longOf(stored, Store.ID, 0)));
        answer.addProperty("SessionId", Records.stringOf(stored, "SessionId"));
        return Reply.ok(answer);
    }

    /**
     * Keeps each result by invoiceId (a later one replaces it); a paid one becomes a payment of the
     * history, once.
     */
    private Reply stryvePaymentResult(Request request, JsonObject account) {
        JsonElement body = request.json();
        if (!body.isJsonArray()) return Reply.refused("No payment results were sent.");
        for (JsonElement element : body.getAsJsonArray()) {
            JsonObject result = element.getAsJsonObject();
            String invoiceId = Records.stringOf(result, "invoiceId");
            result.addProperty("CustomerId", customerId(account));
            request.store().remove("stryve_payment_results", record -> invoiceId != null && invoiceId.equals(Records.stringOf(record, "invoiceId")));
            request.store().add("stryve_payment_results", result);
            boolean recorded = request.store().find("payments", record -> invoiceId != null
                    && invoiceId.equals(Records.stringOf(record, "GatewayRefrenceNumber"))) != null;
            if (Records.intOf(result, "paidStatus", 0) == PAID && !recorded) {
                JsonObject payment = new JsonObject();
                payment.addProperty("CustomerId", customerId(account));
                payment.addProperty("ChequeDueDate", "");
                payment.addProperty("ChequeNumber", "");
                payment.addProperty("Date", LocalDateTime.now().format(API_DATE));
                payment.addProperty("Gateway", 4);
                payment.addProperty("GatewayName", "Stryve");
                payment.addProperty("GatewayRefrenceNumber", invoiceId);
                payment.addProperty("PaymentTypeId", Records.intOf(result, "type", 0));
                payment.addProperty("PaidAmount", result.get("amount").getAsDouble());
                payment.addProperty("RefrenceNumber", Records.stringOf(result, "ids"));
                payment.addProperty("Status", PAID);
                payment.addProperty("StatusName", "Paid");
                request.store().add("payments", payment);
            }
        }
        return Reply.ok(true);
    }

    /** A Stryve access token for the customer, kept so the Stryve host can check it. */
    private Reply stryveAuth(Request request, JsonObject account) {
        JsonObject token = new JsonObject();
        token.addProperty("AccessToken", UUID.randomUUID().toString().replace("-", ""));
        token.addProperty("ExpiresIn", 3600);
        token.addProperty("TokenType", "Bearer");
        token.addProperty("CustomerId", customerId(account));
        request.store().add("stryve_tokens", token);
        return Reply.ok(Records.without(token, "CustomerId"));
    }

    /**
     * The Stryve host's invoice: needs a token from StryveAuth and the signed fields (checked
     * against the shared secret); answers its id and the checkout page to open (plain JSON).
     */
    private Reply createStryveInvoice(Request request) {
        String token = request.token();
        if (token == null || request.store().find("stryve_tokens", "AccessToken", token) == null) {
            return Reply.raw(401, stryveAnswer(false, "Unauthenticated."));
        }
        String reference = request.param("supplier_reference");
        String amount = request.param("amount");
        String time = request.param("transaction_time");
        String hmac = request.param("hmac");
        if (reference == null || amount == null || time == null || !isSignature(hmac, reference, amount, time)) {
            return Reply.raw(422, stryveAnswer(false, "The request is not signed."));
        }
        JsonObject invoice = new JsonObject();
        invoice.addProperty("SupplierReference", reference);
        invoice.addProperty("Amount", amount);
        invoice.addProperty("TransactionTime", time);
        invoice.addProperty("Phone", request.param("phone"));
        invoice.addProperty("Hmac", hmac.trim());
        invoice.addProperty("Paid", false);
        JsonObject stored = request.store().add("stryve_invoices", invoice);
        String invoiceId = "INV-" + Records.longOf(stored, Store.ID, 0);
        request.store().update("stryve_invoices", record -> Records.is(record, Store.ID, Records.longOf(stored, Store.ID, 0)),
                record -> record.addProperty("InvoiceId", invoiceId));
        JsonObject answer = stryveAnswer(true, null);
        answer.addProperty("invoice_id", invoiceId);
        answer.addProperty("redirect_url", "http://" + request.header("Host") + "/checkout?invoice_id=" + invoiceId);
        return Reply.raw(200, answer);
    }

    /**
     * The checkout page: the amount and a link back to the app's return address, unpaid (paid=0)
     * unless the invoice's Paid flag was set, which only a test does (a provider that took the
     * payment).
     */
    private Reply checkoutPage(Request request) {
        String invoiceId = request.param("invoice_id");
        JsonObject invoice = request.store().find("stryve_invoices", "InvoiceId", invoiceId);
        if (invoice == null) return Reply.text(404, "<html><body>Unknown invoice</body></html>");
        return Reply.text(200, "<html><body><h1>Stryve checkout</h1><p>" + escape(Records.stringOf(invoice, "Amount"))
                + "</p><a href=\"" + RETURN_URL + "?success=1&paid=" + (Records.boolOf(invoice, "Paid", false) ? 1 : 0) + "&invoice_id=" + escape(invoiceId) + "\">Continue</a></body></html>");
    }

    private static JsonObject stryveAnswer(boolean success, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", success);
        if (message != null) answer.addProperty("message", message);
        return answer;
    }

    /**
     * The signature Stryve checks: base64 HMAC-SHA256, with the secret the supplier shares, of
     * "supplier_reference=R,amount=A,transaction_time=T".
     */
    private static boolean isSignature(String hmac, String reference, String amount, String time) {
        if (hmac == null) return false;
        try {
            byte[] sent = Base64.getMimeDecoder().decode(hmac.trim());
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(STRYVE_SECRET.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            byte[] expected = mac.doFinal(("supplier_reference=" + reference + ",amount=" + amount
                    + ",transaction_time=" + time).getBytes(StandardCharsets.UTF_8));
            return MessageDigest.isEqual(sent, expected);
        } catch (IllegalArgumentException | GeneralSecurityException e) {
            return false;
        }
    }

    /** The envelope of one page: by page (from 1) and PageSize (else {@link #PAGE_SIZE}); past the end, empty. */
    static JsonObject pageEnvelope(List<JsonObject> records, Request request) {
        Integer number = request.intParam("page");
        Integer requested = request.intParam("PageSize");
        int size = requested == null || requested < 1 ? PAGE_SIZE : requested;
        int page = number == null || number < 1 ? 1 : number;
        int from = (int) Math.min((long) (page - 1) * size, records.size());
        int to = Math.min(from + size, records.size());
        JsonArray data = new JsonArray();
        for (JsonObject record : records.subList(from, to)) data.add(record);
        JsonObject envelope = new JsonObject();
        envelope.addProperty("IsSuccess", true);
        envelope.addProperty("StatusCode", 200);
        envelope.add("Data", data);
        envelope.addProperty("HasNextPage", to < records.size());
        envelope.addProperty("TotalRecords", records.size());
        return envelope;
    }

    private static String escape(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;");
    }
}
