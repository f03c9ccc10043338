#!/usr/bin/env python3
"""Stand-in for the app's backend (ServerConfig.baseUrl and the user library's userUrl), which
can't be had.

Answers only the endpoints the app's jobs call, in the app's envelope {"code", "message", "data"}
(code 0 is success; refusals use codes of 20000 and above, whose message the app shows):
- a plain sign-in: accounts (email and password, or a device id) kept in a JSON file; a new
  account is a free user; the "token" header names the signed-in account;
- billing: an order is created and always stays unpaid; every exchange code is refused, and
  nothing here makes a user VIP;
- the no-watermark download: fetches the page at the link sent and answers the video and image
  addresses found in it;
- recognition and the cut-out key: no engine or secret is here, so they answer a failure.

Start: python3 stubs/backend/backend.py [port] [accounts file]
(port 0 takes a free one; the first line printed is the address to hand the app as -Dserver.url)
"""
import hashlib
import html.parser
import json
import os
import re
import secrets
import sys
import tempfile
import threading
import time
import urllib.parse
import urllib.request
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

NO_LEVEL = -1
# coins a VIP level costs in the coin activity (VipLevel values: day 0, week 1, month 2, year 4, forever 8)
COIN_PRICES = {0: 100, 1: 500, 2: 1500, 3: 4000, 4: 12000, 5: 20000, 6: 28000, 7: 40000, 8: 60000}


class Refused(Exception):
    def __init__(self, message, code=20001):
        super().__init__(message)
        self.code = code


class Store:
    """Accounts and orders, kept in one JSON file."""

    def __init__(self, path):
        self.path, self.lock = path, threading.Lock()
        self.data = {"nextId": 10001, "users": {}, "orders": {}}
        if os.path.exists(path):
            with open(path, encoding="utf-8") as f:
                self.data = json.load(f)

    def save(self):
        with open(self.path + ".tmp", "w", encoding="utf-8") as f:
            json.dump(self.data, f, ensure_ascii=False)
        os.replace(self.path + ".tmp", self.path)

    def find(self, **fields):
        return next((u for u in self.data["users"].values()
                     if all(u.get(k) == v for k, v in fields.items())), None)

    def create(self, **fields):
        user_id = self.data["nextId"]
        self.data["nextId"] += 1
        user = {"id": user_id, "nickname": "", "avatar": "", "level": NO_LEVEL, "authTime": 0, "status": 0,
                "loginType": 0, "createTime": int(time.time() * 1000), "coin": 0, **fields}
        self.data["users"][str(user_id)] = user
        return user


def password_hash(password):
    return hashlib.sha256(("backend-stand-in:" + password).encode()).hexdigest()


def user_info(user):
    """The account as the app's UserInfo reads it."""
    hidden = ("password", "coin")
    return {k: v for k, v in user.items() if k not in hidden}


class MediaFinder(html.parser.HTMLParser):
    """Video and image addresses of a page: video/source/img tags, og: meta tags and its title."""

    def __init__(self):
        super().__init__()
        self.videos, self.images, self.title, self._in_title = [], [], "", False

    def handle_starttag(self, tag, attrs):
        a = dict(attrs)
        if tag in ("video", "source") and a.get("src"):
            self.videos.append(a["src"])
        elif tag == "img" and a.get("src"):
            self.images.append(a["src"])
        elif tag == "meta" and a.get("content"):
            name = a.get("property") or a.get("name") or ""
            if name in ("og:video", "og:video:url", "og:video:secure_url"):
                self.videos.append(a["content"])
            elif name in ("og:image", "og:image:url"):
                self.images.append(a["content"])
            elif name == "og:title" and not self.title:
                self.title = a["content"]
        self._in_title = tag == "title"

    def handle_data(self, data):
        if self._in_title and not self.title:
            self.title = data.strip()

    def handle_endtag(self, tag):
        self._in_title = False


def download_info(url):
    try:
        with urllib.request.urlopen(urllib.request.Request(url, headers={"User-Agent": "Mozilla/5.0"}), timeout=15) as r:
            page_url, text = r.geturl(), r.read().decode(r.headers.get_content_charset() or "utf-8", "replace")
    except Exception as e:
        raise Refused("无法打开链接：%s" % e)
    finder = MediaFinder()
    finder.feed(text)
    # addresses written in the page's scripts, e.g. "playAddr":"https:\/\/...\/v.mp4"
    unescaped = text.replace("\\/", "/")
    finder.videos += re.findall(r"https?://[^\s\"'<>]+?\.(?:mp4|m3u8)(?:\?[^\s\"'<>]*)?", unescaped)

    def absolute(found):
        return list(dict.fromkeys(urllib.parse.urljoin(page_url, html.unescape(u)) for u in found))

    videos, images = absolute(finder.videos), absolute(finder.images)
    if not videos and not images:
        raise Refused("链接中没有找到视频或图片")
    return {"title": finder.title, "video_url": videos[0] if videos else "", "pics": images}


