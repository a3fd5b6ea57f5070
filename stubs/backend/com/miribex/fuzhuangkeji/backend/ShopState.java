// Stand-in for the shop back-end: its in-memory state (members, catalogue, orders, groups, funds, messages) and the rules that change it.
package com.miribex.fuzhuangkeji.backend;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.SecureRandom;
import java.util.*;

/**
 * Keeps an in-memory shop back-end in plain lists and maps, with methods that apply its rules for
 * accounts, SMS codes, orders, group buying, refunds and withdrawals. Money moves through credit,
 * which changes one of two balances and appends a ledger entry; message stores a notification
 * unless the member's switches turn it off. now returns fixedNow when it is non-zero, so the
 * constructor steps fixedNow through past days to seed orders, groups and withdrawals with these
 * same methods, then resets it to zero. sweep closes overdue unpaid orders and ends open groups
 * past their term.
 */
class ShopState {
    static final BigDecimal ZERO = new BigDecimal("0.00");
    static final int PAY_CLOSE_SECONDS = 30 * 60, GROUP_TERM_SECONDS = 24 * 3600, SYSTEM_GIVE_NUM = 2,
        DIRECT_PUSH_EVERYDAY = 3, DIRECT_PUSH_TOTAL_PEOPLE = 5, FRIEND_HELP = 3, MAKE_GROUP_MAX = 5;
    static final Map<String, String> MSG_TITLES = new LinkedHashMap<>();
    static {
        MSG_TITLES.put("OrderDetails", "订单消息"); MSG_TITLES.put("MakeGroup", "拼团消息"); MSG_TITLES.put("Commission", "收益消息");
        MSG_TITLES.put("Withdrawal", "提现消息"); MSG_TITLES.put("Coupon", "优惠券消息"); MSG_TITLES.put("Friend", "好友消息");
        MSG_TITLES.put("System", "系统消息");
    }

    static class Fail extends RuntimeException {
        final int code; final Object data;
        Fail(int code, String message, Object data) { super(message); this.code = code; this.data = data; }
        Fail(String message) { this(-1, message, null); }
    }

    static class Member {
        int id, userId, referrer, referrerChanges, paper;
        String mobile, password = "", nickname, wxUnionid = "", idName, idCard;
        BigDecimal balance = ZERO, balanceMoney = ZERO, withdrawn = ZERO, withdrawApply = ZERO, paperAmount = ZERO;
        long regTime, sourceTime, idTime;
        final Map<String, String> msgSwitch = new HashMap<>();
    }
    static class Region { int id, pid, level; String name; }
    static class SpecValue { int id; String name; }
    static class Spec { int id; String name; final List<SpecValue> values = new ArrayList<>(); }
    static class Goods {
        long id; int category, cls, groupType, saleNum; String name, content; BigDecimal dPrice, iPrice, fPrice; long createTime;
        final List<Spec> specs = new ArrayList<>(); final List<Sku> skus = new ArrayList<>();
    }
    static class Sku {
        long id; Goods goods; int[] vals; BigDecimal price, market; int stock, maxBuy;
        String name() {
            StringBuilder b = new StringBuilder(goods.name);
            for (int i = 0; i < vals.length; i++) b.append(' ').append(value(i).name);
            return b.toString();
        }
        SpecValue value(int spec) { for (SpecValue v : goods.specs.get(spec).values) if (v.id == vals[spec]) return v; return null; }
    }
    static class Banner { int id; String pos, title, type, value; }
    static class Notice { int id; String title, content; long time; }
    static class Coupon { long id, useOrder, start, end, useTime; int memberId, state; String name; BigDecimal money, atLeast; }
    static class Address { long id; int memberId, provinceId, cityId, districtId; boolean isDefault; String name, mobile, address; }
    static class Order {
        long id, createTime, payTime, deliveryTime, signTime, finishTime, closeTime, groupId; int memberId, status, payStatus, groupType;
        String orderNo, outTradeNo, payType = "", payTypeName = "", addrName, addrMobile, address, fullAddress, payAttempt = "";
        int provinceId, cityId, districtId; boolean deleted; Coupon coupon;
        BigDecimal goodsMoney, deliveryMoney, couponMoney = ZERO, payMoney, paidBalance = ZERO, paidBalanceMoney = ZERO;
        OrderGoods line; String deliveryNo = "", expressName = "";
    }
    static class OrderGoods {
        long id; Order order; Sku sku; int num, refundStatus, refundType; BigDecimal price;
        String refundNo = "", refundReason = "", refundRefuse = ""; BigDecimal refundApply = ZERO, refundReal = ZERO;
        long refundTime, refundActionTime; final List<Map<String, Object>> logs = new ArrayList<>();
    }
    static class GroupMember { int memberId; long orderId, time; BigDecimal commission = ZERO; int repurchase; }
    static class Group {
        long id, createTime, fullTime; Sku sku; int type, isFull = 1, creator; final List<GroupMember> members = new ArrayList<>();
        GroupMember of(int memberId) { for (GroupMember m : members) if (m.memberId == memberId) return m; return null; }
    }
    static class Msg { long id, otherId, addTime, readTime; int memberId, groupType; String type, title, content, img = ""; boolean deleted; }
    static class Bank { int id, memberId; String realname, mobile, bank, account, withdrawType; }
    static class Withdrawal {
        int id, memberId, status; String no, realname, bank, account, mobile, refuse = ""; BigDecimal apply, rate, service, money;
        long applyTime, auditTime, paymentTime;
    }
    // ledger types: 2 direct reward, 3 order payment, 4 withdrawal, 5 red envelope, 6/7 full-group income, 8 refund, 9 carried over
    static class Ledger { long id, orderId, time; int memberId, type; boolean withdrawable; BigDecimal change, after; String title; }
    static class Sms { String key, mobile, code, purpose; long expires; }
    static class Session { int memberId; boolean superseded; }

