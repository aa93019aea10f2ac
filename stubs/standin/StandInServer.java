// Stand-in for the servers the program talks to: the OAuth device-code sign-in, the music API
// (one user's library built in code), its cover and track storage, and the lyrics service.
// One path space for every host (NetworkClient.redirect sends them all here).
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import javax.imageio.ImageIO;
import unnamed.JsonValue;

/**
 * Serves a fixed music library over HTTP on a loopback port chosen by the system, so start must
 * run before url or stop. Each request's raw path is logged first, listed paths then fail with
 * 500, and query and POST form fields merge into one map. Under the instance lock, sign-in and
 * storage routes answer without a token, and every other path needs an Authorization token found
 * in tokens and gets api's value wrapped in result. A thrown Fail becomes a JSON error with its
 * own status, and any other exception becomes a 500.
 */
public final class StandInServer {
    // Always accepted, so a person can paste it into the token field.
    public static final String TOKEN = "musyx-test-token";
    public static final long UID = 1001;
    static final String SALT = "musyx-storage";

    // Sign-in settings: code and token lifetime and poll interval (s); approveAll approves on the first poll.
    public int codeLifetime = 300, pollInterval = 5, tokenLifetime = 31536000;
    public volatile boolean approveAll;
    // The account has no subscription unless a test's own call sets its end date (yyyy-MM-dd).
    public volatile String plusUntil;
    // Covers it answers 404 for, by kind and id ("al/14"): a missing cover.
    public final Set<String> missingCovers = new HashSet<>();
    // Paths it answers 500 for: a request that fails on the server.
    public final Set<String> failing = Collections.synchronizedSet(new HashSet<>());
    // The paths asked for, in order: tests read them.
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    record Artist(long id, String name) {}
    record Album(long id, String title, long artist, int year, String type, String metaType) {}
    record Track(String id, String title, long artist, long album, long ms, String genre, String mood, boolean available, String lyrics) {}
    record Clip(long id, String title, long artist, long duration) {}
    public static final class Playlist {
        public final long uid, kind;
        public String title;
        String description;
        public int revision = 1;
        public final List<String> tracks;

        Playlist(long uid, long kind, String title, String description, String... tracks) {
            this.uid = uid;
            this.kind = kind;
            this.title = title;
            this.description = description;
            this.tracks = new ArrayList<>(List.of(tracks));
        }
    }
    static final class Code {
        String device, user;
        long expiresAt;
        int state; // 0 pending, 1 approved, 2 denied, 3 used
    }

    final Map<Long, Artist> artists = new LinkedHashMap<>();
    final Map<Long, Album> albums = new LinkedHashMap<>();
    final Map<String, Track> tracks = new LinkedHashMap<>();
    final Map<Long, Clip> clips = new LinkedHashMap<>();
    // The library; tests read and empty it.
    public final List<Playlist> playlists = new ArrayList<>();
    public final Map<String, Set<String>> likes = new HashMap<>();
    final Map<String, String> stationSettings = new HashMap<>();
    final Map<String, Integer> stationBatches = new HashMap<>();
    final List<String> history = new ArrayList<>(List.of("104", "101", "109", "106"));
    final List<Code> codes = new ArrayList<>();
    final Set<String> tokens = new HashSet<>(Set.of(TOKEN));
    // Each refresh token with the access token it came with: a refresh replaces both.
    final Map<String, String> refreshTokens = new HashMap<>();
    final List<String> plays = new ArrayList<>();
    HttpServer server;

