/*
 * Loads the Clojure namespace ixravan.public-results.ch-projection-per-file when this class is
 * initialized. The static block first fills the constant fields through __init0, then pushes
 * thread bindings for the current namespace and class loader, runs load, and pops those bindings.
 * load switches into the namespace, replaces its metadata with the doc map, and runs two helper
 * objects. It then gives each namespace Var its metadata map and root value, starting with the
 * constant 10.0 and continuing with function objects for the penalty-point and Code Health
 * projections. All shared state lives in the public static fields, which __init0 must populate
 * before load reads any of them.
 */
package ixravan.public_results;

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

/**
 * Holds no instances; its static fields act as a constant pool that load reads once the static
 * initializer has run __init0.
 */
public class ch_projection_per_file__init {
   /**
    * The clojure.core/in-ns Var; load calls its root function to make the projection namespace
    * current.
    */
   public static Var const__0;
   /**
    * The namespace-name symbol with a doc map attached as symbol metadata; it is passed to in-ns
    * and Namespace.find, and compared against const__4.
    */
   public static AFn const__1;
   public static AFn const__3;
   public static AFn const__4;
   /**
    * Var fields from here on are paired with the AFn field that follows each; load sets that map
    * as the Var's metadata before binding its root.
    */
   public static Var const__5;
   public static AFn const__12;
   /**
    * Root value for perfect-code-health; __init0 sets it to 10.0, which its doc map describes as
    * Code Health at zero penalty points.
    */
   public static Object const__13;
   public static Var const__14;
   public static AFn const__18;
   public static Var const__19;
   public static AFn const__22;
   public static Var const__23;
   public static AFn const__26;
   public static Var const__27;
   public static AFn const__30;
   public static Var const__31;
   public static AFn const__34;
   public static Var const__35;
   public static AFn const__38;
   public static Var const__39;
   public static AFn const__42;
   public static Var const__43;
   public static AFn const__46;

   /**
    * Relies on __init0 having run, because every field it reads would otherwise be null. The Vars
    * were already interned by RT.var in __init0, so this method gives them metadata and roots; it
    * does not create them.
    */
   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
         (new ch_projection_per_file$loading__6814__auto____130907()).invoke();
         // Symbol.equals compares namespace and name only, so the doc metadata on const__1 does
         // not affect the test. Since the names differ here, the transaction below runs for this
         // namespace.
         if(!((Symbol)const__1).equals(const__4)) {
            LockingTransaction.runInTransaction((Callable)(new ch_projection_per_file$fn__130909()));
         }