    final SecureRandom random = new SecureRandom();
    long fixedNow, seq = 1000;
    String serverVersion = "0.0.1";
    boolean forcedUpgrade;
    final List<Member> members = new ArrayList<>();
    final List<Region> regions = new ArrayList<>();
    final Map<Integer, String> categories = new LinkedHashMap<>();
    final List<Goods> goods = new ArrayList<>();
    final List<Banner> banners = new ArrayList<>();
    final Map<Integer, Notice> notices = new LinkedHashMap<>();
    final Map<String, String[]> documents = new LinkedHashMap<>();
    final List<Coupon> coupons = new ArrayList<>();
    final List<Address> addresses = new ArrayList<>();
    final List<Order> orders = new ArrayList<>();
    final List<Group> groups = new ArrayList<>();
    final List<Msg> msgs = new ArrayList<>();
    final List<Bank> banks = new ArrayList<>();
    final List<Withdrawal> withdrawals = new ArrayList<>();
    final List<Ledger> ledger = new ArrayList<>();
    final Map<String, String> captchas = new HashMap<>();
    final List<Sms> sms = new ArrayList<>();
    final Map<String, List<Long>> freeSmsAt = new HashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    final List<String[]> deviceReports = new ArrayList<>();
    String lastCaptcha;

    long now() { return fixedNow != 0 ? fixedNow : System.currentTimeMillis() / 1000; }
    long next() { return ++seq; }
    String digits(int n) { StringBuilder b = new StringBuilder(); for (int i = 0; i < n; i++) b.append(random.nextInt(10)); return b.toString(); }
    String hex(int n) { StringBuilder b = new StringBuilder(); for (int i = 0; i < n; i++) b.append(Integer.toHexString(random.nextInt(16))); return b.toString(); }
    static BigDecimal money(String s) { return new BigDecimal(s.trim()).setScale(2, RoundingMode.HALF_UP); }

    // ---- look-ups
    Member member(int id) { for (Member m : members) if (m.id == id) return m; return null; }
    Member byMobile(String mobile) { for (Member m : members) if (m.mobile.equals(mobile)) return m; return null; }
    Member byUnionid(String u) { for (Member m : members) if (!u.isEmpty() && u.equals(m.wxUnionid)) return m; return null; }
    Region region(int id) { for (Region r : regions) if (r.id == id) return r; return null; }
    Goods goods(long id) { for (Goods g : goods) if (g.id == id) return g; return null; }
    Sku sku(long id) { for (Goods g : goods) for (Sku s : g.skus) if (s.id == id) return s; return null; }
    Order order(long id) { for (Order o : orders) if (o.id == id) return o; return null; }
    Order byTradeNo(String no) { for (Order o : orders) if (o.outTradeNo.equals(no)) return o; return null; }
    OrderGoods line(long id) { for (Order o : orders) if (o.line.id == id) return o.line; return null; }
    Group group(long id) { for (Group g : groups) if (g.id == id) return g; return null; }
    List<Address> addresses(int memberId) { List<Address> l = new ArrayList<>(); for (Address a : addresses) if (a.memberId == memberId) l.add(a); return l; }
    List<Member> friends(int memberId) { List<Member> l = new ArrayList<>(); for (Member m : members) if (m.referrer == memberId) l.add(m); return l; }
    String fullAddress(Address a) { return region(a.provinceId).name + "/" + region(a.cityId).name + "/" + region(a.districtId).name + "/" + a.address; }

    // ---- accounts
    Member newMember(String mobile) {
        Member m = new Member();
        m.id = members.size() + 1; m.userId = 100000 + m.id; m.mobile = mobile; m.regTime = now();
        m.nickname = "用户" + mobile.substring(mobile.length() - 4);
        m.paper = 1; m.paperAmount = money("5.00");
        members.add(m);
        return m;
    }
    String login(Member m) {
        for (Session s : sessions.values()) if (s.memberId == m.id) s.superseded = true;
        String token = hex(32);
        Session s = new Session(); s.memberId = m.id; sessions.put(token, s);
        return token;
    }
    Sms sendSms(String mobile, String purpose) {
        Sms s = new Sms(); s.key = hex(16); s.mobile = mobile; s.code = digits(6); s.purpose = purpose; s.expires = now() + 300;
        sms.add(s);
        System.out.println("SMS to " + mobile + " (" + purpose + "): " + s.code);
        return s;
    }
    /** Checks a code sent for the given purpose (null = any purpose); consuming it makes it single-use. */
    Sms checkSms(String mobile, String code, String key, String purpose, boolean consume) {
        for (Sms s : sms)
            if (s.key.equals(key) && s.mobile.equals(mobile) && (purpose == null || purpose.equals(s.purpose))) {
                if (s.expires < now()) throw new Fail("验证码已过期，请重新获取");
                if (!s.code.equals(code)) throw new Fail("短信验证码错误");
                if (consume) sms.remove(s);
                return s;
            }
        throw new Fail("短信验证码错误");
    }

