// Plain stand-in for the tool's runtime (fr.pcsoft.wdjava), written from its callers.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** No value (what a procedure without result returns); reads as "". */
public class WDVoid extends WDObjet {
}
