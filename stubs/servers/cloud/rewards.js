// Stand-in for the app's rewards service (com.evrevia.client.rewards): its configs and tasks from data/rewards.json;
// users, check-ins and completed tasks in memory. A user is known by the public key of the X-Auth header (signed
// with the wallet's rewards identity): users/me answers 404 until the user is created, users/public-key binds
// another wallet's key to the user it names. A check-in counts once a UTC day and a completed task stays completed
// (a second one answers 409); stats, weekly rewards and the leaderboard are computed from them.
const crypto = require('crypto');
const data = require('./data/rewards.json');

const users = []; // { externalId, keys: Set, alias, avatar, ..., checkins: [date], tasks: [{id, date}] }

const key = (req) => (req.headers['x-auth'] || '').split(':')[0] || undefined;
const me = (req) => users.find((u) => u.keys.has(key(req)));
const today = () => new Date().toISOString().slice(0, 10);
const day = (d, n) => new Date(Date.parse(d) + n * 86400000).toISOString().slice(0, 10);
/** Monday of the ISO week of [date] (yyyy-mm-dd). */
const monday = (date) => day(date, -((new Date(date).getUTCDay() + 6) % 7));
function weekYear(date) {
  const d = new Date(date);
  const thursday = new Date(Date.parse(day(date, 3 - ((d.getUTCDay() + 6) % 7))));
  const jan1 = Date.UTC(thursday.getUTCFullYear(), 0, 1);
  return { week: 1 + Math.floor((thursday - jan1) / 604800000), year: thursday.getUTCFullYear() };
}

/** The rewards of [u] in the week starting [start]. */
function week(u, start) {
  const cfg = data.checkin;
  const days = u.checkins.filter((d) => monday(d) === start).sort();
  const daily = {};
  let bonus = 0;
  days.forEach((d, i) => { const b = cfg.bonusValues[String(i + 1)] || 0; bonus += b; daily[d] = cfg.shardsPerDay + b; });
  const tasks = u.tasks.filter((t) => monday(t.date) === start).map((t) => {
    const task = data.tasks.find((x) => x.id === t.id);
    return { totalShards: task.rewardAmount, taskRewardsConfigId: t.id, taskType: task.taskType, date: t.date };
  });
  const taskShards = tasks.reduce((s, t) => s + t.totalShards, 0);
  return {
    weekYear: weekYear(start),
    checkinRewardsCalculation: {
      totalCheckins: days.length, totalShards: days.length * cfg.shardsPerDay + bonus, perDayShards: cfg.shardsPerDay,
      bonusShards: bonus, checkinRewardsConfigId: cfg.id, dailyCheckinShards: daily,
    },
    taskRewardsCalculation: { totalShards: taskShards, taskRewardCalculations: tasks },
  };
}

const weeks = (u) => [...new Set([...u.checkins, ...u.tasks.map((t) => t.date)].map(monday))].sort().reverse();
const shards = (u) => weeks(u).map((w) => week(u, w))
  .reduce((s, w) => s + w.checkinRewardsCalculation.totalShards + w.taskRewardsCalculation.totalShards, 0);

function userResponse(u, host) {
  return {
    externalId: u.externalId, alias: u.alias, avatarUrl: `https://${host}/rewards-api/avatars/${u.externalId}`,
    timezone: u.offset, notificationTime: u.notificationTime, deviceId: u.deviceId, twitterHandle: u.twitterHandle,
    referralCode: u.referralCode, userAddresses: Object.fromEntries(Object.entries(u.addresses).map(([b, a]) => [b, { blockchain: b, address: a }])),
    exclusionWhitelisted: false,
  };
}

function leaderboard() {
  const all = [
    ...data.players.map((p) => ({ alias: p.alias, shards: p.shards, avatarUrl: `https://cloud.wallet.example/rewards-api/avatars/${encodeURIComponent(p.alias)}` })),
    ...users.map((u) => ({ alias: u.alias, shards: shards(u), externalId: u.externalId, avatarUrl: `https://cloud.wallet.example/rewards-api/avatars/${u.externalId}` })),
  ].sort((a, b) => b.shards - a.shards);
  return all.map((p, i) => ({
    alias: p.alias, avatar: p.avatarUrl, avatarUrl: p.avatarUrl, totalShards: p.shards,
    totalCrystals: Math.floor(p.shards / data.general.shardsForCrystal), rank: i + 1, externalId: p.externalId,
  }));
}