    public StandInServer() {
        for (Artist a : List.of(new Artist(1, "Aurora Lane"), new Artist(2, "The Quiet Owls"), new Artist(3, "Nordic Pulse"), new Artist(4, "Mira Sol")))
            artists.put(a.id, a);
        for (Album a : List.of(new Album(11, "Northern Lights", 1, 2021, null, "music"), new Album(12, "Owl Songs", 2, 2019, null, "music"),
                new Album(13, "Pulse", 3, 2023, "single", "music"), new Album(14, "Sunrise", 4, 2022, null, "music"),
                new Album(15, "Night Talks", 2, 2024, "podcast", "podcast")))
            albums.put(a.id, a);
        String lrc = "[00:01.00] First light on the water\n[00:04.00] Northern sky is calling\n[00:07.00] We follow where it goes";
        for (Track t : List.of(
                new Track("101", "Polar Dawn", 1, 11, 215000, "pop", "calm", true, lrc),
                new Track("102", "Glacier", 1, 11, 187000, "pop", "sad", true, null),
                new Track("103", "Aurora", 1, 11, 242000, "pop", "fun", true, null),
                new Track("104", "Feathers", 2, 12, 198000, "rock", "calm", true, "[00:01.00] Soft wings in the dark\n[00:05.00] Owls know the way home"),
                new Track("105", "Moonlit Branch", 2, 12, 224000, "rock", "active", true, null),
                new Track("106", "Hoot", 2, 12, 151000, "rock", "fun", true, null),
                new Track("107", "Pulse", 3, 13, 201000, "electronic", "active", true, null),
                new Track("108", "Sunrise", 4, 14, 233000, "pop", "fun", true, null),
                new Track("109", "Golden Hour", 4, 14, 209000, "jazz", "calm", true, null),
                new Track("110", "Blue Note", 4, 14, 256000, "jazz", "sad", false, null),
                new Track("111", "Talk One", 2, 15, 1800000, "podcast", "calm", true, null)))
            tracks.put(t.id, t);
        clips.put(501L, new Clip(501, "Polar Dawn (video)", 1, 215));
        clips.put(502L, new Clip(502, "Hoot (live)", 2, 160));
        playlists.add(new Playlist(UID, 3, "Road Trip", "Songs for the road", "105", "107", "108"));
        playlists.add(new Playlist(UID, 4, "Quiet Evening", null, "104", "109"));
        playlists.add(new Playlist(2002, 5, "Chill Mix", "Editors' pick", "101", "109", "104", "102"));
        playlists.add(new Playlist(2002, 6, "Playlist of the Day", "Made for you every day", "103", "106", "108", "101"));
        likes.put("likes/tracks", new LinkedHashSet<>(List.of("101", "103", "105", "109")));
        likes.put("dislikes/tracks", new LinkedHashSet<>(List.of("106")));
        likes.put("likes/albums", new LinkedHashSet<>(List.of("11", "14")));
        likes.put("likes/artists", new LinkedHashSet<>(List.of("1", "3")));
        likes.put("likes/playlists", new LinkedHashSet<>(List.of("2002:5")));
        likes.put("likes/clips", new LinkedHashSet<>(List.of("501")));
    }

    public synchronized StandInServer start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    // Test and person hooks on the newest device code.
    public synchronized String userCode() {
        return codes.isEmpty() ? null : codes.get(codes.size() - 1).user;
    }

    public synchronized void approve() {
        codes.get(codes.size() - 1).state = 1;
    }

    public synchronized void deny() {
        codes.get(codes.size() - 1).state = 2;
    }

    public synchronized void expire() {
        codes.get(codes.size() - 1).expiresAt = 0;
    }

    // ---- JSON of the data set

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    static String cover(String kind, Object id) {
        return "avatars.yandex.net/get-music-content/" + kind + "/" + id + "/%%";
    }

    Map<String, Object> artist(long id) {
        Artist a = artists.get(id);
        return m("id", a.id, "name", a.name, "cover", m("uri", cover("ar", a.id)), "genres", List.of());
    }

    Map<String, Object> album(Album a) {
        long count = tracks.values().stream().filter(t -> t.album == a.id).count();
        return m("id", a.id, "title", a.title, "year", a.year, "type", a.type, "metaType", a.metaType, "trackCount", count,
                "coverUri", cover("al", a.id), "artists", List.of(artist(a.artist)));
    }

    Map<String, Object> track(Track t) {
        Album al = albums.get(t.album);
        return m("id", t.id, "realId", t.id, "title", t.title, "durationMs", t.ms, "available", t.available,
                "coverUri", cover("al", al.id), "artists", List.of(artist(t.artist)), "albums", List.of(album(al)),
                "lyricsInfo", m("hasAvailableSyncLyrics", t.lyrics != null, "hasAvailableTextLyrics", t.lyrics != null));
    }

