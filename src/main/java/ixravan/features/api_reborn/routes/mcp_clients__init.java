/*
 * Defines the Clojure namespace ixravan.features.api-reborn.routes.mcp-clients when the class is
 * initialized. initConstants interns every Var and builds every metadata map into the static
 * fields, then load() enters the namespace and, for each definition in turn, sets that Var's
 * metadata and then its root. Sixteen roots are instances of mcp_clients$ classes; path-prefix is
 * a string, schema-names is a set computed from another namespace's registry, and the two
 * middleware Vars hold two-element vectors built once at load time. The static fields are the only
 * state the two methods share, so initConstants must run before load, which the static block
 * ensures.
 */
package ixravan.features.api_reborn.routes;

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
 * Loader class for the namespace ixravan.features.api-reborn.routes.mcp-clients. The static
 * initializer creates every Var and metadata map first, then runs load() once, so loading the
 * class defines the whole namespace.
 */
public class mcp_clients__init {
   /**
    * Var for clojure.core/in-ns; load() calls its root with NS_SYMBOL to create or enter the
    * namespace before any definition is bound.
    */
   public static Var IN_NS;
   /**
    * Carries the :doc map as metadata, but Symbol equality and the Namespace.find lookup compare
    * only namespace and name, so the metadata never changes which namespace is found.
    */
   public static AFn NS_SYMBOL;
   public static AFn NS_META;
   /**
    * Only compared against NS_SYMBOL; since the two symbols differ for this namespace, the
    * transaction step in load() always runs.
    */
   public static AFn CLOJURE_CORE;
   public static Var PATH_PREFIX;
   public static AFn PATH_PREFIX_META;
   public static Var SCHEMA_NAMES;
   public static AFn SCHEMA_NAMES_META;
   /**
    * Read through getRawRoot once in load(), so the schema-names set is computed a single time
    * from whatever the registry root is at that moment.
    */
   public static Var SET_FN;
   public static Var KEYS_FN;
   /**
    * Only the root value present when load() runs is used; later rebinding of the registry does
    * not update schema-names.
    */
   public static Var SCHEMA_REGISTRY;
   public static Var SURFACE_ENABLED_Q;
   public static AFn SURFACE_ENABLED_META;
   public static Var WRAP_SURFACE;
   public static AFn WRAP_SURFACE_META;
   public static Var ACCOUNT_ID;
   public static AFn ACCOUNT_ID_META;
   public static Var WRAP_ENABLED_FOR_ACCOUNT;
   public static AFn WRAP_ENABLED_FOR_ACCOUNT_META;
   public static Var HIDE_FROM_SPEC;
   public static AFn HIDE_FROM_SPEC_META;
   public static Var CLIENT_TO_API;
   public static AFn CLIENT_TO_API_META;
   public static Var LIST_CLIENTS;
   public static AFn LIST_CLIENTS_META;
   public static Var ADD_CLIENT;
   public static AFn ADD_CLIENT_META;
   public static Var REMOVE_CLIENT;
   public static AFn REMOVE_CLIENT_META;
   public static Var REMOTE_MCP_GRANT_Q;
   public static AFn REMOTE_MCP_GRANT_META;
   public static Var GRANT_TO_API;
   public static AFn GRANT_TO_API_META;
   public static Var REMOTE_MCP_GRANTS;
   public static AFn REMOTE_MCP_GRANTS_META;
   public static Var LIST_GRANTS;
   public static AFn LIST_GRANTS_META;
   public static Var REVOKE_GRANT;
   public static AFn REVOKE_GRANT_META;
   public static Var READ_MIDDLEWARE;
   public static AFn READ_MIDDLEWARE_META;
   public static Var WRAP_VALIDATE_SCOPE;
   /**
    * One-element scope set handed to the scope-validation factory for the read middleware;
    * WRITE_SCOPES plays the same part for writes.
    */
   public static AFn READ_SCOPES;
   public static Var WRAP_AUTHORIZE_ADMIN;
   public static Var WRITE_MIDDLEWARE;
   public static AFn WRITE_MIDDLEWARE_META;
   public static AFn WRITE_SCOPES;
   public static Var HANDLER;
   public static AFn HANDLER_META;
   public static Var SUB_ROUTES;
   public static AFn SUB_ROUTES_META;

   static {
      initConstants();
      clojure.lang.Compiler.pushNSandLoader(
         RT.classForName("ixravan.features.api_reborn.routes.mcp_clients__init").getClassLoader()
      );

      try {
         load();
      } finally {
         Var.popThreadBindings();
      }
   }

