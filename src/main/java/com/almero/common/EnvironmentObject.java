/*
 * Empty class whose class loader EnvironmentLoader uses to find resources.
 */
package com.almero.common;

public class EnvironmentObject {
	
	public EnvironmentObject() {		
	}
	
}
