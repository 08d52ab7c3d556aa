// A replacement of the app's loyalty server, for tests and for trying the app, written from the app's
// own calls. Clients live in memory; what they only read comes from stubs/server/data/loyalty-seed.json.
// Listens on 127.0.0.1 only; the SMS and e-mail codes it sends are printed to its log.
package loyaltyserver;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.*;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class LoyaltyServer {

	/** One request as the server received it. */
	public record Request(String method, String path, String body) {}

	private static volatile LoyaltyServer current;
	private static final String NO_CLIENT = "Клиент не найден", BAD_CODE = "Неверный код подтверждения";

	private final HttpServer http;
	private final JsonObject seed, manager, rawNewClient; // rawNewClient: its dates are taken at each registration
	private final List<JsonObject> clients = new ArrayList<>(), freeCards = new ArrayList<>();
	private final List<JsonObject> submissions = new ArrayList<>(); // questionnaire answers
	private final Map<String, String> codes = new HashMap<>();      // phone or e-mail -> last code sent
	private final Set<String> confirmedPhones = new HashSet<>(), accessTokens = new HashSet<>();
	private final Map<String, Long> devices = new HashMap<>();      // Deviceuid -> device Token
	private final List<Request> requests = new ArrayList<>();
	private final SecureRandom random = new SecureRandom();
	private final byte[] jwtKey = new byte[32];
	private int nextId = 1000;

	private LoyaltyServer(int port, JsonObject seed) throws IOException {
		this.seed = seed;
		manager = seed.getAsJsonObject("manager");
		rawNewClient = seed.has("newClient") ? seed.getAsJsonObject("newClient").deepCopy() : new JsonObject();
		resolveDates(seed);
		for (JsonElement c : arr(seed, "clients")) clients.add(c.getAsJsonObject());
		for (JsonElement c : arr(seed, "freeCards")) freeCards.add(c.getAsJsonObject());
		for (JsonObject c : clients) nextId = Math.max(nextId, c.get("Id").getAsInt() + 1);
		random.nextBytes(jwtKey);
		http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		http.createContext("/", this::handle);
		http.start();
		log("listening on " + baseUrl());
	}

	// ---- start / stop and what tests read ----

	/** Starts a server on 127.0.0.1:port (0 = any free port) with the seed that {@link #seedJson()} finds. */
	public static LoyaltyServer start(int port) {
		try {
			return current = new LoyaltyServer(port, JsonParser.parseString(seedJson()).getAsJsonObject());
		} catch (IOException e) {
			throw new IllegalStateException("loyalty server: " + e, e);
		}
	}

	/** Starts on the port of the setting loyalty.port / LOYALTY_PORT (0 when unset). */
	public static LoyaltyServer start() { return start(settingPort(0)); }

	public void stop() {
		http.stop(0);
		if (current == this) current = null;
		log("stopped");
	}

	public int port() { return http.getAddress().getPort(); }

	/** http://127.0.0.1:port, without a trailing slash, as the app's API_URL. */
	public String baseUrl() { return "http://127.0.0.1:" + port(); }

	/** The server started last (null once stopped). The static methods below read it. */
	public static LoyaltyServer current() { return current; }

	private static <T> T read(Function<LoyaltyServer, T> f, T none) {
		LoyaltyServer s = current;
		if (s == null) return none;
		synchronized (s) { return f.apply(s); }
	}

	/** The last SMS code sent to a phone (any form: digits are compared) or e-mail code sent to an address. */
	public static String lastCode(String phoneOrEmail) { return read(s -> s.codes.get(key(phoneOrEmail)), null); }

	/** Every request received so far, in order. */
	public static List<Request> requests() { return read(s -> new ArrayList<>(s.requests), List.of()); }

	/** The requests received on one path, e.g. "/api/client/ClientLogin". */
	public static List<Request> requests(String path) {
		return requests().stream().filter(r -> r.path().equalsIgnoreCase(path)).toList();
	}

	public static void clearRequests() { read(s -> { s.requests.clear(); return null; }, null); }

	/** Copies of the questionnaire answers stored so far (NextQuestion and AnswersCommit bodies). */
	public static List<JsonObject> submissions() {
		return read(s -> s.submissions.stream().map(JsonObject::deepCopy).toList(), List.of());
	}

	/** The operator answers a feedback question: the lead's unanswered message gets this text. */
	public static boolean answerLead(int leadId, String text) {
		return read(s -> {
			for (JsonObject c : s.clients)
				for (JsonElement m : arr(c, "Leads")) {
					JsonObject o = m.getAsJsonObject();
					if (o.get("Parent").getAsInt() == leadId && o.get("Usertext").isJsonNull()) { o.addProperty("Usertext", text); return true; }
				}
			return false;
		}, false);
	}

	public static void main(String[] args) throws Exception {
		LoyaltyServer s = start(settingPort(8080));
		System.out.println("Loyalty server stand-in at " + s.baseUrl() + " (operator login " + s.manager.get("username").getAsString()
				+ " / " + s.manager.get("password").getAsString() + "). Ctrl+C stops it.");
		Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
		Thread.currentThread().join();
	}

	private static int settingPort(int def) {
		String p = System.getProperty("loyalty.port", System.getenv("LOYALTY_PORT"));
		return p == null || p.isBlank() ? def : Integer.parseInt(p.trim());
	}

	/** The seed: the file of loyalty.seed / LOYALTY_SEED, else the resource /loyalty-seed.json, else stubs/server/data/. */
	static String seedJson() throws IOException {
		String f = System.getProperty("loyalty.seed", System.getenv("LOYALTY_SEED"));
		if (f != null && !f.isBlank()) return Files.readString(Path.of(f));
		try (InputStream in = LoyaltyServer.class.getResourceAsStream("/loyalty-seed.json")) {
			if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		return Files.readString(Path.of("stubs/server/data/loyalty-seed.json"));
	}

	// ---- HTTP ----

	/** A reply that ends a call early (client not found, wrong code ...). */
	private static final class Fail extends RuntimeException {
		final JsonObject reply;
		Fail(JsonObject reply) { super(null, null, false, false); this.reply = reply; }
	}

	private synchronized void handle(HttpExchange ex) throws IOException {
		String json = "application/json; charset=utf-8";
		try {
			String method = ex.getRequestMethod(), path = ex.getRequestURI().getPath();
			String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
			requests.add(new Request(method, path, body));
			log(method + " " + path + " " + body);
			if (method.equals("GET")) { serveFile(ex, path); return; }
			if (!method.equals("POST")) { send(ex, 405, "{\"Message\":\"Method not allowed\"}", json); return; }
			if (path.equalsIgnoreCase("/managerlogin")) { managerLogin(ex, body); return; }
			String auth = ex.getRequestHeaders().getFirst("Authorization");
			// Only whether the exact token string was issued by this running server is checked;
			// its signature and its nbf and exp claims are never read, so a token stays accepted
			// until the server stops, unlike a server following the JWT standard, which must
			// reject a token after its exp time.
			if (auth == null || !auth.regionMatches(true, 0, "Bearer ", 0, 7) || !accessTokens.contains(auth.substring(7).trim())) {
				ex.getResponseHeaders().add("WWW-Authenticate", "Bearer");
				send(ex, 401, "{\"Message\":\"Authorization has been denied for this request.\"}", json);
				return;
			}
			JsonObject q;
			try {
				q = JsonParser.parseString(body.isBlank() ? "{}" : body).getAsJsonObject();
			} catch (RuntimeException e) {
				send(ex, 400, "{\"ErrorCode\":400,\"Message\":\"Bad request body\"}", json);
				return;
			}
			JsonObject reply;
			try { reply = api(path.toLowerCase(Locale.ROOT), q); } catch (Fail f) { reply = f.reply; }
			if (reply == null) send(ex, 404, "{\"Message\":\"No HTTP resource was found that matches the request URI.\"}", json);
			else send(ex, 200, reply.toString().replace("{base}", baseUrl()), json);
		} catch (RuntimeException e) {
			log("error: " + e);
			send(ex, 500, "{\"ErrorCode\":500,\"Message\":\"Internal server error\"}", json);
		}
	}

	private static void send(HttpExchange ex, int status, Object body, String type) throws IOException {
		byte[] bytes = body instanceof byte[] b ? b : body.toString().getBytes(StandardCharsets.UTF_8);
		ex.getResponseHeaders().set("Content-Type", type);
		ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
		try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
	}

	/** Images (logos, receipts) are framed coloured squares drawn here; other pages are a line of HTML. */
	private void serveFile(HttpExchange ex, String path) throws IOException {
		if (!path.startsWith("/img/")) {
			send(ex, 200, "<html><body><h3>Loyalty server stand-in</h3><p>" + path.replace("<", "&lt;") + "</p></body></html>", "text/html; charset=utf-8");
			return;
		}
		BufferedImage im = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
		int rgb = 0x404040 | (path.hashCode() & 0xBFBFBF);
		for (int y = 0; y < 96; y++) for (int x = 0; x < 96; x++) im.setRGB(x, y, x < 8 || y < 8 || x > 87 || y > 87 ? 0xFFFFFF : rgb);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ImageIO.write(im, "png", out);
		send(ex, 200, out.toByteArray(), "image/png");
	}

	// ---- /managerlogin: OAuth2 password grant giving a JWT ----

	private void managerLogin(HttpExchange ex, String body) throws IOException {
		Map<String, String> form = new HashMap<>();
		for (String pair : body.split("&")) {
			int i = pair.indexOf('=');
			if (i > 0) form.put(pair.substring(0, i), pair.substring(i + 1));
		}
		String json = "application/json; charset=utf-8";
		if (!"password".equals(form.get("grant_type"))) { send(ex, 400, "{\"error\":\"unsupported_grant_type\"}", json); return; }
		if (!same(form.get("username"), manager.get("username")) || !same(form.get("password"), manager.get("password"))) { send(ex, 400, "{\"error\":\"invalid_grant\",\"error_description\":\"The user name or password is incorrect.\"}", json); return; }
		long now = System.currentTimeMillis() / 1000;
		JsonObject claims = new JsonObject();
		for (String k : new String[]{"oper", "partner", "poscode", "posname", "userid"}) claims.addProperty(k, manager.get(k).getAsString());
		claims.addProperty("unique_name", manager.get("username").getAsString());
		claims.addProperty("nbf", now);
		claims.addProperty("exp", now + 86399);
		String unsigned = b64("{\"alg\":\"HS256\",\"typ\":\"JWT\"}") + "." + b64(claims.toString());
		String token = unsigned + "." + Base64.getUrlEncoder().withoutPadding().encodeToString(hmac(unsigned));
		accessTokens.add(token);
		send(ex, 200, obj("access_token", token, "token_type", "bearer", "expires_in", 86399).toString(), json);
	}

	/** The form values come as the app writes them, not URL-encoded; an encoded one is accepted too. */
	private static boolean same(String given, JsonElement wanted) {
		return given != null && (given.equals(wanted.getAsString()) || URLDecoder.decode(given, StandardCharsets.UTF_8).equals(wanted.getAsString()));
	}

	private byte[] hmac(String s) {
		try {
			Mac mac = Mac.getInstance("HmacSHA256");
			mac.init(new SecretKeySpec(jwtKey, "HmacSHA256"));
			return mac.doFinal(s.getBytes(StandardCharsets.UTF_8));
		} catch (Exception e) { throw new IllegalStateException(e); }
	}

	private static String b64(String s) { return Base64.getUrlEncoder().withoutPadding().encodeToString(s.getBytes(StandardCharsets.UTF_8)); }

	// ---- the API: keys are read without regard to case, numbers may come as strings ----

	private JsonObject api(String path, JsonObject q) {
		switch (path) {
			case "/api/mobile/devicecreate": {
				String uid = str(q, "Deviceuid", "");
				Long token = uid.isEmpty() ? null : devices.get(uid);
				if (token == null) devices.put(uid, token = 100000L + random.nextInt(900000));
				return ok("Token", token);
			}
			case "/api/mobile/mobileoperatorinfo": {
				JsonObject r = ok();
				seed.getAsJsonObject("settings").entrySet().forEach(e -> r.add(e.getKey(), e.getValue()));
				return r;
			}
			case "/api/client/clientlogin":
			case "/api/values/clientlogin": {
				JsonObject c = byPhone(str(q, "login", ""));
				if (c == null) return err(2, "Клиент с таким номером не найден");
				String pw = str(c, "Password", null);
				if (pw == null || !pw.equals(str(q, "password", null))) return err(3, "Неверный логин или пароль");
				return ok("ClientID", c.get("Id"), "UpdateVersionMobile", false);
			}
			case "/api/client/setclientdevice": {
				need(q, "Client").addProperty("DeviceToken", str(q, "Device_token", ""));
				return ok();
			}
			case "/api/values/clientinfo": {
				JsonObject c = byPhone(str(q, "phone", ""));
				return c == null ? err(2, "Клиент с таким номером не найден") : clientInfo(c);
			}
			case "/api/client/getsendverificationcode": {
				String phone = phone(str(q, "Phone", ""));
				if (phone.length() != 10) return err(1, "Некорректный номер телефона");
				JsonObject c = byPhone(phone);
				if (num(q, "CodeType", 1) == 2 && c != null) return err(12, "Номер телефона уже используется");
				codes.put(phone, newCode());
				confirmedPhones.remove(phone);
				log("SMS to +7" + phone + ": code " + codes.get(phone));
				int id = c == null ? 0 : c.get("Id").getAsInt();
				return ok("Client", id, "ClientID", id);
			}
			case "/api/client/getconfirmcode": {
				String phone = phone(str(q, "Phone", ""));
				if (!str(q, "Code", "").equals(codes.get(phone))) return err(4, BAD_CODE);
				confirmedPhones.add(phone);
				JsonObject c = byPhone(phone);
				int id = c == null ? 0 : c.get("Id").getAsInt();
				return ok("Client", id, "ClientID", id);
			}
			case "/api/values/clientcreate": {
				String phone = phone(str(q, "Phone", "")), pw = str(q, "Clientpassword", "");
				JsonObject c = byPhone(phone);
				// An existing client gets 12 with its id: the app then sets the password with the code.
				if (c != null) return err(12, "Клиент с таким номером уже зарегистрирован", "Client", c.get("Id"), "ClientID", c.get("Id"), "Phone", phone);
				if (!confirmedPhones.contains(phone)) return err(5, "Номер телефона не подтверждён", "Client", 0);
				if (pw.length() < 6) return err(6, "Пароль должен быть не короче 6 символов", "Client", 0);
				c = newClient(phone, pw, q);
				return ok("Client", c.get("Id"), "ClientID", c.get("Id"), "Phone", phone);
			}
			case "/api/client/setclientpassword":
			case "/api/values/setclientpassword": {
				JsonObject c = byId(q, "ClientID");
				if (c == null && get(q, "Phone") != null) c = byPhone(str(q, "Phone", ""));
				if (c == null) return err(2, NO_CLIENT);
				String code = str(q, "Code", null), pw = str(q, "Password", "");
				if (code != null && !code.equals(codes.get(c.get("Phone").getAsString()))) return err(4, BAD_CODE);
				if (pw.length() < 6) return err(6, "Пароль должен быть не короче 6 символов");
				c.addProperty("Password", pw);
				return ok();
			}
			case "/api/client/changeclient": {
				JsonObject d = obj(q, "ClientData"), c = need(d, "id");
				String[][] names = {{"firstname", "Name"}, {"lastname", "Surname"}, {"middlename", "Patronymic"}, {"email", "Email"}};
				for (String[] n : names) {
					String v = str(d, n[0], null);
					if (get(d, n[0]) != null) c.add(n[1], v == null || v.isBlank() ? JsonNull.INSTANCE : new JsonPrimitive(v.trim()));
				}
				for (String k : new String[]{"AllowSms", "AllowEmail", "AllowPush"}) if (get(d, k) != null) c.addProperty(k, bool(d, k));
				if (get(d, "gender") != null) c.addProperty("Gender", num(d, "gender", -1));
				String bd = str(d, "birthdate", "");
				if (bd.matches("\\d{4}-\\d\\d-\\d\\d.*")) c.addProperty("Birthdate", bd.substring(0, 10) + "T00:00:00");
				if (str(d, "password", "").length() >= 6) c.addProperty("Password", str(d, "password", ""));
				return ok();
			}
			case "/api/client/checkemailforfree": {
				String email = str(q, "Email", "").trim();
				if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return err(7, "Некорректный адрес e-mail", "IsFree", false);
				return ok("IsFree", byEmail(email) == null);
			}
			case "/api/client/sendemailcode": {
				String email = str(q, "Email", "").trim();
				if (!email.contains("@")) return err(7, "Некорректный адрес e-mail");
				codes.put(key(email), newCode());
				log("E-mail to " + email + ": code " + codes.get(key(email)));
				return ok();
			}
			case "/api/client/validateemail": {
				String email = str(q, "Email", "").trim();
				JsonObject c = need(q, "ClientID"), other = byEmail(email);
				if (!str(q, "Code", "").equals(codes.get(key(email)))) return err(4, BAD_CODE);
				if (other != null && other != c) return err(13, "Адрес e-mail уже используется");
				c.addProperty("Email", email);
				c.addProperty("AllowEmailOnlineCheque", true);
				return ok();
			}
			case "/api/values/phonechange": {
				String newP = phone(str(q, "NewPhone", ""));
				JsonObject c = byPhone(str(q, "OldPhone", ""));
				if (c == null) return err(2, NO_CLIENT);
				if (byPhone(newP) != null) return err(12, "Номер телефона уже используется");
				if (!confirmedPhones.remove(newP)) return err(5, "Номер телефона не подтверждён");
				c.addProperty("Phone", newP);
				return ok();
			}
			case "/api/client/clientupdatecommunication": {
				JsonObject c = need(q, "client");
				for (String k : new String[]{"AllowSms", "AllowEmail", "AllowPush", "AllowEmailOnlineCheque"}) if (get(q, k) != null) c.addProperty(k, bool(q, k));
				return ok();
			}
			case "/api/card/cardmerge": {
				JsonObject c = need(q, "Client"), free = null;
				String newCard = str(q, "NewCard", "").replaceAll("\\D", "");
				if (!str(q, "OldCard", "").equals(c.get("Card").getAsString())) return err(8, "Карта не принадлежит клиенту");
				for (JsonObject o : clients) if (newCard.equals(o.get("Card").getAsString())) return err(10, "Карта уже привязана к другому клиенту");
				for (JsonObject f : freeCards) if (newCard.equals(f.get("Card").getAsString())) free = f;
				if (free == null) return err(9, "Карта не найдена");
				freeCards.remove(free);
				for (String k : new String[]{"Cheques", "CardBonuses"}) arr(c, k).addAll(arr(free, k));
				c.addProperty("Card", newCard);
				return ok();
			}
			case "/api/client/clientlevelsinfo":
				return levels(need(q, "Client"));
			case "/api/level/levelschangehistory": {
				List<JsonObject> rows = sorted(arr(need(q, "Client"), "LevelChanges"), "ProcTime");
				return ok("TotalRowsSelect", rows.size(), "CardLevels", page(rows, num(q, "Start", 0), num(q, "Length", 10)));
			}
			case "/api/card/cardbonusactiveburn": {
				Ledger l = new Ledger(need(q, "Client"), day(str(q, "BegDate", ""), 0), day(str(q, "EndDate", ""), 86_399_000L));
				return ok("SumBonusBurn", round(l.sumBurn), "SumBonusActivate", round(l.sumActivate), "ExpBonuses", l.exp, "ActBonuses", l.act);
			}
			case "/api/client/getcheques": {
				List<JsonObject> rows = sorted(arr(need(q, "Client"), "Cheques"), "Date").stream().map(ch -> cheque(ch, false)).toList();
				long size = num(q, "PageSize", 100);
				return ok("ChequeData", page(rows, (num(q, "Page", 1) - 1) * size, size));
			}
			case "/api/client/cardbonuses": {
				JsonObject c = clients.stream().filter(o -> o.get("Card").getAsString().equals(str(q, "card", ""))).findFirst().orElse(null);
				if (c == null) return err(9, "Карта не найдена");
				List<JsonObject> rows = sorted(arr(c, "CardBonuses"), "BonusTime").stream().map(b -> obj("Id", b.get("Id"), "BonusTime", b.get("BonusTime"),
						"BonusSourceName", b.get("BonusSourceName"), "Added", dbl(b, "Added"), "Redeemed", dbl(b, "Redeemed"), "Proctime", b.get("BonusTime"))).toList();
				long size = num(q, "PageSize", 100);
				return ok("CardBonuses", page(rows, (num(q, "Page", 1) - 1) * size, size));
			}
			case "/api/client/operationhistory": {
				// Cheques and card bonus operations (those with a BonusId), newest first; Start counts from 1.
				JsonObject c = need(q, "Client");
				JsonArray all = new JsonArray();
				for (JsonElement e : arr(c, "Cheques")) all.add(cheque(e.getAsJsonObject(), true));
				for (JsonElement e : arr(c, "CardBonuses")) {
					JsonObject b = e.getAsJsonObject();
					all.add(obj("BonusId", b.get("Id"), "BonusSourceName", b.get("BonusSourceName"), "Proctime", b.get("BonusTime"),
							"Added", dbl(b, "Added"), "Redeemed", dbl(b, "Redeemed")));
				}
				return ok("Operations", page(sorted(all, "Proctime"), num(q, "Start", 1) - 1, num(q, "Length", 10)));
			}
			case "/api/system/chequeitems": {
				for (JsonObject c : clients)
					for (JsonElement e : arr(c, "Cheques"))
						if (str(e.getAsJsonObject(), "Id", "").equals(str(q, "Cheque", ""))) return ok("Items", arr(e.getAsJsonObject(), "Items"));
				return err(11, "Чек не найден");
			}
			case "/api/client/getpartners":
				return ok("PartnerData", arr(seed, "partners"));
			case "/api/client/getcampaigns": {
				JsonArray list = new JsonArray();
				for (JsonElement e : arr(seed, "campaigns"))
					if (get(q, "pos") == null || arr(e.getAsJsonObject(), "_poses").contains(new JsonPrimitive(num(q, "pos", -1)))) list.add(visible(e));
				return ok("CampaignData", list);
			}
			case "/api/site/getposes":
				return poses(q);
			case "/api/site/getfaq":
				return ok("FaqData", arr(seed, "faq"));
			case "/api/lead/leadmessageinfo": {
				// Oldest first, as a conversation; a row with Usertext is an answered question.
				List<JsonObject> rows = new ArrayList<>(sorted(arr(need(q, "client"), "Leads"), "Date"));
				Collections.reverse(rows);
				JsonArray list = new JsonArray();
				rows.forEach(o -> list.add(visible(o)));
				return ok("Leadmessagedata", list);
			}
			case "/api/lead/leadcreate": {
				JsonObject c = need(q, "client"), m = obj(q, "leadmessage");
				if (str(m, "leadtext", "").isBlank()) return err(1, "Введите текст сообщения");
				int id = nextId++;
				arr(c, "Leads").add(obj("Id", id, "Parent", id, "Date", fmt(new Date()), "Subject", str(m, "subject", ""), "Leadtext", str(m, "leadtext", "").trim(),
						"Usertext", null, "_type", num(q, "type", 2), "_cheque", str(q, "cheque", null), "_pos", str(q, "pos", null)));
				return ok("Id", id);
			}
			case "/api/client/clientmessageinfo": {
				List<JsonObject> rows = sorted(arr(need(q, "client"), "Messages"), "Date");
				if (rows.isEmpty()) return err(14, "Уведомлений пока нет");
				JsonArray list = new JsonArray();
				rows.forEach(list::add);
				return ok("\u0421lientmessage", list); // the app reads the key with a Cyrillic С
			}
			case "/api/questionnaire/questionnaires":
				return ok("QuestionnaireData", visible(arr(seed, "questionnaires")));
			case "/api/questionnaire/nextquestion":
				return nextQuestion(q);
			case "/api/questionnaire/answerscommit": {
				need(q, "client");
				questionnaire(q);
				JsonObject s = q.deepCopy();
				s.addProperty("Date", fmt(new Date()));
				submissions.add(s);
				return ok();
			}
			default:
				return null;
		}
	}

	// ---- clients ----

	private JsonObject newClient(String phone, String password, JsonObject q) {
		JsonObject c = obj("Id", nextId++, "Phone", phone, "Password", password, "Name", null, "Surname", null, "Patronymic", null,
				"Email", null, "Birthdate", null, "Gender", -1, "AllowEmailOnlineCheque", false, "FriendPhone", str(q, "FriendPhone", ""), "Card", newCard());
		for (String k : new String[]{"AllowSms", "AllowEmail", "AllowPush"}) c.addProperty(k, get(q, k) == null || bool(q, k));
		JsonObject nc = resolveDates(rawNewClient.deepCopy()).getAsJsonObject();
		for (String k : new String[]{"Cheques", "CardBonuses", "Messages", "Leads", "LevelChanges"}) c.add(k, arr(nc, k));
		clients.add(c);
		log("client " + c.get("Id") + " registered: +7" + phone + ", card " + c.get("Card").getAsString());
		return c;
	}

	/** A new EAN-13 card number with the seed's prefix and a valid check digit. */
	private String newCard() {
		while (true) {
			StringBuilder s = new StringBuilder(seed.getAsJsonObject("bonus").get("cardPrefix").getAsString());
			while (s.length() < 12) s.append(random.nextInt(10));
			int sum = 0;
			for (int i = 0; i < 12; i++) sum += (s.charAt(i) - '0') * (i % 2 == 0 ? 1 : 3);
			String card = s.append((10 - sum % 10) % 10).toString();
			if (clients.stream().noneMatch(c -> card.equals(c.get("Card").getAsString()))
					&& freeCards.stream().noneMatch(c -> card.equals(c.get("Card").getAsString()))) return card;
		}
	}

	private JsonObject clientInfo(JsonObject c) {
		Ledger l = new Ledger(c, new Date(0), new Date(Long.MAX_VALUE / 2));
		JsonObject r = ok("Id", c.get("Id"), "Card", c.get("Card"), "FullBalance", round(l.balance), "BalanceNoActive", round(l.notActive));
		for (String k : new String[]{"Name", "Surname", "Patronymic", "Phone", "Email", "Birthdate", "Gender",
				"AllowSms", "AllowEmail", "AllowPush", "AllowEmailOnlineCheque"}) r.add(k, c.has(k) ? c.get(k) : JsonNull.INSTANCE);
		r.add("LevelId", level(c, false).get("Id"));
		return r;
	}

	/** Purchases less refunds: the sum the client's level follows from. */
	private static double purchases(JsonObject c) {
		double s = 0;
		for (JsonElement e : arr(c, "Cheques")) s += (refund(e.getAsJsonObject()) ? -1 : 1) * dbl(e.getAsJsonObject(), "Amount");
		return s;
	}

	/** The client's level, or (next) the one above it (null at the top). */
	private JsonObject level(JsonObject c, boolean next) {
		double p = purchases(c);
		JsonObject cur = null;
		for (JsonElement e : arr(seed, "levels")) {
			if (dbl(e.getAsJsonObject(), "ThresHold") > p) return next ? e.getAsJsonObject() : cur;
			cur = e.getAsJsonObject();
		}
		return next ? null : cur;
	}

	private JsonObject levels(JsonObject c) {
		double p = purchases(c);
		JsonObject cur = level(c, false), next = level(c, true);
		return ok("LevelId", cur.get("Id"), "Levels", arr(seed, "levels"), "LevelExceeds", next == null ? 0 : round(dbl(next, "ThresHold") - p),
				"LevelCondition", cur.get("Condition"), "SumConfirmLevel", cur.get("ThresHold"),
				"SumNextLevel", (next == null ? cur : next).get("ThresHold"), "LastGainPeriod", round(p));
	}

	private static boolean refund(JsonObject ch) { return "Возврат".equals(str(ch, "OperationType", "")); }

	private JsonObject cheque(JsonObject ch, boolean history) {
		JsonObject pos = find(arr(seed, "poses"), "Id", str(ch, "PosId", ""));
		JsonObject partner = pos == null ? null : find(arr(seed, "partners"), "id", str(pos, "PartnerId", ""));
		JsonObject o = obj("Id", ch.get("Id"), "Number", ch.get("Number"), "Date", ch.get("Date"), "Proctime", ch.get("Date"), "PosId", ch.get("PosId"),
				"PosName", pos == null ? null : pos.get("PosName"), "PartnerName", partner == null ? null : partner.get("name"));
		if (history) { o.add("ChequeId", ch.get("Id")); o.add("ChequeNumber", ch.get("Number")); }
		for (String k : new String[]{"Amount", "Added", "Redeemed", "Discount", "Coupon"}) o.addProperty(k, dbl(ch, k));
		o.addProperty("Refund", refund(ch));
		o.addProperty("OperationType", refund(ch) ? "Возврат" : "Продажа");
		o.add("Image", ch.has("Image") ? ch.get("Image") : JsonNull.INSTANCE);
		o.add("Items", arr(ch, "Items"));
		return o;
	}

	/** A client's bonuses: each becomes active after a delay and burns at expiry; redemptions take from the
	 *  earliest-burning active ones. exp/act: those burning / activating within [beg, end]. */
	private final class Ledger {
		double balance, notActive, sumBurn, sumActivate;
		final JsonArray exp = new JsonArray(), act = new JsonArray();

		private record Credit(Date active, Date expiry, double amount, double[] remain, String source) {}

		Ledger(JsonObject c, Date beg, Date end) {
			JsonObject b = seed.getAsJsonObject("bonus");
			int activation = b.get("activationDays").getAsInt(), life = b.get("lifetimeDays").getAsInt();
			List<Credit> credits = new ArrayList<>();
			TreeMap<Date, Double> debits = new TreeMap<>();
			for (JsonElement e : arr(c, "Cheques")) {
				JsonObject ch = e.getAsJsonObject(), pos = find(arr(seed, "poses"), "Id", str(ch, "PosId", ""));
				Date d = date(str(ch, "Date", ""));
				boolean back = refund(ch); // a refund takes back what was added and returns what was redeemed
				double add = dbl(ch, back ? "Redeemed" : "Added"), red = dbl(ch, back ? "Added" : "Redeemed");
				String src = back ? "Возврат покупки" : "Покупка" + (pos == null ? "" : ", " + pos.get("PosName").getAsString());
				if (add > 0) credits.add(new Credit(plus(d, activation), plus(d, life), add, new double[]{add}, src));
				if (red > 0) debits.merge(d, red, Double::sum);
			}
			for (JsonElement e : arr(c, "CardBonuses")) {
				JsonObject o = e.getAsJsonObject();
				Date d = date(str(o, "BonusTime", ""));
				double add = dbl(o, "Added");
				if (add > 0) credits.add(new Credit(date(str(o, "ActiveDate", str(o, "BonusTime", ""))),
						o.has("ExpiryDate") ? date(str(o, "ExpiryDate", "")) : plus(d, life), add, new double[]{add}, str(o, "BonusSourceName", "")));
				if (dbl(o, "Redeemed") > 0) debits.merge(d, dbl(o, "Redeemed"), Double::sum);
			}
			credits.sort(Comparator.comparing(Credit::expiry));
			debits.forEach((d, amount) -> {
				for (Credit cr : credits) {
					if (amount <= 0) break;
					if (cr.active.after(d) || !cr.expiry.after(d)) continue;
					double take = Math.min(amount, cr.remain[0]);
					cr.remain[0] -= take;
					amount -= take;
				}
			});
			Date now = new Date();
			for (Credit cr : credits) {
				if (cr.active.after(now)) {
					notActive += cr.amount;
					if (cr.active.before(beg) || cr.active.after(end)) continue;
					act.add(obj("Bonus", round(cr.amount), "ActiveDate", fmt(cr.active), "CountDays", days(now, cr.active), "BonusSourceName", cr.source));
					sumActivate += cr.amount;
				} else if (cr.expiry.after(now) && cr.remain[0] > 0) {
					balance += cr.remain[0];
					if (cr.expiry.before(beg) || cr.expiry.after(end)) continue;
					exp.add(obj("Bonus", round(cr.amount), "BonusRemain", round(cr.remain[0]), "ExpiryDate", fmt(cr.expiry),
							"CountDays", days(now, cr.expiry), "BonusSourceName", cr.source));
					sumBurn += cr.remain[0];
				}
			}
		}
	}

	// ---- shops and questionnaires ----

	/** Shops of a campaign, a partner (in a city), or all; with the client's position, nearest first within radius. */
	private JsonObject poses(JsonObject q) {
		JsonObject campaign = get(q, "CampaignID") == null ? null : find(arr(seed, "campaigns"), "id", str(q, "CampaignID", ""));
		String partner = str(q, "PartnerID", null), city = null;
		if (get(q, "City") != null) {
			JsonObject p = find(arr(seed, "partners"), "id", String.valueOf(partner));
			JsonObject ct = p == null ? null : find(arr(p, "City"), "Id", str(q, "City", ""));
			city = ct == null ? str(q, "City", "") : ct.get("Name").getAsString();
		}
		double[] me = latLng(str(q, "clientmapposition", ""));
		List<JsonObject> rows = new ArrayList<>();
		for (JsonElement e : arr(seed, "poses")) {
			JsonObject p = e.getAsJsonObject().deepCopy();
			if (get(q, "CampaignID") != null && (campaign == null || !arr(campaign, "_poses").contains(p.get("Id")))) continue;
			if (partner != null && !partner.equals(str(p, "PartnerId", "")) || city != null && !city.equalsIgnoreCase(str(p, "City", ""))) continue;
			double[] at = latLng(str(p, "Mapposition", ""));
			if (me != null && at != null) {
				long dist = Math.round(distance(me, at));
				if (dist > num(q, "radius", Long.MAX_VALUE)) continue;
				p.addProperty("Clientdistance", dist);
			}
			rows.add(p);
		}
		rows.sort(Comparator.comparingLong(o -> num(o, "Clientdistance", Long.MAX_VALUE)));
		JsonArray list = new JsonArray();
		rows.forEach(list::add);
		return ok("PosData", list);
	}

	private JsonObject questionnaire(JsonObject q) {
		JsonObject qn = find(arr(seed, "questionnaires"), "Id", str(q, "Questionnaire", ""));
		if (qn == null) throw new Fail(err(15, "Анкета не найдена"));
		return qn;
	}

	/** Stores the answer; the next question is the answer's "_next" in the seed, else the following one (none after the last). */
	private JsonObject nextQuestion(JsonObject q) {
		need(q, "client");
		JsonArray questions = arr(questionnaire(q), "QuestionsData");
		int i = 0;
		while (i < questions.size() && !str(questions.get(i).getAsJsonObject(), "Id", "").equals(str(q, "question", ""))) i++;
		if (i == questions.size()) return err(16, "Вопрос не найден");
		JsonObject s = q.deepCopy();
		s.addProperty("Date", fmt(new Date()));
		submissions.add(s);
		JsonObject answer = find(arr(questions.get(i).getAsJsonObject(), "AnswersData"), "Id", str(q, "Answer", ""));
		long next = answer != null && answer.has("_next") ? num(answer, "_next", 0) : i + 1 < questions.size() ? num(questions.get(i + 1).getAsJsonObject(), "Id", 0) : 0;
		return next == 0 ? ok() : ok("NextQuestion", next);
	}

	/** A copy without the seed's own keys (those starting with "_"), at any depth. */
	private static JsonElement visible(JsonElement e) {
		if (e.isJsonArray()) { JsonArray a = new JsonArray(); e.getAsJsonArray().forEach(x -> a.add(visible(x))); return a; }
		if (!e.isJsonObject()) return e;
		JsonObject r = new JsonObject();
		e.getAsJsonObject().entrySet().forEach(x -> { if (!x.getKey().startsWith("_")) r.add(x.getKey(), visible(x.getValue())); });
		return r;
	}

	// ---- small helpers ----

	/** A JSON object of key, value pairs (JsonElement, String, Number, Boolean or null). */
	private static JsonObject obj(Object... kv) {
		JsonObject o = new JsonObject();
		for (int i = 0; i < kv.length; i += 2) {
			Object v = kv[i + 1];
			o.add((String) kv[i], v == null ? JsonNull.INSTANCE : v instanceof JsonElement j ? j : v instanceof Number n ? new JsonPrimitive(n)
					: v instanceof Boolean b ? new JsonPrimitive(b) : new JsonPrimitive(v.toString()));
		}
		return o;
	}

	/** Every reply carries an integer ErrorCode (0 = success) and a Message. */
	private static JsonObject err(int code, String message, Object... kv) {
		JsonObject o = obj("ErrorCode", code, "Message", message);
		obj(kv).entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
		return o;
	}

	private static JsonObject ok(Object... kv) { return err(0, "", kv); }

	private static JsonElement get(JsonObject o, String key) {
		if (o.has(key)) return o.get(key);
		for (Map.Entry<String, JsonElement> e : o.entrySet()) if (e.getKey().equalsIgnoreCase(key)) return e.getValue();
		return null;
	}

	private static String str(JsonObject o, String key, String def) {
		JsonElement e = get(o, key);
		return e == null || e.isJsonNull() ? def : e.isJsonPrimitive() ? e.getAsString() : e.toString();
	}

	private static long num(JsonObject o, String key, long def) {
		try { return Long.parseLong(str(o, key, "").trim()); } catch (NumberFormatException e) { return def; }
	}

	private static double dbl(JsonObject o, String key) {
		try { return Double.parseDouble(str(o, key, "0").replace(',', '.')); } catch (NumberFormatException e) { return 0; }
	}

	private static boolean bool(JsonObject o, String key) { return str(o, key, "").trim().matches("(?i)true|1"); }

	/** A list, given as a JSON array or as JSON text; a missing one is added empty. */
	private static JsonArray arr(JsonObject o, String key) {
		JsonElement e = get(o, key);
		if (e == null || e.isJsonNull()) o.add(key, e = new JsonArray());
		return e.isJsonArray() ? e.getAsJsonArray() : JsonParser.parseString(e.getAsString()).getAsJsonArray();
	}

	/** A nested object, given as an object or as JSON text. */
	private static JsonObject obj(JsonObject o, String key) {
		JsonElement e = get(o, key);
		if (e == null || e.isJsonNull()) throw new Fail(err(1, "Нет данных: " + key));
		return e.isJsonObject() ? e.getAsJsonObject() : JsonParser.parseString(e.getAsString()).getAsJsonObject();
	}

	private static JsonObject find(JsonArray a, String key, String value) {
		for (JsonElement e : a) if (value.equals(str(e.getAsJsonObject(), key, null))) return e.getAsJsonObject();
		return null;
	}

	/** 10 digits as the app keeps them: non-digits dropped, and the 7 or 8 of an 11-digit number. */
	private static String phone(String s) {
		String d = s.replaceAll("\\D", "");
		return d.length() == 11 && (d.startsWith("7") || d.startsWith("8")) ? d.substring(1) : d;
	}

	private static String key(String phoneOrEmail) {
		return phoneOrEmail.contains("@") ? phoneOrEmail.trim().toLowerCase(Locale.ROOT) : phone(phoneOrEmail);
	}

	private JsonObject byPhone(String p) {
		return clients.stream().filter(c -> c.get("Phone").getAsString().equals(phone(p))).findFirst().orElse(null);
	}

	private JsonObject byEmail(String email) {
		return clients.stream().filter(c -> email.equalsIgnoreCase(str(c, "Email", ""))).findFirst().orElse(null);
	}

	private JsonObject byId(JsonObject q, String key) {
		return clients.stream().filter(c -> c.get("Id").getAsString().equals(str(q, key, ""))).findFirst().orElse(null);
	}

	/** The client whose id the request gives under this key, or a "not found" reply. */
	private JsonObject need(JsonObject q, String key) {
		JsonObject c = byId(q, key);
		if (c == null) throw new Fail(err(2, NO_CLIENT));
		return c;
	}

	private String newCode() { return String.format("%04d", random.nextInt(10000)); }

	/** Newest first by the given date key. */
	private static List<JsonObject> sorted(JsonArray a, String dateKey) {
		List<JsonObject> l = new ArrayList<>();
		a.forEach(e -> l.add(e.getAsJsonObject()));
		l.sort(Comparator.comparing((JsonObject o) -> str(o, dateKey, "")).reversed());
		return l;
	}

	private static JsonArray page(List<JsonObject> rows, long start, long length) {
		JsonArray a = new JsonArray();
		for (long i = Math.max(0, start); i < rows.size() && i < start + length; i++) a.add(rows.get((int) i));
		return a;
	}

	// ---- dates are yyyy-MM-ddTHH:mm:ss; the seed may write "today" (now), "today-30" or "today+5T09:30:00" ----

	private static final Pattern RELATIVE = Pattern.compile("today([+-]\\d+)?(T\\d\\d:\\d\\d:\\d\\d)?");

	private static JsonElement resolveDates(JsonElement e) {
		if (e.isJsonObject()) e.getAsJsonObject().entrySet().forEach(x -> x.setValue(resolveDates(x.getValue())));
		else if (e.isJsonArray()) { JsonArray a = e.getAsJsonArray(); for (int i = 0; i < a.size(); i++) a.set(i, resolveDates(a.get(i))); }
		else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
			Matcher m = RELATIVE.matcher(e.getAsString());
			if (m.matches()) {
				String d = fmt(plus(new Date(), m.group(1) == null ? 0 : Integer.parseInt(m.group(1).replace("+", ""))));
				return new JsonPrimitive(m.group(2) == null ? d : d.substring(0, 10) + m.group(2));
			}
		}
		return e;
	}

	private static String fmt(Date d) { return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(d); }

	private static Date date(String s) {
		try { return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(s); } catch (Exception e) { return day(s, 0); }
	}

	/** A yyyy-MM-dd day (plus an offset in ms); an unreadable one is taken as open-ended. */
	private static Date day(String s, long plusMs) {
		try { return new Date(new SimpleDateFormat("yyyy-MM-dd").parse(s).getTime() + plusMs); }
		catch (Exception e) { return new Date(plusMs == 0 ? 0 : Long.MAX_VALUE / 2); }
	}

	private static Date plus(Date d, int days) {
		Calendar c = Calendar.getInstance();
		c.setTime(d);
		c.add(Calendar.DAY_OF_MONTH, days);
		return c.getTime();
	}

	private static long days(Date from, Date to) { return (long) Math.ceil((to.getTime() - from.getTime()) / 86_400_000.0); }

	private static double round(double v) { return Math.round(v * 100) / 100.0; }

	private static double[] latLng(String s) {
		String[] p = s.split(",");
		try { return p.length == 2 ? new double[]{Double.parseDouble(p[0].trim()), Double.parseDouble(p[1].trim())} : null; }
		catch (NumberFormatException e) { return null; }
	}

	/** Metres between two points (haversine). */
	private static double distance(double[] a, double[] b) {
		double dLat = Math.toRadians(b[0] - a[0]), dLng = Math.toRadians(b[1] - a[1]);
		double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(a[0])) * Math.cos(Math.toRadians(b[0])) * Math.pow(Math.sin(dLng / 2), 2);
		return 2 * 6_371_000 * Math.asin(Math.sqrt(h));
	}

	private static void log(String s) { System.out.println("[loyalty-server] " + s); }
}
