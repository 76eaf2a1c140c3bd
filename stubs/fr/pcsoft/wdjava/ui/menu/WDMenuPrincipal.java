// Plain stand-in for the tool's runtime (fr.pcsoft.wdjava): the main menu of a window (shown in
// the action bar's menu).
package fr.pcsoft.wdjava.ui.menu;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.ui.WDElementUI;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDMenuPrincipal extends WDElementUI {
    public WDFenetre n_2;
    private final List<WDOptionMenu> options = new ArrayList<>();

    public void initialiserObjet() {
    }

    public void ajouterMenu(WDOptionMenu option) {
        options.add(option);
    }

    public List<WDOptionMenu> getOptions() {
        return options;
    }
}