class Backend:
    def __init__(self, store):
        self.store = store

    def user(self, token, required=True):
        user = self.store.find(token=token) if token else None
        if user is None and required:
            raise Refused("登录已失效，请重新登录", 20002)
        return user

    def sign_in(self, user):
        user["token"] = secrets.token_hex(16)
        return user_info(user)

    def device_login(self, uuid, **fields):
        user = self.store.find(uuid=uuid, loginType=0) or self.store.create(uuid=uuid, loginType=0, **fields)
        return self.sign_in(user)

    def email_login(self, f):
        email, password = f.get("email", "").strip().lower(), f.get("password", "")
        if not email or not password:
            raise Refused("请输入邮箱和密码")
        user = self.store.find(email=email)
        if user is None:
            user = self.store.create(email=email, password=password_hash(password), loginType=3)
        elif user["password"] != password_hash(password):
            raise Refused("密码错误")
        return self.sign_in(user)

    def create_order(self, token, f, way):
        user = self.user(token)
        order_no = "%s%d%s" % (way, int(time.time() * 1000), secrets.token_hex(3))
        price = int(f.get("goodsPrice", 0) or 0)
        self.store.data["orders"][order_no] = {"userId": user["id"], "goodsName": f.get("goodsName", ""),
                                               "goodsPrice": price, "vipLevel": int(f.get("vipLevel", NO_LEVEL)),
                                               "skuId": f.get("skuId", ""), "paid": False}
        if way == "ali":
            info = urllib.parse.urlencode({"out_trade_no": order_no, "total_amount": "%.2f" % (price / 100),
                                           "subject": f.get("goodsName", "")})
            return {"orderNo": order_no, "alipayInfo": info}
        return {"orderNo": order_no, "prepayId": order_no, "nonceStr": secrets.token_hex(8),
                "timestamp": str(int(time.time())), "packageVal": "Sign=WXPay"}

    def order(self, order_id):
        order = self.store.data["orders"].get(order_id)
        if order is None:
            raise Refused("订单不存在")
        return order

    def unpaid(self, order_id):
        self.order(order_id)
        raise Refused("订单未支付", 20011)

    def exchange_coins(self, token, f):
        user = self.user(token)
        price = COIN_PRICES.get(int(f.get("vipLevel", NO_LEVEL)))
        if price is None:
            raise Refused("没有这个会员等级")
        raise Refused("金币不足：需要%d金币，当前%d金币" % (price, user["coin"]))

    def not_vip(self, token):
        self.user(token)
        raise Refused("只有会员才能创建激活码")

    def refer(self, token, f, answer_user):
        user = self.user(token)
        other = self.store.data["users"].get(str(f.get("otherUserId", "")).strip())
        if other is None or other["id"] == user["id"]:
            raise Refused("推荐人不存在")
        user["reference"] = str(other["id"])
        return user_info(user) if answer_user else ""

    def temp_auth(self, token, f):
        self.user(token)
        other = self.store.data["users"].get(str(f.get("otherUserId", "")).strip())
        if other is None:
            raise Refused("对方账号不存在")
        raise Refused("对方不是会员，不能共享会员")

    def update_profile(self, token, f):
        user = self.user(token)
        for field in ("nickname", "avatar"):
            if f.get(field):
                user[field] = f[field]
        return ""

    def delete_user(self, token):
        user = self.user(token)
        del self.store.data["users"][str(user["id"])]
        return ""

    def coin_info(self, token):
        user = self.user(token)
        level_names = {0: "dayVip", 1: "weekVip", 2: "monthVip", 3: "quarterVip", 4: "yearVip", 5: "twoYearVip",
                       6: "threeYearVip", 7: "fiveYearVip", 8: "foreverVip"}
        # the activity runs for 30 days from the account's creation
        return {"userId": user["id"], "coin": user["coin"], "goodCommentStatus": 0, "lastVipLevel": 4,
                "limitDay": user["createTime"] + 30 * 86400000,
                **{name: COIN_PRICES[level] for level, name in level_names.items()}}

    def no_code(self):
        raise Refused("激活码无效")

    def no_engine(self, what):
        raise Refused("%s失败：本机没有%s服务" % (what, what), 20030)

    def routes(self, f, t):
        """Each path's answer, from the form sent and the token; a refusal raises Refused."""
        return {
            "/api/utctime": lambda: int(time.time() * 1000),
            "/api/emaillogin": lambda: self.email_login(f),
            "/api/v3/loginWithUUID": lambda: self.device_login(f.get("uuid", ""), oaid=f.get("oaid", "")),
            "/api/login": lambda: self.device_login(f.get("deviceId", ""), oaid=f.get("oaid", "")),
            "/api/checktoken": lambda: self.user(t) and "",
            "/api/refreshuser": lambda: user_info(self.user(t)),
            "/api/v3/refreshUser": lambda: user_info(self.user(t)),
            "/api/updateuserinfo": lambda: self.update_profile(t, f),
            "/api/deleteuser": lambda: self.delete_user(t),
            "/api/v3/getOwnerAuthCode": lambda: self.user(t) and [],
            "/api/v3/createAuthCode": lambda: self.not_vip(t),
            "/api/v3/createOtherAppAuthCode": lambda: self.not_vip(t),
            "/api/v3/getCoinInfo": lambda: self.coin_info(t),
            "/api/v3/refreshCoinValue": lambda: self.user(t)["coin"],
            "/api/v3/getAllCoinRecord": lambda: self.user(t) and [],
            "/api/v3/exchangeCoinVip": lambda: self.exchange_coins(t, f),
            "/api/v3/exchangeCoinCode": lambda: self.exchange_coins(t, f),
            "/api/v3/coinGoodComment": lambda: self.no_engine("好评审核"),
            "/api/v3/inviteCoinLogin": lambda: self.refer(t, f, False),
            "/api/activeregister": lambda: self.refer(t, f, True),
            "/api/tempAuth": lambda: self.temp_auth(t, f),
            "/api/v3/createWxOrder": lambda: self.create_order(t, f, "wx"),
            "/api/createOrderV2": lambda: self.create_order(t, f, "wx"),
            "/api/createOrder": lambda: self.create_order(t, f, "wx"),
            "/api/v3/createAliOrder": lambda: self.create_order(t, f, "ali"),
            "/api/v3/queryOrderStatus": lambda: self.unpaid(f.get("orderId", "")),
            "/api/getOrderStatus": lambda: self.unpaid(f.get("orderId", "")),
            "/api/consumeCheckOrder": lambda: self.unpaid(f.get("orderId", "")),
            # an unpaid order may be cancelled
            "/api/checkOrderStatus": lambda: not self.order(f.get("orderId", ""))["paid"],
            "/api/v3/exchangeVipByCode": lambda: self.user(t) and self.no_code(),
            "/api/exchange": lambda: self.user(t) and self.no_code(),
            "/api/getDownloadInfo": lambda: download_info(f.get("url", "")),
            "/api/recognitionCar": lambda: self.no_engine("识别"),
            "/api/recognitionImage": lambda: self.no_engine("识别"),
            "/api/getAliTempKey": lambda: self.no_engine("抠图"),
            "/api/v3/getAliViApiTempKey": lambda: self.no_engine("抠图"),
        }


