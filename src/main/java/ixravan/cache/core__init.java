/*
 * Sets up the ixravan.cache.core Clojure namespace when this class is first initialized. The
 * static block first fills every static field with interned vars, symbols and metadata maps via
 * __init0. It then pushes thread bindings for the current namespace and loader, runs load, and
 * pops those bindings. load switches into the namespace, attaches its doc, and for each public var
 * sets metadata and binds a root: either a new function object, or the current root of a var in
 * memento.core or memento.config. load reads the fields __init0 fills, so that order is required.
 */
package ixravan.cache;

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
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Never instantiated by the code shown; all state lives in the public static fields, which stay
 * null until the static block has called __init0.
 */
public class core__init {
    /**
     * Defines the namespace's vars one after another in a fixed order. A throwable from any step
     * stops the remaining definitions and leaves load unchanged, so vars later in the sequence are
     * left as they were.
     */
    public static void load() {
        // Inside the try, in-ns is called through the raw root of clojure.core/in-ns, which makes
        // ixravan.cache.core the current namespace by setting *ns*. That set works only because
        // the static block has already pushed a thread binding for *ns*.
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
            new core$loading__6814__auto____14937().invoke();
            // Symbol equality compares namespace and name and ignores metadata. nsSymbol is
            // ixravan.cache.core and clojureCoreSymbol is clojure.core, so this test is true here
            // and the function object runs inside LockingTransaction.runInTransaction, which
            // executes it as an STM transaction and retries it on conflict.
            if (!((Symbol)nsSymbol).equals((Object)clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable)new core$fn__15546());
            }
            ((Var)withFileCacheVar).setMeta((IPersistentMap)withFileCacheMeta);
            ((Var)withFileCacheVar).bindRoot((Object)new core$with_file_cache());
            // setMacro has to come last. setMeta replaces the whole metadata map and bindRoot
            // removes the :macro key, so either call made after setMacro would turn
            // with-file-cache back into an ordinary function.
            withFileCacheVar.setMacro();
            ((Var)withScopedCacheStarVar).setMeta((IPersistentMap)withScopedCacheStarMeta);
            ((Var)withScopedCacheStarVar).bindRoot((Object)new core$with_scoped_cache_STAR_());
            ((Var)withScopedCacheTagVar).setMeta((IPersistentMap)withScopedCacheTagMeta);
            ((Var)withScopedCacheTagVar).bindRoot((Object)new core$with_scoped_cache_tag());
            // Same ordering rule as for with-file-cache. with-scoped-cache* just above gets no
            // setMacro, so it stays a plain function; among the four with-…-cache vars it is the
            // only one not marked as a macro.
            withScopedCacheTagVar.setMacro();
            ((Var)withScopedCacheVar).setMeta((IPersistentMap)withScopedCacheMeta);
            ((Var)withScopedCacheVar).bindRoot((Object)new core$with_scoped_cache());
            // Marked as a macro after its metadata and root, like the other two; its arglists are
            // [& body], so unlike with-scoped-cache-tag it takes no tag.
            withScopedCacheVar.setMacro();
            ((Var)confVar).setMeta((IPersistentMap)confMeta);
            ((Var)confVar).bindRoot(memoConfigCacheVar.getRawRoot());
            ((Var)ttlVar).setMeta((IPersistentMap)ttlMeta);
            ((Var)ttlVar).bindRoot((Object)new core$ttl());
            ((Var)fadeVar).setMeta((IPersistentMap)fadeMeta);
            ((Var)fadeVar).bindRoot((Object)new core$fade());
            ((Var)sizeLtVar).setMeta((IPersistentMap)sizeLtMeta);
            ((Var)sizeLtVar).bindRoot((Object)new core$size_LT_());
            ((Var)ttlAndSizeVar).setMeta((IPersistentMap)ttlAndSizeMeta);
            ((Var)ttlAndSizeVar).bindRoot((Object)new core$ttl_and_size());
            ((Var)infVar).setMeta((IPersistentMap)infMeta);
            ((Var)infVar).bindRoot((Object)new core$inf());
            ((Var)memoVar).setMeta((IPersistentMap)memoMeta);
            ((Var)memoVar).bindRoot((Object)new core$memo());
            ((Var)memoScopedVar).setMeta((IPersistentMap)memoScopedMeta);
            ((Var)memoScopedVar).bindRoot((Object)new core$memo_scoped());
            ((Var)invalidateVar).setMeta((IPersistentMap)invalidateMeta);
            ((Var)invalidateVar).bindRoot(mementoMemoClearVar.getRawRoot());
            ((Var)doNotCacheVar).setMeta((IPersistentMap)doNotCacheMeta);
            ((Var)doNotCacheVar).bindRoot((Object)new core$do_not_cache());
            ((Var)withTagIdVar).setMeta((IPersistentMap)withTagIdMeta);
            ((Var)withTagIdVar).bindRoot((Object)new core$with_tag_id());
            ((Var)withTagsVar).setMeta((IPersistentMap)withTagsMeta);
            ((Var)withTagsVar).bindRoot((Object)new core$with_tags());
            ((Var)invalidateTagVar).setMeta((IPersistentMap)invalidateTagMeta);
            ((Var)invalidateTagVar).bindRoot(mementoMemoClearTagVar.getRawRoot());
            ((Var)memoClearVar).setMeta((IPersistentMap)memoClearMeta);
            ((Var)memoClearVar).bindRoot(mementoMemoClearVar.getRawRoot());
            ((Var)memoAddVar).setMeta((IPersistentMap)memoAddMeta);
            ((Var)memoAddVar).bindRoot(mementoMemoAddVar.getRawRoot());
            ((Var)clearAllMemosVar).setMeta((IPersistentMap)clearAllMemosMeta);
            ((Var)clearAllMemosVar).bindRoot((Object)new core$clear_all_memos_BANG_());
        } catch (Throwable undeclared) {
            // rethrow$ never returns. Its RuntimeException return type only lets the call stand
            // after throw, so the original throwable, checked or not, leaves load without being
            // wrapped.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Only builds values and assigns every static field. RT.var interns each var, creating its
     * namespace if needed, but leaves a new var without a root. The metadata maps are attached to
     * the vars only later, in load. Calling load before this method fails on null fields.
     */
    public static void __init0() {
        inNsVar = (Var)RT.var((String)"clojure.core", (String)"in-ns");
        // The same doc map ends up in two places: as metadata on this symbol, and, through nsMeta,
        // on the Namespace object that load looks up. Because symbol equality ignores metadata,
        // the comparison with clojureCoreSymbol in load is unaffected.
        nsSymbol = (AFn)((IObj)Symbol.intern((String)null, (String)"ixravan.cache.core")).withMeta((IPersistentMap)RT.map((Object)RT.keyword((String)null, (String)"doc"), (Object)"This ns encapsulates memento usage."));
        nsMeta = (AFn)RT.map((Object)RT.keyword((String)null, (String)"doc"), (Object)"This ns encapsulates memento usage.");
        // Used only in the namespace check in load.
        clojureCoreSymbol = (AFn)Symbol.intern((String)null, (String)"clojure.core");
        withFileCacheVar = (Var)RT.var((String)"ixravan.cache.core", (String)"with-file-cache");
        // The :line, :column and :file entries point into ixravan/cache/core.clj. The arglists
        // [input-cache-path cache-output-path tag & body] describe the macro form.
        withFileCacheMeta = (AFn)RT.map((Object)RT.keyword((String)null, (String)"arglists"), (Object)PersistentList.create((List)Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, (String)"input-cache-path"), (Object)Symbol.intern((String)null, (String)"cache-output-path"), (Object)Symbol.intern((String)null, (String)"tag"), (Object)Symbol.intern((String)null, (String)"&"), (Object)Symbol.intern((String)null, (String)"body"))})), (Object)RT.keyword((String)null, (String)"line"), (Object)9, (Object)RT.keyword((String)null, (String)"column"), (Object)1, (Object)RT.keyword((String)null, (String)"file"), (Object)"ixravan/cache/core.clj");
        withScopedCacheStarVar = (Var)RT.var((String)"ixravan.cache.core", (String)"with-scoped-cache*");
        // The arglists hold a single vector, [tag body-fn], so this var takes its body as a
        // function value rather than as unevaluated forms.
        withScopedCacheStarMeta = (AFn)RT.map((Object)RT.keyword((String)null, (String)"arglists"), (Object)PersistentList.create((List)Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, (String)"tag"), (Object)Symbol.intern((String)null, (String)"body-fn"))})), (Object)RT.keyword((String)null, (String)"line"), (Object)13, (Object)RT.keyword((String)null, (String)"column"), (Object)1, (Object)RT.keyword((String)null, (String)"file"), (Object)"ixravan/cache/core.clj");
        withScopedCacheTagVar = (Var)RT.var((String)"ixravan.cache.core", (String)"with-scoped-cache-tag");
        withScopedCacheTagMeta = (AFn)RT.map((Object)RT.keyword((String)null, (String)"arglists"), (Object)PersistentList.create((List)Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, (String)"tag"), (Object)Symbol.intern((String)null, (String)"&"), (Object)Symbol.intern((String)null, (String)"body"))})), (Object)RT.keyword((String)null, (String)"line"), (Object)19, (Object)RT.keyword((String)null, (String)"column"), (Object)1, (Object)RT.keyword((String)null, (String)"file"), (Object)"ixravan/cache/core.clj");
        withScopedCacheVar = (Var)RT.var((String)"ixravan.cache.core", (String)"with-scoped-cache");
        withScopedCacheMeta = (AFn)RT.map((Object)RT.keyword((String)null, (String)"arglists"), (Object)PersistentList.create((List)Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, (String)"&"), (Object)Symbol.intern((String)null, (String)"body"))})), (Object)RT.keyword((String)null, (String)"line"), (Object)23, (Object)RT.keyword((String)null, (String)"column"), (Object)1, (Object)RT.keyword((String)null, (String)"file"), (Object)"ixravan/cache/core.clj");
        // conf gets location-only metadata, with no :arglists or :doc, because its root is an
        // object read from another var rather than a function object created here.
        confVar = (Var)RT.var((String)"ixravan.cache.core", (String)"conf");
        confMeta = (AFn)RT.map((Object)RT.keyword((String)null, (String)"line"), (Object)27, (Object)RT.keyword((String)null, (String)"column"), (Object)1, (Object)RT.keyword((String)null, (String)"file"), (Object)"ixravan/cache/core.clj");
        // load reads this var's raw root once to bind conf. conf keeps that object even if
        // memento.config/cache is rebound later. If this var still had no root at that moment,
        // conf would receive Clojure's unbound placeholder instead of a value.
        memoConfigCacheVar = (Var)RT.var((String)"memento.config", (String)"cache");
        ttlVar = (Var)RT.var((String)"ixravan.cache.core", (String)"ttl");
        ttlMeta = (AFn)RT.map((Object)RT.keyword((String)null, (String)"arglists"), (Object)PersistentList.create((List)Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, (String)"time"), (Object)Symbol.intern((String)null, (String)"key-fn*"))})), (Object)RT.keyword((String)null, (String)"doc"), (Object)"Caffeine cache that is time-limited, the time parameter can be number of seconds\n  or a duration vector as describe in memento docs", (Object)RT.keyword((String)null, (String)"line"), (Object)29, (Object)RT.keyword((String)null, (String)"column"), (Object)1, (Object)RT.keyword((String)null, (String)"file"), (Object)"ixravan/cache/core.clj");
        fadeVar = (Var)RT.var((String)"ixravan.cache.core", (String)"fade");
        fadeMeta = (AFn)RT.map((Object)RT.keyword((String)null, (String)"arglists"), (Object)PersistentList.create((List)Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, (String)"time"), (Object)Symbol.intern((String)null, (String)"key-fn*"))})), (Object)RT.keyword((String)null, (String)"doc"), (Object)"Caffeine cache that expires set amount of time after reading, the time parameter can be number of seconds\n  or a duration vector as describe in memento docs", (Object)RT.keyword((String)null, (String)"line"), (Object)35, (Object)RT.keyword((String)null, (String)"column"), (Object)1, (Object)RT.keyword((String)null, (String)"file"), (Object)"ixravan/cache/core.clj");
        sizeLtVar = (Var)RT.var((String)"ixravan.cache.core", (String)"size<");
        sizeLtMeta = (AFn)RT.map((Object)RT.keyword((String)null, (String)"arglists"), (Object)PersistentList.create((List)Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, (String)"size"), (Object)Symbol.intern((String)null, (String)"key-fn*"))})), (Object)RT.keyword((String)null, (String)"doc"), (Object)"Caffeine cache that is size limited.", (Object)RT.keyword((String)null, (String)"line"), (Object)41, (Object)RT.keyword((String)null, (String)"column"), (Object)1, (Object)RT.keyword((String)null, (String)"file"), (Object)"ixravan/cache/core.clj");
        ttlAndSizeVar = (Var)RT.var((String)"ixravan.cache.core", (String)"ttl-and-size");
        // The single arity [time size key-fn*] joins the time parameter of ttl and the size
        // parameter of size< in one call.
        ttlAndSizeMeta = (AFn)RT.map((Object)RT.keyword((String)null, (String)"arglists"), (Object)PersistentList.create((List)Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, (String)"time"), (Object)Symbol.intern((String)null, (String)"size"), (Object)Symbol.intern((String)null, (String)"key-fn*"))})), (Object)RT.keyword((String)null, (String)"doc"), (Object)"Caffeine cache that is size and time limited.", (Object)RT.keyword((String)null, (String)"line"), (Object)46, (Object)RT.keyword((String)null, (String)"column"), (Object)1, (Object)RT.keyword((String)null, (String)"file"), (Object)"ixravan/cache/core.clj");
        infVar = (Var)RT.var((String)"ixravan.cache.core", (String)"inf");
        // Two arities, [] and [key-fn*]. Among ttl, fade, size<, ttl-and-size and inf, only inf
        // has a zero-argument form.
        infMeta = (AFn)RT.map((Object)RT.keyword((String)null, (String)"arglists"), (Object)PersistentList.create((List)Arrays.asList(new Object[]{Tuple.create(), Tuple.create((Object)Symbol.intern((String)null, (String)"key-fn*"))})), (Object)RT.keyword((String)null, (String)"doc"), (Object)"Caffeine cache that is infinite in duration", (Object)RT.keyword((String)null, (String)"line"), (Object)51, (Object)RT.keyword((String)null, (String)"column"), (Object)1, (Object)RT.keyword((String)null, (String)"file"), (Object)"ixravan/cache/core.clj");
        memoVar = (Var)RT.var((String)"ixravan.cache.core", (String)"memo");
        // By its arglists, memo accepts [fn-var] or [fn-var tag key-fn*]. A key function therefore
        // cannot be passed without a tag here, whereas memo-scoped below takes [fn-var key-fn*].
        memoMeta = (AFn)RT.map((Object)RT.keyword((String)null, (String)"arglists"), (Object)PersistentList.create((List)Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, (String)"fn-var")), Tuple.create((Object)Symbol.intern((String)null, (String)"fn-var"), (Object)Symbol.intern((String)null, (String)"tag"), (Object)Symbol.intern((String)null, (String)"key-fn*"))})), (Object)RT.keyword((String)null, (String)"doc"), (Object)"Rebinds a fn var to a memoized version.\n   The key-fn should have the same signature as the fn.\n   Qualified tags in this ns should be used.", (Object)RT.keyword((String)null, (String)"line"), (Object)56, (Object)RT.keyword((String)null, (String)"column"), (Object)1, (Object)RT.keyword((String)null, (String)"file"), (Object)"ixravan/cache/core.clj");
        memoScopedVar = (Var)RT.var((String)"ixravan.cache.core", (String)"memo-scoped");
        memoScopedMeta = (AFn)RT.map((Object)RT.keyword((String)null, (String)"arglists"), (Object)PersistentList.create((List)Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, (String)"fn-var")), Tuple.create((Object)Symbol.intern((String)null, (String)"fn-var"), (Object)Symbol.intern((String)null, (String)"key-fn*"))})), (Object)RT.keyword((String)null, (String)"doc"), (Object)"Rebinds a fn var to a version that will be memoized during \n   a context wrapped in with-scoped-cache. \n   This is useful for fns that are guaranteed to be referentially transparent \n   during such a context, like git calls during an analysis run", (Object)RT.keyword((String)null, (String)"line"), (Object)64, (Object)RT.keyword((String)null, (String)"column"), (Object)1, (Object)RT.keyword((String)null, (String)"file"), (Object)"ixravan/cache/core.clj");
        invalidateVar = (Var)RT.var((String)"ixravan.cache.core", (String)"invalidate");
        invalidateMeta = (AFn)RT.map((Object)RT.keyword((String)null, (String)"line"), (Object)74, (Object)RT.keyword((String)null, (String)"column"), (Object)1, (Object)RT.keyword((String)null, (String)"file"), (Object)"ixravan/cache/core.clj");
        // load binds both invalidate and this namespace's memo-clear! to this var's raw root, so
        // at that moment they hold the same object. Because the root is read once, neither follows
        // later changes to memento.core/memo-clear!.
        mementoMemoClearVar = (Var)RT.var((String)"memento.core", (String)"memo-clear!");
        doNotCacheVar = (Var)RT.var((String)"ixravan.cache.core", (String)"do-not-cache");
        // Two arities, [] and [v]; the function object behind them is created in load.
        doNotCacheMeta = (AFn)RT.map((Object)RT.keyword((String)null, (String)"arglists"), (Object)PersistentList.create((List)Arrays.asList(new Object[]{Tuple.create(), Tuple.create((Object)Symbol.intern((String)null, (String)"v"))})), (Object)RT.keyword((String)null, (String)"doc"), (Object)"Tell the Cache not to cache this particular value.", (Object)RT.keyword((String)null, (String)"line"), (Object)76, (Object)RT.keyword((String)null, (String)"column"), (Object)1, (Object)RT.keyword((String)null, (String)"file"), (Object)"ixravan/cache/core.clj");
        withTagIdVar = (Var)RT.var((String)"ixravan.cache.core", (String)"with-tag-id");
        withTagIdMeta = (AFn)RT.map((Object)RT.keyword((String)null, (String)"arglists"), (Object)PersistentList.create((List)Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, (String)"v"), (Object)Symbol.intern((String)null, (String)"tag"), (Object)Symbol.intern((String)null, (String)"id"))})), (Object)RT.keyword((String)null, (String)"doc"), (Object)"Add tag + id to fn result.", (Object)RT.keyword((String)null, (String)"line"), (Object)83, (Object)RT.keyword((String)null, (String)"column"), (Object)1, (Object)RT.keyword((String)null, (String)"file"), (Object)"ixravan/cache/core.clj");
        withTagsVar = (Var)RT.var((String)"ixravan.cache.core", (String)"with-tags");
        withTagsMeta = (AFn)RT.map((Object)RT.keyword((String)null, (String)"arglists"), (Object)PersistentList.create((List)Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, (String)"m"), (Object)Symbol.intern((String)null, (String)"tags"))})), (Object)RT.keyword((String)null, (String)"doc"), (Object)"Add tags to cache config", (Object)RT.keyword((String)null, (String)"line"), (Object)88, (Object)RT.keyword((String)null, (String)"column"), (Object)1, (Object)RT.keyword((String)null, (String)"file"), (Object)"ixravan/cache/core.clj");
        invalidateTagVar = (Var)RT.var((String)"ixravan.cache.core", (String)"invalidate-tag");
        invalidateTagMeta = (AFn)RT.map((Object)RT.keyword((String)null, (String)"line"), (Object)93, (Object)RT.keyword((String)null, (String)"column"), (Object)1, (Object)RT.keyword((String)null, (String)"file"), (Object)"ixravan/cache/core.clj");
        // invalidate-tag takes this var's root in load, with the same one-time read as the
        // memo-clear! aliases.
        mementoMemoClearTagVar = (Var)RT.var((String)"memento.core", (String)"memo-clear-tag!");
        // This var shares its name, memo-clear!, with the memento one, but it lives in
        // ixravan.cache.core.
        memoClearVar = (Var)RT.var((String)"ixravan.cache.core", (String)"memo-clear!");
        memoClearMeta = (AFn)RT.map((Object)RT.keyword((String)null, (String)"line"), (Object)95, (Object)RT.keyword((String)null, (String)"column"), (Object)1, (Object)RT.keyword((String)null, (String)"file"), (Object)"ixravan/cache/core.clj");
        memoAddVar = (Var)RT.var((String)"ixravan.cache.core", (String)"memo-add!");
        memoAddMeta = (AFn)RT.map((Object)RT.keyword((String)null, (String)"line"), (Object)97, (Object)RT.keyword((String)null, (String)"column"), (Object)1, (Object)RT.keyword((String)null, (String)"file"), (Object)"ixravan/cache/core.clj");
        // Like the other four vars bound to a memento root, memo-add! gets location-only metadata,
        // with no :arglists or :doc.
        mementoMemoAddVar = (Var)RT.var((String)"memento.core", (String)"memo-add!");
        clearAllMemosVar = (Var)RT.var((String)"ixravan.cache.core", (String)"clear-all-memos!");
        // A single zero-argument arity, ([]).
        clearAllMemosMeta = (AFn)RT.map((Object)RT.keyword((String)null, (String)"arglists"), (Object)PersistentList.create((List)Arrays.asList(new Object[]{Tuple.create()})), (Object)RT.keyword((String)null, (String)"doc"), (Object)"Clears every memoized fn var in all loaded namespaces. Memoized values can hold objects owned by\n  a stopped system (e.g. an HTTP client whose connection pool was shut down), so call this when\n  stopping the application in a process that may be started again.", (Object)RT.keyword((String)null, (String)"line"), (Object)99, (Object)RT.keyword((String)null, (String)"column"), (Object)1, (Object)RT.keyword((String)null, (String)"file"), (Object)"ixravan/cache/core.clj");
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Under erasure the cast to T is unchecked, so no ClassCastException can occur and the
        // throwable leaves exactly as it arrived.
        throw (T) thrown;
    }

    /**
     * Every field from here on starts null and is assigned only in __init0. Fields ending in Var
     * hold interned vars, fields ending in Meta hold metadata maps, and nsSymbol and
     * clojureCoreSymbol hold symbols.
     */
    public static Var inNsVar = null;

    /**
     * Typed as AFn because Symbol extends AFn; load casts it back to Symbol for Namespace.find and
     * the equality check.
     */
    public static AFn nsSymbol = null;

    public static AFn nsMeta = null;

    public static AFn clojureCoreSymbol = null;

    public static Var withFileCacheVar = null;

    public static AFn withFileCacheMeta = null;

    public static Var withScopedCacheStarVar = null;

    public static AFn withScopedCacheStarMeta = null;

    public static Var withScopedCacheTagVar = null;

    public static AFn withScopedCacheTagMeta = null;

    public static Var withScopedCacheVar = null;

    public static AFn withScopedCacheMeta = null;

    public static Var confVar = null;

    public static AFn confMeta = null;

    /**
     * Read only once, in load, to give conf its root.
     */
    public static Var memoConfigCacheVar = null;

    public static Var ttlVar = null;

    public static AFn ttlMeta = null;

    public static Var fadeVar = null;

    public static AFn fadeMeta = null;

    public static Var sizeLtVar = null;

    public static AFn sizeLtMeta = null;

    public static Var ttlAndSizeVar = null;

    public static AFn ttlAndSizeMeta = null;

    public static Var infVar = null;

    public static AFn infMeta = null;

    public static Var memoVar = null;

    public static AFn memoMeta = null;

    public static Var memoScopedVar = null;

    public static AFn memoScopedMeta = null;

    public static Var invalidateVar = null;

    public static AFn invalidateMeta = null;

    /**
     * Read twice in load, once for invalidate and once for memo-clear!, so the two vars share one
     * root object.
     */
    public static Var mementoMemoClearVar = null;

    public static Var doNotCacheVar = null;

    public static AFn doNotCacheMeta = null;

    public static Var withTagIdVar = null;

    public static AFn withTagIdMeta = null;

    public static Var withTagsVar = null;

    public static AFn withTagsMeta = null;

    public static Var invalidateTagVar = null;

    public static AFn invalidateTagMeta = null;

    public static Var mementoMemoClearTagVar = null;

    public static Var memoClearVar = null;

    public static AFn memoClearMeta = null;

    public static Var memoAddVar = null;

    public static AFn memoAddMeta = null;

    public static Var mementoMemoAddVar = null;

    public static Var clearAllMemosVar = null;

    public static AFn clearAllMemosMeta = null;

    static {
        // Must run first, because load reads every static field and each one is null until this
        // call returns.
        core__init.__init0();
        // Pushes thread bindings for *ns* and the loader, using this class's own loader. in-ns can
        // then set *ns* during load, and the change stays local to this thread.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.cache.core__init").getClassLoader());
        try {
            core__init.load();
        }
        finally {
            // Runs even when load throws, so the bindings pushed before the try are popped and
            // *ns* reverts on this thread. A throw still escapes the static block, and class
            // initialization fails.
            Var.popThreadBindings();
        }
    }
}
