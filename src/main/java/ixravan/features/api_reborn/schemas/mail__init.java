/*
 * Defines the mail request and response schemas and a placeholder-list schema, binding the first
 * two as roots of namespace Vars and gathering all three in a registry map keyed by strings. The
 * static block fills constants through __init0, pushes namespace and loader bindings, runs load
 * and pops the bindings in a finally. load enters the namespace, refers clojure.core, then binds
 * request, response and registry in that order, because registry reads the other two roots. The
 * placeholder schema is held only in const__97 and is reached only through the registry.
 */
package ixravan.features.api_reborn.schemas;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.concurrent.Callable;
import java.util.regex.Pattern;

public class mail__init
{
  public static Var const__0;
  public static AFn const__1;
  public static AFn const__2;
  public static Var const__3;
  public static AFn const__9;
  /**
   * Request schema for const__3: a closed map that needs projectId (an integer of at least 1),
   * emails, subject and body, with replyToInitiator and format optional; format accepts only
   * "text".
   */
  public static AFn const__74;
  public static Var const__75;
  public static AFn const__77;
  public static AFn const__87;
  public static Var const__88;
  public static AFn const__90;
  public static AFn const__97;

  /**
   * Reads only constants set by __init0, which the static block always runs first.
   */
  public static void load() {
    try {
      ((IFn) const__0.getRawRoot()).invoke(const__1);
      ((IFn) new mail$loading__6814__auto____91536()).invoke();
      // Refer clojure.core into the namespace unless it is clojure.core itself.
      if (!((Symbol) const__1).equals(const__2)) {
        LockingTransaction.runInTransaction((Callable) new mail$fn__91538());
      }
      // request and response are bound before registry, whose map reads their roots at that point.
      Var requestVar = mail__init.const__3;
      requestVar.setMeta((IPersistentMap) const__9);
      requestVar.bindRoot(const__74);
      Var responseVar = mail__init.const__75;
      responseVar.setMeta((IPersistentMap) const__77);
      responseVar.bindRoot(const__87);
      Var registryVar = mail__init.const__88;
      registryVar.setMeta((IPersistentMap) const__90);
      // OutreachPlaceholders comes straight from const__97; the other two values are the Var roots
      // as they stand now, so rebinding either Var later leaves this map unchanged.
      registryVar.bindRoot(RT.mapUniqueKeys("MailRequest", mail__init.const__3.getRawRoot(), "MailResponse",
          mail__init.const__75.getRawRoot(), "OutreachPlaceholders", const__97));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public static void __init0() {
    const__0 = (Var) RT.var("clojure.core", "in-ns");
    const__1 = (AFn) Symbol.intern(null, "ixravan.features.api-reborn.schemas.mail");
    const__2 = (AFn) Symbol.intern(null, "clojure.core");
    const__3 = (Var) RT.var("ixravan.features.api-reborn.schemas.mail", "request");
    const__9 = (AFn) RT.map(RT.keyword(null, "line"), 3, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
        "ixravan/features/api_reborn/schemas/mail.clj");
    const__74 = (AFn) RT.vector(RT.keyword(null, "map"),
        RT.map(RT.keyword(null, "closed"), Boolean.TRUE, RT.keyword("json-schema", "example"),
            RT.map(RT.keyword(null, "projectId"), 1L, RT.keyword(null, "emails"),
                Tuple.create("developer@example.com"), RT.keyword(null, "subject"), "Code review",
                RT.keyword(null, "body"), "Please review the latest changes.", RT.keyword(null, "format"), "text")),
        Tuple.create(RT.keyword(null, "projectId"),
            Tuple.create(RT.keyword(null, "int"), RT.map(RT.keyword(null, "min"), Long.valueOf(1L)))),
        Tuple.create(RT.keyword(null, "emails"),
            Tuple.create(RT.keyword(null, "vector"),
                RT.map(RT.keyword(null, "min"), Long.valueOf(1L), RT.keyword(null, "max"), Long.valueOf(100L)),
                Tuple.create(RT.keyword(null, "and"), RT.map(RT.keyword("json-schema", "format"), "email"),
                    Tuple.create(RT.keyword(null, "string"), RT.map(RT.keyword(null, "max"), Long.valueOf(254L))),
                    Tuple.create(RT.keyword(null, "re"),
                        RT.map(RT.keyword(null, "json-schema"),
                            RT.map(RT.keyword(null, "type"), "string", RT.keyword(null, "pattern"),
                                "^[^\\s@,;<>]+@[^\\s@,;<>]+\\.[^\\s@,;<>]+$(?![\\s\\S])")),
                        Pattern.compile("^[^\\s@,;<>]+@[^\\s@,;<>]+\\.[^\\s@,;<>]+$(?![\\s\\S])"))))),
        Tuple.create(RT.keyword(null, "subject"),
            Tuple.create(RT.keyword(null, "and"),
                Tuple.create(RT.keyword(null, "string"),
                    RT.map(RT.keyword(null, "min"), Long.valueOf(1L), RT.keyword(null, "max"), Long.valueOf(998L))),
                Tuple.create(RT.keyword(null, "re"),
                    RT.map(RT.keyword(null, "json-schema"),
                        RT.map(RT.keyword(null, "type"), "string", RT.keyword(null, "pattern"), "^[^\\r\\n]+$(?![\\s\\S])")),
                    Pattern.compile("^[^\\r\\n]+$(?![\\s\\S])")))),
        Tuple.create(RT.keyword(null, "body"),
            RT.map(RT.keyword(null, "description"),
                "Plain-text template. GET /api/mail/placeholders lists deployment-specific variables. Unsupported placeholders are rejected. HTML and links outside configured HTTPS origins are removed before literal, per-recipient substitution."),
            Tuple.create(RT.keyword(null, "string"),
                RT.map(RT.keyword(null, "min"), Long.valueOf(1L), RT.keyword(null, "max"), Long.valueOf(1048576L)))),
        Tuple.create(RT.keyword(null, "replyToInitiator"),
            RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword(null, "description"),
                "Cloud only; defaults to true. Set false to disable Reply-To to the authenticated user's server-resolved email. A valid Reply-To adds a reply footer. The sanitized sender name is used in From; its mailbox is unchanged. If no usable email is available, sends without Reply-To or footer and logs a warning.",
                RT.keyword("json-schema", "default"), Boolean.TRUE), RT.keyword(null, "boolean")),
        Tuple.create(RT.keyword(null, "format"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE),
            Tuple.create(RT.keyword(null, "enum"), "text")));
    const__75 = (Var) RT.var("ixravan.features.api-reborn.schemas.mail", "response");
    const__77 = (AFn) RT.map(RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
        "ixravan/features/api_reborn/schemas/mail.clj");
    // Each delivery pairs an email string with a status of "submitted" or "send-failed".
    const__87 = (AFn) Tuple.create(RT.keyword(null, "map"),
        Tuple.create(RT.keyword(null, "deliveries"),
            Tuple.create(RT.keyword(null, "vector"),
                Tuple.create(RT.keyword(null, "map"),
                    Tuple.create(RT.keyword(null, "email"), RT.keyword(null, "string")),
                    Tuple.create(RT.keyword(null, "status"),
                        Tuple.create(RT.keyword(null, "enum"), "submitted", "send-failed"))))));
    const__88 = (Var) RT.var("ixravan.features.api-reborn.schemas.mail", "registry");
    const__90 = (AFn) RT.map(RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
        "ixravan/features/api_reborn/schemas/mail.clj");
    // Placeholder list: a vector of maps, each with string name, description and example.
    const__97 = (AFn) Tuple.create(RT.keyword(null, "vector"),
        Tuple.create(RT.keyword(null, "map"),
            Tuple.create(RT.keyword(null, "name"), RT.keyword(null, "string")),
            Tuple.create(RT.keyword(null, "description"), RT.keyword(null, "string")),
            Tuple.create(RT.keyword(null, "example"), RT.keyword(null, "string"))));
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The unchecked cast lets any throwable leave load undeclared; nothing is ever returned.
    throw (T) thrown;
  }

  static {
    __init0();
    // Sets up namespace and loader bindings for load; the finally pops them even if load throws.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_reborn.schemas.mail__init").getClassLoader());
    try {
      load();
    } finally {
      Var.popThreadBindings();
    }
  }
}
