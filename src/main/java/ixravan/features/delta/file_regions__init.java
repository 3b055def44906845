/*
 * Builds the Clojure namespace ixravan.features.delta.file-regions when this class is initialized.
 * __init0 interns seven vars and builds their metadata maps, and the static block pushes namespace
 * and loader bindings. load then switches into the namespace, runs two setup steps and gives each
 * var its metadata and a function object as root. The const__ fields are shared by the two methods
 * and come in pairs: each Var is followed by the map that becomes its metadata. load assumes
 * __init0 has already run, and the static block keeps that order.
 */
package ixravan.features.delta;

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

/**
 * Loader for ixravan.features.delta.file-regions. The static block fills the constants before
 * load() binds the vars.
 */
public class file_regions__init {
    /**
     * Paired with const__11: each Var field has a following AFn map that load installs as its
     * metadata. A new var therefore needs both fields, and both must be filled in __init0.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    static public AFn const__11;
    public static Var const__12;
    static public AFn const__16;
    public static Var const__17;
    static public AFn const__20;
    public static Var const__21;
    static public AFn const__24;
    public static Var const__25;
    static public AFn const__28;
    public static Var const__29;
    static public AFn const__32;
    public static Var const__33;
    static public AFn const__36;

    static {
        // This must come before load, which casts and dereferences these fields. In the other
        // order they would still be null.
        __init0();
        // The pushed thread bindings include the current namespace and this class's loader. in-ns
        // in load needs the namespace to be thread-bound before it can set it, and the finally
        // pops the bindings whether or not load throws.
        clojure.lang.Compiler.pushNSandLoader(
                RT.classForName("ixravan.features.delta.file_regions__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new file_regions$loading__6814__auto____110015()).invoke();
            // With these two constants the symbols never match, so the transactional step runs
            // every time.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new file_regions$fn__110017());
            }
            ((IFn) new file_regions$fn__110020()).invoke();
            Var diffToRegions = const__3;
            // setMeta replaces the var's metadata with the map built in __init0. None of the seven
            // maps sets :private, so every var in this namespace is public.
            diffToRegions.setMeta((IPersistentMap) const__11);
            diffToRegions.bindRoot(new file_regions$diff__GT_regions());
            Var adjustedSpan = const__12;
            // From this var on, each map also carries :doc. Tools such as clojure.repl/doc read
            // that string from the var's metadata, not from the function.
            adjustedSpan.setMeta((IPersistentMap) const__16);
            adjustedSpan.bindRoot(new file_regions$adjusted_span());
            Var proportionalIndex = const__17;
            proportionalIndex.setMeta((IPersistentMap) const__20);
            proportionalIndex.bindRoot(new file_regions$proportional_index());
            Var beforeToAfterMapping = const__21;
            beforeToAfterMapping.setMeta((IPersistentMap) const__24);
            beforeToAfterMapping.bindRoot(new file_regions$before_to_after_mapping());
            Var ratedSpan = const__25;
            ratedSpan.setMeta((IPersistentMap) const__28);
            ratedSpan.bindRoot(new file_regions$rated_span());
            Var changeLocator = const__29;
            changeLocator.setMeta((IPersistentMap) const__32);
            changeLocator.bindRoot(new file_regions$change_locator());
            Var indicesWithNonEmptyRegion = const__33;
            indicesWithNonEmptyRegion.setMeta((IPersistentMap) const__36);
            // This is the last binding. If any earlier step threw on a first load, the vars after
            // it stay interned but unbound.
            indicesWithNonEmptyRegion.bindRoot(new file_regions$indices_with_non_empty_region());
        } catch (Throwable thrown) {
            // Passes the original throwable on. Outside the static block the JVM wraps any
            // non-Error in ExceptionInInitializerError, and later uses of the class fail with
            // NoClassDefFoundError.
            throw rethrow(thrown);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // An unqualified symbol naming this namespace. load passes it to in-ns and compares it
        // with const__2.
        const__1 = (AFn) Symbol.intern(null, "ixravan.features.delta.file-regions");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        // RT.var creates the namespace and var if they are absent. The Var object therefore
        // exists, with no root yet, before load binds it.
        const__3 = (Var) RT.var("ixravan.features.delta.file-regions", "diff->regions");
        // The :line values follow the definitions in file_regions.clj in the same order load binds
        // them: 6 here, then 18, 40, 53, 65, 81 and 105.
        const__11 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "start-key"), Symbol.intern(null, "count-key"), Symbol.intern(null, "diff")) })), RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/delta/file_regions.clj");
        const__12 = (Var) RT.var("ixravan.features.delta.file-regions", "adjusted-span");
        const__16 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "diff-regions"), Symbol.intern(null, "start"), Symbol.intern(null, "end"), Symbol.intern(null, "inclusive?")) })), RT.keyword(null, "doc"), "Returns map of adjusted start and end positions and the two regions that are\n  the first region that starts in interval and the last region to end in interval.\n\n  If inclusive is true, also match if start/end indices are inside a region,\n  thus returning first region that ends in interval and last region that starts in interval.\n\n  Returns a span start-end with extra metadata.", RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/delta/file_regions.clj");
        const__17 = (Var) RT.var("ixravan.features.delta.file-regions", "proportional-index");
        // The documented first parameter is a map destructured with :keys. A caller passes one map
        // with start-line-before, count-before, start-line and count, followed by idx and upper?.
        const__20 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "start-line-before"), Symbol.intern(null, "count-before"), Symbol.intern(null, "start-line"), Symbol.intern(null, "count"))), Symbol.intern(null, "idx"), Symbol.intern(null, "upper?")) })), RT.keyword(null, "doc"), "Using a diff-item, take provided idx and get relative position in before, and return\n  same position in after region. If count-before is 0 or 1 it will choose lower bound, unless\n  upper? is true.", RT.keyword(null, "line"), 40, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/delta/file_regions.clj");
        const__21 = (Var) RT.var("ixravan.features.delta.file-regions", "before-to-after-mapping");
        const__24 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "before-regions"), Symbol.intern(null, "start"), Symbol.intern(null, "end")) })), RT.keyword(null, "doc"), "Takes before regions and start and end indices, map them to after indices.\n\n   First adjusted is determined. If a adjusted span is based on actual diff region, we use its after lines.", RT.keyword(null, "line"), 53, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/delta/file_regions.clj");
        const__25 = (Var) RT.var("ixravan.features.delta.file-regions", "rated-span");
        // Here the map parameter also has :as span, so the whole map stays bound alongside its
        // four keys. after? and function come after it.
        const__28 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "start"), Symbol.intern(null, "end"), Symbol.intern(null, "start-region"), Symbol.intern(null, "end-region")), RT.keyword(null, "as"), Symbol.intern(null, "span")), Symbol.intern(null, "after?"), Symbol.intern(null, "function")) })), RT.keyword(null, "doc"), "Rates span for sorting, since each location produced 1-2 spans potentially.", RT.keyword(null, "line"), 65, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/delta/file_regions.clj");
        const__29 = (Var) RT.var("ixravan.features.delta.file-regions", "change-locator");
        const__32 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "diff"), Symbol.intern(null, "after-indices-only?")) })), RT.keyword(null, "doc"), "Returns a function that when given change-details it will return a start-end adjusted span: start and end line for\n  the change + regions used to determine that. Because Change can have multiple locations, the return is a sorted collection of spans.\n\n  Generally picking first is fine, but this also enables further filtering by the caller.\n\n  If after-indices-only is true then line numbers are always given in after state if possible.", RT.keyword(null, "line"), 81, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/delta/file_regions.clj");
        const__33 = (Var) RT.var("ixravan.features.delta.file-regions", "indices-with-non-empty-region");
        const__36 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "spans")) })), RT.keyword(null, "doc"), "From a collection of spans from change locator, get the first one that has a non-empty region.\n\n  Returns the span, with :region key.", RT.keyword(null, "line"), 105, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/delta/file_regions.clj");
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so nothing is checked and the original
        // throwable is thrown. The RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
