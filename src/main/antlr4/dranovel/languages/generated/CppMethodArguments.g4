/*
 * C++ micro grammar for one function's source: finds the function declaration and splits its
 * parameter list into parameters (type, modifiers, name, default value). Everything around the
 * declaration is read as balanced token groups.
 */
grammar CppMethodArguments;

import CppSharedRulesParser;

singlefunctionscope
    : ( function_declaration
      | using_namespace
      | namespace_alias
      | expression
      | COMMA
      | pre_proc_condition
      | PRE_PROC_ELSE
      | PRE_PROC_ENDIF
      )* EOF
    ;

expression
    : LPAREN (expression | COMMA)* RPAREN
    | LBRACKET (expression | COMMA)* RBRACKET
    | block_statement
    | generic_args
    | anything
    ;

function_declaration
    : function_name function_definition_params_list
      (virt_specifier | throw_spec | trailing_return_type)*
      (COLON (expression | COMMA)+)?
      function_body
    ;

throw_spec
    : THROW LPAREN (expression | COMMA)* RPAREN
    | NOEXCEPT (LPAREN (expression | COMMA)* RPAREN)?
    ;

fun_arg
    : function_pointer default_value?
    | parameter default_value?
    | dynamic
    ;

default_value
    : ASSIGN expression+
    ;

type_name
    : (CONST | VOLATILE | ELABORATED)*
      ( BUILTIN_MOD+ BUILTIN?
      | BUILTIN
      | COLONCOLON? generic_type (COLONCOLON generic_type)*
      )
      (CONST | VOLATILE)*
    ;

generic_args
    : LT generic_arg_list? GT
    ;

generic_type
    : ID generic_args?
    ;

generic_arg
    : type_name type_modifiers? function_definition_params_list? dynamic?
    | NUMBER
    ;

generic_arg_list
    : generic_arg (COMMA generic_arg)*
    ;

parameter
    : type_name type_modifiers? dynamic? parameter_name? array_modifier*
    ;

// a parameter pack or C varargs
dynamic
    : ELLIPSIS
    ;

function_pointer
    : type_name type_modifiers? function_pointer_part (function_definition_params_list | array_modifier+)
    ;

// (*name), (&name), (Class::*name)
function_pointer_part
    : LPAREN (ID COLONCOLON)* (STAR | AMP | CARET) type_modifiers? parameter_name? array_modifier* RPAREN
    ;

array_modifier
    : LBRACKET ~RBRACKET* RBRACKET
    ;

type_modifiers
    : (STAR | AMP | AND_AND | CARET | CONST | VOLATILE)+
    ;

parameter_name
    : ID
    ;

function_definition_params_list
    : LPAREN function_definition_params_list_details? RPAREN
    ;

function_definition_params_list_details
    : fun_arg (COMMA fun_arg)*
    ;
