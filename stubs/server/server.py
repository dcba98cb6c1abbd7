#!/usr/bin/env python3
# Stands in for the app's backend: every path of net/Api.java that the app calls on 127.0.0.1, with the
# {"code","message","data"} envelope that RxUtils unwraps, state in memory, content from data.json beside it.
# Start: python3 stubs/server/server.py PORT [DATAFILE]   (PORT 0 picks a free port; DATAFILE replaces data.json)
# Prints "listening on PORT" when ready; each SMS code is printed as "SMS <phone> <code>" (the SMS gateway).
import datetime, hashlib, json, math, os, random, re, secrets, struct, sys, threading, time, zlib
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlsplit

OK, ERR, NOAUTH = 20000, 40000, 40100
HERE = os.path.dirname(os.path.abspath(__file__))
with open(sys.argv[2] if len(sys.argv) > 2 else os.path.join(HERE, 'data.json'), encoding='utf-8') as fh:
    D = json.load(fh)
ARTS = {a['id']: a for a in D['articles']}
VIDS = {v['id']: v for v in D['videos']}
DISH = {d['id']: d for d in D['dishes']}
DIS = {d['id']: d for d in D['diseases']}
CUIS = {c['id']: c for c in D['cuisines']}
MUSIC = {m['id']: m for m in D['music']}
HEALTH = ['real_name', 'gender', 'birth_day', 'work', 'height', 'weight', 'bmi', 'waistline', 'years_of_smoking',
          'day_many_of_smoking', 'years_of_drinking', 'liver_function', 'renal_function', 'marital_status',
          'fertility_status', 'disease_id']
ASSESS = ['breakfast_is_eat', 'breakfast_is_recommend', 'breakfast_is_flavor', 'lunch_is_eat', 'lunch_is_recommend',
          'lunch_is_flavor', 'dinner_is_eat', 'dinner_is_recommend', 'dinner_is_flavor', 'sport', 'is_siesta',
          'sleep_time', 'mental']
LOCK = threading.Lock()
USERS, TOKENS, CODES, UPLOADS, MEDIA = {}, {}, {}, {}, {}
LIKES = set()                      # (uid, type, target id); type 1 article, 2 video
FEEDBACK, ORDERS = [], []
RESET = {'phone': None}            # phone whose reset code was verified, for a password set without a token


class Fail(Exception):
    def __init__(self, msg, code=ERR):
        super().__init__(msg)
        self.code = code


def now():
    return time.strftime('%Y-%m-%d %H:%M:%S')


def new_user(phone, pwd='', **seed):
    uid = str(1001 + len(USERS))
    u = dict(id=uid, uid=uid, phone=phone, pwd=pwd, nick_name='用户' + phone[-4:], portrait_url='', inviteCode='YK' + uid,
             fillCode='', balance='0.00', vip=2, vip_end_time='', cuisineId='1', isInputHealth=0, isSetInput=0)
    u.update({k: '' for k in HEALTH}, **seed)
    u.update(coll=[], records=[], sleep=[], assess=[])
    USERS[phone] = u
    return u


for seed in D.get('users', []):
    new_user(**seed)


def login(u):
    tok = secrets.token_hex(16)
    TOKENS[tok] = u['phone']
    return tok


def user_out(r, u, tok):
    o = {k: v for k, v in u.items() if k not in ('pwd', 'vip', 'coll', 'records', 'sleep', 'assess')}
    ids = [i for i in u['disease_id'].split(',') if i]
    dis = [d for d in D['diseases'] if d.get('common')] + [DIS[i] for i in ids if i in DIS and not DIS[i].get('common')]
    o.update(token=tok, pwd='******' if u['pwd'] else '', vipStatus=u['vip'], vip_status=u['vip'],
             portrait_url=u['portrait_url'] or r.base + 'media/img/avatar.png',
             cuisineName=CUIS.get(u['cuisineId'], {}).get('title', ''),
             disease=[dict(id=d['id'], title=d['title']) for d in dis])
    return o


def page(lst, p, n):
    p, n = max(p, 1), max(n, 1)
    return lst[(p - 1) * n:p * n]


def praise(t, item):
    return str(item['praise'] + sum(1 for l in LIKES if l[1] == t and l[2] == item['id']))


