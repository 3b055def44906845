/*
 * Loads the namespace lorvanor.features.project.project-update-valdidation and binds its four
 * validation vars to their function objects. __init0 runs first from the static initializer
 * because load reads every field it sets. load then switches to the namespace, registers it, and
 * sets each var's metadata before its root. Two vars are marked :private; the temporal coupling
 * and delivery performance validators stay public. Both public validators take a single map
 * argument and destructure it by key.
 */
package lorvanor.features.project;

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

public class project_update_valdidation__init {

static public Var const__0;
static public AFn const__1;
static public AFn const__2;
/**
 * Each Var from const__3 on is paired with the AFn field after it, which holds that var's
 * metadata.
 */
static public Var const__3;
static public AFn const__12;
static public Var const__13;
static public AFn const__16;
static public Var const__17;
static public AFn const__21;
static public Var const__22;
static public AFn const__25;

public static void load() {
    try {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        ((IFn) new project_update_valdidation$loading__6814__auto____105721()).invoke();
        // Registers the namespace unless it is clojure.core itself
        if (!((Symbol) const__1).equals(const__2)) {
            // The registration callable runs within an STM transaction, so any refs it changes are
            // updated inside one.
            LockingTransaction.runInTransaction((Callable) new project_update_valdidation$fn__105723());
        }
        {
            IPersistentMap meta = (IPersistentMap) const__12;
            Var definedVar = const__3;
            definedVar.setMeta(meta);
            // The predicate valid-regex-pattern? is bound first, in the order of the source file.
            definedVar.bindRoot(new project_update_valdidation$valid_regex_pattern_QMARK_());
        }
        {
            IPersistentMap meta = (IPersistentMap) const__16;
            Var definedVar = const__13;
            definedVar.setMeta(meta);
            definedVar.bindRoot(new project_update_valdidation$validate_regex_pattern());
        }
        {
            IPersistentMap meta = (IPersistentMap) const__21;
            Var definedVar = const__17;
            definedVar.setMeta(meta);
            // The doc says this validator returns a sequence of error strings that is empty when
            // there are no errors.
            definedVar.bindRoot(new project_update_valdidation$validate_temporal_coupling_filters());
        }
        {
            IPersistentMap meta = (IPersistentMap) const__25;
            Var definedVar = const__22;
            definedVar.setMeta(meta);
            definedVar.bindRoot(new project_update_valdidation$validate_delivery_performance_configuration());
        }
    }
    catch (Throwable t) {
        // The Throwable is rethrown as it is, so a failure in any binding stops the namespace from
        // loading.
        throw rethrow(t);
    }
}

public static void __init0(){
    const__0 = ((Var) RT.var("clojure.core","in-ns"));
    const__1 = ((AFn) Symbol.intern(null,"lorvanor.features.project.project-update-valdidation"));
    const__2 = ((AFn) Symbol.intern(null,"clojure.core"));
    const__3 = ((Var) RT.var("lorvanor.features.project.project-update-valdidation","valid-regex-pattern?"));
    const__12 = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Tuple.create(Symbol.intern(null, "s"))))), RT.keyword(null, "line"), 5, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_update_valdidation.clj"));
    const__13 = ((Var) RT.var("lorvanor.features.project.project-update-valdidation","validate-regex-pattern"));
    // Private, taking name and pattern.
    const__16 = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Tuple.create(Symbol.intern(null, "name"), Symbol.intern(null, "pattern"))))), RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_update_valdidation.clj"));
    const__17 = ((Var) RT.var("lorvanor.features.project.project-update-valdidation","validate-temporal-coupling-filters"));
    // The single argument is a map destructured with :keys, so only its temporal-coupling-filters
    // entry is read.
    const__21 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "temporal-coupling-filters"))))))), RT.keyword(null, "doc"), "Validates the temporal coupling filters. Returns a sequence of error strings, which\n   is empty if there are no validation errors.", RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_update_valdidation.clj"));
    const__22 = ((Var) RT.var("lorvanor.features.project.project-update-valdidation","validate-delivery-performance-configuration"));
    // Destructures delivery-performance-release-tag and delivery-performance-strategy from one map
    // argument.
    const__25 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "delivery-performance-release-tag"), Symbol.intern(null, "delivery-performance-strategy"))))))), RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_update_valdidation.clj"));
}
private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T) t; }
static { __init0(); clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.project.project_update_valdidation__init").getClassLoader()); try { load(); } finally { Var.popThreadBindings(); } }

}
