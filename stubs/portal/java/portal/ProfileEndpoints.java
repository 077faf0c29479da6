// Stand-in for the distributor's portal: changes the signed-in customer makes to the account.
package portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.util.regex.Pattern;

/**
 * The account changes of AccountService (data/remote/api/services/AccountService.kt) that
 * AccountEndpoints leaves out, at the paths it declares:
 * <ul>
 * <li>change-email (ChangeEmailRequest, ctM_NewEmail): a new address that is valid, not the current
 * one and not another account's gets a six-digit code, kept in "email_changes" with its expiry
 * (CHANGE_MINUTES) and answered as ChangeEmailResponse (VerificationCode, changemailtimeinmin;
 * the portal would mail the code, the app compares what the user types with it);</li>
 * <li>validate-change-email (ChangeEmailValidationRequest): the customer's pending change to that
 * address, still in time, becomes the account's Email (customer-info shows it from then on);</li>
 * <li>update-secondary-account-info (UpdateSecondaryAccountRequest) and
 * update-secondary-account-password (ChangePasswordRequest): change a secondary account of the
 * signed-in customer (secondary_accounts.json by ParentCustomerId); a password needs 6 characters.</li>
 * </ul>
 * The app shows a refused change's SuccessMessage (AccountRepository), so refusals carry the
 * message there as well as in ErrorList.
 */
public final class ProfileEndpoints implements Endpoints {

    /** Minutes a code stays good (ChangeEmailResponse.time). */
    static final int CHANGE_MINUTES = 2;

    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");
    private final SecureRandom random = new SecureRandom();

    @Override
    public void register(Portal portal) {
        portal.onSignedIn("POST", "api/account/change-email", this::changeEmail);
        portal.onSignedIn("POST", "api/account/validate-change-email", this::validateChangeEmail);
        portal.onSignedIn("POST", "api/account/update-secondary-account-info", this::updateSecondaryInfo);
        portal.onSignedIn("POST", "api/account/update-secondary-account-password", this::updateSecondaryPassword);
    }

    /** AccountService.changeEmail(ChangeEmailRequest): BaseResponse<ChangeEmailResponse>. */
    private Reply changeEmail(Request request, JsonObject account) {
        int customerId = Records.intOf(account, "CustomerId", 0);
        String email = request.param("ctM_NewEmail");
        email = email == null ? "" : email.trim();
        if (!EMAIL.matcher(email).matches()) return refused("Please enter a valid e-mail address.");
        if (email.equalsIgnoreCase(Records.stringOf(account, "Email"))) return refused("This is already your e-mail address.");
        String wanted = email;
        if (request.store().find("accounts", r -> !Records.is(r, "CustomerId", customerId)
                && wanted.equalsIgnoreCase(Records.stringOf(r, "Email"))) != null) {
            return refused("This e-mail address belongs to another account.");
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        request.store().remove("email_changes", r -> Records.is(r, "CustomerId", customerId));
        JsonObject change = new JsonObject();
        change.addProperty("CustomerId", customerId);
        change.addProperty("NewEmail", email);
        change.addProperty("VerificationCode", code);
        change.addProperty("ValidUntil", LocalDateTime.now().plusMinutes(CHANGE_MINUTES).toString());
        request.store().add("email_changes", change);
        JsonObject answer = new JsonObject();
        answer.addProperty("VerificationCode", code);
        answer.addProperty("changemailtimeinmin", CHANGE_MINUTES);
        return Reply.ok(answer, "A code was sent to " + email + ".");
    }

    /** AccountService.validateChangeEmail(ChangeEmailValidationRequest): BaseResponse<String>. */
    private Reply validateChangeEmail(Request request, JsonObject account) {
        int customerId = Records.intOf(account, "CustomerId", 0);
        String email = request.param("ctM_NewEmail");
        JsonObject change = request.store().find("email_changes", r -> Records.is(r, "CustomerId", customerId)
                && email != null && email.trim().equalsIgnoreCase(Records.stringOf(r, "NewEmail")));
        if (change == null) return refused("No change to this e-mail address was asked for.");
        if (!LocalDateTime.parse(Records.stringOf(change, "ValidUntil")).isAfter(LocalDateTime.now())) {
            return refused("The code has expired, please ask for a new one.");
        }
        String newEmail = Records.stringOf(change, "NewEmail");
        request.store().update("accounts", r -> Records.is(r, "CustomerId", customerId), r -> r.addProperty("Email", newEmail));
        request.store().remove("email_changes", r -> Records.is(r, "CustomerId", customerId));
        return Reply.ok(newEmail, "Your e-mail address was changed.");
    }

    /** AccountService.updateSecondaryAccountInfo(UpdateSecondaryAccountRequest): BaseResponse<Any>. */
    private Reply updateSecondaryInfo(Request request, JsonObject account) {
        int customerId = Records.intOf(account, "CustomerId", 0);
        Integer id = request.intParam("Id");
        String email = request.param("Email");
        if (email != null && !email.isBlank() && !"null".equals(email) && !EMAIL.matcher(email.trim()).matches()) {
            return Reply.refused("Please enter a valid e-mail address.");
        }
        Boolean active = request.boolParam("Active");
        int changed = request.store().update("secondary_accounts",
                r -> id != null && Records.is(r, "Id", id) && Records.is(r, "ParentCustomerId", customerId),
                r -> {
                    for (String field : new String[]{"Name", "Phone", "Email"}) {
                        String value = request.param(field);
                        // The app sends "null" for a field left untouched in the dialog.
                        if (value != null && !"null".equals(value)) r.addProperty(field, value.trim());
                    }
                    if (active != null) r.addProperty("Active", active);
                });
        return changed == 0 ? Reply.refused("No such secondary account.") : Reply.ok(true, "The account was updated.");
    }

    /** AccountService.updateSecondaryAccountPassword(ChangePasswordRequest): BaseResponse<Any>. */
    private Reply updateSecondaryPassword(Request request, JsonObject account) {
        int customerId = Records.intOf(account, "CustomerId", 0);
        Integer id = request.intParam("Id");
        String password = request.param("Password");
        if (password == null || password.length() < 6) return Reply.refused("The password must have at least 6 characters.");
        int changed = request.store().update("secondary_accounts",
                r -> id != null && Records.is(r, "Id", id) && Records.is(r, "ParentCustomerId", customerId),
                r -> r.addProperty("Password", password));
        return changed == 0 ? Reply.refused("No such secondary account.") : Reply.ok(true, "The password was changed.");
    }

    private static Reply refused(String message) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("IsSuccess", false);
        envelope.addProperty("StatusCode", 400);
        envelope.addProperty("SuccessMessage", message);
        JsonArray errors = new JsonArray();
        errors.add(message);
        envelope.add("ErrorList", errors);
        return Reply.raw(200, envelope);
    }
}
