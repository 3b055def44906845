/*
 * Walks a Clojure parse tree as a listener and feeds a NestedLogicRecorder. Every
 * complexity-inducing form except the operators and/or opens a block on entry and closes it on
 * exit. The operators and/or are instead recorded as conditional operators, and only when they sit
 * inside a condition form. Two depth counters track nesting of comment forms and of condition
 * forms, and everything inside a comment form is skipped. The result getters return whatever the
 * recorder collected during the walk.
 */
package dranovel.languages.nestedcomplexity;

import dranovel.languages.generated.ClojureNamedElementsBaseListener;
import dranovel.languages.generated.ClojureNamedElementsListener;
import dranovel.languages.generated.ClojureNamedElementsParser;

import java.util.List;

public class ClojureNestedComplexityCounter  extends ClojureNamedElementsBaseListener implements ClojureNamedElementsListener, NestedComplexityResults {

    private NestedLogicRecorder recorder = new NestedLogicRecorder();
    /**
     * Counts comment forms currently open, so nested comments keep skipping active until the
     * outermost one closes.
     */
    private int commentDepth = 0;
    /**
     * Only changed outside comments; stays above zero while any enclosing condition form is still
     * open.
     */
    private int conditionalTestDepth = 0;


    @Override
    public void enterComplexity_inducing_form(ClojureNamedElementsParser.Complexity_inducing_formContext context){
        if(isWithinComment()) return;

        if(isLogicalOperator(context.complexity_element())){
            if(isWithinConditionalTestBranch()) {
                recorder.enterConditional_operator(context.getStop());
            }
            return;
        }
        recorder.enterComplexity(context.getStart(), context.getStop());
    }
    
    @Override
    public void exitComplexity_inducing_form(ClojureNamedElementsParser.Complexity_inducing_formContext context){
        if(isWithinComment()) return;

        // The same operator test as on entry decides here, so each block opened in
        // enterComplexity_inducing_form is closed once and and/or, which opened none, close
        // nothing.
        if(!isLogicalOperator(context.complexity_element())) {
            recorder.exitComplexity();
        }
    }

    private static boolean isLogicalOperator(ClojureNamedElementsParser.Complexity_elementContext context) {
        // Exact match on the whole element text: "and" and "or" count, while any other text such
        // as "if" or "and-then" does not.
        String text = context.getText();
        if (text.equals("and")){
            return true;
        }
        if (text.equals("or")){
            return true;
        }
        return false;
    }

    @Override
    public void enterComment_form(ClojureNamedElementsParser.Comment_formContext context){
        commentDepth += 1;
    }

    @Override
    public void exitComment_form(ClojureNamedElementsParser.Comment_formContext context){
        commentDepth -= 1;
    }

    private boolean isWithinComment(){
        return commentDepth > 0;
    }


    @Override
    public void enterCondition_form(ClojureNamedElementsParser.Condition_formContext ctx) {
        if(isWithinComment()) return;

        conditionalTestDepth += 1;
    }
    
    @Override
    public void exitCondition_form(ClojureNamedElementsParser.Condition_formContext ctx) {
        if(isWithinComment()) return;

        conditionalTestDepth -= 1;
    }

    private boolean isWithinConditionalTestBranch(){
        return conditionalTestDepth > 0;
    }

    // Collector Method Calls

    @Override
    public int complexityValue(){
        return recorder.complexityValue();
    }

    @Override
    public List<ComplexityBlock> shapes() {
        return recorder.shapes();
    }


    @Override
    public List<ComplexConditionalExpression> complexConditionals() {
        return recorder.complexConditionals();
    }
}
