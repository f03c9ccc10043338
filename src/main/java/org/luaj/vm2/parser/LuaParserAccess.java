/*
 * Declares a package-private class with no fields or methods and only an empty constructor.
 */
package org.luaj.vm2.parser;

class LuaParserAccess {

	public LuaParserAccess() {
	}
}