const page = (list, query) => {
  const index = Number(query.get('pageIndex') || 0);
  const size = Number(query.get('pageSize') || 50);
  const pages = Math.ceil(list.length / size);
  return {
    results: list.slice(index * size, index * size + size), pageIndex: index, pageSize: size, totalResults: list.length,
    currentPage: index, totalPages: pages, previousPage: index > 0 ? index - 1 : null, nextPage: index + 1 < pages ? index + 1 : null,
  };
};

module.exports = ({ get, post, put, send }) => {
  const signedIn = (handler) => (ctx) => {
    if (!key(ctx.req)) return send(ctx.res, 401, { error: 'no X-Auth' });
    const u = me(ctx.req);
    if (!u) return send(ctx.res, 404, { error: 'no rewards user for this key' });
    return handler(u, ctx);
  };

  get(/^\/rewards-api\/config\/general$/, ({ res }) => send(res, 200, [data.general]));
  get(/^\/rewards-api\/config\/checkin\/(?<id>\d+)$/, ({ res, params }) =>
    (Number(params.id) === data.checkin.id ? send(res, 200, data.checkin) : send(res, 404, { error: 'no such config' })));
  get(/^\/rewards-api\/config\/blockchain$/, ({ res }) => send(res, 200, data.blockchains));
  get(/^\/rewards-api\/distribution\/config\/current$/, ({ res }) => send(res, 200, { ...data.distribution, weekYear: weekYear(today()) }));
  get(/^\/rewards-api\/tasks$/, ({ res }) => send(res, 200, data.tasks.filter((t) => t.validityStartDate <= today())));
  get(/^\/rewards-api\/config\/task\/(?<id>\d+)$/, ({ res, params }) => {
    const task = data.tasks.find((t) => t.id === Number(params.id));
    return task ? send(res, 200, task) : send(res, 404, { error: 'no such task' });
  });

  get(/^\/rewards-api\/users\/alias\/(?<alias>[^/]+)$/, ({ res, params }) => {
    const alias = decodeURIComponent(params.alias);
    send(res, 200, { alias, inUse: users.some((u) => u.alias === alias) || data.players.some((p) => p.alias === alias) });
  });

  // The rewards sign-in: the user of the key that signed the request.
  get(/^\/rewards-api\/users\/me$/, signedIn((u, { res, url }) => send(res, 200, userResponse(u, url.host))));

  post(/^\/rewards-api\/users\/me$/, ({ req, res, body, url }) => {
    if (!key(req)) return send(res, 401, { error: 'no X-Auth' });
    if (me(req)) return send(res, 409, { error: 'already a rewards user' });
    const ask = body || {};
    if (!ask.alias || users.some((u) => u.alias === ask.alias)) return send(res, 400, { error: 'alias in use' });
    const u = {
      externalId: crypto.randomUUID(), keys: new Set([key(req)]), alias: ask.alias, avatar: ask.avatar, offset: ask.offset,
      notificationTime: ask.notificationTime, deviceId: ask.deviceId, referralCode: crypto.randomBytes(4).toString('hex').toUpperCase(),
      referredBy: ask.referralCode, addresses: {}, checkins: [], tasks: [],
    };
    users.push(u);
    send(res, 200, userResponse(u, url.host));
  });

  put(/^\/rewards-api\/users\/me$/, signedIn((u, { res, body, url }) => {
    const ask = body || {};
    for (const f of ['deviceId', 'notificationTime', 'twitterHandle', 'avatar']) if (ask[f] !== undefined) u[f] = ask[f];
    if (ask.addressPerBlockchain) u.addresses = { ...u.addresses, ...ask.addressPerBlockchain };
    send(res, 200, userResponse(u, url.host));
  }));

  // Binds the signing wallet's key to the user named by X-Legacy-User-Id.
  post(/^\/rewards-api\/users\/public-key$/, ({ req, res }) => {
    const u = users.find((x) => x.externalId === req.headers['x-legacy-user-id']);
    if (!key(req)) return send(res, 401, { error: 'no X-Auth' });
    if (!u) return send(res, 404, { error: 'no such rewards user' });
    const other = users.find((x) => x !== u && x.keys.has(key(req)));
    if (other) return send(res, 409, { error: 'key bound to another user' });
    u.keys.add(key(req));
    send(res, 200, '');
  });

  get(/^\/rewards-api\/users\/me\/stats$/, signedIn((u, { res }) => {
    const total = shards(u);
    const per = data.general.shardsForCrystal;
    const start = monday(today());
    send(res, 200, {
      totalShards: total, totalCrystals: Math.floor(total / per), progressToNextCrystal: per - (total % per),
      checkinWeek: { startOfWeek: start, endOfWeek: day(start, 7), checkins: u.checkins.filter((d) => monday(d) === start).map((d) => ({ date: d, externalUserId: u.externalId })) },
      checkingConfigId: data.checkin.id,
    });
  }));

  get(/^\/rewards-api\/checkin\/me$/, signedIn((u, { res }) => {
    const start = monday(today());
    send(res, 200, {
      startOfWeek: start, endOfWeek: day(start, 7),
      checkins: u.checkins.filter((d) => monday(d) === start).map((d) => ({ date: d, externalUserId: u.externalId })),
    });
  }));

  // A check-in counts once a UTC day.
  post(/^\/rewards-api\/checkin\/me$/, signedIn((u, { res }) => {
    const d = today();
    const weekday = (new Date(d).getUTCDay() + 6) % 7 + 1;
    if (data.checkin.disallowedCheckinDays.includes(weekday)) return send(res, 400, { error: 'no check-in on this day' });
    if (u.checkins.includes(d)) return send(res, 409, { error: 'already checked in today' });
    u.checkins.push(d);
    send(res, 200, { date: d, externalUserId: u.externalId, createdAt: new Date().toISOString() });
  }));

  // A completed task stays completed.
  post(/^\/rewards-api\/completed-task\/me$/, signedIn((u, { res, body }) => {
    const task = data.tasks.find((t) => t.id === Number(body && body.rewardTaskId));
    if (!task) return send(res, 404, { error: 'no such task' });
    if (u.tasks.some((t) => t.id === task.id)) return send(res, 409, { error: 'task already completed' });
    u.tasks.push({ id: task.id, date: today() });
    send(res, 200, '');
  }));

  // The weeks before this one: this week's rewards are still pending (users/me/rewards/pending).
  get(/^\/rewards-api\/users\/me\/rewards$/, signedIn((u, { res, query }) =>
    send(res, 200, page(weeks(u).filter((w) => w !== monday(today())).map((w) => week(u, w)), query))));
  get(/^\/rewards-api\/users\/me\/rewards\/pending$/, signedIn((u, { res }) => send(res, 200, week(u, monday(today())))));
  get(/^\/rewards-api\/distribution\/me$/, signedIn((u, { res, query }) => send(res, 200, page([], query))));

  get(/^\/rewards-api\/leaderboard$/, ({ res, query }) =>
    send(res, 200, page(leaderboard().map(({ externalId, ...e }) => e), query)));
  get(/^\/rewards-api\/leaderboard\/(?<id>[^/]+)$/, ({ res, params }) => {
    const e = leaderboard().find((x) => x.externalId === params.id);
    if (!e) return send(res, 404, { error: 'no such user' });
    const { externalId, ...shown } = e;
    send(res, 200, shown);
  });

  // The avatar a user chose at sign-up (base64 image bytes), as the leaderboard and header show it.
  get(/^\/rewards-api\/avatars\/(?<id>[^/]+)$/, ({ res, params }) => {
    const u = users.find((x) => x.externalId === params.id);
    if (!u || !u.avatar) return send(res, 404, { error: 'no avatar' });
    const bytes = Buffer.from(u.avatar, 'base64');
    res.writeHead(200, { 'Content-Type': 'image/png', 'Content-Length': bytes.length });
    res.end(bytes);
  });

  // Sign-in through a Twitter (Firebase) session: none can be had here, so no bearer token names a user.
  get(/^\/rewards-api\/auth\/user$/, ({ res }) => send(res, 401, { error: 'unknown session' }));
};
