/*
 * Sets up a Clojure namespace that builds JSON Schema for tools. The static initializer fills the
 * static fields with vars, symbols and metadata maps through initConstants, then runs load while
 * namespace and class-loader bindings are pushed. load switches into the namespace, attaches its
 * doc metadata and runs two helper functions, then sets each var's metadata and binds its root in
 * turn. The registry var combines Malli's default registry with the api-reborn registry, and
 * input-schema and output-schema reuse whatever object-schema holds when they are bound. All
 * shared state lives in the static fields, so initConstants must run before load.
 */
package ixravan.features.remote_mcp;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class json_schema__init {
   /**
    * Each Var field pairs with an AFn metadata field below it. initConstants fills both, and load
    * applies a var's metadata before it binds that var's root.
    */
   public static Var inNsVar;
   public static AFn namespaceSymbol;
   public static AFn namespaceMeta;
   public static AFn clojureCoreSymbol;
   public static Var registryVar;
   public static AFn registryMeta;
   public static Var compositeRegistryVar;
   public static Var defaultRegistryVar;
   public static Var apiRebornRegistryVar;
   public static Var schemaVar;
   public static AFn schemaMeta;
   public static Var withoutExamplesVar;
   public static AFn withoutExamplesMeta;
   public static Var objectSchemaVar;
   public static AFn objectSchemaMeta;
   public static Var inputSchemaVar;
   public static AFn inputSchemaMeta;
   public static Var outputSchemaVar;
   public static AFn outputSchemaMeta;

   /**
    * Must run after initConstants, since every field read here is null until then. Any Throwable
    * is passed on through rethrow unchanged, not wrapped.
    */
   public static void load() {
      try {
         ((IFn)inNsVar.getRawRoot()).invoke(namespaceSymbol);
         ((AReference)Namespace.find((Symbol)namespaceSymbol)).resetMeta((IPersistentMap)namespaceMeta);
         ((IFn)new json_schema$loading__6814__auto____95761()).invoke();
         if(!((Symbol)namespaceSymbol).equals(clojureCoreSymbol)) {
            // Symbol equality compares namespace and name, not metadata, so the doc metadata on
            // namespaceSymbol plays no part. With the two names shown, the branch is taken and the
            // function runs inside a Clojure transaction.
            LockingTransaction.runInTransaction((Callable)new json_schema$fn__95763());
         }

         Var registry = registryVar;
         registry.setMeta((IPersistentMap)registryMeta);
         // Passes the default registry first and the api-reborn registry second, and reads both
         // roots now. Those namespaces must already be loaded, and a later rebinding of either var
         // does not reach this registry.
         registry.bindRoot(((IFn)compositeRegistryVar.getRawRoot()).invoke(defaultRegistryVar.getRawRoot(), apiRebornRegistryVar.getRawRoot()));
         Var schema = schemaVar;
         schema.setMeta((IPersistentMap)schemaMeta);
         schema.bindRoot(new json_schema$schema());
         Var withoutExamples = withoutExamplesVar;
         withoutExamples.setMeta((IPersistentMap)withoutExamplesMeta);
         withoutExamples.bindRoot(new json_schema$without_examples());
         Var objectSchema = objectSchemaVar;
         objectSchema.setMeta((IPersistentMap)objectSchemaMeta);
         objectSchema.bindRoot(new json_schema$object_schema());
         Var inputSchema = inputSchemaVar;
         inputSchema.setMeta((IPersistentMap)inputSchemaMeta);
         // Binds the current function value of object-schema, not the var itself. Input-schema and
         // output-schema therefore share one function object, so they must be bound after
         // object-schema, and a later redefinition of object-schema leaves both unchanged.
         inputSchema.bindRoot(objectSchemaVar.getRawRoot());
         Var outputSchema = outputSchemaVar;
         outputSchema.setMeta((IPersistentMap)outputSchemaMeta);
         outputSchema.bindRoot(objectSchemaVar.getRawRoot());
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Resolves or creates each var by namespace and name with RT.var and builds the metadata maps.
    * It binds no roots; that is left to load.
    */
   public static void initConstants() {
      inNsVar = (Var) RT.var("clojure.core", "in-ns");
      namespaceSymbol = (AFn)((IObj)Symbol.intern(null, "ixravan.features.remote-mcp.json-schema")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "JSON Schema for the tools, from Malli schemas resolved against the Reborn API registry, so a tool\n  result is described by the same schema as the REST response it shares."));
      namespaceMeta = (AFn)RT.map(RT.keyword(null, "doc"), "JSON Schema for the tools, from Malli schemas resolved against the Reborn API registry, so a tool\n  result is described by the same schema as the REST response it shares.");
      clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
      registryVar = (Var) RT.var("ixravan.features.remote-mcp.json-schema", "registry");
      registryMeta = (AFn)RT.map(RT.keyword(null, "line"), RT.intCast(9), RT.keyword(null, "column"), RT.intCast(1), RT.keyword(null, "file"), "ixravan/features/remote_mcp/json_schema.clj");
      compositeRegistryVar = (Var) RT.var("malli.registry", "composite-registry");
      defaultRegistryVar = (Var) RT.var("malli.core", "default-registry");
      apiRebornRegistryVar = (Var) RT.var("ixravan.features.api-reborn.schemas.registry", "registry");
      schemaVar = (Var) RT.var("ixravan.features.remote-mcp.json-schema", "schema");
      // The arglists entry records one parameter, ?schema, and the line, column and file keys
      // record where the definition sits in its source file.
      schemaMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "?schema"))})), RT.keyword(null, "line"), RT.intCast(12), RT.keyword(null, "column"), RT.intCast(1), RT.keyword(null, "file"), "ixravan/features/remote_mcp/json_schema.clj");
      withoutExamplesVar = (Var) RT.var("ixravan.features.remote-mcp.json-schema", "without-examples");
      // Marks without-examples private and gives it a one-parameter arglist along with its doc
      // string.
      withoutExamplesMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "x"))})), RT.keyword(null, "doc"), "Examples document the REST API; in a tool listing they only cost context.", RT.keyword(null, "line"), RT.intCast(16), RT.keyword(null, "column"), RT.intCast(1), RT.keyword(null, "file"), "ixravan/features/remote_mcp/json_schema.clj");
      objectSchemaVar = (Var) RT.var("ixravan.features.remote-mcp.json-schema", "object-schema");
      objectSchemaMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "?schema"))})), RT.keyword(null, "doc"), "MCP requires tool input and output schemas to describe an object.", RT.keyword(null, "line"), RT.intCast(30), RT.keyword(null, "column"), RT.intCast(1), RT.keyword(null, "file"), "ixravan/features/remote_mcp/json_schema.clj");
      inputSchemaVar = (Var) RT.var("ixravan.features.remote-mcp.json-schema", "input-schema");
      inputSchemaMeta = (AFn)RT.map(RT.keyword(null, "line"), RT.intCast(35), RT.keyword(null, "column"), RT.intCast(1), RT.keyword(null, "file"), "ixravan/features/remote_mcp/json_schema.clj");
      outputSchemaVar = (Var) RT.var("ixravan.features.remote-mcp.json-schema", "output-schema");
      outputSchemaMeta = (AFn)RT.map(RT.keyword(null, "line"), RT.intCast(37), RT.keyword(null, "column"), RT.intCast(1), RT.keyword(null, "file"), "ixravan/features/remote_mcp/json_schema.clj");
   }

   /**
    * Casting to the generic T lets any Throwable, checked ones included, escape without a throws
    * clause or wrapping. It never returns; the RuntimeException return type only lets callers
    * write throw rethrow(...).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
      throw (T)t;
   }

   static {
      // Constants come first because load reads every field.
      initConstants();
      // Pushes thread bindings for the current namespace and this class's loader so that load runs
      // with them. The finally block pops them even when load throws.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.remote_mcp.json_schema__init").getClassLoader());

      try {
         load();
      } finally {
         Var.popThreadBindings();
      }

   }
}
