package app.ui.choice;

import app.ui.Component;
import app.ui.Selection;

/**
 * Component that provides a set of selectable items.
 */
public interface ItemProvider extends Component {

	/**
	 * Returns the selectable items of the provider for the given selection.
	 */
	SelectionItems createSelection(Selection selection);

}
