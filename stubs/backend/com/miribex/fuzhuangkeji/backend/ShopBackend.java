// Stand-in for the shop back-end: an in-memory HTTP server on 127.0.0.1 answering the app's api/... form POSTs and serving /img/... and /upload/... pictures, /download/... APKs and /h5/... pages.
package com.miribex.fuzhuangkeji.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;
import com.miribex.fuzhuangkeji.backend.ShopState.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public class ShopBackend {
    /** The seeded member that can log in with a password (SMS login works for any 11-digit number). */
    public static final String MEMBER_MOBILE = "13800000000", MEMBER_PASSWORD = "a123456";

    interface Handler { Object handle(Req r) throws Exception; }
    static class Route { boolean auth; Handler h; }

    class Req {
        final Map<String, String> p; final String host; Member m;
        Req(Map<String, String> p, String host) { this.p = p; this.host = host; }
        String s(String... names) { for (String n : names) if (p.get(n) != null) return p.get(n).trim(); return ""; }
        long l(String name, long def) { String v = s(name); return v.isEmpty() ? def : Long.parseLong(v); }
        int i(String name, int def) { return (int) l(name, def); }
        String img(String path) { return "http://" + host + "/" + path; }
    }

    private final ShopState s = new ShopState();
    private final Map<String, Route> routes = new HashMap<>();
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private HttpServer server;
    private volatile String failNext, holdNext;
    private volatile CountDownLatch held;

    public ShopBackend() { routes(); }

    /** Binds 127.0.0.1 on the given port (0 = any free port) and starts serving. */
    public ShopBackend start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByAddress(new byte[]{127, 0, 0, 1}), port), 0);
        server.createContext("/", this::exchange);
        server.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "shop-backend"); t.setDaemon(true); return t; }));
        server.start();
        return this;
    }
    public void stop() { if (server != null) server.stop(0); }
    public String baseUrl() { return "http://127.0.0.1:" + server.getAddress().getPort() + "/"; }

    // ---- hooks for tests (the back-end's own operator side; the app has no endpoint for these)
    /** The last SMS code sent to this phone (login, registration, phone change or password reset), or null. */
    public String lastSmsCode(String phone) {
        synchronized (s) { for (int i = s.sms.size() - 1; i >= 0; i--) if (s.sms.get(i).mobile.equals(phone)) return s.sms.get(i).code; return null; }
    }
    /** The code of the last picture captcha handed out, or null. */
    public String lastCaptchaCode() { synchronized (s) { return s.lastCaptcha; } }
    /** The Android version config/copyright announces (dot-separated integers); set it above the app's to offer an update. */
    public void setServerVersion(String version) { synchronized (s) { s.serverVersion = version; } }
    /** Marks the announced version as a forced upgrade (android_push 1). */
    public void setForcedUpgrade(boolean forced) { synchronized (s) { s.forcedUpgrade = forced; } }
    /** Logs the member in as the app would and returns a fresh token (older tokens of that member then answer -402). */
    public String issueToken(String mobile) {
        synchronized (s) { Member m = s.byMobile(mobile); if (m == null) throw new IllegalArgumentException("no member " + mobile); return s.login(m); }
    }
    /** Ships a paid order (status 1 → 3). */
    public void shipOrder(long orderId) { synchronized (s) { s.ship(s.order(orderId)); } }
    /** Lets an unpaid order's pay time run out: the next read finds it closed. */
    public void expireOrder(long orderId) { synchronized (s) { s.order(orderId).closeTime = s.now() - 1; } }
    /** Completes a WeChat/Alipay payment, as the payment provider's notification would. */
    public void markPaid(String outTradeNo) {
        synchronized (s) {
            Order o = s.byTradeNo(outTradeNo);
            if (o.status != 0) throw new IllegalStateException("order not awaiting payment");
            s.completePayment(o, o.payAttempt.isEmpty() ? "wechatpay" : o.payAttempt, o.payAttempt.equals("alipay") ? "支付宝支付" : "微信支付");
        }
    }
    /** Customer service handles an after-sales request: approve 1 → 2 → 3 (refunded), or refuse 1 → -1. */
    public void advanceRefund(long orderGoodsId, boolean approve) { synchronized (s) { s.refundAdvance(s.line(orderGoodsId), approve); } }
    /** Lets a group's term run out: the next request settles it, unfilled (is_full 3). */
    public void endGroupTerm(long groupId) { synchronized (s) { s.group(groupId).createTime -= ShopState.GROUP_TERM_SECONDS + 1; } }
    /** The next request to this API path fails as an unavailable server's would (HTTP 503). */
    public void failNext(String path) { failNext = path; }
    /** The next request to this API path is answered only once the latch opens, as a slow server's would. */
    public void holdNext(String path, CountDownLatch until) { held = until; holdNext = path; }

    // ---- HTTP plumbing
    private void exchange(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath(), host = ex.getRequestHeaders().getFirst("Host");
            if (host == null) host = baseUrl().substring(7, baseUrl().length() - 1);
            byte[] body; String type;
            Route route = routes.get(path.substring(1).toLowerCase(Locale.ROOT));
            if (path.substring(1).equals(holdNext)) { holdNext = null; try { held.await(); } catch (InterruptedException e) { throw new IOException(e); } }
            if (path.startsWith("/img/") && path.endsWith(".png") || path.startsWith("/upload/") && path.endsWith(".jpg")) { body = image(path); type = "image/png"; }
            else if (path.startsWith("/download/") && path.endsWith(".apk")) { body = apk(path); type = "application/vnd.android.package-archive"; }
            else if (path.startsWith("/h5/") && path.endsWith(".html")) { body = page(path); type = "text/html; charset=utf-8"; }
            else if (path.substring(1).equals(failNext)) { failNext = null; ex.sendResponseHeaders(503, -1); return; }
            else if (route != null) {
                Map<String, String> p = new HashMap<>();
                form(ex.getRequestURI().getRawQuery(), p);
                form(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), p);
                body = answer(route, new Req(p, host)).getBytes(StandardCharsets.UTF_8); type = "application/json; charset=utf-8";
            } else {
                ex.sendResponseHeaders(404, -1);
                return;
            }
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
        } finally { ex.close(); }
    }
    private static void form(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) into.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }
    private String answer(Route route, Req r) {
        Map<String, Object> env = new LinkedHashMap<>();
        synchronized (s) {
            s.sweep();
            try {
                if (route.auth) r.m = auth(r.s("token"));
                Object data = route.h.handle(r);
                env.put("code", 0); env.put("message", "操作成功"); env.put("timestamp", s.now()); env.put("data", data == null ? "" : data);
            } catch (Fail f) {
                env.put("code", f.code); env.put("message", f.getMessage()); env.put("timestamp", s.now()); env.put("data", f.data);
            } catch (Exception e) {
                env.put("code", -1); env.put("message", e instanceof NumberFormatException ? "参数错误" : "服务器错误：" + e); env.put("timestamp", s.now()); env.put("data", null);
            }
        }
        return gson.toJson(env);
    }
    private Member auth(String token) {
        Session x = s.sessions.get(token);
        if (x == null) throw new Fail(-401, "登录已失效，请重新登录", null);
        if (x.superseded) throw new Fail(-402, "您的帐号已在另一台设备上登录", null);
        return s.member(x.memberId);
    }
    private void on(String path, boolean auth, Handler h) { Route r = new Route(); r.auth = auth; r.h = h; routes.put(path.toLowerCase(Locale.ROOT), r); }

    // ---- JSON helpers
    static Map<String, Object> map(Object... kv) { Map<String, Object> m = new LinkedHashMap<>(); for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]); return m; }
    /** Every field of a model with an empty value (suffix # = 0, $ = "0.00", . = 0.0, [ = [], { = {}, ~ = null, none = ""), then the given values. */
    static Map<String, Object> T(String spec, Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String f : spec.trim().split("\\s+")) {
            String k = f.substring(0, f.length() - 1);
            switch (f.charAt(f.length() - 1)) {
                case '#': m.put(k, 0); break;
                case '$': m.put(k, "0.00"); break;
                case '.': m.put(k, 0.0); break;
                case '[': m.put(k, new ArrayList<>()); break;
                case '{': m.put(k, new LinkedHashMap<>()); break;
                case '~': m.put(k, null); break;
                default: m.put(f, "");
            }
        }
        m.putAll(map(kv));
        return m;
    }
    static String mo(BigDecimal b) { return b.setScale(2, RoundingMode.HALF_UP).toPlainString(); }
    static String mask(String mobile) { return mobile.length() == 11 ? mobile.substring(0, 3) + "****" + mobile.substring(7) : mobile; }
    static <X> List<X> filter(List<X> all, Predicate<X> p) { List<X> l = new ArrayList<>(); for (X x : all) if (p.test(x)) l.add(x); return l; }
    static <X> List<X> newestFirst(List<X> l) { List<X> c = new ArrayList<>(l); Collections.reverse(c); return c; }
    static <X> List<Object> slice(List<X> all, Req r, Function<X, Object> f) {
        int size = Math.max(1, r.i("page_size", r.i("limit", 10))), from = (Math.max(1, r.i("page", 1)) - 1) * size;
        List<Object> l = new ArrayList<>();
        for (int i = from; i < Math.min(all.size(), from + size); i++) l.add(f.apply(all.get(i)));
        return l;
    }
    static <X> Map<String, Object> page(List<X> all, Req r, Function<X, Object> f) {
        int size = Math.max(1, r.i("page_size", r.i("limit", 10)));
        return map("count", all.size(), "list", slice(all, r, f), "page_count", (all.size() + size - 1) / size);
    }
    static String checkMobile(String mobile) { if (!mobile.matches("1\\d{10}")) throw new Fail("请输入正确的手机号"); return mobile; }

    // ---- model renderings
    static final String ORDER_T = "action[ address adjust_money$ balance_money$ buyer_ask_delivery_time# buyer_ip buyer_message city_id close_time# commission$ community_id coupon_id# coupon_money$ create_time# delivery_code delivery_money$ delivery_status# delivery_status_name delivery_store_id# delivery_store_info delivery_store_name delivery_time# delivery_type delivery_type_name district_id evaluate_status# evaluate_status_name finish_time# full_address goods_money$ goods_num# invoice_content invoice_delivery_money$ invoice_email invoice_full_address invoice_money$ invoice_rate invoice_title invoice_title_type# invoice_type# is_delete# is_enable_refund# is_evaluate# is_fenxiao# is_invoice# is_lock# is_settlement# is_tax_invoice# latitude longitude member_id# mobile name order_from order_from_name order_goods[ order_id# order_money$ order_name order_no order_promotion_name order_promotion_type# order_status# order_status_action order_status_name order_type# order_type_name out_trade_no out_trade_no_2 pay_money$ pay_status# pay_time# pay_type pay_type_name point_money$ promotion_id# promotion_money$ promotion_status_name promotion_type promotion_type_name province_id refund_money$ refund_status# remark sign_time# site_id# site_name source_member# source_member_p# store_settlement_id# taxpayer_number telephone virtual_code website_id# group_id# group_type# rest_time#";
    static final String LINE_T = "adjust_money$ cost_money$ cost_price$ coupon_money$ delivery_no delivery_status# delivery_status_name gift_flag# goods_class# goods_class_name goods_id# goods_money$ goods_name is_fenxiao# is_refund_stock# is_virtual# member_id# num# order_goods_id# order_id# order_no point_money$ price$ promotion_money$ real_goods_money$ refund_action[ refund_action_time# refund_address refund_apply_money$ refund_delivery_name refund_delivery_no refund_delivery_remark refund_money_type# refund_no refund_real_money$ refund_reason refund_refuse_reason refund_remark refund_server_message refund_shop_address refund_status# refund_status_action refund_status_name refund_time# refund_type# site_id# site_name sku_id# sku_image sku_name sku_no sku_spec_format use_point#";
    static final String COUPON_T = "at_least coupon_code coupon_id# coupon_name coupon_type_id# discount$ discount_limit$ end_time# expire_notice_fixed_term# fetch_time# get_type# goods_ids goods_type# is_expire_notice# is_forbid_preference# is_handsel# is_mark# is_noticed# is_share# member_id# member_label_ids money related_id# site_id# start_time# state# type use_order_id# use_time#";
    static final String BANNER_T = "adv_id# adv_image adv_title adv_url ap_id# background delete_time# end_time# newO# platform position# price$ recommand# show# site_id# slide_sort# start_time# type url_type~ value";
    static final String MEMBER_T = "account5 balance$ balance_money$ balance_total$ birthday# email growth headimg is_pay_password# location member_id# member_label member_label_name member_level# member_level_name mobile nickname pay_password point qq realname reg_time# sex# source_member# source_member_p# source_state# source_time# status# tuxedo_number# user_id# username";
    static final String SHOP = "商城自营", SHOP_ADDRESS = "广东省广州市天河区体育西路101号 商城售后部 收件人：售后客服 020-12345678";

    static String orderStatusName(int st) { switch (st) { case 0: return "待付款"; case 1: return "待发货"; case 3: return "待收货"; case 4: return "已完成"; default: return "已关闭"; } }

    Map<String, Object> banner(Req r, Banner b) {
        return T(BANNER_T, "adv_id", b.id, "adv_image", r.img("img/banner/" + b.id + ".png"), "adv_title", b.title, "adv_url", b.type.equals("web") ? b.value : "",
                "ap_id", 1, "platform", "app", "show", 1, "site_id", 1, "slide_sort", b.id, "type", b.type, "url_type", 1, "value", b.value);
    }
    List<Object> banners(Req r, String pos) { List<Object> l = new ArrayList<>(); for (Banner b : s.banners) if (b.pos.equals(pos)) l.add(banner(r, b)); return l; }
    String goodsImages(Req r, Goods g) { return r.img(ShopState.goodsImage(g, 1)) + "," + r.img(ShopState.goodsImage(g, 2)); }
    String specFormat(Sku k) {
        List<Object> l = new ArrayList<>();
        for (int i = 0; i < k.vals.length; i++) {
            Spec sp = k.goods.specs.get(i);
            l.add(map("spec_id", sp.id, "spec_name", sp.name, "spec_value_id", k.vals[i], "spec_value_name", k.value(i).name));
        }
        return gson.toJson(l);
    }
    Map<String, Object> goodsItem(Req r, Goods g) {
        int stock = 0; for (Sku k : g.skus) stock += k.stock;
        Sku k = g.skus.get(0);
        return map("create_time", g.createTime, "discount_config", 0, "discount_method", "", "fenxiao_type", 0, "goods_class", g.cls, "goods_id", g.id,
                "goods_image", goodsImages(r, g), "goods_name", g.name, "goods_state", 1, "goods_stock", stock, "goods_stock_alarm", 0, "is_consume_discount", 0,
                "is_fenxiao", 0, "is_virtual", 0, "price", mo(k.price), "market_price", mo(k.market), "promotion_addon", "", "sale_num", g.saleNum,
                "site_id", 1, "site_name", SHOP, "sku_id", k.id, "sort", (int) g.id);
    }
    Map<String, Object> skuDetail(Req r, Sku k) {
        Goods g = k.goods;
        List<Object> specs = new ArrayList<>();
        for (int i = 0; i < g.specs.size(); i++) {
            Spec sp = g.specs.get(i); List<Object> values = new ArrayList<>();
            for (SpecValue v : sp.values) {
                int[] want = k.vals.clone(); want[i] = v.id;
                Sku t = null; for (Sku x : g.skus) if (Arrays.equals(x.vals, want)) t = x;
                values.add(map("image", r.img(ShopState.skuImage(t)), "selected", k.vals[i] == v.id, "sku_id", t.id, "spec_id", sp.id, "spec_name", sp.name,
                        "spec_value_id", v.id, "spec_value_name", v.name, "stock", t.stock));
            }
            specs.add(map("spec_id", sp.id, "spec_name", sp.name, "value", values));
        }
        return map("goods_class", g.cls, "click_num", g.saleNum * 3, "collect_num", g.saleNum / 2, "discount_price", mo(k.price), "end_time", 0, "evaluate", 0,
                "goods_attr_format", "[]", "goods_content", g.content.replace("src=\"img/", "src=\"" + r.img("img/")), "goods_id", g.id,
                "goods_image", goodsImages(r, g), "goods_name", g.name, "goods_promotion", new ArrayList<>(), "goods_service", new ArrayList<>(), "goods_service_ids", "",
                "goods_spec_format", gson.toJson(specs), "goods_state", 1, "introduction", g.name, "is_free_shipping", 0, "is_virtual", 0,
                "market_price", mo(k.market), "max_buy", k.maxBuy, "min_buy", 1, "price", mo(k.price), "promotion_type", 0,
                "purchased_num", 0, "sale_num", g.saleNum, "site_id", 1, "sku_id", k.id, "sku_image", r.img(ShopState.skuImage(k)),
                "sku_images", r.img(ShopState.skuImage(k)), "sku_name", k.name(), "sku_spec_format", specFormat(k), "start_time", 0, "stock", k.stock,
                "unit", "件", "video_url", "");
    }
    Map<String, Object> address(Address a) {
        return map("address", a.address, "province_id", "" + a.provinceId, "city_id", "" + a.cityId, "district_id", "" + a.districtId,
                "province", s.region(a.provinceId).name, "city", s.region(a.cityId).name, "district", s.region(a.districtId).name,
                "full_address", s.fullAddress(a), "id", a.id, "is_default", a.isDefault ? 1 : 0, "member_id", a.memberId, "mobile", a.mobile,
                "name", a.name, "telephone", "", "community_id", "", "latitude", "", "longitude", "", "site_id", 1);
    }
    Map<String, Object> coupon(Coupon c) {
        int state = c.state == 1 && c.end < s.now() ? 3 : c.state;
        return T(COUPON_T, "at_least", mo(c.atLeast), "coupon_code", "CP" + c.id, "coupon_id", c.id, "coupon_name", c.name, "coupon_type_id", 1,
                "end_time", c.end, "fetch_time", c.start, "get_type", 1, "goods_type", 1, "member_id", c.memberId, "money", mo(c.money), "site_id", 1,
                "start_time", c.start, "state", state, "type", "reward", "use_order_id", c.useOrder, "use_time", c.useTime);
    }
    Map<String, Object> couponList(Member m, BigDecimal goodsMoney) {
        List<Object> can = new ArrayList<>(), cant = new ArrayList<>();
        for (Coupon c : s.coupons) if (c.memberId == m.id) (s.couponUsable(c, goodsMoney) ? can : cant).add(coupon(c));
        return map("can_use", can, "cant_use", cant);
    }
    Map<String, Object> line(Req r, OrderGoods l) {
        Order o = l.order; Goods g = l.sku.goods;
        return T(LINE_T, "delivery_no", o.deliveryNo, "delivery_status", o.deliveryTime == 0 ? 0 : o.signTime == 0 ? 1 : 2,
                "delivery_status_name", o.deliveryTime == 0 ? "未发货" : o.signTime == 0 ? "已发货" : "已收货", "goods_class", g.cls,
                "goods_class_name", g.cls == 1 ? "拼团商品" : "实物商品", "goods_id", g.id, "goods_money", mo(o.goodsMoney), "goods_name", g.name,
                "member_id", o.memberId, "num", l.num, "order_goods_id", l.id, "order_id", o.id, "order_no", o.orderNo, "price", mo(l.price),
                "coupon_money", mo(o.couponMoney), "real_goods_money", mo(o.goodsMoney.subtract(o.couponMoney)), "refund_action_time", l.refundActionTime,
                "refund_address", SHOP_ADDRESS, "refund_apply_money", mo(l.refundApply), "refund_money_type", l.refundType == 0 ? 0 : 1, "refund_no", l.refundNo,
                "refund_real_money", mo(l.refundReal), "refund_reason", l.refundReason, "refund_refuse_reason", l.refundRefuse,
                "refund_server_message", l.refundStatus == 1 ? "请耐心等待客服处理" : "", "refund_shop_address", SHOP_ADDRESS,
                "refund_status", l.refundStatus, "refund_status_name", ShopState.refundStatusName(l.refundStatus), "refund_time", l.refundTime,
                "refund_type", l.refundType, "site_id", 1, "site_name", SHOP, "sku_id", l.sku.id, "sku_image", r.img(ShopState.skuImage(l.sku)),
                "sku_name", l.sku.name(), "sku_no", "SKU" + l.sku.id, "sku_spec_format", specFormat(l.sku), "use_point", 0);
    }
    Map<String, Object> order(Req r, Order o, boolean detail) {
        OrderGoods l = o.line; Goods g = l.sku.goods;
        Map<String, Object> m = T(ORDER_T, "address", o.address, "city_id", "" + o.cityId, "close_time", o.closeTime, "coupon_id", o.coupon == null ? 0 : o.coupon.id,
                "coupon_money", mo(o.couponMoney), "create_time", o.createTime, "delivery_money", mo(o.deliveryMoney),
                "delivery_status", o.deliveryTime == 0 ? 0 : o.signTime == 0 ? 1 : 2, "delivery_status_name", o.deliveryTime == 0 ? "未发货" : "已发货",
                "delivery_time", o.deliveryTime, "delivery_type", "express", "delivery_type_name", "物流配送", "district_id", "" + o.districtId,
                "finish_time", o.finishTime, "full_address", o.fullAddress, "goods_money", mo(o.goodsMoney), "goods_num", l.num,
                "is_enable_refund", (o.status == 1 || o.status == 3) && (l.refundStatus == 0 || l.refundStatus == -1) ? 1 : 0, "member_id", o.memberId,
                "mobile", o.addrMobile, "name", o.addrName, "order_from", "app", "order_from_name", "APP", "order_goods", List.of(line(r, l)),
                "order_id", o.id, "order_money", mo(o.payMoney), "order_name", g.name, "order_no", o.orderNo,
                "order_status", o.status, "order_status_name", orderStatusName(o.status), "order_type", g.cls == 1 ? 2 : 1,
                "order_type_name", g.cls == 1 ? "拼团订单" : "普通订单", "out_trade_no", o.outTradeNo, "pay_money", mo(o.payMoney),
                "pay_status", o.payStatus, "pay_time", o.payTime, "pay_type", o.payType, "pay_type_name", o.payTypeName, "province_id", "" + o.provinceId,
                "refund_money", mo(l.refundReal), "refund_status", l.refundStatus, "sign_time", o.signTime, "site_id", 1, "site_name", SHOP,
                "group_id", o.groupId, "group_type", o.groupType == 0 ? 7 : o.groupType, "rest_time", o.status == 0 ? Math.max(0, o.closeTime - s.now()) : 0);
        if (detail) {
            Member mem = s.member(o.memberId);
            m.put("code_info", new ArrayList<>());
            m.put("pay_info", map("create_time", o.createTime, "event", "OrderPayNotify", "id", o.id, "mch_info", "", "out_trade_no", o.outTradeNo, "pay_addon", "",
                    "pay_body", g.name, "pay_detail", l.sku.name(), "pay_money", mo(o.payMoney), "pay_no", o.outTradeNo, "pay_status", o.payStatus == 1 ? 2 : 0,
                    "pay_time", o.payTime, "pay_type", o.payType, "pay_voucher", "", "rest_time", m.get("rest_time"), "return_url", "", "site_id", 1, "trade_no", ""));
            m.put("total_balance", mem.balance.add(mem.balanceMoney));
            m.put("virtual_goods", null);
        }
        return m;
    }
    Map<String, Object> memberBase(Req r, Group g, int slot) {
        if (slot <= g.members.size()) {
            GroupMember x = g.members.get(slot - 1); Member m = s.member(x.memberId);
            return map("commission_amount", x.commission.doubleValue(), "create_time", x.time, "headimg", r.img("img/avatar/" + m.id + ".png"),
                    "mobile", mask(m.mobile), "nickname", m.nickname, "type", slot == 1 ? 1 : 2, "type_title", slot == 1 ? "团长" : "团员");
        }
        return slot <= 3 || slot <= g.type ? map() : null;
    }
    Map<String, Object> groupItem(Req r, Group g, Member me) {
        Goods gd = g.sku.goods; GroupMember mine = g.of(me.id);
        Map<String, Object> m = map("create_time", g.createTime,
                "goods", map("goods_image", goodsImages(r, gd), "goods_name", gd.name, "price", mo(g.sku.price), "term_time", g.createTime + ShopState.GROUP_TERM_SECONDS),
                "goods_id", gd.id, "goods_price", mo(g.sku.price), "id", g.id, "order_id", mine == null ? "" : "" + mine.orderId, "pull_time", null,
                "repurchase_status", mine == null ? 0 : mine.repurchase, "sku_id", g.sku.id, "status", g.isFull, "total", g.members.size(),
                "d_price", mo(gd.dPrice), "i_price", mo(gd.iPrice), "f_price", mo(gd.fPrice), "user_id", s.member(g.creator).userId,
                "is_full", g.isFull, "type", g.type, "group_type", g.type);
        for (int i = 2; i <= 7; i++) m.put("group_id_" + i, null);
        for (int i = 1; i <= 7; i++) m.put("member_" + i, memberBase(r, g, i));
        return m;
    }
    Map<String, Object> msg(Req r, Msg g) {
        return map("add_time", g.addTime, "content", g.content, "delete_time", 0, "img", g.img.isEmpty() ? "" : r.img(g.img), "member_id", g.memberId,
                "msg_id", g.id, "other_id", g.otherId, "group_type", g.groupType == 0 ? 7 : g.groupType, "other_key_name", "", "read_time", g.readTime,
                "title", g.title, "type", g.type);
    }
    Map<String, Object> withdrawal(Req r, Withdrawal w) {
        Member m = s.member(w.memberId);
        return map("account_name", w.realname, "account_number", w.account, "applet_type", 0, "apply_money", mo(w.apply), "apply_time", w.applyTime,
                "audit_time", w.auditTime, "bank_name", w.bank, "certificate", "", "certificate_remark", "", "id", w.id,
                "member_headimg", r.img("img/avatar/" + m.id + ".png"), "member_id", m.id, "member_name", m.nickname, "memo", w.refuse, "mobile", w.mobile,
                "money", mo(w.money), "payment_time", w.paymentTime, "rate", mo(w.rate), "realname", w.realname, "refuse_reason", w.refuse,
                "service_money", mo(w.service), "site_id", 1, "status", w.status,
                "status_name", new String[]{"已取消", "待审核", "待打款", "已完成"}[w.status + 1], "transfer_type", "bank",
                "transfer_type_name", "银行卡", "withdraw_no", w.no);
    }
    Map<String, Object> doc(String key) {
        String[] d = s.documents.get(key);
        if (d == null) throw new Fail("文档不存在");
        return map("app_module", "shop", "content", d[1], "create_time", s.now() - 30 * 86400, "document_key", key, "modify_time", s.now() - 86400, "site_id", 1, "title", d[0]);
    }
    Map<String, Object> info(Req r, Member m) {
        Map<String, Object> id = m.idName == null ? null : map("cardno", m.idCard.substring(0, 4) + "**********" + m.idCard.substring(14), "check_time", m.idTime,
                "create_time", m.idTime, "id", m.id, "member_id", m.id, "name", m.idName, "status", 1);
        Member ref = s.member(m.referrer);
        return T("ali_openid baidu_openid douyin_openid email location member_label member_label_name qq qq_openid toutiao_openid wx_openid birthday# sex# sign_days_series# status#",
                "balance", mo(m.balance), "balance_money", mo(m.balanceMoney), "growth", "0", "headimg", r.img("img/avatar/" + m.id + ".png"),
                "member_id", m.id, "member_level", 1, "member_level_name", "普通会员",
                "member_level_info", map("consume_discount", "100", "growth", "0", "is_default", 1, "is_free_shipping", 0, "level_id", 1, "level_name", "普通会员",
                        "point_feedback", "0", "remark", "", "send_balance", "0.00", "send_coupon", "", "send_point", 0, "site_id", 1, "sort", 1),
                "mobile", m.mobile, "nickname", m.nickname, "password", m.password.isEmpty() ? 0 : 1, "point", "0", "realname", m.idName == null ? "" : m.idName,
                "source_member", m.referrer, "source_state", m.referrer == 0 ? 0 : 1, "status", 1, "user_id", m.userId,
                "source_member_user_id", ref == null ? 0 : ref.userId, "source_member_mobile", ref == null ? "" : ref.mobile, "username", m.mobile,
                "wx_unionid", m.wxUnionid, "wx_openid", m.wxUnionid.isEmpty() ? "" : "openid_" + m.wxUnionid, "identity_info", id);
    }
    Map<String, Object> packageOf(Req r, Order o) {
        long t = o.deliveryTime, now = s.now();
        Object[][] steps = {{t, "【广州市】" + o.expressName + "已揽收", "1"}, {t + 2 * 3600, "快件已到达【广州转运中心】，正在发往下一站", "0"},
                {t + 24 * 3600, "快件正在派送中，派送员：李师傅 13900000000", "5"}, {o.signTime, "已签收，签收人：本人", "3"}};
        List<Object> trace = new ArrayList<>(); String status = "1";
        DateTimeFormatter f = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneId.systemDefault());
        for (Object[] st : steps)
            if ((long) st[0] > 0 && (long) st[0] <= now) { trace.add(0, map("datetime", f.format(Instant.ofEpochSecond((long) st[0])), "remark", st[1])); status = (String) st[2]; }
        String statusName = Map.of("0", "运输中", "1", "已揽件", "3", "已签收", "5", "派送中").get(status);
        return map("delivery_no", o.deliveryNo, "delivery_time", o.deliveryTime, "delivery_type", 1, "express_company_id", 1,
                "express_company_image", r.img("img/express/1.png"), "express_company_name", o.expressName, "goods_id_array", "" + o.line.sku.goods.id,
                "goods_list", List.of(map("num", "" + o.line.num, "sku_id", "" + o.line.sku.id, "sku_image", r.img(ShopState.skuImage(o.line.sku)), "sku_name", o.line.sku.name())),
                "id", (int) o.id, "member_id", o.memberId, "member_name", s.member(o.memberId).nickname, "order_goods_id_array", "" + o.line.id,
                "order_id", (int) o.id, "package_name", "包裹1", "site_id", 1, "template_id", 1, "template_name", "默认运费模板",
                "trace", map("list", trace, "logistic_code", o.deliveryNo, "reason", "", "shipper_code", "SF", "status", status, "status_name", statusName, "success", true),
                "type", "express");
    }
    Map<String, Object> profit(Member m) {
        long today = ShopState.dayStart(s.now()), yesterday = today - 86400;
        long month = java.time.LocalDate.now(ZoneId.systemDefault()).withDayOfMonth(1).atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
        long[][] periods = {{today, Long.MAX_VALUE}, {yesterday, today}, {month, Long.MAX_VALUE}, {0, Long.MAX_VALUE}};
        String[] names = {"today", "yesterday", "month", "total"};
        Map<String, Object> out = new LinkedHashMap<>();
        for (int p = 0; p < 4; p++) {
            long from = periods[p][0], to = periods[p][1];
            Object[][] sums = {{"group_cash_paper_", 5}, {"direct_reward_", 2}, {"full_profit_coupon_", 6}, {"full_profit_withdrawable_", 7}};
            for (Object[] kind : sums) {
                BigDecimal sum = ShopState.ZERO;
                for (Ledger l : s.ledger) if (l.memberId == m.id && l.type == (int) kind[1] && l.time >= from && l.time < to) sum = sum.add(l.change);
                out.put(kind[0] + names[p], mo(sum));
            }
            int direct = 0, full = 0;
            for (Order o : s.orders) if (o.payTime >= from && o.payTime < to && o.payStatus == 1 && s.member(o.memberId).referrer == m.id) direct++;
            for (Group g : s.groups) if (g.isFull == 2 && g.of(m.id) != null && g.fullTime >= from && g.fullTime < to) full++;
            out.put("direct_order_" + names[p], direct);
            out.put("full_num_" + names[p], full);
        }
        return out;
    }
    Map<String, Object> strategy(Req r, Member m) {
        List<Object> invited = new ArrayList<>(), helped = new ArrayList<>();
        for (Member f : s.friends(m.id)) invited.add(map("new_user", f.regTime >= ShopState.dayStart(s.now()) ? 1 : 0, "headimg", r.img("img/avatar/" + f.id + ".png"), "member_id", f.id));
        for (Member f : s.helpers(m)) helped.add(map("new_user", f.regTime >= ShopState.dayStart(s.now()) ? 1 : 0, "headimg", r.img("img/avatar/" + f.id + ".png"), "member_id", f.id));
        return map("direct_num", s.directNum(m), "direct_push_total_num", s.directTotalNum(m), "direct_push_everyday_num", ShopState.DIRECT_PUSH_EVERYDAY,
                "direct_push_total_people_num", ShopState.DIRECT_PUSH_TOTAL_PEOPLE, "friend_help_num", ShopState.FRIEND_HELP,
                "friend_help_people_num", ShopState.FRIEND_HELP, "give_num", s.giveNum(m), "help_friend", helped, "helping_num", helped.size(),
                "invitation_friend", invited, "make_group_max_num", ShopState.MAKE_GROUP_MAX, "new_friend_help_num", 1, "new_friend_help_people_num", 1,
                "surplus_num", s.surplusNum(m), "system_give_num", ShopState.SYSTEM_GIVE_NUM, "total_direct_num", s.friends(m.id).size(),
                "use_num", s.groupsStartedToday(m));
    }

    // ---- look-ups owned by the calling member
    Order ownOrder(Req r) { Order o = s.order(r.l("order_id", 0)); if (o == null || o.memberId != r.m.id || o.deleted) throw new Fail("订单不存在"); return o; }
    OrderGoods ownLine(Req r) {
        OrderGoods l = s.line(r.l("order_goods_id", r.l("order_id", 0)));
        if (l == null || l.order.memberId != r.m.id) throw new Fail("售后记录不存在");
        return l;
    }
    Address ownAddress(Member m, long id) { for (Address a : s.addresses(m.id)) if (a.id == id) return a; throw new Fail("收货地址不存在"); }
    Address chosenAddress(Req r) {
        if (!r.s("address_id").isEmpty() && r.l("address_id", 0) != 0) return ownAddress(r.m, r.l("address_id", 0));
        List<Address> l = s.addresses(r.m.id);
        for (Address a : l) if (a.isDefault) return a;
        return l.isEmpty() ? null : l.get(0);
    }
    Sku chosenSku(Req r) {
        Sku k = s.sku(r.l("sku_id", 0));
        if (k == null || !r.s("goods_id").isEmpty() && k.goods.id != r.l("goods_id", 0)) throw new Fail("商品不存在或已下架");
        return k;
    }
    Msg ownMsg(Req r) { for (Msg g : s.msgs) if (g.id == r.l("msg_id", 0) && g.memberId == r.m.id && !g.deleted) return g; throw new Fail("消息不存在"); }
    List<Msg> msgs(Member m, String type) { return filter(s.msgs, g -> g.memberId == m.id && !g.deleted && (type.isEmpty() || type.equals("all") || g.type.equals(type))); }
    Bank bank(Member m, String idOrAccount) {
        for (Bank b : s.banks) if (b.memberId == m.id && (b.account.equals(idOrAccount) || ("" + b.id).equals(idOrAccount))) return b;
        throw new Fail("银行卡不存在");
    }
    Address saveAddress(Req r, Address a) {
        String name = r.s("name"), address = r.s("address");
        if (name.isEmpty()) throw new Fail("请输入收货人姓名");
        checkMobile(r.s("mobile"));
        Region p = s.region(r.i("province_id", 0)), c = s.region(r.i("city_id", 0)), d = s.region(r.i("district_id", 0));
        if (p == null || c == null || d == null || p.level != 1 || c.pid != p.id || d.pid != c.id) throw new Fail("请选择正确的所在地区");
        if (address.isEmpty()) throw new Fail("请输入详细地址");
        a.name = name; a.mobile = r.s("mobile"); a.provinceId = p.id; a.cityId = c.id; a.districtId = d.id; a.address = address;
        if (!s.addresses.contains(a)) { a.id = s.next(); a.memberId = r.m.id; s.addresses.add(a); }
        boolean makeDefault = r.s("is_default").equals("1") || s.addresses(r.m.id).size() == 1;
        if (makeDefault) for (Address x : s.addresses(r.m.id)) x.isDefault = x == a;
        else a.isDefault = false;
        if (!makeDefault && filter(s.addresses(r.m.id), x -> x.isDefault).isEmpty()) s.addresses(r.m.id).get(0).isDefault = true;
        return a;
    }
    Sms smsCode(Req r, String purpose) {
        String mobile = checkMobile(r.s("mobile")), id = r.s("captcha_id");
        if (purpose.equals("findpassword") && s.byMobile(mobile) == null) throw new Fail("该手机号未注册");
        if (!id.isEmpty()) {
            String code = s.captchas.remove(id);
            if (code == null || !code.equalsIgnoreCase(r.s("captcha_code"))) throw new Fail("图形验证码错误，请重新验证");
        } else {
            List<Long> times = s.freeSmsAt.computeIfAbsent(mobile, k -> new ArrayList<>());     // 3 requests per 10 minutes without a captcha
            times.removeIf(t -> t + 600 <= s.now());
            if (times.size() >= 3) throw new Fail("操作频繁，请完成图形验证");
            times.add(s.now());
        }
        return s.sendSms(mobile, purpose);
    }
    static String unionid(String wechatCode) { return "union_" + wechatCode; }

    // ---- the route table
    private void routes() {
        // configuration and documents
        on("api/config/copyright", false, r -> map("app_module", "admin", "config_desc", "版权及版本", "config_key", "COPYRIGHT", "create_time", s.now() - 90 * 86400,
                "is_use", 1, "modify_time", s.now(), "site_id", 1,
                "value", map("android_download", "http://" + r.host + "/download/shop-" + s.serverVersion + ".apk", "android_vs", s.serverVersion,
                        "company_name", "商城科技有限公司", "android_push", s.forcedUpgrade ? 1 : 0, "copyright_desc", "Copyright © 商城科技", "copyright_link", "", "gov_record", "",
                        "gov_url", "", "icp", "粤ICP备00000000号", "ios_download", "", "ios_vs", s.serverVersion, "logo", r.img("img/logo.png"),
                        "android_list", "1. 修复已知问题\n2. 优化使用体验", "android_size", "12.5M", "market_supervision_url", ""),
                "me_current_time", s.now()));
        on("api/register/aggrement", false, r -> doc("aggrement"));
        on("api/register/privacyPolicy", false, r -> doc("privacy_policy"));
        String[][] papers = {{"orderAfter", "orderAfter"}, {"returnsBalance", "returns_balance"}, {"salesReturn", "salesReturn"},
                {"withdrawDeposit", "withdraw_deposit"}, {"stayClose", "stayClose"}, {"withdrawDepositMoney", "withdrawDepositMoney"}};
        for (String[] p : papers) on("api/register/" + p[0], false, r -> doc(p[1]));
        on("api/register/shopAgreementConfig", false, r -> doc(r.s("explain_type", "key")).get("content"));
        on("api/notice/info", false, r -> {
            Notice n = s.notices.get(r.i("id", 0));
            if (n == null) throw new Fail("公告不存在");
            return map("content", n.content, "create_time", n.time, "id", n.id, "is_top", n.id == 1 ? 1 : 0, "modify_time", n.time,
                    "receiving_name", "全部会员", "receiving_type", "all", "title", n.title);
        });
        on("api/address/tree", false, r -> {
            List<Object> l = new ArrayList<>(); int pid = r.i("id", 0), sort = 0;
            for (Region g : s.regions)
                if (g.pid == pid) l.add(map("id", g.id, "latitude", "", "level", g.level, "longitude", "", "name", g.name, "pid", g.pid, "shortname", g.name, "sort", ++sort, "status", 1));
            return l;
        });

        // home, catalogue, goods
        on("api/index/list", false, r -> {
            List<Object> cates = new ArrayList<>(), nav = new ArrayList<>(), index = new ArrayList<>();
            for (Map.Entry<Integer, String> c : s.categories.entrySet())
                cates.add(map("attr_class_id", 0, "attr_class_name", "", "category_id", c.getKey(), "category_id_1", c.getKey(), "category_id_2", 0, "category_id_3", 0,
                        "category_name", c.getValue(), "adv_title", c.getValue(), "adv_id", c.getKey(), "value", c.getKey() == 0 ? "" : "" + c.getKey(),
                        "commission_rate", "0", "image", r.img("img/cate/" + c.getKey() + ".png"), "image_adv", r.img("img/cate/" + c.getKey() + "_adv.png"),
                        "is_show", 1, "level", 1, "pid", 0, "short_name", c.getValue(), "sort", c.getKey()));
            for (Banner b : s.banners) {
                Map<String, Object> m = map("adv_id", b.id, "adv_image", r.img("img/" + (b.pos.equals("nav") ? "nav/" : "banner/") + b.id + ".png"), "adv_title", b.title,
                        "adv_url", "", "ap_id", b.pos.equals("nav") ? 2 : 1, "type", b.type, "value", b.value, "url_type", 1);
                if (b.pos.equals("index")) index.add(m);
                if (b.pos.equals("nav")) nav.add(m);
            }
            return map("banner", index, "goods_cate", cates, "navigation", nav);
        });
        on("api/index/ptbanner", false, r -> map("banner1", banners(r, "pt1"), "banner2", banners(r, "pt2")));
        on("api/goods/list", false, r -> {
            String cate = r.s("category_id");
            return page(filter(s.goods, g -> cate.isEmpty() || cate.equals("0") || cate.equals("" + g.category)), r, g -> goodsItem(r, g));
        });
        on("api/goods/search", false, r -> {
            String words = r.s("search_words").toLowerCase(Locale.ROOT);
            return page(filter(s.goods, g -> g.name.toLowerCase(Locale.ROOT).contains(words) || s.categories.get(g.category).equals(words)), r, g -> goodsItem(r, g));
        });
        on("api/goodssku/detail", false, r -> {
            Goods g = s.goods(r.l("goods_id", 0));
            if (g == null) throw new Fail("商品不存在或已下架");
            Sku k = s.sku(r.l("sku_id", 0));
            return map("goods_sku_detail", skuDetail(r, k != null && k.goods == g ? k : g.skus.get(0)));
        });
        on("api/goodssku/info", false, r -> skuDetail(r, chosenSku(r)));

        // captcha, SMS, login, registration
        on("api/captcha/captcha", false, r -> {
            String id = s.hex(12); s.lastCaptcha = s.digits(4); s.captchas.put(id, s.lastCaptcha);
            return map("id", id, "img", r.img("img/captcha/" + id + ".png"));
        });
        on("api/login/mobileCode", false, r -> map("key", smsCode(r, "login").key));
        on("api/findpassword/mobileCode", false, r -> map("key", smsCode(r, "findpassword").key));
        on("api/member/checkMobilecode", false, r -> { s.checkSms(r.s("mobile"), r.s("code"), r.s("key"), null, false); return 1; });
        on("api/findpassword/mobile", false, r -> {
            Member m = s.byMobile(r.s("mobile"));
            if (m == null) throw new Fail("该手机号未注册");
            if (r.s("password").length() < 6) throw new Fail("密码至少6位");
            s.checkSms(m.mobile, r.s("code"), r.s("key"), "findpassword", true);
            m.password = r.s("password");
            return 1;
        });
        on("api/register/exist", false, r -> {
            if (s.byMobile(checkMobile(r.s("mobile"))) != null) throw new Fail("该账号已注册");
            return 0;
        });
        on("api/login/login", false, r -> {
            Member m = s.byMobile(r.s("username"));
            if (m == null) throw new Fail("账号不存在");
            if (m.password.isEmpty() || !m.password.equals(r.s("password"))) throw new Fail("账号或密码错误");
            return map("token", s.login(m));
        });
        on("api/login/mobile", false, r -> {
            String mobile = checkMobile(r.s("mobile")), wx = r.s("wx_unionid");
            s.checkSms(mobile, r.s("code"), r.s("key"), "login", true);
            Member m = s.byMobile(mobile), other = s.byUnionid(wx);
            if (other != null && other != m) throw new Fail("该微信已绑定其他账号");
            if (m == null) {
                m = s.newMember(mobile);
                s.message(m.id, "System", "欢迎加入商城，新人现金红包已发放，快去领取吧", 0, 0, "");
            }
            if (!wx.isEmpty()) m.wxUnionid = wx;
            return map("token", s.login(m));
        });
        on("api/Login/WechatAppLogin", false, r -> {
            if (r.s("code").isEmpty()) throw new Fail("微信授权失败");
            Member m = s.byUnionid(unionid(r.s("code")));
            if (m == null) throw new Fail(-666, "请绑定手机号", unionid(r.s("code")));
            return map("token", s.login(m));
        });

        // member settings
        on("api/member/info", true, r -> info(r, r.m));
        on("api/memberaccount/info", true, r -> map("balance", mo(r.m.balance), "balance_money", mo(r.m.balanceMoney)));
        on("api/member/modifypassword", true, r -> {
            if (!r.m.password.isEmpty() && !r.m.password.equals(r.s("old_password"))) throw new Fail("原密码错误");
            if (r.s("new_password").length() < 6) throw new Fail("新密码至少6位");
            r.m.password = r.s("new_password");
            return 1;
        });
        on("api/member/modifymobile", true, r -> {
            String mobile = checkMobile(r.s("mobile"));
            Member other = s.byMobile(mobile);
            if (other != null) throw new Fail(other == r.m ? "新手机号不能与原手机号相同" : "该手机号已被其他账号使用");
            s.checkSms(mobile, r.s("code"), r.s("key"), "login", true);
            r.m.mobile = mobile;
            return 1;
        });
        on("api/identity/checkIdentity", true, r -> {
            if (r.m.idName != null) throw new Fail("您已完成实名认证");
            String name = r.s("name"), card = r.s("cardno").toUpperCase(Locale.ROOT);
            if (name.isEmpty()) throw new Fail("请输入真实姓名");
            if (!card.matches("\\d{17}[\\dX]")) throw new Fail("请输入正确的身份证号");
            r.m.idName = name; r.m.idCard = card; r.m.idTime = s.now();
            return map("name", name, "status", 1);
        });
        on("api/Member/BindWechat", true, r -> {
            if (r.s("code").isEmpty()) throw new Fail("微信授权失败");
            String u = unionid(r.s("code")); Member other = s.byUnionid(u);
            if (other != null && other != r.m) throw new Fail("该微信已绑定其他账号");
            r.m.wxUnionid = u;
            return 1;
        });
        on("api/Member/UnbindWechat", true, r -> {
            if (r.m.wxUnionid.isEmpty()) throw new Fail("尚未绑定微信");
            r.m.wxUnionid = "";
            return 1;
        });
        on("api/member/sourceMember", true, r -> {
            Member ref = s.byMobile(r.s("mobile"));
            if (ref == null) throw new Fail("推荐人不存在");
            if (ref == r.m) throw new Fail("不能绑定自己为推荐人");
            if (ref.referrer == r.m.id) throw new Fail("不能绑定自己邀请的好友为推荐人");
            if (r.m.referrer == ref.id) throw new Fail("已绑定该推荐人");
            if (r.m.referrer != 0) {
                if (r.m.referrerChanges >= 1) throw new Fail(3000, "推荐人只能修改一次", null);
                r.m.referrerChanges++;
            }
            r.m.referrer = ref.id; r.m.sourceTime = s.now();
            s.message(ref.id, "Friend", "好友" + r.m.nickname + "已绑定您为推荐人", r.m.id, 0, "");
            return map("source_member_mobile", ref.mobile, "source_member_user_id", ref.userId);
        });
        on("api/member/updateSourceMember", true, r -> {
            if (r.m.referrer != 0 && r.m.referrerChanges >= 1) throw new Fail(3000, "推荐人已修改过，不能再次修改", null);
            return 1;
        });
        on("api/member/friendlist", true, r -> {
            List<Member> fs = s.friends(r.m.id);
            fs.sort((a, b) -> Long.compare(b.sourceTime, a.sourceTime));
            return page(fs, r, f -> {
                int paid = 0, groupOrders = 0;
                for (Order o : s.orders) if (o.memberId == f.id && o.payStatus == 1) { paid++; if (o.line.sku.goods.cls == 1) groupOrders++; }
                return T(MEMBER_T, "balance", mo(f.balance), "balance_money", mo(f.balanceMoney), "growth", "0", "headimg", r.img("img/avatar/" + f.id + ".png"),
                        "member_id", f.id, "member_level", 1, "member_level_name", "普通会员", "mobile", mask(f.mobile), "nickname", f.nickname, "point", "0",
                        "reg_time", f.regTime, "source_member", f.referrer, "source_state", paid > 0 ? 1 : 0, "source_time", f.sourceTime, "status", 1,
                        "tuxedo_number", groupOrders, "user_id", f.userId, "username", mask(f.mobile));
            });
        });

        // addresses
        on("api/memberaddress/page", true, r -> {
            List<Address> l = new ArrayList<>(s.addresses(r.m.id));
            l.sort((a, b) -> Boolean.compare(b.isDefault, a.isDefault));
            return page(l, r, this::address);
        });
        on("api/memberaddress/add", true, r -> "" + saveAddress(r, new Address()).id);
        on("api/memberaddress/edit", true, r -> "" + saveAddress(r, ownAddress(r.m, r.l("id", 0))).id);
        on("api/memberaddress/delete", true, r -> {
            Address a = ownAddress(r.m, r.l("id", 0));
            s.addresses.remove(a);
            List<Address> rest = s.addresses(r.m.id);
            if (a.isDefault && !rest.isEmpty()) rest.get(0).isDefault = true;
            return 1;
        });

        // orders
        on("api/ordercreate/payment", true, r -> {
            Sku k = chosenSku(r); Goods g = k.goods; int num = r.i("num", 1);
            if (num < 1 || num > k.maxBuy) throw new Fail("购买数量须在1到" + k.maxBuy + "之间");
            if (num > k.stock) throw new Fail("库存不足");
            Address a = chosenAddress(r);
            BigDecimal gm = k.price.multiply(BigDecimal.valueOf(num)), dm = ShopState.delivery(gm), total = gm.add(dm);
            Map<String, Object> cfg = map("app_module", "shop", "config_desc", "", "config_key", "", "create_time", 0, "is_use", 1, "modify_time", 0, "site_id", 1, "value", new ArrayList<>());
            Map<String, Object> goodsRow = map("cost_price", mo(k.price), "coupon_money", 0.0, "discount_price", mo(k.price), "goods_class", g.cls,
                    "goods_class_name", g.cls == 1 ? "拼团商品" : "实物商品", "goods_id", g.id, "goods_money", gm, "goods_name", g.name, "goods_state", 1,
                    "is_free_shipping", dm.signum() == 0 ? 1 : 0, "is_virtual", 0, "max_buy", k.maxBuy, "min_buy", 1, "num", "" + num, "price", mo(k.price),
                    "promotion_money", 0.0, "real_goods_money", gm, "shipping_template", 1, "site_id", 1, "site_name", SHOP, "sku_id", k.id,
                    "sku_image", r.img(ShopState.skuImage(k)), "sku_name", k.name(), "sku_no", "SKU" + k.id, "sku_spec_format", specFormat(k), "stock", k.stock,
                    "volume", "0", "weight", "0.3");
            Member m = r.m;
            Map<String, Object> shop = map("adjust_money", 0.0, "balance_money", 0.0, "buyer_message", "", "coupon_list", couponList(m, gm),
                    "delivery", map("delivery_type", "express"), "delivery_money", dm, "express_config", cfg, "express_type", List.of(map("name", "express", "title", "物流配送")),
                    "goods_list", List.of(goodsRow), "goods_list_str", k.id + ":" + num, "goods_money", gm, "goods_num", "" + num, "invoice_delivery_money", 0.0,
                    "invoice_money", 0.0, "invoice_status", 0, "limit_purchase", map("goods_5", map("goods_id", g.id, "goods_name", g.name, "max_buy", k.maxBuy, "min_buy", 1, "num", "" + num)),
                    "local_config", cfg, "manjian_rule_list", new ArrayList<>(), "max_usable_point", 0,
                    "order_config", map("auto_close", ShopState.PAY_CLOSE_SECONDS / 60, "auto_complete", 7, "auto_take_delivery", 10, "invoice_content", "", "invoice_money", 0.0, "invoice_rate", 0, "invoice_status", 0),
                    "order_money", total, "order_name", g.name, "pay_money", total, "promotion_money", 0.0, "site_id", 1, "site_name", SHOP, "store_config", cfg);
            Map<String, Object> account = T(MEMBER_T, "balance", mo(m.balance), "balance_money", mo(m.balanceMoney), "balance_total", mo(m.balance.add(m.balanceMoney)),
                    "growth", "0", "headimg", r.img("img/avatar/" + m.id + ".png"), "is_pay_password", 0, "member_id", m.id, "user_id", m.userId, "member_level", 1, "member_level_name", "普通会员",
                    "mobile", m.mobile, "nickname", m.nickname, "point", "0", "realname", m.idName == null ? "" : m.idName, "reg_time", m.regTime,
                    "source_member", m.referrer, "status", 1, "username", m.mobile);
            return map("adjust_money", 0.0, "balance_money", 0.0, "cart_ids", "", "coupon_money", 0.0, "default_store_id", 0, "delivery_money", dm,
                    "goods_money", gm, "goods_num", num, "invoice_delivery_money", 0.0, "invoice_money", 0.0, "is_balance", 0, "is_point", 0, "is_virtual", 0,
                    "latitude", null, "longitude", null, "member_account", account, "member_address", a == null ? null : address(a), "member_id", m.id,
                    "num", "" + num, "order_from", "app", "order_from_name", "APP", "order_money", total, "pay_money", total, "point_money", 0.0,
                    "promotion_money", 0.0, "shop_goods_list", shop, "site_id", 1, "sku_id", "" + k.id);
        });
        on("api/ordercreate/create", true, r -> {
            Sku k = chosenSku(r); int num = r.i("num", 1);
            Coupon c = null;
            if (!r.s("coupon").isEmpty())
                c = s.usableCoupon(r.m, JsonParser.parseString(r.s("coupon")).getAsJsonObject().get("coupon_id").getAsLong(), k.price.multiply(BigDecimal.valueOf(num)));
            Order o = s.createOrder(r.m, k, num, chosenAddress(r), c);
            return map("order_id", o.id, "order_no", o.orderNo, "out_trade_no", o.outTradeNo, "pay_money", o.payMoney, "group_id", o.groupId,
                    "group_type", o.groupType == 0 ? 7 : o.groupType);
        });
        on("api/ordercreate/allcoupon", true, r -> couponList(r.m, null));
        on("api/pay/pay", true, r -> {
            Order o = s.byTradeNo(r.s("out_trade_no"));
            if (o == null || o.memberId != r.m.id) throw new Fail("支付单不存在");
            if (o.status != 0) throw new Fail("订单已支付或已关闭");
            String type = r.s("pay_type");
            o.payAttempt = type;
            if (type.equals("wechatpay")) {
                Map<String, Object> d = map("appid", "YOUR_WECHAT_APP_ID", "partnerid", "1900000109", "prepayid", "wx" + o.outTradeNo, "package", "Sign=WXPay",
                        "noncestr", s.hex(16), "timestamp", s.now());
                d.put("sign", md5(d.toString()).toUpperCase(Locale.ROOT));
                return map("type", "app", "data", d);
            }
            if (type.equals("alipay")) {
                String biz = gson.toJson(map("out_trade_no", o.outTradeNo, "total_amount", mo(o.payMoney), "subject", o.line.sku.goods.name));
                String order = "app_id=2021000000000000&biz_content=" + URLEncoder.encode(biz, StandardCharsets.UTF_8) + "&charset=utf-8&method=alipay.trade.app.pay"
                        + "&sign_type=RSA2&timestamp=" + s.now() + "&version=1.0";
                return map("type", "url", "data", order + "&sign=" + md5(order));
            }
            throw new Fail("不支持的支付方式");
        });
        on("api/pay/status", false, r -> {
            Order o = s.byTradeNo(r.s("out_trade_no"));
            if (o == null) throw new Fail("支付单不存在");
            return map("pay_status", o.payStatus == 1 ? 2 : 0);
        });
        on("api/pay/balancepay", true, r -> {
            Order o = s.byTradeNo(r.s("out_trade_no"));
            if (o == null || o.memberId != r.m.id) throw new Fail("支付单不存在");
            if (o.status != 0) throw new Fail("订单已支付或已关闭");
            s.payByBalance(r.m, o);
            return map("pay_status", 2);
        });
        on("api/order/lists", true, r -> {
            String st = r.s("order_status");
            return page(newestFirst(filter(s.orders, o -> o.memberId == r.m.id && !o.deleted && (st.isEmpty() || st.equals("all")
                    || st.equals("waitpay") && o.status == 0 || st.equals("waitsend") && o.status == 1 || st.equals("waitconfirm") && o.status == 3
                    || st.equals("waitrate") && (o.status == 4 || o.status == 10)))), r, o -> order(r, o, false));
        });
        on("api/order/search", true, r -> {
            String w = r.s("search_words");
            return page(newestFirst(filter(s.orders, o -> o.memberId == r.m.id && !o.deleted
                    && (o.orderNo.contains(w) || o.line.sku.name().contains(w)))), r, o -> order(r, o, false));
        });
        on("api/order/num", true, r -> {
            int[] n = new int[5];
            for (Order o : s.orders)
                if (o.memberId == r.m.id && !o.deleted) {
                    if (o.status == 0) n[0]++; if (o.status == 1) n[1]++; if (o.status == 3) n[2]++; if (o.status == 4) n[3]++;
                    if (o.line.refundStatus == 1 || o.line.refundStatus == 2) n[4]++;
                }
            return map("refunding_num", n[4], "waitconfirm_num", n[2], "waitpay_num", n[0], "waitrate_num", n[3], "waitsend_num", n[1],
                    "msg_notread", filter(msgs(r.m, ""), g -> g.readTime == 0).size());
        });
        on("api/order/detail", true, r -> order(r, ownOrder(r), true));
        on("api/order/close", true, r -> {
            Order o = ownOrder(r);
            if (o.status != 0) throw new Fail("该订单不能取消");
            s.closeOrder(o, "已取消");
            return 1;
        });
        on("api/order/delete", true, r -> {
            Order o = ownOrder(r);
            if (o.status != -1 && o.status != 4) throw new Fail("该订单不能删除");
            o.deleted = true;
            return 1;
        });
        on("api/order/takeDelivery", true, r -> { s.takeDelivery(ownOrder(r)); return 1; });
        on("api/order/package", true, r -> {
            Order o = ownOrder(r);
            if (o.deliveryTime == 0) throw new Fail("该订单还未发货");
            return List.of(packageOf(r, o));
        });
        on("api/orderrefund/refund", true, r -> { OrderGoods l = ownLine(r); s.refundApply(l, r.s("refund_reason"), r.i("refund_type", 1)); return map("order_goods_id", l.id, "refund_no", l.refundNo); });
        on("api/orderrefund/cancel", true, r -> { s.refundCancel(ownLine(r)); return 1; });
        on("api/orderrefund/lists", true, r -> {
            int done = r.i("refund_status", 0);
            List<OrderGoods> l = new ArrayList<>();
            for (Order o : s.orders)
                if (o.memberId == r.m.id && (done == 0 ? o.line.refundStatus == 1 || o.line.refundStatus == 2 : o.line.refundStatus == 3 || o.line.refundStatus == -1)) l.add(o.line);
            l.sort((a, b) -> Long.compare(b.refundTime, a.refundTime));
            return page(l, r, x -> line(r, x));
        });
        on("api/orderrefund/detail", true, r -> {
            OrderGoods l = ownLine(r);
            if (l.refundStatus == 0) throw new Fail("售后记录不存在");
            Map<String, Object> m = line(r, l);
            m.put("refund_log_list", l.logs); m.put("shop_address", SHOP_ADDRESS);
            return m;
        });

        // group buying
        on("api/GroupConfig/groupConfigList", false, r -> map("goods_details_txt", "我在商城发现了一件好物，一起来拼团吧！",
                "invite_friends_title", "邀请你加入商城", "invite_friends_txt", "注册即领现金红包，拼团满员还有收益"));
        on("api/GroupConfig/dataCollection", false, r -> {
            s.deviceReports.add(new String[]{r.s("token"), r.s("device_code"), r.s("simulator"), r.s("mac"), "" + s.now()});
            return 1;
        });
        on("api/GroupHelp/groupStrategy", true, r -> { Map<String, Object> m = strategy(r, r.m); m.put("banner1", banners(r, "strategy")); return m; });
        on("api/GroupHelp/kaituanNum", true, r -> map("direct_num", s.directNum(r.m), "give_num", s.giveNum(r.m), "helping_num", s.helpers(r.m).size(),
                "surplus_num", s.surplusNum(r.m), "total_direct_num", s.friends(r.m.id).size(), "use_num", s.groupsStartedToday(r.m)));
        on("api/Makegroup/mateSurplusOrderNum", true, r -> {
            int n = 0;
            for (Group g : s.groups) if (g.isFull == 1 && g.of(r.m.id) != null) n += g.type - g.members.size();
            return map("surplus_order_num", n);
        });
        on("api/makegroup/makeGroupList", true, r -> {
            boolean running = r.i("status", 0) == 0;
            return page(newestFirst(filter(s.groups, g -> g.of(r.m.id) != null && (g.isFull == 1) == running)), r, g -> groupItem(r, g, r.m));
        });
        on("api/makegroup/makeGroupInfo", true, r -> {
            Group g = s.group(r.l("group_id", 0));
            if (g == null) for (Group x : s.groups) if (x.of(r.m.id) != null && x.sku.id == r.l("sku_id", -1)) g = x;
            if (g == null) throw new Fail("拼团不存在");
            return groupItem(r, g, r.m);
        });
        on("api/makegroup/repurchase_on_off", true, r -> {
            Group g = s.group(r.l("group_id", 0));
            GroupMember mine = g == null ? null : g.of(r.m.id);
            if (mine == null) throw new Fail("您未参与该拼团");
            mine.repurchase = r.i("repurchase_status", 0) == 1 ? 1 : 0;
            return mine.repurchase;
        });

        // funds
        on("api/memberwithdraw/info", true, r -> map(
                "config", map("is_auto_audit", "0", "is_auto_transfer", 0, "is_use", 1, "min", ShopState.WITHDRAW_MIN, "rate", ShopState.WITHDRAW_RATE, "transfer_type", "bank"),
                "member_info", map("balance_money", mo(r.m.balanceMoney), "balance_withdraw", mo(r.m.withdrawn), "balance_withdraw_apply", mo(r.m.withdrawApply), "site_id", 1)));
        on("api/memberbankaccount/add", true, r -> {
            String account = r.s("bank_account").replace(" ", ""), realname = r.s("realname");
            if (!account.matches("\\d{12,19}")) throw new Fail("请输入正确的银行卡号");
            if (r.s("branch_bank_name").isEmpty()) throw new Fail("请选择开户银行");
            if (r.m.idName == null) throw new Fail("请先完成实名认证");
            if (!realname.isEmpty() && !realname.equals(r.m.idName)) throw new Fail("收款人须与实名认证姓名一致");
            Bank b = null;
            for (Bank x : s.banks) if (x.memberId == r.m.id && x.account.equals(account)) b = x;
            if (b == null) { b = new Bank(); b.id = (int) s.next(); b.memberId = r.m.id; s.banks.add(b); }
            b.account = account; b.bank = r.s("branch_bank_name"); b.realname = r.m.idName; b.withdrawType = "bank";
            b.mobile = r.s("mobile").isEmpty() ? r.m.mobile : r.s("mobile");
            return account;
        });
        on("api/memberbankaccount/info", true, r -> {
            Bank b = bank(r.m, r.s("id"));
            return map("bank_account", b.account, "branch_bank_name", b.bank, "id", b.id, "is_default", 1, "member_id", b.memberId, "mobile", b.mobile,
                    "realname", b.realname, "withdraw_type", b.withdrawType, "withdraw_type_name", map());
        });
        on("api/memberwithdraw/apply", true, r -> {
            BigDecimal amount;
            try { amount = ShopState.money(r.s("apply_money")); } catch (NumberFormatException e) { throw new Fail("请输入正确的提现金额"); }
            Withdrawal w = s.withdraw(r.m, amount, bank(r.m, r.s("account_number")), r.s("realname"), r.s("mobile"));
            return map("id", w.id, "withdraw_no", w.no);
        });
        on("api/memberwithdraw/page", true, r -> {
            String st = r.s("status");
            return page(newestFirst(filter(s.withdrawals, w -> w.memberId == r.m.id && (st.isEmpty() || st.equals("" + w.status)))), r, w -> withdrawal(r, w));
        });
        on("api/memberwithdraw/detail", true, r -> {
            for (Withdrawal w : s.withdrawals) if (w.id == r.i("id", 0) && w.memberId == r.m.id) return withdrawal(r, w);
            throw new Fail("提现记录不存在");
        });
        on("api/commission/commissionList", true, r -> page(newestFirst(filter(s.ledger, l -> l.memberId == r.m.id && !l.withdrawable)), r,
                l -> map("commission", mo(l.after), "commission_change", mo(l.change), "create_time", l.time, "order_id", l.orderId == 0 ? "" : "" + l.orderId,
                        "status", 1, "type", l.type, "type_title", l.title)));
        on("api/commission/getCommissionRecordList", true, r -> page(newestFirst(filter(s.ledger, l -> l.memberId == r.m.id && l.withdrawable)), r, l -> {
            Order o = s.order(l.orderId);
            return map("amount", mo(l.after), "amount_change", mo(l.change), "child_group_id", null, "child_order_id", null, "child_order_no", null,
                    "commission_pro_id", null, "create_time", l.time, "goods_id", o == null ? null : o.line.sku.goods.id, "group_id", o == null || o.groupId == 0 ? null : o.groupId,
                    "id", l.id, "just_negative", l.change.signum() < 0 ? 1 : 0, "member_id", l.memberId, "order_id", o == null ? null : o.id,
                    "order_no", o == null ? null : o.orderNo, "sku_id", o == null ? null : o.line.sku.id, "status", 1, "type", l.type, "type_title", l.title,
                    "update_time", l.time, "user_id", r.m.userId);
        }));
        on("api/RedBalance/showRedBalance", true, r -> map("paper", r.m.paper, "distribution_red_balance", r.m.paper == 0 ? "" : mo(r.m.paperAmount)));
        on("api/RedBalance/receiveBalance", true, r -> {
            if (r.m.paper != 1) throw new Fail(r.m.paper == 2 ? "红包已领取" : "暂无可领取的红包");
            r.m.paper = 2;
            s.credit(r.m, true, r.m.paperAmount, 5, "现金红包", 0);
            return map("distribution_red_balance", mo(r.m.paperAmount));
        });
        on("api/RedBalance/profitReport", true, r -> profit(r.m));

        // messages
        on("api/member/Msg", true, r -> {
            List<Object> rows = new ArrayList<>();
            for (String type : ShopState.MSG_TITLES.keySet()) {
                List<Msg> l = msgs(r.m, type);
                if (l.isEmpty()) continue;
                Msg last = l.get(l.size() - 1);
                int unread = filter(l, g -> g.readTime == 0).size();
                String sw = r.m.msgSwitch.getOrDefault(type, "on");
                rows.add(map("NoReadNum", unread, "noReadNum", unread, "add_time", last.addTime, "content", last.content, "delete_time", 0, "member_id", r.m.id,
                        "msg_id", last.id, "other_id", last.otherId, "other_key_name", "", "read_time", last.readTime, "title", ShopState.MSG_TITLES.get(type),
                        "type", type, "MsgSwitch", sw, "msgSwitch", sw));
            }
            return rows;
        });
        on("api/member/MsgList", true, r -> {
            List<Msg> l = newestFirst(msgs(r.m, r.s("type")));
            int size = Math.max(1, r.i("page_size", 10));
            return map("current_page", Math.max(1, r.i("page", 1)), "data", slice(l, r, g -> msg(r, g)), "last_page", Math.max(1, (l.size() + size - 1) / size),
                    "per_page", size, "total", l.size());
        });
        on("api/member/MsgRead", true, r -> { Msg g = ownMsg(r); if (g.readTime == 0) g.readTime = s.now(); return 1; });
        on("api/member/MsgDelete", true, r -> { ownMsg(r).deleted = true; return 1; });
        on("api/member/MsgAllRead", true, r -> { for (Msg g : msgs(r.m, r.s("type"))) if (g.readTime == 0) g.readTime = s.now(); return 1; });
        on("api/member/MsgAllDelete", true, r -> { for (Msg g : msgs(r.m, r.s("type"))) g.deleted = true; return 1; });
        on("api/member/MsgSwitch", true, r -> {
            String type = r.s("type"), value = r.s("value");
            if (!type.isEmpty()) {
                if (!type.equals("all") && !ShopState.MSG_TITLES.containsKey(type) || !value.equals("on") && !value.equals("off")) throw new Fail("参数错误");
                r.m.msgSwitch.put(type, value);
                return value;
            }
            Map<String, Object> m = new LinkedHashMap<>();
            for (String k : new String[]{"all", "Withdrawal", "Friend", "Commission", "OrderDetails", "Coupon", "MakeGroup"}) {
                String v = r.m.msgSwitch.getOrDefault(k, "on");
                m.put(k, v); m.put(Character.toLowerCase(k.charAt(0)) + k.substring(1), v);
            }
            return m;
        });
    }

    static String md5(String text) {
        try {
            StringBuilder b = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) b.append(String.format("%02x", x));
            return b.toString();
        } catch (Exception e) { throw new IllegalStateException(e); }
    }

    // ---- the app's installer the version record points at (64 KiB named after its path), and plain H5 pages that link to each other
    static byte[] apk(String path) {
        byte[] b = new byte[64 * 1024], name = path.getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < b.length; i++) b[i] = i < name.length ? name[i] : (byte) i;
        return b;
    }
    static byte[] page(String path) {
        String name = path.substring(4, path.length() - 5);
        return ("<html><head><meta charset=\"utf-8\"><title>" + name + "</title></head><body><h3>商城 " + name + "</h3>"
                + "<p>活动页面</p><a href=\"/h5/rules.html\">活动规则</a></body></html>").getBytes(StandardCharsets.UTF_8);
    }

    // ---- images: a flat colour per path; captchas show their digits
    static final String[] FONT = {"111101101101111", "010110010010111", "111001111100111", "111001111001111", "101101111001001",
            "111100111001111", "111100111101111", "111001001001001", "111101111101111", "111101111001111"};
    private byte[] image(String path) throws IOException {
        String text = "";
        if (path.startsWith("/img/captcha/")) synchronized (s) { text = s.captchas.getOrDefault(path.substring(13, path.length() - 4), ""); }
        boolean wide = path.startsWith("/img/banner/") || path.startsWith("/img/captcha/") || path.contains("_adv");
        return png(wide ? 160 : 64, 64, (path.hashCode() & 0x7f7f7f) | 0x808080, text);
    }
    static byte[] png(int w, int h, int rgb, String text) throws IOException {
        int scale = 6, ox = (w - text.length() * 4 * scale + scale) / 2, oy = (h - 5 * scale) / 2;
        byte[] raw = new byte[h * (w * 3 + 1)];
        for (int y = 0, i = 0; y < h; y++) {
            raw[i++] = 0;
            for (int x = 0; x < w; x++) {
                int c = rgb, dx = x - ox, gy = (y - oy) / scale;
                if (dx >= 0 && y >= oy && gy < 5 && dx / (4 * scale) < text.length()) {
                    int gx = dx % (4 * scale) / scale, digit = text.charAt(dx / (4 * scale)) - '0';
                    if (gx < 3 && FONT[digit].charAt(gy * 3 + gx) == '1') c = 0x202020;
                }
                raw[i++] = (byte) (c >> 16); raw[i++] = (byte) (c >> 8); raw[i++] = (byte) c;
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(), z = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put(new byte[]{8, 2, 0, 0, 0}).array());
        try (DeflaterOutputStream d = new DeflaterOutputStream(z)) { d.write(raw); }
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }
    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        ByteBuffer b = ByteBuffer.allocate(12 + data.length).putInt(data.length).put(type.getBytes(StandardCharsets.US_ASCII)).put(data);
        CRC32 crc = new CRC32(); crc.update(b.array(), 4, 4 + data.length);
        out.writeBytes(b.putInt((int) crc.getValue()).array());
    }
}