class Handler(BaseHTTPRequestHandler):
    backend = None

    def do_GET(self):
        self.handle_api(urllib.parse.urlsplit(self.path).query)

    def do_POST(self):
        length = int(self.headers.get("Content-Length") or 0)
        self.handle_api(self.rfile.read(length).decode("utf-8"))

    def handle_api(self, form):
        path = urllib.parse.urlsplit(self.path).path
        fields = dict(urllib.parse.parse_qsl(form, keep_blank_values=True))
        stamp = self.headers.get("timestamp")
        answer = self.backend.routes(fields, self.headers.get("token", "")).get(path)
        if answer is None:
            return self.reply(404, {"code": 404, "message": "没有这个接口：" + path})
        try:
            if stamp and path != "/api/utctime" and abs(int(stamp) - time.time() * 1000) > 300000:
                raise Refused("时间不同步", 20006)
            if path == "/api/getDownloadInfo":
                # the page is fetched outside the lock: it touches no account
                data = answer()
            else:
                with self.backend.store.lock:
                    data = answer()
                    self.backend.store.save()
            body = {"code": 0, "data": data}
        except Refused as e:
            body = {"code": e.code, "message": str(e)}
        self.reply(200, body)

    def reply(self, status, body):
        data = json.dumps(body, ensure_ascii=False).encode("utf-8")
        self.send_response(status)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def log_message(self, fmt, *args):
        sys.stderr.write("backend: %s\n" % (fmt % args))


def main():
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8090
    accounts = sys.argv[2] if len(sys.argv) > 2 else os.path.join(tempfile.gettempdir(), "backend-accounts.json")
    Handler.backend = Backend(Store(accounts))
    server = ThreadingHTTPServer(("127.0.0.1", port), Handler)
    print("http://127.0.0.1:%d/" % server.server_address[1], flush=True)
    server.serve_forever()


if __name__ == "__main__":
    main()
