// Stand-in for the distributor's portal: the signed-in customer's account.
package portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.util.List;

/**
 * Account endpoints of AccountService (data/remote/api/services/AccountService.kt), at the paths it
 * declares (api/account/...):
 * <ul>
 * <li>the special event shown at the start (special_events.json: an event is shown while today
 * lies between its StartDate and EndDate and IsActive is true);</li>
 * <li>the push subscription of a signed-in device (kept in "notification_subscriptions"; ending it
 * keeps what the end was sent in "ended_notification_subscriptions" and also ends the session of
 * the token that asked);</li>
 * <li>the customer's info (customer_info.json, one record per CustomerId) and financial figures
 * (financial_info.json);</li>
 * <li>the modules the customer may use (module_availability.json: one record per Screen, for one
 * CustomerId or, without it, for every customer; a customer's own record wins). HasDisclaimer and
 * AcceptDisclaimer come from disclaimers.json and the acceptances DisclaimerEndpoints keeps;</li>
 * <li>the washout terms still to accept (module_status.json, Module "washout", as ExpiryEndpoints
 * reads it);</li>
 * <li>the secondary accounts under the customer (secondary_accounts.json by ParentCustomerId).</li>
 * </ul>
 * Routes ignore case, '-' and '_'.
 */
public final class AccountEndpoints implements Endpoints {

    @Override
    public void register(Portal portal) {
        portal.on("GET", "api/account/special-event-home", this::specialEvent);
        portal.onSignedIn("POST", "api/account/notification-subscribe", this::subscribe);
        portal.onSignedIn("*", "api/account/notification-subscribe-end", this::endSubscription);
        portal.onSignedIn("GET", "api/account/customer-info", this::customerInfo);
        portal.onSignedIn("GET", "api/account/customer-financial-info", this::financialInfo);
        portal.onSignedIn("GET", "api/account/modules-availability", this::modulesAvailability);
        portal.onSignedIn("GET", "api/account/washout-terms-acceptance", this::washoutTerms);
        portal.onSignedIn("GET", "api/account/secondary-accounts", this::secondaryAccounts);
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
        JsonObject subscription = subscriptionOf(request, customerId);
        request.store().remove("notification_subscriptions", record -> Records.is(record, "CustomerId", customerId)
                && Records.is(record, "SubscriptionId", subscriptionId));
        return Reply.ok(request.store().add("notification_subscriptions", subscription), "Subscribed to notifications.");
    }

    /** AccountService.notificationSubscribeEnd(firebaseToken, request): BaseResponse; signs the token out. */
    private Reply endSubscription(Request request, JsonObject account) {
        int customerId = Records.intOf(account, "CustomerId", 0);
        request.store().add("ended_notification_subscriptions", subscriptionOf(request, customerId));
        request.store().remove("notification_subscriptions", record -> Records.is(record, "CustomerId", customerId));
        request.store().revoke(request.token());
        return Reply.ok(true, "Signed out.");
    }

    /** The subscription a subscribe or end request names, as notification_subscriptions keeps it. */
    private static JsonObject subscriptionOf(Request request, int customerId) {
        JsonObject subscription = new JsonObject();
        subscription.addProperty("CustomerId", customerId);
        subscription.addProperty("DeviceTypeId", request.param("DeviceTypeId"));
        subscription.addProperty("SubscriptionId", request.param("SubscriptionId"));
        subscription.addProperty("EmailAddress", request.param("EmailAddress"));
        subscription.addProperty("FirebaseToken", request.param("firebaseToken", "deviceToken", "token"));
        return subscription;
    }

    /** AccountService.getCustomerInfo(): BaseResponse<CustomerInfoResponse?>, the account's names filled in from accounts.json. */
    private Reply customerInfo(Request request, JsonObject account) {
        int customerId = Records.intOf(account, "CustomerId", 0);
        JsonObject info = request.store().find("customer_info", "CustomerId", customerId);
        if (info == null) return Reply.refused("No information is kept for this account.");
        for (String field : new String[]{"Username", "Email", "FirstName", "LastName", "Phone"}) {
            if (account.has(field)) info.add(field, account.get(field));
        }
        return Reply.ok(Records.without(info, "CustomerId"));
    }

    /** AccountService.getCustomerFinancialInfo(isForceERPCreditUpdate): BaseResponse<CustomerFinancialInfo>. */
    private Reply financialInfo(Request request, JsonObject account) {
        int customerId = Records.intOf(account, "CustomerId", 0);
        JsonObject info = request.store().find("financial_info", "CustomerId", customerId);
        return info == null ? Reply.refused("No financial information is kept for this account.") : Reply.ok(info);
    }

    /** AccountService.checkModulesAvailability(): BaseResponse<List<AccountModuleAvailabilityResponse>>. */
    private Reply modulesAvailability(Request request, JsonObject account) {
        int customerId = Records.intOf(account, "CustomerId", 0);
        List<JsonObject> general = request.store().list("module_availability", record -> Records.is(record, "CustomerId", null));
        JsonArray modules = new JsonArray();
        for (JsonObject module : general) {
            int screen = Records.intOf(module, "Screen", -1);
            JsonObject own = request.store().find("module_availability",
                    record -> Records.is(record, "CustomerId", customerId) && Records.is(record, "Screen", screen));
            JsonObject answer = Records.without(own != null ? own : module, "CustomerId");
            JsonObject disclaimer = request.store().find("disclaimers", "ScreenId", screen);
            answer.addProperty("HasDisclaimer", disclaimer != null);
            answer.addProperty("AcceptDisclaimer", disclaimer != null
                    && DisclaimerEndpoints.acceptance(request.store(), customerId, disclaimer) != null);
            answer.addProperty("RequiredRelogin", disclaimer != null && Records.boolOf(disclaimer, "ShouldReLogin", false));
            modules.add(answer);
        }
        return Reply.ok(modules);
    }

    /** AccountService.checkWashoutTermsAcceptance(customerCode): BaseResponse<WashoutTermsResponse>. */
    private Reply washoutTerms(Request request, JsonObject account) {
        return ExpiryEndpoints.moduleStatus(request, account, "washout");
    }

    /** AccountService.getSecondaryAccounts(): BaseResponse<List<SecondaryAccount>>, without their passwords. */
    private Reply secondaryAccounts(Request request, JsonObject account) {
        int customerId = Records.intOf(account, "CustomerId", 0);
        JsonArray accounts = new JsonArray();
        for (JsonObject secondary : request.store().list("secondary_accounts", record -> Records.is(record, "ParentCustomerId", customerId))) {
            accounts.add(Records.without(secondary, "ParentCustomerId", "Password"));
        }
        return Reply.ok(accounts);
    }
}
