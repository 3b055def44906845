/*
 * Defines the schema data for an invitations request and response and registers both under string
 * names, all as root values of namespace Vars. The static block fills every constant through
 * __init0, pushes namespace and class-loader bindings, runs load, then pops those bindings. load
 * enters the namespace, refers clojure.core, then binds telemetry, request, response and registry
 * in that order. request embeds telemetry's root and registry reads the roots of request and
 * response, so binding any of these later would make those reads capture an unbound value instead
 * of a schema.
 */
package ixravan.features.api_reborn.schemas;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.concurrent.Callable;
import java.util.regex.Pattern;

public class invitations__init
{
  /**
   * Vars and their metadata maps come in pairs: const__3/const__9 telemetry, const__33/const__35
   * request, const__76/const__78 response, const__90/const__92 registry; the remaining fields hold
   * schema fragments.
   */
  public static Var const__0;
  public static AFn const__1;
  public static AFn const__2;
  public static Var const__3;
  public static AFn const__9;
  public static Keyword const__10;
  public static AFn const__32;
  public static Var const__33;
  public static AFn const__35;
  public static AFn const__40;
  public static AFn const__43;
  public static AFn const__61;
  public static Keyword const__62;
  public static AFn const__63;
  public static AFn const__69;
  public static AFn const__75;
  public static Var const__76;
  public static AFn const__78;
  public static AFn const__89;
  public static Var const__90;
  public static AFn const__92;

  /**
   * Reads only constants set by __init0, which the static block always runs first.
   */
  public static void load() {
    try {
      ((IFn) const__0.getRawRoot()).invoke(const__1);
      ((IFn) new invitations$loading__6814__auto____91532()).invoke();
      // Refer clojure.core into the namespace unless it is clojure.core itself.
      if (!((Symbol) const__1).equals(const__2)) {
        // Runs the refer step; the test skips it only for the clojure.core namespace, which
        // const__1 never is.
        LockingTransaction.runInTransaction((Callable) new invitations$fn__91534());
      }
      Var telemetryVar = invitations__init.const__3;
      telemetryVar.setMeta((IPersistentMap) const__9);
      telemetryVar.bindRoot(const__32);
      Var requestVar = invitations__init.const__33;
      requestVar.setMeta((IPersistentMap) const__35);
      // Built at load time because it embeds telemetry's current root: the Tuple yields
      // [:telemetry {:optional true} <telemetry schema>], placed after emails and before
      // replyToInitiator.
      requestVar.bindRoot(RT.vector(const__10, const__40, const__43, const__61,
          Tuple.create(const__62, const__63, invitations__init.const__3.getRawRoot()), const__69, const__75));
      Var responseVar = invitations__init.const__76;
      responseVar.setMeta((IPersistentMap) const__78);
      responseVar.bindRoot(const__89);
      Var registryVar = invitations__init.const__90;
      registryVar.setMeta((IPersistentMap) const__92);
      // Keys are plain strings, not keywords; the values are the roots as they stand now, so
      // rebinding a Var later leaves this map unchanged.
      registryVar.bindRoot(RT.mapUniqueKeys("InvitationsRequest", invitations__init.const__33.getRawRoot(),
          "InvitationsResponse", invitations__init.const__76.getRawRoot()));
    } catch (Throwable thrown) {
      // Any failure leaves load as the original throwable and so fails the static initializer.
      throw rethrow(thrown);
    }
  }

