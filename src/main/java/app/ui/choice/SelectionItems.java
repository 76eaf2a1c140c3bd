package app.ui.choice;

import app.ItemSet;

/**
 * Selection view of a set of items.
 */
public interface SelectionItems extends ItemSet {

	/**
	 * Returns the indexes of the selected items.
	 */
	int[] getSelectedIndexes();

}
