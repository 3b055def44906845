/*
 * Defines the report-skills namespace when the class is initialized; its vars produce the texts an
 * agent gets for a report skill. The static block runs __init0 to intern the vars, symbols and
 * metadata maps, then runs load. Load switches to the namespace, sets its doc metadata and binds
 * seven vars, each to a new function object with its metadata set first. Five vars are marked
 * private; instructions and prompt-text are the public ones, each taking the library and a skill,
 * and prompt-text also the resolved inputs.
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
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class report_skills__init {
    /**
     * Var of in-ns, invoked in load so that the namespace is current before its vars get metadata
     * and roots.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;

    public static AFn nsMeta;

    public static AFn clojureCoreSymbol;

    public static Var sectionsVar;

    public static AFn sectionsMeta;

    public static Var rendererSentenceVar;

    public static AFn rendererSentenceMeta;

    public static Var libraryFilesNoteVar;

    public static AFn libraryFilesNoteMeta;

    public static Var instructionsVar;

    public static AFn instructionsMeta;

    public static Var inputLineVar;

    public static AFn inputLineMeta;

    public static Var inputsBlockVar;

    public static AFn inputsBlockMeta;

    public static Var promptTextVar;

    public static AFn promptTextMeta;

    public report_skills__init() {
    }

    /**
     * Every field read here must have been set by __init0, which the static block calls first. Any
     * throwable escapes through sneakyThrow without being wrapped.
     */
    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
            ((IFn)new report_skills$loading__6814__auto____98167()).invoke();
            // The namespace symbol is not clojure.core, so this comparison is true and the
            // transaction step runs on every load.
            if (!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction(new report_skills$fn__98270());
            }

            // No root bound below is read from another var's value, so the order of these bindings
            // carries no data forward. Each var only receives its metadata and then a new function
            // instance.
            Var sections = sectionsVar;
            sections.setMeta((IPersistentMap)sectionsMeta);
            sections.bindRoot(new report_skills$sections());
            Var rendererSentence = rendererSentenceVar;
            rendererSentence.setMeta((IPersistentMap)rendererSentenceMeta);
            rendererSentence.bindRoot(new report_skills$renderer_sentence());
            Var libraryFilesNote = libraryFilesNoteVar;
            libraryFilesNote.setMeta((IPersistentMap)libraryFilesNoteMeta);
            libraryFilesNote.bindRoot(new report_skills$library_files_note());
            Var instructions = instructionsVar;
            instructions.setMeta((IPersistentMap)instructionsMeta);
            instructions.bindRoot(new report_skills$instructions());
            Var inputLine = inputLineVar;
            inputLine.setMeta((IPersistentMap)inputLineMeta);
            inputLine.bindRoot(new report_skills$input_line());
            Var inputsBlock = inputsBlockVar;
            inputsBlock.setMeta((IPersistentMap)inputsBlockMeta);
            inputsBlock.bindRoot(new report_skills$inputs_block());
            Var promptText = promptTextVar;
            promptText.setMeta((IPersistentMap)promptTextMeta);
            promptText.bindRoot(new report_skills$prompt_text());
        } catch (Throwable thrown) {
            throw Util.sneakyThrow(thrown);
        }
    }

    public static void __init0() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn)((IObj)Symbol.intern((String)null, "ixravan.features.remote-mcp.report-skills")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), "The texts an agent gets for a report skill of the intelligence library: the skill's instructions, as\n  `get_report_skill` returns them, and the prompt, which starts with the inputs resolved for the run."}));
        nsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), "The texts an agent gets for a report skill of the intelligence library: the skill's instructions, as\n  `get_report_skill` returns them, and the prompt, which starts with the inputs resolved for the run."});
        clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
        sectionsVar = (Var)RT.var("ixravan.features.remote-mcp.report-skills", "sections");
        // Private vars carry :private true alongside their arglists and source position. Here the
        // arglists record sections taking one argument named texts.
        sectionsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "texts")))), RT.keyword((String)null, "line"), 9, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/remote_mcp/report_skills.clj"});
        rendererSentenceVar = (Var)RT.var("ixravan.features.remote-mcp.report-skills", "renderer-sentence");
        rendererSentenceMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "renderers")))), RT.keyword((String)null, "line"), 13, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/remote_mcp/report_skills.clj"});
        libraryFilesNoteVar = (Var)RT.var("ixravan.features.remote-mcp.report-skills", "library-files-note");
        // library-files-note takes the library plus a map, of which only its renderers key is
        // destructured.
        libraryFilesNoteMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "library"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "renderers"))})))), RT.keyword((String)null, "line"), 19, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/remote_mcp/report_skills.clj"});
        instructionsVar = (Var)RT.var("ixravan.features.remote-mcp.report-skills", "instructions");
        // The arglists keep the whole skill map bound as skill while also destructuring its
        // skill-file and shared keys.
        instructionsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "library"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "skill-file"), Symbol.intern((String)null, "shared")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "skill")})))), RT.keyword((String)null, "doc"), "How to run the skill: where its files are, its SKILL.md and the shared rules it follows.", RT.keyword((String)null, "line"), 28, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/remote_mcp/report_skills.clj"});
        inputLineVar = (Var)RT.var("ixravan.features.remote-mcp.report-skills", "input-line");
        // Destructures one resolved input by name, value, source and project-name; inputs-block
        // takes the whole resolved-inputs collection.
        inputLineMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "name"), Symbol.intern((String)null, "value"), Symbol.intern((String)null, "source"), Symbol.intern((String)null, "project-name"))})))), RT.keyword((String)null, "line"), 35, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/remote_mcp/report_skills.clj"});
        inputsBlockVar = (Var)RT.var("ixravan.features.remote-mcp.report-skills", "inputs-block");
        inputsBlockMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "resolved-inputs")))), RT.keyword((String)null, "line"), 41, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/remote_mcp/report_skills.clj"});
        promptTextVar = (Var)RT.var("ixravan.features.remote-mcp.report-skills", "prompt-text");
        // The doc fixes resolved-inputs as a seq of maps with :name, :value and :source, where
        // :source is :supplied or :default; the same seq is the one inputs-block is declared to
        // take.
        promptTextMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "library"), Symbol.intern((String)null, "skill"), Symbol.intern((String)null, "resolved-inputs")))), RT.keyword((String)null, "doc"), "The prompt of the skill for `resolved-inputs`, a seq of {:name :value :source}, :source being :supplied or\n  :default.", RT.keyword((String)null, "line"), 48, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/remote_mcp/report_skills.clj"});
    }

    static {
        __init0();
        // Binds the namespace and loader for the current thread so the in-ns call in load can take
        // effect. The finally pops these bindings whether load returns or throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.remote_mcp.report_skills__init").getClassLoader());

        try {
            load();
        } finally {
            Var.popThreadBindings();
        }

    }
}
