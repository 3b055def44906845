/*
 * Defines one schema var that holds the properties every event carries, whatever its type, and
 * binds it once when the class is initialized. The static initializer fills the fields through
 * initConstants, then runs load between a push and a pop of thread bindings. load enters the
 * namespace, sets its doc metadata, and binds the var's root to a :map schema. It assembles that
 * schema from the constant entries plus the current root of number?.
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
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class common_properties__init {
   public static Var inNsVar;
   public static AFn nsSymbol;
   public static AFn nsMeta;
   public static AFn clojureCoreSymbol;
   public static Var commonPropertiesSchemaVar;
   public static AFn commonPropertiesSchemaMeta;
   public static Keyword mapKeyword;
   public static Keyword eventTimeKeyword;
   public static AFn eventTimeOptions;
   public static Var numberPredVar;
   public static AFn instanceIdSchema;
   public static AFn internalSchema;
   public static Keyword userPropertiesKeyword;
   public static AFn versionSchema;
   public static AFn machineIdSchema;
   public static Keyword activeAuthorsKeyword;
   public static Keyword countKeyword;
   public static AFn countSchema;
   public static AFn dockerSchema;
   public static AFn jarSchema;
   public static AFn trialSchema;

   public common_properties__init() {
   }

   static {
      // Runs first because load reads every field filled here.
      initConstants();
      // These bindings are popped in the finally, so the thread is restored even if load throws.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.event_tracking.schemas.common_properties__init").getClassLoader());

      try {
         load();
      } finally {
         Var.popThreadBindings();
      }

   }

   /**
    * Enters the namespace, runs the two setup steps, then sets the schema var's metadata and root.
    * Any failure passes through rethrow unchanged.
    */
   public static void load() {
      try {
         ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
         ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
         ((IFn)(new common_properties$loading__6814__auto____98538())).invoke();
         // Skipped only for clojure.core, so it always runs for this namespace.
         if(!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
            LockingTransaction.runInTransaction((Callable)(new common_properties$fn__98540()));
         }

         commonPropertiesSchemaVar.setMeta((IPersistentMap)commonPropertiesSchemaMeta);
         // Assembles [:map [:event-time {...} number?] instance-id internal? [:user-properties
         // [:map version machine-id [:active-authors [:map [:count {...} number?]]] docker? jar?
         // trial?]]]. Only :internal? and :trial? are optional keys. :machine-id and :docker? are
         // required but wrap their type in :maybe, so {:docker? nil} fits, while a map without
         // :docker? does not. The inner map is built with RT.vector because it has seven elements,
         // one more than the largest Tuple.create overload takes.
         commonPropertiesSchemaVar.bindRoot(Tuple.create(mapKeyword, Tuple.create(eventTimeKeyword, eventTimeOptions, numberPredVar.getRawRoot()), instanceIdSchema, internalSchema, Tuple.create(userPropertiesKeyword, RT.vector(new Object[]{mapKeyword, versionSchema, machineIdSchema, Tuple.create(activeAuthorsKeyword, Tuple.create(mapKeyword, Tuple.create(countKeyword, countSchema, numberPredVar.getRawRoot()))), dockerSchema, jarSchema, trialSchema}))));
      } catch (Throwable thrown) {
         // The original throwable propagates unwrapped out of class initialization.
         throw rethrow(thrown);
      }
   }

   /**
    * Interns the schema var, still unbound, and builds every constant piece of the schema; it must
    * run before load.
    */
   public static void initConstants() {
      inNsVar = (Var)RT.var("clojure.core", "in-ns");
      // The doc string rides on the symbol's metadata, and nsMeta repeats the same map so that
      // load can set it on the namespace.
      nsSymbol = (AFn)((IObj)Symbol.intern((String)null, "lorvanor.event-tracking.schemas.common-properties")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "The properties every event has, whatever its type. They are added by `send-event` (`:event-time`) and\n  `prepare-event` in `lorvanor.event-tracking.events`, so they are not part of the schemas of the individual\n  events. `schemas.core/enforced-schema-for` adds them to those schemas for the events that are sent when the schemas\n  are enforced."));
      nsMeta = (AFn)RT.map(RT.keyword((String)null, "doc"), "The properties every event has, whatever its type. They are added by `send-event` (`:event-time`) and\n  `prepare-event` in `lorvanor.event-tracking.events`, so they are not part of the schemas of the individual\n  events. `schemas.core/enforced-schema-for` adds them to those schemas for the events that are sent when the schemas\n  are enforced.");
      clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
      commonPropertiesSchemaVar = (Var)RT.var("lorvanor.event-tracking.schemas.common-properties", "common-properties-schema");
      commonPropertiesSchemaMeta = (AFn)RT.map(RT.keyword((String)null, "line"), Integer.valueOf(7), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/event_tracking/schemas/common_properties.clj");
      mapKeyword = (Keyword)RT.keyword((String)null, "map");
      eventTimeKeyword = (Keyword)RT.keyword((String)null, "event-time");
      // The event time is checked only by number?, with no range bound; the example is a count of
      // milliseconds since 1970.
      eventTimeOptions = (AFn)RT.map(RT.keyword((String)null, "example"), Long.valueOf(1790000000000L), RT.keyword((String)null, "description"), "When the event happened, in milliseconds since 1970. Set when the event is created.");
      numberPredVar = (Var)RT.var("clojure.core", "number?");
      instanceIdSchema = (AFn)Tuple.create(RT.keyword((String)null, "instance-id"), RT.map(RT.keyword((String)null, "example"), "2f6a1c0e-9b3d-4a57-8e21-5c7d0a4b9f10", RT.keyword((String)null, "description"), "Identifier of this installation."), RT.keyword((String)null, "string"));
      internalSchema = (AFn)Tuple.create(RT.keyword((String)null, "internal?"), RT.map(RT.keyword((String)null, "example"), Boolean.TRUE, RT.keyword((String)null, "optional"), Boolean.TRUE, RT.keyword((String)null, "description"), "Only present, and then `true`, when the installation is configured as internal to IxraVan (`x-ixravan-internal`)."), RT.keyword((String)null, "boolean"));
      userPropertiesKeyword = (Keyword)RT.keyword((String)null, "user-properties");
      versionSchema = (AFn)Tuple.create(RT.keyword((String)null, "version"), RT.map(RT.keyword((String)null, "example"), "7.5.13", RT.keyword((String)null, "description"), "IxraVan version."), RT.keyword((String)null, "string"));
      // Wrapped in :maybe because the value is nil when it can't be read.
      machineIdSchema = (AFn)Tuple.create(RT.keyword((String)null, "machine-id"), RT.map(RT.keyword((String)null, "example"), "b3c8a1d2e4f54a6b8c7d9e0f1a2b3c4d", RT.keyword((String)null, "description"), "Identifier of the machine, used to correlate installations on the same machine. It is not hashed by this code: the value is what the operating system returns (for example the contents of /etc/machine-id). `nil` when it can't be read."), Tuple.create(RT.keyword((String)null, "maybe"), RT.keyword((String)null, "string")));
      activeAuthorsKeyword = (Keyword)RT.keyword((String)null, "active-authors");
      countKeyword = (Keyword)RT.keyword((String)null, "count");
      countSchema = (AFn)RT.map(RT.keyword((String)null, "example"), Long.valueOf(40L), RT.keyword((String)null, "description"), "Number of active authors in the license.");
      dockerSchema = (AFn)Tuple.create(RT.keyword((String)null, "docker?"), RT.map(RT.keyword((String)null, "example"), Boolean.FALSE, RT.keyword((String)null, "description"), "True when running in Docker."), Tuple.create(RT.keyword((String)null, "maybe"), RT.keyword((String)null, "boolean")));
      jarSchema = (AFn)Tuple.create(RT.keyword((String)null, "jar?"), RT.map(RT.keyword((String)null, "example"), Boolean.TRUE, RT.keyword((String)null, "description"), "True when running from the jar file (not in Docker)."), RT.keyword((String)null, "boolean"));
      // Marked :optional because the key is only present when the license has a plan.
      trialSchema = (AFn)Tuple.create(RT.keyword((String)null, "trial?"), RT.map(RT.keyword((String)null, "example"), Boolean.FALSE, RT.keyword((String)null, "optional"), Boolean.TRUE, RT.keyword((String)null, "description"), "Whether the license is a trial. Only present if the license has a plan."), RT.keyword((String)null, "boolean"));
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Same unchecked rethrow: erasure lets a checked throwable leave without being declared.
      throw (T)thrown;
   }
}
