/*
 * Loads the namespace named in const__1 the first time this class is initialised, in the same
 * order of steps as its sibling init class. The static block fills the constants, pushes a
 * namespace and loader binding, calls load, and pops the binding in a finally. load switches into
 * the namespace, runs its loading function, and then defines with-timbre-exe-time-info. It sets
 * the metadata first, then binds the root to a function object, then sets the macro flag, so the
 * var is a macro by the time loading ends.
 */
package dranovel.diagnostics;

import clojure.lang.AFn;
import clojure.lang.Compiler;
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

public class performance__init {
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__12;
   public static void load() {
       try{
           ((IFn) const__0.getRawRoot()).invoke(const__1);
           ((IFn)(new performance$loading__6814__auto____31142())).invoke();
           if (!((Object)(const__1)).equals(const__2))
               LockingTransaction.runInTransaction((Callable) (new performance$fn__31144()));

           Var v = const__3;
           v.setMeta((IPersistentMap) const__12);
           v.bindRoot(new performance$with_timbre_exe_time_info());
           ((Var)const__3).setMacro();
           Var definedVar = const__3;
       }
       catch (Throwable thrown) {
           throw rethrow(thrown);
       }
      }


   public static void __init0() {
       // Runs before load in the static block, because load reads these fields and would find them
       // null otherwise.
       const__0 = (Var) RT.var("clojure.core", "in-ns");
       const__1 = (AFn) Symbol.intern((String) null, "hotspots-x-ray.diagnostics.performance");
       const__2 = (AFn) Symbol.intern((String) null, "clojure.core");
       const__3 = (Var) RT.var("hotspots-x-ray.diagnostics.performance", "with-timbre-exe-time-info");
       const__12 = (AFn)
               RT.map(RT.keyword((String) null, "arglists"),
                       PersistentList.create(Arrays.asList(new Object[]{
                               Tuple.create(Symbol.intern((String) null, "expr"))})),
                   RT.keyword((String) null, "doc"), "Evaluates expr and logs the time it took to timbre as a side effect.",
                   RT.keyword((String) null, "line"), 4,
                   RT.keyword((String) null, "column"), 1,
                   RT.keyword((String) null, "file"), "dranovel/diagnostics/performance.clj");
      }
    public performance__init(){

       }

   static {
       __init0();
       Compiler.pushNSandLoader(
               RT.classForName("dranovel.diagnostics.performance__init").getClassLoader());
       // popThreadBindings in the finally undoes the push made just above even if load throws, so
       // a failed load leaves no namespace binding on the thread.
       try{load();}finally{Var.popThreadBindings();}
       }

   // Rethrows any throwable without wrapping it in a checked exception
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
       throw (T) thrown;
   }

}
