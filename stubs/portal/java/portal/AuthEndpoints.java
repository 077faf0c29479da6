// Stand-in for the distributor's portal: sign-in, validation codes and password reset.
package portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Sign-in against the seeded accounts (accounts.json: Username, Password, IsActive and the
 * SignInResponse fields) and the code flow of data/repository/AuthenticationRepository: a code is
 * sent for an account (type 1 activates it, type 2 resets its password), validated, then spent on
 * the new password. Sent codes are kept in "validation_codes" (a test reads them there, as the
 * user reads the SMS) and printed on standard output; sign-ins are kept in "sessions".
 *
 * <p>Paths as AccountService (data/remote/api/services) declares them (api/account/login,
 * api/account/send-validation-code, ...); routes ignore case, '-' and '_'.
 */
public final class AuthEndpoints implements Endpoints {

    static final int ACTIVATE_ACCOUNT = 1;
    static final String WRONG_CREDENTIALS = "The username or password is incorrect.";
    static final String NOT_ACTIVE = "This account is not active yet. Activate it first.";
    static final String WRONG_CODE = "The validation code is incorrect or has expired.";

    @Override
    public void register(Portal portal) {
        portal.on("POST", "api/account/login", this::login);
        portal.on("*", "api/account/send-validation-code", this::sendValidationCode);
        portal.on("*", "api/account/validate-code", this::validateCode);
        portal.on("POST", "api/account/reset-password", this::resetPassword);
        portal.on("POST", "api/account/supplier-login", this::supplierLogin);
    }

    /** AccountService.login(SignInModelRequest): BaseResponse<SignInResponse>. */
    private Reply login(Request request) {
        String username = request.param("username");
        String password = request.param("password");
        JsonObject account = account(request.store(), username);
        if (account == null || password == null || !password.equals(Records.stringOf(account, "Password"))) {
            return Reply.refused(WRONG_CREDENTIALS);
        }
        if (!Records.boolOf(account, "IsActive", true)) return Reply.refused(NOT_ACTIVE);

        String token = request.store().issueToken(account);
        JsonObject session = new JsonObject();
        session.addProperty("CustomerId", Records.intOf(account, "CustomerId", 0));
        session.addProperty("Token", token);
        session.addProperty("SubscriptionId", request.param("SubscriptionId"));
        session.addProperty("SignedInOn", LocalDateTime.now().withNano(0).toString());
        request.store().add("sessions", session);

        JsonObject data = new JsonObject();
        data.addProperty("Token", token);
        for (String field : new String[]{"CustomerGuid", "CustomerId", "Email", "FirstName", "LastName", "Phone", "Username"}) {
            if (account.has(field)) data.add(field, account.get(field));
        }
        return Reply.ok(data);
    }

    /** AccountService.sendValidationCode(username, validationMethod): BaseResponse<Any?>. */
    private Reply sendValidationCode(Request request) {
        String username = request.param("username", "userName", "pharmacyCode");
        Integer type = request.intParam("validationMethod", "type");
        JsonObject account = account(request.store(), username);
        if (account == null) return Reply.refused("No account is registered under this code.");
        boolean active = Records.boolOf(account, "IsActive", true);
        if (type != null && type == ACTIVATE_ACCOUNT && active) return Reply.refused("This account is already active.");
        if ((type == null || type != ACTIVATE_ACCOUNT) && !active) return Reply.refused(NOT_ACTIVE);

        String name = Records.stringOf(account, "Username");
        request.store().remove("validation_codes", code -> name.equalsIgnoreCase(Records.stringOf(code, "Username")));
        String code = String.format("%06d", ThreadLocalRandom.current().nextInt(1_000_000));
        JsonObject record = new JsonObject();
        record.addProperty("Username", name);
        record.addProperty("Code", code);
        record.addProperty("Type", type == null ? 2 : type);
        record.addProperty("Validated", false);
        record.addProperty("SentOn", LocalDateTime.now().withNano(0).toString());
        request.store().add("validation_codes", record);
        System.out.println("portal: validation code for " + name + " is " + code);

        String phone = Records.stringOf(account, "Phone");
        String ending = phone == null || phone.length() < 4 ? "" : " ending in " + phone.substring(phone.length() - 4);
        return Reply.ok(null, "A validation code was sent to the phone" + ending + ".");
    }

