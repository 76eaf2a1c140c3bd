// Plain stand-in for the tool's runtime (fr.pcsoft.wdjava): an image control; its value is the
// image path, shown through the declared image resources.
package fr.pcsoft.wdjava.ui.champs.image;

import android.widget.ImageView;

import d.a.a.g.d.b_2;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampImage extends WDChamp {
    /** Image path. */
    public String c1 = "";
    public int d1;
    public boolean C0;
    public final ImageView image = new ImageView(contexte());

    public WDChampImage() {
        setComposant(image);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
    }

    @Override
    public void terminerInitialisation() {
        super.terminerInitialisation();
        image.setImageResource(b_2.getId(c1));
    }

    @Override
    public WDObjet getValeur() {
        return new WDChaineU(c1);
    }

    @Override
    public void setValeur(WDObjet v) {
        c1 = v.getString();
        image.setImageResource(b_2.getId(c1));
    }
}