   /**
    * Runs each definition in a fixed order; later definitions read roots of Vars from other
    * namespaces, so those must be bound before this runs.
    */
   public static void load() {
      // Any failure, checked or not, leaves through rethrow as the same throwable, so class
      // initialization fails with it; the JVM wraps non-Error throwables in
      // ExceptionInInitializerError.
      try {
         ((IFn)IN_NS.getRawRoot()).invoke(NS_SYMBOL);
         ((AReference)Namespace.find((Symbol)NS_SYMBOL)).resetMeta((IPersistentMap)NS_META);
         ((IFn)(new mcp_clients$loading__6814__auto____142576())).invoke();
         // Skipped only when the namespace being loaded is clojure.core itself; here the condition
         // holds, so the transaction always runs.
         if (!((Symbol)NS_SYMBOL).equals(CLOJURE_CORE)) {
            // Runs fn__142578 inside an STM transaction via LockingTransaction, so its work
            // commits atomically or retries.
            LockingTransaction.runInTransaction((Callable)(new mcp_clients$fn__142578()));
         }

         // Each definition sets metadata before the root, so once a root is visible the Var
         // already reports its :private, :doc and :arglists keys; setMeta replaces any earlier
         // metadata.
         Var definition = PATH_PREFIX;
         definition.setMeta((IPersistentMap)PATH_PREFIX_META);
         // The route prefix is a plain string root, not a function.
         definition.bindRoot("/api/account/config/mcp");
         definition = SCHEMA_NAMES;
         definition.setMeta((IPersistentMap)SCHEMA_NAMES_META);
         // Builds a set of the registry map's keys: a registry {:a x, :b y} yields #{:a :b}, and
         // an empty or nil registry gives nil keys and so #{}. An unbound registry root here would
         // make keys fail and abort the load.
         definition.bindRoot(((IFn)SET_FN.getRawRoot()).invoke(((IFn)KEYS_FN.getRawRoot()).invoke(SCHEMA_REGISTRY.getRawRoot())));
         definition = SURFACE_ENABLED_Q;
         definition.setMeta((IPersistentMap)SURFACE_ENABLED_META);
         // Each of the following function Vars gets a fresh instance of its mcp_clients$ class as
         // root; callers that deref the Var see the new instance after rebinding.
         definition.bindRoot(new mcp_clients$surface_enabled_QMARK_());
         definition = WRAP_SURFACE;
         definition.setMeta((IPersistentMap)WRAP_SURFACE_META);
         definition.bindRoot(new mcp_clients$wrap_surface());
         definition = ACCOUNT_ID;
         definition.setMeta((IPersistentMap)ACCOUNT_ID_META);
         definition.bindRoot(new mcp_clients$account_id());
         definition = WRAP_ENABLED_FOR_ACCOUNT;
         definition.setMeta((IPersistentMap)WRAP_ENABLED_FOR_ACCOUNT_META);
         definition.bindRoot(new mcp_clients$wrap_enabled_for_account());
         definition = HIDE_FROM_SPEC;
         definition.setMeta((IPersistentMap)HIDE_FROM_SPEC_META);
         definition.bindRoot(new mcp_clients$hide_from_spec());
         definition = CLIENT_TO_API;
         definition.setMeta((IPersistentMap)CLIENT_TO_API_META);
         definition.bindRoot(new mcp_clients$client__GT_api());
         definition = LIST_CLIENTS;
         definition.setMeta((IPersistentMap)LIST_CLIENTS_META);
         definition.bindRoot(new mcp_clients$list_clients());
         definition = ADD_CLIENT;
         definition.setMeta((IPersistentMap)ADD_CLIENT_META);
         definition.bindRoot(new mcp_clients$add_client());
         definition = REMOVE_CLIENT;
         definition.setMeta((IPersistentMap)REMOVE_CLIENT_META);
         definition.bindRoot(new mcp_clients$remove_client());
         definition = REMOTE_MCP_GRANT_Q;
         definition.setMeta((IPersistentMap)REMOTE_MCP_GRANT_META);
         definition.bindRoot(new mcp_clients$remote_mcp_grant_QMARK_());
         definition = GRANT_TO_API;
         definition.setMeta((IPersistentMap)GRANT_TO_API_META);
         definition.bindRoot(new mcp_clients$grant__GT_api());
         definition = REMOTE_MCP_GRANTS;
         definition.setMeta((IPersistentMap)REMOTE_MCP_GRANTS_META);
         definition.bindRoot(new mcp_clients$remote_mcp_grants());
         definition = LIST_GRANTS;
         definition.setMeta((IPersistentMap)LIST_GRANTS_META);
         definition.bindRoot(new mcp_clients$list_grants());
         definition = REVOKE_GRANT;
         definition.setMeta((IPersistentMap)REVOKE_GRANT_META);
         definition.bindRoot(new mcp_clients$revoke_grant());
         definition = READ_MIDDLEWARE;
         definition.setMeta((IPersistentMap)READ_MIDDLEWARE_META);
         // A two-element vector with the scope check built for READ_SCOPES first and the admin
         // wrapper second; both are evaluated now, so redefining either source Var later does not
         // change this vector.
         definition.bindRoot(
            Tuple.create(((IFn)WRAP_VALIDATE_SCOPE.getRawRoot()).invoke(READ_SCOPES), WRAP_AUTHORIZE_ADMIN.getRawRoot())
         );
         definition = WRITE_MIDDLEWARE;
         definition.setMeta((IPersistentMap)WRITE_MIDDLEWARE_META);
         // Same shape as read-middleware but built for WRITE_SCOPES, so the two vectors differ
         // only in their first element.
         definition.bindRoot(
            Tuple.create(
               ((IFn)WRAP_VALIDATE_SCOPE.getRawRoot()).invoke(WRITE_SCOPES),
               WRAP_AUTHORIZE_ADMIN.getRawRoot()
            )
         );
         definition = HANDLER;
         definition.setMeta((IPersistentMap)HANDLER_META);
         // handler and sub-routes are bound last, after every Var they might reference already has
         // its root.
         definition.bindRoot(new mcp_clients$handler());
         definition = SUB_ROUTES;
         definition.setMeta((IPersistentMap)SUB_ROUTES_META);
         definition.bindRoot(new mcp_clients$sub_routes());
      } catch (Throwable thrown) {
         // rethrow always throws; the throw statement only satisfies Java's flow checks.
         throw rethrow(thrown);
      }
   }