    // ---- funds and messages
    void credit(Member m, boolean withdrawable, BigDecimal change, int type, String title, long orderId) {
        if (withdrawable) m.balanceMoney = m.balanceMoney.add(change); else m.balance = m.balance.add(change);
        Ledger l = new Ledger(); l.id = next(); l.memberId = m.id; l.withdrawable = withdrawable; l.change = change;
        l.after = withdrawable ? m.balanceMoney : m.balance; l.type = type; l.title = title; l.orderId = orderId; l.time = now();
        ledger.add(l);
    }
    void message(int memberId, String type, String content, long otherId, int groupType, String img) {
        Member m = member(memberId);
        if ("off".equals(m.msgSwitch.get(type)) || "off".equals(m.msgSwitch.get("all"))
                || type.equals("Commission") && "off".equals(m.msgSwitch.get("Withdrawal"))) return;
        Msg g = new Msg(); g.id = next(); g.memberId = memberId; g.type = type; g.title = MSG_TITLES.get(type); g.content = content;
        g.otherId = otherId; g.groupType = groupType; g.addTime = now(); g.img = img;
        msgs.add(g);
    }

    // ---- orders
    Coupon usableCoupon(Member m, long couponId, BigDecimal goodsMoney) {
        for (Coupon c : coupons)
            if (c.id == couponId && c.memberId == m.id) {
                if (c.state != 1 || c.end < now() || c.atLeast.compareTo(goodsMoney) > 0) throw new Fail("该优惠券不可用");
                return c;
            }
        throw new Fail("优惠券不存在");
    }
    static BigDecimal delivery(BigDecimal goodsMoney) { return goodsMoney.compareTo(new BigDecimal("99")) >= 0 ? ZERO : money("6.00"); }
    boolean couponUsable(Coupon c, BigDecimal goodsMoney) { return c.state == 1 && c.end >= now() && (goodsMoney == null || c.atLeast.compareTo(goodsMoney) <= 0); }

    Group joinableGroup(Member m, Sku sku) {
        for (Group g : groups) if (g.isFull == 1 && g.sku == sku && g.of(m.id) == null) return g;
        return null;
    }
    int groupsStartedToday(Member m) {
        int n = 0; long day = dayStart(now());
        for (Group g : groups) if (g.creator == m.id && g.createTime >= day) n++;
        return n;
    }
    int friendsToday(Member m) { int n = 0; for (Member f : friends(m.id)) if (f.sourceTime >= dayStart(now())) n++; return n; }
    List<Member> helpers(Member m) {     // friends who joined a group this member started today
        List<Member> l = new ArrayList<>();
        for (Group g : groups)
            if (g.creator == m.id && g.createTime >= dayStart(now()))
                for (GroupMember x : g.members) { Member f = member(x.memberId); if (f.referrer == m.id && !l.contains(f)) l.add(f); }
        return l;
    }
    int directNum(Member m) { return Math.min(friendsToday(m), DIRECT_PUSH_EVERYDAY); }
    int directTotalNum(Member m) { return friends(m.id).size() >= DIRECT_PUSH_TOTAL_PEOPLE ? 1 : 0; }
    int giveNum(Member m) { return Math.min(MAKE_GROUP_MAX, SYSTEM_GIVE_NUM + directNum(m) + directTotalNum(m) + (helpers(m).size() >= FRIEND_HELP ? 1 : 0)); }
    int surplusNum(Member m) { return Math.max(0, giveNum(m) - groupsStartedToday(m)); }
    static long dayStart(long t) {
        return java.time.Instant.ofEpochSecond(t).atZone(java.time.ZoneId.systemDefault()).toLocalDate()
                .atStartOfDay(java.time.ZoneId.systemDefault()).toEpochSecond();
    }

