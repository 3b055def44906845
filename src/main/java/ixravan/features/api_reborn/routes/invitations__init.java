/*
 * Defines a Clojure namespace with two private handlers and a route vector that mounts them under
 * /invitations, a POST that invites and a GET that lists placeholders. The static initializer
 * fills the fields, pushes namespace and loader bindings, runs load and pops the bindings. load
 * binds the handler Vars before it builds the route vector, because the vector stores each
 * handler's current root value rather than the Var. Middleware factories from other namespaces are
 * called once, inside load, and only their results go into the route data.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class invitations__init {
   public static Var inNsVar;

   public static AFn nsSymbol;

   public static AFn clojureCoreSymbol;

   public static Var inviteEmailsVar;

   public static AFn inviteEmailsMeta;

   public static Var placeholdersVar;

   public static AFn placeholdersMeta;

   public static Var subRoutesVar;

   public static AFn subRoutesMeta;

   public static Keyword noDocKeyword;

   public static Keyword middlewareKeyword;

   public static Var wrapCamelResponseVar;

   public static Var wrapFeatureEnabledVar;

   public static Keyword mcpStatisticsKeyword;

   public static Var wrapAccessVar;

   public static Keyword postKeyword;

   public static Keyword summaryKeyword;

   public static Keyword descriptionKeyword;

   public static Keyword tagsKeyword;

   /**
    * Filled in __init0 and used as the :tags of the POST route.
    */
   public static AFn invitationsTags;

   public static Var validateScopeVar;

   /**
    * A one-element set that load passes to the scope-validation factory.
    */
   public static AFn restapiWriteScopes;

   public static Var wrapProjectRecipientsVar;

   public static Keyword parametersKeyword;

   public static AFn bodyInvitationsRequest;

   public static Keyword handlerKeyword;

   public static Keyword responsesKeyword;

   public static AFn responses200Invitations;

   public static Keyword getKeyword;

   public static AFn placeholdersTags;

   public static AFn responses200Placeholders;

   /**
    * Throws any Throwable unchanged without wrapping. T is inferred as RuntimeException where it
    * is called, and the method never returns normally.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
      throw (T)e;
   }

   /**
    * The Vars from the middleware, auth, mcp-statistics and outreach namespaces must already hold
    * values here. Calling an unbound factory Var throws, and the raw roots stored as middleware
    * would otherwise not be functions.
    */
   public static void load() {
      try {
         ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
         ((IFn)new invitations$loading__6814__auto____142190()).invoke();
         // Always true here, since nsSymbol names a different namespace than clojure.core.
         if (!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
            LockingTransaction.runInTransaction((Callable)new invitations$fn__142247());
         }

         Var inviteEmails = inviteEmailsVar;
         inviteEmails.setMeta((IPersistentMap)inviteEmailsMeta);
         // Must be bound before sub-routes is built, because the POST route reads this root and
         // keeps that function value.
         inviteEmails.bindRoot(new invitations$invite_emails());
         Var placeholders = placeholdersVar;
         placeholders.setMeta((IPersistentMap)placeholdersMeta);
         placeholders.bindRoot(new invitations$placeholders());
         // The parent data sets :no-doc true and lists three middleware: wrap-camel-response, the
         // result of calling ->wrap-feature-enabled? with :mcp-statistics, and wrap-access. The
         // POST child adds two more: the validator that ->wrap-validate-scope builds from the
         // restapi.write set, and wrap-project-recipients.
         Var subRoutes = subRoutesVar;
         subRoutes.setMeta((IPersistentMap)subRoutesMeta);
         // Nested route vector: a path, a data map, then child routes that each have a path and
         // data. The empty child path keeps the POST on the parent path, and the GET lives under
         // /placeholders. Each handler is a captured function, so redefining invite-emails or
         // placeholders later leaves these routes on the old functions.
         subRoutes.bindRoot(
            Tuple.create(
               "/invitations",
               RT.mapUniqueKeys(
                  noDocKeyword,
                  Boolean.TRUE,
                  middlewareKeyword,
                  Tuple.create(
                     wrapCamelResponseVar.getRawRoot(),
                     ((IFn)wrapFeatureEnabledVar.getRawRoot()).invoke(mcpStatisticsKeyword),
                     wrapAccessVar.getRawRoot()
                  )
               ),
               Tuple.create(
                  "",
                  RT.mapUniqueKeys(
                     postKeyword,
                     RT.mapUniqueKeys(
                        summaryKeyword,
                        "Invite developers to the current cloud organization by email",
                        descriptionKeyword,
                        "Requires MCP statistics access, REST read/write scopes, and read access to projectId. Every recipient must be a known author or user of that project, including historical authors. Admins and owners send invitations valid for 30 days; other members request approval. API-created invitations retain 30-day validity through approval and resends; non-API invitations keep their seven-day default. GET /api/invitations/placeholders lists supported literal substitutions. Unsupported syntax is rejected. HTML and links outside configured HTTPS origins are removed; the invitation link is server-generated. Existing members are not reinvited. Optional telemetry.actionId preserves an opaque outreach action ID; project context comes from the authorized projectId. Reply-To defaults on and retains the original requester's address through approval and resends.",
                        tagsKeyword,
                        invitationsTags,
                        middlewareKeyword,
                        Tuple.create(
                           ((IFn)validateScopeVar.getRawRoot()).invoke(restapiWriteScopes),
                           wrapProjectRecipientsVar.getRawRoot()
                        ),
                        parametersKeyword,
                        bodyInvitationsRequest,
                        handlerKeyword,
                        inviteEmailsVar.getRawRoot(),
                        responsesKeyword,
                        responses200Invitations
                     )
                  )
               ),
               Tuple.create(
                  "/placeholders", RT.mapUniqueKeys(
                     getKeyword,
                     RT.mapUniqueKeys(
                        summaryKeyword,
                        "List invitation body placeholders for this deployment",
                        tagsKeyword,
                        placeholdersTags,
                        handlerKeyword,
                        placeholdersVar.getRawRoot(),
                        responsesKeyword,
                        responses200Placeholders
                     )
                  )
               )
            )
         );
      } catch (Throwable e) {
         // Lets the class initializer fail with the original error.
         throw rethrow(e);
      }
   }

   static {
      // Fills the fields first, since load reads every one of them.
      __init0();
      // Pushes namespace and loader bindings; the finally pops them whether load succeeds or
      // throws.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_reborn.routes.invitations__init").getClassLoader());

      try {
         load();
      } finally {
         Var.popThreadBindings();
      }
   }

   public static void __init0() {
      // RT.var interns each Var, so Vars from other namespaces exist even before their own
      // namespaces give them roots.
      inNsVar = (Var)RT.var("clojure.core", "in-ns");
      nsSymbol = (AFn)Symbol.intern(null, "ixravan.features.api-reborn.routes.invitations");
      clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
      inviteEmailsVar = (Var)RT.var("ixravan.features.api-reborn.routes.invitations", "invite-emails");
      // The arglist shows one request map, destructured for :system and :parameters, with the
      // whole map kept as request.
      inviteEmailsMeta = (AFn)RT.map(
         RT.keyword(null, "private"),
         Boolean.TRUE,
         RT.keyword(null, "arglists"),
         PersistentList.create(
            Arrays.asList(
               Tuple.create(
                  RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "parameters")), RT.keyword(null, "as"), Symbol.intern(null, "request"))
               )
            )
         ),
         RT.keyword(null, "line"),
         14,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/api_reborn/routes/invitations.clj"
      );
      placeholdersVar = (Var)RT.var("ixravan.features.api-reborn.routes.invitations", "placeholders");
      // The placeholders handler destructures only :system from its argument.
      placeholdersMeta = (AFn)RT.map(
         RT.keyword(null, "private"),
         Boolean.TRUE,
         RT.keyword(null, "arglists"),
         PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "system")))))),
         RT.keyword(null, "line"),
         23,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/api_reborn/routes/invitations.clj"
      );
      subRoutesVar = (Var)RT.var("ixravan.features.api-reborn.routes.invitations", "sub-routes");
      subRoutesMeta = (AFn)RT.map(
         RT.keyword(null, "line"),
         28,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/api_reborn/routes/invitations.clj"
      );
      // Keywords are interned, so each of these is the same instance wherever that keyword
      // appears.
      noDocKeyword = (Keyword)RT.keyword(null, "no-doc");
      middlewareKeyword = (Keyword)RT.keyword(null, "middleware");
      wrapCamelResponseVar = (Var)RT.var("ixravan.features.api-reborn.middleware", "wrap-camel-response");
      // Holds a factory rather than middleware: load calls it with :mcp-statistics and stores the
      // returned value.
      wrapFeatureEnabledVar = (Var)RT.var("ixravan.features.api-reborn.middleware", "->wrap-feature-enabled?");
      mcpStatisticsKeyword = (Keyword)RT.keyword(null, "mcp-statistics");
      wrapAccessVar = (Var)RT.var("ixravan.features.api.mcp-statistics", "wrap-access");
      postKeyword = (Keyword)RT.keyword(null, "post");
      summaryKeyword = (Keyword)RT.keyword(null, "summary");
      descriptionKeyword = (Keyword)RT.keyword(null, "description");
      tagsKeyword = (Keyword)RT.keyword(null, "tags");
      invitationsTags = (AFn)Tuple.create("invitations");
      // Another factory; load calls it with the restapi.write set, and the result guards the POST
      // route.
      validateScopeVar = (Var)RT.var("ixravan.features.api.auth", "->wrap-validate-scope");
      restapiWriteScopes = (AFn)PersistentHashSet.create("restapi.write");
      wrapProjectRecipientsVar = (Var)RT.var("ixravan.features.api-reborn.routes.outreach", "wrap-project-recipients");
      parametersKeyword = (Keyword)RT.keyword(null, "parameters");
      // The request body is referenced by the schema name InvitationsRequest as a [:ref name] pair
      // instead of an inline schema.
      bodyInvitationsRequest = (AFn)RT.map(RT.keyword(null, "body"), Tuple.create(RT.keyword(null, "ref"), "InvitationsRequest"));
      handlerKeyword = (Keyword)RT.keyword(null, "handler");
      responsesKeyword = (Keyword)RT.keyword(null, "responses");
      // The status key is 200L because Clojure integer literals are longs; a map keyed by Integer
      // 200 would not match.
      responses200Invitations = (AFn)RT.map(
         200L,
         RT.map(RT.keyword(null, "body"), Tuple.create(RT.keyword(null, "ref"), "InvitationsResponse"))
      );
      getKeyword = (Keyword)RT.keyword(null, "get");
      placeholdersTags = (AFn)Tuple.create("invitations");
      // Same OutreachPlaceholders reference as the mail placeholders route, so both GET routes
      // declare one response schema.
      responses200Placeholders = (AFn)RT.map(
         200L,
         RT.map(RT.keyword(null, "body"), Tuple.create(RT.keyword(null, "ref"), "OutreachPlaceholders"))
      );
   }
}
