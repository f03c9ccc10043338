/*
 * Declares an empty public class with no fields or methods.
 */
package com.pellador.filemanagertools.main;

public class MainMarker {
}
