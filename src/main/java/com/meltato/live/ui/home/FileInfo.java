/*
 * Declares a type with no fields or methods.
 */
package com.meltato.live.ui.home;

public class FileInfo {
}
