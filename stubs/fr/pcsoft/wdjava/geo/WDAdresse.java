// Plain stand-in for the tool's runtime (fr.pcsoft.wdjava): an address; its properties are read
// through app.geo.AddressPropertyMap.
package fr.pcsoft.wdjava.geo;

import android.location.Address;
import android.location.Location;

import app.geo.AddressPropertyMap;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDAdresse extends WDObjet {
    private Address adresse;

    public WDAdresse() {
        this(null);
    }

    public WDAdresse(Address adresse) {
        this.adresse = adresse;
    }

    /** Takes the address held by valeur (an address). */
    @Override
    public void setValeur(WDObjet valeur) {
        adresse = ((WDAdresse) valeurDe(valeur)).adresse;
    }

    @Override
    public WDObjet getProp(EWDPropriete propriete) {
        Address a = adresse != null ? adresse : new Address(java.util.Locale.getDefault());
        switch (AddressPropertyMap.indices[propriete.ordinal()]) {
            case 1:
                return texte(a.getThoroughfare());
            case 2:
                return texte(a.getLocality());
            case 3:
                return texte(a.getPostalCode());
            case 4:
                return texte(a.getAdminArea());
            case 5:
                return texte(a.getCountryName());
            case 6: {
                Location position = null;
                if (a.hasLatitude() && a.hasLongitude()) {
                    position = new Location("");
                    position.setLatitude(a.getLatitude());
                    position.setLongitude(a.getLongitude());
                }
                return new WDGeoPosition(position);
            }
            case 7:
                return texte(a.getFeatureName());
            case 8:
                return new WDEntier4(0);
            default:
                return super.getProp(propriete);
        }
    }

    private static WDObjet texte(String s) {
        return new WDChaineU(s == null ? "" : s);
    }
}
