/*
 * Registers the ixravan.features.api-reborn.routes.sorting namespace when the class initialises. A
 * static block first fills the const__ fields with vars, symbols, keywords and metadata maps.
 * Then, with the namespace and class loader bound on the thread, it runs load. load switches into
 * the namespace, runs its loading steps, and gives each of eleven vars its metadata and root
 * value: mostly function objects from sorting$ classes, plus a malli options map and a keyword
 * set. The fields are state shared between __init0 and load, so __init0 has to run first.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/** Loads the ixravan.features.api-reborn.routes.sorting namespace and binds its vars. */
public class sorting__init {
    /**
     * Holds clojure.core/in-ns, which load calls first so the later definitions land in the
     * sorting namespace.
     */
    public static Var const__0;
    /**
     * Namespace symbol, passed to in-ns and also compared with const__2 to decide whether the
     * transaction step runs.
     */
    public static clojure.lang.AFn const__1;
    public static clojure.lang.AFn const__2;
    public static Var const__3;
    public static clojure.lang.AFn const__12;
    public static Var const__13;
    public static clojure.lang.AFn const__17;
    public static Var const__18;
    public static clojure.lang.AFn const__20;
    /**
     * The :registry key of the schema-options map built in load.
     */
    public static Keyword const__21;
    /**
     * load casts this var's root to IFn and calls it, so malli.registry has to be loaded before
     * this class initialises or that call fails.
     */
    public static Var const__22;
    public static Var const__23;
    public static Var const__24;
    public static Var const__25;
    public static clojure.lang.AFn const__27;
    public static clojure.lang.AFn const__34;
    public static Var const__35;
    public static clojure.lang.AFn const__38;
    public static Var const__39;
    public static clojure.lang.AFn const__42;
    public static Var const__43;
    public static clojure.lang.AFn const__46;
    public static Var const__47;
    public static clojure.lang.AFn const__50;
    public static Var const__51;
    public static clojure.lang.AFn const__54;
    public static Var const__55;
    public static clojure.lang.AFn const__58;
    public static Var const__59;
    public static clojure.lang.AFn const__62;
    /**
     * Vars are bound in a fixed sequence, and each var gets setMeta just before bindRoot. If any
     * step throws, the vars after it keep no root, and the throwable leaves unchanged through
     * rethrow$.
     */
    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new sorting$loading__6814__auto____91025()).invoke();
            // Both symbols have no namespace part and differ in name, so with these constants the
            // test is always true and the transaction always runs.
            if (!((Symbol)const__1).equals(const__2)) {
                // runInTransaction runs the callable under Clojure's STM, retrying it on conflict,
                // so any refs it changes are updated together.
                LockingTransaction.runInTransaction((Callable)new sorting$fn__91559());
            }
            // This metadata has no :private entry, so parse-sort-param stays public; of the eleven
            // vars only this one and sort-by-param lack that flag.
            const__3.setMeta((IPersistentMap)const__12);
            const__3.bindRoot(new sorting$parse_sort_param());
            const__13.setMeta((IPersistentMap)const__17);
            const__13.bindRoot(new sorting$property_path());
            const__18.setMeta((IPersistentMap)const__20);
            // schema-options is a map computed once here. Its :registry value comes from calling
            // composite-registry with the default malli registry root and the application registry
            // root as they stand at load time. Later changes to those roots do not reach this map.
            const__18.bindRoot(RT.mapUniqueKeys(const__21,((IFn)const__22.getRawRoot()).invoke(const__23.getRawRoot(),const__24.getRawRoot())));
            const__25.setMeta((IPersistentMap)const__27);
            // container-types is bound to the set itself, not to a function.
            const__25.bindRoot(const__34);
            const__35.setMeta((IPersistentMap)const__38);
            const__35.bindRoot(new sorting$unwrap());
            const__39.setMeta((IPersistentMap)const__42);
            const__39.bindRoot(new sorting$child_schema());
            const__43.setMeta((IPersistentMap)const__46);
            const__43.bindRoot(new sorting$schema_at());
            const__47.setMeta((IPersistentMap)const__50);
            const__47.bindRoot(new sorting$item_schema());
            const__51.setMeta((IPersistentMap)const__54);
            // validate-sort-property! metadata carries :arglists but no :doc, unlike the other
            // function vars bound here.
            const__51.bindRoot(new sorting$validate_sort_property_BANG_());
            const__55.setMeta((IPersistentMap)const__58);
            const__55.bindRoot(new sorting$sort_nils_last());
            const__59.setMeta((IPersistentMap)const__62);
            // sort-by-param is bound last; its arglists give a fourth argument destructured as
            // {:keys [sort]}, so the sort string is taken from that map's :sort entry.
            const__59.bindRoot(new sorting$sort_by_param());
        } catch(Throwable th) { throw rethrow$(th); }
    }
    /**
     * Only resolves vars and builds constants; RT.var interns the var, so each name resolves even
     * before its namespace gives it a root.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (clojure.lang.AFn)Symbol.intern(null, "ixravan.features.api-reborn.routes.sorting");
        const__2 = (clojure.lang.AFn)Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("ixravan.features.api-reborn.routes.sorting", "parse-sort-param");
        // The :line entries across these maps (8, 22, 28, 31, 33, 41, 48, 59, 65, 73, 81) rise in
        // the same sequence in which load binds the vars.
        const__12 = (clojure.lang.AFn)RT.map((Object)RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "sort-str")))),(Object)RT.keyword(null, "doc"),(Object)"Parses a sort query param of the form \"property\" or \"property:asc\" / \"property:desc\".\n   Returns {:property \"...\" :order :asc/:desc} or throws a 400 on invalid input.",(Object)RT.keyword(null, "line"),(Object)8,(Object)RT.keyword(null, "column"),(Object)1,(Object)RT.keyword(null, "file"),(Object)"ixravan/features/api_reborn/routes/sorting.clj");
        const__13 = (Var)RT.var("ixravan.features.api-reborn.routes.sorting", "property-path");
        const__17 = (clojure.lang.AFn)RT.map((Object)RT.keyword(null, "private"),RT.T,(Object)RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "property")))),(Object)RT.keyword(null, "doc"),(Object)"Converts a dot-separated property string to a keyword path vector.\n   E.g. \"codeHealth.value\" -> [:codeHealth :value]",(Object)RT.keyword(null, "line"),(Object)22,(Object)RT.keyword(null, "column"),(Object)1,(Object)RT.keyword(null, "file"),(Object)"ixravan/features/api_reborn/routes/sorting.clj");
        const__18 = (Var)RT.var("ixravan.features.api-reborn.routes.sorting", "schema-options");
        const__20 = (clojure.lang.AFn)RT.map((Object)RT.keyword(null, "private"),RT.T,(Object)RT.keyword(null, "line"),(Object)28,(Object)RT.keyword(null, "column"),(Object)1,(Object)RT.keyword(null, "file"),(Object)"ixravan/features/api_reborn/routes/sorting.clj");
        const__21 = (Keyword)RT.keyword(null, "registry");
        const__22 = (Var)RT.var("malli.registry", "composite-registry");
        const__23 = (Var)RT.var("malli.core", "default-registry");
        const__24 = (Var)RT.var("ixravan.features.api-reborn.schemas.registry", "registry");
        const__25 = (Var)RT.var("ixravan.features.api-reborn.routes.sorting", "container-types");
        const__27 = (clojure.lang.AFn)RT.map((Object)RT.keyword(null, "private"),RT.T,(Object)RT.keyword(null, "line"),(Object)31,(Object)RT.keyword(null, "column"),(Object)1,(Object)RT.keyword(null, "file"),(Object)"ixravan/features/api_reborn/routes/sorting.clj");
        // PersistentHashSet.create drops duplicates; all six keywords differ, so the set has six
        // members.
        const__34 = (clojure.lang.AFn)PersistentHashSet.create(RT.keyword(null, "sequential"),RT.keyword(null, "tuple"),RT.keyword(null, "vector"),RT.keyword(null, "map-of"),RT.keyword(null, "set"),RT.keyword(null, "map"));
        const__35 = (Var)RT.var("ixravan.features.api-reborn.routes.sorting", "unwrap");
        const__38 = (clojure.lang.AFn)RT.map((Object)RT.keyword(null, "private"),RT.T,(Object)RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "schema")))),(Object)RT.keyword(null, "doc"),(Object)"Strips :maybe and reference wrappers so the schema describing the value itself is left.",(Object)RT.keyword(null, "line"),(Object)33,(Object)RT.keyword(null, "column"),(Object)1,(Object)RT.keyword(null, "file"),(Object)"ixravan/features/api_reborn/routes/sorting.clj");
        const__39 = (Var)RT.var("ixravan.features.api-reborn.routes.sorting", "child-schema");
        const__42 = (clojure.lang.AFn)RT.map((Object)RT.keyword(null, "private"),RT.T,(Object)RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "schema"),Symbol.intern(null, "key")))),(Object)RT.keyword(null, "doc"),(Object)"Returns the schema of `key` in the :map `schema`, or nil when it has no such key.",(Object)RT.keyword(null, "line"),(Object)41,(Object)RT.keyword(null, "column"),(Object)1,(Object)RT.keyword(null, "file"),(Object)"ixravan/features/api_reborn/routes/sorting.clj");
        const__43 = (Var)RT.var("ixravan.features.api-reborn.routes.sorting", "schema-at");
        const__46 = (clojure.lang.AFn)RT.map((Object)RT.keyword(null, "private"),RT.T,(Object)RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "schema"),Symbol.intern(null, "path")))),(Object)RT.keyword(null, "doc"),(Object)"Returns the schema reached by following the keyword `path` from `schema`, or nil\n   when the path leaves the schema.",(Object)RT.keyword(null, "line"),(Object)48,(Object)RT.keyword(null, "column"),(Object)1,(Object)RT.keyword(null, "file"),(Object)"ixravan/features/api_reborn/routes/sorting.clj");
        const__47 = (Var)RT.var("ixravan.features.api-reborn.routes.sorting", "item-schema");
        const__50 = (clojure.lang.AFn)RT.map((Object)RT.keyword(null, "private"),RT.T,(Object)RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "response-schema"),Symbol.intern(null, "k")))),(Object)RT.keyword(null, "doc"),(Object)"Returns the schema of the items in the vector at `k` in the :map `response-schema`.",(Object)RT.keyword(null, "line"),(Object)59,(Object)RT.keyword(null, "column"),(Object)1,(Object)RT.keyword(null, "file"),(Object)"ixravan/features/api_reborn/routes/sorting.clj");
        const__51 = (Var)RT.var("ixravan.features.api-reborn.routes.sorting", "validate-sort-property!");
        const__54 = (clojure.lang.AFn)RT.map((Object)RT.keyword(null, "private"),RT.T,(Object)RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "item-schema"),Symbol.intern(null, "property"),Symbol.intern(null, "path")))),(Object)RT.keyword(null, "line"),(Object)65,(Object)RT.keyword(null, "column"),(Object)1,(Object)RT.keyword(null, "file"),(Object)"ixravan/features/api_reborn/routes/sorting.clj");
        const__55 = (Var)RT.var("ixravan.features.api-reborn.routes.sorting", "sort-nils-last");
        const__58 = (clojure.lang.AFn)RT.map((Object)RT.keyword(null, "private"),RT.T,(Object)RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "coll"),Symbol.intern(null, "path"),Symbol.intern(null, "order")))),(Object)RT.keyword(null, "doc"),(Object)"Sorts `coll` by the value at `path` in `order`. Rows where the value is nil or\n   missing keep their original order and come last in either direction.",(Object)RT.keyword(null, "line"),(Object)73,(Object)RT.keyword(null, "column"),(Object)1,(Object)RT.keyword(null, "file"),(Object)"ixravan/features/api_reborn/routes/sorting.clj");
        const__59 = (Var)RT.var("ixravan.features.api-reborn.routes.sorting", "sort-by-param");
        // The :arglists list holds one four-element vector, so sort-by-param declares a single
        // arity.
        const__62 = (clojure.lang.AFn)RT.map((Object)RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "response-map"),Symbol.intern(null, "k"),Symbol.intern(null, "response-schema"),RT.map((Object)RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null, "sort")))))),(Object)RT.keyword(null, "doc"),(Object)"Sorts the vector at k in response-map using the :sort query param.\n   `response-schema` is the malli schema of response-map; the sort property is validated\n   against the schema of the items at k, so it does not depend on which rows hold a value.\n   Property supports dot notation for nested keys (e.g. \"codeHealth.value\").\n   Throws 400 when the property is unknown or does not name a scalar value.\n   Rows without a value for the property are returned last, whatever the order.\n   No-ops when sort is nil.",(Object)RT.keyword(null, "line"),(Object)81,(Object)RT.keyword(null, "column"),(Object)1,(Object)RT.keyword(null, "file"),(Object)"ixravan/features/api_reborn/routes/sorting.clj");
    }
    static {
        // Has to come before load, which reads every const__ field; those fields stay null until
        // set here.
        __init0();
        // This class's own loader is found by name and pushed with the namespace, so code run by
        // load resolves classes through it.
        ClassLoader loader = RT.classForName("ixravan.features.api_reborn.routes.sorting__init").getClassLoader();
        clojure.lang.Compiler.pushNSandLoader(loader);
        // popThreadBindings sits in finally so the pushed bindings are removed even when load
        // throws.
        try { load(); } finally { Var.popThreadBindings(); }
    }
    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased and never checked, so the original throwable passes through as
        // is. The RuntimeException return type only lets callers write throw rethrow$(th); no
        // value is ever returned.
        throw (T) thrown;
    }
}
