/*
 * Loads the Clojure namespace lorvanor.security.oauth2-routes in two phases when the class is
 * initialized. __init0 resolves every var, keyword, metadata map and clout route into static
 * fields, and load then enters the namespace and binds the vars in order. auth-code-store,
 * consent-store and access-expiry-seconds get plain values. html, authorize-opts, the four handle-
 * vars and wrapped-public-routes get function objects. browser-routes and public-routes are
 * assembled by calling compojure's routes and make-route. The static block pops the thread
 * bindings pushed for loading, even when load throws.
 */
package lorvanor.security;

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

import clout.core.CompiledRoute;

import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.regex.Pattern;

public class oauth2_routes__init{
public static Var const__0;
public static AFn const__1;
public static AFn const__3;
public static AFn const__4;
public static Var const__5;
public static AFn const__12;
public static Var const__13;
public static AFn const__18;
public static Var const__19;
public static AFn const__21;
public static AFn const__24;
public static Var const__25;
public static AFn const__27;
public static Object const__28;
public static Var const__29;
public static AFn const__33;
public static Var const__34;
public static AFn const__37;
public static Var const__38;
public static AFn const__41;
public static Var const__42;
public static AFn const__45;
public static Var const__46;
public static AFn const__49;
public static Var const__50;
public static AFn const__53;
public static Var const__54;
public static AFn const__56;
public static Var const__57;
public static Var const__58;
public static Var const__59;
public static Keyword const__60;
public static Object const__61;
public static Keyword const__62;
public static Object const__63;
public static Var const__64;
public static AFn const__66;
public static Object const__67;
public static Object const__68;
public static Var const__69;
public static AFn const__72;
public static void load() {
try {
((IFn)const__0.getRawRoot()).invoke(const__1);
((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
((IFn)(new oauth2_routes$loading__6814__auto____125199())).invoke();
// const__1 names this namespace, not clojure.core, so the transaction always runs.
if(!((Symbol)const__1).equals(const__4)){
LockingTransaction.runInTransaction((Callable)(new oauth2_routes$fn__125440()));
}
{Var V = const__5;
V.setMeta((IPersistentMap)const__12);
// The auth-code store gets the options in const__18: entries expire after 2 minutes, and there are
// at most 1000 of them.
V.bindRoot(((IFn)const__13.getRawRoot()).invoke(const__18));}
{Var V = const__19;
V.setMeta((IPersistentMap)const__21);
// The consent store keeps the same 1000-entry limit but a 10-minute expiry (const__24), five times
// the auth-code store's.
V.bindRoot(((IFn)const__13.getRawRoot()).invoke(const__24));}
{Var V = const__25;
V.setMeta((IPersistentMap)const__27);
// The root is the constant 3600 seconds, one hour, bound directly with no function call.
V.bindRoot(const__28);}
{Var V = const__29;
V.setMeta((IPersistentMap)const__33);
// Each function var is bound to one function object created here. The private flag and arglists
// come from the metadata set on the line before.
V.bindRoot(new oauth2_routes$html());}
{Var V = const__34;
V.setMeta((IPersistentMap)const__37);
V.bindRoot(new oauth2_routes$authorize_opts());}
{Var V = const__38;
V.setMeta((IPersistentMap)const__41);
V.bindRoot(new oauth2_routes$handle_authorize());}
{Var V = const__42;
V.setMeta((IPersistentMap)const__45);
V.bindRoot(new oauth2_routes$handle_consent());}
{Var V = const__46;
V.setMeta((IPersistentMap)const__49);
V.bindRoot(new oauth2_routes$handle_token());}
{Var V = const__50;
V.setMeta((IPersistentMap)const__53);
V.bindRoot(new oauth2_routes$handle_revoke());}
{Var V = const__54;
V.setMeta((IPersistentMap)const__56);
// The inner routes call joins GET /auth and POST /auth. wrap-browser-authenticated wraps that
// joined handler, and the outer routes call turns the wrapped handler into browser-routes. Only
// these two routes get the browser wrapper.
V.bindRoot(((IFn)const__57.getRawRoot()).invoke(((IFn)const__58.getRawRoot()).invoke(((IFn)const__57.getRawRoot()).invoke(((IFn)const__59.getRawRoot()).invoke(const__60, const__61, new oauth2_routes$fn__125455()), ((IFn)const__59.getRawRoot()).invoke(const__62, const__63, new oauth2_routes$fn__125457())))));}
{Var V = const__64;
V.setMeta((IPersistentMap)const__66);
// public-routes joins POST /token and POST /revoke with no wrapper applied here. Both reuse the
// post keyword from the /auth route.
V.bindRoot(((IFn)const__57.getRawRoot()).invoke(((IFn)const__59.getRawRoot()).invoke(const__62, const__67, new oauth2_routes$fn__125459()), ((IFn)const__59.getRawRoot()).invoke(const__62, const__68, new oauth2_routes$fn__125461())));}
{Var V = const__69;
V.setMeta((IPersistentMap)const__72);
// Per its arglists, wrapped-public-routes takes a wrap-public argument, so the wrapper for the
// public routes is supplied when the function is called, not at load time.
V.bindRoot(new oauth2_routes$wrapped_public_routes());}
}
catch (Throwable undeclared$) {
// Rethrows whatever a loading step threw, checked or not, without wrapping it.
throw rethrow$(undeclared$);
}
}
public static void __init0(){
const__0 = ((Var)RT.var("clojure.core", "in-ns"));
const__1 = ((AFn)((IObj)(Symbol.intern((String)null, "lorvanor.security.oauth2-routes"))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "OAuth2 Authorization Server endpoints for onprem.\n   Mounts GET and POST /auth (authorize, with consent for clients that aren't first-party), POST /token and\n   POST /revoke under the /oauth2 context.")));
const__3 = ((AFn)RT.map(RT.keyword(null, "doc"), "OAuth2 Authorization Server endpoints for onprem.\n   Mounts GET and POST /auth (authorize, with consent for clients that aren't first-party), POST /token and\n   POST /revoke under the /oauth2 context."));
const__4 = ((AFn)(Symbol.intern((String)null, "clojure.core")));
const__5 = ((Var)RT.var("lorvanor.security.oauth2-routes", "auth-code-store"));
// The private flag makes the var private to its namespace. line, column and file point to its
// definition in the source file.
const__12 = ((AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/security/oauth2_routes.clj"));
const__13 = ((Var)RT.var("ixravan.features.components.kv-store", "caffeine-kv-store"));
// Two minutes of expiry and a 1000-entry cap, passed as longs to caffeine-kv-store.
const__18 = ((AFn)RT.map(RT.keyword(null, "expire-minutes"), 2L, RT.keyword(null, "max-size"), 1000L));
const__19 = ((Var)RT.var("lorvanor.security.oauth2-routes", "consent-store"));
const__21 = ((AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/security/oauth2_routes.clj"));
const__24 = ((AFn)RT.map(RT.keyword(null, "expire-minutes"), 10L, RT.keyword(null, "max-size"), 1000L));
const__25 = ((Var)RT.var("lorvanor.security.oauth2-routes", "access-expiry-seconds"));
const__27 = ((AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/security/oauth2_routes.clj"));
// Boxed to Long so that bindRoot, which takes an Object, receives it unchanged.
const__28 = ((Object)3600L);
const__29 = ((Var)RT.var("lorvanor.security.oauth2-routes", "html"));
const__33 = ((AFn)RT.map(new Object[]{RT.keyword(null,"private"), Boolean.TRUE, RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "body"))})), RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/security/oauth2_routes.clj"}));
const__34 = ((Var)RT.var("lorvanor.security.oauth2-routes", "authorize-opts"));
const__37 = ((AFn)RT.map(new Object[]{RT.keyword(null,"private"), Boolean.TRUE, RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "request"))})), RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/security/oauth2_routes.clj"}));
const__38 = ((Var)RT.var("lorvanor.security.oauth2-routes", "handle-authorize"));
const__41 = ((AFn)RT.map(new Object[]{RT.keyword(null,"private"), Boolean.TRUE, RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "request"))})), RT.keyword(null, "line"), 52, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/security/oauth2_routes.clj"}));
const__42 = ((Var)RT.var("lorvanor.security.oauth2-routes", "handle-consent"));
const__45 = ((AFn)RT.map(new Object[]{RT.keyword(null,"private"), Boolean.TRUE, RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "request"))})), RT.keyword(null, "line"), 55, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/security/oauth2_routes.clj"}));
const__46 = ((Var)RT.var("lorvanor.security.oauth2-routes", "handle-token"));
const__49 = ((AFn)RT.map(new Object[]{RT.keyword(null,"private"), Boolean.TRUE, RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "request"))})), RT.keyword(null, "line"), 58, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/security/oauth2_routes.clj"}));
const__50 = ((Var)RT.var("lorvanor.security.oauth2-routes", "handle-revoke"));
const__53 = ((AFn)RT.map(new Object[]{RT.keyword(null,"private"), Boolean.TRUE, RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "request"))})), RT.keyword(null, "line"), 67, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/security/oauth2_routes.clj"}));
const__54 = ((Var)RT.var("lorvanor.security.oauth2-routes", "browser-routes"));
const__56 = ((AFn)RT.map(RT.keyword(null, "line"), 70, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/security/oauth2_routes.clj"));
const__57 = ((Var)RT.var("compojure.core", "routes"));
const__58 = ((Var)RT.var("lorvanor.auth.wrap-auth", "wrap-browser-authenticated"));
const__59 = ((Var)RT.var("compojure.core", "make-route"));
const__60 = ((Keyword)RT.keyword(null, "get"));
// The /auth route has absolute? false and no path keys. POST /auth builds its own equal route
// object in const__63 rather than sharing this one.
const__61 = ((Object)CompiledRoute.create(RT.map(RT.keyword(null, "absolute?"), Boolean.FALSE, RT.keyword(null, "re"), Pattern.compile("/auth"), RT.keyword(null, "keys"), Tuple.create(), RT.keyword(null, "source"), "/auth")));
const__62 = ((Keyword)RT.keyword(null, "post"));
const__63 = ((Object)CompiledRoute.create(RT.map(RT.keyword(null, "re"), Pattern.compile("/auth"), RT.keyword(null, "absolute?"), Boolean.FALSE, RT.keyword(null, "keys"), Tuple.create(), RT.keyword(null, "source"), "/auth")));
const__64 = ((Var)RT.var("lorvanor.security.oauth2-routes", "public-routes"));
const__66 = ((AFn)RT.map(RT.keyword(null, "line"), 76, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/security/oauth2_routes.clj"));
// The /token and /revoke routes also have absolute? false and no keys. They differ from the /auth
// routes only in pattern and source.
const__67 = ((Object)CompiledRoute.create(RT.map(RT.keyword(null, "source"), "/token", RT.keyword(null, "absolute?"), Boolean.FALSE, RT.keyword(null, "keys"), Tuple.create(), RT.keyword(null, "re"), Pattern.compile("/token"))));
const__68 = ((Object)CompiledRoute.create(RT.map(RT.keyword(null, "re"), Pattern.compile("/revoke"), RT.keyword(null, "source"), "/revoke", RT.keyword(null, "absolute?"), Boolean.FALSE, RT.keyword(null, "keys"), Tuple.create())));
const__69 = ((Var)RT.var("lorvanor.security.oauth2-routes", "wrapped-public-routes"));
// The only metadata here without the private flag, so wrapped-public-routes is the var that code
// outside the namespace can reach by its name.
const__72 = ((AFn)RT.map(new Object[]{RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "wrap-public"))})), RT.keyword(null, "line"), 80, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/security/oauth2_routes.clj"}));
}
// Rethrows any throwable without declaring it.
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
// Erasure makes the cast a no-op at run time, so the throwable escapes as its own type.
throw (T) thrown;
}
static {
    __init0();
    // The class loader of this init class is pushed with the namespace binding. The finally block
    // below undoes both.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.security.oauth2_routes__init").getClassLoader());
    try {
        load();
    }
    finally {
        Var.popThreadBindings();
    }
}
}
