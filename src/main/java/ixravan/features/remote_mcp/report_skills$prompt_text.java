package ixravan.features.remote_mcp;

import clojure.lang.*;
import java.util.*;

/**
 * The prompt of the skill for resolved-inputs, a seq of {:name :value :source}, :source being
 * :supplied or :default: the inputs, then the skill's instructions.
 */
public final class report_skills$prompt_text extends AFunction {
    public static final Var SECTIONS = RT.var("ixravan.features.remote-mcp.report-skills", "sections");
    public static final Var INPUTS_BLOCK = RT.var("ixravan.features.remote-mcp.report-skills", "inputs-block");
    public static final Var INSTRUCTIONS = RT.var("ixravan.features.remote-mcp.report-skills", "instructions");

    public static Object invokeStatic(Object library, Object skill, Object resolvedInputs) {
        // Inputs come first, then instructions. With no inputs the block is nil and sections drops
        // it, so the prompt opens with the instructions and no leading blank lines.
        return ((IFn) SECTIONS.getRawRoot()).invoke(RT.vector(((IFn) INPUTS_BLOCK.getRawRoot()).invoke(resolvedInputs),
                ((IFn) INSTRUCTIONS.getRawRoot()).invoke(library, skill)));
    }

    @Override
    public Object invoke(Object library, Object skill, Object resolvedInputs) {
        return invokeStatic(library, skill, resolvedInputs);
    }
}
