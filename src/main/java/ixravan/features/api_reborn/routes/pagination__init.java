/*
 * Initialises the pagination namespace when this class loads. The static block runs __init0 to
 * build the var and metadata constants, pushes namespace and class-loader bindings, runs load, and
 * pops the bindings in a finally. load switches to the namespace, replaces its metadata with a doc
 * map, runs a loading function and a transactional function, then sets metadata and binds a root
 * for ten vars in turn. Eight of those roots are function objects. default-page-size is bound to
 * the Long 100, and paging-keys to a set of the keywords pageToken and pageSize.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class pagination__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static AFn const__13;
    public static Var const__14;
    public static AFn const__17;
    public static Var const__18;
    public static AFn const__21;
    public static Var const__22;
    public static AFn const__24;
    public static Object const__25;
    public static Var const__26;
    public static AFn const__29;
    public static AFn const__32;
    public static Var const__33;
    public static AFn const__36;
    public static Var const__37;
    public static AFn const__40;
    public static Var const__41;
    public static AFn const__44;
    public static Var const__45;
    public static AFn const__48;
    public static Var const__49;
    public static AFn const__52;

    /**
     * in-ns creates the namespace if it is absent and makes it current. That is why it must
     * precede Namespace.find, which returns the namespace whose metadata resetMeta then replaces
     * with const__3.
     */
    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
            ((IFn)(new pagination$loading__6814__auto____89596())).invoke();
            // The namespace symbol was interned from a different name than clojure.core, so this
            // test is true and the transactional function runs.
            if(!((Symbol)const__1).equals(const__4)) {
                LockingTransaction.runInTransaction((Callable)new pagination$fn__89598());
            }

            // Each var receives its metadata immediately before its root. Its doc string, arglists
            // and source position are therefore in place once the value is bound.
            const__5.setMeta((IPersistentMap)const__13);
            const__5.bindRoot(new pagination$encode_page_token());
            const__14.setMeta((IPersistentMap)const__17);
            const__14.bindRoot(new pagination$decode_page_token());
            const__18.setMeta((IPersistentMap)const__21);
            const__18.bindRoot(new pagination$validate_token_params_BANG_());
            // default-page-size is bound to a plain value, not a function. The arglists recorded
            // for paginated-window and paginate name it as the :or default for pageSize.
            const__22.setMeta((IPersistentMap)const__24);
            const__22.bindRoot(const__25);
            // paging-keys is private and holds the only two keys a client may change between
            // requests. The doc of stable-params says these keys are removed before the remaining
            // query params are snapshotted.
            const__26.setMeta((IPersistentMap)const__29);
            const__26.bindRoot(const__32);
            const__33.setMeta((IPersistentMap)const__36);
            const__33.bindRoot(new pagination$stable_params());
            const__37.setMeta((IPersistentMap)const__40);
            const__37.bindRoot(new pagination$page_offset());
            const__41.setMeta((IPersistentMap)const__44);
            const__41.bindRoot(new pagination$with_next_page_token());
            const__45.setMeta((IPersistentMap)const__48);
            const__45.bindRoot(new pagination$paginated_window());
            const__49.setMeta((IPersistentMap)const__52);
            const__49.bindRoot(new pagination$paginate());
        } catch (Throwable undeclared$) {
            // Throwables of any kind are rethrown unwrapped, so a failing step stops the remaining
            // bindings.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Builds every constant load reads, so it has to run first. RT.var interns each var in the
     * pagination namespace, so the vars exist before load binds them.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // The namespace doc appears twice. Here it is metadata on the symbol passed to in-ns, and
        // const__3 holds the same map that resetMeta installs on the namespace itself.
        const__1 = (AFn)((IObj)Symbol.intern((String)null, "ixravan.features.api-reborn.routes.pagination")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Cursor-based pagination for list endpoints.\n\n  Tokens are opaque Base64url-encoded JSON carrying an absolute offset and a\n  snapshot of stable query params (filters, sort order, etc.). Clients may\n  change pageSize freely between requests; any change to the stable params\n  is rejected with a 400."}));
        const__3 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Cursor-based pagination for list endpoints.\n\n  Tokens are opaque Base64url-encoded JSON carrying an absolute offset and a\n  snapshot of stable query params (filters, sort order, etc.). Clients may\n  change pageSize freely between requests; any change to the stable params\n  is rejected with a 400."});
        const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__5 = (Var)RT.var("ixravan.features.api-reborn.routes.pagination", "encode-page-token");
        // Metadata for encode-page-token: public, two arguments offset and params, plus its doc
        // and source position.
        const__13 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "offset"), Symbol.intern((String)null, "params"))})), RT.keyword((String)null, "doc"), "Encodes offset and a snapshot of the stable query params into an opaque token.\n   On the next request the caller should verify those params haven't changed.", RT.keyword((String)null, "line"), Integer.valueOf(12), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/routes/pagination.clj"});
        const__14 = (Var)RT.var("ixravan.features.api-reborn.routes.pagination", "decode-page-token");
        // decode-page-token is public, takes one argument s and carries no doc entry.
        const__17 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "s"))})), RT.keyword((String)null, "line"), Integer.valueOf(19), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/routes/pagination.clj"});
        const__18 = (Var)RT.var("ixravan.features.api-reborn.routes.pagination", "validate-token-params!");
        // Its doc says it throws when the params stored in the decoded token differ from the
        // current params. It takes decoded and current-params.
        const__21 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "decoded"), Symbol.intern((String)null, "current-params"))})), RT.keyword((String)null, "doc"), "Throws if the stable params encoded in the token differ from the current request params.", RT.keyword((String)null, "line"), Integer.valueOf(25), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/routes/pagination.clj"});
        const__22 = (Var)RT.var("ixravan.features.api-reborn.routes.pagination", "default-page-size");
        const__24 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(31), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/routes/pagination.clj"});
        // The default page size is boxed as a Long, matching how Clojure reads integer literals.
        const__25 = Long.valueOf(100L);
        const__26 = (Var)RT.var("ixravan.features.api-reborn.routes.pagination", "paging-keys");
        const__29 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(33), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/routes/pagination.clj"});
        // A hash set, so membership tests on either keyword are direct, and its order carries no
        // meaning.
        const__32 = (AFn)PersistentHashSet.create(RT.keyword((String)null, "pageToken"), RT.keyword((String)null, "pageSize"));
        const__33 = (Var)RT.var("ixravan.features.api-reborn.routes.pagination", "stable-params");
        // stable-params is private and takes the query-params map. Its doc says keyword values are
        // turned into strings so they round-trip through JSON.
        const__36 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "query-params"))})), RT.keyword((String)null, "doc"), "Derives stable params from query-params by removing paging keys and normalising\n   keyword values to strings so they round-trip through JSON consistently.", RT.keyword((String)null, "line"), Integer.valueOf(35), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/routes/pagination.clj"});
        const__37 = (Var)RT.var("ixravan.features.api-reborn.routes.pagination", "page-offset");
        // page-offset destructures pageToken from the query-params map, which it also binds whole
        // as query-params.
        const__40 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "pageToken")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "query-params")}))})), RT.keyword((String)null, "doc"), "Resolve and validate an absolute offset using Reborn's stable query parameters.", RT.keyword((String)null, "line"), Integer.valueOf(42), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/routes/pagination.clj"});
        const__41 = (Var)RT.var("ixravan.features.api-reborn.routes.pagination", "with-next-page-token");
        // with-next-page-token is private and takes four arguments: response-map, end, total-count
        // and query-params.
        const__44 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "response-map"), Symbol.intern((String)null, "end"), Symbol.intern((String)null, "total-count"), Symbol.intern((String)null, "query-params"))})), RT.keyword((String)null, "line"), Integer.valueOf(53), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/routes/pagination.clj"});
        const__45 = (Var)RT.var("ixravan.features.api-reborn.routes.pagination", "paginated-window");
        // paginated-window takes response-map, total-count and query-params, destructuring
        // pageSize with default-page-size as its :or fallback. Its doc says it adds a token to a
        // page already sliced.
        const__48 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "response-map"), Symbol.intern((String)null, "total-count"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "pageSize")), RT.keyword((String)null, "or"), RT.map(new Object[]{Symbol.intern((String)null, "pageSize"), Symbol.intern((String)null, "default-page-size")}), RT.keyword((String)null, "as"), Symbol.intern((String)null, "query-params")}))})), RT.keyword((String)null, "doc"), "Add a continuation token to a pre-sliced page without loading the full collection.", RT.keyword((String)null, "line"), Integer.valueOf(58), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/routes/pagination.clj"});
        const__49 = (Var)RT.var("ixravan.features.api-reborn.routes.pagination", "paginate");
        // paginate takes response-map, the key k and query-params, with the same pageSize default.
        // Its doc says it replaces the vector at k with a slice and adds :nextPageToken when
        // applicable.
        const__52 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "response-map"), Symbol.intern((String)null, "k"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "pageSize")), RT.keyword((String)null, "or"), RT.map(new Object[]{Symbol.intern((String)null, "pageSize"), Symbol.intern((String)null, "default-page-size")}), RT.keyword((String)null, "as"), Symbol.intern((String)null, "query-params")}))})), RT.keyword((String)null, "doc"), "Slices the vector at k in response-map using :pageSize and :pageToken from query-params.\n   Stable params (everything except pageSize/pageToken) are derived automatically and encoded\n   in the page token; a mismatch on subsequent requests returns a 400.\n   Returns the updated response-map with k replaced by the page slice and :nextPageToken added when applicable.", RT.keyword((String)null, "line"), Integer.valueOf(64), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/routes/pagination.clj"});
    }

    static {
        __init0();
        // The finally below pops these bindings even when load throws, so no namespace or loader
        // binding stays on the thread.
        Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_reborn.routes.pagination__init").getClassLoader());

        try {
            load();
        } finally {
            Var.popThreadBindings();
        }

    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so checked throwables pass through. The RuntimeException return
        // type lets callers write throw rethrow$(e).
        throw (T)thrown;
    }
}
