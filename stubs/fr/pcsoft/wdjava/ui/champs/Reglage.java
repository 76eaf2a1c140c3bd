// Plain stand-in for the tool's runtime (fr.pcsoft.wdjava): a stored setting of a control.
package fr.pcsoft.wdjava.ui.champs;

public class Reglage {
    public Object valeur;

    public void a(Object v) {
        valeur = v;
    }

    public void c(Object v) {
        valeur = v;
    }
}