    Order createOrder(Member m, Sku sku, int num, Address a, Coupon c) {
        Goods g = sku.goods;
        if (num < 1) throw new Fail("购买数量错误");
        if (g.cls == 1 && num != 1) throw new Fail("拼团商品每次限购1件");
        if (num > sku.maxBuy) throw new Fail("超出限购数量" + sku.maxBuy + "件");
        if (num > sku.stock) throw new Fail("库存不足");
        if (a == null) throw new Fail(-10001, "请先添加收货地址", null);
        Group join = null;
        if (g.cls == 1) {
            boolean three = g.groupType == 3;                       // 3-person groups answer with the 300x codes, as the app reads them
            for (Order o : orders)
                if (o.memberId == m.id && o.status == 0 && o.line.sku.goods.cls == 1) throw new Fail(three ? 3003 : 2001, "您有未支付的拼团订单，请先完成支付", null);
            int open = 0;
            for (Group gr : groups)
                if (gr.isFull == 1 && gr.of(m.id) != null) {
                    if (gr.sku.goods == g) throw new Fail(three ? 3002 : 2000, "您已在该商品的拼团中", gr.id);
                    open++;
                }
            if (open >= 3) throw new Fail(2002, "最多只能同时拥有3个进行中的拼团", null);
            join = joinableGroup(m, sku);
            if (join == null && surplusNum(m) == 0) throw new Fail(3001, "今日开团次数已用完，邀请好友可获得更多开团次数", null);
        }
        Order o = new Order();
        o.id = next(); o.memberId = m.id; o.createTime = now(); o.closeTime = o.createTime + PAY_CLOSE_SECONDS;
        o.orderNo = "SO" + o.createTime + o.id; o.outTradeNo = "PT" + o.createTime + o.id;
        o.addrName = a.name; o.addrMobile = a.mobile; o.address = a.address; o.fullAddress = fullAddress(a);
        o.provinceId = a.provinceId; o.cityId = a.cityId; o.districtId = a.districtId;
        o.goodsMoney = sku.price.multiply(BigDecimal.valueOf(num)); o.deliveryMoney = delivery(o.goodsMoney);
        if (c != null) { o.coupon = c; o.couponMoney = c.money.min(o.goodsMoney); c.state = 2; c.useOrder = o.id; c.useTime = now(); }
        o.payMoney = o.goodsMoney.add(o.deliveryMoney).subtract(o.couponMoney);
        o.groupType = g.cls == 1 ? g.groupType : 0; o.groupId = join != null ? join.id : 0;
        OrderGoods l = new OrderGoods(); l.id = next(); l.order = o; l.sku = sku; l.num = num; l.price = sku.price; o.line = l;
        sku.stock -= num;
        orders.add(o);
        return o;
    }
    void closeOrder(Order o, String why) {
        o.status = -1; o.line.sku.stock += o.line.num;
        if (o.coupon != null && o.payStatus == 0) { o.coupon.state = 1; o.coupon.useOrder = 0; o.coupon.useTime = 0; }
        message(o.memberId, "OrderDetails", "订单" + o.orderNo + why, o.id, 0, skuImage(o.line.sku));
    }
    static String skuImage(Sku s) { return "img/sku/" + s.id + ".png"; }
    static String goodsImage(Goods g, int n) { return "img/goods/" + g.id + "_" + n + ".png"; }

    void payByBalance(Member m, Order o) {
        if (m.balance.add(m.balanceMoney).compareTo(o.payMoney) < 0) throw new Fail("余额不足");
        BigDecimal fromBalance = m.balance.min(o.payMoney), fromMoney = o.payMoney.subtract(fromBalance);
        if (fromBalance.signum() > 0) credit(m, false, fromBalance.negate(), 3, "订单支付", o.id);
        if (fromMoney.signum() > 0) credit(m, true, fromMoney.negate(), 3, "订单支付", o.id);
        o.paidBalance = fromBalance; o.paidBalanceMoney = fromMoney;
        completePayment(o, "balance", "余额支付");
    }
    void completePayment(Order o, String type, String typeName) {
        o.status = 1; o.payStatus = 1; o.payTime = now(); o.payType = type; o.payTypeName = typeName;
        o.line.sku.goods.saleNum += o.line.num;
        message(o.memberId, "OrderDetails", "订单" + o.orderNo + "支付成功，等待商家发货", o.id, 0, skuImage(o.line.sku));
        Member m = member(o.memberId);
        Goods g = o.line.sku.goods;
        if (g.cls != 1) return;
        Group gr = group(o.groupId);
        if (gr == null || gr.isFull != 1 || gr.sku != o.line.sku || gr.of(m.id) != null) gr = joinableGroup(m, o.line.sku);
        if (gr == null) {
            gr = new Group(); gr.id = next(); gr.sku = o.line.sku; gr.type = g.groupType; gr.createTime = now(); gr.creator = m.id;
            groups.add(gr);
        }
        GroupMember gm = new GroupMember(); gm.memberId = m.id; gm.orderId = o.id; gm.time = now();
        gr.members.add(gm); o.groupId = gr.id; o.groupType = gr.type;
        message(m.id, "MakeGroup", "您已参与【" + g.name + "】拼团，当前" + gr.members.size() + "/" + gr.type + "人", gr.id, gr.type, skuImage(gr.sku));
        if (m.referrer != 0 && g.iPrice.signum() > 0) {
            Member ref = member(m.referrer);
            credit(ref, true, g.iPrice, 2, "直推奖励", o.id);
        }
        if (gr.members.size() >= gr.type) {
            gr.isFull = 2; gr.fullTime = now();
            for (GroupMember x : gr.members) {
                Member xm = member(x.memberId);
                x.commission = g.fPrice;
                credit(xm, false, g.dPrice, 6, "满团抵现券收益", x.orderId);
                message(xm.id, "Commission", "【" + g.name + "】拼团成功，您获得抵现券收益" + g.dPrice + "元", x.orderId, 0, "");
                credit(xm, true, g.fPrice, 7, "满团可提现收益", x.orderId);
                message(xm.id, "MakeGroup", "【" + g.name + "】拼团成功", gr.id, gr.type, skuImage(gr.sku));
            }
        }
    }
    void ship(Order o) {
        if (o.status != 1) throw new Fail("订单不是待发货状态");
        o.status = 3; o.deliveryTime = now(); o.deliveryNo = "SF" + digits(12); o.expressName = "顺丰速运";
        message(o.memberId, "OrderDetails", "订单" + o.orderNo + "已发货，快递单号" + o.deliveryNo, o.id, 0, skuImage(o.line.sku));
    }
    void takeDelivery(Order o) {
        if (o.status != 3) throw new Fail("订单不是待收货状态");
        o.status = 4; o.signTime = now(); o.finishTime = now();
    }

