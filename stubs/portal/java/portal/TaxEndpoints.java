// Stand-in for the distributor's portal: the tax calculator (purchases, distributors, expenses,
// report) and the yearly report file.
package portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.Locale;

/**
 * TaxService (data/remote/api/services/TaxService.kt) from tax_categories.json (the pharma
 * categories with their growth margin), tax_distributors.json (the major distributors; a customer's
 * own are added with its CustomerCode), tax_purchases.json (one purchase a record: CustomerCode,
 * PurchasesYear, PharmaCategory, PurchasesAmount and MajorPharmaDistributer or OthersDistributer)
 * and tax_reports.json (the years with a stamped report file). A customer's own purchases
 * (OthersDistributer) are editable; PUT and DELETE on api/tax/customer-purchases/{id} are routed
 * per purchase as purchases are kept.
 */
public final class TaxEndpoints implements Endpoints {

    private Portal portal;

    @Override
    public void register(Portal portal) {
        this.portal = portal;
        portal.onSignedIn("GET", "api/tax/customer-purchases", this::customerPurchases);
        portal.onSignedIn("POST", "api/tax/customer-purchases", (request, account) -> {
            JsonObject purchase = purchaseFrom(request);
            if (purchase == null) return Reply.refused("Enter the purchased amount.");
            JsonObject stored = request.store().add("tax_purchases", purchase);
            routePurchase(Records.longOf(stored, Store.ID, 0));
            return Reply.ok(Records.longOf(stored, Store.ID, 0));
        });
        for (JsonObject purchase : portal.store().list("tax_purchases")) routePurchase(Records.longOf(purchase, Store.ID, 0));
        portal.onSignedIn("GET", "api/tax/distributors/search", this::searchDistributors);
        portal.onSignedIn("POST", "api/tax/distributors", (request, account) -> {
            String name = request.param("DistributerNameEn");
            if (name == null || name.isBlank()) return Reply.refused("Enter the distributor's name.");
            JsonObject distributor = new JsonObject();
            distributor.addProperty("DistributerName", name.trim());
            distributor.addProperty("DistributerNameAr", request.param("DistributerNameAr"));
            distributor.addProperty("CustomerCode", request.param("CustomerCode"));
            return Reply.ok(Records.longOf(request.store().add("tax_distributors", distributor), Store.ID, 0));
        });
        portal.onSignedIn("POST", "api/tax/expenses", (request, account) -> {
            String code = request.param("CustomerCode");
            Integer year = request.intParam("ExpenseYear");
            request.store().remove("tax_expenses", record -> Records.is(record, "CustomerCode", code) && Records.is(record, "ExpenseYear", year));
            request.store().add("tax_expenses", request.jsonObject());
            return Reply.ok(true);
        });
        portal.onSignedIn("GET", "api/tax/report", this::report);
        portal.onSignedIn("GET", "api/tax/report-link", (request, account) -> {
            Integer year = request.intParam("year");
            if (request.store().find("tax_reports", "Year", year) == null) return Reply.refused("There is no tax report for " + year + " yet.");
            JsonObject answer = new JsonObject();
            answer.addProperty("TaxVatReportDownloadURL", "http://" + request.header("Host") + "/api/tax/report-file?year=" + year);
            return Reply.ok(answer);
        });
        portal.on("GET", "api/tax/report-file", request -> request.store().find("tax_reports", "Year", request.intParam("year")) == null
                ? Reply.error(404, "No report.") : Reply.text(200, keptFile("tax_report.pdf")));
        portal.onSignedIn("POST", "api/tax/record-download-state", (request, account) -> {
            JsonObject state = request.jsonObject();
            state.addProperty("CustomerId", Records.intOf(account, "CustomerId", 0));
            return Reply.ok(Records.longOf(request.store().add("tax_download_states", state), Store.ID, 0));
        });
    }

    private void routePurchase(long id) {
        String path = "api/tax/customer-purchases/" + id;
        portal.onSignedIn("PUT", path, (request, account) -> {
            JsonObject purchase = purchaseFrom(request);
            if (purchase == null) return Reply.refused("Enter the purchased amount.");
            int changed = request.store().update("tax_purchases", record -> Records.is(record, Store.ID, id) && Records.is(record, "Editable", true), record -> {
                for (String key : purchase.keySet()) record.add(key, purchase.get(key));
            });
            return changed == 0 ? Reply.refused("This purchase can't be changed.") : Reply.ok(id);
        });
        portal.onSignedIn("DELETE", path, (request, account) -> Reply.ok(
                request.store().remove("tax_purchases", record -> Records.is(record, Store.ID, id) && Records.is(record, "Editable", true)) > 0));
    }

    /** A purchase record from a PostPurchase body; null when the amount is not above 0. */
    private static JsonObject purchaseFrom(Request request) {
        String amount = request.param("PurchasesAmount");
        if (amount == null || Double.parseDouble(amount) <= 0) return null;
        JsonObject purchase = new JsonObject();
        purchase.addProperty("CustomerCode", request.param("CustomerCode"));
        purchase.addProperty("PurchasesYear", request.intParam("PurchasesYear"));
        purchase.addProperty("PharmaCategory", request.intParam("PharmaCategory"));
        purchase.addProperty("PurchasesAmount", Double.parseDouble(amount));
        Integer major = request.intParam("MajorPharmaDistributer");
        Integer others = request.intParam("OthersDistributer");
        purchase.addProperty("MajorPharmaDistributer", major);
        purchase.addProperty("OthersDistributer", others);
        purchase.addProperty("Editable", major == null);
        return purchase;
    }

