/*
 * Supplies the element factory for address arrays: each instance it creates is a new, empty
 * WDAdresse, and it reports the fixed type code 111.
 */
package app.geo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.geo.WDAdresse;

public class AddressAllocator implements IWDAllocateur {
    @Override
    public boolean isDynamique() {
        return false;
    }

    @Override
    public int getTypeWL() {
        return 111;
    }

    @Override
    public Class getClasseWD() {
        return WDAdresse.class;
    }

    @Override
    public WDObjet creerInstance() {
        return new WDAdresse();
    }
}
