// Stand-in for the distributor's portal: the answer of one endpoint.
package portal;

import com.google.gson.JsonObject;

/** Answers one request from the portal's records. */
@FunctionalInterface
public interface Handler {

    Reply handle(Request request) throws Exception;

    /**
     * Answers a request of a signed-in customer: the portal checks the token the request carries
     * and answers 401 itself when it names no account.
     */
    @FunctionalInterface
    interface SignedIn {

        Reply handle(Request request, JsonObject account) throws Exception;
    }
}