    List<Object> trackList(Collection<String> ids) {
        return ids.stream().map(tracks::get).filter(Objects::nonNull).map(this::track).collect(Collectors.toList());
    }

    Map<String, Object> playlist(Playlist p, boolean withTracks) {
        Map<String, Object> j = m("uid", p.uid, "kind", p.kind, "title", p.title, "description", p.description,
                "revision", p.revision, "trackCount", p.tracks.size(), "cover", m("uri", cover("pl", p.uid + "-" + p.kind)),
                "owner", m("uid", p.uid, "login", p.uid == UID ? "listener" : "editors", "name", p.uid == UID ? "Test Listener" : "Editors"));
        if (withTracks) j.put("tracks", p.tracks.stream().map(id -> m("id", id, "track", track(tracks.get(id)))).collect(Collectors.toList()));
        return j;
    }

    Map<String, Object> clip(Clip c) {
        return m("clipId", c.id, "title", c.title, "duration", c.duration, "explicit", false,
                "thumbnail", cover("clip", c.id), "artists", List.of(artist(c.artist)));
    }

    Playlist findPlaylist(String uid, String kind) {
        for (Playlist p : playlists) if (p.uid == Long.parseLong(uid) && p.kind == Long.parseLong(kind)) return p;
        throw new Fail(404, "not-found", "playlist " + uid + ":" + kind);
    }

    static final class Fail extends RuntimeException {
        final int code;
        final String name;

        Fail(int code, String name, String message) {
            super(message);
            this.code = code;
            this.name = name;
        }
    }

    // ---- HTTP

    static Map<String, String> query(String q) {
        Map<String, String> map = new LinkedHashMap<>();
        if (q != null && !q.isEmpty())
            for (String kv : q.split("&")) {
                int i = kv.indexOf('=');
                map.put(dec(i < 0 ? kv : kv.substring(0, i)), i < 0 ? "" : dec(kv.substring(i + 1)));
            }
        return map;
    }

    static String dec(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    static String md5(String s) throws Exception {
        StringBuilder b = new StringBuilder();
        for (byte x : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) b.append(String.format("%02x", x));
        return b.toString();
    }

    static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        ex.getResponseBody().write(body);
        ex.close();
    }

    static void json(HttpExchange ex, int code, Object body) throws IOException {
        send(ex, code, "application/json; charset=utf-8", JsonValue.write(body).getBytes(StandardCharsets.UTF_8));
    }

    void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath();
            requests.add(path);
            if (failing.contains(path)) throw new Fail(500, "server-error", path);
            Map<String, String> p = query(ex.getRequestURI().getRawQuery());
            if (ex.getRequestMethod().equals("POST"))
                p.putAll(query(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            synchronized (this) {
                if (oauth(ex, path, p) || storage(ex, path, p)) return;
                String auth = ex.getRequestHeaders().getFirst("Authorization");
                if (auth == null || !tokens.contains(auth.replaceFirst("^OAuth ", "")))
                    throw new Fail(401, "session-expired", "Your OAuth token is invalid");
                json(ex, 200, m("invocationInfo", m("hostname", "stand-in"), "result", api(ex.getRequestMethod(), path, p)));
            }
        } catch (Fail f) {
            json(ex, f.code, m("error", m("name", f.name, "message", f.getMessage())));
        } catch (Exception e) {
            json(ex, 500, m("error", m("name", "server-error", "message", String.valueOf(e))));
        }
    }

