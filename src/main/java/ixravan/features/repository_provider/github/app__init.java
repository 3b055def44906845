/*
 * Loads the Clojure namespace for GitHub App authentication and installation tokens when this
 * class is initialized. The static block fills the constant fields through __init0 and binds the
 * current namespace and class loader for the thread. It then runs load and pops those bindings
 * even if loading fails. load enters the namespace and attaches its doc metadata. Then, for each
 * function var in turn, it sets the metadata and binds the root to a function object, wrapping two
 * private vars with the cache library's memo before the matching public vars are bound.
 */
package ixravan.features.repository_provider.github;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class app__init{
/**
 * Shared constants: __init0 assigns them and load reads them. If load ran first, these would still
 * be null and the casts and calls on them would fail.
 */
public static Var const__0;
public static AFn const__1;
public static Keyword const__2;
public static AFn const__3;
public static AFn const__4;
public static Var const__5;
public static Keyword const__6;
public static Keyword const__7;
public static Keyword const__9;
public static Keyword const__11;
public static Object const__12;
public static Keyword const__13;
public static AFn const__14;
public static Var const__15;
public static AFn const__18;
public static Var const__19;
public static AFn const__22;
public static Var const__23;
public static AFn const__26;
public static Var const__27;
public static AFn const__30;
public static Var const__31;
public static Object const__32;
public static Var const__33;
public static Var const__34;
public static Object const__35;
public static Object const__36;
public static Var const__37;
public static Var const__38;
public static AFn const__41;
public static Var const__42;
public static Object const__43;
public static Object const__44;
public static Var const__45;
public static AFn const__48;

static {
    // Must come first, because load dereferences the vars, keywords and metadata maps that __init0
    // stores in the static fields.
    __init0();
    // Compiler.pushNSandLoader pushes thread bindings for the current namespace and the loader.
    // Definitions made during load therefore resolve against this class's loader, not whatever the
    // calling thread had.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.repository_provider.github.app__init").getClassLoader());
    try {
        load();
    } finally {
        // Runs in finally so the pushed bindings are popped even when load throws. Otherwise the
        // thread would keep this namespace and loader bound.
        Var.popThreadBindings();
    }
}

/**
 * Order matters here: enter the namespace, set its metadata, run the loading function and the
 * transaction, then define the vars top to bottom. Functions defined later may look up earlier
 * vars by name.
 */
public static void load() {
try {
((IFn)const__0.getRawRoot()).invoke(const__1);((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);((IFn)new app$loading__6814__auto____76844()).invoke();if(!((Symbol)const__1).equals(const__4)) {
// The guard skips the transaction only for clojure.core. const__1 names this namespace, and
// Symbol.equals compares both namespace and name, so here the branch is always taken.
LockingTransaction.runInTransaction((Callable) new app$fn__77432());
}Var jwtDataVar = const__5;
jwtDataVar.setMeta((IPersistentMap)const__14);
// The next four vars follow the same set-metadata-then-bind pattern. generate-jwt and
// get-installation-token carry :private true. get-user-installation and
// get-installation-repositories have no :private entry, so they stay public. generate-jwt declares
// two arities, with and without max-age-seconds.
jwtDataVar.bindRoot(new app$jwt_data());const__15.setMeta((IPersistentMap)const__18);((Var)const__15).bindRoot(new app$generate_jwt());const__19.setMeta((IPersistentMap)const__22);((Var)const__19).bindRoot(new app$get_user_installation());const__23.setMeta((IPersistentMap)const__26);((Var)const__23).bindRoot(new app$get_installation_token());const__27.setMeta((IPersistentMap)const__30);((Var)const__27).bindRoot(new app$get_installation_repositories());Var ownerInstallationTokenVar = const__31;
ownerInstallationTokenVar.setMeta((IPersistentMap)RT.map(const__6, Boolean.TRUE,const__7,const__32,const__2,"Creates an installation token for the app installation owned by a user or organization.",const__33.getRawRoot(),((IFn)const__34.getRawRoot()).invoke(const__35,new app$fn__77455()),const__9,const__36,const__11,const__12,const__13,"ixravan/features/repository_provider/github/app.clj"));
// memo is handed the var itself, only after its root and cache metadata are in place, so both are
// visible when memo runs. The public owner-installation-token var is bound only afterwards.
ownerInstallationTokenVar.bindRoot(new app$_owner_installation_token());((IFn)const__37.getRawRoot()).invoke(const__31);const__38.setMeta((IPersistentMap)const__41);((Var)const__38).bindRoot(new app$owner_installation_token());Var authedClientVar = const__42;
authedClientVar.setMeta((IPersistentMap)RT.map(const__6, Boolean.TRUE,const__7,const__43,const__2,"Creates an authed client whose method of authentication is a token for the specified\n  app for the specified installation ID (or a login can be provided)",const__33.getRawRoot(),((IFn)const__34.getRawRoot()).invoke(const__35,new app$fn__77468()),const__9,const__44,const__11,const__12,const__13,"ixravan/features/repository_provider/github/app.clj"));
// Mirrors the owner-token sequence: bind the private var, pass it to memo, then set metadata on
// and bind the public installation-token-authed-client var.
authedClientVar.bindRoot(new app$_installation_token_authed_client());((IFn)const__37.getRawRoot()).invoke(const__42);const__45.setMeta((IPersistentMap)const__48);((Var)const__45).bindRoot(new app$installation_token_authed_client());} catch(Throwable throwable) {
// rethrow never returns normally. The throw keyword is only there so the catch block ends in a
// statement that cannot complete.
throw rethrow(throwable);
}
}

/**
 * Interns every var, keyword, symbol and metadata map that load needs. RT.var creates a var when
 * it does not yet exist, so interning only ensures the var exists. Roots are bound later in load.
 */
public static void __init0() {
const__0 = (Var) RT.var("clojure.core","in-ns");
// The namespace symbol carries the doc string as its own metadata, which in-ns receives. const__3
// holds the same doc as a plain map for the namespace object.
const__1 = (AFn)((IObj)Symbol.intern((String) null,"ixravan.features.repository-provider.github.app")).withMeta(RT.map(RT.keyword(null, "doc"),"Common authentication & installation functionality for GitHub Apps.\n  See `ixravan.features.repository-provider.github.checks` and Delta analysis for some use cases.\n\n  To get anything done with GitHub Apps you need to first generate a JWT token (max validity 10 mins)\n  and then exchange it for the app _installation token_ (max validity 1 hour).\n  To get an installation token you need the JWT and an installation id - the id is either received\n  in a GitHub webhook event, or you can find matching installation if you have a repository URL\n  where the app has already been installed."));
const__2 = (Keyword) RT.keyword(null, "doc");
const__3 = (AFn)RT.map(RT.keyword(null, "doc"),"Common authentication & installation functionality for GitHub Apps.\n  See `ixravan.features.repository-provider.github.checks` and Delta analysis for some use cases.\n\n  To get anything done with GitHub Apps you need to first generate a JWT token (max validity 10 mins)\n  and then exchange it for the app _installation token_ (max validity 1 hour).\n  To get an installation token you need the JWT and an installation id - the id is either received\n  in a GitHub webhook event, or you can find matching installation if you have a repository URL\n  where the app has already been installed.");
const__4 = (AFn)Symbol.intern((String) null,"clojure.core");
const__5 = (Var) RT.var("ixravan.features.repository-provider.github.app","jwt-data");
const__6 = (Keyword) RT.keyword(null, "private");
const__7 = (Keyword) RT.keyword(null, "arglists");
const__9 = (Keyword) RT.keyword(null, "line");
const__11 = (Keyword) RT.keyword(null, "column");
// Boxed 1, used as the :column value in the two metadata maps that load builds at run time.
const__12 = ((Number)1).intValue();
const__13 = (Keyword) RT.keyword(null, "file");
const__14 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,"app-id"),Symbol.intern((String) null,"time-now-seconds"),Symbol.intern((String) null,"max-age-seconds"))})), RT.keyword(null, "line"), Integer.valueOf(17), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/repository_provider/github/app.clj");
const__15 = (Var) RT.var("ixravan.features.repository-provider.github.app","generate-jwt");
const__18 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,"app-id"),Symbol.intern((String) null,"app-private-key")),Tuple.create(Symbol.intern((String) null,"app-id"),Symbol.intern((String) null,"app-private-key"),Symbol.intern((String) null,"max-age-seconds"))})), RT.keyword(null, "doc"),"Generates a new temporary jwt token for given GitHub app which can be then\n  exchanged for an installation token.\n\n  The maximum max-age-seconds allowed by Github is 10 minutes, but it's been shown to\n  cause issues (rarely and sporadically). The default value is 8 minutes instead.", RT.keyword(null, "line"), Integer.valueOf(23), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/repository_provider/github/app.clj");
const__19 = (Var) RT.var("ixravan.features.repository-provider.github.app","get-user-installation");
const__22 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,"jwt-authed-client"),Symbol.intern((String) null,"github-username"))})), RT.keyword(null, "doc"),"Given github username returns the GitHub app installation details or nil if it's not installed.\n  The username can be a real user or an organization - basically any 'owner-login'.\n\n  Note that it doesn't matter whether you choose \"All repositories\" or \"Only select repositories\";\n  the user installation still returns similar data and you have to list repositories\n  to check which of them are installed.\n\n  See https://docs.github.com/en/free-pro-team@latest/rest/reference/apps#get-a-user-installation-for-the-authenticated-app", RT.keyword(null, "line"), Integer.valueOf(39), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/repository_provider/github/app.clj");
const__23 = (Var) RT.var("ixravan.features.repository-provider.github.app","get-installation-token");
const__26 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,"jwt-authed-client"),Symbol.intern((String) null,"app-installation-id"),Symbol.intern((String) null,"->authed-client"))})), RT.keyword(null, "doc"),"Once we have installation id (:app_id) we can get 'installation access token'\n  to be able to call the Check Run API:   Installation tokens are valid for one hour.\n  Returns nil if app-installation-id is empty.\n  See https://developer.github.com/v3/apps/#create-a-new-installation-token.", RT.keyword(null, "line"), Integer.valueOf(57), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/repository_provider/github/app.clj");
const__27 = (Var) RT.var("ixravan.features.repository-provider.github.app","get-installation-repositories");
const__30 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,"installation-token-authed-client"))})), RT.keyword(null, "doc"),"List repositories that the app installation can access.\n  This is very handy when you need to get all repositories for given user/owner.\n  Use `get-user-installation-token` to get the installation token.\n\n  Returns full details as per the `:repositories` key in the response.\n  Returns empty collection if no installation token is provided.\n  Uses paging (100 items) to get all the repositories.\n  See https://docs.github.com/en/free-pro-team@latest/rest/reference/apps#list-repositories-accessible-to-the-app-installation", RT.keyword(null, "line"), Integer.valueOf(71), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/repository_provider/github/app.clj");
const__31 = (Var) RT.var("ixravan.features.repository-provider.github.app","-owner-installation-token");
// One arglist: a positional ->authed-client followed by a map destructured with :keys into
// api-url, app-id, private-key and owner.
const__32 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,"->authed-client"),RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern((String) null,"api-url"),Symbol.intern((String) null,"app-id"),Symbol.intern((String) null,"private-key"),Symbol.intern((String) null,"owner"))))}));
const__33 = (Var) RT.var("ixravan.cache.core","conf");
const__34 = (Var) RT.var("ixravan.cache.core","ttl");
// Boxed long 60, passed as the first argument to ttl in both runtime metadata maps.
const__35 = ((Number)60L).longValue();
// Boxed 86, the :line value for -owner-installation-token. const__44 supplies 109 for
// -installation-token-authed-client.
const__36 = ((Number)86).intValue();
// memo is resolved by name here and dereferenced only in load, so its root must be bound by the
// time load reaches it.
const__37 = (Var) RT.var("ixravan.cache.core","memo");
const__38 = (Var) RT.var("ixravan.features.repository-provider.github.app","owner-installation-token");
const__41 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,"->authed-client"),RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern((String) null,"api-url"),Symbol.intern((String) null,"app-id"),Symbol.intern((String) null,"private-key"),Symbol.intern((String) null,"owner"))))})), RT.keyword(null, "doc"),"Returns a cached installation token for all repositories owned by `owner`.", RT.keyword(null, "line"), Integer.valueOf(100), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/repository_provider/github/app.clj");
const__42 = (Var) RT.var("ixravan.features.repository-provider.github.app","-installation-token-authed-client");
// Four positional parameters. The last one is named login-or-installation-id.
const__43 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,"->authed-client"),Symbol.intern((String) null,"app-id"),Symbol.intern((String) null,"private-key"),Symbol.intern((String) null,"login-or-installation-id"))}));
const__44 = ((Number)109).intValue();
const__45 = (Var) RT.var("ixravan.features.repository-provider.github.app","installation-token-authed-client");
const__48 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,"->authed-client"),Symbol.intern((String) null,"app-id"),Symbol.intern((String) null,"private-key"),Symbol.intern((String) null,"login-or-installation-id"))})), RT.keyword(null, "doc"),"Creates an authed client whose method of authentication is a token for the specified\n  app for the specified installation ID (or a login can be provided)", RT.keyword(null, "line"), Integer.valueOf(123), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/repository_provider/github/app.clj");
}

/**
 * T is inferred by the caller, so the method can throw any Throwable, checked ones included,
 * without wrapping it or declaring it on load. Callers see the original exception type.
 */
private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T{
throw (T)throwable;
}
}