def state(r, t, i):
    u = r.u
    return (1 if u and (t, i) in u['coll'] else 0), (1 if u and (u['uid'], t, i) in LIKES else 0)


def art(r, a):
    coll, liked = state(r, 1, a['id'])
    day = '2026-11-%02d 09:00:00' % (a['id'] + 1)
    return dict(id=str(a['id']), title=a['title'], worktime=str(a['worktime']), keyword=a['keyword'],
                articleUrl=a['html'].replace('{base}', r.base), cmsContentId=a['kind'], cmsParentid=0, status=1,
                imgUrl1=r.base + 'media/img/a%d.png' % a['id'], userArticleName='益康宝', gmtCreate=day,
                gmtModified=day, isTrue=coll, isPraise=liked, praise=praise(1, a))


def vid(r, v):
    coll, liked = state(r, 2, v['id'])
    n = praise(2, v)
    return dict(id=v['id'], title=v['title'], videoUrl=r.base + 'media/video/%d.mp4' % v['id'],
                imgUrl=r.base + 'media/img/v%d.png' % v['id'], likes_count=n, praise=n, isTrue=coll, isPraise=liked)


def music(r, m):
    return dict(id=m['id'], title=m['title'], musicurl=r.base + 'media/music/%d.wav' % m['id'],
                gmtCreate='2026-11-01 09:00:00', gmtModified='2026-11-01 09:00:00')


def dish_top(r, d):
    return (2, r.base + 'media/video/d%d.mp4' % d['id']) if d.get('video') else (1, r.base + 'media/img/d%d.png' % d['id'])


def cuisines():
    c = [dict(id=x['id'], title=x['title']) for x in D['cuisines']]
    return dict(hotcuising=[x for x, y in zip(c, D['cuisines']) if y.get('hot')],
                morecuisin=[x for x, y in zip(c, D['cuisines']) if not y.get('hot')])


def target(t, i):
    t = int(t) if str(t).isdigit() else 0
    i = int(i) if str(i).isdigit() else 0
    if t not in (1, 2):
        raise Fail('类型错误')
    if i not in (ARTS if t == 1 else VIDS):
        raise Fail('内容不存在')
    return t, i


def check_code(phone, code):
    if not code or CODES.get(phone) != code:
        raise Fail('验证码错误')
    del CODES[phone]


class Req:
    def __init__(self, h, p, files):
        self.p, self.files = p, files
        self.tok = h.headers.get('token') or ''
        self.u = USERS.get(TOKENS.get(self.tok)) if self.tok else None
        self.base = 'http://%s/' % (h.headers.get('Host') or '127.0.0.1')

    def g(self, k):
        return (self.p.get(k) or '').strip()

    def n(self, k, default=None):
        v = self.g(k)
        if not v:
            if default is None:
                raise Fail('缺少参数 ' + k)
            return default
        try:
            return int(v)
        except ValueError:
            raise Fail('参数错误 ' + k)

    def need(self):
        if not self.u:
            raise Fail('登录已失效，请重新登录', NOAUTH)
        return self.u


R = {}


def route(*paths, auth=True):
    def d(f):
        for p in paths:
            R[p] = (f, auth)
        return f
    return d


# ---- account ----
@route('msmservice/msm/loginsend', auth=False)
def sms(r):
    phone = r.g('phone')
    if not re.fullmatch(r'1\d{10}', phone):
        raise Fail('手机号格式不正确')
    CODES[phone] = '%06d' % random.randint(0, 999999)
    print('SMS %s %s' % (phone, CODES[phone]), flush=True)
    return {}


@route('appuserservice/user/verification', auth=False)
def ver_code(r):
    phone = r.g('mobile')
    if phone not in USERS:
        raise Fail('该手机号未注册')
    check_code(phone, r.g('code'))
    RESET['phone'] = phone
    return {'token': login(USERS[phone])}


@route('appuserservice/user/quicklogin', auth=False)
def quick_login(r):
    phone = r.g('phone')
    check_code(phone, r.g('code'))
    u = USERS.get(phone) or new_user(phone, r.g('passWord') if len(r.g('passWord')) >= 6 else '')
    return user_out(r, u, login(u))


