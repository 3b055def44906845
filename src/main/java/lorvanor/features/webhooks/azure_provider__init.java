/*
 * Loads the lorvanor.features.webhooks.azure-provider namespace and registers :azure
 * implementations on shared multimethods. After switching namespace and running the loading and
 * transactional steps, load runs one more function object. It then adds a method under the :azure
 * dispatch value to each of four multimethods: three from the webhook-provider namespace and
 * ci-provider from ixravan.features.project.pr-integration. These registrations change method
 * tables owned by other namespaces, so every caller of those multimethods sees them.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class azure_provider__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static Keyword const__4;
    public static Var const__5;
    public static Var const__6;
    public static Var const__7;
    
    public static void load() {
        try {
            ((IFn)azure_provider__init.const__0.getRawRoot()).invoke((Object)azure_provider__init.const__1);
            ((IFn)new azure_provider$loading__6814__auto____122454()).invoke();
            if (!((Symbol)azure_provider__init.const__1).equals((Object)azure_provider__init.const__2)) {
                LockingTransaction.runInTransaction((Callable)new azure_provider$fn__122456());
            }
            ((IFn)new azure_provider$fn__122459()).invoke();
            ((MultiFn)azure_provider__init.const__3.getRawRoot()).addMethod((Object)azure_provider__init.const__4, (IFn)new azure_provider$fn__122480());
            ((MultiFn)azure_provider__init.const__5.getRawRoot()).addMethod((Object)azure_provider__init.const__4, (IFn)new azure_provider$fn__122485());
            ((MultiFn)azure_provider__init.const__6.getRawRoot()).addMethod((Object)azure_provider__init.const__4, (IFn)new azure_provider$fn__122489());
            ((MultiFn)azure_provider__init.const__7.getRawRoot()).addMethod((Object)azure_provider__init.const__4, (IFn)new azure_provider$fn__122491());
        }
        catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "lorvanor.features.webhooks.azure-provider");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("lorvanor.features.webhooks.webhook-provider", "connect");
        // The same keyword is the dispatch value for all four registrations.
        const__4 = (Keyword)RT.keyword(null, "azure");
        const__5 = (Var)RT.var("lorvanor.features.webhooks.webhook-provider", "request-host-source-url");
        const__6 = (Var)RT.var("lorvanor.features.webhooks.webhook-provider", "repo-authed-client");
        const__7 = (Var)RT.var("ixravan.features.project.pr-integration", "ci-provider");
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T)t;
    }

    static {
        __init0();
        // The finally block pops the bindings pushed here even if a registration throws.
        Compiler.pushNSandLoader(RT.classForName("lorvanor.features.webhooks.azure_provider__init").getClassLoader());
        try {
            load();
        }
        finally {
            Var.popThreadBindings();
        }
    }
}
