package app.support.text;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Refills a file-bound combo from its file.
 */
public final class ComboRefresher {
    private ComboRefresher() {
    }

    public static void refresh(WDChamp combo) {
        combo.remplir();
    }
}