@route('appuserservice/user/logintest', auth=False)
def test_login(r):
    u = USERS.get(r.g('phone'))
    if not u or not u['pwd'] or u['pwd'] != r.p.get('pwd'):
        raise Fail('手机号或密码错误')
    return user_out(r, u, login(u))


@route('appuserservice/user/tokenLogin', 'appuserservice/user/getUserInfo')
def user_info(r):
    return user_out(r, r.u, r.tok)


def set_pwd(u, pw):
    if len(pw) < 6:
        raise Fail('密码不少于6位')
    u['pwd'] = pw


@route('appuserservice/user/setPassword')
def first_pwd(r):
    set_pwd(r.u, r.p.get('password') or '')
    return {}


@route('appuserservice/user/updateUserPwd')
def change_pwd(r):
    u, new = r.u, r.p.get('newPwd') or ''
    if u['pwd'] != (r.p.get('oldPwd') or ''):
        raise Fail('原密码错误')
    if new != r.p.get('valiPwd'):
        raise Fail('两次输入的密码不一致')
    set_pwd(u, new)
    return {}


@route('appuserservice/user/updateUserinfo', auth=False)
def update_info(r):
    p, out = r.p, {}
    if 'pwd' in p and RESET['phone'] in USERS:
        u = USERS[RESET['phone']]
    else:
        u = r.need()
    nick = p['nickName'].strip() if 'nickName' in p else None
    if nick == '':
        raise Fail('昵称不能为空')
    if 'cuisineId' in p and p['cuisineId'] not in CUIS:
        raise Fail('菜系不存在')
    if any(i not in DIS for i in (p.get('disease_id') or '').split(',') if i):
        raise Fail('疾病不存在')
    if 'pwd' in p:
        set_pwd(u, p['pwd'])
        if u['phone'] == RESET['phone']:
            RESET['phone'] = None
    if nick:
        u['nick_name'] = nick
    if 'cuisineId' in p:
        u['cuisineId'] = p['cuisineId']
        out = cuisines()
    fields = [k for k in HEALTH if k in p]
    for k in fields:
        u[k] = p[k].strip()
    if fields:
        u['isInputHealth'] = 1
    return out


@route('appuserservice/user/updateAvatar')
def avatar(r):
    if not r.g('url'):
        raise Fail('头像地址不能为空')
    r.u['portrait_url'] = r.g('url')
    return {}


@route('appuserservice/user/fillcode')
def fill_code(r):
    u, code = r.u, r.g('code').upper()
    if not code:
        raise Fail('请输入邀请码')
    if u['fillCode']:
        raise Fail('您已经填写过邀请码')
    if code == u['inviteCode'].upper():
        raise Fail('不能填写自己的邀请码')
    if not any(x['inviteCode'].upper() == code for x in USERS.values()):
        raise Fail('邀请码不存在，请核对后再填写')
    envelope = '5.00'
    u['fillCode'], u['balance'] = code, '%.2f' % (float(u['balance']) + float(envelope))
    return {'envelope': envelope}


# ---- home videos, search, likes, collections ----
@route('cmsservice/video/show', auth=False)
def home_video(r):
    c, cur, lim = r.n('categoryId', 3), r.n('current', 1), r.n('limit', 20)
    g = next((g for g in D['groups'] if any(t['id'] == c for t in g['tags'])), None)
    if not g:
        raise Fail('分类不存在')
    ids = {t['id'] for t in g['tags']} if c == g['id'] else {c}
    lst = [v for v in D['videos'] if v['categoryId'] in ids]
    return dict(is_last_page=1 if cur * lim >= len(lst) else 0, token=r.tok,
                list=[vid(r, v) for v in page(lst, cur, lim)],
                categorylist=[dict(id=t['id'], title=t['title']) for t in g['tags']])


@route('cmsservice/video/fuzzyQuiry', auth=False)
def search_video(r):
    words = r.g('content').split()
    if not words:
        raise Fail('请输入搜索内容')
    lst = [v for v in D['videos'] if all(w in v['title'] for w in words)]
    sl = page(lst, r.n('current', 1), r.n('limit', 20))
    return [vid(r, v) for v in sl] if sl else None  # no data: "no result" on page 1, "no more" after it


