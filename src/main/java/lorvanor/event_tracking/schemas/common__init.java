/*
 * Builds the shared building blocks of the event schemas as root bindings of the vars of one
 * namespace, once, when the class is initialized. The static initializer first fills every field
 * through initConstants, then runs load under thread bindings that a finally block pops again.
 * load enters the namespace, puts its doc metadata on it, then gives each var its metadata before
 * its root. Most schemas are constant vectors of keywords and option maps. error-schema,
 * duration-ms and project-id are assembled inside load because they embed the current roots of
 * other vars, and opt, event, props and entry are bound to function objects.
 */
package lorvanor.event_tracking.schemas;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loader class for the namespace lorvanor.event-tracking.schemas.common. Loading the
 * class runs the static block, which creates and binds every var of that namespace once per class
 * loader.
 */
public class common__init {
   /**
    * Each field is set once by initConstants and then read by load; nothing else in this class
    * assigns them.
    */
   public static Var inNsVar;
   public static AFn nsSymbol;
   public static AFn nsMeta;
   public static AFn clojureCoreSymbol;
   public static Var userIdVar;
   public static AFn userIdMeta;
   public static AFn userIdSchema;
   public static Var optionalUserIdVar;
   public static AFn optionalUserIdMeta;
   public static AFn optionalUserIdSchema;
   public static Var stacktraceSchemaVar;
   public static AFn stacktraceSchemaMeta;
   public static Keyword mapKeyword;
   public static AFn stacktraceSchema;
   public static Var errorSchemaVar;
   public static AFn errorSchemaMeta;
   public static AFn errorSchemaOptions;
   public static Keyword stacktraceKeyword;
   public static AFn optionalOptions;
   public static AFn reasonSchema;
   public static Var durationMsVar;
   public static AFn durationMsMeta;
   public static Keyword andKeyword;
   public static AFn durationMsExample;
   public static Var numberPredVar;
   public static AFn durationMsMinConstraint;
   public static Var optVar;
   public static AFn optMeta;
   public static Var projectIdVar;
   public static AFn projectIdMeta;
   public static AFn projectIdOptions;
   public static Var eventVar;
   public static AFn eventMeta;
   public static Var propsVar;
   public static AFn propsMeta;
   public static Var entryVar;
   public static AFn entryMeta;

   public common__init() {
   }

   static {
      // The constants must exist before load runs, because load reads every one of these fields
      // and would otherwise meet nulls.
      initConstants();
      // Pushes thread bindings for the current namespace and this class's loader. The finally
      // below pops them, so the initializing thread is restored even when load throws.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.event_tracking.schemas.common__init").getClassLoader());

      try {
         load();
      } finally {
         Var.popThreadBindings();
      }

   }

