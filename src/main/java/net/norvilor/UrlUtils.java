/*
 * Moves the device_id, device_type, device_brand, uuid and openudid query parameters of a URL into
 * one ss_queries value. encryptUrlParams parses the query with parseQuery, pulls those keys out
 * with takeParam, joins them with buildQueryString, passes the bytes to TTEncryptUtils.a and
 * Base64-encodes the result. Depending on the static settings, the value goes back into the query
 * as ss_queries, into the caller's header list as X-SS-QUERIES, or both, and buildUri reassembles
 * the URL. settings must be assigned first, because encryptUrlParams returns every URL unchanged
 * while it is null.
 */
package net.norvilor;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Pair;

import com.bytedance.embedapplog.util.TTEncryptUtils;
import com.bytedance.sdk.component.utils.k;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class UrlUtils {

    /**
     * encryptUrlParams returns early while this is null; takeParam reads it without a check, so
     * within this class it is reached only after that check.
     */
    public static SettingsProvider settings;
    /**
     * When true, encryptUrlParams returns every URL unchanged.
     */
    public static boolean skipEncryption = false;

    public interface SettingsProvider {
        boolean isQueryParamEnabled();
        boolean isHeaderQueryEnabled();
        /**
         * When true, takeParam copies the identifier keys into ss_queries and also leaves them in
         * the plain query.
         */
        boolean keepOriginalParams();
    }

    /**
     * 构建URI
     */
    public static Uri buildUri(String scheme, String authority, int port, String path, String query, String fragment) {
        StringBuilder uriBuilder = new StringBuilder();
        
        // 添加scheme和authority
        if (authority != null) {
            if (scheme != null) {
                uriBuilder.append(scheme).append("://");
            }
            uriBuilder.append(authority);
            if (port > 0) {
                uriBuilder.append(':').append(port);
            }
        }
        
        // 添加path
        if (path == null || !path.startsWith("/")) {
            // A slash goes before any path that does not start with one, so a null path yields
            // just "/".
            uriBuilder.append('/');
        }
        if (path != null) {
            uriBuilder.append(path);
        }
        
        // 添加query
        if (query != null) {
            // The query is appended as given, so the caller must pass text that is already
            // encoded.
            uriBuilder.append('?').append(query);
        }
        
        // 添加fragment
        if (fragment != null) {
            uriBuilder.append('#').append(fragment);
        }
        
        return Uri.parse(uriBuilder.toString());
    }
    
    /**
     * Uses ISO-8859-1 when no charset is given, and turns an unsupported charset into an unchecked
     * IllegalArgumentException. URLEncoder writes a space as '+'.
     */
    public static String urlEncode(String content, String charset) {
        try {
            return URLEncoder.encode(content,
                    charset == null ? "ISO-8859-1" : charset);
        } catch (UnsupportedEncodingException e) {
            throw new IllegalArgumentException(e);
        }
    }


    /**
     * 将device_id、device_type、device_brand、uuid、openudid加密为ss_queries，
     * 按设置放入查询参数或请求头
     */
    public static String encryptUrlParams(String url, List<Pair<String, String>> headerQueryList) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }

        if (settings == null) {
            return url;
        }

        if (skipEncryption) {
            return url;
        }

        // LinkedHashMap keeps the first-seen key order, so leftover parameters are written back in
        // their original order.
        Map<String, List<String>> queryMap = new LinkedHashMap<String, List<String>>();
        try{
            Uri uri = Uri.parse(url);
            // parseQuery signals failure with an IOException; the catch below then returns the
            // original url.
            parseQuery(uri, queryMap);
            LinkedList<Pair<String, List<String>>> queryParamsList = new LinkedList<Pair<String, List<String>>>();

            // The keys are taken in this fixed order, so ss_queries always lists them in this
            // order whatever their order in the URL; absent keys are skipped.
            takeParam(queryMap, queryParamsList, "device_id");
            takeParam(queryMap, queryParamsList, "device_type");
            takeParam(queryMap, queryParamsList, "device_brand");
            takeParam(queryMap, queryParamsList, "uuid");
            takeParam(queryMap, queryParamsList, "openudid");

            // Joined from the decoded values without encoding, for example device_id=123&uuid=abc.
            // If none of the five keys is present, the string is empty and the URL is returned
            // unchanged.
            String ss_queries = buildQueryString(queryParamsList, false, "UTF-8");
            if (TextUtils.isEmpty(ss_queries)) {
                return url;
            }

            // getBytes uses the platform default charset, which is UTF-8 on Android.
            byte[] ss_queries_data = ss_queries.getBytes();
            byte[] result_data = TTEncryptUtils.a(ss_queries_data, ss_queries_data.length);
            if (result_data == null) {
                return url;
            }

            // NO_WRAP keeps the Base64 text on one line with no trailing newline.
            String result = Base64.encodeToString(result_data, Base64.NO_WRAP);
            List<Pair<String, List<String>>> realQueryParamList = new LinkedList<Pair<String, List<String>>>();
            // If both flags are off, the value lands nowhere, but the URL is still rebuilt without
            // the identifiers unless keepOriginalParams is true.
            if (settings.isQueryParamEnabled()) {
                List<String> ss_queries_values = new LinkedList<String>();
                ss_queries_values.add(result);
                realQueryParamList.add(new Pair<String, List<String>>("ss_queries", ss_queries_values));
            }
            if (settings.isHeaderQueryEnabled()) {
                if (headerQueryList != null) {
                    // The header value is URL-encoded here once; the query copy is encoded later
                    // by buildQueryString.
                    headerQueryList.add(new Pair<String, String>("X-SS-QUERIES", urlEncode(result, "UTF-8")));
                }
            }
            // The remaining parameters follow ss_queries, so ss_queries is always the first query
            // pair.
            if (!queryMap.isEmpty()) {
                for (Map.Entry<String, List<String>> entry : queryMap.entrySet()) {
                    if (entry != null) {
                        realQueryParamList.add(new Pair<String, List<String>>(entry.getKey(), entry.getValue()));
                    }
                }
            }

            // This re-encodes keys and values that parseQuery decoded, so an original %20 comes
            // back as '+'.
            String query = buildQueryString(realQueryParamList, true, "UTF-8");

            final Uri newUri = buildUri(
                    uri.getScheme(),
                    uri.getHost(),
                    uri.getPort(),
                    uri.getPath(),
                    query,
                    uri.getFragment()
            );

            return newUri.toString();
        }catch(Throwable e){
            // Any failure from parsing, rebuilding or encoding is passed to k.zw, and the method
            // falls through to return the original url.
            k.zw(e);
        }
        return url;
    }

    public static String buildQueryString(
            List<Pair<String, List<String>>> queryParamsList, boolean encode, String charset) {
        // Each value of each key becomes its own key=value pair, and keys whose value list is null
        // or empty are skipped. For example, [(a,[1,2]),(b,[])] gives a=1&a=2.
        final StringBuilder builder = new StringBuilder();
        for (final Pair<String, List<String>> pair : queryParamsList) {
            // 查询key
            final String key = encode ? urlEncode(pair.first, charset) : pair.first;
            // 查询value列表
            final List<String> values = pair.second;
            // 对于每个值，我们将重复它
            if (values != null && values.size() > 0) {
                for (String value : values) {
                    if (encode) {
                        value = value != null ? urlEncode(value, charset) : "";
                    }
                    // The '&' goes before every pair except the first.
                    if (builder.length() > 0) {
                        builder.append("&");
                    }
                    builder.append(key).append("=").append(value);
                }
            }
        }

        return builder.toString();
    }

    public static boolean takeParam(
            Map<String, List<String>> originQuery,
            List<Pair<String, List<String>>> targetQueryParamsList,
            String name) throws UnsupportedEncodingException {
        // An empty name or a null target returns false and leaves both collections untouched.
        if (TextUtils.isEmpty(name)) {
            return false;
        }
        if (targetQueryParamsList == null) {
            return false;
        }
        if (originQuery.containsKey(name)) {
            List<String> value = originQuery.get(name);
            // The whole value list, duplicates included, is moved as the same list object, so it
            // is shared with the map when the key is kept.
            Pair<String, List<String>> element = new Pair<String, List<String>>(name, value);
            targetQueryParamsList.add(element);
            if (!settings.keepOriginalParams()) {
                originQuery.remove(name);
            }
            return true;
        }
        return false;
    }

    public static void parseQuery(Uri url, Map<String, List<String>> queryMap) throws IOException {
        // A null url throws, but a null map returns silently with nothing parsed.
        if (url == null) {
            throw new IOException("parseUrl url is null !!!");
        }
        if (queryMap == null) {
            return;
        }
        try {
            // Splits the still-encoded query, so an encoded '&' or '=' inside a value cannot break
            // a pair; each piece is decoded afterwards.
            String query = url.getEncodedQuery();
            if (!(query == null)){
                String [] params = query.split("&");
                for (String param : params) {
                    final int index = param.indexOf("=");
                    // Splits at the first '=' only, so a=b=c gives key a and value b=c, while a
                    // bare flag gets the value "". Repeated keys accumulate, so a=1&a=2 maps a to
                    // [1,2].
                    if (index >= 0) {
                        String key = URLDecoder.decode(param.substring(0, index), "UTF-8");
                        List<String> values = queryMap.get(key);
                        if (values == null) {
                            values = new LinkedList<String>();
                        }
                        values.add(URLDecoder.decode(param.substring(index + 1), "UTF-8"));

                        queryMap.put(key, values);
                    } else {
                        String key = URLDecoder.decode(param, "UTF-8");
                        List<String> values = queryMap.get(key);
                        if (values == null) {
                            values = new LinkedList<String>();
                        }
                        values.add("");
                        queryMap.put(key, values);
                    }
                }
            }
        } catch (Throwable e) {
            // A decoding failure, such as a malformed % escape, is passed to k.zw and rethrown as
            // IOException with the null-url message. Entries already parsed stay in the map.
            k.zw(e);
            throw new IOException("parseUrl url is null !!!");
        }
    }
}
