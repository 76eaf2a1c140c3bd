// Plain stand-in for the tool's runtime (fr.pcsoft.wdjava): a combo filled from an HF file into
// memory; it works as the direct-access combo.
package fr.pcsoft.wdjava.ui.champs.combo;

public class WDComboFichierEnMemoire extends WDComboFichierAccesDirect {
}
