/*
 * Answers each POST by its last path segment: without an APIKeyHeader it gives 401, otherwise the
 * JSON body goes to answer, which runs under the object's lock because orders, pumpOrders and the
 * pumps' check counts are shared between requests. For a known site, an operation it does not know
 * gives 404. Every operation except sales info and abort first needs the header.siteId of a known
 * site. Orders are kept under requestorOrderId and under their pump number, so a later
 * authorization on the same pump replaces that pump's entry. Money travels as a value with exp 2,
 * and price holds hundredths of a rouble: with price 5000, an order amount of value 100000 becomes
 * 1000.00 * 100 / 5000 = 20 litres. A postpaid pump of 30 litres with no order on it reports 10,
 * 20, then 30 litres on successive checks.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the fuelling service (SMA), which cannot be had: each operation is a POST of JSON to
 * /f/mbw_fueling_api/{operation}, answered from the stations of fueling-data.json and the orders it
 * keeps. A prepaid order moves AUTHORIZED, PENDING, IN_PROGRESS (a quarter of the order dispensed
 * per poll) to COMPLETED; a postpaid pump fuels on each check until REFILL_COMPLETED and is then paid
 * for. Without the API key header the answer is HTTP 401; payment and abort need a DIN that the card
 * service accepts for an application enrolled with the card of DIN-IDT; an order larger than that
 * card's limiters leave for the product is declined as over the limit.
 */
public class FuelingServer {
    static class Pump {
        int pumpNumber;
        String pumpMode;
        List<String> nozzles = new ArrayList<>();
        boolean inoperative;
        double postpaidLitres;
        int checks;
    }

    static class Product {
        String longCode, productName;
        long price;
    }

    static class Site {
        String siteId;
        List<Product> products = new ArrayList<>();
        List<Pump> pumps = new ArrayList<>();
    }

    static class Data {
        List<Site> sites = new ArrayList<>();
    }

    static class Order {
        Site site;
        Pump pump;
        Product product;
        double litres;
        String status = "AUTHORIZED";
        double dispensed;
    }

    private final Data data;
    private final CardServiceServer cards;
    private final Map<String, Order> orders = new HashMap<>();
    private final Map<Integer, Order> pumpOrders = new HashMap<>();

    public FuelingServer(Reader dataFile, CardServiceServer cards) {
        data = new Gson().fromJson(dataFile, Data.class);
        this.cards = cards;
    }