   /**
    * Runs the namespace body. It switches to the namespace through in-ns, resets the namespace
    * metadata, runs the two setup steps, then binds each var in turn, wrapping any failure through
    * rethrow.
    */
   public static void load() {
      try {
         ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
         ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
         ((IFn)(new common$loading__6814__auto____89398())).invoke();
         // The transactional step is skipped only when the namespace is clojure.core; here the
         // symbols differ, so it always runs.
         if(!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
            LockingTransaction.runInTransaction((Callable)(new common$fn__89400()));
         }

         // For every var, setMeta comes before bindRoot. setMeta replaces the var's metadata with
         // the given map plus the var's name and namespace.
         userIdVar.setMeta((IPersistentMap)userIdMeta);
         userIdVar.bindRoot(userIdSchema);
         optionalUserIdVar.setMeta((IPersistentMap)optionalUserIdMeta);
         optionalUserIdVar.bindRoot(optionalUserIdSchema);
         stacktraceSchemaVar.setMeta((IPersistentMap)stacktraceSchemaMeta);
         // stacktrace-schema must get its root before error-schema is built, because error-schema
         // copies that root. In the other order it would embed the unbound-var placeholder instead
         // of the map schema.
         stacktraceSchemaVar.bindRoot(stacktraceSchema);
         errorSchemaVar.setMeta((IPersistentMap)errorSchemaMeta);
         // Builds [:map {description} [:stacktrace {:optional true} stacktrace-schema]
         // reason-entry]. The stacktrace schema is taken by value now, so a later rebinding of
         // stacktrace-schema leaves error-schema as it is. For example, a map holding only :reason
         // :invalid-trial-state fits, since both entries are optional.
         errorSchemaVar.bindRoot(Tuple.create(mapKeyword, errorSchemaOptions, Tuple.create(stacktraceKeyword, optionalOptions, stacktraceSchemaVar.getRawRoot()), reasonSchema));
         durationMsVar.setMeta((IPersistentMap)durationMsMeta);
         // Builds [:and {:example 125} number? [:>= 0]], capturing the function object of number?
         // rather than its var. Traced: 125 is a number and at least 0, so it passes; -3 is a
         // number but fails the bound; "125" fails number?.
         durationMsVar.bindRoot(Tuple.create(andKeyword, durationMsExample, numberPredVar.getRawRoot(), durationMsMinConstraint));
         optVar.setMeta((IPersistentMap)optMeta);
         // The metadata of opt records arglists of two to five arguments, from k and type up to
         // example, description and anonymized?.
         optVar.bindRoot(new common$opt());
         projectIdVar.setMeta((IPersistentMap)projectIdMeta);
         // Uses the same :and form as duration-ms but has no lower bound, so 0 or a negative
         // number also passes.
         projectIdVar.bindRoot(Tuple.create(andKeyword, projectIdOptions, numberPredVar.getRawRoot()));
         eventVar.setMeta((IPersistentMap)eventMeta);
         // The metadata of event records a single map argument, destructured into user-id, props,
         // user-props and description.
         eventVar.bindRoot(new common$event());
         propsVar.setMeta((IPersistentMap)propsMeta);
         // The metadata of props records any number of entries.
         propsVar.bindRoot(new common$props());
         entryVar.setMeta((IPersistentMap)entryMeta);
         // The metadata of entry records three or four arguments: k, type, example and,
         // optionally, description.
         entryVar.bindRoot(new common$entry());
      } catch (Throwable thrown) {
         // rethrow keeps the original throwable unwrapped, checked or not. When it leaves the
         // static initializer, the JVM reports a non-Error as ExceptionInInitializerError.
         throw rethrow(thrown);
      }
   }