@route('cmsservice/cdSearchAnnal/quiryPopular', auth=False)
def search_words(r):
    return [{'content': w} for w in D['searchWords']]


def toggle_like(u, t, i):
    k = (u['uid'], t, i)
    LIKES.symmetric_difference_update({k})
    return {}


@route('cmsservice/cdUserLike/putLike')
def dianzan(r):
    return toggle_like(r.u, *target(r.g('type'), r.g('likeId')))


@route('appuserservice/uselikes/submit')
def collect(r):
    k = target(r.g('target_type'), r.g('target_id'))
    if k not in r.u['coll']:
        r.u['coll'].append(k)
    return {}


@route('appuserservice/uselikes/submitdelet')
def uncollect(r):
    k = target(r.g('target_type'), r.g('target_id'))
    if k in r.u['coll']:
        r.u['coll'].remove(k)
    return {}


@route('appuserservice/uselikes/getlikes')
def collections(r):
    t, p = r.n('target_type'), r.n('page', 1)
    if t not in (1, 2):
        raise Fail('类型错误')
    ids = [i for tt, i in reversed(r.u['coll']) if tt == t]
    sl = page(ids, p, r.n('page_size', 20))
    if not sl and p > 1:
        return {}
    return {'likeArticleList': [art(r, ARTS[i]) for i in sl]} if t == 1 else {'likeVideoList': [vid(r, VIDS[i]) for i in sl]}


# ---- articles, health, dishes, cuisines ----
@route('cmsservice/article/pageArticleCondition', auth=False)
def rehab(r):
    lst = [a for a in D['articles'] if a['kind'] == 1]
    return dict(articlelist=[art(r, a) for a in page(lst, r.n('current', 1), r.n('limit', 20))],
                topimg=[{'imgUrl': r.base + b} for b in D['banners']])


@route('cmsservice/article/articleInfo', auth=False)
def article_info(r):
    a = ARTS.get(r.n('articleId'))
    if not a:
        raise Fail('文章不存在')
    o = art(r, a)
    o.update(id=a['id'], worktime=a['worktime'])
    return o


@route('cmsservice/article/sleepArticle', auth=False)
def sleep_articles(r):
    return [art(r, a) for a in D['articles'] if a['kind'] == 4]


@route('cmsservice/dishes/Recommendshow', auth=False)
def recommend(r):
    cid = r.g('cuisinid') or (r.u['cuisineId'] if r.u else '1')
    if cid not in CUIS:
        raise Fail('菜系不存在')
    o = {}
    for meal in ('breakfast', 'lunch', 'dinner'):
        lst = [d for d in D['dishes'] if d['cuisineId'] == cid and d['meal'] == meal]
        o[meal] = [dict(id=str(d['id']), title=d['title'], cuisineId=cid, topType=dish_top(r, d)[0],
                        topUrl=dish_top(r, d)[1], coverPhotoUrl=r.base + 'media/img/d%d.png' % d['id']) for d in lst]
    o['sportarticle'] = [art(r, a) for a in D['articles'] if a['kind'] == 2]
    o['psychological'] = [art(r, a) for a in D['articles'] if a['kind'] == 3]
    o['musiclist'] = [music(r, m) for m in D['music']]
    return o


@route('cmsservice/dishes/Dishesinfo', auth=False)
def dish_info(r):
    d = DISH.get(r.n('dishes_id'))
    if not d:
        raise Fail('菜品不存在')
    tt, tu = dish_top(r, d)
    return dict(id=str(d['id']), title=d['title'], top_type=tt, top_url=tu,
                materials=[dict(name=n, amount=a) for n, a in d['materials']],
                steps=[dict(content=s, img_url=r.base + 'media/img/d%ds%d.png' % (d['id'], k + 1))
                       for k, s in enumerate(d['steps'])])


@route('cmsservice/cuisine/moreCuisin', auth=False)
def more_cuisine(r):
    return cuisines()


@route('appuserservice/disease/getDiseaseByTitle', auth=False)
def search_disease(r):
    return [dict(id=d['id'], title=d['title']) for d in D['diseases'] if r.g('title') in d['title']]


