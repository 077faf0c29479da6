// Stand-in for the distributor's portal: the signed-in customer's account.
package portal;

import com.google.gson.JsonObject;
import java.time.LocalDate;

/**
 * Account endpoints of AccountService that the start and sign-in call: the special event shown at
 * the start (special_events.json: an event is shown while today lies between its StartDate and
 * EndDate and IsActive is true) and the push subscription of a signed-in device (kept in
 * "notification_subscriptions"; ending it also ends the session of the token that asked).
 *
 * <p>Paths: AccountService names its paths after its methods (api/get-special-event-home, ...);
 * routes ignore case, '-' and '_'. The rest of AccountService (customer info, module
 * availability, secondary accounts, e-mail change, ...) is added here as its jobs come in.
 */
public final class AccountEndpoints implements Endpoints {

    @Override
    public void register(Portal portal) {
        portal.on("GET", "api/get-special-event-home", this::specialEvent);
        portal.onSignedIn("POST", "api/notification-subscribe", this::subscribe);
        portal.onSignedIn("*", "api/notification-subscribe-end", this::endSubscription);
    }

    /** AccountService.getSpecialEventHome(): BaseResponse<SpecialEventModel>, Data null when no event runs today. */
    private Reply specialEvent(Request request) {
        String today = LocalDate.now().toString();
        JsonObject event = request.store().find("special_events", record -> Records.boolOf(record, "IsActive", true)
                && Records.within(record, "StartDate", null, today) && Records.within(record, "EndDate", today, null));
        return Reply.ok(event);
    }

    /** AccountService.notificationSubscribe(token, NotificationSubscriptionRequest): BaseResponse. */
    private Reply subscribe(Request request, JsonObject account) {
        int customerId = Records.intOf(account, "CustomerId", 0);
        String subscriptionId = request.param("SubscriptionId");
        JsonObject subscription = new JsonObject();
        subscription.addProperty("CustomerId", customerId);
        subscription.addProperty("DeviceTypeId", request.param("DeviceTypeId"));
        subscription.addProperty("SubscriptionId", subscriptionId);
        subscription.addProperty("EmailAddress", request.param("EmailAddress"));
        subscription.addProperty("FirebaseToken", request.param("firebaseToken", "deviceToken", "token"));
        request.store().remove("notification_subscriptions", record -> Records.is(record, "CustomerId", customerId)
                && Records.is(record, "SubscriptionId", subscriptionId));
        return Reply.ok(request.store().add("notification_subscriptions", subscription), "Subscribed to notifications.");
    }

    /** AccountService.notificationSubscribeEnd(firebaseToken, request): BaseResponse; signs the token out. */
    private Reply endSubscription(Request request, JsonObject account) {
        int customerId = Records.intOf(account, "CustomerId", 0);
        request.store().remove("notification_subscriptions", record -> Records.is(record, "CustomerId", customerId));
        request.store().revoke(request.token());
        return Reply.ok(true, "Signed out.");
    }
}
