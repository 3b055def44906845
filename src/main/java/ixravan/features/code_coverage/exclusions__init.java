/*
 * Loads the Clojure namespace ixravan.features.code-coverage.exclusions when this class is first
 * initialized. The static block fills every constant through __init0, pushes namespace and
 * class-loader thread bindings, runs load, and pops those bindings even if load throws. load makes
 * the namespace current, replaces its metadata with the doc map, and runs the namespace's loading
 * function. It then runs a transactional step for any namespace but clojure.core and binds eight
 * vars to their function objects, each with its metadata map. The constants are shared static
 * state, so load depends on __init0 having run first.
 */
package ixravan.features.code_coverage;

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

/**
 * Fields come in pairs after the first four: each Var constant is followed by the metadata map
 * that load attaches to it.
 */
public class exclusions__init {
   /**
    * The in-ns var from clojure.core, invoked first in load to make this namespace current.
    */
   public static Var const__0;
   /**
    * The namespace symbol carrying the doc map as metadata; it is both the in-ns argument and the
    * key for Namespace.find.
    */
   public static AFn const__1;
   /**
    * The same doc map on its own; resetMeta overwrites whatever metadata the namespace held, so a
    * reload also ends with exactly this map.
    */
   public static AFn const__3;
   /**
    * Compared against const__1 to decide whether load runs the transactional step.
    */
   public static AFn const__4;
   public static Var const__5;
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
   public static AFn const__34;
   public static Var const__35;
   public static AFn const__38;
   public static Var const__39;
   public static AFn const__42;

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
         ((IFn)(new exclusions$loading__6814__auto____135215())).invoke();
         // For any namespace but clojure.core, the step in exclusions$fn__135217 runs inside an
         // STM transaction; Symbol.equals compares namespace and name only, so the doc metadata on
         // const__1 does not affect the match.
         if(!((Symbol)const__1).equals(const__4)) {
            LockingTransaction.runInTransaction(new exclusions$fn__135217());
         }