    // ---- refunds
    void refundLog(OrderGoods l, String action, int way) {
        Map<String, Object> log = new LinkedHashMap<>();
        log.put("action", action); log.put("action_time", now()); log.put("action_userid", way == 1 ? l.order.memberId : 1);
        log.put("action_way", way); log.put("id", next()); log.put("order_goods_id", l.id); log.put("refund_status", l.refundStatus);
        log.put("refund_status_name", refundStatusName(l.refundStatus)); log.put("site_id", 1);
        log.put("username", way == 1 ? member(l.order.memberId).nickname : "客服");
        l.logs.add(0, log);
    }
    static String refundStatusName(int s) {
        switch (s) { case 1: return "申请退款"; case 2: return "待退款"; case 3: return "退款完成"; case -1: return "退款已拒绝"; default: return ""; }
    }
    void refundApply(OrderGoods l, String reason, int type) {
        Order o = l.order;
        if (o.status != 1 && o.status != 3) throw new Fail("该订单当前不能申请售后");
        if (l.refundStatus == 1 || l.refundStatus == 2 || l.refundStatus == 3) throw new Fail("该商品已在售后中");
        if (reason.isEmpty()) throw new Fail("请选择退款原因");
        l.refundStatus = 1; l.refundType = type; l.refundNo = "RF" + now() + l.id; l.refundReason = reason; l.refundRefuse = "";
        l.refundApply = o.payMoney; l.refundTime = now(); l.refundActionTime = now();
        refundLog(l, "买家申请退款", 1);
        message(o.memberId, "OrderDetails", "订单" + o.orderNo + "已提交退款申请", o.id, 0, skuImage(l.sku));
    }
    void refundCancel(OrderGoods l) {
        if (l.refundStatus != 1) throw new Fail("当前售后不能撤销");
        l.refundStatus = 0; l.refundActionTime = now();
        refundLog(l, "买家撤销退款申请", 1);
    }
    void refundAdvance(OrderGoods l, boolean approve) {
        Order o = l.order; Member m = member(o.memberId);
        if (l.refundStatus == 1 && !approve) {
            l.refundStatus = -1; l.refundRefuse = "商品已发出，请收货后再申请"; l.refundActionTime = now();
            refundLog(l, "卖家拒绝退款", 2);
            message(m.id, "OrderDetails", "订单" + o.orderNo + "的退款申请被拒绝", o.id, 0, skuImage(l.sku));
        } else if (l.refundStatus == 1) {
            l.refundStatus = 2; l.refundActionTime = now();
            refundLog(l, "卖家同意退款", 2);
        } else if (l.refundStatus == 2) {
            l.refundStatus = 3; l.refundReal = l.refundApply; l.refundActionTime = now();
            if (o.paidBalance.signum() > 0) credit(m, false, o.paidBalance, 8, "订单退款", o.id);
            if (o.paidBalanceMoney.signum() > 0) credit(m, true, o.paidBalanceMoney, 8, "订单退款", o.id);
            refundLog(l, "退款完成", 2);
            o.status = -1; l.sku.stock += l.num;
            message(m.id, "OrderDetails", "订单" + o.orderNo + "退款成功，退款金额" + l.refundReal + "元", o.id, 0, skuImage(l.sku));
        } else throw new Fail("当前售后状态不能处理");
    }

