/*
 * A tolerant micro grammar for Kotlin, made for code analysis: classes, objects and interfaces
 * with their properties, init blocks and constructors, functions with block or expression bodies
 * (including extension functions and functions without bodies), their parameters and parameter
 * types, and Spek/Kotest style test groups and tests. Everything else is taken token by token with
 * only the braces and parentheses kept balanced.
 *
 * An expression body or a property initializer ends where the next declaration starts: at a
 * declaration keyword, a modifier, an annotation or a closing brace (a name right before a
 * declaration keyword on its line, like open or data, counts as a modifier).
 */
grammar Kotlin;

@parser::members {
    // the blocks of Spek and Kotest specifications that group tests, and those that are tests
    private static final java.util.Set<String> GROUP_NAMES = java.util.Set.of(
        "describe", "context", "given", "group", "feature", "Feature", "Scenario",
        "xdescribe", "fdescribe", "xcontext", "fcontext");
    private static final java.util.Set<String> TEST_NAMES = java.util.Set.of(
        "it", "test", "should", "Given", "When", "Then", "xit", "fit", "xtest");

    private static boolean isGroupName(String name) {
        return GROUP_NAMES.contains(name);
    }

    private static boolean isTestName(String name) {
        return TEST_NAMES.contains(name);
    }

    // a name followed on its line by a declaration keyword is a modifier of that declaration
    // (open fun, data class, inner class, value class), which ends the expression before it
    private boolean modifierOfNextDeclaration() {
        Token next = _input.LT(2);
        switch (next.getType()) {
            case FUN: case VAL: case VAR: case CLASS: case INTERFACE: case OBJECT:
                return next.getLine() == _input.LT(1).getLine();
            default:
                return false;
        }
    }
}

translationunit
    : expression* EOF
    ;

expression
    : class_block
    | function_declaration
    | declarations_without_bodies
    | property
    | spek_group
    | spek_test
    | block_statement
    | anything
    ;

anything
    : ~('{' | '}')
    ;

// abstract and interface functions: fun name(params): Type
declarations_without_bodies
    : 'fun' generic_signature? (extension_function | function_name) function_signature
    ;

class_block
    : class_container class_name? generic_signature?
      (parameter_annotation* parameter_modifier* 'constructor'? '(' function_definition_params_list? ')')?
      (':' (function_call_arguments | {!modifierOfNextDeclaration()}? IDENT | ~(IDENT | '{' | '}' | '(' | ')' | 'fun' | 'val' | 'var' | 'class' | 'interface'
            | 'object' | 'typealias' | 'import' | 'package' | '@' | 'private' | 'public' | 'protected' | 'internal'
            | 'override' | 'abstract' | 'suspend' | 'lateinit' | 'companion' | 'sealed' | 'tailrec'
            | 'const' | 'enum' | 'inline' | 'operator' | 'infix' | 'where'))+)?
      ('where' (~('{' | '}'))+)?
      class_block_statement?
    ;

class_container
    : data_class
    | 'enum' 'class'
    | 'class'
    | 'fun'? 'interface'
    | 'companion'? 'object'
    ;

class_name
    : IDENT
    | BACKTICK_NAME
    | 'out'
    | 'by'
    | 'where'
    ;

data_class
    : {_input.LT(1).getText().equals("data")}? IDENT 'class'
    ;

property
    : ('val' | 'var') generic_signature? (extension_property_name | property_name) (':' parameter_type)?
      (('=' | 'by') 'object'? single_line_expression)?
    ;

property_name
    : IDENT
    | BACKTICK_NAME
    | 'out'
    | 'by'
    | 'where'
    | 'constructor'
    | '(' property_name (',' property_name)* ')'
    ;

// val String.lastChar: Char
extension_property_name
    : extension_argument_name '.' property_name
    ;

init_function
    : {_input.LT(1).getText().equals("init")}? IDENT block_statement
    ;

constructor_function
    : 'constructor' '(' function_definition_params_list? ')' (':' ('this' | 'super') function_call_arguments)? block_statement?
    ;

// the body of a class; the entries of an enum class may have bodies of their own
class_block_statement
    : '{' (init_function | constructor_function | IDENT function_call_arguments? class_block_statement | expression)* '}'
    ;

// describe("...") { ... }, context("...") { ... }
spek_group
    : group_name function_call_arguments? '{' (spek_group | spek_test | function_body_statement)* '}'
    ;

group_name
    : {isGroupName(_input.LT(1).getText())}? IDENT
    ;

// it("...") { ... }, test("...") { ... }, "..." { ... }
spek_test
    : spek_test_name function_call_arguments block_statement
    | STRING block_statement
    ;

spek_test_name
    : {isTestName(_input.LT(1).getText())}? IDENT
    ;

function_declaration
    : 'fun' generic_signature? (extension_function | function_name) function_signature function_scope
    ;

