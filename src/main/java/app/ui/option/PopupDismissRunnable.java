/*
 * Dismisses the popup passed at construction when run.
 */
package app.ui.option;

/**
 * Hides the option popup.
 */
public class PopupDismissRunnable implements Runnable {

	public final DropdownPopup popup;

	public PopupDismissRunnable(OptionPopupHost host, DropdownPopup popup) {
		this.popup = popup;
	}

	@Override
	public void run() {
		// Goes through hideDropdown, which calls dismiss.
		popup.hideDropdown();
	}

}
