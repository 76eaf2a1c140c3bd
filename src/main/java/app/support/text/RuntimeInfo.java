package app.support.text;

import android.os.SystemClock;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Run-time information and waits.
 */
public final class RuntimeInfo {
    private RuntimeInfo() {
    }

    /** The application runs in the tool's test mode: never here. */
    public static WDBooleen isTestMode() {
        return new WDBooleen(false);
    }

    /** The text of the last error. */
    public static WDChaineU lastError() {
        return new WDChaineU(WDErreurManager.getDernierMessage());
    }

    /** Waits n hundredths of a second. */
    public static void pause(WDEntier4 n) {
        SystemClock.sleep(n.getInt() * 10L);
    }

    /** Shows a menu option. */
    public static void showMenuOption(WDOptionMenu option, int propriete) {
        option.setVisible(true);
    }
}
