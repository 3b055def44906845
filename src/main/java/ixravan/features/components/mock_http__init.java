/*
 * Loads the Clojure namespace ixravan.features.components.mock-http from Java. The static
 * initializer runs __init0 to intern nine vars and build their metadata maps, pushes namespace and
 * loader bindings, runs load, and finally pops the bindings. load makes the namespace current and
 * runs its setup steps. For each var in turn, in order of its :line in mock_http.clj, load sets
 * the prepared metadata and binds the root to a new instance of its function class. Four of the
 * vars are marked :private and the other five are public.
 */
package ixravan.features.components;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Namespace loader for ixravan.features.components.mock-http: binds the functions of the
 * recording and replaying HTTP clients when the class is first initialized.
 */
public class mock_http__init {

    /**
     * Root of clojure.core/in-ns, which load calls with nsSymbol.
     */
    public static Var inNsVar;

    public static AFn nsSymbol;

    /**
     * Compared with nsSymbol in load to decide whether the transaction step runs.
     */
    public static AFn clojureCoreSymbol;

    public static Var readCloneEntityVar;

    /**
     * Private; the arglists are [entity set-entity-fn] with entity tagged HttpEntity.
     */
    public static AFn readCloneEntityMeta;

    public static Var headersVar;

    /**
     * Private; the arglists are [m ignore-header?-fn] with m tagged HttpMessage.
     */
    public static AFn headersMeta;

    public static Var parseRespVar;

    /**
     * Private; parse-resp takes a single argument tagged HttpResponse.
     */
    public static AFn parseRespMeta;

    public static Var basicRespVar;

    /**
     * Private; ->basic-resp destructures :status, :reason-phrase, :protocol-version, :body and
     * :headers from one map.
     */
    public static AFn basicRespMeta;

    public static Var mockFileNameVar;

    /**
     * mock-file-name takes the request and a rules map destructured for :file-prefix,
     * :ignored-headers, :ignored-query-params and :uri-path-transform, bound as _mock-rules.
     */
    public static AFn mockFileNameMeta;

    public static Var readingClientVar;

    /**
     * reading-client takes req-to-filename and base-opts.
     */
    public static AFn readingClientMeta;

    public static Var mapAuthTokensVar;

    public static AFn mapAuthTokensMeta;

    public static Var recordingClientVar;

    /**
     * recording-client takes the same two arguments as reading-client, plus auth-header-mapping.
     */
    public static AFn recordingClientMeta;

    public static Var mockedClientVar;

    /**
     * mocked-client takes one map whose keys combine the mock-file-name rules with
     * :record-requests?, :auth-header-mapping and :base-opts.
     */
    public static AFn mockedClientMeta;