function_scope
    : full_body
    | guarded_function_expression
    | expression_body
    ;

// = when (x) { ... }, = runBlocking { ... }, = try { ... } catch (e: E) { ... }
guarded_function_expression
    : '=' function_expression single_line_expression?
    ;

guarded_expression_content
    : function_body_statement
    ;

guarded_expression_content_list
    : guarded_expression_content+
    ;

function_expression
    : ('when' | 'try' | (IDENT | BACKTICK_NAME) ('.' (IDENT | BACKTICK_NAME))*) function_call_arguments?
      '{' guarded_expression_content_list? '}'
    ;

generic_modifier
    : 'reified'
    | 'in'
    | 'out'
    ;

generic_signature
    : '<' generic_part (',' generic_part)* ','? '>'
    ;

generic_part
    : generic_modifier* parameter_annotation* (IDENT | BACKTICK_NAME) (':' parameter_type)?
    ;

function_name
    : IDENT
    | BACKTICK_NAME
    | 'out'
    | 'by'
    | 'where'
    ;

// fun String.shout(), fun <T> List<T>.second()
extension_function
    : extension_argument_name '.' function_name
    ;

full_body
    : function_body
    ;

// an object expression (object : Runnable { ... }) may only start the expression: elsewhere
// object starts the next declaration
expression_body
    : '=' 'object'? single_line_expression
    ;

single_line_expression
    : ( function_call_arguments
      | block_statement
      | {!modifierOfNextDeclaration()}? IDENT
      | ~(IDENT | '(' | ')' | '{' | '}' | 'fun' | 'val' | 'var' | 'class' | 'interface' | 'object' | 'typealias' | 'import' | 'package'
          | '@' | 'private' | 'public' | 'protected' | 'internal' | 'override' | 'abstract' | 'suspend' | 'lateinit'
          | 'companion' | 'sealed' | 'tailrec' | 'const' | 'enum' | 'inline' | 'operator' | 'infix')
      )+
    ;

// Point(1, 2)
object_creation_expression
    : object_name object_creation_arguments function_call_trailing_lambda_argument?
    ;

object_name
    : {Character.isUpperCase(_input.LT(1).getText().charAt(0))}? IDENT
    ;

object_creation_arguments
    : '(' object_creation_arguments_list? ')'
    ;

object_creation_arguments_list
    : (object_creation_arguments | block_statement | ~('(' | ')' | '{' | '}'))+
    ;

function_call_expression
    : function_call ('.' function_call)*
    ;

function_call
    : (IDENT | BACKTICK_NAME) generic_arg_type_list? (function_call_arguments function_call_trailing_lambda_argument? | function_call_trailing_lambda_argument)
    ;

function_call_arguments
    : '(' function_call_arguments_list? ')'
    ;

function_call_arguments_list
    : (function_call_arguments | block_statement | ~('(' | ')' | '{' | '}'))+
    ;

function_call_trailing_lambda_argument
    : block_statement
    ;

function_signature
    : '(' function_definition_params_list? ')' (':' return_type)? ('where' (~('{' | '}' | '='))+)?
    ;

return_type
    : parameter_type
    ;

function_definition_params_list
    : function_param (',' function_param)* ','?
    ;

function_param
    : parameter_annotation* parameter_modifier* parameter_name (':' parameter_type)? default_parameter_value?
    ;

// @Ann, @Ann(args), @field:Ann
parameter_annotation
    : '@' (annotation_target ':')? annotation_name annotation_arguments?
    ;

annotation_target
    : IDENT
    ;

annotation_name
    : (IDENT | BACKTICK_NAME) ('.' (IDENT | BACKTICK_NAME))*
    ;

annotation_arguments
    : '(' function_call_arguments_list? ')'
    ;

parameter_modifier
    : 'val'
    | 'var'
    | 'vararg'
    | 'crossinline'
    | 'noinline'
    | 'private'
    | 'public'
    | 'protected'
    | 'internal'
    | 'override'
    ;

parameter_name
    : IDENT
    | BACKTICK_NAME
    | 'out'
    | 'by'
    | 'where'
    | 'constructor'
    ;

parameter_type
    : generic_type_modifiers* (nullable_parameter | suspend_function_type | function_argument_signature
                              | generic_parameter_type | nested_parameter_type | wildcard)
    ;

suspend_function_type
    : 'suspend' function_argument_signature
    ;

nested_parameter_type
    : (IDENT | BACKTICK_NAME) ('.' (IDENT | BACKTICK_NAME))*
    ;

wildcard
    : '*'
    ;

nullable_parameter
    : ('(' parameter_type ')' | generic_parameter_type | nested_parameter_type) '?'
    ;

generic_parameter_type
    : nested_parameter_type generic_arg_type_list ('.' nested_parameter_type generic_arg_type_list?)*
    ;