   /**
    * Interns each var by namespace and name, so every var exists, still unbound, before load gives
    * it a root. It also builds each constant piece of schema.
    */
   public static void initConstants() {
      inNsVar = (Var)RT.var("clojure.core", "in-ns");
      // The namespace symbol carries the doc string as its metadata, and nsMeta repeats the same
      // map so that load can set it on the namespace object.
      nsSymbol = (AFn)((IObj)Symbol.intern((String)null, "lorvanor.event-tracking.schemas.common")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Building blocks shared by the event schemas.\n\n  `event` builds the schema of a complete event around the schema of its `:event-properties`.\n  Properties that are hashed before sending carry `:anonymized true`."));
      nsMeta = (AFn)RT.map(RT.keyword((String)null, "doc"), "Building blocks shared by the event schemas.\n\n  `event` builds the schema of a complete event around the schema of its `:event-properties`.\n  Properties that are hashed before sending carry `:anonymized true`.");
      clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
      userIdVar = (Var)RT.var("lorvanor.event-tracking.schemas.common", "user-id");
      // Source-position metadata (line, column, file); the other plain-var metadata maps have the
      // same shape.
      userIdMeta = (AFn)RT.map(RT.keyword((String)null, "line"), Integer.valueOf(7), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/event_tracking/schemas/common.clj");
      // A map-entry tuple meant to sit inside a :map schema: the key, an option map with a
      // description, :anonymized true and an example, then :string. It has no :optional flag, so
      // the key is required. The optional variant below differs only by :optional true and its
      // description.
      userIdSchema = (AFn)Tuple.create(RT.keyword((String)null, "user-id"), RT.map(RT.keyword((String)null, "description"), "Username of the acting user. Hashed (HMAC-SHA256 keyed on instance-id) before sending.", RT.keyword((String)null, "anonymized"), Boolean.TRUE, RT.keyword((String)null, "example"), "k9mP3xQ7vT2nB5wZ8cA1dF4gH6jL0sR9uY3eI7oKq-E"), RT.keyword((String)null, "string"));
      optionalUserIdVar = (Var)RT.var("lorvanor.event-tracking.schemas.common", "optional-user-id");
      optionalUserIdMeta = (AFn)RT.map(RT.keyword((String)null, "line"), Integer.valueOf(13), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/event_tracking/schemas/common.clj");
      optionalUserIdSchema = (AFn)Tuple.create(RT.keyword((String)null, "user-id"), RT.map(RT.keyword((String)null, "optional"), Boolean.TRUE, RT.keyword((String)null, "description"), "Username of the acting user, omitted for anonymous callers. Hashed before sending.", RT.keyword((String)null, "anonymized"), Boolean.TRUE, RT.keyword((String)null, "example"), "k9mP3xQ7vT2nB5wZ8cA1dF4gH6jL0sR9uY3eI7oKq-E"), RT.keyword((String)null, "string"));
      stacktraceSchemaVar = (Var)RT.var("lorvanor.event-tracking.schemas.common", "stacktrace-schema");
      stacktraceSchemaMeta = (AFn)RT.map(RT.keyword((String)null, "line"), Integer.valueOf(20), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/event_tracking/schemas/common.clj");
      // Kept in a field because load reuses it when assembling error-schema.
      mapKeyword = (Keyword)RT.keyword((String)null, "map");
      // Builds [:map {description} [:trace {...} [:vector :string]] [:via {...} [:sequential [:map
      // [:type :any] [:at {:optional} :any] [:ex-type {:optional} :any]]]]]. :trace and :via have
      // no :optional flag, so both are required. In each element of :via only :type is required.
      // The example for :at is a four-element tuple of class, method, file and line.
      stacktraceSchema = (AFn)Tuple.create(RT.keyword((String)null, "map"), RT.map(RT.keyword((String)null, "description"), "Output of `exception->error`. It only has the stack frames and the exception types, never the exception message or data."), Tuple.create(RT.keyword((String)null, "trace"), RT.map(RT.keyword((String)null, "description"), "Stack frames as text, e.g. `[clojure.core$apply invokeStatic \"core.clj\" 669]`. Long traces are cut in the middle.", RT.keyword((String)null, "example"), Tuple.create("[clojure.core$apply invokeStatic \"core.clj\" 669]")), Tuple.create(RT.keyword((String)null, "vector"), RT.keyword((String)null, "string"))), Tuple.create(RT.keyword((String)null, "via"), RT.map(RT.keyword((String)null, "description"), "The chain of exceptions."), Tuple.create(RT.keyword((String)null, "sequential"), Tuple.create(RT.keyword((String)null, "map"), Tuple.create(RT.keyword((String)null, "type"), RT.map(RT.keyword((String)null, "description"), "Exception class, e.g. `java.lang.IllegalArgumentException`.", RT.keyword((String)null, "example"), "java.lang.IllegalArgumentException"), RT.keyword((String)null, "any")), Tuple.create(RT.keyword((String)null, "at"), RT.map(RT.keyword((String)null, "optional"), Boolean.TRUE, RT.keyword((String)null, "description"), "Where it was thrown: class, method, file and line. Missing for an exception without a stack trace.", RT.keyword((String)null, "example"), Tuple.create("clojure.core$apply", "invokeStatic", "core.clj", Long.valueOf(669L))), RT.keyword((String)null, "any")), Tuple.create(RT.keyword((String)null, "ex-type"), RT.map(RT.keyword((String)null, "optional"), Boolean.TRUE, RT.keyword((String)null, "example"), "invalid-state"), RT.keyword((String)null, "any"))))));
      errorSchemaVar = (Var)RT.var("lorvanor.event-tracking.schemas.common", "error-schema");
      errorSchemaMeta = (AFn)RT.map(RT.keyword((String)null, "line"), Integer.valueOf(34), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/event_tracking/schemas/common.clj");
      errorSchemaOptions = (AFn)RT.map(RT.keyword((String)null, "description"), "The error message and details are free text that can contain names, paths and URLs, so they are not sent.");
      stacktraceKeyword = (Keyword)RT.keyword((String)null, "stacktrace");
      // Shared option map that marks the :stacktrace entry of error-schema optional.
      optionalOptions = (AFn)RT.map(RT.keyword((String)null, "optional"), Boolean.TRUE);
      // :or accepts either a keyword or a string, so both :invalid-trial-state and
      // "invalid-trial-state" fit.
      reasonSchema = (AFn)Tuple.create(RT.keyword((String)null, "reason"), RT.map(RT.keyword((String)null, "optional"), Boolean.TRUE, RT.keyword((String)null, "example"), "invalid-trial-state", RT.keyword((String)null, "description"), "Code for the reason of the error."), Tuple.create(RT.keyword((String)null, "or"), RT.keyword((String)null, "keyword"), RT.keyword((String)null, "string")));
      durationMsVar = (Var)RT.var("lorvanor.event-tracking.schemas.common", "duration-ms");
      durationMsMeta = (AFn)RT.map(RT.keyword((String)null, "line"), Integer.valueOf(39), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/event_tracking/schemas/common.clj");
      andKeyword = (Keyword)RT.keyword((String)null, "and");
      durationMsExample = (AFn)RT.map(RT.keyword((String)null, "example"), Long.valueOf(125L));
      // The var itself is held here; load reads its root each time it embeds the predicate.
      numberPredVar = (Var)RT.var("clojure.core", "number?");
      durationMsMinConstraint = (AFn)Tuple.create(RT.keyword((String)null, ">="), Long.valueOf(0L));
      optVar = (Var)RT.var("lorvanor.event-tracking.schemas.common", "opt");
      optMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "k"), Symbol.intern((String)null, "type")), Tuple.create(Symbol.intern((String)null, "k"), Symbol.intern((String)null, "type"), Symbol.intern((String)null, "example")), Tuple.create(Symbol.intern((String)null, "k"), Symbol.intern((String)null, "type"), Symbol.intern((String)null, "example"), Symbol.intern((String)null, "description")), Tuple.create(Symbol.intern((String)null, "k"), Symbol.intern((String)null, "type"), Symbol.intern((String)null, "example"), Symbol.intern((String)null, "description"), Symbol.intern((String)null, "anonymized?")))), RT.keyword((String)null, "doc"), "Optional entry for a property that may be absent or nil, with an example and a description.\n  A map or list gets its example from its parts, so it is given without one.", RT.keyword((String)null, "line"), Integer.valueOf(41), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/event_tracking/schemas/common.clj");
      projectIdVar = (Var)RT.var("lorvanor.event-tracking.schemas.common", "project-id");
      projectIdMeta = (AFn)RT.map(RT.keyword((String)null, "line"), Integer.valueOf(53), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/event_tracking/schemas/common.clj");
      projectIdOptions = (AFn)RT.map(RT.keyword((String)null, "description"), "IxraVan project id.", RT.keyword((String)null, "example"), Long.valueOf(42L));
      eventVar = (Var)RT.var("lorvanor.event-tracking.schemas.common", "event");
      eventMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "user-id"), Symbol.intern((String)null, "props"), Symbol.intern((String)null, "user-props"), Symbol.intern((String)null, "description")))))), RT.keyword((String)null, "doc"), "Schema of a complete event. `props` is the schema of `:event-properties` (nil if the event has none).", RT.keyword((String)null, "line"), Integer.valueOf(55), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/event_tracking/schemas/common.clj");
      propsVar = (Var)RT.var("lorvanor.event-tracking.schemas.common", "props");
      propsMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "&"), Symbol.intern((String)null, "entries")))), RT.keyword((String)null, "doc"), "An `:event-properties` map schema from map entries.", RT.keyword((String)null, "line"), Integer.valueOf(66), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/event_tracking/schemas/common.clj");
      entryVar = (Var)RT.var("lorvanor.event-tracking.schemas.common", "entry");
      entryMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "k"), Symbol.intern((String)null, "type"), Symbol.intern((String)null, "example")), Tuple.create(Symbol.intern((String)null, "k"), Symbol.intern((String)null, "type"), Symbol.intern((String)null, "example"), Symbol.intern((String)null, "description")))), RT.keyword((String)null, "doc"), "Optional property `k` of type `type`, with an example value and a description. For events sent by\n  other programs (the MCP server, the agent), whose properties are all optional.", RT.keyword((String)null, "line"), Integer.valueOf(71), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/event_tracking/schemas/common.clj");
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is erased, so the cast is never checked and the original throwable is thrown as is.
      // Callers write throw rethrow(...) only so the compiler sees that the path ends; the method
      // never returns.
      throw (T)thrown;
   }
}
