/*
 * Builds the vars of a Clojure namespace that describe configuration documents as data schemas:
 * one project document, the request that carries such documents, the plan and apply answers, and
 * their messages, operations, side effects and code tables. The static initializer first fills the
 * static fields through three init methods, which intern symbols, keywords and var handles and
 * build constant schema pieces. It then runs load inside pushed thread bindings. load switches to
 * the namespace and binds each var's root in an order where later schemas read the roots of
 * earlier ones. It ends with a registry that maps component names to ten schemas.
 */
package ixravan.features.api_reborn.schemas;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Shared state between the three init methods and load. The init methods write every field once.
 * load only reads them, so the static block must run all three before load.
 */
public class configuration__init {
    /**
     * Handle to clojure.core/in-ns. load calls its root with nsName to make this namespace current
     * before any var here is bound.
     */
    public static Var inNsVar;
    /**
     * Namespace symbol carrying the namespace doc as metadata. load also casts it to Symbol, both
     * to find the namespace and to compare it with coreNs.
     */
    public static AFn nsName;
    /**
     * Metadata map that load resets onto the Namespace object. It holds the same :doc text as the
     * metadata on nsName.
     */
    public static AFn nsMeta;
    /**
     * Symbol clojure.core. It is used only in load's check that decides whether the transaction
     * step runs.
     */
    public static AFn coreNs;
    /**
     * Var whose root becomes the plain string apiVersion value. The document example and the
     * request example both read it back, so it must be bound before either of them.
     */
    public static Var apiVersionVar;
    public static AFn apiVersionMeta;
    public static Var repositoryVar;
    public static AFn repositoryMeta;
    /**
     * The :map keyword. It is the head of every map schema vector that load assembles.
     */
    public static Keyword mapKeyword;
    /**
     * Namespaced :json-schema/description and :json-schema/examples keywords. load puts them in
     * the property maps of the request, plan and apply-result schemas.
     */
    public static Keyword jsonSchemaDescriptionKeyword;
    public static Keyword jsonSchemaExamplesKeyword;
    /**
     * Closed map schema with a single string :url entry. It becomes the root of repositoryVar, and
     * projectSpec then nests it as the element schema of :repositories.
     */
    public static AFn repositorySchema;
    public static Var projectMetadataVar;
    public static AFn projectMetadataMeta;
    public static AFn projectMetadataSchema;
    public static Var projectSpecVar;
    public static AFn projectSpecMeta;
    /**
     * Properties of the project spec map: closed, so keys not listed are rejected, plus its
     * description.
     */
    public static AFn projectSpecProps;
    public static Keyword repositoriesKeyword;
    public static AFn repositoriesProps;
    /**
     * The :vector head. It wraps the repository schema into a list of repositories.
     */
    public static Keyword vectorKeyword;
    public static Keyword analysisKeyword;
    /**
     * {:optional true}. It marks the :analysis entry of the spec as not required.
     */
    public static AFn optionalProps;
    /**
     * Handle to section-schema in the configuration-settings namespace. load invokes its root with
     * :analysis, so that var must be bound by then, because invoking an unbound var throws.
     */
    public static Var sectionSchemaVar;
    /**
     * Var for the function that assembles a document schema. It is bound before projectDocumentVar
     * because that var's value is the result of calling it.
     */
    public static Var documentSchemaVar;
    public static AFn documentSchemaMeta;
    public static Var projectDocumentVar;
    public static AFn projectDocumentMeta;
    /**
     * Keywords for the five keys that document-schema destructures (kind, description, example,
     * metadata, spec). :apiVersion is added for the example documents.
     */
    public static Keyword kindKeyword;
    public static Keyword descriptionKeyword;
    public static Keyword exampleKeyword;
    public static Keyword apiVersionKeyword;
    public static Keyword metadataKeyword;
    /**
     * Example metadata {:id 1001 :name "payments-api"}. It goes into the project document example,
     * which describes an existing project.
     */
    public static AFn sampleMetadata;
    public static Keyword specKeyword;
    /**
     * Example spec with one repository, using the https remote form. It is paired with
     * sampleMetadata in the document example.
     */
    public static AFn sampleSpec;
    public static Var requestExampleVar;
    public static AFn requestExampleMeta;
    public static Keyword documentsKeyword;
    /**
     * Metadata with a name and no id, for the request example. This is how a document for a
     * project that does not exist yet looks.
     */
    public static AFn sampleNameMap;
    /**
     * Example spec for the request example. It uses the scp-style git remote form, so the two
     * examples show both remote styles.
     */
    public static AFn sampleDocumentSpec;
    public static Var requestVar;
    public static AFn requestMeta;
    /**
     * The :documents entry of the request map. Validation only requires a vector of 1 to 100
     * keyword-keyed maps with any values, while the :json-schema/items property points OpenAPI
     * readers at the ProjectConfigurationDocument component.
     */
    public static AFn documentsSchema;
    /**
     * Var for the function described. Its metadata says it turns an ordered description map into
     * an enum plus the text for each value.
     */
    public static Var describedVar;
    public static AFn describedMeta;
    /**
     * Vars for the three ordered code-to-text tables. messageCodesVar joins their roots, so all
     * three must be bound before it.
     */
    public static Var problemCodesVar;
    public static AFn problemCodesMeta;
    /**
     * Handle to clojure.core/array-map. Each code table is built with it so that its entries keep
     * the order in which they are written.
     */
    public static Var arrayMapVar;
    public static Var productRefusalCodesVar;
    public static AFn productRefusalCodesMeta;
    public static Var applyErrorCodesVar;
    public static AFn applyErrorCodesMeta;
    public static Var messageCodesVar;
    public static AFn messageCodesMeta;
    /**
     * Core functions used only to merge the three code tables into messageCodes: apply, mapcat,
     * identity and concat.
     */
    public static Var applyVar;
    public static Var mapcatVar;
    public static Var identityVar;
    public static Var concatVar;
    public static Var messageVar;
    public static AFn messageMeta;
    /**
     * Fixed entries of the message schema. They hold the severity enum of error or warning, the
     * document string, the JSON-pointer path, the message text and an optional hint.
     */
    public static AFn messageSchemaDoc;
    public static AFn severitySchema;
    public static AFn documentSchema;
    public static AFn pathSchema;
    public static AFn messageSchema;
    public static AFn hintSchema;
    public static Var operationKindsVar;
    public static AFn operationKindsMeta;
    public static Var operationValueVar;
    public static AFn operationValueMeta;
    /**
     * Schema of an operation's value and from fields: either a closed map holding only a string
     * :url, for a repository, or a plain string, for a setting.
     */
    public static AFn operationValueSchema;
    public static Var operationVar;
    public static AFn operationMeta;
    /**
     * Fixed parts of the operation map. They hold its description and the path entry, whose
     * example /spec/repositories/- is the JSON-pointer append position.
     */
    public static AFn operationDoc;
    public static AFn operationPathSchema;
    public static Keyword valueKeyword;
    /**
     * Optional :value and :from entries of an operation. Both use operationValueVar's root, so
     * that var is bound first.
     */
    public static AFn valueProps;
    public static Keyword fromKeyword;
    public static AFn fromProps;
    public static Var changeActionsVar;
    public static AFn changeActionsMeta;
    public static Var changeVar;
    public static AFn changeMeta;
    /**
     * Parts of the change schema. The :kind enum allows only ProjectConfiguration. :operations is
     * a vector of references to the ConfigurationOperation component.
     */
    public static AFn changeDoc;
    public static AFn changeKindSchema;
    public static AFn changeNameSchema;
    public static Keyword operationsKeyword;
    public static AFn operationsSchema;
    public static Var sideEffectTypesVar;
    public static AFn sideEffectTypesMeta;
    public static Var sideEffectVar;
    public static AFn sideEffectMeta;
    /**
     * Side effect description and the :target string entry. What the target names depends on the
     * type, as the side-effect-types texts explain.
     */
    public static AFn sideEffectDoc;
    public static AFn sideEffectTargetSchema;
    public static Var planExampleVar;
    public static AFn planExampleMeta;
    /**
     * Keywords of the plan answer: valid, changes, sideEffects, warnings and errors. The plan
     * example and the plan schema both use them.
     */
    public static Keyword validKeyword;
    public static Keyword changesKeyword;
    /**
     * Example changes: one create of payments-api with a single add operation that appends a
     * repository at /spec/repositories/-.
     */
    public static AFn planExampleChange;
    public static Keyword sideEffectsKeyword;
    /**
     * Example side effects in the order createProject, addRepository, scheduleAnalysis. This
     * matches the types listed in side-effect-types.
     */
    public static AFn planExampleSideEffects;
    public static Keyword warningsKeyword;
    public static Keyword errorsKeyword;
    public static Var planVar;
    public static AFn planMeta;
    /**
     * Entry schemas of the plan map. warnings and errors both reference ConfigurationMessage, and
     * changes and sideEffects reference their own components.
     */
    public static AFn validSchema;
    public static AFn changesSchema;
    public static AFn sideEffectsSchema;
    public static AFn warningsSchema;
    public static AFn errorsSchema;
    public static Var operationStatusesVar;
    public static AFn operationStatusesMeta;
    public static Var operationStatusVar;
    public static AFn operationStatusMeta;
    /**
     * Parts of the operation status map: its description, the target string, and an optional
     * message that holds the product's reason for a failure.
     */
    public static AFn operationStatusDoc;
    public static AFn operationStatusTargetSchema;
    public static AFn operationStatusMessageSchema;
    public static Var appliedVar;
    public static AFn appliedMeta;
    /**
     * Parts of the applied-document map: the kind enum, the name, the integer projectId and the
     * ref, which is a path to read the configuration back from.
     */
    public static AFn appliedDoc;
    public static AFn appliedKindSchema;
    public static AFn appliedNameSchema;
    public static AFn appliedProjectIdSchema;
    public static AFn appliedRefSchema;
    public static Var applyExampleVar;
    public static AFn applyExampleMeta;
    /**
     * Apply example pieces. The applied list shows payments-api created with id 1001, and the
     * operations list shows two completed items and one pending analysis.
     */
    public static Keyword appliedKeyword;
    public static AFn applyExampleApplied;
    public static AFn applyExampleOperations;
    public static Var applyResultVar;
    public static AFn applyResultMeta;
    /**
     * Handle to clojure.core/str. It joins the three sentences of the apply-result description.
     */
    public static Var strVar;
    /**
     * Entry schemas of the apply result. Each one is a vector of references to a registered
     * component.
     */
    public static AFn applyResultAppliedSchema;
    public static AFn applyResultOperationsSchema;
    public static AFn applyResultErrorsSchema;
    /**
     * Var for the registry, the map from component name to schema. Each :ref string used inside
     * these schemas and the $ref in the request point at one of its keys.
     */
    public static Var registryVar;
    public static AFn registryMeta;