generic_arg_type_list
    : '<' parameter_type (',' parameter_type)* ','? '>'
    ;

generic_type_modifiers
    : 'in'
    | 'out'
    | parameter_annotation
    ;

labmda_argument
    : (parameter_name ':')? parameter_type
    ;

extension_argument_name
    : (IDENT | BACKTICK_NAME) generic_arg_type_list? ('.' (IDENT | BACKTICK_NAME) generic_arg_type_list?)* '?'?
    ;

lambda_return_type
    : parameter_type
    ;

// (Int, String) -> Unit, String.() -> Unit
function_argument_signature
    : (extension_argument_name '.')? '(' type_arguments_params_list? ')' '->' lambda_return_type
    ;

type_arguments_params_list
    : labmda_argument (',' labmda_argument)* ','?
    ;

default_parameter_value
    : '=' default_paramter_value_specifier
    ;

default_paramter_value_specifier
    : object_creation_expression
    | default_init_with_function_call
    | function_call_expression
    | nested_value_access
    | (function_call_arguments | block_statement | ~(',' | '(' | ')' | '{' | '}'))+
    ;

// Color.RED
nested_value_access
    : (IDENT | BACKTICK_NAME) ('.' (IDENT | BACKTICK_NAME))+
    ;

// Duration.ofSeconds(5)
default_init_with_function_call
    : (IDENT | BACKTICK_NAME) ('.' (IDENT | BACKTICK_NAME))* '.' function_call ('.' function_call)*
    ;

function_body
    : '{' function_body_statement* '}'
    ;

function_body_statement
    : block_statement
    | ~('{' | '}')
    ;

block_statement
    : '{' (spek_group | spek_test | function_body_statement)* '}'
    ;

// ---- lexer ----

FUN : 'fun' ;
VAL : 'val' ;
VAR : 'var' ;
CLASS : 'class' ;
INTERFACE : 'interface' ;
OBJECT : 'object' ;
TYPEALIAS : 'typealias' ;
PACKAGE : 'package' ;
IMPORT : 'import' ;
WHEN : 'when' ;
TRY : 'try' ;
THIS : 'this' ;
SUPER : 'super' ;
IN : 'in' ;
CONSTRUCTOR : 'constructor' ;
WHERE : 'where' ;
BY : 'by' ;
OUT : 'out' ;
REIFIED : 'reified' ;
VARARG : 'vararg' ;
CROSSINLINE : 'crossinline' ;
NOINLINE : 'noinline' ;
SUSPEND : 'suspend' ;
COMPANION : 'companion' ;
ENUM : 'enum' ;
SEALED : 'sealed' ;
PRIVATE : 'private' ;
PUBLIC : 'public' ;
PROTECTED : 'protected' ;
INTERNAL : 'internal' ;
OVERRIDE : 'override' ;
ABSTRACT : 'abstract' ;
LATEINIT : 'lateinit' ;
CONST : 'const' ;
TAILREC : 'tailrec' ;
INLINE : 'inline' ;
OPERATOR : 'operator' ;
INFIX : 'infix' ;

RAW_STRING
    : '"""' ('${' TEMPLATE_CONTENT* '}' | .)*? '"""' '"'*
    ;

STRING
    : '"' ('\\' . | '${' TEMPLATE_CONTENT* '}' | ~["\\\r\n])* '"'
    ;

CHAR
    : '\'' (~['\\\r\n] | '\\' .)* '\''
    ;

BACKTICK_NAME
    : '`' ~[`\r\n]+ '`'
    ;

IDENT
    : [\p{L}_] [\p{L}\p{N}_]*
    ;

NUMBER
    : [0-9] [0-9a-zA-Z_]* ('.' [0-9] [0-9a-zA-Z_]*)?
    ;

SHEBANG
    : '#!' ~[\r\n]* -> skip
    ;

LINE_COMMENT
    : '//' ~[\r\n]* -> skip
    ;

// block comments nest in Kotlin
BLOCK_COMMENT
    : '/*' (BLOCK_COMMENT | .)*? '*/' -> skip
    ;

WS
    : [ \t\r\n\f]+ -> skip
    ;

LBRACE : '{' ;
RBRACE : '}' ;
LPAREN : '(' ;
RPAREN : ')' ;
LT : '<' ;
GT : '>' ;
COMMA : ',' ;
COLONCOLON : '::' ;
COLON : ':' ;
ARROW : '->' ;
EQ_OP : '===' | '!==' | '==' | '!=' | '<=' | '>=' ;
ASSIGN : '=' ;
AT : '@' ;
QUESTION : '?' ;
DOT : '.' ;
STAR : '*' ;

OTHER
    : .
    ;

fragment TEMPLATE_CONTENT
    : STRING
    | '{' TEMPLATE_CONTENT* '}'
    | ~[{}"]
    ;
