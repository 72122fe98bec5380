/*
 * Marker interface with no members, so implementing it adds no behaviour.
 */
package com.fentalin.jker.base;

public interface IBaseBindingPresenter {
}