    /** AccountService.validateCode(username, smsToken): BaseResponse<Any?>. */
    private Reply validateCode(Request request) {
        String username = request.param("username", "userName");
        String code = request.param("smsToken", "code", "activationCode");
        if (code == null || request.store().update("validation_codes", sent -> matches(sent, username, code),
                sent -> sent.addProperty("Validated", true)) == 0) {
            return Reply.refused(WRONG_CODE);
        }
        return Reply.ok(null, "The code is valid.");
    }

    /** AccountService.resetPassword(ResetPasswordRequest): BaseResponse<Boolean>. */
    private Reply resetPassword(Request request) {
        String username = request.param("Username");
        String code = request.param("ActivationCode");
        String password = request.param("Password");
        String confirmation = request.param("ConfirmPassword");
        JsonObject sent = code == null ? null : request.store().find("validation_codes",
                record -> matches(record, username, code) && Records.boolOf(record, "Validated", false));
        if (sent == null) return Reply.refused(WRONG_CODE);
        if (password == null || password.length() < 6) return Reply.refused("The password must have at least 6 characters.");
        if (!password.equals(confirmation)) return Reply.refused("The password and its confirmation don't match.");

        String name = Records.stringOf(sent, "Username");
        boolean activate = Records.intOf(sent, "Type", 2) == ACTIVATE_ACCOUNT;
        request.store().update("accounts", account -> name.equalsIgnoreCase(Records.stringOf(account, "Username")), account -> {
            account.addProperty("Password", password);
            if (activate) account.addProperty("IsActive", true);
        });
        request.store().remove("validation_codes", record -> matches(record, name, code));
        return Reply.ok(true, activate ? "Your account is active. Sign in with your new password."
                : "Your password was changed. Sign in with your new password.");
    }

    /**
     * The supplier host's SupplierAccountService.supplierLogin(SignInModelRequest): the customer
     * signs in there with their username and their portal session token as the password. The
     * reply is SalesRepLoginResponse itself, not wrapped; a wrong pair is refused with HTTP 400.
     */
    private Reply supplierLogin(Request request) {
        String username = request.param("username");
        JsonObject account = request.store().accountForToken(request.param("password"));
        if (account == null || username == null || !username.trim().equalsIgnoreCase(Records.stringOf(account, "Username"))) {
            return Reply.error(400, "The username or the token is wrong.");
        }
        JsonObject user = new JsonObject();
        user.addProperty("changePasswordFlag", false);
        user.addProperty("fullName", Records.stringOf(account, "FirstName") + " " + Records.stringOf(account, "LastName"));
        user.addProperty("email", Records.stringOf(account, "Email"));
        user.add("functions", new JsonArray());
        user.addProperty("mobileNumber", Records.stringOf(account, "Phone"));
        user.addProperty("superUserFlag", false);
        user.addProperty("supplierCode", 0);
        user.addProperty("userID", Records.intOf(account, "CustomerId", 0));
        user.add("userMainBranches", new JsonArray());
        user.addProperty("userName", Records.stringOf(account, "Username"));
        user.addProperty("supplierName", "");
        user.addProperty("supplierShortName", "");
        JsonObject reply = new JsonObject();
        reply.addProperty("tokenString", request.store().issueToken(account));
        reply.addProperty("refreshToken", request.store().issueToken(account));
        reply.add("user", user);
        return Reply.raw(200, reply);
    }

    private static boolean matches(JsonObject sent, String username, String code) {
        return username != null && username.equalsIgnoreCase(Records.stringOf(sent, "Username"))
                && code.trim().equals(Records.stringOf(sent, "Code"));
    }

    /** The account whose Username is the given one, ignoring case, or null. */
    static JsonObject account(Store store, String username) {
        if (username == null) return null;
        String wanted = username.trim();
        return store.find("accounts", account -> wanted.equalsIgnoreCase(Records.stringOf(account, "Username")));
    }
}
