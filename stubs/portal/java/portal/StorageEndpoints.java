// Stand-in for the storage host (S3): objects put and got by path-style URLs, kept in memory.
package portal;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * The S3-compatible storage the photo uploads go to: the app's S3 client, pointed here by the
 * system property {@value #URL_PROPERTY} (set by {@link Portal#pointAppHere()}), addresses objects
 * path-style as {@code /s3/<bucket>/<key>}. A PUT keeps the body's bytes under bucket/key; a GET
 * answers them with the type they were put with, or 404 NoSuchKey. Presigned URLs carry their
 * signature in the query; the stand-in does not check it. The objects are records of the store's
 * collection {@code storage_objects} (Key, ContentType, Data in Base64), seeded from
 * storage_objects.json.
 */
public final class StorageEndpoints implements Endpoints {

    /** The setting the app reads where it builds its S3 client (data/repository/S3Endpoint.kt). */
    public static final String URL_PROPERTY = "selfservice.s3.url";

    static final String PREFIX = "/s3/";
    static final String OBJECTS = "storage_objects";

    private Store store;

    @Override
    public void register(Portal portal) {
        store = portal.store();
        portal.host(PREFIX, URL_PROPERTY, this::serve);
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String key = exchange.getRequestURI().getPath().substring(PREFIX.length());
            byte[] body;
            try (InputStream in = exchange.getRequestBody()) {
                body = in.readAllBytes();
            }
            switch (exchange.getRequestMethod().toUpperCase()) {
                case "PUT":
                    put(key, exchange.getRequestHeaders().getFirst("Content-Type"), body);
                    exchange.getResponseHeaders().set("ETag", "\"" + Integer.toHexString(java.util.Arrays.hashCode(body)) + "\"");
                    answer(exchange, 200, null, new byte[0]);
                    break;
                case "GET":
                case "HEAD":
                    JsonObject object = store.find(OBJECTS, "Key", key);
                    if (object == null) {
                        answer(exchange, 404, "application/xml", error("NoSuchKey", key));
                    } else {
                        byte[] bytes = Base64.getDecoder().decode(Records.stringOf(object, "Data"));
                        answer(exchange, 200, Records.stringOf(object, "ContentType"),
                                exchange.getRequestMethod().equalsIgnoreCase("HEAD") ? new byte[0] : bytes);
                    }
                    break;
                case "DELETE":
                    store.remove(OBJECTS, record -> Records.is(record, "Key", key));
                    answer(exchange, 204, null, new byte[0]);
                    break;
                default:
                    answer(exchange, 405, "application/xml", error("MethodNotAllowed", key));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            answer(exchange, 500, "application/xml", error("InternalError", String.valueOf(e)));
        }
    }

    /** Keeps the bytes under bucket/key, replacing an object kept there before. */
    void put(String key, String contentType, byte[] bytes) {
        JsonObject object = new JsonObject();
        object.addProperty("Key", key);
        object.addProperty("ContentType", contentType == null ? "application/octet-stream" : contentType);
        object.addProperty("Data", Base64.getEncoder().encodeToString(bytes));
        store.remove(OBJECTS, record -> Records.is(record, "Key", key));
        store.add(OBJECTS, object);
    }

    private static byte[] error(String code, String key) {
        return ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>" + code + "</Code><Key>" + key
                + "</Key></Error>").getBytes(StandardCharsets.UTF_8);
    }

    private static void answer(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        if (type != null) exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