         // Each var gets setMeta before bindRoot, so its :private flag and arglists are in place
         // before the function becomes its root; bindRoot replaces any earlier root, so callers
         // holding the Var see the new function after a reload.
         Var patternsFrom = const__5;
         patternsFrom.setMeta((IPersistentMap)const__14);
         patternsFrom.bindRoot(new exclusions$patterns_from());
         Var scopedRule = const__15;
         scopedRule.setMeta((IPersistentMap)const__18);
         scopedRule.bindRoot(new exclusions$scoped_rule());
         // rule-for's doc says one pattern yields a rule, or nil when the pattern is ignored.
         Var ruleFor = const__19;
         ruleFor.setMeta((IPersistentMap)const__22);
         ruleFor.bindRoot(new exclusions$rule_for());
         Var pathGlobsForScope = const__23;
         pathGlobsForScope.setMeta((IPersistentMap)const__26);
         pathGlobsForScope.bindRoot(new exclusions$path_globs_for_scope());
         Var pathPredicate = const__27;
         pathPredicate.setMeta((IPersistentMap)const__30);
         pathPredicate.bindRoot(new exclusions$path_predicate());
         // Unlike the five vars bound above, ignored-patterns, matcher and matcher-for-repo have
         // no :private key, so other namespaces can refer to them.
         Var ignoredPatterns = const__31;
         ignoredPatterns.setMeta((IPersistentMap)const__34);
         ignoredPatterns.bindRoot(new exclusions$ignored_patterns());
         Var matcher = const__35;
         matcher.setMeta((IPersistentMap)const__38);
         matcher.bindRoot(new exclusions$matcher());
         Var matcherForRepo = const__39;
         matcherForRepo.setMeta((IPersistentMap)const__42);
         matcherForRepo.bindRoot(new exclusions$matcher_for_repo());
      } catch (Throwable thrown) {
         // sneakyThrow never returns; the outer throw only ends this branch for Java's flow rules
         // while checked exceptions pass out of load undeclared.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Builds every constant that load reads; load dereferences them without null checks, so this
    * must run first.
    */
   public static void __init0() {
      // RT.var interns the var, creating its namespace if needed, so these lookups succeed before
      // in-ns has run.
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)((IObj)Symbol.intern((String)null, "ixravan.features.code-coverage.exclusions")).withMeta(
         (IPersistentMap)RT.map(
            RT.keyword(null, "doc"),
            "One reading of the coverage-exclusion setting, shared by the project coverage\n   view and the PR coverage gate.\n\n   The pattern's first path segment selects the repository:\n\n   - `**/...` and `**` apply in every repository. The whole pattern, including\n     the `**/`, is matched against the path inside the repository.\n   - A first segment that mixes `**` with other characters, such as\n     `repo-**/...`, is ignored.\n   - Any other first segment (`web`, `*`, `repo-*`) is a glob for the\n     repository folder name, and the remainder is matched inside that repository.\n   - A pattern with no `/`, other than `**` itself, is ignored."
         )
      );
      const__3 = (AFn)RT.map(
         RT.keyword(null, "doc"),
         "One reading of the coverage-exclusion setting, shared by the project coverage\n   view and the PR coverage gate.\n\n   The pattern's first path segment selects the repository:\n\n   - `**/...` and `**` apply in every repository. The whole pattern, including\n     the `**/`, is matched against the path inside the repository.\n   - A first segment that mixes `**` with other characters, such as\n     `repo-**/...`, is ignored.\n   - Any other first segment (`web`, `*`, `repo-*`) is a glob for the\n     repository folder name, and the remainder is matched inside that repository.\n   - A pattern with no `/`, other than `**` itself, is ignored."
      );
      const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__5 = (Var)RT.var("ixravan.features.code-coverage.exclusions", "patterns-from");
      // :line and :column locate each definition in exclusions.clj; :arglists holds one vector per
      // arity, here a single arity taking content.
      const__14 = (AFn)RT.map(
         RT.keyword(null, "private"),
         Boolean.TRUE,
         RT.keyword(null, "arglists"),
         PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "content"))})),
         RT.keyword(null, "line"),
         17,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/code_coverage/exclusions.clj"
      );
      // scoped-rule takes root and remainder; its doc says a literal or single-star first segment
      // names the repository.
      const__15 = (Var)RT.var("ixravan.features.code-coverage.exclusions", "scoped-rule");
      const__18 = (AFn)RT.map(
         RT.keyword(null, "private"),
         Boolean.TRUE,
         RT.keyword(null, "arglists"),
         PersistentList.create(
            Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "root"), Symbol.intern((String)null, "remainder"))})
         ),
         RT.keyword(null, "doc"),
         "A literal or single-star first segment names the repository. The remainder\n   is matched against the path inside it.",
         RT.keyword(null, "line"),
         25,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/code_coverage/exclusions.clj"
      );
      const__19 = (Var)RT.var("ixravan.features.code-coverage.exclusions", "rule-for");
      const__22 = (AFn)RT.map(
         RT.keyword(null, "private"),
         Boolean.TRUE,
         RT.keyword(null, "arglists"),
         PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "pattern"))})),
         RT.keyword(null, "doc"),
         "One pattern becomes a rule, or nil when the pattern is ignored.",
         RT.keyword(null, "line"),
         33,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/code_coverage/exclusions.clj"
      );
      // path-globs-for-scope takes the rules and a scope.
      const__23 = (Var)RT.var("ixravan.features.code-coverage.exclusions", "path-globs-for-scope");
      const__26 = (AFn)RT.map(
         RT.keyword(null, "private"),
         Boolean.TRUE,
         RT.keyword(null, "arglists"),
         PersistentList.create(
            Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "rules"), Symbol.intern((String)null, "scope"))})
         ),
         RT.keyword(null, "line"),
         45,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/code_coverage/exclusions.clj"
      );
      const__27 = (Var)RT.var("ixravan.features.code-coverage.exclusions", "path-predicate");
      const__30 = (AFn)RT.map(
         RT.keyword(null, "private"),
         Boolean.TRUE,
         RT.keyword(null, "arglists"),
         PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "globs"))})),
         RT.keyword(null, "line"),
         53,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/code_coverage/exclusions.clj"
      );
      const__31 = (Var)RT.var("ixravan.features.code-coverage.exclusions", "ignored-patterns");
      const__34 = (AFn)RT.map(
         RT.keyword(null, "arglists"),
         PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "content"))})),
         RT.keyword(null, "doc"),
         "Patterns in `content` that `matcher` drops. A first segment that mixes `**`\n   with other characters, or a pattern with no `/` other than `**` itself.",
         RT.keyword(null, "line"),
         59,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/code_coverage/exclusions.clj"
      );
      const__35 = (Var)RT.var("ixravan.features.code-coverage.exclusions", "matcher");
      const__38 = (AFn)RT.map(
         RT.keyword(null, "arglists"),
         PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "content"))})),
         RT.keyword(null, "doc"),
         "Returns `(fn [scope path] -> boolean)`. True means the file is excluded.\n   `scope` is the repository folder name. A nil scope only matches `**/` patterns.",
         RT.keyword(null, "line"),
         65,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/code_coverage/exclusions.clj"
      );
      const__39 = (Var)RT.var("ixravan.features.code-coverage.exclusions", "matcher-for-repo");
      const__42 = (AFn)RT.map(
         RT.keyword(null, "arglists"),
         PersistentList.create(
            Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "content"), Symbol.intern((String)null, "repo-path"))})
         ),
         RT.keyword(null, "doc"),
         "Returns `(fn [path] -> boolean)` for the repository checked out at `repo-path`.\n   A nil `repo-path` only matches `**/` patterns.",
         RT.keyword(null, "line"),
         74,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/code_coverage/exclusions.clj"
      );
   }

   static {
      // Constants must exist before the loader push and load, both of which use them.
      __init0();
      // Pushes thread bindings for the current namespace and the loader of this class, so code run
      // during load resolves classes through that loader.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.code_coverage.exclusions__init").getClassLoader());

      try {
         load();
      } finally {
         // Popping in finally keeps a failed load from leaving the pushed bindings on this thread.
         Var.popThreadBindings();
      }
   }

   // Rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original throwable, checked or not, is
      // thrown unchanged.
      throw (T)thrown;
   }
}
