/*
 * Loads a sharded dangerous-site list from a bundled asset and looks up hosts in it. getInstance
 * reads the asset's first line as a JSON header. The header gives the offset and length of each
 * shard, optional foreign shards, and the protected and path host sets, and getInstance stores the
 * result as a static singleton. lookupRule hashes each candidate domain to a shard and reads that
 * shard's JSON from the asset on demand. It keeps up to 32 parsed shards in an access-ordered
 * cache and returns the first domain it finds. parseRedirectHost separately pulls a host out of a
 * JSON redirect rule.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DangerSiteList {
    /**
     * Set by getInstance even when the asset fails to read, so later calls reuse whatever was
     * loaded before the failure.
     */
    public static DangerSiteList instance;
    public static final HashSet HOST_SET = new HashSet<>();
    /**
     * Indexed by shard number. Each entry is {offset from dataStart, byte length}. Slots 0–255
     * come from the header's offsets array, and slots 256–511 come from its foreign array.
     */
    public long[][] shardOffsets;
    public java.util.HashMap foreignSources;
    public HashSet protectedHosts;
    public HashSet pathHosts;
    public long dataStart;
    public boolean hasProtected;
    public LinkedHashMap shardCache;
    public HashMap shardMap;
    public long currentShard;
    public long lastShard;

    public DangerSiteList() {
        super();
        // The third argument selects access order, so get moves a key to the end. The first key in
        // iteration is then the least recently used one, which lookupRule evicts.
        this.shardCache = new LinkedHashMap(32, 0.75f, true);
        this.shardMap = new HashMap();
        this.currentShard = -1L;
    }
    public boolean foreignEnabled;

    public static DangerSiteList getInstance() {
        if (instance != null) return instance;
        DangerSiteList danger = new DangerSiteList();

        // Sized for 256 main plus 256 foreign shards, whether or not foreign data is present.
        danger.shardOffsets = new long[512][];
        danger.foreignSources = new java.util.HashMap();
        danger.protectedHosts = new HashSet();
        danger.pathHosts = new HashSet();

        try (AssetFileDescriptor afd = AppContextHolder.applicationContext.getAssets().openFd("sverk_danger.dat");
                BufferedInputStream in = new BufferedInputStream(afd.createInputStream())) {
            StringBuilder hb = new StringBuilder();
            int ch;
            while ((ch = in.read()) != -1 && ch != '\n') hb.append((char) ch);
            JSONObject header = new JSONObject(hb.toString());
            JSONArray offsets = header.getJSONArray("offsets");
            // Any count other than 256 throws. The exception is caught below, leaving the shard
            // table empty.
            if (offsets.length() != 256) throw new JSONException("not 256 shards");
            for (int i = 0; i < 256; i++) {
                JSONArray o = offsets.getJSONArray(i);
                danger.shardOffsets[i] = new long[]{o.getLong(0), o.getLong(1)};
            }
            JSONArray fs = header.optJSONArray("foreign");
            // Foreign shards are enabled only when exactly 256 entries are present. Otherwise
            // slots 256–511 stay null.
            if (fs != null && fs.length() == 256) {
                for (int i = 0; i < 256; i++) {
                    JSONArray o = fs.getJSONArray(i);
                    danger.shardOffsets[256 + i] = new long[]{o.getLong(0), o.getLong(1)};
                }
                danger.foreignEnabled = true;
                JSONObject fso = header.optJSONObject("foreignSources");
                if (fso != null) {
                    Iterator<String> keys = fso.keys();
                    while (keys.hasNext()) {
                        String k = keys.next();
                        danger.foreignSources.put(k, fso.optString(k));
                    }
                }
            }
            JSONArray protectedArr = header.getJSONArray("protected");
            for (int i = 0; i < protectedArr.length(); i++) danger.protectedHosts
                    .add(protectedArr.getString(i));
            JSONArray pathArr = header.getJSONArray("pathHosts");
            for (int i = 0; i < pathArr.length(); i++) danger.pathHosts.add(pathArr.getString(i));
            // hasProtected is true when at least one protected host is listed. The data offset
            // below adds the descriptor's start offset because lookupRule positions a channel on
            // the whole underlying file, and the +1 skips the newline.
            danger.hasProtected = !danger.protectedHosts.isEmpty();
            // Data starts right after the header line.
            danger.dataStart = afd.getStartOffset() + hb.length() + 1L;
        } catch (IOException | JSONException e) {
            // Errors are logged and not rethrown. Fields filled before the failure keep their
            // values.
            ErrorLog.warn("the dangerous sites list does not read: ", e.toString(), "cr_SverkDanger");
        }
        instance = danger;
        return danger;
    }

    /**
     * Returns a lower-cased host only when the id is within 600001–699999 and the action redirects
     * to /danger/warning.html. The condition must have no keys beyond the three named ones,
     * resourceTypes must be exactly ["main_frame"], and urlFilter must have the form ||host^. For
     * example, "||Example.com^" gives "example.com", while "||^" (length 3) gives null.
     */
    public static String parseRedirectHost(JSONObject rule) {
        if (rule == null) return null;
        int id = rule.optInt("id", 0);
        JSONObject action = rule.optJSONObject("action");
        JSONObject condition = rule.optJSONObject("condition");
        if (id >= 600001 && id <= 699999 && action != null && condition != null) {
            JSONObject redirect = action.optJSONObject("redirect");
            if ("redirect".equals(action.optString("type")) && redirect != null
                    && "/danger/warning.html".equals(redirect.optString("extensionPath"))) {
                Iterator<String> keys = condition.keys();
                while (keys.hasNext()) {
                    String k = keys.next();
                    // Any other condition key rejects the whole rule.
                    if (!k.equals("urlFilter") && !k.equals("resourceTypes") && !k.equals("isUrlFilterCaseSensitive")) return null;
                }
                JSONArray types = condition.optJSONArray("resourceTypes");
                if (types == null || types.length() != 1 || !"main_frame".equals(types.optString(0))) return null;
                String uf = condition.optString("urlFilter");
                if (!uf.startsWith("||") || !uf.endsWith("^") || uf.length() < 4) return null;
                String hh = uf.substring(2, uf.length() - 1).toLowerCase(Locale.ROOT);
                for (int i = 0; i < hh.length(); i++) {
                    char c = hh.charAt(i);
                    // Non-ASCII characters and the pattern characters *, ^ and | reject the rule,
                    // so only plain host text is returned.
                    if (c > 127 || c == '*' || c == '^' || c == '|') return null;
                }
                return hh;
            }
        }
        return null;
    }

    /**
     * Tries domains in the caller's order and returns the first hit. base selects the block of 256
     * shard slots, 0 for main data and 256 for foreign data. Returns null when nothing matches.
     */
    public final RuleMatch lookupRule(ArrayList domains, String fullHost, int base) {
        Iterator<String> it = domains.iterator();
        while (it.hasNext()) {
            String domain = it.next();
            // Domains related to a protected host are skipped entirely.
            if (isProtectedHost(domain)) continue;
            // Entries containing a slash are considered only when fullHost is listed in pathHosts.
            if (domain.indexOf('/') >= 0 && !pathHosts.contains(fullHost)) continue;
            JSONObject current = null;
            if (hasProtected) {
                // FNV-1a hash of the domain selects the shard.
                int hash = -2128831035;
                byte[] b = domain.getBytes(StandardCharsets.UTF_8);
                for (int j = 0; j < b.length; j++) hash = (hash ^ (b[j] & 255)) * 16777619;
                // Taking the hash as unsigned keeps the remainder in 0–255 even when the int hash
                // is negative. base then shifts it into the chosen block.
                int shard = base + (int) (Integer.toUnsignedLong(hash) % 256);
                current = (JSONObject) shardCache.get(shard);
                if (current == null) {
                    long[] shardInfo = shardOffsets[shard];
                    try (AssetFileDescriptor afd = AppContextHolder.applicationContext.getAssets()
                                    .openFd("sverk_danger.dat");
                            FileInputStream in = afd.createInputStream();
                            FileChannel channel = in.getChannel()) {
                        // The buffer is sized to the shard's exact byte length. The length from
                        // the header is narrowed to int.
                        ByteBuffer buf = ByteBuffer.allocate((int) shardInfo[1]);
                        channel.position(dataStart + shardInfo[0]);
                        // Reads until the buffer is full or a read returns 0 or -1. Only the bytes
                        // actually read are decoded below.
                        while (buf.hasRemaining() && channel.read(buf) > 0) { }
                        current = new JSONObject(new String(buf.array(), 0, buf.position(),
                                StandardCharsets.UTF_8));
                        // At 32 cached shards, the least recently accessed shard is dropped before
                        // the new one is added.
                        if (shardCache.size() >= 32) {
                            shardCache.remove(shardCache.keySet().iterator().next());
                        }
                        shardCache.put(shard, current);
                    } catch (IOException | JSONException e) {
                        Log.e("cr_SverkDanger", "shard " + shard
                                + " does not read: " + e.toString());
                        // A failed shard is not cached, so it is read again on the next lookup.
                        // Meanwhile the loop moves on to the next domain.
                        current = null;
                    }
                }
            }

            if (current != null && current.has(domain)) {
                Object v = current.opt(domain);
                // The shard maps a domain to a rule value, which RuleParser turns into the result.
                return new RuleMatch(domain, RuleParser.parse(v));
            }
        }
        return null;
    }

    /**
     * Returns true when cur is itself a protected host or is a parent of one. For example, cur
     * "example.com" matches the protected entry "login.example.com".
     */
    public final boolean isProtectedHost(String cur) {
        HashSet protectedHosts = this.protectedHosts;
        // 47 is '/', so path entries are never treated as protected.
        if (cur.indexOf(47) >= 0) return false;
        if (protectedHosts.contains(cur)) return true;
        Iterator it = protectedHosts.iterator();
        while (it.hasNext()) if (((String) it.next()).endsWith("." + cur)) return true;
        return false;
    }
}
