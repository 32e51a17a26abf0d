/*
 * Answers SOAP posts: handle parses the request, takes the first element inside Body as the
 * operation and each child element as a trimmed text field, runs answer under this object's lock,
 * and writes the returned map back as nested XML (an entry keyed by the empty string names the
 * repeated item elements), or a 500 fault when anything throws. Calls must come in order:
 * GenerateEnrollmentOTP stores an RSA key pair and a six-digit code under a new session id, and
 * EnrollApplication checks that code, decrypts the OAEP-wrapped PIN and returns a random 16-byte
 * master key encrypted under a PBKDF2 key from that PIN. VerifyDIN then opens a session, and the
 * other six operations find it through session_idt in UserInfo. acceptsDin moves an application's
 * counter while it searches, leaves it on the matching counter, and resets it when nothing
 * matches.
 */
package standin;

import com.google.gson.Gson;
import com.payneteasy.tlv.BerTag;
import com.payneteasy.tlv.BerTlv;
import com.payneteasy.tlv.BerTlvBuilder;
import com.payneteasy.tlv.BerTlvParser;
import com.payneteasy.tlv.HexUtil;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.spec.MGF1ParameterSpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.PSource;
import javax.crypto.spec.SecretKeySpec;
import javax.xml.parsers.DocumentBuilderFactory;

import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import card.CardSession;
import card.CodeException;
import card.crypto.CodeGenerator;

/**
 * Stand-in for the card back end's SOAP service (OWWS), which cannot be had: it answers the ten
 * operations the app calls from the cards in its data file (owws-data.json) and the state it keeps:
 * one-time SMS codes, enrolled applications with their master keys and DIN counters, and sessions. Codes: 16 unknown card or phone, 11 wrong SMS code or
 * DIN, 23 session expired, 2263 application not enrolled, 192 station not allowed. Servers runs it.
 */
public class CardServiceServer {
    static final String NS = "http://www.openwaygroup.com/wsint";

    static class Limiter {
        String goodsCategory, goodsGroup, categoryName, groupName, periodUnit, currency, maxAmount, usedAmount, globalControl;
        Integer periodValue, maxNumber, usedNumber;
        List<String> products = new ArrayList<>();
    }

    static class GoodsRestriction {
        String goodsCategory, goodsGroup, type;
        List<String> products = new ArrayList<>();
    }

    static class RegionRestriction {
        String type, site, country, region, merchContr;
    }

    static class Transaction {
        int id, docSummId;
        String amount, currency, date, description, goodsName, goodsCode, goodsCatCode, unit, quantity, price, rrn, azs, target;
    }

    static class Card {
        String card, phone, cardId, panPrefix, clientName, expiryDate, serviceCode, dpinMode, status;
        List<Limiter> limiters = new ArrayList<>();
        List<GoodsRestriction> goodsRestrictions = new ArrayList<>();
        List<RegionRestriction> regionRestrictions = new ArrayList<>();
        List<Transaction> transactions = new ArrayList<>();
    }

    static class Data {
        int timeSlotLength;
        List<Card> cards = new ArrayList<>();
    }

    static class Enrollment {
        Card card;
        KeyPair keys;
        String otp;
    }

    static class Application implements CardSession {
        Card card;
        byte[] masterKey;
        int counter;
        int timeRange;

        public byte[] decryptMasterKey() {
            byte[] key = new byte[24];
            System.arraycopy(masterKey, 0, key, 0, 16);
            System.arraycopy(masterKey, 0, key, 16, 8);
            return key;
        }

        public void setCounter(int counter) {
            this.counter = counter;
        }

        public int getCounter() {
            return counter;
        }

        public int getTimeRange() {
            return timeRange;
        }
    }

    private final Data data;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Enrollment> enrollments = new HashMap<>();
    private final Map<String, String> otpByPhone = new HashMap<>();
    private final Map<String, Application> applications = new HashMap<>();
    private final Map<String, Application> sessions = new HashMap<>();
    /** "PUBLIC KEY" sends the enrolment key with its algorithm, "RSA PUBLIC KEY" the bare RSA key; the app reads both. */
    public String keyArmor = "PUBLIC KEY";