    static {
        // The three init methods must run before load, because load reads the fields they fill.
        // Splitting the work into three only divides it, and their order does not matter to load.
        __init0();
        __init1();
        __init2();
        // Pushes thread bindings, including this class's loader, so that work done during load
        // resolves classes through that loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_reborn.schemas.configuration__init")
                .getClassLoader());
        try {
            load();
        } finally {
            // Pops exactly the bindings pushed above. The finally clause keeps the thread's
            // binding stack balanced even when load throws.
            Var.popThreadBindings();
        }
    }

    /**
     * Defines the namespace's vars in order. Each step sets a var's metadata, then binds its root.
     * A schema that embeds another reads that var's raw root, so moving a step before the one it
     * reads would embed an unbound marker instead of the schema, or throw on invoke.
     */
    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsName);
            ((AReference) Namespace.find((Symbol) nsName)).resetMeta((IPersistentMap) nsMeta);
            ((IFn) new configuration$loading__6814__auto____91074()).invoke();
            // nsName names this namespace and coreNs names clojure.core. Symbol equality ignores
            // metadata, so the two never match here and the transaction always runs.
            if (!((Symbol) nsName).equals(coreNs)) {
                LockingTransaction.runInTransaction((Callable) new configuration$fn__91198());
            }
            Var apiVersionVar = configuration__init.apiVersionVar;
            apiVersionVar.setMeta((IPersistentMap) apiVersionMeta);
            // Binds the api version string. Both example documents copy this root, so changing it
            // changes the examples too.
            apiVersionVar.bindRoot("ixravan/v1");
            Var repositoryVar = configuration__init.repositoryVar;
            repositoryVar.setMeta((IPersistentMap) repositoryMeta);
            repositoryVar.bindRoot(repositorySchema);
            Var projectMetadataVar = configuration__init.projectMetadataVar;
            projectMetadataVar.setMeta((IPersistentMap) projectMetadataMeta);
            projectMetadataVar.bindRoot(projectMetadataSchema);
            Var projectSpecVar = configuration__init.projectSpecVar;
            projectSpecVar.setMeta((IPersistentMap) projectSpecMeta);
            // The project spec is a closed map. :repositories is a vector of the repository
            // schema. :analysis is optional, and its schema comes from calling section-schema with
            // :analysis, so it follows whatever that function returns.
            projectSpecVar.bindRoot(Tuple.create(mapKeyword, projectSpecProps,
                    Tuple.create(repositoriesKeyword, repositoriesProps,
                    Tuple.create(vectorKeyword, configuration__init.repositoryVar.getRawRoot())),
                    Tuple.create(analysisKeyword, optionalProps, ((IFn) sectionSchemaVar.getRawRoot()).invoke(analysisKeyword))));
            Var documentSchemaVar = configuration__init.documentSchemaVar;
            documentSchemaVar.setMeta((IPersistentMap) documentSchemaMeta);
            // Binds a new instance of the document-schema function. Its arglists take one map
            // destructured into kind, description, example, metadata and spec.
            documentSchemaVar.bindRoot(new configuration$document_schema());
            Var projectDocumentVar = configuration__init.projectDocumentVar;
            projectDocumentVar.setMeta((IPersistentMap) projectDocumentMeta);
            // Calls document-schema with the five keys its arglists name. The example is a full
            // document whose apiVersion is the root bound above, with kind ProjectConfiguration,
            // metadata carrying id 1001 and a spec with one repository.
            projectDocumentVar.bindRoot(((IFn) configuration__init.documentSchemaVar.getRawRoot())
                    .invoke(RT.mapUniqueKeys(kindKeyword, "ProjectConfiguration", descriptionKeyword,
                    "One IxraVan project: its name and repositories.", exampleKeyword,
                    RT.mapUniqueKeys(apiVersionKeyword, configuration__init.apiVersionVar.getRawRoot(), kindKeyword,
                    "ProjectConfiguration", metadataKeyword, sampleMetadata, specKeyword, sampleSpec), metadataKeyword,
                    configuration__init.projectMetadataVar.getRawRoot(), specKeyword, configuration__init.projectSpecVar.getRawRoot())));
            Var requestExampleVar = configuration__init.requestExampleVar;
            requestExampleVar.setMeta((IPersistentMap) requestExampleMeta);
            // Request example: a :documents vector holding one new-project document, with a name
            // but no id, and one repository in the scp-style remote form. plan-example and
            // apply-example describe the answers to it.
            requestExampleVar.bindRoot(RT.mapUniqueKeys(documentsKeyword,
                    Tuple.create(RT.mapUniqueKeys(apiVersionKeyword, configuration__init.apiVersionVar.getRawRoot(), kindKeyword,
                    "ProjectConfiguration", metadataKeyword, sampleNameMap, specKeyword, sampleDocumentSpec))));
            Var requestVar = configuration__init.requestVar;
            requestVar.setMeta((IPersistentMap) requestMeta);
            // The request is a map whose properties list requestExample as its single JSON Schema
            // example, followed by the :documents entry built in documentsSchema.
            requestVar.bindRoot(Tuple.create(mapKeyword,
                    RT.mapUniqueKeys(jsonSchemaExamplesKeyword, Tuple.create(configuration__init.requestExampleVar.getRawRoot())), documentsSchema));
            Var describedVar = configuration__init.describedVar;
            describedVar.setMeta((IPersistentMap) describedMeta);
            // Binds the described function. Its metadata says it takes one descriptions argument,
            // an ordered map.
            describedVar.bindRoot(new configuration$described());
            Var problemCodesVar = configuration__init.problemCodesVar;
            problemCodesVar.setMeta((IPersistentMap) problemCodesMeta);
            // Thirteen problem codes in a fixed order. array-map keeps that order, so clients that
            // read these codes see them in the order written here. Keys are the code strings and
            // values their explanations.
            problemCodesVar.bindRoot(((IFn) arrayMapVar.getRawRoot())
                    .invoke("unsupported-api-version", "apiVersion is not the version this server understands.",
                    "unsupported-kind", "kind is not a kind of document this server can plan.", "unknown-field",
                    "The document has a field it should not have.", "missing-field",
                    "A required field is missing or empty.", "invalid-type", "A field has the wrong type.",
                    "project-exists", "A project with this name exists, but the document has no metadata.id.",
                    "project-not-found", "metadata.id is not the id of a project you can see.", "project-name-mismatch",
                    "metadata.name is not the name of the project with this metadata.id. Renaming a project is not supported.",
                    "forbidden", "You may not change this project.", "url-embedded-credentials",
                    "A repository url contains credentials.", "duplicate-repository",
                    "The project lists the same repository twice.", "duplicate-document",
                    "The request has the same project twice.", "invalid-timezone",
                    "A time zone is not a time zone name."));
            Var productRefusalCodesVar = configuration__init.productRefusalCodesVar;
            productRefusalCodesVar.setMeta((IPersistentMap) productRefusalCodesMeta);
            // A single code that only some products return. messageCodes places it between the
            // problem codes and the apply error codes.
            productRefusalCodesVar.bindRoot(((IFn) arrayMapVar.getRawRoot())
                    .invoke("unsupported-timezone",
                    "A time zone is valid, but the product cannot keep it on its own. The hint says what to set with it."));
            Var applyErrorCodesVar = configuration__init.applyErrorCodesVar;
            applyErrorCodesVar.setMeta((IPersistentMap) applyErrorCodesMeta);
            // Ten codes for what stopped apply, in order. Per its metadata, a failure with no code
            // of its own is reported as apply-failed.
            applyErrorCodesVar.bindRoot(((IFn) arrayMapVar.getRawRoot())
                    .invoke("apply-failed", "The change could not be applied. The message says why.",
                    "invalid-project-spec", "The product refused the project.", "invalid-repository-spec",
                    "The product refused the repositories.", "invalid-git-remote", "A repository could not be reached.",
                    "project-name-not-unique",
                    "A project with this name exists, which plan did not show: it was created after the plan, or you cannot see it.",
                    "provider-not-connected",
                    "IxraVan has no access to the Git provider account that is needed, or its access has run out. The hint has the link to authorize it. Then apply again.",
                    "no-repo-access",
                    "A repository does not exist, or the connected Git provider account cannot read it.",
                    "project-limit-exceeded", "The account has no room for another project on its plan.",
                    "permission-denied", "You may not create projects in this account.", "invalid-spec",
                    "The product refused the project's details, for example its name."));
            Var messageCodesVar = configuration__init.messageCodesVar;
            messageCodesVar.setMeta((IPersistentMap) messageCodesMeta);
            // concat of the three tables yields their entries in order, and mapcat with identity
            // flattens each entry into its key and value. apply array-map rebuilds one ordered
            // map. For example, 13 + 1 + 10 distinct codes give 24 entries, starting with
            // unsupported-api-version and ending with invalid-spec.
            messageCodesVar.bindRoot(((IFn) applyVar.getRawRoot())
                    .invoke(arrayMapVar.getRawRoot(),
                    ((IFn) mapcatVar.getRawRoot())
                    .invoke(identityVar.getRawRoot(),
                    ((IFn) concatVar.getRawRoot())
                    .invoke(configuration__init.problemCodesVar.getRawRoot(), configuration__init.productRefusalCodesVar.getRawRoot(),
                    configuration__init.applyErrorCodesVar.getRawRoot()))));
            Var messageVar = configuration__init.messageVar;
            messageVar.setMeta((IPersistentMap) messageMeta);
            // The message map. Its fourth element is the result of a nested function, placed
            // between the severity entry and the document entry. The remaining entries are the
            // fixed ones from __init1.
            messageVar.bindRoot(RT.vector(mapKeyword, messageSchemaDoc, severitySchema,
                    ((IFn) new configuration$fn__91211()).invoke(), documentSchema, pathSchema, messageSchema, hintSchema));
            Var operationKindsVar = configuration__init.operationKindsVar;
            operationKindsVar.setMeta((IPersistentMap) operationKindsMeta);
            // Three operation kinds in order: add, replace, remove. The texts state the path
            // rules: appending a repository uses /spec/repositories/-, and removing one uses its
            // index in the current list.
            operationKindsVar.bindRoot(((IFn) arrayMapVar.getRawRoot())
                    .invoke("add", "A value is added. A repository is added with the path /spec/repositories/-.",
                    "replace", "A setting that has a value gets another. The previous value is in from.", "remove",
                    "A value is removed. A repository is removed with the index it has in the project's current list. A setting is reset: the product picks what it resets to."));
            Var operationValueVar = configuration__init.operationValueVar;
            operationValueVar.setMeta((IPersistentMap) operationValueMeta);
            // Binds the url-map-or-string schema. The operation map then reads it twice, for
            // :value and for :from.
            operationValueVar.bindRoot(operationValueSchema);
            Var operationVar = configuration__init.operationVar;
            operationVar.setMeta((IPersistentMap) operationMeta);
            // The operation map. Its third element comes from a nested function call and sits
            // between the description and the path. :value and :from are optional and share one
            // value schema.
            operationVar.bindRoot(Tuple.create(mapKeyword, operationDoc, ((IFn) new configuration$fn__91214()).invoke(),
                    operationPathSchema, Tuple.create(valueKeyword, valueProps, configuration__init.operationValueVar.getRawRoot()),
                    Tuple.create(fromKeyword, fromProps, configuration__init.operationValueVar.getRawRoot())));
            Var changeActionsVar = configuration__init.changeActionsVar;
            changeActionsVar.setMeta((IPersistentMap) changeActionsMeta);
            // Three change actions in order: create, update, unchanged. The change schema below is
            // assembled right after them.
            changeActionsVar.bindRoot(((IFn) arrayMapVar.getRawRoot())
                    .invoke("create", "The project does not exist and is created.", "update", "The project changes.",
                    "unchanged", "The project is already as described."));
            Var changeVar = configuration__init.changeVar;
            changeVar.setMeta((IPersistentMap) changeMeta);
            // The change map. The element from the nested call sits between :name and :operations,
            // and :operations refers to the ConfigurationOperation component by name.
            changeVar.bindRoot(Tuple.create(mapKeyword, changeDoc, changeKindSchema, changeNameSchema,
                    ((IFn) new configuration$fn__91217()).invoke(), operationsSchema));
            Var sideEffectTypesVar = configuration__init.sideEffectTypesVar;
            sideEffectTypesVar.setMeta((IPersistentMap) sideEffectTypesMeta);
            // Five side effect types, each with what its target is: the project's name for
            // createProject, updateSettings and scheduleAnalysis, and the repository url for
            // addRepository and removeRepository.
            sideEffectTypesVar.bindRoot(((IFn) arrayMapVar.getRawRoot())
                    .invoke("createProject", "The project is created. The target is the project's name.",
                    "addRepository",
                    "A repository is added to the project. Where the product keeps its own copy of the repository, it is cloned. The target is the repository's url.",
                    "removeRepository", "A repository is removed from the project. The target is the repository's url.",
                    "updateSettings", "Settings of the project are changed. The target is the project's name.",
                    "scheduleAnalysis",
                    "An analysis of the project is scheduled, after it is created or a repository is added. The target is the project's name."));
            Var sideEffectVar = configuration__init.sideEffectVar;
            sideEffectVar.setMeta((IPersistentMap) sideEffectMeta);
            // The side effect map: its description, the element from the nested call, then the
            // target string.
            sideEffectVar.bindRoot(Tuple.create(mapKeyword, sideEffectDoc, ((IFn) new configuration$fn__91220()).invoke(),
                    sideEffectTargetSchema));
            Var planExampleVar = configuration__init.planExampleVar;
            planExampleVar.setMeta((IPersistentMap) planExampleMeta);
            // Plan example: valid true, one create change, three side effects, and empty warnings
            // and errors, matching an answer with no problems.
            planExampleVar.bindRoot(RT.mapUniqueKeys(validKeyword, Boolean.TRUE, changesKeyword, planExampleChange, sideEffectsKeyword,
                    planExampleSideEffects, warningsKeyword, PersistentVector.EMPTY, errorsKeyword, PersistentVector.EMPTY));
            Var planVar = configuration__init.planVar;
            planVar.setMeta((IPersistentMap) planMeta);
            // The plan map. Its properties hold a description, which says plan changes nothing,
            // and the plan example, followed by its five entries.
            planVar.bindRoot(RT.vector(mapKeyword,
                    RT.mapUniqueKeys(jsonSchemaDescriptionKeyword,
                    "What applying the documents would do, compared with the projects that exist. Nothing is changed.",
                    jsonSchemaExamplesKeyword, Tuple.create(configuration__init.planExampleVar.getRawRoot())), validSchema, changesSchema,
                    sideEffectsSchema, warningsSchema, errorsSchema));
            Var operationStatusesVar = configuration__init.operationStatusesVar;
            operationStatusesVar.setMeta((IPersistentMap) operationStatusesMeta);
            // Three operation statuses. The pending text covers queued work such as a scheduled
            // analysis, and the failed text says the saved change is kept.
            operationStatusesVar.bindRoot(((IFn) arrayMapVar.getRawRoot())
                    .invoke("completed", "The work is done.", "pending",
                    "The work is queued. For scheduleAnalysis, follow it in the project's analysis status.", "failed",
                    "The work could not be done. The change that was saved is kept."));
            Var operationStatusVar = configuration__init.operationStatusVar;
            operationStatusVar.setMeta((IPersistentMap) operationStatusMeta);
            // The operation status map. It takes two elements from nested calls: one between the
            // description and target, and one between target and message.
            operationStatusVar.bindRoot(Tuple.create(mapKeyword, operationStatusDoc, ((IFn) new configuration$fn__91223()).invoke(),
                    operationStatusTargetSchema, ((IFn) new configuration$fn__91226()).invoke(), operationStatusMessageSchema));
            Var appliedVar = configuration__init.appliedVar;
            appliedVar.setMeta((IPersistentMap) appliedMeta);
            // The applied map. The element from the nested call sits between :name and :projectId.
            appliedVar.bindRoot(RT.vector(mapKeyword, appliedDoc, appliedKindSchema, appliedNameSchema,
                    ((IFn) new configuration$fn__91229()).invoke(), appliedProjectIdSchema, appliedRefSchema));
            Var applyExampleVar = configuration__init.applyExampleVar;
            applyExampleVar.setMeta((IPersistentMap) applyExampleMeta);
            // Apply example: one applied project with id 1001 and its ref, three operation
            // statuses, and empty errors, which the errors description reads as everything
            // applied.
            applyExampleVar.bindRoot(RT.mapUniqueKeys(appliedKeyword, applyExampleApplied, operationsKeyword, applyExampleOperations, errorsKeyword,
                    PersistentVector.EMPTY));
            Var applyResultVar = configuration__init.applyResultVar;
            applyResultVar.setMeta((IPersistentMap) applyResultMeta);
            // str joins the three description sentences into one. The trailing spaces on the first
            // two keep the words apart. The description records that the 422 answer has this same
            // shape and that applying again continues after the documents already applied.
            applyResultVar.bindRoot(Tuple.create(mapKeyword,
                    RT.mapUniqueKeys(jsonSchemaDescriptionKeyword,
                    ((IFn) strVar.getRawRoot())
                    .invoke("What apply did. It is the same answer when the documents could not be applied (422): ",
                    "the documents applied before the problem are kept and listed, and errors says what stopped it. ",
                    "Applying again continues from there."), jsonSchemaExamplesKeyword,
                    Tuple.create(configuration__init.applyExampleVar.getRawRoot())), applyResultAppliedSchema, applyResultOperationsSchema, applyResultErrorsSchema));
            Var registryVar = configuration__init.registryVar;
            registryVar.setMeta((IPersistentMap) registryMeta);
            // Binds ten components under the names used by the :ref entries and the request's
            // $ref. Renaming a key would leave those references pointing at nothing. mapUniqueKeys
            // does not check keys for duplicates, so each name must appear only once.
            registryVar.bindRoot(RT.mapUniqueKeys("ConfigurationSideEffect", configuration__init.sideEffectVar.getRawRoot(),
                    "ConfigurationMessage", configuration__init.messageVar.getRawRoot(), "ConfigurationChange",
                    configuration__init.changeVar.getRawRoot(), "ConfigurationPlan",
                    configuration__init.planVar.getRawRoot(), "ConfigurationApplied",
                    configuration__init.appliedVar.getRawRoot(), "ProjectConfigurationDocument",
                    configuration__init.projectDocumentVar.getRawRoot(), "ConfigurationOperationStatus",
                    configuration__init.operationStatusVar.getRawRoot(), "ConfigurationOperation",
                    configuration__init.operationVar.getRawRoot(), "ConfigurationRequest",
                    configuration__init.requestVar.getRawRoot(), "ConfigurationApplyResult",
                    configuration__init.applyResultVar.getRawRoot()));
        } catch (Throwable error) {
            // Passes any failure, checked or not, out of the static initializer unchanged, instead
            // of wrapping it.
            throw rethrow(error);
        }
    }

    /**
     * Interns the core and namespace vars, the keywords, and the first group of schema constants,
     * from the namespace and project schemas through the request. It only builds values and binds
     * no var root.
     */
    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // The namespace symbol is built with the doc map as its metadata, so the in-ns call
        // receives the documented symbol.
        nsName = (AFn) ((IObj) Symbol.intern(null,
                "ixravan.features.api-reborn.schemas.configuration")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Schemas of the configuration documents: a project, and later areas and secrets, described as they are read and\n   written. Each kind of document is one component of the OpenAPI spec, so clients see its real fields."));
        nsMeta = (AFn) RT.map((Object) RT.keyword((String) null, (String) "doc"),
                (Object) "Schemas of the configuration documents: a project, and later areas and secrets, described as they are read and\n   written. Each kind of document is one component of the OpenAPI spec, so clients see its real fields.");
        coreNs = (AFn) Symbol.intern(null, "clojure.core");
        // RT.var interns the var in the named namespace if it is not there yet. The handle
        // therefore exists before load binds its root.
        apiVersionVar = (Var) RT.var("ixravan.features.api-reborn.schemas.configuration",
                "api-version");
        apiVersionMeta = (AFn) RT.map((Object) RT.keyword((String) null, (String) "line"), (Object) 7,
                (Object) RT.keyword((String) null, (String) "column"), (Object) 1,
                (Object) RT.keyword((String) null, (String) "file"),
                (Object) "ixravan/features/api_reborn/schemas/configuration.clj");
        repositoryVar = (Var) RT.var("ixravan.features.api-reborn.schemas.configuration",
                "repository");
        // Metadata with :private true, which makes repository an internal var of the namespace. It
        // also records the file and position of the definition.
        repositoryMeta = (AFn) RT.map((Object) RT.keyword((String) null, (String) "private"),
                (Object) Boolean.TRUE, (Object) RT.keyword((String) null, (String) "line"),
                (Object) 9, (Object) RT.keyword((String) null, (String) "column"), (Object) 1,
                (Object) RT.keyword((String) null, (String) "file"),
                (Object) "ixravan/features/api_reborn/schemas/configuration.clj");
        mapKeyword = (Keyword) RT.keyword((String) null, (String) "map");
        jsonSchemaDescriptionKeyword = (Keyword) RT.keyword("json-schema",
                "description");
        jsonSchemaExamplesKeyword = (Keyword) RT.keyword("json-schema",
                "examples");
        // The repository map is closed, so a repository object with any key other than url is
        // rejected. Its example url is the https form.
        repositorySchema = (AFn) Tuple.create((Object) RT.keyword((String) null,
                (String) "map"),
                (Object) RT.map((Object) RT.keyword((String) null, (String) "closed"),
                        (Object) Boolean.TRUE, (Object) RT.keyword("json-schema",
                                        "description"),
                        (Object) "A git repository the project analyses."),
                (Object) Tuple.create((Object) RT.keyword((String) null, (String) "url"),
                        (Object) RT.map((Object) RT.keyword("json-schema", "description"),
                                (Object) "Remote URL, without embedded credentials.",
                                (Object) RT.keyword("json-schema", "examples"),
                                (Object) Tuple.create((Object) "https://github.com/acme/api.git")),
                        (Object) RT.keyword((String) null, (String) "string")));
        projectMetadataVar = (Var) RT.var("ixravan.features.api-reborn.schemas.configuration",
                "project-metadata");
        projectMetadataMeta = (AFn) RT.map((Object) RT.keyword((String) null, (String) "private"),
                (Object) Boolean.TRUE, (Object) RT.keyword((String) null, (String) "line"),
                (Object) 16, (Object) RT.keyword((String) null, (String) "column"),
                (Object) 1, (Object) RT.keyword((String) null, (String) "file"),
                (Object) "ixravan/features/api_reborn/schemas/configuration.clj");
        // Project metadata: a closed map whose name is a string with min 1, so an empty name is
        // below it. It also has an optional integer id, which the description says is needed to
        // update a project.
        projectMetadataSchema = (AFn) Tuple.create((Object) RT.keyword((String) null,
                (String) "map"),
                (Object) RT.map((Object) RT.keyword((String) null, (String) "closed"),
                        (Object) Boolean.TRUE),
                (Object) Tuple.create((Object) RT.keyword((String) null, (String) "name"),
                        (Object) RT.map((Object) RT.keyword("json-schema", "description"),
                                (Object) "The project's name. Unique.",
                                (Object) RT.keyword("json-schema", "examples"),
                                (Object) Tuple.create((Object) "payments-api")),
                        (Object) Tuple.create((Object) RT.keyword((String) null, (String) "string"),
                                (Object) RT.map((Object) RT.keyword((String) null, (String) "min"),
                                        (Object) 1L))),
                (Object) Tuple.create((Object) RT.keyword((String) null, (String) "id"),
                        (Object) RT.map((Object) RT.keyword((String) null, (String) "optional"),
                                (Object) Boolean.TRUE,
                                (Object) RT.keyword("json-schema", "description"),
                                (Object) "Set by the server when a project is created. Needed to update an existing project.",
                                (Object) RT.keyword("json-schema", "examples"),
                                (Object) Tuple.create((Object) 1001L)),
                        (Object) RT.keyword((String) null, (String) "int")));
        projectSpecVar = (Var) RT.var("ixravan.features.api-reborn.schemas.configuration",
                "project-spec");
        projectSpecMeta = (AFn) RT.map((Object) RT.keyword((String) null, (String) "private"),
                (Object) Boolean.TRUE, (Object) RT.keyword((String) null, (String) "line"),
                (Object) 26, (Object) RT.keyword((String) null, (String) "column"),
                (Object) 1, (Object) RT.keyword((String) null, (String) "file"),
                (Object) "ixravan/features/api_reborn/schemas/configuration.clj");
        // Closed, so a spec with keys other than repositories and analysis is rejected. The
        // repositories description says a project needs at least one.
        projectSpecProps = (AFn) RT.map((Object) RT.keyword((String) null, (String) "closed"),
                (Object) Boolean.TRUE, (Object) RT.keyword("json-schema", "description"),
                (Object) "The project's configuration.");
        repositoriesKeyword = (Keyword) RT.keyword((String) null, (String) "repositories");
        repositoriesProps = (AFn) RT.map((Object) RT.keyword("json-schema", "description"),
                (Object) "The repositories to analyse. A project needs at least one.");
        vectorKeyword = (Keyword) RT.keyword((String) null, (String) "vector");
        analysisKeyword = (Keyword) RT.keyword((String) null, (String) "analysis");
        optionalProps = (AFn) RT.map((Object) RT.keyword((String) null, (String) "optional"),
                (Object) Boolean.TRUE);
        // This var lives in another namespace. The handle is created now, but its root is only
        // read when load builds the project spec.
        sectionSchemaVar = (Var) RT.var("ixravan.features.api-reborn.configuration-settings",
                "section-schema");
        documentSchemaVar = (Var) RT.var("ixravan.features.api-reborn.schemas.configuration",
                "document-schema");
        // The arglists hold a single vector with a {:keys [kind description example metadata
        // spec]} map. That shape defines the map load passes when it builds the project document.
        documentSchemaMeta = (AFn) RT.map(
                RT.keyword((String) null, (String) "private"), (Object) Boolean.TRUE,
                RT.keyword((String) null, (String) "arglists"), (Object) PersistentList.create(
                                Arrays.asList(new Object[]{
                                        (Object) Tuple.create((Object) RT.map(RT.keyword(
                                                        (String) null, (String) "keys"),
                                                (Object) Tuple.create((Object) Symbol.intern(
                                                                null,
                                                                "kind"),
                                                        (Object) Symbol.intern(null,
                                                                "description"),
                                                        (Object) Symbol.intern(null,
                                                                "example"),
                                                        (Object) Symbol.intern(null,
                                                                "metadata"),
                                                        (Object) Symbol.intern(null,
                                                                "spec"))))})),
                RT.keyword((String) null, (String) "doc"),
                (Object) "The schema of a kind of document: its metadata and spec schemas, with a description and an example.",
                RT.keyword((String) null, (String) "line"), (Object) 33,
                RT.keyword((String) null, (String) "column"), (Object) 1,
                RT.keyword((String) null, (String) "file"),
                (Object) "ixravan/features/api_reborn/schemas/configuration.clj");
        projectDocumentVar = (Var) RT.var("ixravan.features.api-reborn.schemas.configuration",
                "project-document");
        projectDocumentMeta = (AFn) RT.map((Object) RT.keyword((String) null, (String) "line"),
                (Object) 45, (Object) RT.keyword((String) null, (String) "column"), (Object) 1,
                (Object) RT.keyword((String) null, (String) "file"),
                (Object) "ixravan/features/api_reborn/schemas/configuration.clj");
        kindKeyword = (Keyword) RT.keyword((String) null, (String) "kind");
        descriptionKeyword = (Keyword) RT.keyword((String) null, (String) "description");
        exampleKeyword = (Keyword) RT.keyword((String) null, (String) "example");
        apiVersionKeyword = (Keyword) RT.keyword((String) null, (String) "apiVersion");
        metadataKeyword = (Keyword) RT.keyword((String) null, (String) "metadata");
        // Example metadata with both id and name. It is the shape of a document that updates an
        // existing project.
        sampleMetadata = (AFn) RT.map((Object) RT.keyword((String) null, (String) "id"),
                (Object) 1001L, (Object) RT.keyword((String) null, (String) "name"),
                (Object) "payments-api");
        specKeyword = (Keyword) RT.keyword((String) null, (String) "spec");
        sampleSpec = (AFn) RT.map((Object) RT.keyword((String) null, (String) "repositories"),
                (Object) Tuple.create((Object) RT.map(RT.keyword(
                                (String) null, (String) "url"),
                        (Object) "https://github.com/acme/api.git")));
        requestExampleVar = (Var) RT.var("ixravan.features.api-reborn.schemas.configuration",
                "request-example");
        requestExampleMeta = (AFn) RT.map((Object) RT.keyword((String) null, (String) "line"),
                (Object) 55, (Object) RT.keyword((String) null, (String) "column"),
                (Object) 1, (Object) RT.keyword((String) null, (String) "file"),
                (Object) "ixravan/features/api_reborn/schemas/configuration.clj");
        documentsKeyword = (Keyword) RT.keyword((String) null, (String) "documents");
        // Name only, with no id. The request example is therefore a document for a project that
        // does not exist yet, and the plan and apply examples answer it with a create.
        sampleNameMap = (AFn) RT.map((Object) RT.keyword((String) null, (String) "name"),
                (Object) "payments-api");
        sampleDocumentSpec = (AFn) RT.map((Object) RT.keyword((String) null, (String) "repositories"),
                (Object) Tuple.create((Object) RT.map(RT.keyword((String) null, (String) "url"),
                (Object) "git@github.com:acme/api.git")));
        requestVar = (Var) RT.var("ixravan.features.api-reborn.schemas.configuration",
                "request");
        requestMeta = (AFn) RT.map((Object) RT.keyword((String) null, (String) "line"),
                (Object) 61, (Object) RT.keyword((String) null, (String) "column"),
                (Object) 1, (Object) RT.keyword((String) null, (String) "file"),
                (Object) "ixravan/features/api_reborn/schemas/configuration.clj");
        // documents is a vector with min 1 and max 100, so an empty vector and one of 101
        // documents are both outside it. Each item only has to be a map with keyword keys and any
        // values.
        documentsSchema = (AFn) Tuple.create((Object) RT.keyword((String) null, (String) "documents"),
                (Object) RT.map((Object) RT.keyword("json-schema", "description"),
                        (Object) "The documents to plan. At most 100.",
                        (Object) RT.keyword("json-schema", "items"),
                        (Object) RT.map((Object) RT.keyword((String) null, (String) "$ref"),
                                (Object) "#/components/schemas/ProjectConfigurationDocument")),
                (Object) Tuple.create((Object) RT.keyword((String) null, (String) "vector"),
                        (Object) RT.map((Object) RT.keyword((String) null, (String) "min"),
                                (Object) 1L,
                                (Object) RT.keyword((String) null, (String) "max"),
                                (Object) 100L),
                        (Object) Tuple.create((Object) RT.keyword((String) null, (String) "map-of"),
                                (Object) RT.keyword((String) null, (String) "keyword"),
                                (Object) RT.keyword((String) null, (String) "any"))));
    }

    /**
     * Interns the second group: the code tables and the message, operation, change and side effect
     * pieces, plus the plan example handle and keywords.
     */
    public static void __init1() {
        describedVar = (Var) RT.var("ixravan.features.api-reborn.schemas.configuration",
                "described");
        // The doc here gives the rule that described relies on: descriptions is an array-map, so
        // the enum follows its order.
        describedMeta = (AFn) RT.map(
                RT.keyword((String) null, (String) "private"), (Object) Boolean.TRUE,
                RT.keyword((String) null, (String) "arglists"), (Object) PersistentList.create(
                                Arrays.asList(new Object[]{(Object) Tuple.create((Object) Symbol
                                        .intern(null, "descriptions"))})),
                RT.keyword((String) null, (String) "doc"),
                (Object) "The enum of the keys of descriptions, which is an array-map to keep its order, and the text that says what each\n   value means.",
                RT.keyword((String) null, (String) "line"), (Object) 69,
                RT.keyword((String) null, (String) "column"), (Object) 1,
                RT.keyword((String) null, (String) "file"),
                (Object) "ixravan/features/api_reborn/schemas/configuration.clj");
        problemCodesVar = (Var) RT.var("ixravan.features.api-reborn.schemas.configuration",
                "problem-codes");
        problemCodesMeta = (AFn) RT.map((Object) RT.keyword((String) null, (String) "line"),
                (Object) 76, (Object) RT.keyword((String) null, (String) "column"),
                (Object) 1, (Object) RT.keyword((String) null, (String) "file"),
                (Object) "ixravan/features/api_reborn/schemas/configuration.clj",
                (Object) RT.keyword((String) null, (String) "doc"),
                (Object) "Every kind of problem a plan can report, with what it means.");
        // array-map is used instead of a map literal for each code table, so that every table
        // keeps the order of its entries.
        arrayMapVar = (Var) RT.var("clojure.core", "array-map");
        productRefusalCodesVar = (Var) RT.var("ixravan.features.api-reborn.schemas.configuration",
                "product-refusal-codes");
        productRefusalCodesMeta = (AFn) RT.map(
                RT.keyword((String) null, (String) "line"), (Object) 93,
                RT.keyword((String) null, (String) "column"), (Object) 1,
                RT.keyword((String) null, (String) "file"),
                (Object) "ixravan/features/api_reborn/schemas/configuration.clj",
                RT.keyword((String) null, (String) "doc"),
                (Object) "What only some products refuse, which plan reports when the product says so.");
        applyErrorCodesVar = (Var) RT.var("ixravan.features.api-reborn.schemas.configuration",
                "apply-error-codes");
        applyErrorCodesMeta = (AFn) RT.map(
                RT.keyword((String) null, (String) "line"), (Object) 98,
                RT.keyword((String) null, (String) "column"), (Object) 1,
                RT.keyword((String) null, (String) "file"),
                (Object) "ixravan/features/api_reborn/schemas/configuration.clj",
                RT.keyword((String) null, (String) "doc"),
                (Object) "What stopped apply, as the product reported it. A failure the product has no code for is apply-failed.");
        messageCodesVar = (Var) RT.var("ixravan.features.api-reborn.schemas.configuration",
                "message-codes");
        messageCodesMeta = (AFn) RT.map(
                RT.keyword((String) null, (String) "line"), (Object) 112,
                RT.keyword((String) null, (String) "column"), (Object) 1,
                RT.keyword((String) null, (String) "file"),
                (Object) "ixravan/features/api_reborn/schemas/configuration.clj",
                RT.keyword((String) null, (String) "doc"),
                (Object) "Every code of a message: what plan reports, what a product can refuse, then what stopped apply.");
        applyVar = (Var) RT.var("clojure.core", "apply");
        mapcatVar = (Var) RT.var("clojure.core", "mapcat");
        identityVar = (Var) RT.var("clojure.core", "identity");
        concatVar = (Var) RT.var("clojure.core", "concat");
        messageVar = (Var) RT.var("ixravan.features.api-reborn.schemas.configuration",
                "message");
        messageMeta = (AFn) RT.map((Object) RT.keyword((String) null, (String) "line"),
                (Object) 116, (Object) RT.keyword((String) null, (String) "column"),
                (Object) 1, (Object) RT.keyword((String) null, (String) "file"),
                (Object) "ixravan/features/api_reborn/schemas/configuration.clj");
        messageSchemaDoc = (AFn) RT.map((Object) RT.keyword("json-schema", "description"),
                (Object) "A problem with a document.");
        // severity accepts only the strings error and warning.
        severitySchema = (AFn) Tuple.create((Object) RT.keyword((String) null, (String) "severity"),
                (Object) Tuple.create((Object) RT.keyword((String) null, (String) "enum"),
                        (Object) "error", (Object) "warning"));
        // The document string names the document as kind/name, for example
        // ProjectConfiguration/payments-api. A document with no name is given as documents[index].
        documentSchema = (AFn) Tuple.create((Object) RT.keyword((String) null, (String) "document"),
                (Object) RT.map((Object) RT.keyword("json-schema", "description"),
                        (Object) "The document the problem is in, as kind/name, or documents[index] when it has no name.",
                        (Object) RT.keyword("json-schema", "examples"),
                        (Object) Tuple.create((Object) "ProjectConfiguration/payments-api")),
                (Object) RT.keyword((String) null, (String) "string"));
        // A JSON pointer such as /spec/repositories/0/url names the url of the first repository.
        pathSchema = (AFn) Tuple.create((Object) RT.keyword((String) null, (String) "path"),
                (Object) RT.map((Object) RT.keyword("json-schema", "description"),
                        (Object) "JSON pointer to the field the problem is about.",
                        (Object) RT.keyword("json-schema", "examples"),
                        (Object) Tuple.create((Object) "/spec/repositories/0/url")),
                (Object) RT.keyword((String) null, (String) "string"));
        messageSchema = (AFn) Tuple.create((Object) RT.keyword((String) null, (String) "message"),
                (Object) RT.keyword((String) null, (String) "string"));
        // hint is optional. The provider-not-connected text says that for that code the hint
        // carries the authorization link.
        hintSchema = (AFn) Tuple.create((Object) RT.keyword((String) null, (String) "hint"),
                (Object) RT.map((Object) RT.keyword((String) null, (String) "optional"),
                        (Object) Boolean.TRUE,
                        (Object) RT.keyword("json-schema", "description"),
                        (Object) "What to do about it."),
                (Object) RT.keyword((String) null, (String) "string"));
        operationKindsVar = (Var) RT.var("ixravan.features.api-reborn.schemas.configuration",
                "operation-kinds");
        operationKindsMeta = (AFn) RT.map((Object) RT.keyword((String) null, (String) "line"),
                (Object) 133, (Object) RT.keyword((String) null, (String) "column"),
                (Object) 1, (Object) RT.keyword((String) null, (String) "file"),
                (Object) "ixravan/features/api_reborn/schemas/configuration.clj");
        operationValueVar = (Var) RT.var("ixravan.features.api-reborn.schemas.configuration",
                "operation-value");
        operationValueMeta = (AFn) RT.map(
                RT.keyword((String) null, (String) "private"), (Object) Boolean.TRUE,
                RT.keyword((String) null, (String) "line"), (Object) 139,
                RT.keyword((String) null, (String) "column"), (Object) 1,
                RT.keyword((String) null, (String) "file"),
                (Object) "ixravan/features/api_reborn/schemas/configuration.clj");
        // The :or order puts the closed url map first and the plain string second. A repository
        // value {:url "..."} therefore matches the map, and a setting's text matches the string.
        operationValueSchema = (AFn) Tuple.create((Object) RT.keyword((String) null,
                (String) "or"),
                (Object) Tuple.create((Object) RT.keyword((String) null, (String) "map"),
                        (Object) RT.map((Object) RT.keyword((String) null, (String) "closed"),
                                (Object) Boolean.TRUE),
                        (Object) Tuple.create((Object) RT.keyword((String) null, (String) "url"),
                                (Object) RT.keyword((String) null, (String) "string"))),
                (Object) RT.keyword((String) null, (String) "string"));
        operationVar = (Var) RT.var("ixravan.features.api-reborn.schemas.configuration",
                "operation");
        operationMeta = (AFn) RT.map((Object) RT.keyword((String) null, (String) "line"),
                (Object) 142, (Object) RT.keyword((String) null, (String) "column"),
                (Object) 1, (Object) RT.keyword((String) null, (String) "file"),
                (Object) "ixravan/features/api_reborn/schemas/configuration.clj");
        // Repositories are matched by url, so two repository entries with the same url count as
        // the same repository.
        operationDoc = (AFn) RT.map((Object) RT.keyword("json-schema", "description"),
                (Object) "One change to a document. Repositories are matched by url.");
        // The path example uses - as the append position. This matches the add text in
        // operation-kinds.
        operationPathSchema = (AFn) Tuple.create((Object) RT.keyword((String) null, (String) "path"),
                (Object) RT.map((Object) RT.keyword("json-schema", "description"),
                        (Object) "JSON pointer to the changed field.",
                        (Object) RT.keyword("json-schema", "examples"),
                        (Object) Tuple.create((Object) "/spec/repositories/-")),
                (Object) RT.keyword((String) null, (String) "string"));
        valueKeyword = (Keyword) RT.keyword((String) null, (String) "value");
        // value and from are both optional. Going by the operation-kinds texts, add carries a
        // value, replace also carries the previous value in from, and remove needs no value.
        valueProps = (AFn) RT.map((Object) RT.keyword((String) null, (String) "optional"),
                (Object) Boolean.TRUE, (Object) RT.keyword("json-schema", "description"),
                (Object) "The new value: an object with its url for a repository, the text for a setting.");
        fromKeyword = (Keyword) RT.keyword((String) null, (String) "from");
        fromProps = (AFn) RT.map((Object) RT.keyword((String) null, (String) "optional"),
                (Object) Boolean.TRUE, (Object) RT.keyword("json-schema", "description"),
                (Object) "The previous value: an object with its url for a repository, the text for a setting.");
        changeActionsVar = (Var) RT.var("ixravan.features.api-reborn.schemas.configuration",
                "change-actions");
        changeActionsMeta = (AFn) RT.map((Object) RT.keyword((String) null, (String) "line"),
                (Object) 154, (Object) RT.keyword((String) null, (String) "column"),
                (Object) 1, (Object) RT.keyword((String) null, (String) "file"),
                (Object) "ixravan/features/api_reborn/schemas/configuration.clj");
        changeVar = (Var) RT.var("ixravan.features.api-reborn.schemas.configuration",
                "change");
        changeMeta = (AFn) RT.map((Object) RT.keyword((String) null, (String) "line"),
                (Object) 160, (Object) RT.keyword((String) null, (String) "column"),
                (Object) 1, (Object) RT.keyword((String) null, (String) "file"),
                (Object) "ixravan/features/api_reborn/schemas/configuration.clj");
        changeDoc = (AFn) RT.map((Object) RT.keyword("json-schema", "description"),
                (Object) "What applying a document does to its project.");
        // kind is an enum with the single value ProjectConfiguration, the only document kind
        // defined here.
        changeKindSchema = (AFn) Tuple.create((Object) RT.keyword((String) null, (String) "kind"),
                (Object) Tuple.create((Object) RT.keyword((String) null, (String) "enum"),
                        (Object) "ProjectConfiguration"));
        changeNameSchema = (AFn) Tuple.create((Object) RT.keyword((String) null, (String) "name"),
                (Object) RT.map((Object) RT.keyword("json-schema", "description"),
                        (Object) "The project's name."),
                (Object) RT.keyword((String) null, (String) "string"));
        operationsKeyword = (Keyword) RT.keyword((String) null, (String) "operations");
        // The :ref string must equal a registry key, here ConfigurationOperation, for the
        // reference to resolve.
        operationsSchema = (AFn) Tuple.create((Object) RT.keyword((String) null, (String) "operations"),
                (Object) Tuple.create((Object) RT.keyword((String) null, (String) "vector"),
                        (Object) Tuple.create((Object) RT.keyword((String) null,
                                (String) "ref"), (Object) "ConfigurationOperation")));
        sideEffectTypesVar = (Var) RT.var("ixravan.features.api-reborn.schemas.configuration",
                "side-effect-types");
        sideEffectTypesMeta = (AFn) RT.map(
                RT.keyword((String) null, (String) "line"), (Object) 168,
                RT.keyword((String) null, (String) "column"), (Object) 1,
                RT.keyword((String) null, (String) "file"),
                (Object) "ixravan/features/api_reborn/schemas/configuration.clj",
                RT.keyword((String) null, (String) "doc"),
                (Object) "Every kind of side effect a plan can list, with what it does and what its target is.");
        sideEffectVar = (Var) RT.var("ixravan.features.api-reborn.schemas.configuration",
                "side-effect");
        sideEffectMeta = (AFn) RT.map((Object) RT.keyword((String) null, (String) "line"),
                (Object) 177, (Object) RT.keyword((String) null, (String) "column"),
                (Object) 1, (Object) RT.keyword((String) null, (String) "file"),
                (Object) "ixravan/features/api_reborn/schemas/configuration.clj");
        sideEffectDoc = (AFn) RT.map((Object) RT.keyword("json-schema", "description"),
                (Object) "Work that starts after the change is applied.");
        // The example target is a repository url, which fits the addRepository type.
        sideEffectTargetSchema = (AFn) Tuple.create((Object) RT.keyword((String) null, (String) "target"),
                (Object) RT.map((Object) RT.keyword("json-schema", "description"),
                        (Object) "What the work is done to. See type.",
                        (Object) RT.keyword("json-schema", "examples"),
                        (Object) Tuple.create((Object) "git@github.com:acme/api.git")),
                (Object) RT.keyword((String) null, (String) "string"));
        planExampleVar = (Var) RT.var("ixravan.features.api-reborn.schemas.configuration",
                "plan-example");
        // The doc ties this example to request-example answered when no project exists. That is
        // why every action in it is create.
        planExampleMeta = (AFn) RT.map((Object) RT.keyword((String) null, (String) "line"),
                (Object) 187, (Object) RT.keyword((String) null, (String) "column"),
                (Object) 1, (Object) RT.keyword((String) null, (String) "file"),
                (Object) "ixravan/features/api_reborn/schemas/configuration.clj",
                (Object) RT.keyword((String) null, (String) "doc"),
                (Object) "What plan answers for request-example when no project exists.");
        validKeyword = (Keyword) RT.keyword((String) null, (String) "valid");
        changesKeyword = (Keyword) RT.keyword((String) null, (String) "changes");
    }

    /**
     * Interns the third group: plan example values, the plan and status schemas, the applied and
     * apply-result schemas, and the registry handle.
     */
    public static void __init2() {
        // One change whose only operation appends the request example's repository. It mirrors the
        // single repository in sampleDocumentSpec.
        planExampleChange = (AFn) Tuple.create(
                (Object) RT.map(
                        (Object) RT.keyword((String) null, (String) "kind"),
                        (Object) "ProjectConfiguration",
                        (Object) RT.keyword((String) null, (String) "name"),
                        (Object) "payments-api",
                        (Object) RT.keyword((String) null, (String) "action"),
                        (Object) "create",
                        (Object) RT.keyword((String) null, (String) "operations"),
                        (Object) Tuple.create(
                                (Object) RT.map(
                                        (Object) RT.keyword((String) null, (String) "op"),
                                        (Object) "add",
                                        (Object) RT.keyword((String) null, (String) "path"),
                                        (Object) "/spec/repositories/-",
                                        (Object) RT.keyword((String) null, (String) "value"),
                                        (Object) RT.map(
                                                (Object) RT.keyword((String) null, (String) "url"),
                                                (Object) "git@github.com:acme/api.git")))));
        sideEffectsKeyword = (Keyword) RT.keyword((String) null, (String) "sideEffects");
        // Side effects for creating the project: it is created, its repository added, then an
        // analysis scheduled, as the scheduleAnalysis text describes.
        planExampleSideEffects = (AFn) Tuple.create(
                (Object) RT.map(
                        (Object) RT.keyword((String) null, (String) "type"),
                        (Object) "createProject",
                        (Object) RT.keyword((String) null, (String) "target"),
                        (Object) "payments-api"),
                (Object) RT.map(
                        (Object) RT.keyword((String) null, (String) "type"),
                        (Object) "addRepository",
                        (Object) RT.keyword((String) null, (String) "target"),
                        (Object) "git@github.com:acme/api.git"),
                (Object) RT.map(
                        (Object) RT.keyword((String) null, (String) "type"),
                        (Object) "scheduleAnalysis",
                        (Object) RT.keyword((String) null, (String) "target"),
                        (Object) "payments-api"));
        warningsKeyword = (Keyword) RT.keyword((String) null, (String) "warnings");
        errorsKeyword = (Keyword) RT.keyword((String) null, (String) "errors");
        planVar = (Var) RT.var("ixravan.features.api-reborn.schemas.configuration",
                "plan");
        planMeta = (AFn) RT.map((Object) RT.keyword((String) null, (String) "line"),
                (Object) 200, (Object) RT.keyword((String) null, (String) "column"),
                (Object) 1, (Object) RT.keyword((String) null, (String) "file"),
                (Object) "ixravan/features/api_reborn/schemas/configuration.clj");
        // valid is false exactly when errors is non-empty, per its description. In that case
        // changes describes nothing to apply.
        validSchema = (AFn) Tuple.create((Object) RT.keyword((String) null, (String) "valid"),
                (Object) RT.map((Object) RT.keyword("json-schema", "description"),
                        (Object) "False when there are errors. Nothing can be applied then, and nothing is planned."),
                (Object) RT.keyword((String) null, (String) "boolean"));
        // Each change is a reference to the ConfigurationChange component, which the registry maps
        // to changeVar's root.
        changesSchema = (AFn) Tuple.create((Object) RT.keyword((String) null, (String) "changes"),
                (Object) Tuple.create((Object) RT.keyword((String) null, (String) "vector"),
                        (Object) Tuple.create((Object) RT.keyword((String) null,
                                (String) "ref"), (Object) "ConfigurationChange")));
        // sideEffects refers to ConfigurationSideEffect, and its description lists the kinds of
        // work started after a change.
        sideEffectsSchema = (AFn) Tuple.create((Object) RT.keyword((String) null,
                (String) "sideEffects"),
                (Object) RT.map((Object) RT.keyword("json-schema", "description"),
                        (Object) "Work started after the change: creating projects, cloning repositories, scheduling analyses."),
                (Object) Tuple.create((Object) RT.keyword((String) null, (String) "vector"),
                        (Object) Tuple.create((Object) RT.keyword((String) null,
                                (String) "ref"), (Object) "ConfigurationSideEffect")));
        warningsSchema = (AFn) Tuple.create((Object) RT.keyword((String) null, (String) "warnings"),
                (Object) Tuple.create((Object) RT.keyword((String) null, (String) "vector"),
                        (Object) Tuple.create((Object) RT.keyword((String) null,
                                (String) "ref"), (Object) "ConfigurationMessage")));
        // warnings and errors share the ConfigurationMessage component. A message's severity field
        // tells the two apart.
        errorsSchema = (AFn) Tuple.create((Object) RT.keyword((String) null, (String) "errors"),
                (Object) Tuple.create((Object) RT.keyword((String) null, (String) "vector"),
                        (Object) Tuple.create((Object) RT.keyword((String) null,
                                (String) "ref"), (Object) "ConfigurationMessage")));
        operationStatusesVar = (Var) RT.var("ixravan.features.api-reborn.schemas.configuration",
                "operation-statuses");
        operationStatusesMeta = (AFn) RT.map(
                RT.keyword((String) null, (String) "line"), (Object) 211,
                RT.keyword((String) null, (String) "column"), (Object) 1,
                RT.keyword((String) null, (String) "file"),
                (Object) "ixravan/features/api_reborn/schemas/configuration.clj");
        operationStatusVar = (Var) RT.var("ixravan.features.api-reborn.schemas.configuration",
                "operation-status");
        operationStatusMeta = (AFn) RT.map(
                RT.keyword((String) null, (String) "line"), (Object) 217,
                RT.keyword((String) null, (String) "column"), (Object) 1,
                RT.keyword((String) null, (String) "file"),
                (Object) "ixravan/features/api_reborn/schemas/configuration.clj");
        operationStatusDoc = (AFn) RT.map((Object) RT.keyword("json-schema", "description"),
                (Object) "One piece of work that apply did or queued.");
        // Same target shape as for side effects, since each operation status reports one piece of
        // that work.
        operationStatusTargetSchema = (AFn) Tuple.create(
                (Object) RT.keyword((String) null, (String) "target"),
                (Object) RT.map(
                        (Object) RT.keyword("json-schema", "description"),
                        (Object) "What the work is done to. See type.",
                        (Object) RT.keyword("json-schema", "examples"),
                        (Object) Tuple.create((Object) "git@github.com:acme/api.git")),
                (Object) RT.keyword((String) null, (String) "string"));
        // message is optional and only explains a failure. The example shows the product's own
        // wording.
        operationStatusMessageSchema = (AFn) Tuple.create(
                (Object) RT.keyword((String) null, (String) "message"),
                (Object) RT.map(
                        (Object) RT.keyword((String) null, (String) "optional"),
                        (Object) Boolean.TRUE,
                        (Object) RT.keyword("json-schema", "description"),
                        (Object) "Why the work failed, as the product says it.",
                        (Object) RT.keyword("json-schema", "examples"),
                        (Object) Tuple.create((Object) "The project already has a scheduled analysis.")),
                (Object) RT.keyword((String) null, (String) "string"));
        appliedVar = (Var) RT.var("ixravan.features.api-reborn.schemas.configuration",
                "applied");
        appliedMeta = (AFn) RT.map((Object) RT.keyword((String) null, (String) "line"),
                (Object) 233, (Object) RT.keyword((String) null, (String) "column"),
                (Object) 1, (Object) RT.keyword((String) null, (String) "file"),
                (Object) "ixravan/features/api_reborn/schemas/configuration.clj");
        appliedDoc = (AFn) RT.map((Object) RT.keyword("json-schema", "description"),
                (Object) "A document that was applied.");
        appliedKindSchema = (AFn) Tuple.create((Object) RT.keyword((String) null,
                (String) "kind"),
                (Object) Tuple.create((Object) RT.keyword((String) null, (String) "enum"),
                        (Object) "ProjectConfiguration"));
        appliedNameSchema = (AFn) Tuple.create((Object) RT.keyword((String) null,
                (String) "name"),
                (Object) RT.map((Object) RT.keyword("json-schema", "description"),
                        (Object) "The project's name."),
                (Object) RT.keyword((String) null, (String) "string"));
        // projectId is an integer. It is the metadata.id a later document must carry to update
        // this project.
        appliedProjectIdSchema = (AFn) Tuple.create(
                (Object) RT.keyword((String) null, (String) "projectId"),
                (Object) RT.map(
                        (Object) RT.keyword("json-schema", "description"),
                        (Object) "The project's id: the metadata.id to use when it is updated.",
                        (Object) RT.keyword("json-schema", "examples"),
                        (Object) Tuple.create((Object) 1001L)),
                (Object) RT.keyword((String) null, (String) "int"));
        // ref is a path for reading back the project's configuration. The example includes id
        // 1001.
        appliedRefSchema = (AFn) Tuple.create((Object) RT.keyword((String) null, (String) "ref"),
                (Object) RT.map((Object) RT.keyword("json-schema", "description"),
                        (Object) "Where to read the project's configuration.",
                        (Object) RT.keyword("json-schema", "examples"),
                        (Object) Tuple.create((Object) "/api/projects/1001/configuration")),
                (Object) RT.keyword((String) null, (String) "string"));
        applyExampleVar = (Var) RT.var("ixravan.features.api-reborn.schemas.configuration",
                "apply-example");
        applyExampleMeta = (AFn) RT.map((Object) RT.keyword((String) null, (String) "line"),
                (Object) 246, (Object) RT.keyword((String) null, (String) "column"),
                (Object) 1, (Object) RT.keyword((String) null, (String) "file"),
                (Object) "ixravan/features/api_reborn/schemas/configuration.clj",
                (Object) RT.keyword((String) null, (String) "doc"),
                (Object) "What apply answers for request-example when no project exists.");
        appliedKeyword = (Keyword) RT.keyword((String) null, (String) "applied");
        // The applied example reuses id 1001 and the same ref as the projectId and ref examples,
        // so the examples agree with each other.
        applyExampleApplied = (AFn) Tuple.create(
                (Object) RT.map(
                        (Object) RT.keyword((String) null, (String) "kind"),
                        (Object) "ProjectConfiguration",
                        (Object) RT.keyword((String) null, (String) "name"),
                        (Object) "payments-api",
                        (Object) RT.keyword((String) null, (String) "action"),
                        (Object) "create",
                        (Object) RT.keyword((String) null, (String) "projectId"),
                        (Object) 1001L,
                        (Object) RT.keyword((String) null, (String) "ref"),
                        (Object) "/api/projects/1001/configuration"));
        // Three statuses matching the plan example's side effects in order. The analysis is
        // pending because scheduled work is queued.
        applyExampleOperations = (AFn) Tuple.create(
                (Object) RT.map(
                        (Object) RT.keyword((String) null, (String) "type"),
                        (Object) "createProject",
                        (Object) RT.keyword((String) null, (String) "target"),
                        (Object) "payments-api",
                        (Object) RT.keyword((String) null, (String) "status"),
                        (Object) "completed"),
                (Object) RT.map(
                        (Object) RT.keyword((String) null, (String) "type"),
                        (Object) "addRepository",
                        (Object) RT.keyword((String) null, (String) "target"),
                        (Object) "git@github.com:acme/api.git",
                        (Object) RT.keyword((String) null, (String) "status"),
                        (Object) "completed"),
                (Object) RT.map(
                        (Object) RT.keyword((String) null, (String) "type"),
                        (Object) "scheduleAnalysis",
                        (Object) RT.keyword((String) null, (String) "target"),
                        (Object) "payments-api",
                        (Object) RT.keyword((String) null, (String) "status"),
                        (Object) "pending"));
        applyResultVar = (Var) RT.var("ixravan.features.api-reborn.schemas.configuration",
                "apply-result");
        applyResultMeta = (AFn) RT.map((Object) RT.keyword((String) null, (String) "line"),
                (Object) 258, (Object) RT.keyword((String) null, (String) "column"),
                (Object) 1, (Object) RT.keyword((String) null, (String) "file"),
                (Object) "ixravan/features/api_reborn/schemas/configuration.clj");
        strVar = (Var) RT.var("clojure.core", "str");
        // applied and operations refer to ConfigurationApplied and ConfigurationOperationStatus,
        // which are both registry keys.
        applyResultAppliedSchema = (AFn) Tuple.create(
                (Object) RT.keyword((String) null, (String) "applied"),
                (Object) Tuple.create((Object) RT.keyword((String) null, (String) "vector"),
                        (Object) Tuple.create((Object) RT.keyword((String) null,
                                (String) "ref"), (Object) "ConfigurationApplied")));
        applyResultOperationsSchema = (AFn) Tuple.create(
                (Object) RT.keyword((String) null, (String) "operations"),
                (Object) Tuple.create((Object) RT.keyword((String) null, (String) "vector"),
                        (Object) Tuple.create((Object) RT.keyword((String) null,
                                (String) "ref"), (Object) "ConfigurationOperationStatus")));
        // errors refers to ConfigurationMessage. Per its description it is empty when every
        // document was applied.
        applyResultErrorsSchema = (AFn) Tuple.create(
                (Object) RT.keyword((String) null, (String) "errors"),
                (Object) RT.map((Object) RT.keyword("json-schema", "description"),
                        (Object) "Why nothing more was applied. Empty when everything was."),
                (Object) Tuple.create((Object) RT.keyword((String) null, (String) "vector"),
                        (Object) Tuple.create((Object) RT.keyword((String) null,
                                (String) "ref"), (Object) "ConfigurationMessage")));
        registryVar = (Var) RT.var("ixravan.features.api-reborn.schemas.configuration",
                "registry");
        registryMeta = (AFn) RT.map((Object) RT.keyword((String) null, (String) "line"),
                (Object) 268, (Object) RT.keyword((String) null, (String) "column"),
                (Object) 1, (Object) RT.keyword((String) null, (String) "file"),
                (Object) "ixravan/features/api_reborn/schemas/configuration.clj");
    }

    /**
     * Lets load's catch clause throw any Throwable without declaring it. In throw rethrow(error),
     * T is inferred as RuntimeException, so the compiler requires no throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to T is unchecked and erased, so it never fails. The original Throwable
        // propagates as it is, and this method never returns normally.
        throw (T) throwable;
    }
}
