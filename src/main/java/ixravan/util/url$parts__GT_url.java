/*
 * Builds a URL string from a parts map by appending each piece in a fixed order: the scheme with
 * ":", then "//" and the authority when :host is present, then the path, the query and the
 * fragment. Path segments, user info and the fragment go through path-encode. Query keys and
 * values use form encoding, which turns a space into "+". It renders the maps that url->parts
 * produces, including those edited by base-url, relative-url and update-url.
 */
package ixravan.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Sequential;
import clojure.lang.Var;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * The URL string of parts (as url->parts makes them), encoding user info, path segments, query
 * parameters (a sequential value repeats its key, a nil value leaves the key alone) and fragment.
 * :path is rendered with a leading "/", :relative-path without; :path wins when both are given.
 */
public final class url$parts__GT_url extends AFunction {
    public static final Var PATH_ENCODE = (Var) RT.var("ixravan.util.url", "path-encode");
    public static final Keyword SCHEME = RT.keyword(null, "scheme");
    public static final Keyword USER = RT.keyword(null, "user");
    public static final Keyword PASSWORD = RT.keyword(null, "password");
    public static final Keyword HOST = RT.keyword(null, "host");
    public static final Keyword PORT = RT.keyword(null, "port");
    public static final Keyword PATH = RT.keyword(null, "path");
    public static final Keyword RELATIVE_PATH = RT.keyword(null, "relative-path");
    public static final Keyword QUERY_PARAMS = RT.keyword(null, "query-params");
    public static final Keyword FRAGMENT = RT.keyword(null, "fragment");

    /**
     * A keyword or symbol is encoded by its name alone, so the key :page renders as "page".
     */
    static String formEncode(Object x) {
        String s = x instanceof Named ? ((Named) x).getName() : String.valueOf(x);
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    static String segment(Object x) {
        // nil becomes an empty segment, so :path [nil "a"] renders as "//a".
        return (String) ((IFn) PATH_ENCODE.getRawRoot()).invoke(x == null ? "" : x.toString());
    }

    static String userInfo(Object x) {
        // path-encode keeps ":" and "@" as legal segment characters. Inside user info they would
        // split the user from the password or from the host, so they are escaped here as well.
        return segment(x).replace(":", "%3A").replace("@", "%40");
    }

    static void appendParam(StringBuilder query, Object key, Object value) {
        // query starts as "?", so a length above one means a parameter has already been written
        // and needs an "&" first.
        if (query.length() > 1) {
            query.append('&');
        }
        query.append(formEncode(key));
        // A nil value writes the bare key, just as url-param-map reads "?flag" as {"flag" nil}.
        if (value != null) {
            query.append('=').append(formEncode(value));
        }
    }

    public static Object invokeStatic(Object parts) {
        StringBuilder url = new StringBuilder();
        Object scheme = RT.get(parts, SCHEME);
        if (scheme != null) {
            url.append(scheme).append(':');
        }
        Object host = RT.get(parts, HOST);
        if (host != null) {
            // Without :host, the :user, :password and :port keys are ignored entirely.
            url.append("//");
            Object user = RT.get(parts, USER);
            if (user != null) {
                url.append(userInfo(user));
                Object password = RT.get(parts, PASSWORD);
                if (password != null) {
                    url.append(':').append(userInfo(password));
                }
                url.append('@');
            }
            url.append(host);
            Object port = RT.get(parts, PORT);
            if (port != null) {
                url.append(':').append(port);
            }
        }
        Object path = RT.get(parts, PATH);
        Object segments = path != null ? path : RT.get(parts, RELATIVE_PATH);
        if (segments != null) {
            StringBuilder p = new StringBuilder();
            boolean first = true;
            for (ISeq s = RT.seq(segments); s != null; s = s.next()) {
                // Every :path segment is preceded by "/", but :relative-path segments get a "/"
                // only between them. So :path ["a" ""] gives "/a/", and :relative-path ["a" "b"]
                // gives "a/b".
                if (path != null || !first) {
                    p.append('/');
                }
                p.append(segment(s.first()));
                first = false;
            }
            // An empty :path vector still renders "/" so the URL stays root-relative, while an
            // empty :relative-path renders nothing.
            if (path != null && p.length() == 0) {
                p.append('/');
            }
            url.append(p);
        }
        Object params = RT.get(parts, QUERY_PARAMS);
        // Any non-nil :query-params, even {}, emits "?", so a bare "?" survives the round trip
        // through url->parts.
        if (params != null) {
            StringBuilder query = new StringBuilder("?");
            for (ISeq s = RT.seq(params); s != null; s = s.next()) {
                IMapEntry e = (IMapEntry) s.first();
                // A vector value such as {"t" ["a" "b"]} gives "t=a&t=b". A set is not Sequential,
                // so it is rendered as one value from its string form.
                if (e.val() instanceof Sequential) {
                    for (ISeq v = RT.seq(e.val()); v != null; v = v.next()) {
                        appendParam(query, e.key(), v.first());
                    }
                } else {
                    appendParam(query, e.key(), e.val());
                }
            }
            url.append(query);
        }
        Object fragment = RT.get(parts, FRAGMENT);
        if (fragment != null) {
            // path-encode escapes "/" and "?", which a fragment may hold literally, so those two
            // are restored after encoding. "section/2?x" therefore comes out unchanged.
            url.append('#').append(segment(fragment).replace("%2F", "/").replace("%3F", "?"));
        }
        return url.toString();
    }

    @Override
    public Object invoke(Object parts) {
        return invokeStatic(parts);
    }
}
