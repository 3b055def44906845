/*
 * Defines a Clojure namespace for sending mail: three private functions and a route vector under
 * /mail whose POST sends and whose GET lists body placeholders. The static initializer first sets
 * the fields from interned Vars, keywords and metadata. It then pushes namespace and loader
 * bindings around load and always pops them afterward. load binds sanitize-message, send-mail and
 * placeholders before it builds the routes, because the route data keeps the handler function
 * values read at that moment. The route layout and middleware match the invitations routes; only
 * the path, tags, handlers and schema names differ.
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

/**
 * Every field is static and null until __init0 assigns it; load depends on that having run.
 */
public class mail__init {
   public static Var inNsVar;

   public static AFn nsSymbol;

   public static AFn clojureCoreSymbol;

   /**
    * Names the sanitize-message Var; __init0 interns it and load binds its metadata and function.
    */
   public static Var sanitizeMessageVar;

   public static AFn sanitizeMessageMeta;

   public static Var sendMailVar;

   public static AFn sendMailMeta;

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

   public static AFn mailTags;

   public static Var validateScopeVar;

   public static AFn restapiWriteScopes;

   public static Var wrapProjectRecipientsVar;

   public static Keyword parametersKeyword;

   /**
    * Holds the request-body reference to the MailRequest schema.
    */
   public static AFn bodyMailRequest;

   public static Keyword handlerKeyword;

   public static Keyword responsesKeyword;

   public static AFn responses200Mail;

   public static Keyword getKeyword;

   public static AFn placeholdersTags;

   public static AFn responses200Placeholders;