@route('appuserservice/customdata/putAssessment')
def assess(r):
    r.u['assess'].append(dict({k: r.n(k) for k in ASSESS}, day=time.strftime('%Y-%m-%d')))
    return {}


# ---- weekly reports: one a week in which the user sent an assessment or a sleep record ----
def weeks(u):  # {monday: {day: ([assessments], [hours slept])}} from the user's records; a night counts once woken
    w = {}
    def add(day, i, x):
        w.setdefault(day - datetime.timedelta(days=day.weekday()), {}).setdefault(day, ([], []))[i].append(x)
    for a in u['assess']:
        add(datetime.date.fromisoformat(a['day']), 0, a)
    for s in u['sleep']:
        if s['wakeuptime'] is not None:
            add(datetime.date.fromtimestamp(s['sleeptime']), 1, (s['wakeuptime'] - s['sleeptime']) / 3600)
    return w


def grades(days):  # diet, sport, sleep, mental (0-100) from the answers and hours slept of the given days
    asks, hours = [sum(x, []) for x in zip(*days)]
    mean = lambda xs: sum(xs) / len(xs) if xs else 0
    meals = ('breakfast', 'lunch', 'dinner')
    g = [mean([sum((a[m + '_is_eat'] == 1) + (a[m + '_is_recommend'] == 1) for m in meals) * 100 / 6 for a in asks]),
         mean([a['sport'] * 20 for a in asks]),
         mean([max(0, 100 - 15 * abs(h - 8)) for h in hours + [a['sleep_time'] for a in asks]]),
         mean([(a['mental'] + 1) * 25 for a in asks])]
    return [max(0, min(100, round(x))) for x in g]


def longevity(g):
    return round(sum(g) / 4)


def report_item(monday):
    year, week = monday.isocalendar()[:2]
    return dict(id='%d%02d' % (year, week), week=week, whatweek='第%d周' % week, weekstr='%d年第%d周' % (year, week),
                weekFrame='%s~%s' % (monday, monday + datetime.timedelta(days=6)))


@route('appuserservice/weeklyreport/showList')
def reports(r):
    return [report_item(m) for m in page(sorted(weeks(r.u), reverse=True), r.n('page', 1), r.n('page_size', 20))]


