/*
 * Holds the name one grid cell was created with.
 */
package com.rensalix.makeup;

/**
 * One cell of main's grid, holding the name it was made with.
 */
public class GridInfo {
	private String name;

	public GridInfo(String name) {
		this.name = name;
	}
}