   /**
    * Throws any Throwable unchanged, checked or not. T is inferred as RuntimeException at the call
    * site, so this compiles without a throws clause and never returns.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
      throw (T)e;
   }

   /**
    * Other namespaces' Vars must already hold values here. An unbound ->wrap-feature-enabled? or
    * ->wrap-validate-scope would throw when called, and the raw roots stored as middleware would
    * not be functions.
    */
   public static void load() {
      try {
         ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
         ((IFn)new mail$loading__6814__auto____142555()).invoke();
         // nsSymbol names the mail namespace, so this comparison with clojure.core is always true
         // and the transaction always runs.
         if (!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
            LockingTransaction.runInTransaction((Callable)new mail$fn__142557());
         }

         // Each Var gets its metadata before its root, so :private and :arglists are present
         // whenever the Var holds a value.
         Var sanitizeMessage = sanitizeMessageVar;
         sanitizeMessage.setMeta((IPersistentMap)sanitizeMessageMeta);
         sanitizeMessage.bindRoot(new mail$sanitize_message());
         Var sendMail = sendMailVar;
         sendMail.setMeta((IPersistentMap)sendMailMeta);
         // Bound before sub-routes, whose POST route reads and keeps this root as its handler.
         sendMail.bindRoot(new mail$send_mail());
         Var placeholders = placeholdersVar;
         placeholders.setMeta((IPersistentMap)placeholdersMeta);
         placeholders.bindRoot(new mail$placeholders());
         // The parent data sets :no-doc true and three middleware: wrap-camel-response,
         // ->wrap-feature-enabled? applied to :mcp-statistics, and wrap-access. The POST child
         // adds the validator that ->wrap-validate-scope builds from the restapi.write set,
         // followed by wrap-project-recipients.
         Var subRoutes = subRoutesVar;
         subRoutes.setMeta((IPersistentMap)subRoutesMeta);
         // Built once, with every getRawRoot and factory call evaluated now. If send-mail or
         // placeholders is later rebound, these routes keep the old functions until this namespace
         // is loaded again. The empty child path puts the POST on /mail itself.
         subRoutes.bindRoot(
            Tuple.create(
               "/mail",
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
                        "Send email using the configured IxraVan sender",
                        descriptionKeyword,
                        "Requires MCP statistics access, REST read/write scopes, and read access to projectId. All recipients must be known authors or users of that project. Plain-text body placeholders are listed by GET /api/mail/placeholders; unsupported syntax is rejected. HTML and links outside configured HTTPS origins are removed from the body; subject links are removed. Subject is 1-998 characters without line breaks; body is 1-1048576 characters, including after substitution. Content must remain nonempty after filtering. A submitted result means transport acceptance, not delivery. On-prem requires a configured SMTP server.",
                        tagsKeyword,
                        mailTags,
                        middlewareKeyword,
                        Tuple.create(
                           ((IFn)validateScopeVar.getRawRoot()).invoke(restapiWriteScopes),
                           wrapProjectRecipientsVar.getRawRoot()
                        ),
                        parametersKeyword,
                        bodyMailRequest,
                        handlerKeyword,
                        sendMailVar.getRawRoot(),
                        responsesKeyword,
                        responses200Mail
                     )
                  )
               ),
               Tuple.create(
                  "/placeholders",
                  RT.mapUniqueKeys(
                     getKeyword,
                     RT.mapUniqueKeys(
                        summaryKeyword,
                        "List mail body placeholders for this deployment",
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
         // The class initializer fails with the same error load raised.
         throw rethrow(e);
      }
   }

   static {
      // Sets every field before load reads them.
      __init0();
      // Pushes thread bindings for the namespace and the loader; the finally pops them even when
      // load throws.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_reborn.routes.mail__init").getClassLoader());

      try {
         load();
      } finally {
         Var.popThreadBindings();
      }
   }

   public static void __init0() {
      // RT.var interns each Var, so a Var in another namespace exists here even before that
      // namespace binds it.
      inNsVar = (Var)RT.var("clojure.core", "in-ns");
      nsSymbol = (AFn)Symbol.intern(null, "ixravan.features.api-reborn.routes.mail");
      clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
      sanitizeMessageVar = (Var)RT.var("ixravan.features.api-reborn.routes.mail", "sanitize-message");
      // The arglist takes a message plus a map destructured for :deployment and :allowed-origins.
      sanitizeMessageMeta = (AFn)RT.map(
         RT.keyword(null, "private"),
         Boolean.TRUE,
         RT.keyword(null, "arglists"),
         PersistentList.create(
            Arrays.asList(
               Tuple.create(
                  Symbol.intern(null, "message"),
                  RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "deployment"), Symbol.intern(null, "allowed-origins")))
               )
            )
         ),
         RT.keyword(null, "line"),
         14,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/api_reborn/routes/mail.clj"
      );
      sendMailVar = (Var)RT.var("ixravan.features.api-reborn.routes.mail", "send-mail");
      // The arglist shows one request map, destructured for :system and :parameters, with the
      // whole map kept as request.
      sendMailMeta = (AFn)RT.map(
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
         23,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/api_reborn/routes/mail.clj"
      );
      placeholdersVar = (Var)RT.var("ixravan.features.api-reborn.routes.mail", "placeholders");
      // Like the invitations placeholders handler, this one destructures only :system.
      placeholdersMeta = (AFn)RT.map(
         RT.keyword(null, "private"),
         Boolean.TRUE,
         RT.keyword(null, "arglists"),
         PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "system")))))),
         RT.keyword(null, "line"),
         29,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/api_reborn/routes/mail.clj"
      );
      subRoutesVar = (Var)RT.var("ixravan.features.api-reborn.routes.mail", "sub-routes");
      subRoutesMeta = (AFn)RT.map(
         RT.keyword(null, "line"),
         34,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/api_reborn/routes/mail.clj"
      );
      // Interned keywords are shared instances, so these are identical to the same keywords used
      // anywhere else.
      noDocKeyword = (Keyword)RT.keyword(null, "no-doc");
      middlewareKeyword = (Keyword)RT.keyword(null, "middleware");
      wrapCamelResponseVar = (Var)RT.var("ixravan.features.api-reborn.middleware", "wrap-camel-response");
      // Holds a factory: load invokes it with :mcp-statistics and stores the returned value in the
      // middleware vector.
      wrapFeatureEnabledVar = (Var)RT.var("ixravan.features.api-reborn.middleware", "->wrap-feature-enabled?");
      mcpStatisticsKeyword = (Keyword)RT.keyword(null, "mcp-statistics");
      wrapAccessVar = (Var)RT.var("ixravan.features.api.mcp-statistics", "wrap-access");
      postKeyword = (Keyword)RT.keyword(null, "post");
      summaryKeyword = (Keyword)RT.keyword(null, "summary");
      descriptionKeyword = (Keyword)RT.keyword(null, "description");
      tagsKeyword = (Keyword)RT.keyword(null, "tags");
      mailTags = (AFn)Tuple.create("mail");
      // Another factory; load calls it with the one-element restapi.write set, and the result
      // guards only the POST route.
      validateScopeVar = (Var)RT.var("ixravan.features.api.auth", "->wrap-validate-scope");
      restapiWriteScopes = (AFn)PersistentHashSet.create("restapi.write");
      wrapProjectRecipientsVar = (Var)RT.var("ixravan.features.api-reborn.routes.outreach", "wrap-project-recipients");
      parametersKeyword = (Keyword)RT.keyword(null, "parameters");
      // The body schema is referenced by name as a [:ref "MailRequest"] pair rather than inlined.
      bodyMailRequest = (AFn)RT.map(RT.keyword(null, "body"), Tuple.create(RT.keyword(null, "ref"), "MailRequest"));
      handlerKeyword = (Keyword)RT.keyword(null, "handler");
      responsesKeyword = (Keyword)RT.keyword(null, "responses");
      // The status key is the long 200L to match Clojure integer literals; the body references
      // MailResponse by name.
      responses200Mail = (AFn)RT.map(
         200L,
         RT.map(RT.keyword(null, "body"), Tuple.create(RT.keyword(null, "ref"), "MailResponse"))
      );
      getKeyword = (Keyword)RT.keyword(null, "get");
      placeholdersTags = (AFn)Tuple.create("mail");
      // Declares the same OutreachPlaceholders reference as the invitations placeholders route.
      responses200Placeholders = (AFn)RT.map(
         200L,
         RT.map(RT.keyword(null, "body"), Tuple.create(RT.keyword(null, "ref"), "OutreachPlaceholders"))
      );
   }
}
