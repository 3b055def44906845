/*
 * Renders one failed quality gate as markdown: a level-four heading with a cross mark and the
 * gate's title, then one bullet for each cause naming the finding's title and its file, with an
 * optional details link. The title is looked up by gate in qgMeta's :gate-titles and falls back to
 * the gate keyword's name.
 */
package ixravan.features.delta.result;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The markdown of a failed quality gate: its title and the findings that fail it, linked to their details.
 */
public final class pull_request$failed_gate_markdown extends AFunction {
    public static final Var TITLE_FOR = (Var) RT.var("ixravan.features.delta.result.pull-request", "title-for");
    public static final Var NAME = (Var) RT.var("clojure.core", "name");
    public static final Keyword GATE = RT.keyword(null, "gate");
    public static final Keyword CAUSES = RT.keyword(null, "causes");
    public static final Keyword FILE = RT.keyword(null, "file");
    public static final Keyword FINDING = RT.keyword(null, "finding");
    public static final Keyword CD = RT.keyword(null, "change-detail");
    public static final Keyword GATE_TITLES = RT.keyword(null, "gate-titles");

    public static Object invokeStatic(Object qg, Object findingUrlFn, Object providerUrlFn, Object qgMeta) {
        Object gate = RT.get(qg, GATE);
        Object title = RT.get(RT.get(qgMeta, GATE_TITLES), gate);
        StringBuilder md = new StringBuilder("#### ❌ ").append(title != null ? title : ((IFn) NAME.getRawRoot()).invoke(gate)).append("\n");
        // Causes are written in their given order, each on its own line; a gate with no causes
        // yields the heading line alone.
        for (ISeq s = RT.seq(RT.get(qg, CAUSES)); s != null; s = s.next()) {
            Object file = RT.get(s.first(), FILE);
            Object cd = RT.get(s.first(), CD);
            // Without a provider URL fn the file is shown as inline code; with one it becomes a
            // markdown link to whatever that fn returns for the file.
            String fileText = providerUrlFn == null ? "`" + file + "`" : "[" + file + "](" + ((IFn) providerUrlFn).invoke(file) + ")";
            md.append("- ").append(((IFn) TITLE_FOR.getRawRoot()).invoke(RT.get(s.first(), FINDING), cd)).append(" in ").append(fileText);
            // The details link is added only when a finding URL fn is given, which is called with
            // the file and the change detail.
            if (findingUrlFn != null) {
                md.append(" ([details](").append(((IFn) findingUrlFn).invoke(file, cd)).append("))");
            }
            md.append("\n");
        }
        return md.toString();
    }

    @Override
    public Object invoke(Object qg, Object findingUrlFn, Object providerUrlFn, Object qgMeta) {
        return invokeStatic(qg, findingUrlFn, providerUrlFn, qgMeta);
    }
}