    // Device-code sign-in (oauth.yandex.ru) and its verification page (/device?user_code=&action=allow|deny).
    boolean oauth(HttpExchange ex, String path, Map<String, String> p) throws IOException {
        if (path.equals("/device/code")) {
            Code c = new Code();
            c.device = UUID.randomUUID().toString();
            c.user = String.format("%04d-%04d", new Random().nextInt(10000), new Random().nextInt(10000));
            c.expiresAt = System.currentTimeMillis() + codeLifetime * 1000L;
            codes.add(c);
            json(ex, 200, m("device_code", c.device, "user_code", c.user, "verification_url", "https://ya.ru/device",
                    "expires_in", codeLifetime, "interval", pollInterval));
        } else if (path.equals("/device")) {
            for (Code c : codes)
                if (c.user.equals(p.get("user_code")) && c.state == 0) c.state = "deny".equals(p.get("action")) ? 2 : 1;
            // Any caller of this page approves or denies a pending code by its user code alone,
            // with no sign-in step before it, unlike a real verification page where the person
            // first logs in.
            send(ex, 200, "text/plain", ("Pending codes: " + codes.stream().filter(c -> c.state == 0).map(c -> c.user)
                    .collect(Collectors.toList()) + "\nOpen /device?user_code=CODE&action=allow (or deny)\n").getBytes());
        } else if (path.equals("/token")) {
            String error = null;
            if ("refresh_token".equals(p.get("grant_type"))) {
                if (!refreshTokens.containsKey(p.get("refresh_token"))) error = "invalid_grant";
                else tokens.remove(refreshTokens.remove(p.get("refresh_token")));
            } else {
                Code c = codes.stream().filter(x -> x.device.equals(p.get("code"))).findFirst().orElse(null);
                if (c == null || c.state == 3) error = "invalid_grant";
                else if (System.currentTimeMillis() > c.expiresAt) error = "expired_token";
                else if (c.state == 2) error = "access_denied";
                else if (c.state == 0 && !approveAll) error = "authorization_pending";
                else c.state = 3;
            }
            if (error != null) {
                json(ex, 400, m("error", error, "error_description", error.replace('_', ' ')));
            } else {
                String access = "tok-" + UUID.randomUUID(), refresh = "ref-" + UUID.randomUUID();
                tokens.add(access);
                refreshTokens.put(refresh, access);
                json(ex, 200, m("access_token", access, "refresh_token", refresh, "expires_in", tokenLifetime, "token_type", "bearer"));
            }
        } else {
            return false;
        }
        return true;
    }

    // Covers (avatars.yandex.net), track addresses and bytes (storage), lyrics (lrclib.net).
    boolean storage(HttpExchange ex, String path, Map<String, String> p) throws Exception {
        Matcher r;
        if ((r = Pattern.compile("/get-music-content/(.+)/(\\d+)x(\\d+)").matcher(path)).matches()) {
            if (missingCovers.contains(r.group(1))) throw new Fail(404, "not-found", "cover");
            // Real covers are artwork, but this stub draws a plain square in one colour taken from
            // the hash of the kind and id, with each side capped at 400 px whatever size the path
            // asks for.
            BufferedImage img = new BufferedImage(Math.min(400, Integer.parseInt(r.group(2))), Math.min(400, Integer.parseInt(r.group(3))), BufferedImage.TYPE_INT_RGB);
            int rgb = r.group(1).hashCode() & 0x7f7f7f | 0x404040;
            for (int y = 0; y < img.getHeight(); y++) for (int x = 0; x < img.getWidth(); x++) img.setRGB(x, y, rgb);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            send(ex, 200, "image/png", out.toByteArray());
        } else if ((r = Pattern.compile("/download-info/(\\w+)/(\\d+)").matcher(path)).matches()) {
            String file = "/music/" + r.group(2) + "/" + r.group(1) + ".mp3";
            json(ex, 200, m("host", "s1.storage.yandex.net", "path", file, "ts", Long.toHexString(System.currentTimeMillis()), "s", md5(file).substring(0, 8)));
        } else if ((r = Pattern.compile("/get-mp3/(\\w+)/\\w+(/music/\\d+/(\\w+)\\.mp3)").matcher(path)).matches()) {
            if (!r.group(1).equals(md5(SALT + r.group(2).substring(1) + md5(r.group(2)).substring(0, 8)))) throw new Fail(403, "forbidden", "bad sign");
            // Whatever the .mp3 name says, this stub sends one second of WAV tone labelled
            // audio/wav, not MP3 data.
            send(ex, 200, "audio/wav", audio(r.group(3)));
        } else if ((r = Pattern.compile("/music/flac/(\\w+)\\.flac").matcher(path)).matches()) {
            // The lossless .flac address gets the same WAV tone too, not FLAC data.
            send(ex, 200, "audio/wav", audio(r.group(1)));
        } else if (path.equals("/api/get")) {
            // Matching here uses only the track and artist names, case-insensitively, and only
            // tracks that carry lyrics. Any album_name or duration sent is ignored, whereas the
            // public lrclib get endpoint also takes the album name and duration to pick its
            // record.
            for (Track t : tracks.values())
                if (t.lyrics != null && t.title.equalsIgnoreCase(p.get("track_name")) && artists.get(t.artist).name.equalsIgnoreCase(p.get("artist_name"))) {
                    json(ex, 200, m("id", Long.parseLong(t.id), "trackName", t.title, "artistName", artists.get(t.artist).name,
                            "albumName", albums.get(t.album).title, "duration", t.ms / 1000, "instrumental", false,
                            "plainLyrics", t.lyrics.replaceAll("\\[[^]]*] ", ""), "syncedLyrics", t.lyrics));
                    return true;
                }
            json(ex, 404, m("code", 404, "name", "TrackNotFound", "message", "Failed to find specified track"));
        } else {
            return false;
        }
        return true;
    }

