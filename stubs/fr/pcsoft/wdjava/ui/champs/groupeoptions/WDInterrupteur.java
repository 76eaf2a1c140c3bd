// Plain stand-in for the tool's runtime (fr.pcsoft.wdjava): a switch control, shown as an
// InterrupteurView; its value is its checked state. A change by the user runs its modification code.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.widget.RelativeLayout;

import app.painting.Painter;
import app.ui.option.CheckedChangeListener;
import app.ui.option.InterrupteurView;
import app.ui.option.OptionGroup;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class WDInterrupteur extends OptionGroup {
    /** While true, changes of the switch run no code. */
    public boolean notificationsSuppressed;
    public Painter painter;
    public final InterrupteurView v = new InterrupteurView(this, contexte());
    private boolean modifie;

    public WDInterrupteur() {
        RelativeLayout cadre = new RelativeLayout(contexte());
        cadre.addView(v, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        setComposant(cadre);
        options = new Option[] {new Option(v)};
        optionCount = 1;
        v.setOnCheckedChangeListener(new CheckedChangeListener(this));
    }

    /** The group or window holding the switch, or null. */
    public static Object parentOf(WDInterrupteur interrupteur) {
        return interrupteur.parentContainer;
    }

    public void setImage(String chemin) {
        stocker("Image", chemin);
    }

    /** The user changed the switch. */
    public void onModifChamp() {
        modifie = true;
    }

    public boolean isModifie() {
        return modifie;
    }

    /** Runs the code of event n (17: modification). */
    @Override
    public void appelPCode(int n) {
        if (n == 17) {
            executer(this, this::modification);
        }
    }

    public void appelPCode_TLM(int n, int mode) {
        appelPCode(n);
    }

    /** Modification event. */
    public void modification() {
    }

    @Override
    public String formater(WDObjet valeur) {
        return valeur.getBoolean() ? "[x]" : "[ ]";
    }

    @Override
    public WDObjet getValeur() {
        return new WDBooleen(v.isChecked());
    }

    @Override
    public void setValeur(WDObjet valeur) {
        notificationsSuppressed = true;
        v.setChecked(valeur.getBoolean());
        notificationsSuppressed = false;
    }
}
