package dranovel.languages.nestedcomplexity;

import java.util.List;

/**
 * What a nested-complexity counter reports once its listener has walked a function.
 */
public interface NestedComplexityResults {
    /**
     * The deepest nesting of complexity-inducing blocks.
     */
    int complexityValue();

    /**
     * One block per outermost complexity-inducing block, in source order.
     */
    List<ComplexityBlock> shapes();

    /**
     * One expression per block whose condition joins several conditions with logical operators.
     */
    List<ComplexConditionalExpression> complexConditionals();
}
