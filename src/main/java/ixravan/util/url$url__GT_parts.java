/*
 * Parses a URL through to-uri into a parts map that parts->url can render back. Components are
 * read in their raw form and percent-decoded here, so a "%2F" inside a segment stays within that
 * segment instead of splitting it. The query is handed, as the parsed URI, to url-param-map, which
 * decodes it with form rules.
 */
package ixravan.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.ByteArrayOutputStream;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The parts of url, decoded: :scheme :user :password :host :port, the path segments under :path
 * (absolute or root-relative) or :relative-path (document-relative), :query-params (as
 * url-param-map) and :fragment. Only parts that the URL has are present.
 */
public final class url$url__GT_parts extends AFunction {
    public static final Var TO_URI = (Var) RT.var("ixravan.util.url", "to-uri");
    public static final Var URL_PARAM_MAP = (Var) RT.var("ixravan.util.url", "url-param-map");
    public static final Keyword SCHEME = RT.keyword(null, "scheme");
    public static final Keyword USER = RT.keyword(null, "user");
    public static final Keyword PASSWORD = RT.keyword(null, "password");
    public static final Keyword HOST = RT.keyword(null, "host");
    public static final Keyword PORT = RT.keyword(null, "port");
    public static final Keyword PATH = RT.keyword(null, "path");
    public static final Keyword RELATIVE_PATH = RT.keyword(null, "relative-path");
    public static final Keyword QUERY_PARAMS = RT.keyword(null, "query-params");
    public static final Keyword FRAGMENT = RT.keyword(null, "fragment");

    /** Percent-decodes s as UTF-8; "+" stays "+". */
    static String percentDecode(String s) {
        // Text without "%" is returned as it is, without copying.
        if (s.indexOf('%') < 0) {
            return s;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int i = 0;
        while (i < s.length()) {
            int next = s.indexOf('%', i);
            // A "%" followed by fewer than two characters is copied literally along with the rest
            // of the text, so "a%2" stays "a%2".
            if (next < 0 || next + 2 >= s.length()) {
                out.writeBytes(s.substring(i).getBytes(StandardCharsets.UTF_8));
                break;
            }
            out.writeBytes(s.substring(i, next).getBytes(StandardCharsets.UTF_8));
            // Decoded bytes are collected and turned into text only at the end, so a multi-byte
            // sequence like "%C3%A9" becomes one character. A non-hex pair such as "%zz" throws
            // NumberFormatException.
            out.write(Integer.parseInt(s.substring(next + 1, next + 3), 16));
            i = next + 3;
        }
        return out.toString(StandardCharsets.UTF_8);
    }

    static Object segments(String rawPath) {
        List<Object> segments = new ArrayList<>();
        // The -1 limit keeps empty segments, so "a/" gives ["a" ""] and the trailing slash
        // survives the round trip through parts->url.
        for (String segment : rawPath.split("/", -1)) {
            segments.add(percentDecode(segment));
        }
        return PersistentVector.create(segments);
    }

    public static Object invokeStatic(Object url) {
        URI uri = (URI) ((IFn) TO_URI.getRawRoot()).invoke(url);
        IPersistentMap parts = PersistentArrayMap.EMPTY;
        if (uri.getScheme() != null) {
            parts = parts.assoc(SCHEME, uri.getScheme());
        }
        String userInfo = uri.getRawUserInfo();
        if (userInfo != null) {
            int colon = userInfo.indexOf(':');
            // Only the first ":" separates the user from the password, so "u:p:q" gives the
            // password "p:q". The raw text is split before decoding, so an encoded "%3A" stays in
            // the user name.
            parts = parts.assoc(USER, percentDecode(colon < 0 ? userInfo : userInfo.substring(0, colon)));
            if (colon >= 0) {
                parts = parts.assoc(PASSWORD, percentDecode(userInfo.substring(colon + 1)));
            }
        }
        if (uri.getHost() != null) {
            parts = parts.assoc(HOST, uri.getHost());
        }
        // getPort returns -1 when the URL has no port, so :port is present only when one was
        // written.
        if (uri.getPort() != -1) {
            parts = parts.assoc(PORT, (long) uri.getPort());
        }
        String rawPath = uri.getRawPath();
        if (rawPath != null && !rawPath.isEmpty()) {
            // The leading "/" is dropped before splitting, so "/a/b" gives :path ["a" "b"] and "/"
            // gives :path [""]. A path without the leading slash, like "a/b", gives :relative-path
            // ["a" "b"].
            parts = rawPath.startsWith("/") ? parts.assoc(PATH, segments(rawPath.substring(1)))
                    : parts.assoc(RELATIVE_PATH, segments(rawPath));
        }
        Object params = ((IFn) URL_PARAM_MAP.getRawRoot()).invoke(uri);
        // url-param-map returns nil when there is no "?", which leaves :query-params absent. A
        // bare "?" yields {}, which is kept.
        if (params != null) {
            parts = parts.assoc(QUERY_PARAMS, params);
        }
        if (uri.getRawFragment() != null) {
            parts = parts.assoc(FRAGMENT, percentDecode(uri.getRawFragment()));
        }
        return parts;
    }

    @Override
    public Object invoke(Object url) {
        return invokeStatic(url);
    }
}
