/*
 * Derives the recording file name for an Apache HTTP request from mock rules. The method and URI
 * path, optionally rewritten by :uri-path-transform, form a readable stem. The query parameters
 * and headers outside the case-insensitive ignore lists are hashed into a short suffix, so
 * equivalent requests share one file.
 */
package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import org.apache.http.HttpRequest;
import org.apache.http.NameValuePair;
import org.apache.http.client.utils.URLEncodedUtils;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The file that holds the response to a request: file-prefix, the method and the path of the
 * request (through uri-path-transform when given), and a digest of its query parameters and headers
 * but the ignored ones, so that requests differing only in those share a file.
 */
public final class mock_http$mock_file_name extends AFunction {
    public static final Var HEADERS = (Var) RT.var("ixravan.features.components.mock-http", "headers");
    public static final Keyword FILE_PREFIX = RT.keyword(null, "file-prefix");
    public static final Keyword IGNORED_HEADERS = RT.keyword(null, "ignored-headers");
    public static final Keyword IGNORED_QUERY_PARAMS = RT.keyword(null, "ignored-query-params");
    public static final Keyword URI_PATH_TRANSFORM = RT.keyword(null, "uri-path-transform");

    /**
     * Lower-cases names from a Clojure collection; keywords contribute their name without
     * namespace, and nil gives an empty set.
     */
    static Set<String> lowerCase(Object names) {
        Set<String> result = new HashSet<>();
        for (clojure.lang.ISeq s = RT.seq(names); s != null; s = s.next()) {
            Object n = s.first();
            result.add(String.valueOf(n instanceof clojure.lang.Named ? ((clojure.lang.Named) n).getName() : n).toLowerCase());
        }
        return result;
    }

    public static Object invokeStatic(Object req, Object mockRules) {
        HttpRequest request = (HttpRequest) req;
        URI uri = URI.create(request.getRequestLine().getUri());
        // A URI without a path, such as an opaque one, yields the empty string.
        Object path = uri.getPath() == null ? "" : uri.getPath();
        Object transform = RT.get(mockRules, URI_PATH_TRANSFORM);
        if (transform != null) {
            path = ((IFn) transform).invoke(path);
        }
        Set<String> ignoredParams = lowerCase(RT.get(mockRules, IGNORED_QUERY_PARAMS));
        Set<String> ignoredHeaders = lowerCase(RT.get(mockRules, IGNORED_HEADERS));
        List<String> query = new ArrayList<>();
        for (NameValuePair p : URLEncodedUtils.parse(uri, StandardCharsets.UTF_8)) {
            if (!ignoredParams.contains(p.getName().toLowerCase())) {
                query.add(p.getName() + "=" + p.getValue());
            }
        }
        // Natural order makes parameter order irrelevant: b=2&a=1 and a=1&b=2 both give the key
        // a=1&b=2.
        query.sort(null);
        // The predicate is true for header names in the ignore list, compared in lower case.
        Object headers = ((IFn) HEADERS.getRawRoot()).invoke(request, new AFunction() {
            @Override
            public Object invoke(Object name) {
                return ignoredHeaders.contains(String.valueOf(name).toLowerCase());
            }
        });
        String key = String.join("&", query) + "|" + RT.printString(headers);
        // Each run of characters other than letters, digits, dot, underscore and hyphen becomes
        // one underscore: GET with /api/v1/users gives GET_api_v1_users.
        String name = (request.getRequestLine().getMethod() + String.valueOf(path)).replaceAll("[^A-Za-z0-9._-]+", "_");
        // The prefix is prepended as given, so a directory prefix needs its own trailing
        // separator.
        return RT.get(mockRules, FILE_PREFIX, "") + name + "_" + digest(key) + ".edn";
    }

    static String digest(String key) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            // Only the first 6 of the 32 hash bytes are kept, giving 12 hex characters.
            for (int i = 0; i < 6; i++) {
                hex.append(String.format("%02x", hash[i]));
            }
            return hex.toString();
        } catch (Exception e) {
            // SHA-256 exists on every Java platform, so this only wraps an unexpected failure.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object invoke(Object req, Object mockRules) {
        return invokeStatic(req, mockRules);
    }
}
