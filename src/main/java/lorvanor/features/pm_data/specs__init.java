/*
 * Loads the Clojure namespace lorvanor.features.pm-data.specs at class initialisation. __init0
 * fills three constants, then load switches to the namespace and runs
 * specs$loading__6814__auto____146264. Because the symbol is not clojure.core, load also runs
 * specs$fn__146266 in a transaction. Namespace bindings are pushed before load and popped
 * afterwards in finally. It sets no namespace metadata and binds no vars.
 */
package lorvanor.features.pm_data;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class specs__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;

    // Throws the given throwable without wrapping it, checked or not.
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T)e;
    }

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.pm_data.specs__init").getClassLoader());
        try
        {
            load();
        }
        finally
        {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)(const__0.getRawRoot())).invoke(const__1);
            ((IFn)new specs$loading__6814__auto____146264()).invoke();
            if(((Symbol)(const__1)).equals(const__2) == false)
                LockingTransaction.runInTransaction((Callable)(new specs$fn__146266()));
        } catch(Throwable e) {
            throw rethrow(e);
        }
    }

    public static void __init0() {
        const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
        // A bare symbol without doc metadata, which is why load has no resetMeta step.
        const__1 = (AFn)(Symbol.intern(null, "lorvanor.features.pm-data.specs"));
        const__2 = (AFn)(Symbol.intern(null, "clojure.core"));
    }

    public specs__init() { }
}
