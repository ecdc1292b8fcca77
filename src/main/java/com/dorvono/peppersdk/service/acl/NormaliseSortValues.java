/*
 * Renumbers sort values to 0, 1, 2 and so on in ascending order of the old values, keeping list
 * order among equal values.
 */
package com.dorvono.peppersdk.service.acl;

import com.dorvono.peppersdk.utils.Sortable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class NormaliseSortValues {

	public <T extends Sortable> void normalise(List<T> sortables) {
		// TreeMap iterates keys in ascending order; for example, sorts 5, 2, 5 become 1, 0, 2. An
		// empty list changes nothing.
		Map<Integer, List<T>> sortKeysAndItems = new TreeMap<>();
		for (T sortable : sortables) {
			if (!sortKeysAndItems.containsKey(sortable.getSort())) {
				sortKeysAndItems.put(sortable.getSort(), new ArrayList<T>());
			}
			sortKeysAndItems.get(sortable.getSort()).add(sortable);
		}
		int normalisedSort = 0;
		for (List<T> items : sortKeysAndItems.values()) {
			for (T item : items) {
				item.setSort(normalisedSort);
				normalisedSort++;
			}
		}
	}
}
