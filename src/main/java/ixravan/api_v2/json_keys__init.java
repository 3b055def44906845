/*
 * Loads the Clojure namespace ixravan.api-v2.json-keys when this class is initialized. __init0
 * first fills the static constants. The static block then pushes namespace and loader bindings,
 * runs load, and pops the bindings in finally. load switches into the namespace, sets its doc
 * metadata, runs the loading function and binds two Vars to function objects, one private and one
 * public.
 */
package ixravan.api_v2;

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
 * The keys of the JSON the v2 REST API responds with.
 */

public class json_keys__init {
    /**
     * Each Var field is followed by the AFn holding its metadata. Every field is null until
     * __init0 runs.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static AFn const__14;
    public static Var const__15;
    public static AFn const__18;

    static{
        // Runs before load, which dereferences these fields.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.api_v2.json_keys__init").getClassLoader());
        try{load();}
        finally
            {
            // Popped in finally, so a failed load still restores this thread's bindings.
            Var.popThreadBindings();
            }
    }

    public static void load() {
        try
            {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
            ((IFn)(new json_keys$loading__6814__auto____74827())).invoke();
            // Always true here, since the namespace is ixravan.api-v2.json-keys.
            if (!((Symbol)const__1).equals(const__4))
                {
                // runInTransaction may retry json_keys$fn__74829 if the transaction conflicts.
                LockingTransaction.runInTransaction((Callable)(new json_keys$fn__74829()));
                }
            Var replaceUnqualifiedKey = const__5;
            replaceUnqualifiedKey.setMeta((IPersistentMap)const__14);
            // Private per const__14, with a single arity of three arguments m, k and v.
            replaceUnqualifiedKey.bindRoot(new json_keys$replace_unqualified_key());
            Var jsonSafeKeys = const__15;
            jsonSafeKeys.setMeta((IPersistentMap)const__18);
            // Public, with a single arity taking m.
            jsonSafeKeys.bindRoot(new json_keys$json_safe_keys());
            }
        catch (Throwable thrown) {throw rethrow(thrown);}
    }

    public static void __init0(){
        // RT.var interns Vars in their namespace, creating it if absent, so later lookups by name
        // succeed.
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)((IObj)Symbol.intern((String)null, "ixravan.api-v2.json-keys"))
        .withMeta((IPersistentMap)
                  RT.map(RT.keyword((String)null, "doc"),
                         "The keys of the JSON the v2 REST API responds with."));
        const__3 = (AFn)RT.map(RT.keyword((String)null, "doc"),
                               "The keys of the JSON the v2 REST API responds with.");
        const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__5 = (Var)RT.var("ixravan.api-v2.json-keys", "replace-unqualified-key");
        // The arglists value is a list of one vector, [m k v], so a single arity is recorded.
        const__14 = (AFn)RT.map(RT.keyword((String)null, "private"),
                               Boolean.TRUE,
                               RT.keyword((String)null, "arglists"),
                               PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "m"),
                   Symbol.intern((String)null, "k"),
                   Symbol.intern((String)null, "v"))})),
                               RT.keyword((String)null, "line"),
                               6,
                               RT.keyword((String)null, "column"),
                               1,
                               RT.keyword((String)null, "file"),
                               "ixravan/api_v2/json_keys.clj");
        const__15 = (Var)RT.var("ixravan.api-v2.json-keys", "json-safe-keys");
        // No private key, so other namespaces can refer json-safe-keys. The doc string describes
        // dash-to-underscore key replacement and dropping keyword namespaces.
        const__18 = (AFn)RT.map(RT.keyword((String)null, "arglists"),
                                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "m"))})),
                                RT.keyword((String)null, "doc"),
                                "replace in keyword all -(dash) with _(underscore). Strips away keyword namespaces.",
                                RT.keyword((String)null, "line"),
                                13,
                                RT.keyword((String)null, "column"),
                                1,
                                RT.keyword((String)null, "file"),
                                "ixravan/api_v2/json_keys.clj");
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // Unchecked and erased, so the cast never throws, and the caller infers T as
        // RuntimeException.
        throw (T)t;
    }
}
