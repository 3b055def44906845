/*
 * Loads the Clojure namespace ixravan.features.security.oauth2.clients when this class is
 * initialized. The static block fills the constants, pushes bindings, runs load, and pops the
 * bindings in a finally block. load enters the namespace and sets its doc metadata. It then binds
 * the private var clients to a literal map of four client entries keyed by client id, and binds
 * first-party-registry to the result of calling ->MapClientRegistry with that map. Because the
 * registry is built from the map value read at load time, clients must be bound before
 * first-party-registry.
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

/**
 * Holds the vars and constant maps that load needs; __init0 assigns each field once, inside the
 * static initializer.
 */
public class clients__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__3;
   public static AFn const__4;
   public static Var const__5;
   public static AFn const__12;
   public static AFn const__29;
   public static Var const__30;
   public static AFn const__32;
   public static Var const__33;

   static {
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.security.oauth2.clients__init").getClassLoader());

      try {
         load();
      } finally {
         // Runs whether or not load throws, which removes the bindings pushed just above.
         Var.popThreadBindings();
      }
   }

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
         ((IFn)(new clients$loading__6814__auto____125172())).invoke();
         // Runs the transaction only when the namespace is not clojure.core, which is always the
         // case for this namespace.
         if (!((Symbol)const__1).equals(const__4)) {
            LockingTransaction.runInTransaction((Callable)(new clients$fn__125174()));
         }

         Var const__5 = clients__init.const__5;
         const__5.setMeta((IPersistentMap)const__12);
         // Binds clients to the literal map in const__29 after its private metadata is set.
         const__5.bindRoot(const__29);
         ((IFn)(new clients$fn__125177())).invoke();
         Var const__30 = clients__init.const__30;
         const__30.setMeta((IPersistentMap)const__32);
         // Reads the root of clients and passes that map value, not the var, to whatever function
         // ->MapClientRegistry holds at this moment. A later change to the root of clients
         // therefore does not reach the registry that was already built.
         const__30.bindRoot(((IFn)const__33.getRawRoot()).invoke(clients__init.const__5.getRawRoot()));
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)((IObj)Symbol.intern((String)null, "ixravan.features.security.oauth2.clients")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), "First-party OAuth2 client definitions and a static ClientRegistry implementation.\n   Used by both onprem and cloud to validate client_id, scopes, and redirect URIs."}));
      const__3 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), "First-party OAuth2 client definitions and a static ClientRegistry implementation.\n   Used by both onprem and cloud to validate client_id, scopes, and redirect URIs."});
      const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__5 = (Var)RT.var("ixravan.features.security.oauth2.clients", "clients");
      const__12 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 9, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/security/oauth2/clients.clj"});
      const__29 = (AFn)RT.map(new Object[]{"cs-cli", RT.map(new Object[]{RT.keyword((String)null, "client-id"), "cs-cli", RT.keyword((String)null, "redirect-uris"), PersistentHashSet.create(new Object[]{"http://127.0.0.1/callback"}), RT.keyword((String)null, "scopes"), PersistentHashSet.create(new Object[]{"cli.access"}), RT.keyword((String)null, "auto-approve?"), Boolean.TRUE}), "cs-ide", RT.map(new Object[]{RT.keyword((String)null, "client-id"), "cs-ide", RT.keyword((String)null, "redirect-uris"), PersistentHashSet.create(new Object[]{"http://127.0.0.1/callback"}), RT.keyword((String)null, "scopes"), PersistentHashSet.create(new Object[]{"ideapi.read", "mcpapi.read", "cli.access", "ideapi.write"}), RT.keyword((String)null, "auto-approve?"), Boolean.TRUE}), "cs-mcp", RT.map(new Object[]{RT.keyword((String)null, "client-id"), "cs-mcp", RT.keyword((String)null, "redirect-uris"), PersistentHashSet.create(new Object[]{"http://127.0.0.1/callback"}), RT.keyword((String)null, "scopes"), PersistentHashSet.create(new Object[]{"mcpapi.write", "mcpapi.read", "mcp.event-tracking", "cli.access"}), RT.keyword((String)null, "auto-approve?"), Boolean.TRUE}), "cs-remote-mcp", RT.map(new Object[]{RT.keyword((String)null, "client-id"), "cs-remote-mcp", RT.keyword((String)null, "redirect-uris"), PersistentHashSet.create(new Object[]{"http://localhost/callback", "http://127.0.0.1/callback"}), RT.keyword((String)null, "scopes"), PersistentHashSet.create(new Object[]{"remote-mcp.read"}), RT.keyword((String)null, "auto-approve?"), Boolean.TRUE})});
      const__30 = (Var)RT.var("ixravan.features.security.oauth2.clients", "first-party-registry");
      const__32 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 37, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/security/oauth2/clients.clj", RT.keyword((String)null, "doc"), "Pre-built ClientRegistry for all first-party CLI/IDE/MCP clients."});
      // The constructor var is looked up in this namespace; load reads its root only when it
      // builds first-party-registry.
      const__33 = (Var)RT.var("ixravan.features.security.oauth2.clients", "->MapClientRegistry");
   }

   // Rethrows any throwable without wrapping it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The generic cast lets checked exceptions pass through unwrapped and undeclared; the return
      // type only satisfies the throw statement in load.
      throw (T)thrown;
   }
}
