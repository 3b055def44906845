/*
 * Defines and loads the Clojure namespace ixravan.util.url from Java. Class initialization first
 * interns one Var per public or private definition and builds a metadata map for each. It then
 * runs load() with thread bindings pushed. load() switches into the namespace, sets its docstring,
 * and runs two setup functions. It then gives each of those Vars its metadata and binds its root
 * to a new function instance, or, for the regex Var, to a compiled Pattern. The static fields are
 * the shared state: the two init methods fill them and load() reads them, so load() can only run
 * after both init methods have finished.
 */
package ixravan.util;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.regex.Pattern;

/**
 * This class holds one static Var and one metadata map per public definition of
 * ixravan.util.url. Initializing the class loads the whole namespace once. After that, each
 * Var's root holds the function object, or the compiled Pattern for the regex Var, that callers
 * dereference.
 */
public class url__init {
    /**
     * Holds clojure.core/in-ns, the one Var here from another namespace. load() invokes its root
     * to enter ixravan.util.url and never rebinds it.
     */
    public static Var in_ns;
    /**
     * The namespace name as a symbol that carries the namespace docstring as metadata. load()
     * passes it to in-ns, looks up the Namespace object with it, and compares it against
     * clojure.core.
     */
    public static AFn nsSymbol;
    /**
     * A separate map holding the same docstring, installed on the Namespace object itself by
     * resetMeta in load(). It replaces any metadata the namespace already had rather than merging
     * with it.
     */
    public static AFn nsMeta;
    /**
     * Compared with nsSymbol in load(). Symbol equality looks only at namespace part and name, so
     * the metadata on nsSymbol does not affect the result.
     */
    public static AFn clojureCoreSymbol;
    /**
     * Each Var field from here on is interned by __init0 and stays unbound until load() binds its
     * root. The AFn field paired with it is the metadata map that load() installs on that Var just
     * before binding. Clojure code reaches these Vars through the namespace. Java code holding the
     * fields can deref them once class initialization has completed.
     */
    public static Var to_uri;
    public static AFn to_uriMeta;
    /**
     * Declared before its Var, unlike most pairs. Field order has no effect because only the init
     * methods assign these fields, in their own order.
     */
    public static AFn ensure_http_schemeMeta;
    public static Var ensure_http_scheme;
    public static Var http_url_QMARK_;
    public static AFn http_url_QMARK_Meta;
    public static Var url_param_map;
    public static AFn url_param_mapMeta;
    public static Var url__GT_parts;
    public static AFn url__GT_partsMeta;
    public static Var parts__GT_url;
    public static AFn parts__GT_urlMeta;
    public static Var update_url;
    public static AFn update_urlMeta;
    public static Var base_url;
    public static AFn base_urlMeta;
    public static Var relative_url;
    public static AFn relative_urlMeta;
    public static Var request_url;
    public static AFn request_urlMeta;
    public static Var post_request__GT_request_url;
    public static AFn post_request__GT_request_urlMeta;
    public static Var try_relative_url;
    public static AFn try_relative_urlMeta;
    public static Var s3_url;
    public static AFn s3_urlMeta;
    /**
     * Unlike every other Var here, this one's root is not a function. load() binds it to the
     * Pattern held in root_segment_pattern.
     */
    public static Var root_segment_regex;
    public static AFn root_segment_regexMeta;
    /**
     * Typed Object but always assigned a java.util.regex.Pattern by __init0. load() binds it
     * unchanged as the root of root_segment_regex, so both refer to the same compiled instance.
     */
    public static Object root_segment_pattern;
    public static Var first_path_segment;
    public static AFn first_path_segmentMeta;
    public static Var to_absolute_url;
    public static AFn to_absolute_urlMeta;
    public static Var same_host_QMARK_;
    public static AFn same_host_QMARK_Meta;
    public static Var add_params;
    public static AFn add_paramsMeta;
    public static Var path_encode;
    public static AFn path_encodeMeta;
    public static Var merge_path_vec;
    public static AFn merge_path_vecMeta;
    public static Var merge_path_vec_prefix;
    public static AFn merge_path_vec_prefixMeta;
    /**
     * The last Var bound by load(), which also calls setMacro on it. Clojure code that uses
     * make-url therefore expands it at compile time instead of calling it at runtime. A Java
     * caller invoking its root directly must pass the implicit form and environment arguments that
     * Clojure gives every macro before base.
     */
    public static Var make_url;
    /**
     * Filled by __init1, not __init0, so both init methods must have run before load() reads it.
     */
    public static AFn make_urlMeta;

