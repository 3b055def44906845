/*
 * Defines the account namespace and binds its single ui-context-response schema when the class is
 * initialised. __init0 fills the static fields with symbols, metadata maps and the schema vector,
 * and the static block then runs load. load switches to the namespace, sets its doc metadata, runs
 * the two setup functions and binds the var. Both methods share these fields, so __init0 must run
 * before load.
 */
package ixravan.features.api_reborn.schemas;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

public class account__init {

public static Var inNsVar;
public static AFn nsSymbol;
public static AFn nsMeta;
public static AFn clojureCoreSymbol;
public static Var uiContextResponseVar;
public static AFn uiContextResponseMeta;
public static AFn uiContextResponseSchema;

public static void load() {
try {
((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta(((IPersistentMap)nsMeta));
((IFn) new account$loading__6814__auto____141115()).invoke();
if(!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
LockingTransaction.runInTransaction(new account$fn__141117());
}
((Var) uiContextResponseVar).setMeta(((IPersistentMap)uiContextResponseMeta));
((Var) uiContextResponseVar).bindRoot(uiContextResponseSchema);
return;
} catch(Throwable t){throw rethrow(t);}}

public static void __init0() {

// The bare symbol is interned once and then copied into nsSymbol with the doc map as metadata.
// Symbol equality ignores metadata, so the clojure.core check in load compares only the name.
IObj baseNsSymbol = ((IObj)Symbol.intern(null, "ixravan.features.api-reborn.schemas.account"));
inNsVar = ((Var)((Var) (RT.var("clojure.core", "in-ns"))));
nsSymbol = ((AFn)baseNsSymbol.withMeta(((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Schemas for the /api/account routes."))));
nsMeta = ((AFn)RT.map(RT.keyword(null, "doc"), "Schemas for the /api/account routes."));
clojureCoreSymbol = ((AFn)((Symbol) Symbol.intern(null, "clojure.core")));
uiContextResponseVar = ((Var)((Var) (RT.var("ixravan.features.api-reborn.schemas.account", "ui-context-response"))));
uiContextResponseMeta = ((AFn)RT.map(RT.keyword(null, "line"), 4, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/account.clj"));
// The entries are: admin? boolean, username a string wrapped in :maybe, userId and accountId int,
// featureFlags a vector of strings, product string. For example {:admin? true :userId 7 :accountId
// 3 :featureFlags ["beta"] :product "x" :username "dev"} fits every entry.
uiContextResponseSchema = ((AFn)RT.vector(RT.keyword(null, "map"), Tuple.create(RT.keyword(null, "admin?"), RT.keyword(null, "boolean")), Tuple.create(RT.keyword(null, "username"), Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "string"))), Tuple.create(RT.keyword(null, "userId"), RT.keyword(null, "int")), Tuple.create(RT.keyword(null, "accountId"), RT.keyword(null, "int")), Tuple.create(RT.keyword(null, "featureFlags"), Tuple.create(RT.keyword(null, "vector"), RT.keyword(null, "string"))), Tuple.create(RT.keyword(null, "product"), RT.keyword(null, "string"))));
return;
}

static {
__init0();

// Thread bindings are pushed before load and popped in finally, so a load that throws does not
// leave them on the initialising thread.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_reborn.schemas.account__init").getClassLoader());
try{
load();
} finally {
Var.popThreadBindings();
}
}

// Rethrows any throwable unchanged, without wrapping checked exceptions.
private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
// The cast to T is unchecked, so the original throwable propagates unchanged and the
// RuntimeException return value is never produced.
throw (T)t;
}

}
