/*
 * Contract for objects that build a Route from one parse call.
 */
package com.quatevio.hservices.bio;

public interface Parser {
	
	public Route parse();
}