    // One second of a tone (8 kHz, 8-bit mono WAV), its pitch set by the track id.
    static byte[] audio(String id) {
        int n = 8000;
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(44 + n).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + n).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8).put("data".getBytes()).putInt(n);
        double hz = 220 + 20 * (id.hashCode() & 15);
        for (int i = 0; i < n; i++) b.put((byte) (128 + 60 * Math.sin(2 * Math.PI * hz * i / 8000)));
        return b.array();
    }

    // ---- music API (api.music.yandex.net); the answer goes into {"result": ...}

    Object api(String method, String path, Map<String, String> p) throws Exception {
        Matcher r;
        if (path.equals("/account/status"))
            return m("account", m("uid", UID, "login", "listener", "displayName", "Test Listener", "fullName", "Test Listener"),
                    "plus", m("hasPlus", plusUntil != null), "subscription", plusUntil == null ? m() : m("end", plusUntil));
        if (path.equals("/tracks"))
            return trackList(Arrays.stream(p.getOrDefault("track-ids", "").split(",")).map(s -> s.split(":")[0]).collect(Collectors.toList()));
        if ((r = Pattern.compile("/tracks/(\\w+)/download-info").matcher(path)).matches()) {
            Track t = tracks.get(r.group(1));
            if (t == null) throw new Fail(404, "not-found", "track");
            List<Object> infos = new ArrayList<>();
            if (t.available)
                for (Object[] i : new Object[][] {{"mp3", 320}, {"mp3", 192}, {"mp3", 64}, {"aac", 128}})
                    infos.add(m("codec", i[0], "bitrateInKbps", i[1], "direct", false,
                            "downloadInfoUrl", "https://storage.mds.yandex.net/download-info/" + t.id + "/" + i[1]));
            return infos;
        }
        if (path.equals("/get-file-info")) {
            Track t = tracks.get(p.get("trackId"));
            if (t == null || !t.available || !md5(p.get("ts") + t.id + SALT).equals(p.get("sign"))) throw new Fail(404, "not-found", "no file");
            return m("downloadInfo", m("trackId", t.id, "quality", "lossless", "codec", "flac", "bitrate", 0, "transport", "raw",
                    "url", "https://s1.storage.yandex.net/music/flac/" + t.id + ".flac"));
        }
        if (path.equals("/play-audio")) {
            plays.add(p.get("track-id"));
            history.remove(p.get("track-id"));
            history.add(0, p.get("track-id"));
            return "ok";
        }
        if (path.equals("/music-history"))
            return m("history", m("items", List.of(m("context", m("type", "various"), "tracks", history.stream().map(id ->
                    m("type", "track", "data", m("itemId", m("trackId", id, "albumId", String.valueOf(tracks.get(id).album))))).collect(Collectors.toList())))));
        if ((r = Pattern.compile("/albums/(\\d+)/with-tracks").matcher(path)).matches()) {
            Album a = albums.get(Long.parseLong(r.group(1)));
            if (a == null) throw new Fail(404, "not-found", "album");
            Map<String, Object> j = album(a);
            j.put("volumes", List.of(tracks.values().stream().filter(t -> t.album == a.id).map(this::track).collect(Collectors.toList())));
            return j;
        }
        if ((r = Pattern.compile("/artists/(\\d+)/(brief-info|clips)").matcher(path)).matches()) {
            long id = Long.parseLong(r.group(1));
            if (!artists.containsKey(id)) throw new Fail(404, "not-found", "artist");
            List<Object> own = clips.values().stream().filter(c -> c.artist == id).map(this::clip).collect(Collectors.toList());
            if (r.group(2).equals("clips")) return m("clips", own);
            return m("artist", artist(id),
                    "popularTracks", tracks.values().stream().filter(t -> t.artist == id).map(this::track).collect(Collectors.toList()),
                    "albums", albums.values().stream().filter(a -> a.artist == id).map(this::album).collect(Collectors.toList()),
                    "alsoAlbums", List.of(), "stats", m("lastMonthListeners", 1000 * id + 234),
                    "similarArtists", artists.keySet().stream().filter(x -> x != id).map(this::artist).collect(Collectors.toList()));
        }
        if (path.equals("/genres"))
            return List.of(m("id", "pop", "title", "Pop", "color", "#e84393", "subGenres", List.of()),
                    m("id", "rock", "title", "Rock", "color", "#c0392b", "subGenres", List.of()),
                    m("id", "electronic", "title", "Electronic", "color", "#2980b9", "subGenres", List.of(m("id", "house", "title", "House", "color", "#16a085", "subGenres", List.of()))),
                    m("id", "jazz", "title", "Jazz", "color", "#d35400", "subGenres", List.of()));
        if ((r = Pattern.compile("/genres/(\\w+)/tracks").matcher(path)).matches()) {
            String g = r.group(1);
            return m("tracks", tracks.values().stream().filter(t -> t.genre.equals(g)).map(this::track).collect(Collectors.toList()));
        }
        if (path.equals("/landing3/chart")) {
            List<Object> chart = new ArrayList<>();
            int i = 0;
            for (String id : List.of("108", "101", "105", "107", "103", "109"))
                chart.add(m("id", id, "track", track(tracks.get(id)), "chart", m("position", ++i, "shift", i % 3 - 1)));
            return m("chart", m("title", "Chart", "tracks", chart));
        }
        if (path.equals("/landing3/podcasts"))
            return albums.values().stream().filter(a -> a.metaType.equals("podcast")).map(this::album).collect(Collectors.toList());
        if (path.equals("/landing3")) {
            Playlist daily = findPlaylist("2002", "6"), chill = findPlaylist("2002", "5");
            return m("blocks", List.of(
                    m("type", "personal-playlists", "entities", List.of(m("type", "personal-playlist", "data", m("data", playlist(daily, false), "previewDescription", daily.description)))),
                    m("type", "new-releases", "entities", List.of(m("type", "album", "data", album(albums.get(13L))), m("type", "album", "data", album(albums.get(14L))))),
                    m("type", "new-playlists", "entities", List.of(m("type", "playlist", "data", playlist(chill, false))))));
        }
        if (path.equals("/search"))
            return search(p.getOrDefault("text", "").toLowerCase());
        if (path.equals("/search/suggest")) {
            String part = p.getOrDefault("part", "").toLowerCase();
            return m("suggestions", names().filter(s -> s.toLowerCase().startsWith(part)).limit(8).collect(Collectors.toList()));
        }
        if (path.equals("/rotor/stations/list"))
            return List.of(station("user", "onyourwave", "My Wave", "#8e44ad"), station("genre", "pop", "Pop", "#e84393"),
                    station("genre", "rock", "Rock", "#c0392b"), station("genre", "jazz", "Jazz", "#d35400"));
        if ((r = Pattern.compile("/rotor/station/([\\w%:-]+)/(tracks|feedback|settings3|info)").matcher(path)).matches())
            return rotor(dec(r.group(1)), r.group(2), p);
        if ((r = Pattern.compile("/users/(\\d+)/(.*)").matcher(path)).matches()) {
            if (Long.parseLong(r.group(1)) != UID && method.equals("POST")) throw new Fail(403, "forbidden", "not your library");
            return user(r.group(1), r.group(2), p);
        }
        throw new Fail(404, "not-found", path);
    }

    java.util.stream.Stream<String> names() {
        return java.util.stream.Stream.of(tracks.values().stream().map(Track::title), artists.values().stream().map(Artist::name),
                albums.values().stream().map(Album::title), playlists.stream().map(x -> x.title)).flatMap(s -> s).distinct();
    }

    Object search(String text) {
        List<Object> ts = tracks.values().stream().filter(t -> t.title.toLowerCase().contains(text)).map(this::track).collect(Collectors.toList());
        List<Object> ars = artists.values().stream().filter(a -> a.name.toLowerCase().contains(text)).map(a -> (Object) artist(a.id)).collect(Collectors.toList());
        List<Object> als = albums.values().stream().filter(a -> a.title.toLowerCase().contains(text)).map(this::album).collect(Collectors.toList());
        List<Object> pls = playlists.stream().filter(x -> x.title.toLowerCase().contains(text)).map(x -> (Object) playlist(x, false)).collect(Collectors.toList());
        Object best = !ars.isEmpty() ? m("type", "artist", "result", ars.get(0)) : !ts.isEmpty() ? m("type", "track", "result", ts.get(0))
                : !als.isEmpty() ? m("type", "album", "result", als.get(0)) : !pls.isEmpty() ? m("type", "playlist", "result", pls.get(0)) : null;
        return m("text", text, "best", best, "tracks", m("results", ts), "artists", m("results", ars), "albums", m("results", als), "playlists", m("results", pls));
    }

    static Object station(String type, String tag, String name, String color) {
        return m("station", m("id", m("type", type, "tag", tag), "name", name, "icon", m("backgroundColor", color)));
    }

    // Five tracks a batch, going round the station's pool; settings3 filters it by mood and
    // diversity ("favorite" keeps liked tracks).
    Object rotor(String id, String action, Map<String, String> p) {
        String[] s = stationSettings.getOrDefault(id, "all,default,any").split(",");
        if (action.equals("settings3")) {
            stationSettings.put(id, p.get("moodEnergy") + "," + p.get("diversity") + "," + p.get("language"));
            return "ok";
        }
        if (action.equals("info"))
            return List.of(m("station", m("id", m("type", id.split(":")[0], "tag", id.substring(id.indexOf(':') + 1))),
                    "settings2", m("moodEnergy", s[0], "diversity", s[1], "language", s[2])));
        if (action.equals("feedback")) return "ok";
        String genre = id.startsWith("genre:") ? id.substring(6) : null;
        List<Track> pool = tracks.values().stream().filter(t -> t.available && !t.genre.equals("podcast") && (genre == null || t.genre.equals(genre))
                && (s[0].equals("all") || t.mood.equals(s[0])) && (!s[1].equals("favorite") || likes.get("likes/tracks").contains(t.id))
                && !likes.get("dislikes/tracks").contains(t.id)).collect(Collectors.toList());
        // Batches come from a fixed rotation through the filtered pool, not from recommendations.
        // The per-station counter starts at 1 on the first tracks call. With the eight-track My
        // Wave pool under default settings, batch 1 starts at 5 and takes indices 5, 6, 7, 0, 1,
        // and batch 2 starts at 10 % 8 = 2.
        int batch = stationBatches.merge(id, 1, Integer::sum);
        List<Object> seq = new ArrayList<>();
        for (int i = 0; i < Math.min(5, pool.size()); i++) {
            Track t = pool.get((batch * 5 + i) % pool.size());
            seq.add(m("type", "track", "track", track(t), "liked", likes.get("likes/tracks").contains(t.id)));
        }
        String name = id.equals("user:onyourwave") ? "My Wave" : genre == null ? id : Character.toUpperCase(genre.charAt(0)) + genre.substring(1);
        return m("id", m("type", id.split(":")[0], "tag", id.substring(id.indexOf(':') + 1)), "batchId", id + "-" + batch, "sequence", seq, "station", m("name", name));
    }

    // /users/{uid}/...: likes, dislikes and playlists.
    Object user(String uid, String rest, Map<String, String> p) {
        Matcher r;
        if ((r = Pattern.compile("(likes|dislikes)/(track|album|artist|playlist|clip)s/(add-multiple|remove)").matcher(rest)).matches()) {
            Set<String> set = likes.computeIfAbsent(r.group(1) + "/" + r.group(2) + "s", k -> new LinkedHashSet<>());
            for (String id : p.getOrDefault(r.group(2) + "-ids", "").split(","))
                if (!id.isEmpty()) {
                    String key = r.group(2).equals("playlist") ? id : id.split(":")[0];
                    if (r.group(3).equals("remove")) set.remove(key);
                    else set.add(key);
                }
            return m("revision", set.size());
        }
        Set<String> ids = likes.getOrDefault(rest.replaceFirst("\\?.*", ""), Set.of());
        switch (rest) {
            case "likes/tracks", "dislikes/tracks" -> {
                return m("library", m("uid", UID, "revision", 1, "tracks", ids.stream().map(id -> m("id", id, "albumId", String.valueOf(tracks.get(id).album))).collect(Collectors.toList())));
            }
            case "likes/albums" -> {
                return ids.stream().map(id -> m("id", Long.parseLong(id), "album", album(albums.get(Long.parseLong(id))))).collect(Collectors.toList());
            }
            case "likes/artists" -> {
                return ids.stream().map(id -> artist(Long.parseLong(id))).collect(Collectors.toList());
            }
            case "likes/playlists" -> {
                return ids.stream().map(id -> m("playlist", playlist(findPlaylist(id.split(":")[0], id.split(":")[1]), false))).collect(Collectors.toList());
            }
            case "likes/clips" -> {
                return m("clips", ids.stream().map(id -> clip(clips.get(Long.parseLong(id)))).collect(Collectors.toList()));
            }
            case "playlists/list" -> {
                return playlists.stream().filter(x -> x.uid == UID).map(x -> playlist(x, false)).collect(Collectors.toList());
            }
            case "playlists/create" -> {
                Playlist n = new Playlist(UID, playlists.stream().mapToLong(x -> x.kind).max().orElse(0) + 1, p.getOrDefault("title", "New playlist"), null);
                playlists.add(n);
                return playlist(n, false);
            }
            default -> {
            }
        }
        if (!(r = Pattern.compile("playlists/(\\d+)(/(name|delete|change-relative))?").matcher(rest)).matches())
            throw new Fail(404, "not-found", rest);
        Playlist pl = findPlaylist(uid, r.group(1));
        String action = r.group(3);
        if (action == null) return playlist(pl, true);
        if (action.equals("delete")) {
            playlists.remove(pl);
            return "ok";
        }
        if (action.equals("name")) {
            pl.title = p.get("value");
        } else {
            if (Integer.parseInt(p.getOrDefault("revision", "0")) != pl.revision) throw new Fail(400, "wrong-revision", "wrong revision");
            for (Object o : (List<?>) JsonValue.parse(p.get("diff"))) {
                Map<?, ?> op = (Map<?, ?>) o;
                if (op.get("op").toString().equals("delete")) {
                    int from = Integer.parseInt(op.get("from").toString());
                    pl.tracks.subList(from, Integer.parseInt(op.get("to").toString())).clear();
                } else {
                    int at = Math.min(pl.tracks.size(), Integer.parseInt(op.get("at").toString()));
                    for (Object t : (List<?>) op.get("tracks")) pl.tracks.add(at++, ((Map<?, ?>) t).get("id").toString());
                }
            }
        }
        pl.revision++;
        return playlist(pl, false);
    }
}