         // Each three-line group repeats one pattern: pick the Var, install its metadata (:private
         // flag, :arglists, :doc and source position), then bind the root value that callers
         // dereference.
         Var definedVar = const__5;
         definedVar.setMeta((IPersistentMap)const__12);
         definedVar.bindRoot(const__13);
         definedVar = const__14;
         definedVar.setMeta((IPersistentMap)const__18);
         // Each function Var receives a fresh instance of the matching function class; bindRoot
         // replaces any earlier root, so the last bind wins.
         definedVar.bindRoot(new ch_projection_per_file$penalty_points_or_zero());
         definedVar = const__19;
         definedVar.setMeta((IPersistentMap)const__22);
         definedVar.bindRoot(new ch_projection_per_file$code_health_at());
         definedVar = const__23;
         definedVar.setMeta((IPersistentMap)const__26);
         definedVar.bindRoot(new ch_projection_per_file$potential_penalty_points());
         definedVar = const__27;
         definedVar.setMeta((IPersistentMap)const__30);
         definedVar.bindRoot(new ch_projection_per_file$ignored_penalty_points());
         definedVar = const__31;
         definedVar.setMeta((IPersistentMap)const__34);
         definedVar.bindRoot(new ch_projection_per_file$realized_code_health());
         definedVar = const__35;
         definedVar.setMeta((IPersistentMap)const__38);
         definedVar.bindRoot(new ch_projection_per_file$potential_code_health());
         definedVar = const__39;
         definedVar.setMeta((IPersistentMap)const__42);
         definedVar.bindRoot(new ch_projection_per_file$compute_file_result());
         definedVar = const__43;
         definedVar.setMeta((IPersistentMap)const__46);
         definedVar.bindRoot(new ch_projection_per_file$ch_projection_per_file());
      } catch (Throwable undeclared) {
         // load declares no checked exceptions, so any Throwable is sent through rethrow to keep
         // its original type instead of wrapping it.
         throw rethrow(undeclared);
      }
   }

   /**
    * Builds every constant load depends on; the static block calls it before load so no field is
    * read while still null.
    */
   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      // The doc text attached to the symbol duplicates the map in const__3 character for
      // character, so editing one without the other makes the symbol metadata and the namespace
      // metadata disagree.
      const__1 = (AFn)((IObj)Symbol.intern((String)null, "ixravan.public-results.ch-projection-per-file")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Per-file counterfactual Code Health projections for prevented decline.\n\n  Pure per-file algorithm: penalty-point inputs for a period in, counterfactual\n  Code Health scores out. Penalty points never appear in the public result — only\n  scores on the 1.0–10.0 scale.\n\n  ## Penalty-point dictionary\n\n  **PP** — accumulated penalty points for a file (product `merge-penalties` total).\n  **CH(PP)** — Code Health score from the decay curve at that PP total.\n\n  | Key | Also called | Meaning |\n  | --- | --- | --- |\n  | `:current-penalty-points` | currentPP, period-end PP | Total PP on the file at the **end** of the analysis period. This is the file's actual measured penalty state. In delta wiring this maps from `:new-accumulated-penalty` on the last relevant push. |\n  | `:old-penalty-points` | oldPP, period-start PP | Total PP on the file at the **start** of the analysis period (before period changes). Maps from `:old-accumulated-penalty`. Omitted for new files in delta parse output; the adapter still passes `:new-file?`. |\n  | `:new-penalty-points` | newPP | **Same value as `:current-penalty-points`.** Used as the argument name inside `realized-code-health` and `potential-code-health` because track math is defined relative to \"after the period\" state. `ch-projection-per-file` passes `current-penalty-points` through as `new-penalty-points`. |\n  | `:fixed-penalty-points` | fixed PP | Scalar sum of PP from gate warnings **fixed** or **improved** during the period (per-push sums reduced across the window). Added back in the realized track to answer: \"what if those fixes had not happened?\" |\n  | `:current-code-health` | (output) | `CH(currentPP)` — measured actual Code Health at period end. Not a counterfactual; included for comparison with `:realized` and `:potential`. |\n  | `:new-file?` | | True when the file did not exist at period start. Potential track returns `10.0` (CH at 0 PP) regardless of current PP. |\n\n  Period adapter (not this namespace): aggregate pushes in a window → one row per file\n  with `current-penalty-points` / `old-penalty-points` / fixed PP scalar.\n\n  ## Tracks\n\n  - **Realized** — CH if fixed warnings had not been fixed\n    (`CH(newPP + fixed PP)`).\n  - **Potential** — ideal CH if all gate issues had been fixed\n    (`CH(min(oldPP, newPP))`; new files: `10.0` at 0 PP).\n\n  Codebase rollups use `prevented-ch-projection`.\n\n  See `ch-projection-tracks-test` and `ch-projection-per-file-test`."));
      const__3 = (AFn)RT.map(RT.keyword((String)null, "doc"), "Per-file counterfactual Code Health projections for prevented decline.\n\n  Pure per-file algorithm: penalty-point inputs for a period in, counterfactual\n  Code Health scores out. Penalty points never appear in the public result — only\n  scores on the 1.0–10.0 scale.\n\n  ## Penalty-point dictionary\n\n  **PP** — accumulated penalty points for a file (product `merge-penalties` total).\n  **CH(PP)** — Code Health score from the decay curve at that PP total.\n\n  | Key | Also called | Meaning |\n  | --- | --- | --- |\n  | `:current-penalty-points` | currentPP, period-end PP | Total PP on the file at the **end** of the analysis period. This is the file's actual measured penalty state. In delta wiring this maps from `:new-accumulated-penalty` on the last relevant push. |\n  | `:old-penalty-points` | oldPP, period-start PP | Total PP on the file at the **start** of the analysis period (before period changes). Maps from `:old-accumulated-penalty`. Omitted for new files in delta parse output; the adapter still passes `:new-file?`. |\n  | `:new-penalty-points` | newPP | **Same value as `:current-penalty-points`.** Used as the argument name inside `realized-code-health` and `potential-code-health` because track math is defined relative to \"after the period\" state. `ch-projection-per-file` passes `current-penalty-points` through as `new-penalty-points`. |\n  | `:fixed-penalty-points` | fixed PP | Scalar sum of PP from gate warnings **fixed** or **improved** during the period (per-push sums reduced across the window). Added back in the realized track to answer: \"what if those fixes had not happened?\" |\n  | `:current-code-health` | (output) | `CH(currentPP)` — measured actual Code Health at period end. Not a counterfactual; included for comparison with `:realized` and `:potential`. |\n  | `:new-file?` | | True when the file did not exist at period start. Potential track returns `10.0` (CH at 0 PP) regardless of current PP. |\n\n  Period adapter (not this namespace): aggregate pushes in a window → one row per file\n  with `current-penalty-points` / `old-penalty-points` / fixed PP scalar.\n\n  ## Tracks\n\n  - **Realized** — CH if fixed warnings had not been fixed\n    (`CH(newPP + fixed PP)`).\n  - **Potential** — ideal CH if all gate issues had been fixed\n    (`CH(min(oldPP, newPP))`; new files: `10.0` at 0 PP).\n\n  Codebase rollups use `prevented-ch-projection`.\n\n  See `ch-projection-tracks-test` and `ch-projection-per-file-test`.");
      const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__5 = (Var)RT.var("ixravan.public-results.ch-projection-per-file", "perfect-code-health");
      // Marks perfect-code-health :private, which keeps other namespaces from referring to it by
      // name, and records its doc and source position.
      const__12 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 37, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/public_results/ch_projection_per_file.clj", RT.keyword((String)null, "doc"), "Code Health at zero penalty points.");
      const__13 = 10.0;
      const__14 = (Var)RT.var("ixravan.public-results.ch-projection-per-file", "penalty-points-or-zero");
      const__18 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "penalty-points")))), RT.keyword((String)null, "line"), 41, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/public_results/ch_projection_per_file.clj");
      const__19 = (Var)RT.var("ixravan.public-results.ch-projection-per-file", "code-health-at");
      // Records code-health-at as private with a single penalty-points argument; its doc states
      // that missing penalty points count as 0.0, which maps to the 10.0 bound above.
      const__22 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "penalty-points")))), RT.keyword((String)null, "doc"), "Code Health score at `penalty-points` via the product decay curve.\n\n  Missing PP (gate-only delta payloads) is treated as 0.0 — CH at zero penalty points.", RT.keyword((String)null, "line"), 45, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/public_results/ch_projection_per_file.clj");
      const__23 = (Var)RT.var("ixravan.public-results.ch-projection-per-file", "potential-penalty-points");
      // Unlike the two Vars before it, potential-penalty-points has no :private entry, so it stays
      // public; it takes old and new penalty points as two positional arguments.
      const__26 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "old-penalty-points"), Symbol.intern((String)null, "new-penalty-points")))), RT.keyword((String)null, "doc"), "Ideal accumulated PP if all gate issues had been fixed (`min(oldPP, newPP)`).", RT.keyword((String)null, "line"), 52, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/public_results/ch_projection_per_file.clj");
      const__27 = (Var)RT.var("ixravan.public-results.ch-projection-per-file", "ignored-penalty-points");
      // The arglists record a map-destructuring argument with keys new-file?,
      // current-penalty-points and old-penalty-points. Taking the doc's own rule as an example,
      // current 10 and old 5 give a gap of 10 − min(5, 10) = 5.
      const__30 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "new-file?"), Symbol.intern((String)null, "current-penalty-points"), Symbol.intern((String)null, "old-penalty-points")))))), RT.keyword((String)null, "doc"), "PP gap toward potential on files with unfixed gate issues.\n\n  Existing file: `currentPP − min(oldPP, newPP)`. New file: `currentPP`.", RT.keyword((String)null, "line"), 58, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/public_results/ch_projection_per_file.clj");
      const__31 = (Var)RT.var("ixravan.public-results.ch-projection-per-file", "realized-code-health");
      const__34 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "new-penalty-points"), Symbol.intern((String)null, "fixed-penalty-points")))))), RT.keyword((String)null, "doc"), "CH if fixed warnings had not been fixed: `CH(newPP + fixed PP)`.", RT.keyword((String)null, "line"), 74, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/public_results/ch_projection_per_file.clj");
      const__35 = (Var)RT.var("ixravan.public-results.ch-projection-per-file", "potential-code-health");
      // The recorded doc gives new files 10.0 regardless of current penalty points. For an
      // existing file with old 5 and new 10, it gives CH(min(5, 10)) = CH(5).
      const__38 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "old-penalty-points"), Symbol.intern((String)null, "new-penalty-points"), Symbol.intern((String)null, "new-file?")))))), RT.keyword((String)null, "doc"), "Ideal CH if all gate issues had been fixed.\n\n  Existing file: `CH(min(oldPP, newPP))`. New file: `10.0` (CH at 0 PP).", RT.keyword((String)null, "line"), 81, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/public_results/ch_projection_per_file.clj");
      const__39 = (Var)RT.var("ixravan.public-results.ch-projection-per-file", "compute-file-result");
      // Tuple.create accepts at most six items, so this seven-key destructuring list is built with
      // RT.vector; both produce vectors. The list includes loc-now and alias-file-ids alongside
      // the penalty inputs.
      const__42 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String)null, "keys"), RT.vector(Symbol.intern((String)null, "file-id"), Symbol.intern((String)null, "current-penalty-points"), Symbol.intern((String)null, "old-penalty-points"), Symbol.intern((String)null, "new-file?"), Symbol.intern((String)null, "fixed-penalty-points"), Symbol.intern((String)null, "loc-now"), Symbol.intern((String)null, "alias-file-ids")))))), RT.keyword((String)null, "doc"), "Per-file counterfactual CH on realized and potential tracks.", RT.keyword((String)null, "line"), 90, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/public_results/ch_projection_per_file.clj");
      const__43 = (Var)RT.var("ixravan.public-results.ch-projection-per-file", "ch-projection-per-file");
      // Following the doc's example input (current 10, old 5, fixed 5.0), the realized track
      // described earlier would be CH(10 + 5.0) = CH(15.0), and the potential track would be
      // CH(5).
      const__46 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "files")))))), RT.keyword((String)null, "doc"), "Build per-file counterfactual Code Health projections.\n\n  `input` shape:\n\n      {:files [{:file-id \"a.c\"\n                :current-penalty-points 10\n                :old-penalty-points 5\n                :new-file? false\n                :fixed-penalty-points 5.0}]}\n\n  Returns CH-only maps; see `ch-projection-per-file-test` for full examples.", RT.keyword((String)null, "line"), 110, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/public_results/ch_projection_per_file.clj");
   }

   static {
      // Runs before pushNSandLoader and load so that the namespace and Var constants exist when
      // load dereferences them.
      __init0();
      // in-ns inside load uses set! on *ns*, which only works while the thread has a binding for
      // it. This push supplies that binding and the class loader, and the finally block undoes it.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.public_results.ch_projection_per_file__init").getClassLoader());

      try {
         // Any failure propagates out of the static initializer. The pop below still runs, so the
         // calling thread's *ns* is restored.
         load();
      } finally {
         // Restores the thread bindings pushed above whether load completes or throws, so the
         // caller does not stay in the projection namespace.
         Var.popThreadBindings();
      }

   }

   // Rethrows any throwable unchecked, without wrapping it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Erasure turns the cast to T into a no-op, so the original throwable, checked or not,
      // leaves unchanged. The RuntimeException return type only lets callers write "throw
      // rethrow(...)".
      throw (T)thrown;
   }
}