    public static FuelingServer fromDataFile(CardServiceServer cards) throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get("stubs/standin/fueling-data.json"), StandardCharsets.UTF_8)) {
            return new FuelingServer(reader, cards);
        }
    }

    void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String op = path.substring(path.lastIndexOf('/') + 1);
        int status = 200;
        JsonObject answer;
        if (exchange.getRequestHeaders().getFirst("APIKeyHeader") == null) {
            status = 401;
            answer = new JsonObject();
            answer.addProperty("message", "API key required");
        } else {
            JsonObject request = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject();
            synchronized (this) {
                answer = answer(op, request, exchange.getRequestHeaders().getFirst("DIN"), exchange.getRequestHeaders().getFirst("DIN-IDT"));
            }
            if (answer == null) {
                status = 404;
                answer = new JsonObject();
                answer.addProperty("message", "Unknown operation " + op);
            }
        }
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static JsonObject result(String rc, String description, String reason) {
        JsonObject result = new JsonObject();
        result.addProperty("rc", rc);
        if (description != null) {
            result.addProperty("description", description);
        }
        if (reason != null) {
            result.addProperty("reason", reason);
        }
        JsonObject answer = new JsonObject();
        answer.add("result", result);
        return answer;
    }

    private static JsonObject money(double value, String unitsKey, String units) {
        JsonObject amount = new JsonObject();
        amount.addProperty("value", Math.round(value * 100));
        amount.addProperty("exp", 2);
        amount.addProperty(unitsKey, units);
        return amount;
    }

    private static String string(JsonObject object, String... path) {
        JsonElement e = object;
        for (String key : path) {
            if (e == null || !e.isJsonObject()) {
                return null;
            }
            e = e.getAsJsonObject().get(key);
        }
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static double decimal(JsonObject amount) {
        return amount.get("value").getAsLong() / Math.pow(10, amount.get("exp").getAsInt());
    }

    private Site site(JsonObject request) {
        for (Site site : data.sites) {
            if (site.siteId.equals(string(request, "header", "siteId"))) {
                return site;
            }
        }
        return null;
    }

    private static Pump pump(Site site, String number) {
        for (Pump pump : site.pumps) {
            if (String.valueOf(pump.pumpNumber).equals(number)) {
                return pump;
            }
        }
        return null;
    }

    private static JsonObject productJson(Product product) {
        JsonObject json = new JsonObject();
        json.addProperty("longCode", product.longCode);
        json.addProperty("productName", product.productName);
        json.add("unitPrice", money(product.price / 100.0, "curr", "RUB"));
        return json;
    }

    private JsonObject answer(String op, JsonObject request, String din, String dinIdt) throws IOException {
        Site site = site(request);
        if (site == null && !"doSmaSalesInfo".equals(op) && !"doSmaPumpsAbort".equals(op)) {
            return result("ERR_FATAL", "Unknown site", null);
        }
        switch (op) {
            case "requestSmaPumpsConfiguration":
                return configuration(site);
            case "doSmaPumpsCheck":
                return check(site, pump(site, string(request, "fuelingData", "pumpNumber")));
            case "doSmaSalesInfo":
                return salesInfo(orders.get(string(request, "requestorOrderId")));
            case "doSmaPumpsAuthInverted":
            case "doSmaPumpsAbort": {
                // only these two use up the DIN
                CardServiceServer.Card card = din == null ? null : cards.cardForDin(dinIdt, din);
                if (card == null) {
                    return result("ERR_FINANCIAL_DECLINE", "DIN required", "ISO_CODE_55");
                }
                return "doSmaPumpsAbort".equals(op) ? abort(orders.get(string(request, "requestorOrderId"))) : authorize(site, request, card);
            }
            default:
                return null;
        }
    }

    private JsonObject configuration(Site site) {
        JsonObject json = new JsonObject();
        json.addProperty("siteId", site.siteId);
        JsonArray products = new JsonArray();
        for (Product product : site.products) {
            products.add(productJson(product));
        }
        json.add("products", products);
        JsonArray pumps = new JsonArray();
        for (Pump pump : site.pumps) {
            JsonObject p = new JsonObject();
            p.addProperty("pumpNumber", pump.pumpNumber);
            p.addProperty("pumpMode", pump.pumpMode);
            JsonArray nozzles = new JsonArray();
            for (int i = 0; i < pump.nozzles.size(); i++) {
                JsonObject nozzle = new JsonObject();
                nozzle.addProperty("nozzleNumber", i + 1);
                nozzle.addProperty("productLongCode", pump.nozzles.get(i));
                nozzle.addProperty("status", pump.inoperative ? "NOZZLE_DISABLED" : "NOZZLE_RETURNED");
                nozzles.add(nozzle);
            }
            p.add("nozzles", nozzles);
            pumps.add(p);
        }
        json.add("pumps", pumps);
        JsonObject answer = result("OK", null, null);
        answer.add("site", json);
        return answer;
    }

    private Product product(Site site, String longCode) {
        for (Product product : site.products) {
            if (product.longCode.equals(longCode)) {
                return product;
            }
        }
        return null;
    }

    /** A postpaid pump fuels a third of its fuelling per check, then reports the refill completed. */
    private JsonObject check(Site site, Pump pump) {
        if (pump == null || pump.inoperative) {
            return result("ERR_PUMP_INOPERATIVE", "Pump out of order", null);
        }
        Order order = pumpOrders.get(pump.pumpNumber);
        if ("PREPAID".equals(pump.pumpMode)) {
            return order != null && !order.status.equals("COMPLETED") && !order.status.equals("CANCELED")
                    ? result("ERR_PUMP_IN_USE", "Pump in use", null) : result("OK", null, null);
        }
        if (order != null) {
            return result("OK", null, null);
        }
        pump.checks++;
        double litres = Math.min(pump.postpaidLitres, pump.postpaidLitres * pump.checks / 3);
        Product product = product(site, pump.nozzles.get(0));
        JsonObject answer = result(litres < pump.postpaidLitres ? "ERR_PUMP_FUELING" : "ERR_PUMP_REFILL_COMPLETED", null, null);
        JsonObject fueling = new JsonObject();
        fueling.add("product", productJson(product));
        fueling.add("dispensedAmount", money(litres * product.price / 100.0, "curr", "RUB"));
        fueling.add("dispensedQuantity", money(litres, "units", "LTR"));
        answer.add("currentFueling", fueling);
        return answer;
    }

    private JsonObject authorize(Site site, JsonObject request, CardServiceServer.Card card) {
        JsonObject fuelingData = request.getAsJsonObject("fuelingData");
        Pump pump = pump(site, string(fuelingData, "pumpNumber"));
        if (pump == null || pump.inoperative) {
            return result("ERR_PUMP_INOPERATIVE", "Pump out of order", null);
        }
        Product product = product(site, string(fuelingData, "product", "longCode"));
        if (product == null || !pump.nozzles.contains(product.longCode)) {
            return result("ERR_PUMP_WRONG_PRODUCT", "Product not on this pump", null);
        }
        if (Math.round(decimal(fuelingData.getAsJsonObject("product").getAsJsonObject("unitPrice")) * 100) != product.price) {
            return result("ERR_PUMP_WRONG_PRICE", "Price changed", null);
        }
        Order order = new Order();
        order.site = site;
        order.pump = pump;
        order.product = product;
        if ("POSTPAID".equals(pump.pumpMode)) {
            order.litres = pump.postpaidLitres;
            order.dispensed = pump.postpaidLitres;
            order.status = "COMPLETED";
        } else if ("Volume".equals(string(fuelingData, "orderType"))) {
            order.litres = decimal(fuelingData.getAsJsonObject("orderQuantity"));
        } else {
            order.litres = decimal(fuelingData.getAsJsonObject("orderAmount")) * 100 / product.price;
        }
        BigDecimal price = BigDecimal.valueOf(product.price, 2);
        BigDecimal[] left = CardServiceServer.available(card, product.longCode, price);
        int over = CardServiceServer.over(left, BigDecimal.valueOf(order.litres).multiply(price), BigDecimal.valueOf(order.litres));
        if (over >= 0) {
            JsonObject declined = result("ERR_FINANCIAL_DECLINE", "Limit exceeded", "ISO_CODE_61");
            JsonArray customData = new JsonArray();
            JsonObject limit = new JsonObject();
            limit.addProperty("code", over == 1 ? "FLT_UNITS_LIMIT" : "FLT_CURR_LIMIT");
            limit.addProperty("value", left[over].toPlainString());
            customData.add(limit);
            declined.getAsJsonObject("result").add("customData", customData);
            return declined;
        }
        orders.put(string(request, "requestorOrderId"), order);
        pumpOrders.put(pump.pumpNumber, order);
        return result("OK", null, null);
    }

    private JsonObject salesInfo(Order order) {
        if (order == null) {
            return result("ERR_FATAL", "Unknown order", null);
        }
        switch (order.status) {
            case "AUTHORIZED":
                order.status = "PENDING";
                break;
            case "PENDING":
            case "IN_PROGRESS":
                order.dispensed = Math.min(order.litres, order.dispensed + order.litres / 4);
                order.status = order.dispensed < order.litres ? "IN_PROGRESS" : "COMPLETED";
                break;
            default:
                break;
        }
        JsonObject answer = result("OK", null, null);
        answer.addProperty("saleStatus", order.status);
        answer.addProperty("mppaRefNumber", "MPPA-" + Integer.toHexString(System.identityHashCode(order)));
        JsonObject fueling = new JsonObject();
        fueling.add("dispensedAmount", money(order.dispensed * order.product.price / 100.0, "curr", "RUB"));
        fueling.add("dispensedQuantity", money(order.dispensed, "units", "LTR"));
        answer.add("fuelingData", fueling);
        return answer;
    }

    private JsonObject abort(Order order) {
        if (order == null || order.status.equals("COMPLETED") || order.status.equals("CANCELED")) {
            return result("ERR_FATAL", "No order to cancel", null);
        }
        order.status = "CANCELED";
        return result("OK", null, null);
    }

    /** The state of an order, as the station sees it. */
    public synchronized String orderStatus(String requestorOrderId) {
        Order order = orders.get(requestorOrderId);
        return order == null ? null : order.status;
    }
}