  public static void __init0() {
    const__0 = (Var) RT.var("clojure.core", "in-ns");
    const__1 = (AFn) Symbol.intern(null, "ixravan.features.api-reborn.schemas.invitations");
    const__2 = (AFn) Symbol.intern(null, "clojure.core");
    const__3 = (Var) RT.var("ixravan.features.api-reborn.schemas.invitations", "telemetry");
    const__9 = (AFn) RT.map(RT.keyword(null, "line"), 3, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
        "ixravan/features/api_reborn/schemas/invitations.clj");
    const__10 = (Keyword) RT.keyword(null, "map");
    // Telemetry schema: a closed map, so keys other than actionId and projectId fail. actionId
    // needs 16 to 128 letters, digits, underscores or hyphens: a 15-character id fails and a
    // 16-character one passes. projectId is optional, but when present it must be an integer of at
    // least 1. The pattern appears twice, as json-schema text and compiled, so a change must touch
    // both.
    const__32 = (AFn) Tuple.create(RT.keyword(null, "map"), RT.map(RT.keyword(null, "closed"), Boolean.TRUE),
        Tuple.create(RT.keyword(null, "actionId"),
            Tuple.create(RT.keyword(null, "re"),
                RT.map(RT.keyword(null, "json-schema"),
                    RT.map(RT.keyword(null, "type"), "string", RT.keyword(null, "pattern"), "^[A-Za-z0-9_-]{16,128}$")),
                Pattern.compile("^[A-Za-z0-9_-]{16,128}$"))),
        Tuple.create(RT.keyword(null, "projectId"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE),
            Tuple.create(RT.keyword(null, "int"), RT.map(RT.keyword(null, "min"), Long.valueOf(1L)))));
    const__33 = (Var) RT.var("ixravan.features.api-reborn.schemas.invitations", "request");
    const__35 = (AFn) RT.map(RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
        "ixravan/features/api_reborn/schemas/invitations.clj");
    const__40 = (AFn) RT.map(RT.keyword(null, "closed"), Boolean.TRUE, RT.keyword("json-schema", "example"),
        RT.map(RT.keyword(null, "projectId"), 1L, RT.keyword(null, "emails"),
            Tuple.create("developer@example.com", "teammate@example.com")));
    const__43 = (AFn) Tuple.create(RT.keyword(null, "projectId"),
        Tuple.create(RT.keyword(null, "int"), RT.map(RT.keyword(null, "min"), Long.valueOf(1L))));
    const__61 = (AFn) Tuple.create(RT.keyword(null, "emails"),
        Tuple.create(RT.keyword(null, "vector"),
            RT.map(RT.keyword(null, "min"), Long.valueOf(1L), RT.keyword(null, "max"), Long.valueOf(100L)),
            Tuple.create(RT.keyword(null, "and"),
                RT.map(RT.keyword("json-schema", "format"), "email", RT.keyword("json-schema", "example"),
                    "developer@example.com"),
                Tuple.create(RT.keyword(null, "string"), RT.map(RT.keyword(null, "max"), Long.valueOf(254L))),
                Tuple.create(RT.keyword(null, "re"),
                    RT.map(RT.keyword(null, "json-schema"),
                        RT.map(RT.keyword(null, "type"), "string", RT.keyword(null, "pattern"),
                            "^[^\\s@]+@[^\\s@]+\\.[^\\s@]+$")), Pattern.compile("^[^\\s@]+@[^\\s@]+\\.[^\\s@]+$")))));
    const__62 = (Keyword) RT.keyword(null, "telemetry");
    const__63 = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
    // An optional boolean; the true default is recorded only as json-schema metadata and
    // description text.
    const__69 = (AFn) Tuple.create(RT.keyword(null, "replyToInitiator"),
        RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword(null, "description"),
            "Defaults to true on Cloud. Set false to disable Reply-To to the original requester's server-resolved email. The choice is retained for approval and resends. A valid Reply-To adds a reply footer. The sanitized sender name is used in From; its mailbox is unchanged. If no usable email is available, sends without Reply-To or footer and logs a warning.",
            RT.keyword("json-schema", "default"), Boolean.TRUE), RT.keyword(null, "boolean"));
    // Optional, but when given it must be 1 to 1048576 characters, so an empty string fails rather
    // than counting as absent.
    const__75 = (AFn) Tuple.create(RT.keyword(null, "template"),
        RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword(null, "description"),
            "Optional plain-text invitation body. GET /api/invitations/placeholders lists supported literal variables. Unsupported placeholders and template code are rejected. HTML and links outside configured HTTPS origins are removed. The invitation link is generated by the server. The template and original sender/project context are retained for approval and resends.",
            RT.keyword("json-schema", "example"), "Hi {{email}}, join {{org-name}}: {{invite-link}}"),
        Tuple.create(RT.keyword(null, "string"),
            RT.map(RT.keyword(null, "min"), Long.valueOf(1L), RT.keyword(null, "max"), Long.valueOf(1048576L))));
    const__76 = (Var) RT.var("ixravan.features.api-reborn.schemas.invitations", "response");
    const__78 = (AFn) RT.map(RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
        "ixravan/features/api_reborn/schemas/invitations.clj");
    // Each invitation needs an email string and one of exactly five status values; this map has no
    // closed option, unlike the request.
    const__89 = (AFn) Tuple.create(RT.keyword(null, "map"),
        Tuple.create(RT.keyword(null, "invitations"),
            Tuple.create(RT.keyword(null, "vector"),
                Tuple.create(RT.keyword(null, "map"),
                    Tuple.create(RT.keyword(null, "email"), RT.keyword(null, "string")),
                    Tuple.create(RT.keyword(null, "status"),
                        Tuple.create(RT.keyword(null, "enum"), "pending", "awaiting-approval", "already-member", "send-failed",
                            "sending"))))));
    const__90 = (Var) RT.var("ixravan.features.api-reborn.schemas.invitations", "registry");
    const__92 = (AFn) RT.map(RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
        "ixravan/features/api_reborn/schemas/invitations.clj");
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The unchecked cast lets any throwable pass without a throws clause; the return type only
    // lets callers write throw rethrow(...), since nothing is ever returned.
    throw (T) thrown;
  }

  static {
    __init0();
    // Sets up namespace and loader bindings for load; the finally pops them even when load throws.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_reborn.schemas.invitations__init").getClassLoader());
    try {
      load();
    } finally {
      Var.popThreadBindings();
    }
  }
}
