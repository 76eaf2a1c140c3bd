package app.support.text;

import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Dates of the language. */
public class Dates {
    /** Today, as "AAAAMMJJ". */
    public static WDChaineU today() {
        return new WDChaineU(new SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(new Date()));
    }
}
