// Stand-in for the distributor's portal and its supplier, storage and Stryve hosts: a plain HTTP
// server on loopback (the JDK's HttpServer) answering the endpoints the app calls from records
// kept in memory. Test scope only.
package portal;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The stand-in portal. Each area of endpoints ({@link Endpoints}) registers its routes with
 * {@link #on}/{@link #onSignedIn}; all hosts the app knows are served on one loopback port, and
 * {@link #pointAppHere()} sets the system properties di/RetrofitModule reads its base URLs from.
 *
 * <p>Routes match the path without its leading slash, ignoring case, '-' and '_' (so
 * "api/send-validation-code", "api/sendValidationCode" and "api/send_validation_code" are one
 * route); a route registered with method "*" answers every method.
 */
public final class Portal {

    /** The system properties di/RetrofitModule reads its base URLs from, one per host. */
    public static final List<String> HOST_PROPERTIES = List.of(
            "selfservice.portal.url", "selfservice.supplier.url", "selfservice.storage.url", "selfservice.stryve.url");

    /** The areas a portal built with {@link #Portal()} serves. A new area is added here. */
    public static List<Endpoints> defaultAreas() {
        return List.of(
                new AuthEndpoints(),
                new AccountEndpoints(),
                new NotificationEndpoints(),
                new ExpiryEndpoints(),
                new DisclaimerEndpoints(),
                new AdsEndpoints(),
                new FinancialEndpoints(),
                new OrderEndpoints(),
                new WashoutEndpoints(),
                new PaymentEndpoints(),
                new TaxEndpoints(),
                new PromotionEndpoints(),
                new OrderListEndpoints(),
                new ProfileEndpoints(),
                new PublicationEndpoints(),
                new SurveyEndpoints(),
                new HelpEndpoints(),
                new SupplierEndpoints(),
                new ImageRequestEndpoints(),
                new StorageEndpoints());
    }

    private final Store store;
    private final Map<String, Map<String, Handler>> routes = new HashMap<>();
    /** Hosts served under a path prefix of their own, outside the JSON routes (prefix -> handler, property). */
    private final Map<String, HttpHandler> hosts = new LinkedHashMap<>();
    private final Map<String, String> hostProperties = new LinkedHashMap<>();
    private HttpServer server;
    private ExecutorService executor;

    /** A portal with the default areas over records seeded from stubs/portal/data. */
    public Portal() {
        this(new Store(), defaultAreas());
    }

    public Portal(Store store, List<Endpoints> areas) {
        this.store = store;
        for (Endpoints area : areas) area.register(this);
    }

    /** Routes METHOD path to the handler ("*" for any method); a later route replaces an earlier one. */
    public synchronized Portal on(String method, String path, Handler handler) {
        routes.computeIfAbsent(normalize(path), key -> new HashMap<>()).put(method.toUpperCase(Locale.ROOT), handler);
        return this;
    }

    /** As {@link #on}, for a signed-in customer: answers 401 when the request's token names no account. */
    public Portal onSignedIn(String method, String path, Handler.SignedIn handler) {
        return on(method, path, request -> {
            var account = request.account();
            return account == null ? Reply.unauthorized() : handler.handle(request, account);
        });
    }

    /**
     * Serves every request under the path prefix (e.g. "/s3/") with the handler, which reads and
     * answers the exchange itself (bytes, not the JSON envelope); {@link #pointAppHere()} sets the
     * system property to the prefix's address.
     */
    public synchronized Portal host(String prefix, String property, HttpHandler handler) {
        hosts.put(prefix, handler);
        hostProperties.put(prefix, property);
        if (server != null) server.createContext(prefix, handler);
        return this;
    }

    public Store store() {
        return store;
    }

    /** Starts on a free loopback port. */
    public Portal start() {
        return start(0);
    }

    public synchronized Portal start(int port) {
        if (server != null) return this;
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("portal: can't listen on loopback port " + port, e);
        }
        executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "portal");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.createContext("/", this::serve);
        hosts.forEach(server::createContext);
        server.start();
        return this;
    }

    public synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        executor.shutdownNow();
        server = null;
        executor = null;
    }

    /** The base URL, e.g. "http://127.0.0.1:40123/". */
    public synchronized String url() {
        if (server == null) throw new IllegalStateException("portal: not started");
        InetSocketAddress address = server.getAddress();
        return "http://" + address.getAddress().getHostAddress() + ":" + address.getPort() + "/";
    }

    /** Points every host of the app at this portal (the properties of {@link #HOST_PROPERTIES}). */
    public Portal pointAppHere() {
        for (String property : HOST_PROPERTIES) System.setProperty(property, url());
        hostProperties.forEach((prefix, property) -> System.setProperty(property, url() + prefix.substring(1)));
        return this;
    }

    static String normalize(String path) {
        String trimmed = path.startsWith("/") ? path.substring(1) : path;
        if (trimmed.endsWith("/")) trimmed = trimmed.substring(0, trimmed.length() - 1);
        return trimmed.replace("-", "").replace("_", "").toLowerCase(Locale.ROOT);
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            String body;
            try (InputStream in = exchange.getRequestBody()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            Request request = new Request(exchange.getRequestMethod().toUpperCase(Locale.ROOT),
                    exchange.getRequestURI().getPath(), exchange.getRequestURI().getRawQuery(),
                    exchange.getRequestHeaders(), body, store);
            reply = route(request);
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.error(500, "portal: " + e);
        }
        byte[] bytes = reply.body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply.status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Reply route(Request request) throws Exception {
        Handler handler;
        synchronized (this) {
            Map<String, Handler> byMethod = routes.get(normalize(request.path));
            if (byMethod == null) {
                System.err.println("portal: no endpoint for " + request.method + " " + request.path);
                return Reply.error(404, "No endpoint " + request.method + " " + request.path);
            }
            handler = byMethod.getOrDefault(request.method, byMethod.get("*"));
            if (handler == null) return Reply.error(405, "Method " + request.method + " not allowed on " + request.path);
        }
        return handler.handle(request);
    }
}