    // ---- withdrawals (memberwithdraw/info serves the same minimum and fee rate in percent)
    static final String WITHDRAW_MIN = "10.00", WITHDRAW_RATE = "1";
    Withdrawal withdraw(Member m, BigDecimal amount, Bank b, String realname, String mobile) {
        if (m.idName == null) throw new Fail("请先完成实名认证");
        if (amount.compareTo(money(WITHDRAW_MIN)) < 0) throw new Fail("最低提现金额为" + WITHDRAW_MIN + "元");
        if (amount.compareTo(m.balanceMoney) > 0) throw new Fail("可提现收益不足");
        Withdrawal w = new Withdrawal();
        w.id = (int) next(); w.memberId = m.id; w.no = "WD" + now() + w.id; w.apply = amount; w.rate = money(WITHDRAW_RATE);
        w.service = amount.multiply(w.rate).divide(new BigDecimal(100), 2, RoundingMode.HALF_UP); w.money = amount.subtract(w.service);
        w.applyTime = now(); w.realname = realname.isEmpty() ? m.idName : realname; w.mobile = mobile.isEmpty() ? m.mobile : mobile;
        w.bank = b != null ? b.bank : ""; w.account = b != null ? b.account : "";
        credit(m, true, amount.negate(), 4, "提现申请", 0);
        m.withdrawApply = m.withdrawApply.add(amount);
        withdrawals.add(w);
        message(m.id, "Withdrawal", "您申请提现" + amount + "元，等待审核", w.id, 0, "");
        return w;
    }
    void withdrawStatus(Withdrawal w, int status) {
        Member m = member(w.memberId);
        w.status = status;
        if (status == 1) w.auditTime = now();
        if (status == 2) { w.paymentTime = now(); m.withdrawApply = m.withdrawApply.subtract(w.apply); m.withdrawn = m.withdrawn.add(w.apply); }
        if (status == -1) { w.refuse = "用户取消"; m.withdrawApply = m.withdrawApply.subtract(w.apply); credit(m, true, w.apply, 4, "提现退回", 0); }
        message(m.id, "Withdrawal", "提现" + w.apply + "元" + new String[]{"已取消", "审核中", "已审核，等待打款", "已到账"}[status + 1], w.id, 0, "");
    }

    // ---- periodic rules, applied lazily before every request
    void sweep() {
        for (Order o : orders) if (o.status == 0 && o.closeTime < now()) closeOrder(o, "超时未支付，已自动关闭");
        for (Group g : groups)
            if (g.isFull == 1 && g.createTime + GROUP_TERM_SECONDS < now()) {
                g.isFull = 3;
                for (GroupMember x : g.members) message(x.memberId, "MakeGroup", "【" + g.sku.goods.name + "】拼团未满员，已结束", g.id, g.type, skuImage(g.sku));
            }
    }

