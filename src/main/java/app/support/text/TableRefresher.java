package app.support.text;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Refills a file-bound table from its file.
 */
public final class TableRefresher {
    private TableRefresher() {
    }

    public static void refresh(WDChamp table) {
        table.remplir();
    }
}
