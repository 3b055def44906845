/*
 * Declares the callbacks a tree walk makes on a listener for each rule of the CSharpCohesion
 * grammar: one enter and one exit method per rule context type, sixty rules in all. An ANTLR
 * ParseTreeWalker walks the tree depth first, through each context's enterRule and exitRule. For
 * each node it reaches the enter method before any of the node's children and the exit method
 * after all of them. A listener that keeps state between the two, such as the class or method
 * currently open, therefore sees nodes in strict nesting order. Every method returns void, so any
 * result has to be kept in the listener's own fields.
 */
package dranovel.languages.generated;

import org.antlr.v4.runtime.tree.ParseTreeListener;

/**
 * Every method here is abstract, so a class that implements this interface directly must define
 * all 120 of them. It must also define enterEveryRule, exitEveryRule, visitTerminal and
 * visitErrorNode, which come from ParseTreeListener. For each node the walker calls enterEveryRule
 * just before the rule-specific enter method and exitEveryRule just after the rule-specific exit
 * method.
 */
public interface CSharpCohesionListener extends ParseTreeListener {
	/**
	 * When the tree's root is a TranslationunitContext, this pair brackets the whole walk, so
	 * per-file state can be reset on enter and totals finished on exit.
	 */
	void enterTranslationunit(CSharpCohesionParser.TranslationunitContext ctx);
	void exitTranslationunit(CSharpCohesionParser.TranslationunitContext ctx);
	/**
	 * Each pair receives the same context object on enter and on exit, and the subtree is already
	 * built at both calls. Anything a listener gathers from the subtree's own callbacks is
	 * complete only at exit.
	 */
	void enterExpression(CSharpCohesionParser.ExpressionContext ctx);
	void exitExpression(CSharpCohesionParser.ExpressionContext ctx);
	/**
	 * Callbacks for every node inside a class declaration's subtree arrive between
	 * enterClass_declaration and exitClass_declaration, which makes this pair the point to open
	 * and close per-class state.
	 */
	void enterClass_declaration(CSharpCohesionParser.Class_declarationContext ctx);
	void exitClass_declaration(CSharpCohesionParser.Class_declarationContext ctx);
	void enterInside_class_expression(CSharpCohesionParser.Inside_class_expressionContext ctx);
	void exitInside_class_expression(CSharpCohesionParser.Inside_class_expressionContext ctx);
	/**
	 * If a variable name node lies inside a variable field node, its enter and exit come after
	 * enterVariable_field and before exitVariable_field.
	 */
	void enterVariable_field(CSharpCohesionParser.Variable_fieldContext ctx);
	void exitVariable_field(CSharpCohesionParser.Variable_fieldContext ctx);
	void enterVariable_name(CSharpCohesionParser.Variable_nameContext ctx);
	void exitVariable_name(CSharpCohesionParser.Variable_nameContext ctx);
	/**
	 * A handler for an outer node cannot assume that the pairs of its inner nodes have run until
	 * its own exit method is called.
	 */
	void enterAccessor_rule(CSharpCohesionParser.Accessor_ruleContext ctx);
	void exitAccessor_rule(CSharpCohesionParser.Accessor_ruleContext ctx);
	void enterProperty_accessor(CSharpCohesionParser.Property_accessorContext ctx);
	void exitProperty_accessor(CSharpCohesionParser.Property_accessorContext ctx);
	void enterProperty_with_object_initialization(CSharpCohesionParser.Property_with_object_initializationContext ctx);
	void exitProperty_with_object_initialization(CSharpCohesionParser.Property_with_object_initializationContext ctx);
	void enterInside_object_initialization(CSharpCohesionParser.Inside_object_initializationContext ctx);
	void exitInside_object_initialization(CSharpCohesionParser.Inside_object_initializationContext ctx);
	/**
	 * Full method definitions and expression-body definitions have separate pairs, so code that
	 * tracks methods has to handle both to see each kind the grammar tells apart.
	 */
	void enterFull_method_definition(CSharpCohesionParser.Full_method_definitionContext ctx);
	void exitFull_method_definition(CSharpCohesionParser.Full_method_definitionContext ctx);
	void enterExpression_body_definition(CSharpCohesionParser.Expression_body_definitionContext ctx);
	void exitExpression_body_definition(CSharpCohesionParser.Expression_body_definitionContext ctx);
	/**
	 * When a node of one rule lies inside another node of the same rule, their pairs nest as
	 * enter, enter, exit, exit. A counter raised on enter and lowered on exit gives the current
	 * depth, whereas a single boolean flag would be cleared at the first inner exit.
	 */
	void enterFunction_body(CSharpCohesionParser.Function_bodyContext ctx);
	void exitFunction_body(CSharpCohesionParser.Function_bodyContext ctx);
	void enterFunction_body_statement(CSharpCohesionParser.Function_body_statementContext ctx);
	void exitFunction_body_statement(CSharpCohesionParser.Function_body_statementContext ctx);
	void enterAny_statement(CSharpCohesionParser.Any_statementContext ctx);
	void exitAny_statement(CSharpCohesionParser.Any_statementContext ctx);
	void enterAnything(CSharpCohesionParser.AnythingContext ctx);
	void exitAnything(CSharpCohesionParser.AnythingContext ctx);
	/**
	 * Nodes under a namespace block are reported between its enter and exit, so a stack pushed
	 * here and popped on exit can give the names that enclose each class.
	 */
	void enterNamespace_block(CSharpCohesionParser.Namespace_blockContext ctx);
	void exitNamespace_block(CSharpCohesionParser.Namespace_blockContext ctx);
	void enterPrimary_constructor_args(CSharpCohesionParser.Primary_constructor_argsContext ctx);
	void exitPrimary_constructor_args(CSharpCohesionParser.Primary_constructor_argsContext ctx);
	void enterClass_name(CSharpCohesionParser.Class_nameContext ctx);
	void exitClass_name(CSharpCohesionParser.Class_nameContext ctx);
	/**
	 * Preprocessor nodes are reported in tree order like any other node. The walk itself evaluates
	 * no condition, so every node present in the tree is visited whatever its directive would
	 * select.
	 */
	void enterPre_proc_top_level_start(CSharpCohesionParser.Pre_proc_top_level_startContext ctx);
	void exitPre_proc_top_level_start(CSharpCohesionParser.Pre_proc_top_level_startContext ctx);
	void enterPre_proc_top_level_condition(CSharpCohesionParser.Pre_proc_top_level_conditionContext ctx);
	void exitPre_proc_top_level_condition(CSharpCohesionParser.Pre_proc_top_level_conditionContext ctx);
	void enterFunction_declaration(CSharpCohesionParser.Function_declarationContext ctx);
	void exitFunction_declaration(CSharpCohesionParser.Function_declarationContext ctx);
	void enterFunction_type_signature(CSharpCohesionParser.Function_type_signatureContext ctx);
	void exitFunction_type_signature(CSharpCohesionParser.Function_type_signatureContext ctx);
	void enterFunction_name(CSharpCohesionParser.Function_nameContext ctx);
	void exitFunction_name(CSharpCohesionParser.Function_nameContext ctx);
	/**
	 * If generic nodes nest inside one another, the outer node's enter call comes before any
	 * callback for the inner node, and its exit call comes after all of them.
	 */
	void enterGeneric_return_spec(CSharpCohesionParser.Generic_return_specContext ctx);
	void exitGeneric_return_spec(CSharpCohesionParser.Generic_return_specContext ctx);
	void enterGeneric_type(CSharpCohesionParser.Generic_typeContext ctx);
	void exitGeneric_type(CSharpCohesionParser.Generic_typeContext ctx);
	void enterGeneric_arg(CSharpCohesionParser.Generic_argContext ctx);
	void exitGeneric_arg(CSharpCohesionParser.Generic_argContext ctx);
	void enterGeneric_arg_list(CSharpCohesionParser.Generic_arg_listContext ctx);
	void exitGeneric_arg_list(CSharpCohesionParser.Generic_arg_listContext ctx);
	void enterMember_init_list(CSharpCohesionParser.Member_init_listContext ctx);
	void exitMember_init_list(CSharpCohesionParser.Member_init_listContext ctx);
	void enterMember_init_name(CSharpCohesionParser.Member_init_nameContext ctx);
	void exitMember_init_name(CSharpCohesionParser.Member_init_nameContext ctx);
	void enterFun_arg(CSharpCohesionParser.Fun_argContext ctx);
	void exitFun_arg(CSharpCohesionParser.Fun_argContext ctx);
	void enterModifier(CSharpCohesionParser.ModifierContext ctx);
	void exitModifier(CSharpCohesionParser.ModifierContext ctx);
	void enterMetadata_argument_modifier(CSharpCohesionParser.Metadata_argument_modifierContext ctx);
	void exitMetadata_argument_modifier(CSharpCohesionParser.Metadata_argument_modifierContext ctx);
	void enterNullable(CSharpCohesionParser.NullableContext ctx);
	void exitNullable(CSharpCohesionParser.NullableContext ctx);
	void enterDefault_value(CSharpCohesionParser.Default_valueContext ctx);
	void exitDefault_value(CSharpCohesionParser.Default_valueContext ctx);
	void enterQualified_name(CSharpCohesionParser.Qualified_nameContext ctx);
	void exitQualified_name(CSharpCohesionParser.Qualified_nameContext ctx);
	void enterType_name(CSharpCohesionParser.Type_nameContext ctx);
	void exitType_name(CSharpCohesionParser.Type_nameContext ctx);
	void enterGeneric_args(CSharpCohesionParser.Generic_argsContext ctx);
	void exitGeneric_args(CSharpCohesionParser.Generic_argsContext ctx);
	void enterArgument_type(CSharpCohesionParser.Argument_typeContext ctx);
	void exitArgument_type(CSharpCohesionParser.Argument_typeContext ctx);
	/**
	 * Parameter and tuple callbacks follow the same nesting rule, so a tuple-typed parameter's
	 * element callbacks fall between that parameter's enter and exit.
	 */
	void enterParameter(CSharpCohesionParser.ParameterContext ctx);
	void exitParameter(CSharpCohesionParser.ParameterContext ctx);
	void enterTupleTypedParameter(CSharpCohesionParser.TupleTypedParameterContext ctx);
	void exitTupleTypedParameter(CSharpCohesionParser.TupleTypedParameterContext ctx);
	void enterTupleType(CSharpCohesionParser.TupleTypeContext ctx);
	void exitTupleType(CSharpCohesionParser.TupleTypeContext ctx);
	void enterTupleElement(CSharpCohesionParser.TupleElementContext ctx);
	void exitTupleElement(CSharpCohesionParser.TupleElementContext ctx);
	void enterTypeBlob(CSharpCohesionParser.TypeBlobContext ctx);
	void exitTypeBlob(CSharpCohesionParser.TypeBlobContext ctx);
	void enterTypePrimary(CSharpCohesionParser.TypePrimaryContext ctx);
	void exitTypePrimary(CSharpCohesionParser.TypePrimaryContext ctx);
	void enterTypeArgs(CSharpCohesionParser.TypeArgsContext ctx);
	void exitTypeArgs(CSharpCohesionParser.TypeArgsContext ctx);
	void enterTypeArg(CSharpCohesionParser.TypeArgContext ctx);
	void exitTypeArg(CSharpCohesionParser.TypeArgContext ctx);
	void enterTypeSuffix(CSharpCohesionParser.TypeSuffixContext ctx);
	void exitTypeSuffix(CSharpCohesionParser.TypeSuffixContext ctx);
	/**
	 * A handler here sees the identifier without knowing what kind of enclosing node it belongs
	 * to, unless it reads state set by the enter calls of its ancestors.
	 */
	void enterIdentifier(CSharpCohesionParser.IdentifierContext ctx);
	void exitIdentifier(CSharpCohesionParser.IdentifierContext ctx);
	void enterFunction_definition_params_list(CSharpCohesionParser.Function_definition_params_listContext ctx);
	void exitFunction_definition_params_list(CSharpCohesionParser.Function_definition_params_listContext ctx);
	void enterGeneric_type_constraints(CSharpCohesionParser.Generic_type_constraintsContext ctx);
	void exitGeneric_type_constraints(CSharpCohesionParser.Generic_type_constraintsContext ctx);
	void enterExpression_function_body(CSharpCohesionParser.Expression_function_bodyContext ctx);
	void exitExpression_function_body(CSharpCohesionParser.Expression_function_bodyContext ctx);
	void enterExpression_body_statement(CSharpCohesionParser.Expression_body_statementContext ctx);
	void exitExpression_body_statement(CSharpCohesionParser.Expression_body_statementContext ctx);
	/**
	 * If a local function node lies inside a method definition, its pair fires while the enclosing
	 * method's pair is still open. Code that tracks the current method must save and restore it
	 * around this pair, or later statements would be attributed to the inner function.
	 */
	void enterLocal_function(CSharpCohesionParser.Local_functionContext ctx);
	void exitLocal_function(CSharpCohesionParser.Local_functionContext ctx);
	void enterLocal_function_return_type(CSharpCohesionParser.Local_function_return_typeContext ctx);
	void exitLocal_function_return_type(CSharpCohesionParser.Local_function_return_typeContext ctx);
	void enterNew_object_expr(CSharpCohesionParser.New_object_exprContext ctx);
	void exitNew_object_expr(CSharpCohesionParser.New_object_exprContext ctx);
	void enterBlock_statement(CSharpCohesionParser.Block_statementContext ctx);
	void exitBlock_statement(CSharpCohesionParser.Block_statementContext ctx);
	void enterPre_proc_block(CSharpCohesionParser.Pre_proc_blockContext ctx);
	void exitPre_proc_block(CSharpCohesionParser.Pre_proc_blockContext ctx);
	void enterPre_proc_block_statement(CSharpCohesionParser.Pre_proc_block_statementContext ctx);
	void exitPre_proc_block_statement(CSharpCohesionParser.Pre_proc_block_statementContext ctx);
	/**
	 * An exception thrown from any of these methods propagates out of the walk and leaves the
	 * later exit calls unmade. State opened in an enter method is then never closed by its exit
	 * method.
	 */
	void enterPre_proc_condition(CSharpCohesionParser.Pre_proc_conditionContext ctx);
	void exitPre_proc_condition(CSharpCohesionParser.Pre_proc_conditionContext ctx);
}