@route('appuserservice/weeklyreport/showinfo')
def report_info(r):
    w = weeks(r.u)
    mondays = sorted(w)
    ids = [report_item(m)['id'] for m in mondays]
    if r.g('reportId') not in ids:
        raise Fail('没有该周的周报')
    k = ids.index(r.g('reportId'))
    m, o = mondays[k], report_item(mondays[k])
    g = grades(w[m].values())
    others = [longevity(grades(x[m].values())) for x in (weeks(u) for u in USERS.values() if u is not r.u) if m in x]
    o.update(dietGrade=g[0], sportGrade=g[1], sleepGrade=g[2], mentalGrade=g[3], longevityNum=longevity(g),
             runk='超过了%d%%的用户' % (100 * sum(s < longevity(g) for s in others) // len(others) if others else 0),
             headimg=user_out(r, r.u, '')['portrait_url'],
             lastReportId=ids[k - 1] if k > 0 else '', nextReportId=ids[k + 1] if k + 1 < len(ids) else '',
             daydate=[dict(healthyNum=longevity(grades([w[m][d]])) if d in w[m] else 0, gmtCreate=d.strftime('%m-%d'))
                      for d in (m + datetime.timedelta(days=j) for j in range(7))])
    del o['whatweek'], o['weekFrame']
    return o


# ---- sleep ----
@route('cmsservice/sleepmusic/Getmusiclist', auth=False)
def music_list(r):
    return [music(r, m) for m in page(D['music'], r.n('page', 1), r.n('page_size', 20))]


@route('appuserservice/sleeprecord/sleepTime')
def sleep_time(r):
    t = r.n('sleeptime')
    r.u['sleep'].append({'sleeptime': t, 'wakeuptime': None})
    return {}


@route('appuserservice/sleeprecord/wakeupTime')
def wake_time(r):
    t, s = r.n('wakeuptime'), r.u['sleep']
    if not s or s[-1]['wakeuptime'] is not None:
        raise Fail('没有入睡记录')
    if t < s[-1]['sleeptime']:
        raise Fail('起床时间不能早于入睡时间')
    s[-1]['wakeuptime'] = t
    return {}


# ---- uploads, feedback ----
def upload(r, field):
    f = r.files.get(field)
    if not f or not f[1]:
        raise Fail('请选择要上传的图片')
    name = '%d%s' % (len(UPLOADS) + 1, (os.path.splitext(f[0])[1].lower() or '.jpg')[:6])
    UPLOADS[name] = f[1]
    return {'url': r.base + 'uploads/' + name}


@route('eduoss/fileoss/upload')
def upload_image(r):
    return upload(r, 'file')


@route('appuserservice/advice/uploadDFS')
def upload_advice(r):
    return upload(r, 'uploadFile')


@route('appuserservice/advice/addAdvice')
def feedback(r):
    if not r.g('content'):
        raise Fail('请填写反馈内容')
    FEEDBACK.append(dict(uid=r.u['uid'], content=r.g('content'), time=now(),
                         files=[r.g(k) for k in ('file1', 'file2', 'file3') if r.g(k)]))
    return {}


# ---- VIP, payment, withdrawals ----
def order(r, kind):
    o = dict(id='%d%04d' % (time.time(), len(ORDERS) + 1), uid=r.u['uid'], kind=kind, amount='9.90', paid=False)
    ORDERS.append(o)
    return o


@route('appuserservice/wxapp/v3pay')
def wx_pay(r):
    o = order(r, 'wx')
    w = dict(partnerid='1900000109', prepayid='wx' + o['id'], noncestr=secrets.token_hex(8),
             timestamp=str(int(time.time())))
    w['sign'] = hashlib.md5('&'.join('%s=%s' % kv for kv in sorted(w.items())).encode()).hexdigest().upper()
    return w


@route('appuserservice/CrtPay')
def ali_pay(r):
    o = order(r, 'alipay')
    return {'success': 'app_id=2021000000000000&method=alipay.trade.app.pay&charset=utf-8&out_trade_no=%s'
                       '&total_amount=%s&subject=益康宝会员&sign=stand-in' % (o['id'], o['amount'])}


@route('appuserservice/drawalrecord/addRecord')
def apply_withdraw(r):
    u, money = r.u, r.n('money')
    if money <= 0:
        raise Fail('提现金额错误')
    if not r.g('relname') or not r.g('account'):
        raise Fail('请填写姓名和账号')
    if money > float(u['balance']):
        raise Fail('余额不足')
    u['balance'] = '%.2f' % (float(u['balance']) - money)
    u['records'].append(dict(id=str(len(u['records']) + 1), money='%d' % money, realName=r.g('relname'),
                             account=r.g('account'), status=0, gmtCreate=now(), gmtModified=now()))
    return {}


@route('appuserservice/drawalrecord/getRecord')
def withdraw_records(r):
    return page(r.u['records'][::-1], r.n('page', 1), r.n('pageSize', 20))


@route('appuserservice/drawalrecord/recordDetails')
def withdraw_detail(r):
    rec = next((x for x in r.u['records'] if x['id'] == r.g('id')), None)
    if not rec:
        raise Fail('提现记录不存在')
    return rec


# ---- served media ----
def png(seed):
    h = int(hashlib.md5(seed.encode()).hexdigest()[:6], 16)
    rgb, w = bytes(150 + (h >> s & 255) % 100 for s in (16, 8, 0)), 96
    ch = lambda t, d: struct.pack('>I', len(d)) + t + d + struct.pack('>I', zlib.crc32(t + d))
    return (b'\x89PNG\r\n\x1a\n' + ch(b'IHDR', struct.pack('>IIBBBBB', w, w, 8, 2, 0, 0, 0)) +
            ch(b'IDAT', zlib.compress((b'\0' + rgb * w) * w)) + ch(b'IEND', b''))


def wav(n):
    rate, f = 8000, 196 * (1 + n % 4)
    data = bytes(int(128 + 50 * math.sin(2 * math.pi * f * i / rate)) for i in range(rate * 4))
    return (b'RIFF' + struct.pack('<I', 36 + len(data)) + b'WAVEfmt ' +
            struct.pack('<IHHIIHH', 16, 1, 1, rate, rate, 1, 8) + b'data' + struct.pack('<I', len(data)) + data)


def mp4():  # an empty MP4 container (ftyp + moov/mvhd, no tracks)
    mvhd = (struct.pack('>I4sIIIII', 108, b'mvhd', 0, 0, 0, 1000, 0) + struct.pack('>IH', 0x10000, 0x100) +
            bytes(10) + struct.pack('>9I', 0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000) + bytes(24) +
            struct.pack('>I', 1))
    return struct.pack('>I4s4sI8s', 24, b'ftyp', b'isom', 512, b'isommp41') + struct.pack('>I4s', 116, b'moov') + mvhd


def media(path):
    if path.startswith('uploads/'):
        data = UPLOADS.get(path[8:])
        ext = os.path.splitext(path)[1]
        return data, {'.png': 'image/png', '.gif': 'image/gif', '.webp': 'image/webp'}.get(ext, 'image/jpeg')
    m = re.fullmatch(r'media/(img|music|video)/(\w+)\.(png|wav|mp4)', path)
    if not m:
        return None, None
    if path not in MEDIA:
        kind, name = m.group(1), m.group(2)
        MEDIA[path] = png(name) if kind == 'img' else wav(int(name)) if kind == 'music' and name.isdigit() else mp4()
    return MEDIA[path], {'png': 'image/png', 'wav': 'audio/wav', 'mp4': 'video/mp4'}[m.group(3)]


def multipart(body, ct, p):
    files, m = {}, re.search(r'boundary="?([^";]+)"?', ct)
    for part in (body.split(b'--' + m.group(1).encode())[1:] if m else []):
        if part.startswith(b'--'):
            break
        head, _, data = part.partition(b'\r\n\r\n')
        data = data[:-2] if data.endswith(b'\r\n') else data
        head = head.decode('utf-8', 'replace')
        name, fn = re.search(r'[; ]name="([^"]*)"', head), re.search(r'filename="([^"]*)"', head)
        if name and fn:
            files[name.group(1)] = (fn.group(1), data)
        elif name:
            p[name.group(1)] = data.decode('utf-8', 'replace')
    return files


class H(BaseHTTPRequestHandler):
    protocol_version = 'HTTP/1.1'

    def reply(self, status, body, ctype):
        self.send_response(status)
        self.send_header('Content-Type', ctype)
        self.send_header('Content-Length', str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def do_GET(self):
        url = urlsplit(self.path)
        path = url.path.lstrip('/')
        body = self.rfile.read(int(self.headers.get('Content-Length') or 0))
        if path.startswith(('media/', 'uploads/')):
            data, ctype = media(path)
            return self.reply(200, data, ctype) if data else self.reply(404, b'not found', 'text/plain')
        p = {k: v[-1] for k, v in parse_qs(url.query, keep_blank_values=True).items()}
        ct, files = self.headers.get('Content-Type', ''), {}
        if ct.startswith('application/x-www-form-urlencoded'):
            p.update({k: v[-1] for k, v in parse_qs(body.decode('utf-8'), keep_blank_values=True).items()})
        elif ct.startswith('multipart/form-data'):
            files = multipart(body, ct, p)
        status = 200
        with LOCK:
            r = Req(self, p, files)
            try:
                if path not in R:
                    status = 404
                    raise Fail('接口不存在: ' + path)
                f, auth = R[path]
                if auth:
                    r.need()
                out = dict(code=OK, message='ok', data=f(r))
            except Fail as e:
                out = dict(code=e.code, message=str(e), data=None)
            except Exception as e:
                status, out = 500, dict(code=50000, message='服务器错误: %r' % e, data=None)
        self.reply(status, json.dumps(out, ensure_ascii=False).encode('utf-8'), 'application/json;charset=utf-8')

    do_POST = do_GET


if __name__ == '__main__':
    srv = ThreadingHTTPServer(('127.0.0.1', int(sys.argv[1]) if len(sys.argv) > 1 else 0), H)
    srv.daemon_threads = True
    print('listening on %d' % srv.server_address[1], flush=True)
    srv.serve_forever()
