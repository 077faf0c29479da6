// Stand-in for the distributor's portal: the mobile ads and their campaign events.
package portal;

import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import java.util.List;

/**
 * AdsService (data/remote/api/services/AdsService.kt) over mobile_ads.json: an ad shows on the
 * screen its AdScreen names (an AdScreenDestination code), for its SupplierId when it has one, and
 * for every customer unless it names a CustomerId; inactive ads are left out. Campaign events the
 * app logs are stored in "campaign_events".
 */
public final class AdsEndpoints implements Endpoints {

    @Override
    public void register(Portal portal) {
        portal.onSignedIn("GET", "api/mobile-ads/slider", this::slider);
        portal.onSignedIn("POST", "api/mobile-ads/log-campaign-event", this::logEvent);
    }

    /** getMobileAdsSlider(screenId, supplierId?): BaseResponse<List<MobileAd>>. */
    private Reply slider(Request request, JsonObject account) {
        Integer screenId = request.intParam("screenId");
        Integer supplierId = request.intParam("supplierId");
        int customerId = Records.intOf(account, "CustomerId", 0);
        List<JsonObject> ads = request.store().list("mobile_ads", ad -> Records.boolOf(ad, "IsActive", true)
                && screenId != null && Records.is(ad, "AdScreen", screenId)
                && (supplierId == null || Records.is(ad, "SupplierId", supplierId))
                && (Records.is(ad, "CustomerId", null) || Records.is(ad, "CustomerId", customerId)));
        ads.replaceAll(ad -> Records.without(ad, "IsActive", "SupplierId", "CustomerId"));
        return Reply.ok(ads);
    }

    /** logCampaignEvent(EventData): BaseResponse; refused for a campaign the portal does not run. */
    private Reply logEvent(Request request, JsonObject account) {
        Integer campaignId = request.intParam("CampaignId");
        if (campaignId == null || request.store().find("mobile_ads", "CampaignId", campaignId) == null) {
            return Reply.refused("No campaign " + campaignId + ".");
        }
        JsonObject event = request.jsonObject().deepCopy();
        event.addProperty("CustomerId", Records.intOf(account, "CustomerId", 0));
        event.addProperty("LoggedOn", LocalDateTime.now().withNano(0).toString());
        return Reply.ok(request.store().add("campaign_events", event));
    }
}
