/*
 * Loads a Clojure namespace the first time this class is initialised. The static block fills the
 * constant fields, pushes a namespace and class-loader binding, and then calls load. load switches
 * into the namespace held in const__1, runs its loading function, and binds the root of the
 * trace-potential-errors var to a function object carrying its metadata. The finally in the static
 * block pops that binding even when load throws, and any failure reaches the caller unwrapped.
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

public class parse_errors__init {
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__11;
   public static void load() {
       try{
           ((IFn) const__0.getRawRoot()).invoke(const__1);
           ((IFn)(new parse_errors$loading__6814__auto____31065())).invoke();
           // With the symbols set by __init0 the two always differ, so the transaction always
           // runs.
           if (!((Object)(const__1)).equals(const__2))
               LockingTransaction.runInTransaction((Callable) (new parse_errors$fn__31067()));

           Var v = const__3;
           // Metadata is set before the root is bound, so the var already carries its arglists
           // (file-path, error-listener) and its source position once it gets a value.
           v.setMeta((IPersistentMap) const__11);
           v.bindRoot(new parse_errors$trace_potential_errors());
       }
       catch (Throwable thrown) {
           throw rethrow(thrown);
       }
      }


   public static void __init0() {
       // Must run before load, which reads every one of these fields; the static block calls it
       // first.
       const__0 = (Var) RT.var("clojure.core", "in-ns");
       const__1 = (AFn) Symbol.intern((String) null, "hotspots-x-ray.diagnostics.parse-errors");
       const__2 = (AFn) Symbol.intern((String) null, "clojure.core");
       const__3 = (Var) RT.var("hotspots-x-ray.diagnostics.parse-errors", "trace-potential-errors");
       const__11 = (AFn)
               RT.map(RT.keyword((String) null, "arglists"),
                       PersistentList.create(Arrays.asList(new Object[]{
                               Tuple.create(Symbol.intern((String) null, "file-path"),
                                       Symbol.intern((String) null, "error-listener"))})),
                   RT.keyword((String) null, "line"), 4,
                   RT.keyword((String) null, "column"), 1,
                   RT.keyword((String) null, "file"), "dranovel/diagnostics/parse_errors.clj");
      }
    public parse_errors__init(){

       }

   static {
       __init0();
       Compiler.pushNSandLoader(
               RT.classForName("dranovel.diagnostics.parse_errors__init").getClassLoader());
       try{load();}finally{Var.popThreadBindings();}
       }

   // Rethrows any throwable without wrapping it in a checked exception
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
       throw (T) thrown;
   }

}
