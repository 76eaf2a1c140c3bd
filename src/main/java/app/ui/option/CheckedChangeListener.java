package app.ui.option;

import android.widget.CompoundButton;

import app.geo.Listener;

import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;

/**
 * Forwards checked state changes to the owner {@link WDInterrupteur}.
 */
public class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final WDInterrupteur interrupteur;

    public CheckedChangeListener(WDInterrupteur interrupteur) {
        this.interrupteur = interrupteur;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Changes are ignored while notifications are suppressed.
        if (!interrupteur.notificationsSuppressed) {
            // Validate the modification of the component.
            interrupteur.onModifChamp();
            // The switch is validated first, then its own call runs; the container call runs last,
            // and only when the switch has a parent.
            interrupteur.appelPCode_TLM(17, 3);
            if (WDInterrupteur.parentOf(interrupteur) != null) {
                ((Listener) interrupteur.parentContainer).appelPCode(17);
            }
        }
    }

}
