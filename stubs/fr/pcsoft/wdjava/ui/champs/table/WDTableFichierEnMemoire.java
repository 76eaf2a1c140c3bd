// Plain stand-in for the tool's runtime (fr.pcsoft.wdjava): a table filled from an HF file into
// memory; it works as the direct-access table.
package fr.pcsoft.wdjava.ui.champs.table;

public class WDTableFichierEnMemoire extends WDTableFichierAccesDirect {
}
