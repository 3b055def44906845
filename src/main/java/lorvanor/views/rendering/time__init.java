/*
 * Loads the time namespace. It switches to the namespace, runs its loading function, and binds two
 * formatters taken from the clj-time formatters map, plus three function objects, setting each
 * var's metadata before its root. __init0 fills the constants before load runs. The namespace and
 * class-loader bindings pushed around load are popped even when load fails.
 */
package lorvanor.views.rendering;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class time__init {
    public static Var const__0 = null;
    public static AFn const__1 = null;
    public static AFn const__2 = null;
    public static Var const__3 = null;
    public static AFn const__9 = null;
    public static Keyword const__10 = null;
    public static Var const__11 = null;
    public static Var const__12 = null;
    public static AFn const__14 = null;
    public static Keyword const__15 = null;
    public static Var const__16 = null;
    public static AFn const__20 = null;
    public static Var const__21 = null;
    public static AFn const__24 = null;
    public static Var const__25 = null;
    public static AFn const__28 = null;
    static {
        __init0();
        // Pushes namespace and class-loader thread bindings so that in-ns inside load affects only
        // this thread.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.views.rendering.time__init").getClassLoader());
        try {
            load();
        } finally {
            // In a finally block, so the bindings are popped whether or not load throws.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn) new time$loading__6814__auto____99709()).invoke();
            // const__2 is clojure.core and const__1 is this namespace's symbol, so the transaction
            // step always runs for this namespace.
            if (!((Symbol)const__1).equals(const__2)) LockingTransaction.runInTransaction(new time$fn__99711());
            const__3.setMeta((IPersistentMap)const__9);
            // A keyword invoked on a map looks itself up in it, so this takes the :year-month-day
            // entry from the current root of clj-time.format/formatters. The lookup happens once,
            // at load, so that var must already hold its map at this point.
            const__3.bindRoot(((IFn)const__10).invoke(const__11.getRawRoot()));
            const__12.setMeta((IPersistentMap)const__14);
            // Same lookup with :hour-minute, against the same formatters map read through
            // const__11. The value is fixed at load, not re-read on each use.
            const__12.bindRoot(((IFn)const__15).invoke(const__11.getRawRoot()));
            const__16.setMeta((IPersistentMap)const__20);
            // Per the arglists set in __init0, as-date-string and as-time-string each take a
            // date-time, and as-readable-duration takes a duration.
            const__16.bindRoot(new time$as_date_string());
            const__21.setMeta((IPersistentMap)const__24);
            const__21.bindRoot(new time$as_time_string());
            const__25.setMeta((IPersistentMap)const__28);
            const__25.bindRoot(new time$as_readable_duration());
        } catch(Throwable t) { throw sneakyThrow(t); }
    }

    /**
     * Only interns vars and builds keywords and metadata maps. No clj-time code runs until load
     * dereferences const__11.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "lorvanor.views.rendering.time");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("lorvanor.views.rendering.time", "date-presentation-formatter");
        const__9 = (AFn)RT.map(RT.keyword(null, "line"), 5, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/rendering/time.clj");
        const__10 = (Keyword)RT.keyword(null, "year-month-day");
        const__11 = (Var)RT.var("clj-time.format", "formatters");
        const__12 = (Var)RT.var("lorvanor.views.rendering.time", "time-presentation-formatter");
        const__14 = (AFn)RT.map(RT.keyword(null, "line"), 7, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/rendering/time.clj");
        const__15 = (Keyword)RT.keyword(null, "hour-minute");
        const__16 = (Var)RT.var("lorvanor.views.rendering.time", "as-date-string");
        const__20 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "date-time")))), RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/rendering/time.clj");
        const__21 = (Var)RT.var("lorvanor.views.rendering.time", "as-time-string");
        const__24 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "date-time")))), RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/rendering/time.clj");
        const__25 = (Var)RT.var("lorvanor.views.rendering.time", "as-readable-duration");
        const__28 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "duration")))), RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/rendering/time.clj");
    }

    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked, erased cast lets a checked throwable leave unchanged and unwrapped.
        throw (T) thrown;
    }
}