    // ---- seed data
    ShopState() {
        String[][] regionRows = {
            {"440000", "0", "1", "广东省"}, {"440100", "440000", "2", "广州市"}, {"440106", "440100", "3", "天河区"}, {"440104", "440100", "3", "越秀区"},
            {"440300", "440000", "2", "深圳市"}, {"440305", "440300", "3", "南山区"}, {"440304", "440300", "3", "福田区"},
            {"330000", "0", "1", "浙江省"}, {"330100", "330000", "2", "杭州市"}, {"330106", "330100", "3", "西湖区"}, {"330102", "330100", "3", "上城区"},
            {"330200", "330000", "2", "宁波市"}, {"330203", "330200", "3", "海曙区"}, {"330212", "330200", "3", "鄞州区"},
            {"110000", "0", "1", "北京市"}, {"110100", "110000", "2", "北京市"}, {"110105", "110100", "3", "朝阳区"}, {"110108", "110100", "3", "海淀区"}};
        for (String[] r : regionRows) {
            Region g = new Region(); g.id = Integer.parseInt(r[0]); g.pid = Integer.parseInt(r[1]); g.level = Integer.parseInt(r[2]); g.name = r[3];
            regions.add(g);
        }
        categories.put(0, "精选"); categories.put(1, "女装"); categories.put(2, "男装"); categories.put(3, "童装");
        // name, category, class (1 = group buying), group size, price, market price, max buy, specs "name:v1/v2;name:v1/v2"
        String[][] goodsRows = {
            {"纯棉圆领短袖T恤", "2", "0", "0", "59.00", "99.00", "5", "颜色:白色/黑色;尺码:M/L/XL"},
            {"法式碎花连衣裙", "1", "1", "7", "129.00", "259.00", "1", "颜色:红色/蓝色;尺码:S/M"},
            {"直筒牛仔裤", "2", "0", "0", "199.00", "299.00", "3", "尺码:30/32/34"},
            {"儿童连帽卫衣", "3", "1", "3", "79.00", "129.00", "1", "颜色:黄色/粉色;尺码:110/120"},
            {"羊毛针织开衫", "1", "0", "0", "159.00", "239.00", "3", "颜色:米白/燕麦"},
            {"休闲运动套装", "2", "1", "7", "169.00", "329.00", "1", "尺码:L/XL"},
            {"高腰阔腿裤", "1", "0", "0", "89.00", "139.00", "5", "颜色:黑色/卡其;尺码:S/M/L"},
            {"男士商务衬衫", "2", "0", "0", "119.00", "199.00", "5", "颜色:白色/浅蓝;尺码:39/40/41"},
            {"儿童牛仔背带裤", "3", "0", "0", "69.00", "109.00", "5", "尺码:100/110/120"},
            {"真丝印花衬衫", "1", "0", "0", "239.00", "399.00", "2", "颜色:墨绿/酒红"},
            {"轻薄羽绒马甲", "2", "0", "0", "149.00", "259.00", "3", "颜色:黑色/藏青;尺码:M/L"},
            {"女童公主纱裙", "3", "1", "3", "99.00", "169.00", "1", "颜色:粉色/白色"}};
        int specId = 0, valueId = 0; long skuId = 5000;
        for (int i = 0; i < goodsRows.length; i++) {
            String[] r = goodsRows[i];
            Goods g = new Goods(); g.id = i + 1; g.name = r[0]; g.category = Integer.parseInt(r[1]); g.cls = Integer.parseInt(r[2]);
            g.groupType = Integer.parseInt(r[3]); g.createTime = now() - (goodsRows.length - i) * 86400L; g.saleNum = 10 * (i + 3);
            g.dPrice = g.cls == 1 ? money("5.00") : ZERO; g.fPrice = g.cls == 1 ? money("3.00") : ZERO; g.iPrice = g.cls == 1 ? money("1.50") : ZERO;
            g.content = "<p>" + g.name + "：精选面料，舒适透气，做工细致。</p><p><img src=\"img/goods/" + g.id + "_1.png\"/></p>";
            for (String s : r[7].split(";")) {
                Spec sp = new Spec(); sp.id = ++specId; sp.name = s.split(":")[0];
                for (String v : s.split(":")[1].split("/")) { SpecValue sv = new SpecValue(); sv.id = ++valueId; sv.name = v; sp.values.add(sv); }
                g.specs.add(sp);
            }
            int combos = 1; for (Spec sp : g.specs) combos *= sp.values.size();
            for (int c = 0; c < combos; c++) {
                Sku k = new Sku(); k.id = ++skuId; k.goods = g; k.vals = new int[g.specs.size()];
                for (int s = g.specs.size() - 1, rest = c; s >= 0; s--) {
                    List<SpecValue> vs = g.specs.get(s).values; k.vals[s] = vs.get(rest % vs.size()).id; rest /= vs.size();
                }
                k.price = money(r[4]).add(BigDecimal.valueOf(c % 2 == 0 ? 0 : 10)); k.market = money(r[5]);
                k.stock = combos > 2 && c == combos - 1 ? 0 : 50 + c; k.maxBuy = Integer.parseInt(r[6]);
                g.skus.add(k);
            }
            goods.add(g);
        }
        String[][] bannerRows = {
            {"index", "新品上市", "page_goods", "1"}, {"index", "平台公告", "page_gg", "1"}, {"index", "邀请好友", "page_yq", ""},
            {"nav", "邀请好友", "page_yq", ""}, {"nav", "拼团专区", "page_pt", ""}, {"nav", "现金红包", "page_hb", ""}, {"nav", "平台公告", "page_gg", "2"},
            {"pt1", "拼团返现", "page_goods", "2"}, {"pt2", "开团攻略", "page_yq", ""}, {"strategy", "开团攻略", "page_hb", ""}};
        for (int i = 0; i < bannerRows.length; i++) {
            Banner b = new Banner(); b.id = i + 1; b.pos = bannerRows[i][0]; b.title = bannerRows[i][1]; b.type = bannerRows[i][2]; b.value = bannerRows[i][3];
            if (b.type.equals("page_goods")) b.value += "," + goods(Long.parseLong(b.value)).skus.get(0).id;
            banners.add(b);
        }
        String[][] noticeRows = {{"平台公告", "<p>欢迎来到商城，新用户注册即送现金红包。</p>"}, {"拼团规则", "<p>拼团满员后全员获得收益，24小时未满员自动结束。</p>"}};
        for (int i = 0; i < noticeRows.length; i++) {
            Notice n = new Notice(); n.id = i + 1; n.title = noticeRows[i][0]; n.content = noticeRows[i][1]; n.time = now() - 86400;
            notices.put(n.id, n);
        }
        String[][] docRows = {
            {"aggrement", "用户服务协议", "<h3>用户服务协议</h3><p>注册即表示您同意本协议。</p>"},
            {"privacy_policy", "隐私政策", "<h3>隐私政策</h3><p>我们仅在提供服务所必需的范围内收集您的信息。</p>"},
            {"returns_balance", "收益说明", "抵现券收益可用于下单抵扣，不可提现。"},
            {"returns_balance1", "可提现收益说明", "可提现收益可申请提现到银行卡，每笔收取1%手续费。"},
            {"withdraw_deposit", "提现说明", "最低提现金额10.00元，1-3个工作日到账。"},
            {"withdraw_deposit_A", "提现须知", "提现前请先完成实名认证，收款人须与认证姓名一致。"},
            {"orderAfter", "售后说明", "待发货订单可直接申请退款，待收货订单可申请退货退款。"},
            {"salesReturn", "退货说明", "退货请保持商品完好，吊牌齐全。"},
            {"stayClose", "待关闭说明", "订单30分钟内未支付将自动关闭。"},
            {"withdrawDepositMoney", "提现金额说明", "提现金额须为不低于10.00元的整数。"}};
        for (String[] d : docRows) documents.put(d[0], new String[]{d[1], d[2]});

        // members, money, addresses and coupons, then orders and groups made by the same rules the endpoints use
        long t0 = now();
        fixedNow = t0 - 20 * 86400;
        Member m1 = newMember("13800000000"), m2 = newMember("13800000001"), m3 = newMember("13800000002"), m4 = newMember("13800000003");
        m1.password = "a123456"; m1.nickname = "小米粒"; m1.paperAmount = money("8.88");
        m1.idName = "张三"; m1.idCard = "11010119900307447X"; m1.idTime = now();
        m2.nickname = "阿花"; m3.nickname = "大壮"; m4.nickname = "路人甲"; m2.paper = m3.paper = m4.paper = 2;
        for (Member m : new Member[]{m1, m2, m3, m4}) credit(m, true, money(m == m1 ? "1500.00" : "500.00"), 9, "历史收益结转", 0);
        String[][] addrRows = {{"1", "张三", "13800000000", "440106", "体育西路101号", "1"}, {"1", "张三", "13800000000", "330106", "文三路88号", "0"},
            {"2", "李花", "13800000001", "440305", "科技园路6号", "1"}, {"3", "王壮", "13800000002", "110105", "建国路9号", "1"},
            {"4", "赵甲", "13800000003", "330203", "中山西路1号", "1"}};
        for (String[] r : addrRows) {
            Address a = new Address(); a.id = next(); a.memberId = Integer.parseInt(r[0]); a.name = r[1]; a.mobile = r[2];
            a.districtId = Integer.parseInt(r[3]); a.cityId = region(a.districtId).pid; a.provinceId = region(a.cityId).pid;
            a.address = r[4]; a.isDefault = r[5].equals("1");
            addresses.add(a);
        }
        String[][] couponRows = {{"满50减5", "5.00", "50.00", "30"}, {"满200减20", "20.00", "200.00", "30"}, {"满100减10", "10.00", "100.00", "19"}, {"无门槛3元", "3.00", "0.00", "30"}};
        for (String[] r : couponRows) {
            Coupon c = new Coupon(); c.id = next(); c.memberId = 1; c.name = r[0]; c.money = money(r[1]); c.atLeast = money(r[2]);
            c.start = now(); c.end = now() + Long.parseLong(r[3]) * 86400; c.state = 1;
            coupons.add(c);
        }
        message(1, "Coupon", "您获得了4张优惠券，快去使用吧", 0, 0, "");
        m2.referrer = 1; m2.sourceTime = now(); message(1, "Friend", "好友" + m2.nickname + "已绑定您为推荐人", m2.id, 0, "");
        m3.referrer = 1; m3.sourceTime = now(); message(1, "Friend", "好友" + m3.nickname + "已绑定您为推荐人", m3.id, 0, "");
        Address a1 = addresses.get(0);
        fixedNow += 86400;
        Order o = createOrder(m1, sku(5001), 1, a1, null); payByBalance(m1, o); ship(o); takeDelivery(o);     // completed
        fixedNow += 86400;
        o = createOrder(m1, goods(5).skus.get(0), 1, a1, null); payByBalance(m1, o); refundApply(o.line, "不想要了", 1);
        refundAdvance(o.line, true); refundAdvance(o.line, true);                                              // refunded
        fixedNow += 86400;
        o = createOrder(m1, goods(8).skus.get(1), 1, a1, null); closeOrder(o, "已取消");                        // cancelled
        fixedNow += 2 * 86400;
        o = createOrder(m1, goods(3).skus.get(0), 1, a1, null); payByBalance(m1, o); ship(o);                  // shipped
        fixedNow += 86400;
        o = createOrder(m1, goods(7).skus.get(0), 1, a1, coupons.get(0)); payByBalance(m1, o); refundApply(o.line, "尺码不合适", 1); // refund in progress
        fixedNow = t0 - 3 * 86400;
        Sku kids = goods(4).skus.get(0);                                                                        // a full 3-person group
        for (Member m : new Member[]{m2, m3, m1}) payByBalance(m, createOrder(m, kids, 1, addresses(m.id).get(0), null));
        fixedNow = t0 - 3600;
        Sku dress = goods(2).skus.get(0);                                                                       // an open 7-person group
        for (Member m : new Member[]{m2, m3, m1}) payByBalance(m, createOrder(m, dress, 1, addresses(m.id).get(0), null));
        fixedNow = t0 - 600;
        o = createOrder(m1, goods(10).skus.get(0), 1, a1, null); payByBalance(m1, o);                           // paid, waiting to ship
        Withdrawal w;
        w = withdraw(m1, money("50.00"), null, "张三", ""); withdrawStatus(w, 1); withdrawStatus(w, 2);
        w = withdraw(m1, money("30.00"), null, "张三", ""); withdrawStatus(w, 1);
        w = withdraw(m1, money("10.00"), null, "张三", ""); withdrawStatus(w, -1);
        withdraw(m1, money("20.00"), null, "张三", "");
        credit(m1, false, money("60.00"), 9, "历史收益结转", 0);
        for (Withdrawal x : withdrawals) { x.bank = "中国工商银行"; x.account = "6222020200112233445"; }
        Bank b = new Bank(); b.id = (int) next(); b.memberId = 1; b.realname = "张三"; b.mobile = m1.mobile; b.bank = "中国工商银行";
        b.account = "6222020200112233445"; b.withdrawType = "bank"; banks.add(b);
        message(1, "System", "系统将于今晚02:00-04:00进行维护升级", 0, 0, "");
        fixedNow = 0;
        createOrder(m1, sku(5002), 2, a1, null);                                                               // unpaid, closes in 30 minutes
    }
}
