/*
 * Loads the Clojure namespace ixravan.features.security.oauth2.client-resolution when this class
 * is initialized. The static block first fills every const field through __init0, then pushes a
 * namespace and class-loader binding, runs load, and pops that binding even if load throws. load
 * enters the namespace, replaces its metadata with the doc map, and then gives each var its
 * metadata and root in a fixed order: the scope set, three private function vars, and resolver
 * last. __init0 must finish before load, because load reads every const field and would find null
 * otherwise.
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
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds the vars, symbols and metadata maps that load needs; __init0 assigns each public static
 * field once, inside the static initializer.
 */
public class client_resolution__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__3;
   public static AFn const__4;
   public static Var const__5;
   public static AFn const__11;
   public static AFn const__12;
   public static Var const__13;
   public static AFn const__18;
   public static Var const__19;
   public static AFn const__22;
   public static Var const__23;
   public static AFn const__26;
   public static Var const__27;
   public static AFn const__30;

   static {
      __init0();
      // The bindings pushed here are the ones Var.popThreadBindings removes in the finally block,
      // so the thread is left with the bindings it had before, whether or not load succeeds.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.security.oauth2.client_resolution__init").getClassLoader());

      try {
         load();
      } finally {
         Var.popThreadBindings();
      }
   }

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
         ((IFn)(new client_resolution$loading__6814__auto____124958())).invoke();
         // The namespace symbol is compared with clojure.core, and the transaction runs only for
         // namespaces other than clojure.core; const__1 is the client-resolution symbol, so here
         // it always runs.
         if (!((Symbol)const__1).equals(const__4)) {
            LockingTransaction.runInTransaction((Callable)(new client_resolution$fn__125124()));
         }

         // Metadata is set before bindRoot so the var carries its doc, line and file entries by
         // the time it has a value; the root is the one-element set holding "remote-mcp.read".
         Var const__5 = client_resolution__init.const__5;
         const__5.setMeta((IPersistentMap)const__11);
         const__5.bindRoot(const__12);
         Var const__13 = client_resolution__init.const__13;
         const__13.setMeta((IPersistentMap)const__18);
         // The metadata marks fallback-document as private, with the argument list client-id and a
         // map destructured for fallback-metadata.
         const__13.bindRoot(new client_resolution$fallback_document());
         Var const__19 = client_resolution__init.const__19;
         const__19.setMeta((IPersistentMap)const__22);
         // client-document is private and takes fetcher, client-id and entry, in that order.
         const__19.bindRoot(new client_resolution$client_document());
         Var const__23 = client_resolution__init.const__23;
         const__23.setMeta((IPersistentMap)const__26);
         // cimd-client is private; its first argument is a map destructured for allowlist-store
         // and fetcher, followed by client-id and account-id.
         const__23.bindRoot(new client_resolution$cimd_client());
         ((IFn)(new client_resolution$fn__125142())).invoke();
         Var const__27 = client_resolution__init.const__27;
         const__27.setMeta((IPersistentMap)const__30);
         // resolver is bound last, after the other vars and after the fn__125142 call. Its single
         // argument is a map destructured for first-party, allowlist-store and fetcher.
         const__27.bindRoot(new client_resolution$resolver());
      } catch (Throwable undeclared$) {
         // rethrow$ lets the original Throwable leave load unchanged, even when it is a checked
         // type that load does not declare.
         throw rethrow$(undeclared$);
      }
   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      // The same doc string is stored twice: as metadata on the namespace symbol, and in const__3,
      // which load uses to reset the namespace's metadata.
      const__1 = (AFn)((IObj)Symbol.intern((String)null, "ixravan.features.security.oauth2.client-resolution")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), "The single entry point that resolves an OAuth client_id, for the authorize, consent and token endpoints.\n\n  Resolution follows the MCP authorization spec's order: pre-registered (first-party) clients first, then clients\n  identified by a Client ID Metadata Document (CIMD) URL, but only those on the account's allowlist. A CIMD\n  client's document is fetched (and cached); when it can't be reached, the allowlist's copy is used instead, so\n  instances without outbound HTTPS still work. CIMD clients only get `remote-mcp.read` and always need consent.\n\n  Changes here are security-critical: they decide who can obtain tokens."}));
      const__3 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), "The single entry point that resolves an OAuth client_id, for the authorize, consent and token endpoints.\n\n  Resolution follows the MCP authorization spec's order: pre-registered (first-party) clients first, then clients\n  identified by a Client ID Metadata Document (CIMD) URL, but only those on the account's allowlist. A CIMD\n  client's document is fetched (and cached); when it can't be reached, the allowlist's copy is used instead, so\n  instances without outbound HTTPS still work. CIMD clients only get `remote-mcp.read` and always need consent.\n\n  Changes here are security-critical: they decide who can obtain tokens."});
      const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__5 = (Var)RT.var("ixravan.features.security.oauth2.client-resolution", "cimd-client-scopes");
      const__11 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 16, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/security/oauth2/client_resolution.clj", RT.keyword((String)null, "doc"), "What a CIMD client may be granted: read access to the remote MCP, nothing else."});
      // A persistent hash set with exactly one scope string; it becomes the root of
      // cimd-client-scopes.
      const__12 = (AFn)PersistentHashSet.create(new Object[]{"remote-mcp.read"});
      const__13 = (Var)RT.var("ixravan.features.security.oauth2.client-resolution", "fallback-document");
      const__18 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "client-id"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "fallback-metadata"))}))})), RT.keyword((String)null, "line"), 20, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/security/oauth2/client_resolution.clj"});
      const__19 = (Var)RT.var("ixravan.features.security.oauth2.client-resolution", "client-document");
      const__22 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "fetcher"), Symbol.intern((String)null, "client-id"), Symbol.intern((String)null, "entry"))})), RT.keyword((String)null, "line"), 24, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/security/oauth2/client_resolution.clj"});
      const__23 = (Var)RT.var("ixravan.features.security.oauth2.client-resolution", "cimd-client");
      const__26 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "allowlist-store"), Symbol.intern((String)null, "fetcher"))}), Symbol.intern((String)null, "client-id"), Symbol.intern((String)null, "account-id"))})), RT.keyword((String)null, "line"), 33, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/security/oauth2/client_resolution.clj"});
      const__27 = (Var)RT.var("ixravan.features.security.oauth2.client-resolution", "resolver");
      const__30 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "first-party"), Symbol.intern((String)null, "allowlist-store"), Symbol.intern((String)null, "fetcher"))}))})), RT.keyword((String)null, "doc"), "A ClientRegistry over the first-party registry, the allowlist store and a CIMD fetcher (see `cimd/fetcher`).", RT.keyword((String)null, "line"), 46, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/security/oauth2/client_resolution.clj"});
   }

   // Rethrows any throwable without wrapping it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to T is erased at run time, so a checked exception passes through without being
      // wrapped. The RuntimeException return type exists only so callers can write throw
      // rethrow$(...) to end a catch block.
      throw (T)thrown;
   }
}
