// Stand-in for the distributor's portal: the active promotions catalogue.
package portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.List;

/**
 * PromotionsService (data/remote/api/services/PromotionsService.kt) over promotions.json: the
 * active promotion categories (CategoryId, CategoryName, Arrange 1 app offers, 2 one-day, 3 special,
 * 4 by category; PromotionType; ListPromotionItems with their ListPromotionItemDetails slices). A
 * category with CustomerIds is shown only to those customers; arrange, when sent, keeps only its
 * categories.
 */
public final class PromotionEndpoints implements Endpoints {

    @Override
    public void register(Portal portal) {
        portal.onSignedIn("GET", "api/get-active-promotion-exl", this::activePromotions);
    }

    /** fetchPromotions(arrange) / fetchAllPromotions(): BaseResponse<List<PromotionCategory>>. */
    private Reply activePromotions(Request request, JsonObject account) {
        int customerId = Records.intOf(account, "CustomerId", 0);
        Integer arrange = request.intParam("arrange");
        List<JsonObject> categories = request.store().list("promotions",
                record -> forCustomer(record, customerId) && (arrange == null || Records.is(record, "Arrange", arrange)));
        JsonArray answer = new JsonArray();
        for (JsonObject category : categories) answer.add(Records.without(category, "CustomerIds"));
        return Reply.ok(answer);
    }

    private static boolean forCustomer(JsonObject category, int customerId) {
        JsonElement ids = category.get("CustomerIds");
        if (ids == null || !ids.isJsonArray()) return true;
        for (JsonElement id : ids.getAsJsonArray()) if (id.getAsInt() == customerId) return true;
        return false;
    }
}
