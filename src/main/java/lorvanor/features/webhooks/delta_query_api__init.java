/*
 * Loads the namespace lorvanor.features.webhooks.delta-query-api following the same sequence as
 * delta_analysis__init. __init0 fills the static fields, the static block pushes namespace and
 * loader bindings, and load enters the namespace, runs its loading function and a transaction, and
 * binds branch-excluded-error.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class delta_query_api__init  {
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__12;

public static void load(){
 try{
  ((IFn)const__0.getRawRoot()).invoke(const__1);
  ((IFn)new delta_query_api$loading__6814__auto____109752()).invoke();
  // The namespace symbol is never clojure.core, so the transaction always runs.
  if(!(((Symbol)const__1).equals(const__2))){
    LockingTransaction.runInTransaction((Callable)new delta_query_api$fn__109754());
  }const__3.setMeta(((IPersistentMap)const__12));
  // Per its doc, branch-excluded-error takes project and branch-name and returns an exception,
  // without throwing it, when the exclusion filter rejects the branch.
  const__3.bindRoot(new delta_query_api$branch_excluded_error());
 }
 catch(Throwable thrown){
  throw rethrow(thrown);
 }
}
/**
 * Lets any throwable leave load unwrapped, and never returns normally.
 */
private static <T extends Throwable> RuntimeException rethrow(Throwable t)throws T
{throw (T)t;}
public static void __init0(){
  const__0 = (Var)RT.var("clojure.core", "in-ns");
  const__1 = ((AFn)(Symbol.intern(null, "lorvanor.features.webhooks.delta-query-api")));
  const__2 = ((AFn)(Symbol.intern(null, "clojure.core")));
  const__3 = (Var)RT.var("lorvanor.features.webhooks.delta-query-api", "branch-excluded-error");
  const__12 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "branch-name")) })), RT.keyword(null, "doc"), "Returns an exception (not throws) when branch is filtered by exclusion filter.", RT.keyword(null, "line"), 5, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/webhooks/delta_query_api.clj");
}
static{
  __init0();
  clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.webhooks.delta_query_api__init").getClassLoader());
  try{
    load();
  }
  finally{
    // Pops the bindings pushed above whether or not load succeeded.
    Var.popThreadBindings();
  }
}
}
