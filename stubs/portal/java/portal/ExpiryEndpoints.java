// Stand-in for the distributor's portal: expiry returns.
package portal;

import com.google.gson.JsonObject;

/**
 * ExpiryService (data/remote/api/services/ExpiryService.kt). For now the module status that
 * AccountRepository.checkForExpiryService reads: module_status.json holds one record per Module
 * ("expiry", "washout", ...), for one CustomerId or, without it, for every customer; a customer's
 * own record wins.
 */
public final class ExpiryEndpoints implements Endpoints {

    @Override
    public void register(Portal portal) {
        portal.onSignedIn("GET", "api/expiry-request/service-status", (request, account) -> moduleStatus(request, account, "expiry"));
    }

    /** BaseResponse<ModuleStatus> (IsValid, IsUserConfirmWashoutTerms, Message, WashoutTerms) of the module for the customer. */
    static Reply moduleStatus(Request request, JsonObject account, String module) {
        int customerId = Records.intOf(account, "CustomerId", 0);
        JsonObject status = request.store().find("module_status",
                record -> Records.is(record, "Module", module) && Records.is(record, "CustomerId", customerId));
        if (status == null) {
            status = request.store().find("module_status",
                    record -> Records.is(record, "Module", module) && Records.is(record, "CustomerId", null));
        }
        if (status == null) return Reply.refused("This service is not available.");
        return Reply.ok(Records.without(status, "Module", "CustomerId"));
    }
}