   /**
    * Only builds values and binds no roots. RT.var interns each Var, creating its namespace and
    * Var when absent, so Vars from other namespaces exist as handles here and are read in load().
    */
   public static void initConstants() {
      IN_NS = (Var)RT.var("clojure.core", "in-ns");
      // Attaches the namespace docstring to the symbol itself; NS_META repeats the same :doc map
      // for the Namespace object.
      NS_SYMBOL = (AFn)((IObj)Symbol.intern(null, "ixravan.features.api-reborn.routes.mcp-clients")).withMeta(
         (IPersistentMap)RT.map(
            RT.keyword(null, "doc"),
            "Admin endpoints for the remote MCP's OAuth clients, under /api/account/config/mcp: which AI clients may sign in\n  to the account (the CIMD allowlist), and which users have connected one (grants).\n\n  Behind the `:remote-mcp-server` flag, like `/mcp`: with the flag off everywhere the routes don't exist (the host's\n  normal 404, and the served spec leaves them out), and an account without the flag gets the same 404.\n\n  Hosts pass a context of {:gate :allowlist-store :persistence}; without one (the exported spec) the routes are\n  documented but never served."
         )
      );
      // Installed through resetMeta in load(), which replaces the namespace's whole metadata map
      // rather than merging.
      NS_META = (AFn)RT.map(
         RT.keyword(null, "doc"),
         "Admin endpoints for the remote MCP's OAuth clients, under /api/account/config/mcp: which AI clients may sign in\n  to the account (the CIMD allowlist), and which users have connected one (grants).\n\n  Behind the `:remote-mcp-server` flag, like `/mcp`: with the flag off everywhere the routes don't exist (the host's\n  normal 404, and the served spec leaves them out), and an account without the flag gets the same 404.\n\n  Hosts pass a context of {:gate :allowlist-store :persistence}; without one (the exported spec) the routes are\n  documented but never served."
      );
      CLOJURE_CORE = (AFn)Symbol.intern(null, "clojure.core");
      PATH_PREFIX = (Var)RT.var("ixravan.features.api-reborn.routes.mcp-clients", "path-prefix");
      // The :line, :column and :file keys only locate the definition in the .clj file; path-prefix
      // gets no :private key, so it stays public.
      PATH_PREFIX_META = (AFn)RT.map(
         RT.keyword(null, "line"),
         23,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/api_reborn/routes/mcp_clients.clj"
      );
      SCHEMA_NAMES = (Var)RT.var("ixravan.features.api-reborn.routes.mcp-clients", "schema-names");
      // :private true keeps schema-names out of other namespaces' referred Vars; it has no
      // :arglists because its root is a set, not a function.
      SCHEMA_NAMES_META = (AFn)RT.map(
         RT.keyword(null, "private"),
         Boolean.TRUE,
         RT.keyword(null, "line"),
         25,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/api_reborn/routes/mcp_clients.clj"
      );
      SET_FN = (Var)RT.var("clojure.core", "set");
      KEYS_FN = (Var)RT.var("clojure.core", "keys");
      SCHEMA_REGISTRY = (Var)RT.var("ixravan.features.api-reborn.schemas.mcp-clients", "registry");
      SURFACE_ENABLED_Q = (Var)RT.var("ixravan.features.api-reborn.routes.mcp-clients", "surface-enabled?");
      // Arglist destructures a map argument, binding gate* to the value under :gate;
      // wrap-enabled-for-account uses the same shape.
      SURFACE_ENABLED_META = (AFn)RT.map(
         RT.keyword(null, "private"),
         Boolean.TRUE,
         RT.keyword(null, "arglists"),
         PersistentList.create(Arrays.asList(Tuple.create(RT.map(Symbol.intern(null, "gate*"), RT.keyword(null, "gate"))))),
         RT.keyword(null, "line"),
         27,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/api_reborn/routes/mcp_clients.clj"
      );
      WRAP_SURFACE = (Var)RT.var("ixravan.features.api-reborn.routes.mcp-clients", "wrap-surface");
      // Public (no :private key) and takes a single context argument, like hide-from-spec and
      // sub-routes.
      WRAP_SURFACE_META = (AFn)RT.map(
         RT.keyword(null, "arglists"),
         PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "context")))),
         RT.keyword(null, "doc"),
         "Outermost: with the MCP surface off, or without a context, the routes fall through to the host's not-found\n   handling, before any authentication can tell them from unknown routes.",
         RT.keyword(null, "line"),
         30,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/api_reborn/routes/mcp_clients.clj"
      );
      ACCOUNT_ID = (Var)RT.var("ixravan.features.api-reborn.routes.mcp-clients", "account-id");
      // Arglist destructures the request, binding system from its :system key while keeping the
      // whole map as request.
      ACCOUNT_ID_META = (AFn)RT.map(
         RT.keyword(null, "private"),
         Boolean.TRUE,
         RT.keyword(null, "arglists"),
         PersistentList.create(
            Arrays.asList(
               Tuple.create(
                  RT.map(
                     RT.keyword(null, "keys"),
                     Tuple.create(Symbol.intern(null, "system")),
                     RT.keyword(null, "as"),
                     Symbol.intern(null, "request")
                  )
               )
            )
         ),
         RT.keyword(null, "line"),
         39,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/api_reborn/routes/mcp_clients.clj"
      );
      WRAP_ENABLED_FOR_ACCOUNT = (Var)RT.var(
         "ixravan.features.api-reborn.routes.mcp-clients", "wrap-enabled-for-account"
      );
      // Its :doc requires this wrapper to run before the admin check, which matters when composing
      // it with the middleware vectors.
      WRAP_ENABLED_FOR_ACCOUNT_META = (AFn)RT.map(
         RT.keyword(null, "private"),
         Boolean.TRUE,
         RT.keyword(null, "arglists"),
         PersistentList.create(Arrays.asList(Tuple.create(RT.map(Symbol.intern(null, "gate*"), RT.keyword(null, "gate"))))),
         RT.keyword(null, "doc"),
         "Before the admin check, so an account without the flag gets the same answer whatever the caller's role.",
         RT.keyword(null, "line"),
         42,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/api_reborn/routes/mcp_clients.clj"
      );
      HIDE_FROM_SPEC = (Var)RT.var("ixravan.features.api-reborn.routes.mcp-clients", "hide-from-spec");
      // Takes the context and a response, the only two-argument public definition here besides
      // handler's private [context f].
      HIDE_FROM_SPEC_META = (AFn)RT.map(
         RT.keyword(null, "arglists"),
         PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "context"), Symbol.intern(null, "response")))),
         RT.keyword(null, "doc"),
         "The served OpenAPI response without these routes and their schemas while the MCP surface is off.",
         RT.keyword(null, "line"),
         50,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/api_reborn/routes/mcp_clients.clj"
      );
      CLIENT_TO_API = (Var)RT.var("ixravan.features.api-reborn.routes.mcp-clients", "client->api");
      // Arglist destructures a client map with five keys: client-id, name, source, allowed? and
      // manual-metadata?.
      CLIENT_TO_API_META = (AFn)RT.map(
         RT.keyword(null, "private"),
         Boolean.TRUE,
         RT.keyword(null, "arglists"),
         PersistentList.create(
            Arrays.asList(
               Tuple.create(
                  RT.map(
                     RT.keyword(null, "keys"),
                     Tuple.create(
                        Symbol.intern(null, "client-id"),
                        Symbol.intern(null, "name"),
                        Symbol.intern(null, "source"),
                        Symbol.intern(null, "allowed?"),
                        Symbol.intern(null, "manual-metadata?")
                     )
                  )
               )
            )
         ),
         RT.keyword(null, "line"),
         61,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/api_reborn/routes/mcp_clients.clj"
      );
      LIST_CLIENTS = (Var)RT.var("ixravan.features.api-reborn.routes.mcp-clients", "list-clients");
      // Takes a context destructured for :allowlist-store plus the request; add-client and
      // remove-client share this exact arglist.
      LIST_CLIENTS_META = (AFn)RT.map(
         RT.keyword(null, "private"),
         Boolean.TRUE,
         RT.keyword(null, "arglists"),
         PersistentList.create(
            Arrays.asList(
               Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "allowlist-store"))), Symbol.intern(null, "request"))
            )
         ),
         RT.keyword(null, "line"),
         68,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/api_reborn/routes/mcp_clients.clj"
      );
      ADD_CLIENT = (Var)RT.var("ixravan.features.api-reborn.routes.mcp-clients", "add-client");
      ADD_CLIENT_META = (AFn)RT.map(
         RT.keyword(null, "private"),
         Boolean.TRUE,
         RT.keyword(null, "arglists"),
         PersistentList.create(
            Arrays.asList(
               Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "allowlist-store"))), Symbol.intern(null, "request"))
            )
         ),
         RT.keyword(null, "line"),
         71,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/api_reborn/routes/mcp_clients.clj"
      );
      REMOVE_CLIENT = (Var)RT.var("ixravan.features.api-reborn.routes.mcp-clients", "remove-client");
      REMOVE_CLIENT_META = (AFn)RT.map(
         RT.keyword(null, "private"),
         Boolean.TRUE,
         RT.keyword(null, "arglists"),
         PersistentList.create(
            Arrays.asList(
               Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "allowlist-store"))), Symbol.intern(null, "request"))
            )
         ),
         RT.keyword(null, "line"),
         78,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/api_reborn/routes/mcp_clients.clj"
      );
      REMOTE_MCP_GRANT_Q = (Var)RT.var("ixravan.features.api-reborn.routes.mcp-clients", "remote-mcp-grant?");
      // Arglist reads only the :scopes key of its argument, so any map carrying scopes fits.
      REMOTE_MCP_GRANT_META = (AFn)RT.map(
         RT.keyword(null, "private"),
         Boolean.TRUE,
         RT.keyword(null, "arglists"),
         PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "scopes")))))),
         RT.keyword(null, "line"),
         86,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/api_reborn/routes/mcp_clients.clj"
      );
      GRANT_TO_API = (Var)RT.var("ixravan.features.api-reborn.routes.mcp-clients", "grant->api");
      // Arglist destructures a map entry whose key is a pair: for the entry [[u1 c1] g], user-id
      // is u1, client-id is c1 and grants is g, matching the [user-id client-id] keys in
      // remote-mcp-grants' :doc.
      GRANT_TO_API_META = (AFn)RT.map(
         RT.keyword(null, "private"),
         Boolean.TRUE,
         RT.keyword(null, "arglists"),
         PersistentList.create(
            Arrays.asList(
               Tuple.create(
                  Tuple.create(
                     Tuple.create(Symbol.intern(null, "user-id"), Symbol.intern(null, "client-id")), Symbol.intern(null, "grants")
                  )
               )
            )
         ),
         RT.keyword(null, "line"),
         89,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/api_reborn/routes/mcp_clients.clj"
      );
      REMOTE_MCP_GRANTS = (Var)RT.var("ixravan.features.api-reborn.routes.mcp-clients", "remote-mcp-grants");
      // Takes persistence and an account id as two positional arguments, unlike the handlers,
      // which take a destructured context and a request.
      REMOTE_MCP_GRANTS_META = (AFn)RT.map(
         RT.keyword(null, "private"),
         Boolean.TRUE,
         RT.keyword(null, "arglists"),
         PersistentList.create(
            Arrays.asList(Tuple.create(Symbol.intern(null, "persistence"), Symbol.intern(null, "account-id")))
         ),
         RT.keyword(null, "doc"),
         "The account's remote MCP grants by [user-id client-id]. Other OAuth clients' sessions (the CLI, ...) are left out.",
         RT.keyword(null, "line"),
         96,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/api_reborn/routes/mcp_clients.clj"
      );
      LIST_GRANTS = (Var)RT.var("ixravan.features.api-reborn.routes.mcp-clients", "list-grants");
      // Takes a context destructured for :persistence plus the request; revoke-grant shares this
      // arglist.
      LIST_GRANTS_META = (AFn)RT.map(
         RT.keyword(null, "private"),
         Boolean.TRUE,
         RT.keyword(null, "arglists"),
         PersistentList.create(
            Arrays.asList(
               Tuple.create(
                  RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "persistence"))), Symbol.intern(null, "request")
               )
            )
         ),
         RT.keyword(null, "line"),
         103,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/api_reborn/routes/mcp_clients.clj"
      );
      REVOKE_GRANT = (Var)RT.var("ixravan.features.api-reborn.routes.mcp-clients", "revoke-grant");
      REVOKE_GRANT_META = (AFn)RT.map(
         RT.keyword(null, "private"),
         Boolean.TRUE,
         RT.keyword(null, "arglists"),
         PersistentList.create(
            Arrays.asList(
               Tuple.create(
                  RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "persistence"))), Symbol.intern(null, "request")
               )
            )
         ),
         RT.keyword(null, "line"),
         108,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/api_reborn/routes/mcp_clients.clj"
      );
      READ_MIDDLEWARE = (Var)RT.var("ixravan.features.api-reborn.routes.mcp-clients", "read-middleware");
      // No :arglists, since the root is a vector of middleware rather than a function;
      // write-middleware's metadata has the same shape.
      READ_MIDDLEWARE_META = (AFn)RT.map(
         RT.keyword(null, "private"),
         Boolean.TRUE,
         RT.keyword(null, "line"),
         118,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/api_reborn/routes/mcp_clients.clj"
      );
      // Var from ixravan.features.api.auth, a different namespace from the api-reborn routes;
      // load() invokes its root once per scope set.
      WRAP_VALIDATE_SCOPE = (Var)RT.var("ixravan.features.api.auth", "->wrap-validate-scope");
      READ_SCOPES = (AFn)PersistentHashSet.create("restapi.read");
      // Its root is placed directly into both middleware vectors at load time, not wrapped or
      // invoked.
      WRAP_AUTHORIZE_ADMIN = (Var)RT.var("ixravan.features.api-reborn.routes.utils", "wrap-authorize-admin");
      WRITE_MIDDLEWARE = (Var)RT.var("ixravan.features.api-reborn.routes.mcp-clients", "write-middleware");
      WRITE_MIDDLEWARE_META = (AFn)RT.map(
         RT.keyword(null, "private"),
         Boolean.TRUE,
         RT.keyword(null, "line"),
         121,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/api_reborn/routes/mcp_clients.clj"
      );
      // One-element set used only for write-middleware.
      WRITE_SCOPES = (AFn)PersistentHashSet.create("restapi.write");
      HANDLER = (Var)RT.var("ixravan.features.api-reborn.routes.mcp-clients", "handler");
      // Private, taking the context and f as two positional arguments.
      HANDLER_META = (AFn)RT.map(
         RT.keyword(null, "private"),
         Boolean.TRUE,
         RT.keyword(null, "arglists"),
         PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "context"), Symbol.intern(null, "f")))),
         RT.keyword(null, "line"),
         124,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/api_reborn/routes/mcp_clients.clj"
      );
      SUB_ROUTES = (Var)RT.var("ixravan.features.api-reborn.routes.mcp-clients", "sub-routes");
      // Public entry taking the context; its :doc-free metadata carries only arglists and
      // location.
      SUB_ROUTES_META = (AFn)RT.map(
         RT.keyword(null, "arglists"),
         PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "context")))),
         RT.keyword(null, "line"),
         127,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/api_reborn/routes/mcp_clients.clj"
      );
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is erased, so the cast is unchecked and the original throwable propagates unchanged; the
      // caller infers T as RuntimeException, so no throws clause is needed there.
      throw (T)thrown;
   }
}
