// Stand-in for the cloud service's app-config APIs (/metadata-api/v1, com.evrevia.client.metadata.apis.AppSettingsApi,
// ConfigTTLsApi and BannerApi): the version policy for the asking app's platform and version, the config TTLs, the
// crash-reporting settings and the banners, from data/app.json (read at each request, so an edit counts at once).
const fs = require('fs');
const path = require('path');

const appFile = path.join(__dirname, 'data/app.json');
const app = () => JSON.parse(fs.readFileSync(appFile, 'utf8'));

// "1.2.3" as [1, 2, 3] (pre-release and build parts ignored), or null when it is no version.
function version(text) {
  const m = /^(\d+)\.(\d+)\.(\d+)/.exec(String(text || '').trim());
  return m ? m.slice(1).map(Number) : null;
}
const compare = (a, b) => a[0] - b[0] || a[1] - b[1] || a[2] - b[2];
const withoutNulls = (o) => Object.fromEntries(Object.entries(o).filter(([, v]) => v !== null && v !== undefined));

// The banners of [list] shown now on [platform]: within their dates, for all platforms or the one asked.
function shown(list, query) {
  const now = Date.now();
  const platform = (query.get('platform') || '').toUpperCase();
  return (list || [])
    .filter((b) => !b.activeFromDateTime || Date.parse(b.activeFromDateTime) <= now)
    .filter((b) => !b.expiryDateTime || now < Date.parse(b.expiryDateTime))
    .filter((b) => !b.platforms || !platform || b.platforms.map((p) => p.toUpperCase()).includes(platform))
    .map(({ platforms, ...banner }) => banner);
}
const shownEach = (byKey, query) =>
  Object.fromEntries(Object.entries(byKey || {}).map(([key, list]) => [key, shown(list, query)]));

module.exports = ({ get, send }) => {
  // The policies that apply to this version, each as the band of versions it covers: below the minimum, the
  // hard gate (versions up to the minimum); from the minimum up to below the latest, the soft prompt.
  get(/^\/metadata-api\/v1\/version-policy\/(?<platform>[^/]+)\/(?<version>[^/]+)$/, ({ params, res }) => {
    const policy = app().versionPolicy;
    const platform = decodeURIComponent(params.platform).toUpperCase();
    const current = version(decodeURIComponent(params.version));
    if (!current) return send(res, 400, { error: `not a version: ${params.version}` });
    if (!policy.platforms.includes(platform)) return send(res, 404, { error: `no policy for ${platform}` });
    const minimum = version(policy.minimumVersion);
    const latest = version(policy.latestVersion);
    if (minimum && compare(current, minimum) < 0) {
      return send(res, 200, [{ platform, latestVersion: policy.minimumVersion, upgrade: { mode: 'hard', ...withoutNulls(policy.hard) } }]);
    }
    if (latest && compare(current, latest) < 0) {
      return send(res, 200, [withoutNulls({
        platform, minimumSupportedVersion: policy.minimumVersion, latestVersion: policy.latestVersion,
        upgrade: { mode: 'soft', ...withoutNulls(policy.soft) },
      })]);
    }
    send(res, 200, []);
  });

  get(/^\/metadata-api\/v1\/config-ttls$/, ({ res }) => send(res, 200, app().configTtls));

  get(/^\/metadata-api\/v1\/settings\/crash-reporting$/, ({ res }) => send(res, 200, app().settings.crashReporting));

  get(/^\/metadata-api\/v1\/banners\/sections$/, ({ query, res }) => send(res, 200, shownEach(app().banners.sections, query)));
  get(/^\/metadata-api\/v1\/banners\/assets$/, ({ query, res }) => send(res, 200, shownEach(app().banners.assets, query)));
  get(/^\/metadata-api\/v1\/banners\/section\/(?<section>[^/]+)$/, ({ params, query, res }) => {
    const list = app().banners.sections[decodeURIComponent(params.section).toUpperCase()];
    if (!list) return send(res, 404, { error: `no section ${params.section}` });
    send(res, 200, shown(list, query));
  });
  get(/^\/metadata-api\/v1\/banners\/asset\/(?<id>[^/]+)$/, ({ params, query, res }) =>
    send(res, 200, shown(app().banners.assets[decodeURIComponent(params.id)], query)));
};
