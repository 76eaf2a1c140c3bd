// Plain stand-in for the tool's runtime (fr.pcsoft.wdjava): a position (null: none); its
// properties are read through app.geo.LocationPropertyMap.
package fr.pcsoft.wdjava.geo;

import android.location.Location;

import app.geo.LocationPropertyMap;
import app.lib.runtime.core.types.PdfObjectHandle;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDReel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class WDGeoPosition extends PdfObjectHandle {
    private final Location position;

    public WDGeoPosition(Location position) {
        this.position = position;
    }

    @Override
    public WDObjet getProp(EWDPropriete propriete) {
        Location p = position;
        switch (LocationPropertyMap.indices[propriete.ordinal()]) {
            case 1:
                return new WDReel(p != null ? p.getLatitude() : 0);
            case 2:
                return new WDReel(p != null ? p.getLongitude() : 0);
            case 3:
                return new WDReel(p != null ? p.getBearing() : 0);
            case 4:
                return new WDReel(p != null ? p.getAccuracy() : 0);
            case 5:
                return new WDReel(p != null ? p.getSpeed() : 0);
            case 6:
                return new WDChaineU(p != null ? new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.ROOT).format(new Date(p.getTime())) : "");
            case 7:
                return new WDBooleen(p != null && p.hasAltitude());
            case 8:
                return new WDBooleen(p != null && p.hasBearing());
            case 9:
                return new WDBooleen(p != null && p.hasAccuracy());
            case 10:
                return new WDBooleen(p != null && p.hasSpeed());
            case 11:
                return new WDBooleen(p != null);
            case 12:
                return new WDReel(p != null ? p.getAltitude() : 0);
            default:
                return super.getProp(propriete);
        }
    }
}
