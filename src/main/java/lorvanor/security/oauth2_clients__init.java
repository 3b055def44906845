/*
 * Loads the Clojure namespace lorvanor.security.oauth2-clients when the class is initialized.
 * __init0 first fills the static fields with resolved vars, keywords and metadata maps. load then
 * switches into the namespace and binds two vars. allowlist-store is built by passing the
 * database's persistent connection to ->DbClientAllowlistStore. client-registry is built by
 * handing resolver a map of the first-party registry, that store and a fetcher. The static block
 * keeps this order, because load reads fields that only __init0 sets.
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
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

/**
 * Sets up the namespace lorvanor.security.oauth2-clients when the class is loaded:
 * resolves its vars first, then binds them in source order.
 */
public class oauth2_clients__init{
public static Var const__0;
public static AFn const__1;
public static AFn const__3;
public static AFn const__4;
public static Var const__5;
public static AFn const__11;
public static Var const__12;
public static Var const__13;
public static Var const__14;
public static AFn const__16;
public static Var const__17;
public static Keyword const__18;
public static Var const__19;
public static Keyword const__20;
public static Keyword const__21;
public static Var const__22;
public static void load() {
try {
((IFn)const__0.getRawRoot()).invoke(const__1);
((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
((IFn)(new oauth2_clients$loading__6814__auto____124706())).invoke();
// The namespace-registering transaction is skipped only for clojure.core. Here the two symbols
// differ, so it always runs.
if(!((Symbol)const__1).equals(const__4)){
LockingTransaction.runInTransaction((Callable)(new oauth2_clients$fn__125197()));
}
{Var V = const__5;
V.setMeta((IPersistentMap)const__11);
// The connection passed in is the root value read at this moment, not the var itself.
V.bindRoot(((IFn)const__12.getRawRoot()).invoke(const__13.getRawRoot()));}
{Var V = const__14;
V.setMeta((IPersistentMap)const__16);
// allowlist-store's root is read here, so its block must come first; with the order swapped,
// resolver would get an unbound value. The cimd fetcher is invoked once with no arguments, and its
// result becomes the :fetcher entry.
V.bindRoot(((IFn)const__17.getRawRoot()).invoke(RT.mapUniqueKeys(const__18, const__19.getRawRoot(), const__20, const__5.getRawRoot(), const__21, ((IFn)const__22.getRawRoot()).invoke())));}
}
catch (Throwable undeclared$) {
// Lets checked throwables from any loading step leave load() without being wrapped.
throw rethrow$(undeclared$);
}
}
public static void __init0(){
const__0 = ((Var)RT.var("clojure.core", "in-ns"));
// The namespace symbol carries the doc map as metadata. The same map, const__3, is then set on the
// namespace itself.
const__1 = ((AFn)((IObj)(Symbol.intern((String)null, "lorvanor.security.oauth2-clients"))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "The OAuth clients on-prem accepts: the first-party ones and the CIMD clients on the instance's allowlist,\n  see `ixravan.features.security.oauth2.client-resolution`.")));
const__3 = ((AFn)RT.map(RT.keyword(null, "doc"), "The OAuth clients on-prem accepts: the first-party ones and the CIMD clients on the instance's allowlist,\n  see `ixravan.features.security.oauth2.client-resolution`."));
const__4 = ((AFn)(Symbol.intern((String)null, "clojure.core")));
const__5 = ((Var)RT.var("lorvanor.security.oauth2-clients", "allowlist-store"));
const__11 = ((AFn)RT.map(RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/security/oauth2_clients.clj"));
const__12 = ((Var)RT.var("ixravan.features.security.oauth2.client-allowlist", "->DbClientAllowlistStore"));
const__13 = ((Var)RT.var("lorvanor.database.db", "persistent-connection"));
const__14 = ((Var)RT.var("lorvanor.security.oauth2-clients", "client-registry"));
const__16 = ((AFn)RT.map(RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/security/oauth2_clients.clj"));
const__17 = ((Var)RT.var("ixravan.features.security.oauth2.client-resolution", "resolver"));
const__18 = ((Keyword)RT.keyword(null, "first-party"));
const__19 = ((Var)RT.var("ixravan.features.security.oauth2.clients", "first-party-registry"));
const__20 = ((Keyword)RT.keyword(null, "allowlist-store"));
const__21 = ((Keyword)RT.keyword(null, "fetcher"));
const__22 = ((Var)RT.var("ixravan.features.security.oauth2.cimd", "fetcher"));
}
// Rethrows any throwable without declaring it.
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
// The cast to T is unchecked, so the original throwable propagates as is. The return type only
// lets callers write "throw rethrow$(...)".
throw (T) thrown;
}
static {
    __init0();
    // pushNSandLoader pushes thread bindings; the finally block pops them even if load throws.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.security.oauth2_clients__init").getClassLoader());
    try {
        load();
    }
    finally {
        Var.popThreadBindings();
    }
}
}