    /** The customer's purchases of the year, one CustomerPurchase a category with its items. */
    private Reply customerPurchases(Request request, JsonObject account) {
        String code = request.param("customerCode");
        Integer year = request.intParam("year");
        JsonArray answer = new JsonArray();
        int order = 1;
        for (JsonObject category : request.store().list("tax_categories")) {
            int categoryId = Records.intOf(category, "Id", 0);
            List<JsonObject> purchases = request.store().list("tax_purchases", record -> Records.is(record, "CustomerCode", code)
                    && Records.is(record, "PurchasesYear", year) && Records.is(record, "PharmaCategory", categoryId));
            JsonArray items = new JsonArray();
            double total = 0;
            for (JsonObject purchase : purchases) {
                double amount = purchase.get("PurchasesAmount").getAsDouble();
                total += amount;
                JsonObject major = request.store().find("tax_distributors", "Id", Records.intOf(purchase, "MajorPharmaDistributer", -1));
                JsonObject others = request.store().find("tax_distributors", "Id", Records.intOf(purchase, "OthersDistributer", -1));
                JsonObject item = new JsonObject();
                item.addProperty("Id", Records.longOf(purchase, Store.ID, 0));
                item.addProperty("Editable", Records.boolOf(purchase, "Editable", false));
                item.addProperty("PurchasesAmount", amount);
                item.addProperty("MajorPharmaDistributer", major == null ? "" : String.valueOf(Records.intOf(major, "Id", 0)));
                item.addProperty("MajorPharmaDistributerName", major == null ? null : Records.stringOf(major, "DistributerName"));
                item.addProperty("OthersDistributer", others == null ? 0 : Records.intOf(others, "Id", 0));
                item.addProperty("OthersDistributerName", others == null ? "" : Records.stringOf(others, "DistributerName"));
                items.add(item);
            }
            JsonObject group = new JsonObject();
            group.addProperty("Order", order++);
            group.addProperty("PharmaCategoryTotalAmount", total);
            group.addProperty("PharmaCategoryName", Records.stringOf(category, "Name"));
            group.addProperty("PharmaCategoryId", categoryId);
            group.addProperty("PurchaseYear", year);
            group.add("ListPurchaseItems", items);
            answer.add(group);
        }
        return Reply.ok(answer);
    }

    /** Major distributors and the customer's own whose name holds the term (the "other" entry, id -1, always last). */
    private Reply searchDistributors(Request request, JsonObject account) {
        String code = request.param("customerCode");
        String term = request.param("term") == null ? "" : request.param("term").toLowerCase(Locale.ROOT);
        JsonArray answer = new JsonArray();
        for (JsonObject distributor : request.store().list("tax_distributors", record -> !record.has("CustomerCode")
                || Records.is(record, "CustomerCode", code))) {
            if (Records.stringOf(distributor, "DistributerName").toLowerCase(Locale.ROOT).contains(term)) {
                answer.add(Records.without(distributor, "CustomerCode", "DistributerNameAr"));
            }
        }
        JsonObject other = new JsonObject();
        other.addProperty("Id", -1);
        other.addProperty("DistributerName", "Other");
        answer.add(other);
        return Reply.ok(answer);
    }

    /**
     * The report of the year: per category, sales are purchases plus the category's growth margin;
     * expenses are 10% of the growth margins (15% with employees, the type flag); income tax 22.5%
     * of the net profit, social contribution 0.25% of sales.
     */
    private Reply report(Request request, JsonObject account) {
        String code = request.param("customerCode");
        Integer year = request.intParam("year");
        boolean employees = Boolean.TRUE.equals(request.boolParam("type"));
        JsonArray details = new JsonArray();
        double purchases = 0, sales = 0, margins = 0;
        for (JsonObject category : request.store().list("tax_categories")) {
            int categoryId = Records.intOf(category, "Id", 0);
            double bought = 0;
            for (JsonObject purchase : request.store().list("tax_purchases", record -> Records.is(record, "CustomerCode", code)
                    && Records.is(record, "PurchasesYear", year) && Records.is(record, "PharmaCategory", categoryId))) {
                bought += purchase.get("PurchasesAmount").getAsDouble();
            }
            double margin = round(bought * category.get("GrowthMargin").getAsDouble());
            JsonObject item = new JsonObject();
            item.addProperty("PharmaCategoryId", categoryId);
            item.addProperty("PharmaCategoryName", Records.stringOf(category, "Name"));
            item.addProperty("Purchases", bought);
            item.addProperty("GrowthMargin", margin);
            item.addProperty("Sales", round(bought + margin));
            details.add(item);
            purchases += bought;
            margins += margin;
            sales += bought + margin;
        }
        double expenses = round(margins * (employees ? 0.15 : 0.10));
        double profit = round(margins - expenses);
        double incomeTax = round(Math.max(profit, 0) * 0.225);
        double social = round(sales * 0.0025);
        JsonObject report = new JsonObject();
        report.addProperty("SlicesCount", details.size());
        report.addProperty("TotalGrowthMargins", round(margins));
        report.addProperty("TotalIncomeTax", incomeTax);
        report.addProperty("Expenses", expenses);
        report.addProperty("SocialContribution", social);
        report.addProperty("TotalTaxReturn", round(incomeTax + social));
        report.addProperty("TotalSales", round(sales));
        report.addProperty("TotalPurchases", round(purchases));
        report.addProperty("NetProfitBeforeTax", profit);
        report.add("TaxCalcReportDetails", details);
        return Reply.ok(report);
    }

    private static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }

    private static String keptFile(String name) throws IOException {
        String dir = System.getProperty("portal.data.dir");
        if (dir != null) return new String(Files.readAllBytes(Paths.get(dir, name)), StandardCharsets.ISO_8859_1);
        try (InputStream in = TaxEndpoints.class.getClassLoader().getResourceAsStream("portal/" + name)) {
            if (in == null) throw new IOException("portal: no " + name);
            return new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
        }
    }
}
