/*
 * Static initializer that loads the webhook-provider namespace, so loading this class is what
 * loads the namespace, once per class loader. The static block first fills the constants, then
 * pushes the namespace and loader bindings and runs load. load switches to the namespace, refers
 * clojure.core, registers the namespace inside a transaction and then runs the namespace body
 * function.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

/**
 * Loads the namespace lorvanor.features.webhooks.webhook-provider: the multimethods that each webhook
 * provider namespace (azure-provider, gerrit-provider, github-app-provider) adds its methods to.
 */
public class webhook_provider__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;

    static {
        // __init0 must run first, because load reads const__0 to const__2 and they stay null until
        // it sets them.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.webhooks.webhook_provider__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the bindings pushed by pushNSandLoader, whether load returned or threw.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new webhook_provider$loading__6814__auto____122400()).invoke();
            // The transaction is skipped only when the namespace being loaded is clojure.core
            // itself, since registration is compared against that symbol.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new webhook_provider$fn__122402());
            }
            ((IFn) new webhook_provider$fn__122405()).invoke();
        } catch (Throwable t) {
            // rethrow uses an unchecked generic cast, so any Throwable, checked ones included,
            // leaves load unwrapped even though load declares none.
            throw rethrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "lorvanor.features.webhooks.webhook-provider");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
    }
}
