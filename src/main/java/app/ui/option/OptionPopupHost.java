package app.ui.option;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A control whose options can show in a dropdown popup. */
public abstract class OptionPopupHost extends WDChamp {
    public boolean popupShown;
    public DropdownPopup popup;
}
