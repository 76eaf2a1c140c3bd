/*
 * Runs GéoRécupèreAdresse: it looks up the addresses of a position, fills the caller's array, and
 * reports a failure as the function's error.
 */
package app.support.text;

import android.location.Address;

import app.core.context.ContextFactory;
import app.core.error.AppException;
import app.geo.AddressLookup;

import d.a.a.g.y.g.e.b_2;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.geo.WDAdresse;

/** Addresses of a place. */
public class GeoFunctions {
    /** Puts the addresses of position ("latitude,longitude") into addresses (an array of addresses). */
    public static WDBooleen getAddresses(String position, b_2 addresses) {
        WDContexte contexte = ContextFactory.begin("GéoRécupèreAdresse");
        try {
            // The array is emptied first, so a failure leaves only the addresses added before it.
            addresses.supprimerTout();
            for (Address address : AddressLookup.geocodeNonEmpty(position, 5)) {
                addresses.ajouter().setValeur(new WDAdresse(address));
            }
            return new WDBooleen(true);
        } catch (AppException e) {
            // Only AppException is caught: it goes with the context to WDErreurManager and the
            // call returns false; any other exception propagates.
            WDErreurManager.a(contexte, e);
            return new WDBooleen(false);
        } finally {
            // The finally block calls contexte.d() on every path, including after either return.
            contexte.d();
        }
    }
}
