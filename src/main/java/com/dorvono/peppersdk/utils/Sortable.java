/*
 * Exposes an integer sort value; the setter takes a boxed Integer while the getter returns a
 * primitive int.
 */
package com.dorvono.peppersdk.utils;

public interface Sortable {

    int getSort();

    void setSort(Integer sort);

}
