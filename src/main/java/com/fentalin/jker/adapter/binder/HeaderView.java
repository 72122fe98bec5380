/*
 * Empty class with no fields or methods, so instances carry no data.
 */
package com.fentalin.jker.adapter.binder;

public class HeaderView {
}