    public CardServiceServer(Reader dataFile) {
        data = new Gson().fromJson(dataFile, Data.class);
    }

    public static CardServiceServer fromDataFile() throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get("stubs/standin/owws-data.json"), StandardCharsets.UTF_8)) {
            return new CardServiceServer(reader);
        }
    }

    /** The SMS code last sent to a phone, as the phone would show it. */
    public synchronized String lastSms(String phone) {
        return otpByPhone.get(phone);
    }

    /** Ends every session, as the back end does when they expire. */
    public synchronized void expireSessions() {
        sessions.clear();
    }

    void handle(HttpExchange exchange) throws IOException {
        byte[] answer;
        int status = 200;
        try (InputStream in = exchange.getRequestBody()) {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            Element envelope = factory.newDocumentBuilder().parse(new ByteArrayInputStream(in.readAllBytes())).getDocumentElement();
            Element body = firstChild(firstChild(envelope, "Body"), null);
            Map<String, String> fields = new HashMap<>();
            for (Node n = body.getFirstChild(); n != null; n = n.getNextSibling()) {
                if (n instanceof Element) {
                    fields.put(n.getLocalName(), n.getTextContent().trim());
                }
            }
            String op = body.getLocalName();
            Map<String, Object> result;
            synchronized (this) {
                result = answer(op, fields);
            }
            answer = envelope(op + "Response", op + "Result", result);
        } catch (Exception e) {
            status = 500;
            answer = ("<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"><s:Body><s:Fault>"
                    + "<faultcode>s:Client</faultcode><faultstring>" + escape(String.valueOf(e.getMessage()))
                    + "</faultstring></s:Fault></s:Body></s:Envelope>").getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        exchange.sendResponseHeaders(status, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    private static Element firstChild(Element parent, String localName) {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && (localName == null || localName.equals(n.getLocalName()))) {
                return (Element) n;
            }
        }
        throw new IllegalArgumentException("No " + localName + " in " + parent.getLocalName());
    }

    private static Map<String, Object> retCode(int code, String message) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("RetCode", code);
        result.put("RetMsg", message);
        return result;
    }

    private Card card(String cardNumber, String phone) {
        for (Card card : data.cards) {
            if (card.card.equals(cardNumber) && (phone == null || phone.isEmpty() || card.phone.equals(phone))) {
                return card;
            }
        }
        return null;
    }

    private Map<String, Object> answer(String op, Map<String, String> f) throws Exception {
        switch (op) {
            case "GenerateEnrollmentOTP":
                return generateOtp(f);
            case "EnrollApplication":
                return enroll(f);
            case "VerifyDIN":
                return verifyDin(f);
            case "UnenrollApplication": {
                Application application = applications.remove(f.get("ApplicationID"));
                sessions.values().removeIf(a -> a == application);
                return application == null ? retCode(2263, "Application is not enrolled") : retCode(0, "OK");
            }
            case "MBWGetCardProfile":
            case "MBWGetGoodsLimitersV2":
            case "MBWGetGoodsRestrictions":
            case "MBWGetRegionRestrictions":
            case "MBWGetLastDocsByContract":
            case "AcqPurchaseCheck":
                break;
            default:
                throw new IllegalArgumentException("Unknown operation " + op);
        }
        Matcher session = Pattern.compile("session_idt=\"([^\"]*)\"").matcher(String.valueOf(f.get("UserInfo")));
        Application application = session.find() ? sessions.get(session.group(1)) : null;
        if (application == null) {
            return retCode(23, "Session expired");
        }
        Card card = "AcqPurchaseCheck".equals(op) ? card(f.get("ContractIdentifier"), null)
                : card(f.get("ContractIdentifier"), f.get("ContractScope"));
        if (card == null || card != application.card) {
            return retCode(16, "Unknown card or phone");
        }
        switch (op) {
            case "MBWGetCardProfile":
                return profile(card, f);
            case "MBWGetGoodsLimitersV2":
                return limiters(card);
            case "MBWGetGoodsRestrictions":
                return goodsRestrictions(card);
            case "MBWGetRegionRestrictions":
                return regionRestrictions(card);
            case "MBWGetLastDocsByContract":
                return lastDocs(card, Integer.parseInt(f.get("NDocs")));
            default:
                return purchaseCheck(card, f);
        }
    }

    private Map<String, Object> generateOtp(Map<String, String> f) throws Exception {
        Card card = card(f.get("ContractIdentifier"), f.get("MobilePhone"));
        if (card == null) {
            return retCode(16, "Unknown card or phone");
        }
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        Enrollment enrollment = new Enrollment();
        enrollment.card = card;
        enrollment.keys = generator.generateKeyPair();
        enrollment.otp = String.format("%06d", random.nextInt(1000000));
        String sessionId = UUID.randomUUID().toString();
        enrollments.put(sessionId, enrollment);
        otpByPhone.put(card.phone, enrollment.otp);
        byte[] key = enrollment.keys.getPublic().getEncoded();
        if (keyArmor.startsWith("RSA")) {
            key = SubjectPublicKeyInfo.getInstance(key).parsePublicKey().getEncoded();
        }
        String pem = "-----BEGIN " + keyArmor + "-----\n"
                + Base64.getMimeEncoder(64, "\n".getBytes()).encodeToString(key)
                + "\n-----END " + keyArmor + "-----\n";
        Map<String, Object> result = retCode(0, "OK");
        result.put("RSAPublicKey", Base64.getEncoder().encodeToString(pem.getBytes(StandardCharsets.US_ASCII)));
        result.put("RSAKeyReference", sessionId);
        result.put("SessionID", sessionId);
        result.put("OTPTries", 3);
        return result;
    }

    private Map<String, Object> enroll(Map<String, String> f) throws Exception {
        Enrollment enrollment = enrollments.get(f.get("SessionID"));
        if (enrollment == null || !enrollment.card.card.equals(f.get("ContractIdentifier"))) {
            return retCode(16, "Unknown enrolment session");
        }
        if (!enrollment.otp.equals(f.get("OTP"))) {
            return retCode(11, "Wrong SMS code");
        }
        enrollments.remove(f.get("SessionID"));
        Cipher rsa = Cipher.getInstance("RSA/ECB/OAEPPadding");
        rsa.init(Cipher.DECRYPT_MODE, enrollment.keys.getPrivate(),
                new OAEPParameterSpec("SHA-512", "MGF1", new MGF1ParameterSpec("SHA-512"), PSource.PSpecified.DEFAULT));
        String pin = new String(rsa.doFinal(Base64.getMimeDecoder().decode(f.get("EncryptedApplicationCode"))), StandardCharsets.UTF_8);

        Application application = new Application();
        application.card = enrollment.card;
        application.masterKey = bytes(16);
        application.timeRange = data.timeSlotLength;
        byte[] salt = bytes(8);
        byte[] iv = bytes(16);
        int iterations = 1000;
        byte[] key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
                .generateSecret(new PBEKeySpec(pin.toCharArray(), salt, iterations, 128)).getEncoded();
        Cipher aes = Cipher.getInstance("AES/CBC/PKCS5Padding");
        aes.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        String applicationId = UUID.randomUUID().toString();
        applications.put(applicationId, application);

        Map<String, Object> result = retCode(0, "OK");
        result.put("ApplicationID", applicationId);
        result.put("EncryptedADK", HexUtil.toHexString(aes.doFinal(application.masterKey)));
        result.put("TimeSlotLength", application.timeRange);
        result.put("EncryptionAlgorithm", "PBKDF2WithHmacSHA1");
        result.put("EncryptionSalt", HexUtil.toHexString(salt));
        result.put("EncryptionIterationCount", iterations);
        result.put("EncryptionKeyLength", 128);
        result.put("CipherAlgorithm", "AES/CBC/PKCS5Padding");
        result.put("CipherIV", HexUtil.toHexString(iv));
        return result;
    }

    private byte[] bytes(int n) {
        byte[] bytes = new byte[n];
        random.nextBytes(bytes);
        return bytes;
    }

    /**
     * The DIN must be one the application computes for one of its next ten counters, in the
     * current time slot or the one before.
     */
    private Map<String, Object> verifyDin(Map<String, String> f) throws Exception {
        Application application = applications.get(f.get("ApplicationID"));
        if (application == null) {
            return retCode(2263, "Application is not enrolled");
        }
        if (acceptsDin(application, f.get("DIN"))) {
            String session = UUID.randomUUID().toString();
            sessions.put(session, application);
            Map<String, Object> result = retCode(0, "OK");
            result.put("WSessionID", session);
            result.put("HostTimeSlotLength", application.timeRange);
            return result;
        }
        return retCode(11, "Wrong DIN");
    }

    /** The card of an enrolled application that accepts this DIN, or null: the fuelling service's check. */
    synchronized Card cardForDin(String cardNumber, String din) throws IOException {
        try {
            for (Application application : applications.values()) {
                if (application.card.card.equals(cardNumber) && acceptsDin(application, din)) {
                    return application.card;
                }
            }
            return null;
        } catch (CodeException e) {
            throw new IOException(e);
        }
    }

    private static boolean acceptsDin(Application application, String din) throws CodeException {
        int last = application.counter;
        for (int slotsBack = 0; slotsBack < 2; slotsBack++) {
            long shift = slotsBack * application.timeRange * 60000L;
            for (int counter = last; counter < last + 10; counter++) {
                application.counter = counter;
                String generated = new CodeGenerator(application) {
                    @Override
                    protected Date now() {
                        return new Date(System.currentTimeMillis() - shift);
                    }
                }.generateCodeAndDate().getDin();
                if (din.equals(generated)) {
                    return true;
                }
            }
        }
        application.counter = last;
        return false;
    }

    private static String code(String codeAndName) {
        return codeAndName == null ? "" : codeAndName.substring(0, codeAndName.indexOf(';'));
    }

    private static BigDecimal left(Limiter limiter) {
        return new BigDecimal(limiter.maxAmount).subtract(new BigDecimal(limiter.usedAmount)).max(BigDecimal.ZERO);
    }

    private Map<String, Object> profile(Card card, Map<String, String> f) {
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("CardID", card.cardId);
        record.put("PANPrefix", card.panPrefix);
        record.put("ClientName", card.clientName);
        record.put("ExpiryDate", card.expiryDate);
        record.put("ServiceCode", card.serviceCode);
        record.put("DPINMode", card.dpinMode);
        record.put("ExternalCardStatus", card.status);
        // the money left under the card's currency limiter, the litres left under the favourite one
        for (Limiter limiter : card.limiters) {
            if ("RUR".equals(limiter.currency)) {
                record.put("FavoriteCurrencyLimit", left(limiter));
            } else if (code(limiter.goodsCategory).equals(f.get("FavoriteGoodsCategory")) && code(limiter.goodsGroup).equals(f.get("FavoriteGoodsGroup"))) {
                record.put("FavoriteItemLimit", left(limiter));
            }
        }
        return outObject(0, "OK", "FltMBWCardV2CardProfileRecord", List.of(record));
    }

    private Map<String, Object> limiters(Card card) {
        List<Map<String, Object>> records = new ArrayList<>();
        for (Limiter l : card.limiters) {
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("GlobalControlCode", l.globalControl);
            r.put("GoodsCategory", l.goodsCategory);
            r.put("GoodsGroup", l.goodsGroup);
            r.put("GoodsCategoryName", l.categoryName);
            r.put("GoodsGroupName", l.groupName);
            r.put("ViewPeriodUnit", l.periodUnit);
            r.put("ViewPeriodValue", l.periodValue);
            r.put("Currency", l.currency);
            r.put("MaxAmount", l.maxAmount);
            r.put("MaxNumber", l.maxNumber);
            r.put("UsedAmount", l.usedAmount);
            r.put("UsedNumber", l.usedNumber);
            records.add(r);
        }
        return outObject(0, "OK", "MBWGoodsLimitersDetailsV2Record", records);
    }

    private Map<String, Object> goodsRestrictions(Card card) {
        List<Map<String, Object>> records = new ArrayList<>();
        for (GoodsRestriction g : card.goodsRestrictions) {
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("GoodsCategory", g.goodsCategory);
            r.put("GoodsGroup", g.goodsGroup);
            r.put("RestrictionType", g.type);
            records.add(r);
        }
        return outObject(0, "OK", "FltMBWFltGoodsRestrDtlsRecord", records);
    }

    private Map<String, Object> regionRestrictions(Card card) {
        List<Map<String, Object>> records = new ArrayList<>();
        for (RegionRestriction g : card.regionRestrictions) {
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("Country", g.country);
            r.put("Region", g.region);
            r.put("MerchContr", g.merchContr);
            r.put("Site", g.site);
            r.put("RestrictionType", g.type);
            records.add(r);
        }
        return outObject(0, "OK", "FltMBWFltRegRestrDtlsRecord", records);
    }

    private Map<String, Object> lastDocs(Card card, int count) {
        List<Transaction> sorted = new ArrayList<>(card.transactions);
        sorted.sort((a, b) -> b.date.compareTo(a.date));
        List<Integer> docs = new ArrayList<>();
        sorted.forEach(t -> { if (!docs.contains(t.docSummId)) docs.add(t.docSummId); });
        List<Map<String, Object>> records = new ArrayList<>();
        for (Transaction t : sorted) {
            if (docs.indexOf(t.docSummId) >= count) {
                continue;
            }
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("ID", t.id);
            r.put("DocSummID", t.docSummId);
            r.put("TransAmount", t.amount);
            r.put("TransCurr", t.currency);
            r.put("TransDate", t.date);
            r.put("TransDescription", t.description);
            r.put("GoodsCode", t.goodsCode);
            r.put("GoodsCatCode", t.goodsCatCode);
            r.put("Quantity", t.quantity);
            r.put("TargetPrice", t.price);
            r.put("GoodsNameLocal", t.goodsName);
            r.put("GoodsUnitType", t.unit);
            r.put("RRN", t.rrn);
            r.put("AZSNumber", t.azs);
            r.put("TargetNumber", t.target);
            records.add(r);
        }
        return outObject(records.isEmpty() ? -200 : 0, records.isEmpty() ? "No documents" : "OK", "FltMBWTransactionsDetailsAPIRecord", records);
    }

    private static String bcd(String prefixHex, String number) {
        String digits = number.replace(".", "D");
        return prefixHex + (digits.length() % 2 != 0 ? "0" + digits : digits);
    }

    /**
     * The money and the litres that the card's limiters leave for a product (null where none limits
     * it; litres from the money at this price where only money is limited), both 0 when one is used up.
     */
    static BigDecimal[] available(Card card, String code, BigDecimal price) {
        BigDecimal money = null;
        BigDecimal litres = null;
        boolean usedUp = false;
        for (Limiter l : card.limiters) {
            if (l.products.contains(code)) {
                if ("RUR".equals(l.currency)) {
                    money = money == null ? left(l) : money.min(left(l));
                } else {
                    litres = litres == null ? left(l) : litres.min(left(l));
                }
                usedUp |= left(l).signum() == 0;
            }
        }
        if (usedUp) {
            return new BigDecimal[]{BigDecimal.ZERO, BigDecimal.ZERO};
        }
        if (money != null && litres == null) {
            litres = money.divide(price.max(BigDecimal.ONE), 2, RoundingMode.DOWN);
        }
        return new BigDecimal[]{money, litres};
    }

    /**
     * Which of what available leaves an order of this money and these litres is more than: 1 the
     * litres, 0 the money, -1 neither.
     */
    static int over(BigDecimal[] left, BigDecimal money, BigDecimal litres) {
        if (left[1] != null && left[1].compareTo(litres) < 0) {
            return 1;
        }
        return left[0] != null && left[0].compareTo(money) < 0 ? 0 : -1;
    }

    /** A number of the purchase check's products, BCD after its one-byte prefix, D for the point. */
    private static BigDecimal number(BerTlv product, int tag) {
        return new BigDecimal(product.find(new BerTag(tag)).getHexValue().substring(2).replace("D", "."));
    }

    /**
     * For each product of the request: forbidden (57) by a goods restriction; more money (213) or
     * litres (210) asked than its limiters leave (61), or within them (00), with the money and the
     * litres left. A station whose terminal a region restriction forbids answers 192 for all.
     */
    private Map<String, Object> purchaseCheck(Card card, Map<String, String> f) {
        for (RegionRestriction r : card.regionRestrictions) {
            if (!r.type.startsWith("E;") && r.site.equals(f.get("SourceContractNumber"))) {
                Map<String, Object> result = retCode(192, "Not allowed at this station");
                result.put("CustomDataOut", HexUtil.toHexString(BerTlvBuilder.template(new BerTag(234)).buildArray()));
                return result;
            }
        }
        BerTlv request = new BerTlvParser().parseConstructed(HexUtil.parseHex(f.get("CustomData")));
        BerTlvBuilder products = BerTlvBuilder.template(new BerTag(234));
        int index = 0;
        for (BerTlv product : request.find(new BerTag(234)).getValues()) {
            String code = product.find(new BerTag(209)).getTextValue().substring(1);
            String reason = "00";
            for (GoodsRestriction g : card.goodsRestrictions) {
                if (g.products.contains(code) && !g.type.startsWith("E;")) {
                    reason = "57";
                }
            }
            BigDecimal[] left = available(card, code, number(product, 211));
            BigDecimal money = left[0];
            BigDecimal litres = left[1];
            if ("00".equals(reason) && over(left, number(product, 213), number(product, 210)) >= 0) {
                reason = "61";
            }
            BerTlvBuilder answer = BerTlvBuilder.template(new BerTag(255, ++index))
                    .addHex(new BerTag(209), product.find(new BerTag(209)).getHexValue())
                    .addHex(new BerTag(211), product.find(new BerTag(211)).getHexValue())
                    .addHex(new BerTag(212), "42" + reason);
            if (money != null && !"57".equals(reason)) {
                answer.addHex(new BerTag(199), bcd("42", money.setScale(2, RoundingMode.DOWN).toPlainString()));
                answer.addHex(new BerTag(200), bcd("42", litres.setScale(2, RoundingMode.DOWN).toPlainString()));
            }
            products.add(answer);
        }
        Map<String, Object> result = retCode(0, "OK");
        result.put("CustomDataOut", HexUtil.toHexString(products.buildArray()));
        return result;
    }

    /** A RetCode answer whose OutObject lists the items as itemName elements. */
    private static Map<String, Object> outObject(int code, String message, String itemName, List<Map<String, Object>> items) {
        Map<String, Object> result = retCode(code, message);
        result.put("OutObject", list(itemName, items));
        return result;
    }

    private static Map<String, Object> list(String itemName, List<Map<String, Object>> items) {
        Map<String, Object> list = new LinkedHashMap<>();
        list.put("", itemName);
        for (int i = 0; i < items.size(); i++) {
            list.put(itemName + "#" + i, items.get(i));
        }
        return list;
    }

    private static byte[] envelope(String response, String resultName, Map<String, Object> result) {
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"><s:Body>");
        xml.append('<').append(response).append(" xmlns=\"").append(NS).append("\">");
        element(xml, resultName, result);
        xml.append("</").append(response).append("></s:Body></s:Envelope>");
        return xml.toString().getBytes(StandardCharsets.UTF_8);
    }

    @SuppressWarnings("unchecked")
    private static void element(StringBuilder xml, String name, Object value) {
        if (value == null) {
            return;
        }
        xml.append('<').append(name).append('>');
        if (value instanceof Map) {
            Map<String, Object> map = (Map<String, Object>) value;
            String itemName = (String) map.get("");
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                if (!entry.getKey().isEmpty()) {
                    element(xml, itemName != null ? itemName : entry.getKey(), entry.getValue());
                }
            }
        } else {
            xml.append(escape(value.toString()));
        }
        xml.append("</").append(name).append('>');
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
