// Stand-in for the distributor's portal: module disclaimers and their acceptance.
package portal;

import com.google.gson.JsonObject;
import java.time.LocalDateTime;

/**
 * DisclaimerService (data/service/DisclaimerService.kt) over disclaimers.json: one disclaimer per
 * ScreenId (DisclaimerId, ShouldReLogin, DisclaimerTerms of Title and Description). A customer's
 * acceptance is stored in "disclaimer_acceptances" and shows as AcceptanceDate, and as
 * AcceptDisclaimer in the module availability AccountEndpoints answers.
 */
public final class DisclaimerEndpoints implements Endpoints {

    @Override
    public void register(Portal portal) {
        portal.onSignedIn("GET", "api/get-disclaimer-terms", this::disclaimer);
        portal.onSignedIn("POST", "api/accept-disclaimer-terms", this::accept);
    }

    /** fetchDisclaimer(screenId): BaseResponse<DisclaimerResponse>, Data null when the screen has none. */
    private Reply disclaimer(Request request, JsonObject account) {
        Integer screenId = request.intParam("screenId");
        JsonObject disclaimer = screenId == null ? null : request.store().find("disclaimers", "ScreenId", screenId);
        if (disclaimer == null) return Reply.ok(null);
        JsonObject accepted = acceptance(request.store(), Records.intOf(account, "CustomerId", 0), disclaimer);
        disclaimer.addProperty("AcceptanceDate", accepted == null ? null : Records.stringOf(accepted, "AcceptedOn"));
        return Reply.ok(disclaimer);
    }

    /** acceptDisclaimer(AcceptDisclaimerRequest): BaseResponse<Boolean>; accepting twice keeps the first date. */
    private Reply accept(Request request, JsonObject account) {
        Integer disclaimerId = request.intParam("DisclaimerId");
        JsonObject disclaimer = disclaimerId == null ? null : request.store().find("disclaimers", "DisclaimerId", disclaimerId);
        if (disclaimer == null) return Reply.refused("This disclaimer does not exist.");
        int customerId = Records.intOf(account, "CustomerId", 0);
        if (acceptance(request.store(), customerId, disclaimer) == null) {
            JsonObject accepted = new JsonObject();
            accepted.addProperty("CustomerId", customerId);
            accepted.addProperty("DisclaimerId", disclaimerId);
            accepted.addProperty("AcceptedOn", LocalDateTime.now().withNano(0).toString());
            request.store().add("disclaimer_acceptances", accepted);
        }
        return Reply.ok(true, "Thank you, the terms are accepted.");
    }

    /** The customer's acceptance of the disclaimer, or null. */
    static JsonObject acceptance(Store store, int customerId, JsonObject disclaimer) {
        int disclaimerId = Records.intOf(disclaimer, "DisclaimerId", -1);
        return store.find("disclaimer_acceptances",
                record -> Records.is(record, "CustomerId", customerId) && Records.is(record, "DisclaimerId", disclaimerId));
    }
}
