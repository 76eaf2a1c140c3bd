// Plain stand-in for the tool's runtime (fr.pcsoft.wdjava): the launcher activity. It makes the
// project, declares its resources, runs its init code, shows the splash screen and opens the first
// registered window through that window's activity (<window class>$WDActiviteFenetre).
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import d.a.a.c0.p.c_2;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDAbstractLanceur extends Activity {

    public abstract Class<? extends WDProjet> getClasseProjet();

    @Override
    protected void onCreate(Bundle etat) {
        super.onCreate(etat);
        WDProjet projet;
        try {
            projet = getClasseProjet().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        projet.setContexte(this);
        afficherSplash(projet);
        try {
            projet.declarerRessources();
            projet.trtInitProjet();
        } catch (Throwable e) {
            WDErreurManager.signalerErreur(e);
        }
        WDFenetre premiere = projet.getPremiereFenetre();
        if (premiere != null) {
            try {
                startActivity(new Intent(this, Class.forName(premiere.getClass().getName() + "$WDActiviteFenetre")));
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        finish();
    }

    private void afficherSplash(WDProjet projet) {
        IWDSplashScreen splash;
        try {
            splash = (IWDSplashScreen) Class.forName(projet.getPackageRacine() + ".wdgen.WDSplashScreenGen")
                    .getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            return;
        }
        LinearLayout vue = new LinearLayout(this);
        vue.setOrientation(LinearLayout.VERTICAL);
        vue.setGravity(Gravity.CENTER);
        vue.setBackgroundColor(c_2.e(splash.getCouleurFond()));
        if (splash.getIdImageFond() != 0) {
            ImageView image = new ImageView(this);
            image.setImageResource(splash.getIdImageFond());
            vue.addView(image);
        }
        for (int id : new int[] {splash.getIdNomApplication(), splash.getIdInfoVersion(), splash.getIdMessageChargement()}) {
            TextView texte = new TextView(this);
            texte.setText(id);
            texte.setTextColor(c_2.e(splash.getCouleurLibelle()));
            vue.addView(texte);
        }
        setContentView(vue);
    }
}
