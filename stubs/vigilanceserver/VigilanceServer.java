// Stand-in for the vigilance web server, which can't be had here: a small HTTP server on 127.0.0.1
// that serves every ApiCall path from a JSON data file (stubs/vigilanceserver/data.json), kept in
// memory while it runs. Refusals answer HTTP 4xx with {"error":{"message":"..."}}.
// Run: java vigilanceserver.VigilanceServer [port] [data file]
package vigilanceserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

public class VigilanceServer implements HttpHandler {

    public static final String DATA_FILE = "stubs/vigilanceserver/data.json";

    private final JsonObject data;
    private final Map<String, String> otpByMobile = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final HttpServer server;

    private VigilanceServer(int port, String dataFile) throws IOException {
        try (Reader reader = new InputStreamReader(new FileInputStream(dataFile), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this);
        server.start();
    }

    /**
     * Starts serving; port 0 takes a free port.
     */
    public static VigilanceServer start(int port, String dataFile) throws IOException {
        return new VigilanceServer(port, dataFile);
    }

    public static void main(String[] args) throws IOException {
        VigilanceServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080,
                args.length > 1 ? args[1] : DATA_FILE);
        System.out.println("Vigilance server stand-in on " + server.baseUrl());
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        JsonObject answer;
        try {
            answer = answer(exchange.getRequestURI().getPath().substring(1), exchange);
        } catch (Refusal refusal) {
            status = refusal.status;
            JsonObject error = new JsonObject();
            error.addProperty("message", refusal.getMessage());
            answer = new JsonObject();
            answer.add("error", error);
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject answer(String path, HttpExchange exchange) throws IOException {
        switch (path) {
            case "Mob_Vigilance_OTP_Send":
                return sendOtp(body(exchange));
            case "Mob_Vigilance_OTP_Verify":
                return verifyOtp(body(exchange));
            case "Districts":
                return masters(body(exchange));
            case "Mob_Vig_Vehicle_DataVm0xc2JtRlhl":
                return vehicleData(body(exchange));
            case "MOb_Vigilance_Transaction_DetailsVm0xc2JtRlhl":
                return transactionDetails(body(exchange));
            case "Mob_Vig_Data_SubmitionVm0xc2JtRlhl":
                return submitTripStatus(body(exchange));
            case "ewaybilltripdistancewithpathVm0xc2JtRlhl":
                return route(query(exchange).get("id"));
            default:
                throw new Refusal(404, "Unknown service " + path);
        }
    }

    private JsonObject sendOtp(JsonObject request) {
        String mobile = text(request, "E_OPT_MOBILE_NUMBER");
        if (!mobile.matches("\\d{10}")) {
            throw new Refusal(400, "Mobile number should be 10 digits");
        }
        String otp = String.format("%06d", random.nextInt(1000000));
        otpByMobile.put(mobile, otp);
        System.out.println("OTP for " + mobile + ": " + otp);
        return reply("OTP sent to " + mobile);
    }

    private JsonObject verifyOtp(JsonObject request) {
        String mobile = text(request, "E_OPT_MOBILE_NUMBER");
        String otp = otpByMobile.get(mobile);
        if (otp == null || !otp.equals(text(request, "E_OTP"))) {
            throw new Refusal(400, "Invalid OTP");
        }
        otpByMobile.remove(mobile);
        return reply("OTP verified");
    }

    private JsonObject masters(JsonObject request) {
        String type = text(request, "FTYPE");
        JsonElement list = data.getAsJsonObject("masters").get(type);
        if (list == null) {
            throw new Refusal(400, "Unknown master list " + type);
        }
        JsonObject answer = reply("Success");
        answer.add("distli", list);
        return answer;
    }

    private JsonObject vehicleData(JsonObject request) {
        final String vehicleNo = text(request, "Vehicleno");
        return trips("Vehicledata", "No trip found for vehicle " + vehicleNo, new Predicate<JsonObject>() {
            @Override
            public boolean test(JsonObject trip) {
                return !vehicleNo.isEmpty() && plate(text(trip, "VEHICLE_NO")).equals(plate(vehicleNo));
            }
        });
    }

    /**
     * Transits whose order or transaction id is Tid, or whose transit id is Qrcode.
     */
    private JsonObject transactionDetails(JsonObject request) {
        final String tid = text(request, "Tid");
        final String qrcode = text(request, "Qrcode");
        return trips("tblStock_Dash", "No transits found for " + (tid.isEmpty() ? qrcode : tid), new Predicate<JsonObject>() {
            @Override
            public boolean test(JsonObject trip) {
                return !tid.isEmpty() && (tid.equals(text(trip, "ORDER_ID")) || tid.equals(text(trip, "TRANSACTION_ID")))
                        || !qrcode.isEmpty() && qrcode.equals(text(trip, "TRANSIT_ID"));
            }
        });
    }

    /**
     * The trips that match, answered under key; when none matches, refused with the message.
     */
    private JsonObject trips(String key, String refusal, Predicate<JsonObject> matches) {
        JsonArray found = new JsonArray();
        for (JsonElement trip : data.getAsJsonArray("trips")) {
            if (matches.test(trip.getAsJsonObject())) {
                found.add(trip);
            }
        }
        if (found.size() == 0) {
            throw new Refusal(404, refusal);
        }
        JsonObject answer = reply("Success");
        answer.add(key, found);
        return answer;
    }

    private JsonObject submitTripStatus(JsonObject request) {
        String transactionId = text(request, "p_transactionid");
        String status = text(request, "Status");
        if (status.isEmpty()) {
            throw new Refusal(400, "Status is required");
        }
        for (JsonElement element : data.getAsJsonArray("trips")) {
            JsonObject trip = element.getAsJsonObject();
            if (transactionId.equals(text(trip, "TRANSACTION_ID"))) {
                trip.addProperty("STATUS", status);
                trip.addProperty("VERIFICATION_STATUS", text(request, "P_ACT_STA"));
                trip.addProperty("REMARKS", text(request, "Remarks"));
                return reply("Trip " + transactionId + " marked " + status);
            }
        }
        throw new Refusal(404, "Unknown transaction " + transactionId);
    }

    private JsonObject route(String id) {
        JsonElement route = data.getAsJsonObject("routes").get(String.valueOf(id));
        if (route == null) {
            throw new Refusal(404, "No route for trip " + id);
        }
        return route.getAsJsonObject();
    }

    private static JsonObject reply(String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", "200");
        answer.addProperty("message", message);
        return answer;
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString().trim();
    }

    /**
     * A vehicle number without spaces or dashes, in capitals.
     */
    private static String plate(String vehicleNo) {
        return vehicleNo.replaceAll("[\\s-]", "").toUpperCase();
    }

    private static JsonObject body(HttpExchange exchange) throws IOException {
        try (Reader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        } catch (JsonParseException | IllegalStateException e) {
            throw new Refusal(400, "A JSON object is required");
        }
    }

    private static Map<String, String> query(HttpExchange exchange) throws IOException {
        Map<String, String> values = new HashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                String[] parts = pair.split("=", 2);
                values.put(URLDecoder.decode(parts[0], "UTF-8"), parts.length > 1 ? URLDecoder.decode(parts[1], "UTF-8") : "");
            }
        }
        return values;
    }

    private static class Refusal extends RuntimeException {
        final int status;

        Refusal(int status, String message) {
            super(message);
            this.status = status;
        }
    }
}