    static {
        // Order matters. __init0 interns the Vars and builds most metadata maps, __init1 builds
        // the make-url map, and load() dereferences every field they fill. Swapping load() ahead
        // of them would hand it unset fields.
        __init0();
        __init1();
        // Pushes thread bindings for the current namespace and the loader used for function
        // classes, taking this class's own loader so the url$ classes resolve beside it. Because
        // *ns* is then bound per thread, in-ns inside load() changes the namespace only for this
        // thread.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.util.url__init").getClassLoader());
        try {
            // Runs inside try/finally so that exactly one pop matches the push above, whether
            // load() returns or throws.
            load();
        } finally {
            // Runs even when load() throws, so a failed initialization does not leave this
            // thread's *ns* pointing at ixravan.util.url.
            Var.popThreadBindings();
        }
    }

    /**
     * Interns each Var by namespace and name and builds the metadata maps. No function is created
     * and no root is bound here, so this step does not depend on anything else in the namespace
     * having been loaded.
     */
    public static void __init0() {
        // The Var is looked up in clojure.core, not in this namespace. It is invoked first in
        // load() so that every later definition is interned in ixravan.util.url.
        in_ns = (Var) RT.var("clojure.core", "in-ns");
        // withMeta returns a new symbol. nsSymbol therefore differs from the plain interned symbol
        // as an object, but still compares equal to it, which is what in-ns and Namespace.find
        // rely on.
        nsSymbol =
                (AFn)
                        ((IObj)
                                        Symbol.intern(null, "ixravan.util.url"))
                                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Generating and working with URLs. For building URLs you should create a parts representation,\n  edit that and reconstitute an URL from that.\n\n  1. When a parts of a URL is converted to a String, the parameters and paths need to be\n  URL encoded, so that the params can contain special characters.\n\n  2. When incoming request URL is parsed by the server, http-kit doesn't decode anything. However, the params\n  are decoded by ring.middleware.params/wrap-params middleware.\n\n  3. Because http-kit doesn't decode path that means Compojure routes on encoded paths. So if you\n  have '/%' path you need to match '/%25'. The reason to not just decode everything is that it makes\n  parsing inputs impossible. Once you decode /project/x%2Fy/repos, you aget /project/x/y/repos which\n  is a completely different path.\n\n  4. If URL is kept in String form, it should always have parts properly encoded.\n\n  5. If URI starts with //, such as //path, that // is considered scheme and host separator,\n     https://helpdesk.example/a/tickets/3329, so that is a path of 'path' without host or schema.\n     We don't really want to support that kind of URL, and I don't think we will ever need that kind of URL,\n     so we will just reduce those slashes to 1. Note that we are talking about URLs here, if these were\n     file path URIs, we would have to support this."));
        // Built as its own map rather than taken from nsSymbol's metadata. Both hold only the :doc
        // key with the same text.
        nsMeta =
                (AFn)
                        RT.map(
                                RT.keyword(null, "doc"),
                                "Generating and working with URLs. For building URLs you should create a parts representation,\n  edit that and reconstitute an URL from that.\n\n  1. When a parts of a URL is converted to a String, the parameters and paths need to be\n  URL encoded, so that the params can contain special characters.\n\n  2. When incoming request URL is parsed by the server, http-kit doesn't decode anything. However, the params\n  are decoded by ring.middleware.params/wrap-params middleware.\n\n  3. Because http-kit doesn't decode path that means Compojure routes on encoded paths. So if you\n  have '/%' path you need to match '/%25'. The reason to not just decode everything is that it makes\n  parsing inputs impossible. Once you decode /project/x%2Fy/repos, you aget /project/x/y/repos which\n  is a completely different path.\n\n  4. If URL is kept in String form, it should always have parts properly encoded.\n\n  5. If URI starts with //, such as //path, that // is considered scheme and host separator,\n     https://helpdesk.example/a/tickets/3329, so that is a path of 'path' without host or schema.\n     We don't really want to support that kind of URL, and I don't think we will ever need that kind of URL,\n     so we will just reduce those slashes to 1. Note that we are talking about URLs here, if these were\n     file path URIs, we would have to support this.");
        // A plain symbol with no metadata, used solely for the equality test in load().
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        // RT.var finds or creates the namespace and the Var. A later call with the same names
        // returns the existing Var, so a reload rebinds the same Var objects that other code may
        // already hold instead of replacing them.
        to_uri = (Var) RT.var("ixravan.util.url", "to-uri");
        // The :tag key holds the URI class object itself, which lets Clojure callers use the
        // result as a URI without reflection. :arglists holds one parameter vector per arity, and
        // :line, :column and :file locate the definition in url.clj.
        to_uriMeta =
                (AFn)
                        RT.map(
                                RT.keyword(null, "tag"),
                                RT.classForName("java.net.URI"),
                                RT.keyword(null, "arglists"),
                                PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "url"))})),
                                RT.keyword(null, "doc"),
                                "Tries to cast `url` to java.net.URI throwing if it's an incompatible value\n  Strings, java.net.URI and java.net.URL instances are supported.\n  nils or blank strings are converted to an empty string and then used to construct URI.\n\n  URL starting with // is treated differently, see NS doc.",
                                RT.keyword(null, "line"),
                                31,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "ixravan/util/url.clj");
        // Interned in the same namespace as the others; its root stays unbound until load()
        // reaches it.
        ensure_http_scheme = (Var) RT.var("ixravan.util.url", "ensure-http-scheme");
        // Two parameter vectors, so the function takes either url alone or url plus
        // default-scheme; the one-argument form must choose a scheme itself.
        ensure_http_schemeMeta =
                (AFn)
                        RT.map(
                                RT.keyword(null, "arglists"),
                                PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "url")), Tuple.create(Symbol.intern(null, "url"), Symbol.intern(null, "default-scheme"))})),
                                RT.keyword(null, "doc"),
                                "Makes sure url starts with http or https and ://, used to\n  convert 'localhost:80' to 'http://localhost:80'.",
                                RT.keyword(null, "line"),
                                45,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "ixravan/util/url.clj");
        // The trailing question mark of the Clojure name appears in the field name as QMARK_.
        http_url_QMARK_ = (Var) RT.var("ixravan.util.url", "http-url?");
        // No :tag key, so Clojure callers get no type hint for the result.
        http_url_QMARK_Meta =
                (AFn)
                        RT.map(
                                RT.keyword(null, "arglists"),
                                PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "url"))})),
                                RT.keyword(null, "doc"),
                                "Returns true if the URL has an http or https scheme and a valid host.",
                                RT.keyword(null, "line"),
                                55,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "ixravan/util/url.clj");
        // One-parameter function whose :doc separates no query (nil) from an empty query ({}).
        url_param_map = (Var) RT.var("ixravan.util.url", "url-param-map");
        url_param_mapMeta =
                (AFn)
                        RT.map(
                                RT.keyword(null, "arglists"),
                                PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "url"))})),
                                RT.keyword(null, "doc"),
                                "Returns URL param map.\n\n  - no ? in URL returns nil\n  - just ? will return {}\n  - key-value query ?k1=v1&k2=v2, returns a map\n  - string query (excluding empty) such as ?q, will return map with one key and nil value\n  - a mix of both will return a map as above",
                                RT.keyword(null, "line"),
                                67,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "ixravan/util/url.clj");
        // The arrow in the Clojure name appears as __GT_ in the field name.
        url__GT_parts = (Var) RT.var("ixravan.util.url", "url->parts");
        // Its :doc ties its output to parts->url. Per the :doc, "/path1" yields :path ["path1"]
        // while "path1" yields :relative-path ["path1"], and parts->url later renders the first
        // with a leading slash and the second without.
        url__GT_partsMeta =
                (AFn)
                        RT.map(
                                RT.keyword(null, "arglists"),
                                PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "url"))})),
                                RT.keyword(null, "doc"),
                                "Parses URL into data. Do NOT feed this some sort of URL string you've constructed\n  from Ring Request map, unless you know exactly what you're doing.\n\n  Returns a map with path segments under one of two keys:\n\n  - :path — root-relative or absolute path segments, rendered with a leading '/' by parts->url\n  - :relative-path — document-relative path segments, rendered without a leading '/'\n\n  Absolute URLs and root-relative URIs use :path. Document-relative URIs (no scheme, no host,\n  path doesn't start with '/') use :relative-path.\n\n  Examples:\n    http://localhost        -> {}                                   ; no path\n    http://localhost/a      -> {:path ['a'], :scheme ..., :host ...}\n    http://localhost/       -> {:path [''], :scheme ..., :host ...}\n    /path1                 -> {:path ['path1']}                    ; root-relative\n    path1                  -> {:relative-path ['path1']}           ; document-relative\n  ",
                                RT.keyword(null, "line"),
                                81,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "ixravan/util/url.clj");
        // Counterpart of url->parts: it takes the parts map and returns a string.
        parts__GT_url = (Var) RT.var("ixravan.util.url", "parts->url");
        // The single arglist is a map destructured with :keys, so callers pass one map. The nine
        // symbols name every key read from it, including both :path and :relative-path.
        parts__GT_urlMeta =
                (AFn)
                        RT.map(
                                RT.keyword(null, "arglists"),
                                PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword(null, "keys"), RT.vector(
                                            Symbol.intern(null, "scheme"),
                                            Symbol.intern(null, "port"),
                                            Symbol.intern(null, "path"),
                                            Symbol.intern(null, "relative-path"),
                                            Symbol.intern(null, "user"),
                                            Symbol.intern(null, "password"),
                                            Symbol.intern(null, "host"),
                                            Symbol.intern(null, "query-params"),
                                            Symbol.intern(null, "fragment"))))})),
                                RT.keyword(null, "doc"),
                                "Returns URL string constructed from url parts. Query params only supports\n  list params by repeated query keys. Note that parts of the URL are encoded.\n\n  Path can be specified under two keys:\n  - :path — rendered with a leading '/', suitable for absolute and root-relative URLs\n  - :relative-path — rendered without a leading '/', for document-relative URIs\n\n  If both :path and :relative-path are present, :path takes precedence.",
                                RT.keyword(null, "line"),
                                116,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "ixravan/util/url.clj");
        // Per its :doc, it chains url->parts, the caller's function and parts->url.
        update_url = (Var) RT.var("ixravan.util.url", "update-url");
        // The "&" symbol marks a variadic arity: url and f are required, and any further arguments
        // are collected into more and passed on to f after the parts.
        update_urlMeta =
                (AFn)
                        RT.map(
                                RT.keyword(null, "arglists"),
                                PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "url"), Symbol.intern(null, "f"), Symbol.intern(null, "&"), Symbol.intern(null, "more"))})),
                                RT.keyword(null, "doc"),
                                "Converts url to parts, runs f(parts p1 p2 p3 ...) then assembles a string representation again.",
                                RT.keyword(null, "line"),
                                146,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "ixravan/util/url.clj");
        // One-parameter function defined after update-url in url.clj.
        base_url = (Var) RT.var("ixravan.util.url", "base-url");
        // Per its :doc, relative URLs yield nil, so callers must handle nil even for non-nil
        // input.
        base_urlMeta =
                (AFn)
                        RT.map(
                                RT.keyword(null, "arglists"),
                                PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "url"))})),
                                RT.keyword(null, "doc"),
                                "Returns the base part of given url, including protocol, host and port\n  but excluding path, query string, fragment et al.\n  It is expected to be used only for absolute URLs;\n  returns nil for relative URLs.",
                                RT.keyword(null, "line"),
                                151,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "ixravan/util/url.clj");
        // One-parameter function whose :doc notes that its idea of absolute differs from
        // java.net.URI's.
        relative_url = (Var) RT.var("ixravan.util.url", "relative-url");
        // No :tag here, unlike to-uri, so the result type is not declared for Clojure callers.
        relative_urlMeta =
                (AFn)
                        RT.map(
                                RT.keyword(null, "arglists"),
                                PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "url"))})),
                                RT.keyword(null, "doc"),
                                "Returns path, query and fragment. Note that this is different from the canonical\n  URI implementation, where any URI without a scheme is not absolute.",
                                RT.keyword(null, "line"),
                                160,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "ixravan/util/url.clj");
        // Takes a request map named req.
        request_url = (Var) RT.var("ixravan.util.url", "request-url");
        // Same key layout as the multi-line maps, written on one line: arglists, doc, line, column
        // and file.
        request_urlMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "req"))})), RT.keyword(null, "doc"), "Relative request url.", RT.keyword(null, "line"), 166, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/util/url.clj");
        // Shares the req parameter name with request-url; the field name spells the arrow as
        // __GT_.
        post_request__GT_request_url = (Var) RT.var("ixravan.util.url", "post-request->request-url");
        // Its :doc says form params become query params, which turns a POST request into a URL
        // usable for a GET redirect.
        post_request__GT_request_urlMeta =
                (AFn)
                        RT.map(
                                RT.keyword(null, "arglists"),
                                PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "req"))})),
                                RT.keyword(null, "doc"),
                                "Request URL but form params will be emitted as query params.\n\n   This is useful generating a redirect (GET) URL from a POST request.",
                                RT.keyword(null, "line"),
                                170,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "ixravan/util/url.clj");
        // The only Var here whose parameter is named uri rather than url.
        try_relative_url = (Var) RT.var("ixravan.util.url", "try-relative-url");
        // The :doc repeats relative-url's and adds a nil return for invalid input, so it reports
        // failure by returning nil rather than by throwing.
        try_relative_urlMeta =
                (AFn)
                        RT.map(
                                RT.keyword(null, "arglists"),
                                PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "uri"))})),
                                RT.keyword(null, "doc"),
                                "Returns path, query and fragment. Note that this is different from the canonical\n  URI implementation, where any URI without a scheme is not absolute.\n\n  Returns nil if URL is invalid.",
                                RT.keyword(null, "line"),
                                181,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "ixravan/util/url.clj");
        // Takes two arguments, bucket-name and object-key, in that order.
        s3_url = (Var) RT.var("ixravan.util.url", "s3-url");
        // This map has no :doc key, so doc lookups on the Var find no docstring; it still records
        // arglists and position.
        s3_urlMeta =
                (AFn)
                        RT.map(
                                RT.keyword(null, "arglists"),
                                PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "bucket-name"), Symbol.intern(null, "object-key"))})),
                                RT.keyword(null, "line"),
                                192,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "ixravan/util/url.clj");
        // The one Var in this class whose value is data rather than a function.
        root_segment_regex = (Var) RT.var("ixravan.util.url", "root-segment-regex");
        // :private true means Clojure code in other namespaces cannot refer to this Var by
        // qualified symbol; compiling such a reference fails. There is no :arglists because the
        // value is not callable.
        root_segment_regexMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 195, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/util/url.clj");
        // Compiled once when the class initializes. Under Matcher.matches the whole input must
        // match, and group 1 is the leading slash plus everything up to the next slash:
        // "/api/v4/projects" gives "/api", "/x" gives "/x", and "/" gives "/". Input without a
        // leading slash, such as "api/v4", or empty input fails to match. Because "." excludes
        // line terminators by default, a newline anywhere in the input also makes the match fail.
        root_segment_pattern = Pattern.compile("(/[^/]*).*");
        // Defined right after the regex Var, and its single parameter is named uri-path.
        first_path_segment = (Var) RT.var("ixravan.util.url", "first-path-segment");
        // Declares one parameter and no :doc key.
        first_path_segmentMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "uri-path"))})), RT.keyword(null, "line"), 196, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/util/url.clj");
        // Two-parameter function taking base-uri first and url second.
        to_absolute_url = (Var) RT.var("ixravan.util.url", "to-absolute-url");
        // The assumptions listed in its :doc, such as a non-empty base-uri and a relative url
        // beginning with "/", are only documented here. Nothing in this map checks or enforces
        // them.
        to_absolute_urlMeta =
                (AFn)
                        RT.map(
                                RT.keyword(null, "arglists"),
                                PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "base-uri"), Symbol.intern(null, "url"))})),
                                RT.keyword(null, "doc"),
                                "Given a base-uri (string) and a relative or absolute url (string)\n  returns it's absolute version (a string).\n  Assumptions:\n  - Relative URLs must begin with `/`.\n  - base-uri cannot be empty.\n  - url can be nil or empty string in which case base-uri is returned.\n  - Neither of arguments can be nil.\n  See also :base-uri in cloud/web/resources/config/config.edn.\n\n  Further notes: This function can be especially useful for redirects (\"Location\" header).\n  This is because Jetty automatically replaces relative URLs in redirects with absolute URLs.\n  This makes problems in tests and also can be problematic with load balancers terminating HTTPS.\n  See these for more information:\n    - https://stackoverflow.com/questions/25652718/do-relative-server-side-redirects-respect-the-protocol,\n    - https://datatracker.ietf.org/doc/html/rfc2616#section-10.\n    - the updated HTTP 1.1 specifications (RFC 7231): https://datatracker.ietf.org/doc/html/rfc7231\n      - relaxed the original constraint, allowing the use of relative URLs in Location headers.",
                                RT.keyword(null, "line"),
                                203,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "ixravan/util/url.clj");
        // Takes url1 and url2; per its :doc, path and query are ignored in the comparison.
        same_host_QMARK_ = (Var) RT.var("ixravan.util.url", "same-host?");
        same_host_QMARK_Meta =
                (AFn)
                        RT.map(
                                RT.keyword(null, "arglists"),
                                PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "url1"), Symbol.intern(null, "url2"))})),
                                RT.keyword(null, "doc"),
                                "Checks whether two URIs point have the same protocol+host+port part,\n  ignoring path, query string, etc.\n  See\n  https://docs.oracle.com/javase/8/docs/api/java/net/URI.html\n  and check the unit test.",
                                RT.keyword(null, "line"),
                                226,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "ixravan/util/url.clj");
        // Takes a uri and a param-map.
        add_params = (Var) RT.var("ixravan.util.url", "add-params");
        // The :doc names the argument param-pairs while the arglist calls it param-map; per the
        // :doc it must be a map.
        add_paramsMeta =
                (AFn)
                        RT.map(
                                RT.keyword(null, "arglists"),
                                PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "uri"), Symbol.intern(null, "param-map"))})),
                                RT.keyword(null, "doc"),
                                "`param-pairs` should be a map. Special characters will be encoded.",
                                RT.keyword(null, "line"),
                                235,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "ixravan/util/url.clj");
        // Public Var although its :doc asks callers not to call it directly.
        path_encode = (Var) RT.var("ixravan.util.url", "path-encode");
        // Declares a single parameter v and is not marked :private, so other namespaces can still
        // refer to it.
        path_encodeMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "v"))})), RT.keyword(null, "doc"), "Don't call this directly.", RT.keyword(null, "line"), 240, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/util/url.clj");
        // Takes two path vectors, path1 and path2.
        merge_path_vec = (Var) RT.var("ixravan.util.url", "merge-path-vec");
        // Per its :doc, joining must not leave a "//" in the middle of the merged path.
        merge_path_vecMeta =
                (AFn)
                        RT.map(
                                RT.keyword(null, "arglists"),
                                PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "path1"), Symbol.intern(null, "path2"))})),
                                RT.keyword(null, "doc"),
                                "Merge path vectors, in a way where it won't produce // in the middle.",
                                RT.keyword(null, "line"),
                                248,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "ixravan/util/url.clj");
        // Same two-parameter shape as merge-path-vec.
        merge_path_vec_prefix = (Var) RT.var("ixravan.util.url", "merge-path-vec-prefix");
        // Per its :doc, when path1 is a strict prefix of path2 only the remainder is appended, so
        // ["api" "v4"] merged with ["api" "v4" "projects"] gives the path /api/v4/projects.
        merge_path_vec_prefixMeta =
                (AFn)
                        RT.map(
                                RT.keyword(null, "arglists"),
                                PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "path1"), Symbol.intern(null, "path2"))})),
                                RT.keyword(null, "doc"),
                                "Merge path vectors, in a way where it won't produce // in the middle.\n\n  It will also look if one path is strict prefix of another and just append the rest:\n  e.g. /api/v4 + /api/v4/projects -> /api/v4/projects, but /api/v4/groups + /api/v4/person will produce\n  /api/v4/projects/api/v4/person",
                                RT.keyword(null, "line"),
                                257,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "ixravan/util/url.clj");
        // Interned here, but its metadata map is only built in __init1, so this Var is complete
        // only after both methods have run.
        make_url = (Var) RT.var("ixravan.util.url", "make-url");
    }

    /**
     * Builds only the make-url metadata map. Like __init0 it must finish before load() runs,
     * because load() installs this map on the Var.
     */
    public static void __init1() {
        make_urlMeta =
                (AFn)
                        RT.map(
                                RT.keyword(null, "arglists"),
                                PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "base"), Symbol.intern(null, "&"), Symbol.intern(null, "parts"))})),
                                RT.keyword(null, "doc"),
                                "Concatenates base plus parts using / into a path. It will somewhat sanitize the inputs.\n\n  See to-url-test function.\n\n  Values are treated as such:\n  - base value has any trailing slashes removed\n  - string parts have slashes trimmed on both sides, except if last part is string,\n  then it only has slash trimmed on left\n  - other parts (such as variables) are wrapped in a string conversion and\n  url encode (which encodes characters invalid in paths).\n  - if variable value is a vector, it will treat each element as a separate path segment\n\n  e.g. (to-url 'https://google.com/' x '/x/') where x is '//' is 'https://google.com/%2F%2F/x/'",
                                RT.keyword(null, "line"),
                                270,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "ixravan/util/url.clj");
    }

    /**
     * Must run on a thread whose bindings were pushed by the static initializer, because in-ns
     * sets the thread-bound *ns*. It enters the namespace, resets its metadata, and runs the
     * loading function and the transaction. Only then does it bind every Var, each getting setMeta
     * before bindRoot, and it finishes by marking make-url as a macro.
     */
    public static void load() {
        // Catching Throwable lets checked exceptions thrown by the invoked functions leave this
        // method, through rethrow, without a throws clause.
        try {
            ((IFn) in_ns.getRawRoot()).invoke(nsSymbol);
            ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
            ((IFn) new url$loading__6814__auto____16781()).invoke();
            // nsSymbol names ixravan.util.url, and Symbol.equals compares only namespace part and
            // name. This test is therefore always true here, and the transaction always runs
            // before any Var is bound.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                // runInTransaction runs the callable inside a ref transaction and may retry it on
                // conflict, so its body can execute more than once before it commits.
                LockingTransaction.runInTransaction((Callable) new url$fn__16836());
            }

            ((Var) to_uri).setMeta((IPersistentMap) to_uriMeta);
            ((Var) to_uri).bindRoot(new url$to_uri());
            ((Var) ensure_http_scheme).setMeta((IPersistentMap) ensure_http_schemeMeta);
            ((Var) ensure_http_scheme).bindRoot(new url$ensure_http_scheme());
            ((Var) http_url_QMARK_).setMeta((IPersistentMap) http_url_QMARK_Meta);
            ((Var) http_url_QMARK_).bindRoot(new url$http_url_QMARK_());
            ((Var) url_param_map).setMeta((IPersistentMap) url_param_mapMeta);
            ((Var) url_param_map).bindRoot(new url$url_param_map());
            ((Var) url__GT_parts).setMeta((IPersistentMap) url__GT_partsMeta);
            ((Var) url__GT_parts).bindRoot(new url$url__GT_parts());
            ((Var) parts__GT_url).setMeta((IPersistentMap) parts__GT_urlMeta);
            ((Var) parts__GT_url).bindRoot(new url$parts__GT_url());
            ((Var) update_url).setMeta((IPersistentMap) update_urlMeta);
            ((Var) update_url).bindRoot(new url$update_url());
            ((Var) base_url).setMeta((IPersistentMap) base_urlMeta);
            ((Var) base_url).bindRoot(new url$base_url());
            ((Var) relative_url).setMeta((IPersistentMap) relative_urlMeta);
            ((Var) relative_url).bindRoot(new url$relative_url());
            ((Var) request_url).setMeta((IPersistentMap) request_urlMeta);
            ((Var) request_url).bindRoot(new url$request_url());
            ((Var) post_request__GT_request_url).setMeta((IPersistentMap) post_request__GT_request_urlMeta);
            ((Var) post_request__GT_request_url).bindRoot(new url$post_request__GT_request_url());
            ((Var) try_relative_url).setMeta((IPersistentMap) try_relative_urlMeta);
            ((Var) try_relative_url).bindRoot(new url$try_relative_url());
            ((Var) s3_url).setMeta((IPersistentMap) s3_urlMeta);
            ((Var) s3_url).bindRoot(new url$s3_url());
            ((Var) root_segment_regex).setMeta((IPersistentMap) root_segment_regexMeta);
            ((Var) root_segment_regex).bindRoot(root_segment_pattern);
            ((Var) first_path_segment).setMeta((IPersistentMap) first_path_segmentMeta);
            ((Var) first_path_segment).bindRoot(new url$first_path_segment());
            ((Var) to_absolute_url).setMeta((IPersistentMap) to_absolute_urlMeta);
            ((Var) to_absolute_url).bindRoot(new url$to_absolute_url());
            ((Var) same_host_QMARK_).setMeta((IPersistentMap) same_host_QMARK_Meta);
            ((Var) same_host_QMARK_).bindRoot(new url$same_host_QMARK_());
            ((Var) add_params).setMeta((IPersistentMap) add_paramsMeta);
            ((Var) add_params).bindRoot(new url$add_params());
            ((Var) path_encode).setMeta((IPersistentMap) path_encodeMeta);
            ((Var) path_encode).bindRoot(new url$path_encode());
            ((Var) merge_path_vec).setMeta((IPersistentMap) merge_path_vecMeta);
            ((Var) merge_path_vec).bindRoot(new url$merge_path_vec());
            ((Var) merge_path_vec_prefix).setMeta((IPersistentMap) merge_path_vec_prefixMeta);
            ((Var) merge_path_vec_prefix).bindRoot(new url$merge_path_vec_prefix());
            ((Var) make_url).setMeta((IPersistentMap) make_urlMeta);
            ((Var) make_url).bindRoot(new url$make_url());
            ((Var) make_url).setMacro();
        } catch (Throwable thrown) {
            // rethrow never returns normally; its RuntimeException return type exists only so the
            // "throw" here tells javac that the catch block ends abruptly. The same throwable
            // object propagates unwrapped. When this runs inside the static initializer, the JVM
            // wraps any non-Error throwable in ExceptionInInitializerError.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erases to Throwable, so it never fails at runtime. At the
        // call site T is inferred as RuntimeException, which is why load() compiles without
        // declaring checked exceptions.
        throw (T) thrown;
    }
}
