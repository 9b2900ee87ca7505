/*
 * Stand-in for the app's backend service (the server behind BaseUrl.getBaseUrl(), which can't be had here).
 * A small working replacement: serves every endpoint of com.peltera.api.RetrofitService and
 * net.dravorix.api.RetrofitService under /app/ on 127.0.0.1, answering {code, msg, data} (code 0 = success),
 * with members, SMS codes, orders, cards, records and uploads kept in memory while it runs.
 * What the app only reads (videos, notices, card packages, the first member, a new member's balances,
 * market prices, star levels) comes from the data file (stubs/server/data.json).
 * No SMS is sent: each code is printed on standard output.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class BackendServer {

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final int SMS_MINUTES = 5;     // 验证码有效期
    static final int PAY_MINUTES = 30;    // 摘单后付款期限，超时订单变为 7
    static final int VIDEO_PAGE = 5;      // video/index 每次返回的条数

    /** The data file, in its plainest form. */
    static class Data {
        Map<String, String> firstMember;
        Map<String, String> newMember;
        Map<String, String> market;
        List<Map<String, String>> starLevels;
        List<Map<String, String>> notices;
        List<Map<String, String>> packages;
        List<Map<String, String>> videos;
    }

    static class Member {
        String memberId, mobileNo, password = "", tradePassword = "", inviterId = "", nickName = "", headUrl = "",
                sex = "", name = "", idNo = "", isFaceAuth = "0", wechatNo = "", alipayNo = "", email = "", createTime;
        BigDecimal gsvBalance = BigDecimal.ZERO, gsvFrozen = BigDecimal.ZERO, pointsBalance = BigDecimal.ZERO;
        long amountCount;
    }

    static class Order {
        String id, orderCode, orderType, dealStatus, createTime, finishTime = "", payCert = "",
                buyMemberId = "", sellMemberId = "", publisherId, appellantId = "";
        int amount;
        BigDecimal unitPrice;
        LocalDateTime takenAt;
    }

    /** A card package a member owns. */
    static class Card {
        String id, memberId, consumeStatus = "2";
        Map<String, String> pkg;
        LocalDateTime start;
        int producedDays;
    }

    /** One change of a member's GSV, points or active value. */
    static class Record {
        String id, memberId, kind, remark;
        BigDecimal amount;
        LocalDateTime time;
    }

    static class Sms {
        String code;
        LocalDateTime sentAt;
        boolean used;
    }

    static class Fail extends RuntimeException {
        final int code;
        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final Data data;
    private final Map<String, Member> members = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, Sms> smsCodes = new HashMap<>();
    private final Map<String, String[]> certifications = new HashMap<>(); // certifyId -> memberId, name, idNo
    private final List<Order> orders = new ArrayList<>();
    private final List<Card> cards = new ArrayList<>();
    private final List<Record> records = new ArrayList<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, Integer> videoCursors = new HashMap<>();
    private long nextMemberId, nextId = 1;
    private HttpServer server;

    private BackendServer(String dataFile) throws IOException {
        data = gson.fromJson(new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8), Data.class);
        Member first = new Member();
        first.memberId = data.firstMember.get("memberId");
        first.mobileNo = "";
        first.nickName = data.firstMember.get("nickName");
        first.createTime = now();
        members.put(first.memberId, first);
        nextMemberId = Long.parseLong(first.memberId) + 1;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8009;
        String dataFile = args.length > 1 ? args[1] : "stubs/server/data.json";
        BackendServer s = start(port, dataFile);
        System.out.println("backend stand-in listening on http://127.0.0.1:" + s.getPort() + "/app/");
    }

    /** Starts a server on 127.0.0.1; port 0 picks a free port. */
    public static BackendServer start(int port, String dataFile) throws IOException {
        BackendServer s = new BackendServer(dataFile);
        s.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        s.server.createContext("/app/", s::handle);
        s.server.start();
        return s;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The SMS code last sent to this mobile number, or null. */
    public synchronized String lastSmsCode(String mobile) {
        Sms sms = smsCodes.get(mobile);
        return sms == null ? null : sms.code;
    }

    // ---------------------------------------------------------------- HTTP

    private synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring("/app/".length());
        String base = "http://" + (ex.getRequestHeaders().getFirst("Host") != null
                ? ex.getRequestHeaders().getFirst("Host") : "127.0.0.1:" + getPort()) + "/app/";
        if (path.startsWith("files/")) {
            byte[] body = files.get(path.substring("files/".length()));
            if (body == null) {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            } else {
                String type = URLConnection.guessContentTypeFromName(path);
                send(ex, 200, type == null ? "application/octet-stream" : type, body);
            }
            return;
        }
        Map<String, Object> answer;
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            Map<String, String> p = params(ex.getRequestURI().getRawQuery());
            String contentType = ex.getRequestHeaders().getFirst("Content-Type");
            if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
                p.putAll(params(new String(body, StandardCharsets.UTF_8)));
            }
            tick();
            answer = route(path, p, ex, body, contentType, base);
        } catch (Fail f) {
            answer = envelope(f.code, f.getMessage(), null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            answer = envelope(500, "服务器异常", null);
        }
        if (answer == null) {
            answer = envelope(404, "接口不存在", null);
        }
        send(ex, 200, "application/json;charset=UTF-8", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> params(String raw) {
        Map<String, String> p = new HashMap<>();
        if (raw == null || raw.isEmpty()) {
            return p;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            p.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return p;
    }

    private Map<String, Object> route(String path, Map<String, String> p, HttpExchange ex, byte[] body,
                                      String contentType, String base) {
        switch (path) {
            case "user-no-login/send-sms": return sendSms(p);
            case "user-no-login/register": return register(p);
            case "user-no-login/oauth": return login(p);
            case "video/index": return videos(p, base);
            default:
        }
        Member me = auth(ex, p);
        switch (path) {
            case "real-person-auth/setp1": return certifyStart(me, p);
            case "real-person-auth/setp2": return certifyResult(me, p);
            case "my/get-myinfo": return ok("获取成功", myInfo(me));
            case "my/update-member": return updateMember(me, p);
            case "my/get-team-statistics": return ok("获取成功", teamStatistics(me));
            case "my/get-starteam": return starTeam(me);
            case "my/get-my-baseactive-list": return ok("获取成功", page(records(me, r -> r.kind.equals("active")), p));
            case "my/get-my-todaychange-list": return ok("获取成功", page(records(me,
                    r -> !r.kind.equals("active") && r.time.toLocalDate().equals(LocalDate.now())), p));
            case "assets/statistics": return assetsStatistics(me);
            case "notice/query-sys-notice-list": return ok("获取成功", data.notices);
            case "task-package/query-task-package-list": return ok("获取成功", data.packages);
            case "task-package/query-my-task-package-list": return myCards(me, p);
            case "task-package/buy-task-package": return buyCard(me, p, false);
            case "task-package/buy-package-order-by-points": return buyCard(me, p, true);
            case "order/add": return addOrder(me, p);
            case "order/list": return listOrders(me, p);
            case "order/getOrder": return ok("获取成功", orderView(visibleOrder(me, p)));
            case "order/buy": return takeOrder(me, p);
            case "order/alreadyPay": return pay(me, p);
            case "order/releaseCoin": return release(me, p);
            case "order/appeal": return appeal(me, p);
            case "order/cancelAppeal": return cancelAppeal(me, p);
            case "order/buyCancel": return buyCancel(me, p);
            case "order/cancel": return cancel(me, p);
            case "order/myOrder": return myOrders(me, p);
            case "common/upload": return upload(body, contentType, base);
            default: return null;
        }
    }

    // ---------------------------------------------------------------- helpers

    static Map<String, Object> envelope(int code, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        m.put("data", data);
        return m;
    }

    static Map<String, Object> ok(String msg, Object data) {
        return envelope(0, msg, data);
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    static void check(boolean condition, String msg) {
        if (!condition) {
            throw new Fail(1, msg);
        }
    }

    static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    static String num(BigDecimal n) {
        return n.signum() == 0 ? "0" : n.stripTrailingZeros().toPlainString();
    }

    static String md5(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Passwords arrive as the client's MD5 digest, except where the app sends them raw (order/add, update-member unknown). */
    static String digestForm(String s) {
        return s.matches("[0-9a-fA-F]{32}") ? s.toLowerCase() : md5(s);
    }

    static int intParam(Map<String, String> p, String key, int dflt) {
        String v = p.get(key);
        return v != null && v.matches("\\d{1,9}") ? Integer.parseInt(v) : dflt;
    }

    static <T> List<T> page(List<T> list, Map<String, String> p) {
        int pageNam = Math.max(1, intParam(p, "pageNam", 1));
        int pageSize = Math.max(1, intParam(p, "pageSize", 30));
        long from = (long) (pageNam - 1) * pageSize;
        return from >= list.size() ? new ArrayList<>()
                : new ArrayList<>(list.subList((int) from, (int) Math.min(list.size(), from + pageSize)));
    }

    private String newId() {
        return String.valueOf(nextId++);
    }

    private Member auth(HttpExchange ex, Map<String, String> p) {
        String token = ex.getRequestHeaders().getFirst("Authorization");
        if (token != null && token.startsWith("Bearer ")) {
            token = token.substring("Bearer ".length());
        }
        if (empty(token)) {
            token = p.get("token");
        }
        String memberId = token == null ? null : tokens.get(token.trim());
        if (memberId == null) {
            throw new Fail(401, "请先登录");
        }
        return members.get(memberId);
    }

    private Member byMobile(String mobile) {
        return members.values().stream().filter(m -> m.mobileNo.equals(mobile)).findFirst().orElse(null);
    }

    private void addRecord(Member m, String kind, BigDecimal amount, String remark, LocalDateTime time) {
        Record r = new Record();
        r.id = newId();
        r.memberId = m.memberId;
        r.kind = kind;
        r.amount = amount;
        r.remark = remark;
        r.time = time;
        records.add(r);
    }

    private List<Map<String, Object>> records(Member me, Predicate<Record> filter) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = records.size() - 1; i >= 0; i--) {
            Record r = records.get(i);
            if (r.memberId.equals(me.memberId) && filter.test(r)) {
                String amount = (r.amount.signum() > 0 ? "+" : "") + num(r.amount);
                rows.add(r.kind.equals("active")
                        ? map("id", r.id, "activeValue", amount, "remark", r.remark, "createTime", r.time.format(TIME))
                        : map("id", r.id, "changeType", r.kind.equals("gsv") ? "GSV" : "积分", "amount", amount,
                        "remark", r.remark, "createTime", r.time.format(TIME)));
            }
        }
        return rows;
    }

    /** Runs what time brings: card output and expiry, unpaid orders timing out. */
    private void tick() {
        LocalDate today = LocalDate.now();
        for (Card c : cards) {
            if (!c.consumeStatus.equals("2")) {
                continue;
            }
            Member m = members.get(c.memberId);
            int cycle = Integer.parseInt(c.pkg.get("cycle"));
            long due = Math.min(cycle, ChronoUnit.DAYS.between(c.start.toLocalDate(), today) + 1);
            for (; c.producedDays < due; c.producedDays++) {
                BigDecimal output = new BigDecimal(c.pkg.get("dayProfit"));
                m.gsvBalance = m.gsvBalance.add(output);
                addRecord(m, "gsv", output, "卡牌产出",
                        c.producedDays == 0 ? c.start : c.start.toLocalDate().plusDays(c.producedDays).atStartOfDay());
            }
            if (c.producedDays >= cycle && !today.isBefore(c.start.toLocalDate().plusDays(cycle))) {
                c.consumeStatus = "3";
                addRecord(m, "active", new BigDecimal(c.pkg.get("activity")).negate(), "卡牌到期",
                        c.start.toLocalDate().plusDays(cycle).atStartOfDay());
            }
        }
        for (Order o : orders) {
            if (o.dealStatus.equals("2") && o.takenAt.plusMinutes(PAY_MINUTES).isBefore(LocalDateTime.now())) {
                o.dealStatus = "7";
                o.finishTime = now();
                returnHeld(o);
            }
        }
    }

    // ---------------------------------------------------------------- accounts

    private Map<String, Object> sendSms(Map<String, String> p) {
        String mobile = p.get("mobileNo");
        check(!empty(mobile), "手机号不能为空");
        check(mobile.matches("1\\d{10}"), "手机号格式不正确");
        Sms sms = new Sms();
        sms.code = String.format("%06d", random.nextInt(1000000));
        sms.sentAt = LocalDateTime.now();
        smsCodes.put(mobile, sms);
        System.out.println("SMS " + mobile + " 验证码: " + sms.code);
        return ok("验证码已发送", null);
    }

    /** Checks and uses up the code last sent to this mobile. */
    private void useSmsCode(String mobile, String code) {
        Sms sms = smsCodes.get(mobile);
        check(!empty(code), "验证码不能为空");
        check(sms != null && !sms.used && sms.code.equals(code), "验证码错误");
        check(sms.sentAt.plusMinutes(SMS_MINUTES).isAfter(LocalDateTime.now()), "验证码已过期，请重新获取");
        sms.used = true;
    }

    private Map<String, Object> register(Map<String, String> p) {
        String mobile = p.get("mobileNo");
        check(!empty(mobile), "手机号不能为空");
        check(mobile.matches("1\\d{10}"), "手机号格式不正确");
        check(byMobile(mobile) == null, "该手机号已注册");
        check(!empty(p.get("password")), "密码不能为空");
        check(!empty(p.get("activeCode")), "邀请码不能为空");
        check(members.containsKey(p.get("activeCode")), "邀请码不存在");
        useSmsCode(mobile, p.get("code"));
        Member m = new Member();
        m.memberId = String.valueOf(nextMemberId++);
        m.mobileNo = mobile;
        m.password = p.get("password").toLowerCase();
        m.inviterId = p.get("activeCode");
        m.createTime = now();
        m.gsvBalance = new BigDecimal(data.newMember.get("gsvBalance"));
        m.pointsBalance = new BigDecimal(data.newMember.get("pointsBalance"));
        members.put(m.memberId, m);
        return ok("注册成功", session(m));
    }

    private Map<String, Object> login(Map<String, String> p) {
        check(!empty(p.get("mobileNo")), "手机号不能为空");
        check(!empty(p.get("password")), "密码不能为空");
        Member m = byMobile(p.get("mobileNo"));
        check(m != null && m.password.equalsIgnoreCase(p.get("password")), "手机号或密码错误");
        return ok("登录成功", session(m));
    }

    private Map<String, Object> session(Member m) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, m.memberId);
        return map("access_token", token, "mobile_no", m.mobileNo);
    }

    private Map<String, Object> certifyStart(Member me, Map<String, String> p) {
        check(!"1".equals(me.isFaceAuth), "您已完成实名认证");
        check(!empty(p.get("name")), "姓名不能为空");
        check(!empty(p.get("idNo")), "身份证号码不能为空");
        check(p.get("idNo").length() == 15 || p.get("idNo").length() == 18, "身份证号码格式异常");
        String certifyId = UUID.randomUUID().toString().replace("-", "");
        certifications.put(certifyId, new String[]{me.memberId, p.get("name"), p.get("idNo")});
        return ok("提交成功", certifyId);
    }

    private Map<String, Object> certifyResult(Member me, Map<String, String> p) {
        String[] cert = p.get("certifyId") == null ? null : certifications.get(p.get("certifyId"));
        check(cert != null && cert[0].equals(me.memberId), "认证记录不存在，请重新认证");
        me.isFaceAuth = "1";
        me.name = cert[1];
        me.idNo = cert[2];
        certifications.remove(p.get("certifyId"));
        return ok("认证成功", null);
    }

    // ---------------------------------------------------------------- my

    private List<Card> cardsOf(Member m, String status) {
        return cards.stream().filter(c -> c.memberId.equals(m.memberId) && c.consumeStatus.equals(status))
                .collect(Collectors.toList());
    }

    private BigDecimal activeOf(Member m) {
        return cardsOf(m, "2").stream().map(c -> new BigDecimal(c.pkg.get("activity"))).reduce(BigDecimal.ZERO, BigDecimal::add);
    }

    private BigDecimal todayOutput(Member m) {
        return records.stream().filter(r -> r.memberId.equals(m.memberId) && r.remark.equals("卡牌产出")
                && r.time.toLocalDate().equals(LocalDate.now())).map(r -> r.amount).reduce(BigDecimal.ZERO, BigDecimal::add);
    }

    /** Consecutive days, up to today, on which one of the member's cards produced. */
    private int continDay(Member m) {
        int days = 0;
        for (LocalDate d = LocalDate.now(); ; d = d.minusDays(1)) {
            LocalDate day = d;
            if (cards.stream().noneMatch(c -> c.memberId.equals(m.memberId) && !day.isBefore(c.start.toLocalDate())
                    && day.isBefore(c.start.toLocalDate().plusDays(Integer.parseInt(c.pkg.get("cycle")))))) {
                return days;
            }
            days++;
        }
    }

    private Map<String, Object> myInfo(Member m) {
        String level = cardsOf(m, "2").stream().map(c -> Integer.parseInt(c.pkg.get("level")))
                .max(Integer::compare).map(String::valueOf).orElse("");
        return map("memberId", m.memberId, "mobileNo", m.mobileNo, "nickName", m.nickName,
                "headUrl", empty(m.headUrl) ? null : m.headUrl, "sex", m.sex, "memberLevel", level,
                "name", m.name, "idNo", m.idNo, "isFaceAuth", m.isFaceAuth, "wechatNo", m.wechatNo,
                "alipayNo", m.alipayNo, "email", m.email, "password", m.password, "tradePassword", m.tradePassword,
                "createTime", m.createTime, "todayPoints", num(todayOutput(m)), "packageActive", num(activeOf(m)),
                "gsvBalance", num(m.gsvBalance), "pointsBalance", num(m.pointsBalance));
    }

    private Map<String, Object> updateMember(Member me, Map<String, String> p) {
        String mobile = p.get("mobileNo");
        if (mobile != null && !mobile.equals(me.mobileNo)) {
            check(mobile.matches("1\\d{10}"), "手机号格式不正确");
            check(byMobile(mobile) == null, "该手机号已注册");
            me.mobileNo = mobile;
        }
        check(p.get("sex") == null || p.get("sex").matches("[01]"), "性别参数错误");
        check(p.get("password") == null || !p.get("password").isEmpty(), "密码不能为空");
        check(p.get("tradePassword") == null || !p.get("tradePassword").isEmpty(), "交易密码不能为空");
        me.headUrl = p.getOrDefault("headUrl", me.headUrl);
        me.nickName = p.getOrDefault("nickName", me.nickName);
        me.sex = p.getOrDefault("sex", me.sex);
        me.wechatNo = p.getOrDefault("wechatNo", me.wechatNo);
        me.alipayNo = p.getOrDefault("alipayNo", me.alipayNo);
        me.email = p.getOrDefault("email", me.email);
        if (p.get("password") != null) {
            me.password = digestForm(p.get("password"));
        }
        if (p.get("tradePassword") != null) {
            me.tradePassword = digestForm(p.get("tradePassword"));
        }
        return ok("修改成功", null);
    }

    private List<Member> invitees(Member m) {
        return members.values().stream().filter(x -> x.inviterId.equals(m.memberId)).collect(Collectors.toList());
    }

    /** The member's direct invitee's whole line: {head count, active value}. */
    private BigDecimal[] leg(Member m) {
        BigDecimal[] sum = {BigDecimal.ONE, activeOf(m)};
        for (Member x : invitees(m)) {
            BigDecimal[] sub = leg(x);
            sum[0] = sum[0].add(sub[0]);
            sum[1] = sum[1].add(sub[1]);
        }
        return sum;
    }

    /** {maxTeamCount, maxTeamActive, minTeamCount, minTeamActive}: the biggest leg (by active value) and the rest. */
    private BigDecimal[] team(Member m) {
        BigDecimal[] big = {BigDecimal.ZERO, BigDecimal.ZERO};
        BigDecimal[] all = {BigDecimal.ZERO, BigDecimal.ZERO};
        for (Member x : invitees(m)) {
            BigDecimal[] l = leg(x);
            all[0] = all[0].add(l[0]);
            all[1] = all[1].add(l[1]);
            if (l[1].compareTo(big[1]) > 0 || (l[1].compareTo(big[1]) == 0 && l[0].compareTo(big[0]) > 0)) {
                big = l;
            }
        }
        return new BigDecimal[]{big[0], big[1], all[0].subtract(big[0]), all[1].subtract(big[1])};
    }

    /** Star level 0..5: each level of the data file's starLevels reached in turn. */
    private int starLevel(BigDecimal[] t) {
        int level = 0;
        for (Map<String, String> s : data.starLevels) {
            if (t[1].compareTo(new BigDecimal(s.get("maxCount"))) < 0 || t[3].compareTo(new BigDecimal(s.get("minCount"))) < 0
                    || t[0].add(t[2]).compareTo(new BigDecimal(s.get("realCount"))) < 0) {
                break;
            }
            level++;
        }
        return level;
    }

    private Map<String, Object> teamStatistics(Member me) {
        BigDecimal[] t = team(me);
        int level = starLevel(t);
        return map("memberNowLevel", String.valueOf(level),
                "statistics", map("maxTeamCount", num(t[0]), "maxTeamActive", t[1].setScale(0, RoundingMode.DOWN).toPlainString(),
                        "minTeamCount", num(t[2]), "minTeamActive", t[3].setScale(0, RoundingMode.DOWN).toPlainString()),
                "starConfig", data.starLevels.get(Math.min(level, data.starLevels.size() - 1)));
    }

    private Map<String, Object> starTeam(Member me) {
        List<Map<String, Object>> rows = new ArrayList<>();
        List<Member> line = new ArrayList<>(invitees(me));
        for (int i = 0; i < line.size(); i++) {
            Member x = line.get(i);
            line.addAll(invitees(x));
            int level = starLevel(team(x));
            if (level > 0) {
                rows.add(map("memberId", x.memberId, "nickName", x.nickName, "headUrl", empty(x.headUrl) ? null : x.headUrl,
                        "mobileNo", x.mobileNo, "memberNowLevel", String.valueOf(level)));
            }
        }
        return ok("获取成功", rows);
    }

    private Map<String, Object> assetsStatistics(Member me) {
        String today = LocalDate.now().toString();
        int wantBuy = orders.stream().filter(o -> o.orderType.equals("0") && listed(o)).mapToInt(o -> o.amount).sum();
        int todayVolume = orders.stream().filter(o -> o.dealStatus.equals("5") && o.finishTime.startsWith(today))
                .mapToInt(o -> o.amount).sum();
        return ok("获取成功", map(
                "statistics", map("todayOutput", num(todayOutput(me)), "wantBuyVolume", String.valueOf(wantBuy),
                        "minPrice", data.market.get("minPrice"), "maxPrice", data.market.get("maxPrice"),
                        "guidancePrice", data.market.get("guidancePrice"), "todayVolume", String.valueOf(todayVolume)),
                "user", map("continDay", String.valueOf(continDay(me)))));
    }

    // ---------------------------------------------------------------- cards

    private Map<String, Object> myCards(Member me, Map<String, String> p) {
        String status = p.get("consumeStusus");
        check("2".equals(status) || "3".equals(status), "卡牌状态参数错误");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Card c : cardsOf(me, status)) {
            Map<String, Object> row = new LinkedHashMap<>(c.pkg);
            row.put("id", c.id);
            row.put("packageId", c.pkg.get("id"));
            row.put("consumeStatus", c.consumeStatus);
            row.put("startTime", c.start.format(TIME));
            row.put("remainDays", String.valueOf(Integer.parseInt(c.pkg.get("cycle")) - c.producedDays));
            rows.add(0, row);
        }
        return ok("获取成功", rows);
    }

    private void checkTradePassword(Member me, String digest) {
        check(!empty(me.tradePassword), "请先设置交易密码");
        check(!empty(digest), "交易密码不能为空");
        check(me.tradePassword.equalsIgnoreCase(digest), "交易密码错误");
    }

    private Map<String, Object> buyCard(Member me, Map<String, String> p, boolean byPoints) {
        Map<String, String> pkg = data.packages.stream().filter(x -> x.get("id").equals(p.get("packageId"))).findFirst().orElse(null);
        check(pkg != null, "卡牌不存在");
        checkTradePassword(me, p.get("tradePassword"));
        long owned = cards.stream().filter(c -> c.memberId.equals(me.memberId) && c.pkg == pkg).count();
        check(owned < Long.parseLong(pkg.get("upperLimit")), "已达到兑换上限");
        BigDecimal price = new BigDecimal(pkg.get("packagePrice"));
        if (byPoints) {
            check(me.pointsBalance.compareTo(price) >= 0, "积分余额不足");
            me.pointsBalance = me.pointsBalance.subtract(price);
            addRecord(me, "points", price.negate(), "积分兑换卡牌", LocalDateTime.now());
        } else {
            check(me.gsvBalance.compareTo(price) >= 0, "GSV余额不足");
            me.gsvBalance = me.gsvBalance.subtract(price);
            addRecord(me, "gsv", price.negate(), "GSV兑换卡牌", LocalDateTime.now());
        }
        Card c = new Card();
        c.id = newId();
        c.memberId = me.memberId;
        c.pkg = pkg;
        c.start = LocalDateTime.now();
        cards.add(c);
        addRecord(me, "active", new BigDecimal(pkg.get("activity")), "兑换卡牌", c.start);
        tick();
        return ok("兑换成功", null);
    }

    // ---------------------------------------------------------------- orders

    static boolean listed(Order o) {
        return o.dealStatus.equals("0") || o.dealStatus.equals("1");
    }

    static boolean party(Order o, Member m) {
        return o.buyMemberId.equals(m.memberId) || o.sellMemberId.equals(m.memberId);
    }

    private Order order(Map<String, String> p) {
        String id = p.get("id");
        Order o = orders.stream().filter(x -> x.id.equals(id)).findFirst().orElse(null);
        check(o != null, "订单不存在");
        return o;
    }

    /** Listed orders are open to all; others only to their buyer and seller. */
    private Order visibleOrder(Member me, Map<String, String> p) {
        Order o = order(p);
        check(listed(o) || party(o, me), "订单不存在");
        return o;
    }

    private Map<String, Object> memberInfo(String memberId) {
        Member m = members.get(memberId);
        if (m == null) {
            return map("memberId", "", "nickName", "", "mobileNo", "", "alipayNo", "", "amountCount", "0");
        }
        return map("memberId", m.memberId, "headUrl", empty(m.headUrl) ? null : m.headUrl, "nickName", m.nickName,
                "mobileNo", m.mobileNo, "alipayNo", m.alipayNo, "amountCount", String.valueOf(m.amountCount));
    }

    private Map<String, Object> orderView(Order o) {
        return map("orderInfo", map("id", o.id, "orderCode", o.orderCode, "orderType", o.orderType,
                        "amount", String.valueOf(o.amount), "unitPrice", o.unitPrice.toPlainString(),
                        "dealStatus", o.dealStatus, "createTime", o.createTime, "finishTime", o.finishTime,
                        "payCert", empty(o.payCert) ? null : o.payCert,
                        "buyMemberId", o.buyMemberId, "sellMemberId", o.sellMemberId),
                "buyMemberInfo", memberInfo(o.buyMemberId),
                "sellMemberInfo", memberInfo(o.sellMemberId));
    }

    /** Holds the seller's GSV for an order. */
    private void hold(Member seller, int amount) {
        BigDecimal a = BigDecimal.valueOf(amount);
        check(seller.gsvBalance.compareTo(a) >= 0, "GSV余额不足");
        seller.gsvBalance = seller.gsvBalance.subtract(a);
        seller.gsvFrozen = seller.gsvFrozen.add(a);
    }

    /** Gives the seller back the GSV held for an order that ends without a deal. */
    private void returnHeld(Order o) {
        Member seller = members.get(o.sellMemberId);
        if (seller != null) {
            BigDecimal a = BigDecimal.valueOf(o.amount);
            seller.gsvFrozen = seller.gsvFrozen.subtract(a);
            seller.gsvBalance = seller.gsvBalance.add(a);
        }
    }

    private Map<String, Object> addOrder(Member me, Map<String, String> p) {
        String type = p.get("orderType");
        check("0".equals(type) || "1".equals(type), "订单类型错误");
        check(!empty(p.get("amount")), "GSV数量不能为空");
        check(p.get("amount").matches("[1-9]\\d{0,8}"), "GSV数量须为正整数");
        check(!empty(p.get("unitPrice")), "GSV单价不能为空");
        check(p.get("unitPrice").matches("\\d{1,9}(\\.\\d{1,2})?"), "GSV单价格式错误");
        int amount = Integer.parseInt(p.get("amount"));
        BigDecimal price = new BigDecimal(p.get("unitPrice"));
        check(price.compareTo(new BigDecimal(data.market.get("minPrice"))) >= 0
                        && price.compareTo(new BigDecimal(data.market.get("maxPrice"))) <= 0,
                "GSV单价须在" + data.market.get("minPrice") + "~" + data.market.get("maxPrice") + "之间");
        check(!empty(p.get("tradePassword")), "交易密码不能为空");
        checkTradePassword(me, md5(p.get("tradePassword")));
        if (type.equals("1")) {
            useSmsCode(me.mobileNo, p.get("verifyCode"));
            hold(me, amount);
        }
        Order o = new Order();
        o.id = newId();
        o.orderCode = "GSV" + LocalDate.now().toString().replace("-", "") + String.format("%05d", Long.parseLong(o.id));
        o.orderType = type;
        o.amount = amount;
        o.unitPrice = price;
        o.dealStatus = "0";
        o.createTime = now();
        o.publisherId = me.memberId;
        if (type.equals("0")) {
            o.buyMemberId = me.memberId;
        } else {
            o.sellMemberId = me.memberId;
        }
        orders.add(o);
        return ok("发布成功", null);
    }

    private Map<String, Object> listOrders(Member me, Map<String, String> p) {
        String type = p.get("orderType");
        check("0".equals(type) || "1".equals(type), "订单类型错误");
        Comparator<Order> sort;
        switch (p.getOrDefault("orderByColumn", "createTime")) {
            case "unitPrice": sort = Comparator.comparing(o -> o.unitPrice); break;
            case "amount": sort = Comparator.comparingInt(o -> o.amount); break;
            default: sort = Comparator.comparingLong(o -> Long.parseLong(o.id));
        }
        if (!"asc".equalsIgnoreCase(p.get("isAsc"))) {
            sort = sort.reversed();
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Order o : orders.stream().filter(x -> x.orderType.equals(type) && listed(x) && !x.publisherId.equals(me.memberId))
                .sorted(sort).collect(Collectors.toList())) {
            Member publisher = members.get(o.publisherId);
            rows.add(map("id", o.id, "orderCode", o.orderCode, "orderType", o.orderType,
                    "headUrl", empty(publisher.headUrl) ? null : publisher.headUrl, "nickName", publisher.nickName,
                    "buyMemberId", o.buyMemberId, "sellMemberId", o.sellMemberId,
                    "unitPrice", o.unitPrice.toPlainString(), "amount", String.valueOf(o.amount),
                    "dealStatus", o.dealStatus, "createTime", o.createTime));
        }
        return ok("获取成功", page(rows, p));
    }

    private Map<String, Object> takeOrder(Member me, Map<String, String> p) {
        Order o = order(p);
        check(listed(o), "该订单已被摘单或已撤销");
        check(!o.publisherId.equals(me.memberId), "不能购买自己发布的订单");
        checkTradePassword(me, p.get("tradePassword"));
        if (o.orderType.equals("1")) {
            o.buyMemberId = me.memberId;
        } else {
            hold(me, o.amount);
            o.sellMemberId = me.memberId;
        }
        o.dealStatus = "2";
        o.takenAt = LocalDateTime.now();
        return ok("摘单成功，请在" + PAY_MINUTES + "分钟内付款", null);
    }

    private Map<String, Object> pay(Member me, Map<String, String> p) {
        Order o = order(p);
        check(o.buyMemberId.equals(me.memberId), "只有买家可以确认付款");
        check(o.dealStatus.equals("2"), "订单当前状态不能确认付款");
        check(!empty(p.get("imgUrl")), "请上传付款截图");
        o.payCert = p.get("imgUrl");
        o.dealStatus = "4";
        return ok("已确认付款", null);
    }

    /**
     * The app sells into a listed buy order straight from its sell screens (SellGSVActivity →
     * SellGSVNextActivity), with no take step: the caller becomes the seller of a paid order.
     */
    private void sellInto(Member me, Order o) {
        if (o.orderType.equals("0") && listed(o) && !o.publisherId.equals(me.memberId)) {
            hold(me, o.amount);
            o.sellMemberId = me.memberId;
            o.dealStatus = "4";
            o.takenAt = LocalDateTime.now();
        }
    }

    private Map<String, Object> release(Member me, Map<String, String> p) {
        Order o = order(p);
        sellInto(me, o);
        check(o.sellMemberId.equals(me.memberId), "只有卖家可以放币");
        check(o.dealStatus.equals("4"), "买家尚未付款，不能放币");
        Member buyer = members.get(o.buyMemberId);
        BigDecimal a = BigDecimal.valueOf(o.amount);
        me.gsvFrozen = me.gsvFrozen.subtract(a);
        buyer.gsvBalance = buyer.gsvBalance.add(a);
        me.amountCount += o.amount;
        buyer.amountCount += o.amount;
        addRecord(me, "gsv", a.negate(), "出售GSV", LocalDateTime.now());
        addRecord(buyer, "gsv", a, "购买GSV", LocalDateTime.now());
        o.dealStatus = "5";
        o.finishTime = now();
        return ok("放币成功", null);
    }

    private Map<String, Object> appeal(Member me, Map<String, String> p) {
        Order o = order(p);
        sellInto(me, o);
        check(o.sellMemberId.equals(me.memberId), "只有卖家可以申诉");
        check(o.dealStatus.equals("4"), "订单当前状态不能申诉");
        o.dealStatus = "6";
        o.appellantId = me.memberId;
        return ok("申诉提交成功", null);
    }

    private Map<String, Object> cancelAppeal(Member me, Map<String, String> p) {
        Order o = order(p);
        check(o.dealStatus.equals("6"), "订单不在申诉中");
        check(o.appellantId.equals(me.memberId), "只有申诉人可以撤销申诉");
        o.dealStatus = "4";
        o.appellantId = "";
        return ok("申诉撤销成功", null);
    }

    private Map<String, Object> buyCancel(Member me, Map<String, String> p) {
        Order o = order(p);
        check(o.buyMemberId.equals(me.memberId), "只有买家可以取消订单");
        check(o.dealStatus.equals("2"), "订单当前状态不能取消");
        returnHeld(o);
        o.dealStatus = "3";
        o.finishTime = now();
        return ok("订单取消成功", null);
    }

    private Map<String, Object> cancel(Member me, Map<String, String> p) {
        Order o = order(p);
        check(o.publisherId.equals(me.memberId), "只能取消自己发布的订单");
        check(listed(o) || o.dealStatus.equals("2"), "订单当前状态不能取消");
        returnHeld(o);
        o.dealStatus = "3";
        o.finishTime = now();
        return ok("订单取消成功", null);
    }

    private Map<String, Object> myOrders(Member me, Map<String, String> p) {
        int type = intParam(p, "type", -1);
        check(type >= 0 && type <= 3, "订单类型错误");
        List<String> trading = Arrays.asList("2", "4", "6");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = orders.size() - 1; i >= 0; i--) {
            Order o = orders.get(i);
            boolean in = type == 0 ? o.orderType.equals("0") && listed(o) && o.publisherId.equals(me.memberId)
                    : type == 1 ? o.orderType.equals("1") && listed(o) && o.publisherId.equals(me.memberId)
                    : type == 2 ? party(o, me) && trading.contains(o.dealStatus)
                    : party(o, me) && !listed(o) && !trading.contains(o.dealStatus);
            if (in) {
                rows.add(orderView(o));
            }
        }
        return ok("获取成功", page(rows, p));
    }

    // ---------------------------------------------------------------- upload and videos

    private Map<String, Object> upload(byte[] body, String contentType, String base) {
        check(contentType != null && contentType.startsWith("multipart/form-data") && contentType.contains("boundary="),
                "请选择要上传的文件");
        String boundary = contentType.substring(contentType.indexOf("boundary=") + "boundary=".length()).replace("\"", "");
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int headStart = at + delimiter.length + 2;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headStart);
            int next = indexOf(body, ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1), headStart);
            if (headEnd < 0 || next < 0) {
                break;
            }
            String head = new String(body, headStart, headEnd - headStart, StandardCharsets.UTF_8);
            if (head.contains("name=\"file\"") && headEnd + 4 <= next) {
                String ext = "";
                int fn = head.indexOf("filename=\"");
                if (fn >= 0) {
                    String filename = head.substring(fn + 10, head.indexOf('"', fn + 10));
                    int dot = filename.lastIndexOf('.');
                    if (dot >= 0 && filename.substring(dot + 1).matches("[A-Za-z0-9]{1,5}")) {
                        ext = filename.substring(dot).toLowerCase();
                    }
                }
                String name = UUID.randomUUID().toString().replace("-", "") + ext;
                files.put(name, Arrays.copyOfRange(body, headEnd + 4, next));
                return ok("上传成功", base + "files/" + name);
            }
            at = next + 2;
        }
        throw new Fail(1, "请选择要上传的文件");
    }

    static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    static String absolute(String base, String url) {
        return empty(url) ? null : url.startsWith("http://") || url.startsWith("https://") ? url : base + url;
    }

    /** The next page of the feed for this device, starting over after the last video. */
    private Map<String, Object> videos(Map<String, String> p, String base) {
        check(!empty(p.get("deviceId")), "设备号不能为空");
        List<Map<String, Object>> page = new ArrayList<>();
        int cursor = videoCursors.getOrDefault(p.get("deviceId"), 0);
        for (int i = 0; i < Math.min(VIDEO_PAGE, data.videos.size()); i++) {
            Map<String, String> v = data.videos.get((cursor + i) % data.videos.size());
            page.add(map("id", v.get("id"), "videoName", v.get("videoName"),
                    "videoUrl", absolute(base, v.get("videoUrl")), "imgUrl", absolute(base, v.get("imgUrl")),
                    "userInfo", map("nickName", v.get("nickName"), "headUrl", absolute(base, v.get("headUrl")))));
        }
        if (!data.videos.isEmpty()) {
            videoCursors.put(p.get("deviceId"), (cursor + page.size()) % data.videos.size());
        }
        return ok("获取成功", map("videos", page));
    }
}
