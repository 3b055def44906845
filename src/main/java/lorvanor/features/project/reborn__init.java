/*
 * Loads the namespace lorvanor.features.project.reborn and wires the Reborn project component into
 * the runtime. load switches to the namespace, copies the doc map onto the Namespace object and
 * registers it. It then binds the private as-paths var and runs one more top-level function. Next,
 * it extends the OnpremRebornProject class with two protocols. Last, it registers an integrant
 * init-key method for the ::component key and derives that key from
 * :ixravan.features.components/reborn-project. Everything load uses comes from fields that __init0
 * sets in the static initializer.
 */
package lorvanor.features.project;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class reborn__init {

static public Var const__0;
static public AFn const__1;
static public AFn const__3;
static public AFn const__4;
static public Var const__5;
static public AFn const__14;
static public Var const__15;
static public Object const__16;
static public Var const__17;
static public Var const__18;
static public Keyword const__19;
static public Keyword const__20;
static public Var const__21;
static public Keyword const__22;
static public Keyword const__23;
static public Keyword const__24;
static public Keyword const__25;
static public Keyword const__26;
static public Var const__27;
static public Keyword const__28;
static public Var const__29;
static public Keyword const__30;

public static void load() {
    try {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        ((AReference) Namespace.find(((Symbol) const__1))).resetMeta((IPersistentMap) const__3);
        ((IFn) new reborn$loading__6814__auto____145584()).invoke();
        // Registers the namespace unless it is clojure.core itself
        if (!((Symbol) const__1).equals(const__4)) {
            // Any ref changes made by the registration callable happen inside an STM transaction.
            LockingTransaction.runInTransaction((Callable) new reborn$fn__145586());
        }
        {
            IPersistentMap meta = (IPersistentMap) const__14;
            Var definedVar = const__5;
            definedVar.setMeta(meta);
            // as-paths is bound before the extend call, so its var already has a root when the
            // protocol method objects are created.
            definedVar.bindRoot(new reborn$as_paths());
        }
        ((IFn) new reborn$fn__145593()).invoke();
        // OnpremRebornProject implements ProjectComponent by delegating to its base, and RebornProjectComponent itself
        ((IFn) const__15.getRawRoot()).invoke(const__16, const__17.getRawRoot(), ((IFn) const__18.getRawRoot()).invoke(RT.mapUniqueKeys(const__19, new reborn$fn__145617(), const__20, new reborn$fn__145621())), const__21.getRawRoot(), RT.mapUniqueKeys(const__22, new reborn$fn__145624(), const__23, new reborn$fn__145627(), const__24, new reborn$fn__145630(), const__25, new reborn$fn__145632(), const__26, new reborn$fn__145635()));
        ((MultiFn) const__27.getRawRoot()).addMethod(const__28, (IFn) new reborn$fn__145639());
        ((IFn) const__29.getRawRoot()).invoke(const__28, const__30);
    }
    catch (Throwable t) {
        // The failure is rethrown as it is. The var bindings made before it stay in place, and the
        // rest of load does not run.
        throw rethrow(t);
    }
}

public static void __init0(){
    const__0 = ((Var) RT.var("clojure.core","in-ns"));
    // The namespace symbol carries the doc map as metadata. The same map, as const__3, is written
    // onto the Namespace with resetMeta, which replaces any earlier namespace metadata.
    const__1 = ((AFn) ((IObj) Symbol.intern(null,"lorvanor.features.project.reborn")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "The project component of the Reborn API on OnPrem: the project component, with what only the Reborn API needs of it.")));
    const__3 = ((AFn) RT.map(RT.keyword(null, "doc"), "The project component of the Reborn API on OnPrem: the project component, with what only the Reborn API needs of it."));
    const__4 = ((AFn) Symbol.intern(null,"clojure.core"));
    const__5 = ((Var) RT.var("lorvanor.features.project.reborn","as-paths"));
    // Private, one arity taking repositories. Its doc says each repository gets its url as its
    // :path, and only the Reborn API receives these paths.
    const__14 = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Tuple.create(Symbol.intern(null, "repositories"))))), RT.keyword(null, "doc"), "The repositories as ProjectComponent describes them, with the url of each as its :path. OnPrem answers adding and\n   editing repositories with :url, and its REST API shows that to its clients, so only the Reborn API gets the paths.", RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/reborn.clj"));
    // extend takes the class, then pairs of protocol and method map: ProjectComponent with the map
    // that delegating-to-base returns, and RebornProjectComponent with a literal map of five
    // functions.
    const__15 = ((Var) RT.var("clojure.core","extend"));
    // RT.classForName runs in __init0, so the static initializer fails before load if this class
    // cannot be loaded.
    const__16 = RT.classForName("lorvanor.features.project.reborn.OnpremRebornProject");
    const__17 = ((Var) RT.var("ixravan.features.components.project","ProjectComponent"));
    // delegating-to-base is called with a map of only two overrides, and its result is the
    // ProjectComponent method map passed to extend.
    const__18 = ((Var) RT.var("ixravan.features.components.reborn-project","delegating-to-base"));
    // -add-repositories and -edit-repositories are the keys given to delegating-to-base, each
    // mapped to its own function object.
    const__19 = ((Keyword) RT.keyword(null, "-add-repositories"));
    const__20 = ((Keyword) RT.keyword(null, "-edit-repositories"));
    const__21 = ((Var) RT.var("ixravan.features.components.reborn-project","RebornProjectComponent"));
    // These five keys, through -update-project-settings, make up the RebornProjectComponent method
    // map.
    const__22 = ((Keyword) RT.keyword(null, "-repository-key"));
    const__23 = ((Keyword) RT.keyword(null, "-project-settings"));
    const__24 = ((Keyword) RT.keyword(null, "-default-project-settings"));
    const__25 = ((Keyword) RT.keyword(null, "-validate-project-settings"));
    const__26 = ((Keyword) RT.keyword(null, "-update-project-settings"));
    // integrant.core/init-key is a MultiFn, and addMethod registers a method under the dispatch
    // value ::component.
    const__27 = ((Var) RT.var("integrant.core","init-key"));
    // The namespace-qualified ::component keyword serves both as the init-key dispatch value and
    // as the child in the derive call.
    const__28 = ((Keyword) RT.keyword("lorvanor.features.project.reborn", "component"));
    // derive makes ::component a child of :ixravan.features.components/reborn-project, so code
    // that dispatches on or looks up the parent also matches this key.
    const__29 = ((Var) RT.var("clojure.core","derive"));
    // derive makes this keyword the parent of ::component.
    const__30 = ((Keyword) RT.keyword("ixravan.features.components", "reborn-project"));
}
private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T) t; }
static { __init0(); clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.project.reborn__init").getClassLoader()); try { load(); } finally { Var.popThreadBindings(); } }

}