    /**
     * Must run before load, which only reads these fields. RT.var interns each var, creating it if
     * absent, so setMeta and bindRoot in load act on existing vars.
     */
    public static void __init0() {
        inNsVar = ((Var)RT.var("clojure.core", "in-ns"));
        nsSymbol = ((AFn)Symbol.intern(null, "ixravan.features.components.mock-http"));
        clojureCoreSymbol = ((AFn)Symbol.intern(null, "clojure.core"));
        readCloneEntityVar = ((Var)RT.var("ixravan.features.components.mock-http", "read+clone-entity"));
        readCloneEntityMeta = ((AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "entity")).withMeta(((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "HttpEntity")))), Symbol.intern(null, "set-entity-fn"))})), RT.keyword(null, "doc"), "HttpEntity has an InputStream, which if read, then throws exception the next time it's read.\n  So we must create a ne w entity when we read it, so it can be set on the req/resp for middleware up the\n  chain to work. Returns pair base64-content", RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/components/mock_http.clj"));
        headersVar = ((Var)RT.var("ixravan.features.components.mock-http", "headers"));
        headersMeta = ((AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "m")).withMeta(((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "HttpMessage")))), Symbol.intern(null, "ignore-header?-fn"))})), RT.keyword(null, "line"), 35, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/components/mock_http.clj"));
        parseRespVar = ((Var)RT.var("ixravan.features.components.mock-http", "parse-resp"));
        parseRespMeta = ((AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "resp")).withMeta(((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "HttpResponse")))))})), RT.keyword(null, "line"), 43, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/components/mock_http.clj"));
        basicRespVar = ((Var)RT.var("ixravan.features.components.mock-http", "->basic-resp"));
        basicRespMeta = ((AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "status"), Symbol.intern(null, "reason-phrase"), Symbol.intern(null, "protocol-version"), Symbol.intern(null, "body"), Symbol.intern(null, "headers"))))})), RT.keyword(null, "line"), 55, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/components/mock_http.clj"));
        mockFileNameVar = ((Var)RT.var("ixravan.features.components.mock-http", "mock-file-name"));
        mockFileNameMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "req"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "file-prefix"), Symbol.intern(null, "ignored-headers"), Symbol.intern(null, "ignored-query-params"), Symbol.intern(null, "uri-path-transform")), RT.keyword(null, "as"), Symbol.intern(null, "_mock-rules")))})), RT.keyword(null, "line"), 67, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/components/mock_http.clj"));
        readingClientVar = ((Var)RT.var("ixravan.features.components.mock-http", "reading-client"));
        readingClientMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "req-to-filename"), Symbol.intern(null, "base-opts"))})), RT.keyword(null, "doc"), "Reads responses from EDN files based on request properties.\n\n  mock-rules is keys file-prefix ignored-headers ignored-query-params", RT.keyword(null, "line"), 93, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/components/mock_http.clj"));
        mapAuthTokensVar = ((Var)RT.var("ixravan.features.components.mock-http", "map-auth-tokens"));
        // Here :tag holds a resolved Class rather than a symbol, so __init0 needs
        // org.apache.http.client.methods.HttpUriRequest to be loadable. The tag marks
        // HttpUriRequest as the return type of map-auth-tokens.
        mapAuthTokensMeta = ((AFn)RT.map(RT.keyword(null, "tag"), RT.classForName("org.apache.http.client.methods.HttpUriRequest"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "request")).withMeta(((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "HttpUriRequest")))), Symbol.intern(null, "auth-header-mapping"))})), RT.keyword(null, "doc"), "Map authorization header, substitutes a mock header with a real one, when recording requests", RT.keyword(null, "line"), 124, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/components/mock_http.clj"));
        recordingClientVar = ((Var)RT.var("ixravan.features.components.mock-http", "recording-client"));
        recordingClientMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "req-to-filename"), Symbol.intern(null, "base-opts"), Symbol.intern(null, "auth-header-mapping"))})), RT.keyword(null, "doc"), "Records all request data into a series of EDN files.", RT.keyword(null, "line"), 135, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/components/mock_http.clj"));
        mockedClientVar = ((Var)RT.var("ixravan.features.components.mock-http", "mocked-client"));
        // The :keys vector names seven keys and is built with RT.vector, while the other
        // destructuring forms use Tuple.
        mockedClientMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), RT.vector(new Object[]{Symbol.intern(null, "file-prefix"), Symbol.intern(null, "record-requests?"), Symbol.intern(null, "ignored-headers"), Symbol.intern(null, "ignored-query-params"), Symbol.intern(null, "uri-path-transform"), Symbol.intern(null, "auth-header-mapping"), Symbol.intern(null, "base-opts")})))})), RT.keyword(null, "line"), 174, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/components/mock_http.clj"));
    }

    static {
        // __init0 comes first because load reads every field it sets.
        __init0();
        // Pushes thread bindings for the current namespace and class loader, so in-ns inside load
        // sets a thread binding of *ns*.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.components.mock_http__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops those bindings even if load throws.
            Var.popThreadBindings();
        }
    }

    /**
     * Any Throwable raised while the namespace loads is rethrown unchanged through rethrow.
     */
    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn)new ixravan.features.components.mock_http$loading__6814__auto____11272()).invoke();
            // The two symbols are distinct, so this branch runs on every load of this namespace.
            if (!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction(((Callable)(new ixravan.features.components.mock_http$fn__11367())));
            }
            // Each var gets setMeta, which replaces its metadata and adds :ns and :name, before
            // bindRoot gives it its function.
            Var readCloneEntityRef = ixravan.features.components.mock_http__init.readCloneEntityVar;
            readCloneEntityRef.setMeta((IPersistentMap)readCloneEntityMeta);
            readCloneEntityRef.bindRoot(new ixravan.features.components.mock_http$read_PLUS_clone_entity());
            Var headersRef = ixravan.features.components.mock_http__init.headersVar;
            headersRef.setMeta((IPersistentMap)headersMeta);
            headersRef.bindRoot(new ixravan.features.components.mock_http$headers());
            Var parseRespRef = ixravan.features.components.mock_http__init.parseRespVar;
            parseRespRef.setMeta((IPersistentMap)parseRespMeta);
            parseRespRef.bindRoot(new ixravan.features.components.mock_http$parse_resp());
            Var basicRespRef = ixravan.features.components.mock_http__init.basicRespVar;
            basicRespRef.setMeta((IPersistentMap)basicRespMeta);
            basicRespRef.bindRoot(new ixravan.features.components.mock_http$__GT_basic_resp());
            Var mockFileNameRef = ixravan.features.components.mock_http__init.mockFileNameVar;
            mockFileNameRef.setMeta((IPersistentMap)mockFileNameMeta);
            mockFileNameRef.bindRoot(new ixravan.features.components.mock_http$mock_file_name());
            Var readingClientRef = ixravan.features.components.mock_http__init.readingClientVar;
            readingClientRef.setMeta((IPersistentMap)readingClientMeta);
            readingClientRef.bindRoot(new ixravan.features.components.mock_http$reading_client());
            Var mapAuthTokensRef = ixravan.features.components.mock_http__init.mapAuthTokensVar;
            mapAuthTokensRef.setMeta((IPersistentMap)mapAuthTokensMeta);
            mapAuthTokensRef.bindRoot(new ixravan.features.components.mock_http$map_auth_tokens());
            Var recordingClientRef = ixravan.features.components.mock_http__init.recordingClientVar;
            recordingClientRef.setMeta((IPersistentMap)recordingClientMeta);
            recordingClientRef.bindRoot(new ixravan.features.components.mock_http$recording_client());
            Var mockedClientRef = ixravan.features.components.mock_http__init.mockedClientVar;
            mockedClientRef.setMeta((IPersistentMap)mockedClientMeta);
            mockedClientRef.bindRoot(new ixravan.features.components.mock_http$mocked_client());
            return;
        } catch (Throwable exception) {
            // rethrow never returns; the throw only satisfies Java's rule that the catch block
            // must end the method.
            throw rethrow(exception);
        }
    }

    /**
     * The unchecked cast to T lets checked exceptions leave load unchanged without a throws
     * clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable exception) throws T {
        throw ((T)exception);
    }

}
